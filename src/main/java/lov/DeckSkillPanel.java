/*
 * Shows a deck summary as a fixed grid of labels: cost, element counts with costs, range, speed,
 * type, skill and support-skill rows, plus a sub-panel of grouped special-move counts. The
 * constructor sets every label's size and SpringLayout position once, and swt adds red S/W/T
 * headings above three rows. powerSet then rewrites texts and foreground colours from the arrays
 * it is given and rebuilds the special-move sub-panel. firColor and supColor pick a colour from
 * three values, and paint draws fixed vertical separators over the children. powerSet reads
 * constraints set by the constructor, so it only works after construction.
 */
package lov;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SpringLayout;

public class DeckSkillPanel extends JPanel{
	public JLabel labelCost = new JLabel("コスト");
	/**
	 * Starts as "0 / 90", and no code in this class changes it afterwards.
	 */
	public JLabel allCost = new JLabel("0 / 90");

	/**
	 * powerSet fills these as "name ＝ count(cost)" from elem and elemCost.
	 */
	public JLabel elemlightLabel = new JLabel("");
	public JLabel elemdarkLabel = new JLabel("");
	public JLabel elemfireLabel =new JLabel("");
	public JLabel elemthunderLabel =new JLabel("");
	public JLabel elemimpLabel =new JLabel("");

	public JLabel monoLabel = new JLabel("");
	public JLabel allLabel = new JLabel("");
	public JLabel spreadLabel = new JLabel("");

	/**
	 * Each row shows three numbers taken from skill four slots apart, e.g. seaLabel shows
	 * skill[1], skill[5] and skill[9].
	 */
	public JLabel seaLabel = new JLabel("");
	public JLabel shiLabel = new JLabel("");
	public JLabel arcLabel = new JLabel("");
	public JLabel garLabel = new JLabel("");

	public JLabel repLabel = new JLabel("");
	public JLabel powLabel = new JLabel("");
	public JLabel gurLabel = new JLabel("");

	/**
	 * sin/gro/spr/reg read supSkill four slots apart (0,4,8 up to 3,7,11), while regi and ger read
	 * the consecutive triples 12–14 and 15–17, so supSkill needs at least 18 entries.
	 */
	public JLabel sinLabel = new JLabel("");
	public JLabel groLabel = new JLabel("");
	public JLabel sprLabel = new JLabel("");
	public JLabel regLabel = new JLabel("");
	public JLabel regiLabel = new JLabel("");
	public JLabel gerLabel = new JLabel("");

	public JLabel speed1 = new JLabel("");
	public JLabel speed2 = new JLabel("");
	public JLabel speed3 = new JLabel("");
	public JLabel speed4 = new JLabel("");

	/**
	 * Label typeN shows or is coloured by type[N-1].
	 */
	public JLabel type1 = new JLabel("");
	public JLabel type2 = new JLabel("");
	public JLabel type3 = new JLabel("");
	public JLabel type4 = new JLabel("");
	public JLabel type5 = new JLabel("");
	public JLabel type6 = new JLabel("");
	public JLabel type7 = new JLabel("");

