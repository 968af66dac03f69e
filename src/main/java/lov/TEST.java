/*
 * Runs the same segment-and-byte line count as StringRowCount on a sample note set on an Extra,
 * splitting on the platform line separator with 80 bytes per line, and prints some String.split
 * results first.
 */
package lov;

import db.Extra;

public class TEST {

	public static void main(String arg[]){
		int rows = 0;
		final int COLUMN = 80;
        String crlf = System.getProperty("line.separator");
		Extra extra = new Extra();
		extra.setBiko("自身の武力が大幅に1上がる。\r\nただし、効果中に自身が攻撃している対象\r\nの部隊が撤退すると、自身もただし、効果中に自身が攻撃している対象の部隊が撤退すると、自身も\r\n撤退する。ただし、効果中に自身が攻撃している対象の部隊が撤退すると、自身も撤退する。");
		 // Splitting ",aaaa,;" on commas keeps the leading empty string, so indexes 0, 1 and 2
		 // print an empty line, aaaa and ;.
		 System.out.println(",aaaa,;".split(",")[0]);
		 System.out.println(",aaaa,;".split(",")[1]);
		 System.out.println(",aaaa,;".split(",")[2]);
		 System.out.println(extra.getBiko());
		 // replaceAll reads the separator as a regular expression; the sample uses \r\n, so where
		 // the separator is \n a lone \r stays before each </br>.
		 System.out.println(extra.getBiko().replaceAll(crlf,"</br>"));
		 int t = 0;
		    // 区切り文字が含まれているか
	    	if(extra.getBiko().indexOf(crlf) != -1){

	    	    int i = 0;
			    while(true) {

		    	    if(-1 == extra.getBiko().indexOf(crlf, i+1)){
		    	    	t = extra.getBiko().length();
		    	    }else{
			    		t = extra.getBiko().indexOf(crlf,i+1);
		    	    }
		        	// 後方に改行がなければbreak
	    			if(extra.getBiko().indexOf(crlf,i+1) <=0){
	    				break;
	    			}
		    	    // 改行区切りのbyte数/COLUMNより行数を取得
		        	if((extra.getBiko().substring(i,t)).getBytes().length/COLUMN > 0){
		        		// 行数を加算
		        		rows = rows + ((extra.getBiko().substring(i,t)).getBytes().length/COLUMN);
		        	}
		        	i = extra.getBiko().indexOf(crlf,i+1);
	    			rows ++;

		    	}
		        if((extra.getBiko().substring( i,t)).getBytes().length/COLUMN > 0){
		        	rows = rows + ((extra.getBiko().substring( i,t)).getBytes().length/COLUMN);
		    	}
		        rows ++;
			} else {
				rows = (extra.getBiko().getBytes().length/COLUMN)+1;
			}

			System.out.println(rows);

	}
}
