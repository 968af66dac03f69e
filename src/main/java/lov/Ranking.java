/*
 * Takes a list of Status records with the entered cost, HP, ATK, DEF, type, element and range, and
 * reports, for twelve groupings, whether the entered stat value occurs among that group's records.
 * One pass over the list fills twelve static TreeSets, then each set is scanned for the entered
 * number. The result array holds the match as text, or null where the group lacks it.
 */
package lov;

import db.Status;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeSet;

public class Ranking {
	// 入力データの序列化
	private static TreeSet hp1 = new TreeSet();
	private static TreeSet hp2 = new TreeSet();
	private static TreeSet hp3 = new TreeSet();
	private static TreeSet def1 = new TreeSet();
	private static TreeSet def2 = new TreeSet();
	private static TreeSet def3 = new TreeSet();
	private static TreeSet atk1 = new TreeSet();
	private static TreeSet atk2 = new TreeSet();
	private static TreeSet atk3 = new TreeSet();
	private static TreeSet atk4 = new TreeSet();
	private static TreeSet atk5 = new TreeSet();
	private static TreeSet atk6 = new TreeSet();

	public Ranking(){

	}
    @SuppressWarnings("unchecked")
	public String[] rank(ArrayList list,String cos,int hp, int atk,int def,String typ,String elm, String atel) throws Exception{
    	String[] data = new String[12];
		//前の呼び出しの値を捨てる
		hp1.clear(); hp2.clear(); hp3.clear();
		def1.clear(); def2.clear(); def3.clear();
		atk1.clear(); atk2.clear(); atk3.clear();
		atk4.clear(); atk5.clear(); atk6.clear();

		for(int i = 0; i < list.size();i++){
			Status status = (Status)list.get(i);
			// 全件データを付与
			hp1.add(new Integer(status.getHp()));
			def1.add(new Integer(status.getDef()));
			atk1.add(new Integer(status.getAtk()));
			if(status.getType().equals(typ)){
				// 種族別件数データを付与
				hp2.add(new Integer(status.getHp()));
				def2.add(new Integer(status.getDef()));
				atk2.add(new Integer(status.getAtk()));
			}
			if(status.getCost().equals(cos)){
				// cost別件数データを付与
				hp3.add(new Integer(status.getHp()));
				def3.add(new Integer(status.getDef()));
				atk3.add(new Integer(status.getAtk()));
			}
			if(status.getAtkelem().equals(elm)){
				// 属性別件数データを付与
				atk4.add(new Integer(status.getAtk()));
			}
			if(status.getAtkrange().equals(atel)){
				// 範囲別件数データを付与
				atk5.add(new Integer(status.getAtk()));
			}
			if(status.getAtkrange().equals(atel) && status.getAtkelem().equals(elm)){
				// 属性と範囲別件数データを付与
				atk6.add(new Integer(status.getAtk()));
			}
		}
		// 入力値と一致する値を検索
		Iterator it = hp1.iterator();
		while(it.hasNext()){
			Integer inm = (Integer)it.next();
			if(hp == inm.intValue()){
				data[0] = inm.toString();
				break;
			}
		}
		Iterator it2 = hp2.iterator();
		while(it2.hasNext()){
			Integer inm = (Integer)it2.next();
			if(hp == inm.intValue()){
				data[1] = inm.toString();
				break;
			}
		}
		Iterator it3 = hp3.iterator();
		while(it3.hasNext()){
			Integer inm = (Integer)it3.next();
			if(hp == inm.intValue()){
				data[2] = inm.toString();
				break;
			}
		}
		Iterator it4 = def1.iterator();
		while(it4.hasNext()){
			Integer inm = (Integer)it4.next();
			if(def == inm.intValue()){
				data[3] = inm.toString();
				break;
			}
		}
		Iterator it5 = def2.iterator();
		while(it5.hasNext()){
			Integer inm = (Integer)it5.next();
			if(def == inm.intValue()){
				data[4] = inm.toString();
				break;
			}
		}
		Iterator it6 = def3.iterator();
		while(it6.hasNext()){
			Integer inm = (Integer)it6.next();
			if(def == inm.intValue()){
				data[5] = inm.toString();
				break;
			}
		}
		Iterator it7 = atk1.iterator();
		while(it7.hasNext()){
			Integer inm = (Integer)it7.next();
			if(atk == inm.intValue()){
				data[6] = inm.toString();
				break;
			}
		}
		Iterator it8 = atk2.iterator();
		while(it8.hasNext()){
			Integer inm = (Integer)it8.next();
			if(atk == inm.intValue()){
				data[7] = inm.toString();
				break;
			}
		}
		Iterator it9 = atk3.iterator();
		while(it9.hasNext()){
			Integer inm = (Integer)it9.next();
			if(atk == inm.intValue()){
				data[8] = inm.toString();
				break;
			}
		}
		Iterator it10 = atk4.iterator();
		while(it10.hasNext()){
			Integer inm = (Integer)it10.next();
			if(atk == inm.intValue()){
				data[9] = inm.toString();
				break;
			}
		}
		Iterator it11 = atk5.iterator();
		while(it11.hasNext()){
			Integer inm = (Integer)it11.next();
			if(atk == inm.intValue()){
				data[10] = inm.toString();
				break;
			}
		}
		Iterator it12 = atk6.iterator();
		while(it12.hasNext()){
			Integer inm = (Integer)it12.next();
			if(atk == inm.intValue()){
				data[11] = inm.toString();
				break;
			}
		}

    	return data;

    }
}