	/**
	 * Holds the grouped special-move labels; powerSet removes it and puts a fresh instance in this
	 * field on every call.
	 */
	public JPanel panel =new JPanel();
//メインコンストラクター
	public DeckSkillPanel() {
		//レイアウトの設定
		SpringLayout layout = new SpringLayout();
		// powerSet later fetches this same object through getLayout() and casts it, so the
		// container must keep a SpringLayout.
		setLayout(layout);

		// Only a NORTH constraint is set for mainLabel, so SpringLayout leaves its x at 0.
		JLabel mainLabel = new JLabel("デッキ情報");
		//サイズセット
		allCost.setPreferredSize(new Dimension(120,20));

		//パネルに追加
		add(labelCost);
		add(allCost);
		add(mainLabel);


		// Only west edges are constrained below, so each label's width is its preferred width, and
		// the column x positions below follow from these numbers.
		elemfireLabel.setPreferredSize(new Dimension(70,19));
		elemthunderLabel.setPreferredSize(new Dimension(70,19));
		elemlightLabel.setPreferredSize(new Dimension(70,19));
		elemdarkLabel.setPreferredSize(new Dimension(70,19));
		elemimpLabel.setPreferredSize(new Dimension(70,19));
		monoLabel.setPreferredSize(new Dimension(60,19));
		allLabel.setPreferredSize(new Dimension(60,19));
		spreadLabel.setPreferredSize(new Dimension(60,19));
		arcLabel.setPreferredSize(new Dimension(100,19));
		garLabel.setPreferredSize(new Dimension(100,19));
		seaLabel.setPreferredSize(new Dimension(100,19));
		shiLabel.setPreferredSize(new Dimension(100,19));
		repLabel.setPreferredSize(new Dimension(70,19));
		powLabel.setPreferredSize(new Dimension(70,19));
		gurLabel.setPreferredSize(new Dimension(70,19));


		sinLabel.setPreferredSize(new Dimension(90,19));
		groLabel.setPreferredSize(new Dimension(90,19));
		sprLabel.setPreferredSize(new Dimension(90,19));

		regLabel.setPreferredSize(new Dimension(100,19));
		regiLabel.setPreferredSize(new Dimension(100,19));
		gerLabel.setPreferredSize(new Dimension(100,19));

		speed1.setPreferredSize(new Dimension(60,19));
		speed2.setPreferredSize(new Dimension(60,19));
		speed3.setPreferredSize(new Dimension(60,19));
		speed4.setPreferredSize(new Dimension(60,19));

		type1.setPreferredSize(new Dimension(60,19));
		type2.setPreferredSize(new Dimension(60,19));
		type3.setPreferredSize(new Dimension(60,19));
		type4.setPreferredSize(new Dimension(60,19));
		type5.setPreferredSize(new Dimension(60,19));
		type6.setPreferredSize(new Dimension(60,19));
		type7.setPreferredSize(new Dimension(60,19));

		//座標セット
		layout.putConstraint(SpringLayout.NORTH, mainLabel, 2, SpringLayout.NORTH, this);

		layout.putConstraint(SpringLayout.NORTH, labelCost, 20, SpringLayout.NORTH, this);
		layout.putConstraint(SpringLayout.WEST, labelCost, 10, SpringLayout.WEST, this);

		layout.putConstraint(SpringLayout.NORTH, allCost, 13, SpringLayout.NORTH, labelCost);
		layout.putConstraint(SpringLayout.WEST, allCost, 10, SpringLayout.WEST, this);

		// type2's top is 2px above mainLabel's (2 − 2 = 0); each later label's top is the previous
		// label's bottom minus 5, so with height 19 the rows sit 14px apart: 0, 14, 28, 42, 56.
		layout.putConstraint(SpringLayout.NORTH, type2, -2, SpringLayout.NORTH, mainLabel);
		layout.putConstraint(SpringLayout.NORTH, type3, -5, SpringLayout.SOUTH, type2);
		layout.putConstraint(SpringLayout.NORTH, type4, -5, SpringLayout.SOUTH, type3);
		layout.putConstraint(SpringLayout.NORTH, type5, -5, SpringLayout.SOUTH, type4);
		layout.putConstraint(SpringLayout.NORTH, type7, -5, SpringLayout.SOUTH, type5);

		layout.putConstraint(SpringLayout.WEST, type2, 85, SpringLayout.WEST, this);
		layout.putConstraint(SpringLayout.WEST, type3, 85, SpringLayout.WEST, this);
		layout.putConstraint(SpringLayout.WEST, type4, 85, SpringLayout.WEST, this);
		layout.putConstraint(SpringLayout.WEST, type5, 85, SpringLayout.WEST, this);
		layout.putConstraint(SpringLayout.WEST, type7, 85, SpringLayout.WEST, this);


		// The element column starts 13px right of type2's east edge: 85 + 60 + 13 = 158. The four
		// labels below step down 14px each and share its west edge.
		layout.putConstraint(SpringLayout.WEST, elemlightLabel, 13, SpringLayout.EAST, type2);
		layout.putConstraint(SpringLayout.NORTH, elemlightLabel, 0, SpringLayout.NORTH, this);
		layout.putConstraint(SpringLayout.NORTH, elemdarkLabel, 14, SpringLayout.NORTH, elemlightLabel);
		layout.putConstraint(SpringLayout.WEST, elemdarkLabel, 0, SpringLayout.WEST, elemlightLabel);
		layout.putConstraint(SpringLayout.NORTH, elemfireLabel, 14, SpringLayout.NORTH, elemdarkLabel);
		layout.putConstraint(SpringLayout.WEST, elemfireLabel, 0, SpringLayout.WEST, elemlightLabel);
		layout.putConstraint(SpringLayout.NORTH, elemthunderLabel, 14, SpringLayout.NORTH, elemfireLabel);
		layout.putConstraint(SpringLayout.WEST, elemthunderLabel, 0, SpringLayout.WEST, elemlightLabel);
		layout.putConstraint(SpringLayout.NORTH, elemimpLabel, 14, SpringLayout.NORTH, elemthunderLabel);
		layout.putConstraint(SpringLayout.WEST, elemimpLabel, 0, SpringLayout.WEST, elemlightLabel);

		// Starts at elemlightLabel's east edge, 158 + 70 = 228, and 28px down rather than at 0.
		layout.putConstraint(SpringLayout.NORTH, monoLabel, 28, SpringLayout.NORTH, this);
		layout.putConstraint(SpringLayout.WEST, monoLabel, 0, SpringLayout.EAST, elemlightLabel);
		layout.putConstraint(SpringLayout.NORTH, allLabel, 14, SpringLayout.NORTH, monoLabel);
		layout.putConstraint(SpringLayout.WEST, allLabel, 0, SpringLayout.EAST, elemlightLabel);
		layout.putConstraint(SpringLayout.NORTH, spreadLabel, 14, SpringLayout.NORTH, allLabel);
		layout.putConstraint(SpringLayout.WEST, spreadLabel, 0, SpringLayout.EAST, elemlightLabel);

		// 59px right of monoLabel's west edge, so the column starts at 287, just past mono's 60px
		// width.
		layout.putConstraint(SpringLayout.NORTH, speed1, 14, SpringLayout.NORTH, this);
		layout.putConstraint(SpringLayout.WEST, speed1, 59, SpringLayout.WEST, monoLabel);
		layout.putConstraint(SpringLayout.NORTH, speed2, 14, SpringLayout.NORTH, speed1);
		layout.putConstraint(SpringLayout.WEST, speed2, 59, SpringLayout.WEST, monoLabel);
		layout.putConstraint(SpringLayout.NORTH, speed3, 14, SpringLayout.NORTH, speed2);
		layout.putConstraint(SpringLayout.WEST, speed3, 59, SpringLayout.WEST, monoLabel);
		layout.putConstraint(SpringLayout.NORTH, speed4, 14, SpringLayout.NORTH, speed3);
		layout.putConstraint(SpringLayout.WEST, speed4, 59, SpringLayout.WEST, monoLabel);

		// seaLabel's column is 59px right of speed1's west edge: 287 + 59 = 346.
		layout.putConstraint(SpringLayout.NORTH, seaLabel, 14, SpringLayout.NORTH, this);
		layout.putConstraint(SpringLayout.WEST, seaLabel, 59, SpringLayout.WEST, speed1);
		layout.putConstraint(SpringLayout.NORTH, shiLabel, 14, SpringLayout.NORTH, seaLabel);
		layout.putConstraint(SpringLayout.WEST, shiLabel, 59, SpringLayout.WEST, speed1);
		layout.putConstraint(SpringLayout.NORTH, arcLabel, 14, SpringLayout.NORTH, shiLabel);
		layout.putConstraint(SpringLayout.WEST, arcLabel, 59, SpringLayout.WEST, speed1);
		layout.putConstraint(SpringLayout.NORTH, garLabel, 14, SpringLayout.NORTH, arcLabel);
		layout.putConstraint(SpringLayout.WEST, garLabel, 59, SpringLayout.WEST, speed1);

		layout.putConstraint(SpringLayout.NORTH, seaLabel, 14, SpringLayout.NORTH, this);
		layout.putConstraint(SpringLayout.WEST, seaLabel, 59, SpringLayout.WEST, speed1);
		layout.putConstraint(SpringLayout.NORTH, shiLabel, 14, SpringLayout.NORTH, seaLabel);
		layout.putConstraint(SpringLayout.WEST, shiLabel, 59, SpringLayout.WEST, speed1);
		layout.putConstraint(SpringLayout.NORTH, arcLabel, 14, SpringLayout.NORTH, shiLabel);
		layout.putConstraint(SpringLayout.WEST, arcLabel, 59, SpringLayout.WEST, speed1);
		layout.putConstraint(SpringLayout.NORTH, garLabel, 14, SpringLayout.NORTH, arcLabel);
		layout.putConstraint(SpringLayout.WEST, garLabel, 59, SpringLayout.WEST, speed1);

		// Aligned to seaLabel's top and 10px after its east edge: 346 + 100 + 10 = 456. sin then
		// lands at 456 + 70 + 10 = 536, and reg at 536 + 90 + 10 = 636.
		layout.putConstraint(SpringLayout.NORTH, repLabel, 0, SpringLayout.NORTH, seaLabel);
		layout.putConstraint(SpringLayout.WEST, repLabel, 10, SpringLayout.EAST, seaLabel);
		layout.putConstraint(SpringLayout.NORTH, powLabel, 14, SpringLayout.NORTH, repLabel);
		layout.putConstraint(SpringLayout.WEST, powLabel, 0, SpringLayout.WEST, repLabel);
		layout.putConstraint(SpringLayout.NORTH, gurLabel, 14, SpringLayout.NORTH, powLabel);
		layout.putConstraint(SpringLayout.WEST, gurLabel, 0, SpringLayout.WEST, repLabel);

		layout.putConstraint(SpringLayout.NORTH, sinLabel, 0, SpringLayout.NORTH, repLabel);
		layout.putConstraint(SpringLayout.WEST, sinLabel, 10, SpringLayout.EAST, repLabel);
		layout.putConstraint(SpringLayout.NORTH, groLabel, 14, SpringLayout.NORTH, sinLabel);
		layout.putConstraint(SpringLayout.WEST, groLabel, 0, SpringLayout.WEST, sinLabel);
		layout.putConstraint(SpringLayout.NORTH, sprLabel, 14, SpringLayout.NORTH, groLabel);
		layout.putConstraint(SpringLayout.WEST, sprLabel, 0, SpringLayout.WEST, sinLabel);
		layout.putConstraint(SpringLayout.NORTH, regLabel, 0, SpringLayout.NORTH, sinLabel);
		layout.putConstraint(SpringLayout.WEST, regLabel, 10, SpringLayout.EAST, sinLabel);
		layout.putConstraint(SpringLayout.NORTH, regiLabel, 14, SpringLayout.NORTH, regLabel);
		layout.putConstraint(SpringLayout.WEST, regiLabel, 0, SpringLayout.WEST, regLabel);
		layout.putConstraint(SpringLayout.NORTH, gerLabel, 14, SpringLayout.NORTH, regiLabel);
		layout.putConstraint(SpringLayout.WEST, gerLabel, 0, SpringLayout.WEST, regLabel);

		// The brance argument shifts the headings; −13 moves them left over sinLabel, which is
		// 90px wide where seaLabel and regLabel are 100.
		swt(seaLabel,layout,0);
		swt(sinLabel,layout,-13);
		swt(regLabel,layout,0);

		//パネルに追加
		add(elemlightLabel);
		add(elemdarkLabel);
		add(elemfireLabel);
		add(elemthunderLabel);
		add(elemimpLabel);

		add(monoLabel);
		add(allLabel);
		add(spreadLabel);
		add(seaLabel);
		add(shiLabel);
		add(arcLabel);
		add(garLabel);

		add(repLabel);
		add(powLabel);
		add(gurLabel);

		add(sinLabel);
		add(groLabel);
		add(sprLabel);
		add(regLabel);
		add(regiLabel);
		add(gerLabel);

		add(speed1);
		add(speed2);
		add(speed3);
		add(speed4);


		add(type2);
		add(type3);
		add(type4);
		add(type5);
		add(type7);

		//サイズセット
		this.setPreferredSize(new Dimension(750,73));
	}
//パワーセットメソッド
public void powerSet(int[] skill,int [] elem,int[]range, int[] speed, int[] type,Vector extyp,int[] supSkill,int[] elemCost){

		//revalidate
		this.revalidate();
	//レイアウト設定
		SpringLayout panellayout =new SpringLayout();

	//特殊技のセット
		Vector label =new Vector();
		//remove
		this.remove(panel);
		//セット
		panel = new JPanel();
		// The previous sub-panel was removed just above, so calls to powerSet do not pile up
		// panels in this container.
		add(panel);

		SpringLayout layout = (SpringLayout) this.getLayout();
		layout.putConstraint(SpringLayout.NORTH, panel, 15, SpringLayout.NORTH, this);
		// Places the sub-panel 15px down and 100px right of seaLabel's west edge, i.e. x = 346 +
		// 100 = 446 with the constructor's widths.
		layout.putConstraint(SpringLayout.WEST, panel, 100, SpringLayout.WEST, seaLabel);

		//setLayout
		this.setLayout(layout);
		panel.setLayout(panellayout);


//特殊技セット（同じ種類をまとめて数える）
		for(int i=0;i<extyp.size();i++){
			JLabel extypLabel = new JLabel();
			int x = 1;

			for(int j=i+1; j<extyp.size() ;j++){

				if(extyp.get(j).equals(extyp.get(i))){
					x++;
					extyp.remove(j);
					// remove shifts the next element into slot j; stepping back keeps the loop's
					// j++ from skipping it when two duplicates are adjacent.
					j--;
				}
			}


		String space = " ";
		// Every entry must be a String or this cast throws ClassCastException. The name 罠 gets a
		// full-width space appended to its padding.
		if(((String)extyp.get(i)).equals("罠")){
			space+="　";
		}
		//セットする
			extypLabel.setText(((String)extyp.get(i)+space)+"＝ "+x);
			label.add(extypLabel);
		}

	//ラインセット
		int x=0;
		// Despite the names, x is the vertical offset and y the horizontal one.
		int y=0;
		//パネルの中
		for(int i=0;i<label.size();i++){
			System.out.println(((JLabel)label.get(i)).getText());

			panel.add(((JLabel)label.get(i)));
			System.out.println("x "+x+" y "+y);
			panellayout.putConstraint(SpringLayout.NORTH, ((JLabel)label.get(i)), x, SpringLayout.NORTH, panel);
			panellayout.putConstraint(SpringLayout.WEST, ((JLabel)label.get(i)), y, SpringLayout.EAST, seaLabel);


			// Labels fill downward 14px apart. After the fourth (i == 3) the column returns to the
			// top and moves 85px right, and that is the only wrap: i = 0..3 sit at tops 0, 14, 28,
			// 42 in column 0, and i = 4, 5, … at 0, 14, … in column 85.
			x += 14;
			if(i == 3){
				x= 0;
				y += 85;
			}

		}
		//外のパネル
		panel.setPreferredSize(new Dimension(500,56));


	//属性スキルのセット

		elemlightLabel.setText("光 ＝ "+elem[1] +"("+elemCost[1]+")");
		elemdarkLabel.setText("闇 ＝ "+elem[3] +"("+elemCost[3]+")");
		elemfireLabel.setText("炎 ＝ "+elem[0] +"("+elemCost[0]+")");
		elemthunderLabel.setText("雷 ＝ "+elem[2] +"("+elemCost[2]+")");
		elemimpLabel.setText("撃 ＝ "+elem[4] +"("+elemCost[4]+")");
	//熟練スキルのセット
		monoLabel.setText("単 ＝ "+range[0]);
		allLabel.setText("複 ＝ "+range[1] );
		spreadLabel.setText("散 ＝ "+range[2]);
	//海陸セット
		seaLabel.setText("サーチ　 ＝ "+ skill[1] +" "+skill[5]+" "+skill[9]);
		shiLabel.setText("シールド ＝ "+skill[2]+" "+skill[6]+" "+skill[10]);
		arcLabel.setText("アルカナ ＝ "+skill[3]+" "+skill[7]+" "+skill[11]);
		garLabel.setText("ゲート　 ＝ "+skill[0]+" "+skill[4]+" "+skill[8]);
	//特殊スキルのセット
		repLabel.setText("リペア ＝ "+skill[12]);
		powLabel.setText("パワー ＝ " + skill[13]);
		gurLabel.setText("ガード ＝ "+skill[14]);
	//海陸スキルに色づけ
		firColor(seaLabel,skill[1] ,skill[5] ,skill[9] );
		firColor(shiLabel,skill[2] ,skill[6] ,skill[10] );
		firColor(arcLabel,skill[3] ,skill[7] ,skill[11] );
		firColor(garLabel,skill[0] ,skill[4] ,skill[8] );
//特殊スキル
		firColor(repLabel,0 ,0 ,skill[12] );
		firColor(powLabel,0 ,0 ,skill[13] );
		firColor(gurLabel,0 ,0 ,skill[14] );

//補助スキルセット
	//単スマセット
		sinLabel.setText("単スマ ＝ " + supSkill[0]+" "+supSkill[4]+" "+supSkill[8]);
		groLabel.setText("複スマ ＝ " + supSkill[1]+" "+supSkill[5]+" "+supSkill[9]);
		sprLabel.setText("散スマ ＝ " + supSkill[2]+" "+supSkill[6]+" "+supSkill[10]);
	//レジエネなど
		regLabel.setText("リジェネ ＝ " + supSkill[3]+" "+supSkill[7]+" "+supSkill[11]);
		regiLabel.setText("レジスト ＝ " + supSkill[12]+" "+supSkill[13]+" "+supSkill[14]);
		gerLabel.setText("ゲージ　 ＝ " + supSkill[15]+" "+supSkill[16]+" "+supSkill[17]);

	//補助スキルに色づけ
		supColor(sinLabel,supSkill[0] ,supSkill[4] ,supSkill[8] );
		supColor(groLabel,supSkill[1] ,supSkill[5] ,supSkill[9] );
		supColor(sprLabel,supSkill[2] ,supSkill[6] ,supSkill[10] );
		supColor(regLabel,supSkill[3] ,supSkill[7] ,supSkill[11] );
		supColor(regiLabel,supSkill[12] ,supSkill[13] ,supSkill[14] );
		supColor(gerLabel,supSkill[15] ,supSkill[16] ,supSkill[17] );

	//速度スキルのセット
		speed1.setText("1速 ＝ "+speed[0]);
		speed2.setText("2速 ＝ "+speed[1]);
		speed3.setText("3速 ＝ "+speed[2]);
		speed4.setText("4速 ＝ "+speed[3]);
	//タイプスキルなどのセット
		type2.setText("人獣 ＝ " + type[1]);
		type3.setText("神族 ＝ "+type[2]);
		type4.setText("魔種 ＝ " + type[3]);
		type5.setText("不死 ＝ " + type[4]);
		type7.setText("海種 ＝ " + type[6]);
	//typeに色づけ

		if(type[0] >= 1){
			type1.setForeground(new Color(102,82,25));
		}else{
			type1.setForeground(new Color(0,0,0));
		}
		if(type[1] >= 1){
			type2.setForeground(new Color(102,82,25));
		}else{
			type2.setForeground(new Color(0,0,0));
		}
		if(type[2] >= 1){
			type3.setForeground(new Color(110,110,110));
		}else{
			type3.setForeground(new Color(0,0,0));
		}
		if(type[3] >= 1){
			type4.setForeground(new Color(45,45,165));
		}else{
			type4.setForeground(new Color(0,0,0));
		}
		if(type[4] >= 1){
			type5.setForeground(new Color(54,20,125));
		}else{
			type5.setForeground(new Color(0,0,0));
		}
		if(type[5] >= 1){
			type6.setForeground(new Color(84,42,0));
		}else{
			type6.setForeground(new Color(0,0,0));
		}
		if(type[6] >= 1){
			type7.setForeground(new Color(50,105,105));
		}else{
			type7.setForeground(new Color(0,0,0));
		}
	//属性スキルに色づけ
		if(elem[0] >= 1){
			elemfireLabel.setForeground(Color.RED);
		}else{
			elemfireLabel.setForeground(new Color(0,0,0));
		}
		if(elem[1] >= 1){
			elemlightLabel.setForeground(new Color(172,172,172));
		}else{
			elemlightLabel.setForeground(new Color(0,0,0));
		}
		if(elem[2] >= 1){
			elemthunderLabel.setForeground(new Color(167,167,0));
		}else{
			elemthunderLabel.setForeground(new Color(0,0,0));
		}
		if(elem[3] >= 1){
			elemdarkLabel.setForeground(Color.DARK_GRAY);
		}else{
			elemdarkLabel.setForeground(new Color(0,0,0));
		}
		if(elem[4] >= 1){
			elemimpLabel.setForeground(Color.GREEN);
		}else{
			elemimpLabel.setForeground(new Color(0,0,0));
		}

	//速度スキルに色づけ
		if(speed[0] >= 4){
			speed1.setForeground(new Color(0,0,255));
		}else{
			speed1.setForeground(new Color(0,0,0));
		}
		if(speed[1] >= 4){
			speed2.setForeground(new Color(0,0,255));
		}else{
			speed2.setForeground(new Color(0,0,0));
		}
		if(speed[2] >= 4){
			speed3.setForeground(new Color(0,0,255));
		}else{
			speed3.setForeground(new Color(0,0,0));
		}
		if(speed[3] >= 4){
			speed4.setForeground(new Color(0,0,255));
		}else{
			speed4.setForeground(new Color(0,0,0));
		}
		// Schedules a repaint so the new texts and colours show.
		this.repaint();
	}

	//色メソッド
		//補助スキル
		public void supColor(JLabel label,int b1,int b2,int b3){
			// The highest tier with a value of at least 1 decides the colour, checking b3 first.
			// So (2, 0, 1) gives the brightest red (255, 65, 65) even though b1 is larger, and
			// only when all three are below 1 is the label black; negative values count as zero.
			if(b3 >=1){
				label.setForeground(new Color(255,65,65));
			}else
			if(b2 >=1){
				label.setForeground(new Color(202,25,25));
			}else
				if(b1 >=1){
				label.setForeground(new Color(152,0,0));
			}	else{
				label.setForeground(new Color(0,0,0));
			}
		}
		//海陸スキル
		public void firColor(JLabel label,int b1,int b2,int b3){
			// Same priority as supColor in blues: (0, 3, 0) skips b3 and gives (25, 82, 202).
			if(b3 >=1){
				label.setForeground(new Color(100,100,255));
			}else
			if(b2 >=1){
				label.setForeground(new Color(25,82,202));
			}else
				if(b1 >=1){
				label.setForeground(new Color(0,0,152));
			}	else{
				label.setForeground(new Color(0,0,0));
			}
		}
	//swtメソッド
		public void swt(JLabel label,SpringLayout layout,int brance){
				// Three new labels are created and added on each call, so calling swt twice for
				// one row stacks two heading sets.
				JLabel SLabel = new JLabel("S");
				JLabel WLabel = new JLabel("W");
				JLabel TLabel = new JLabel("T");

				//add
				add(SLabel);
				add(WLabel);
				add(TLabel);

				//色
				SLabel.setForeground(Color.RED);
				WLabel.setForeground(Color.RED);
				TLabel.setForeground(Color.RED);

				//フォント
				SLabel.setFont(new Font("ＭＳ ゴシック",Font.BOLD	,12));
				WLabel.setFont(new Font("ＭＳ ゴシック",Font.BOLD	,12));
				TLabel.setFont(new Font("ＭＳ ゴシック",Font.BOLD	,12));

				//サイズ
				SLabel.setPreferredSize(new Dimension(20	,19));
				WLabel.setPreferredSize(new Dimension(20	,19));
				TLabel.setPreferredSize(new Dimension(20	,19));

				//座標
				layout.putConstraint(SpringLayout.SOUTH, SLabel, 6, SpringLayout.NORTH, label);
				layout.putConstraint(SpringLayout.WEST, SLabel, 71+brance, SpringLayout.WEST, label);

				layout.putConstraint(SpringLayout.NORTH, WLabel, 0, SpringLayout.NORTH, SLabel);
				// W and T share S's top and step 10px right each time, less than their 20px
				// preferred width.
				layout.putConstraint(SpringLayout.WEST, WLabel, 10, SpringLayout.WEST, SLabel);

				layout.putConstraint(SpringLayout.NORTH, TLabel, 0, SpringLayout.NORTH, WLabel);
				layout.putConstraint(SpringLayout.WEST, TLabel, 10, SpringLayout.WEST, WLabel);


		}
		//paintメソッド
		@Override
		public void paint(Graphics g){
			// Children are painted first, so the lines are drawn over them.
			super.paint(g);

			//境界作成
			g.drawLine(714, 4, 714, 57);
			g.drawLine(724, 4,724, 57);

			g.drawLine(601, 4, 601, 57);
			g.drawLine(611, 4, 611, 57);

			g.drawLine(435, 4, 435, 70);
			g.drawLine(424, 4, 424, 70);

		}

	}
