/*
 * Builds a white Swing search form and tests one Status record at a time against what the form
 * currently shows. The constructor puts each group of labelled controls in a small sub-panel,
 * stacks those panels in one column with SpringLayout, and wires the reset button to put every
 * control back to its default. searchData reads the controls at call time, works each criterion
 * out into its own boolean, and returns true only when all of the combined flags hold. The public
 * final control fields are the state the two share. A combo left on index 0 "－－" or a radio group
 * left on "両方" switches that criterion off.
 */
package lov;

import db.Status;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SpringLayout;

/*検索パネルクラス  GUI部分とかイベントとか*/
public class bk_SearchPanel extends JPanel  {
	private JPanel topPanel = new JPanel();
	/**
	 * No listener is added to this button in this class; here it only takes its place in the
	 * layout, with the count label and the reset button positioned relative to it.
	 */
	public final JButton searchButton = new JButton("検索"); //検索ボタン
	public final JButton resetButton = new JButton("リセット"); 
	/**
	 * These three are put into one ButtonGroup in the constructor, so exactly one of them is on.
	 * "両方" starts selected, and with it on, searchData applies no ownership test.
	 */
	public final JRadioButton radioGet1 = new JRadioButton("両方",true);
	public final JRadioButton radioGet2 = new JRadioButton("所持");
	public final JRadioButton radioGet3 = new JRadioButton("非所持");
	/**
	 * This is the version group, built the same way: "両方" means any version, and Ⅰ and Ⅱ require
	 * the Status version to be "1" or "2".
	 */
	public final JRadioButton radiover = new JRadioButton("両方",true);
	public final JRadioButton radio1 = new JRadioButton("Ⅰ");
	public final JRadioButton radio2 = new JRadioButton("Ⅱ");
	/**
	 * searchData compares the attack element with string literals, not with these labels, so a
	 * label can change without changing the match.
	 */
	public final JCheckBox checkbox1 = new JCheckBox("光"); //攻撃属性
	public final JCheckBox checkbox2 = new JCheckBox("闇"); 
	public final JCheckBox checkbox3 = new JCheckBox("炎"); 
	public final JCheckBox checkbox4 = new JCheckBox("雷"); 
	public final JCheckBox checkbox5 = new JCheckBox("撃"); 
	/**
	 * Unlike the element boxes, the race boxes are matched through getText(), so renaming a label
	 * also changes which race string it matches.
	 */
	public final JCheckBox syozoku1 = new JCheckBox("人獣"); //所属種族
	public final JCheckBox syozoku3 = new JCheckBox("神族");
	public final JCheckBox syozoku4 = new JCheckBox("魔種");
	public final JCheckBox syozoku5 = new JCheckBox("不死");
	public final JCheckBox syozoku7 = new JCheckBox("海種");
	/**
	 * These labels are half-width katakana, but searchData compares the skill tokens with
	 * full-width literals such as "サーチ", so the label text is only for display.
	 */
	public final JCheckBox ser = new JCheckBox("ｻｰﾁ"); //キーワードフィールドスキル
	public final JCheckBox shi = new JCheckBox("ｼｰﾙﾄﾞ"); 
	public final JCheckBox arc = new JCheckBox("ｱﾙｶﾅ"); 
	public final JCheckBox gar = new JCheckBox("ｹﾞｰﾄ"); 
	public final JCheckBox rep = new JCheckBox("ﾘﾍﾟｱ"); 
	public final JCheckBox Wser = new JCheckBox("Wｻｰﾁ");
	public final JCheckBox Wshi = new JCheckBox("Wｼｰﾙﾄﾞ");
	public final JCheckBox Warc = new JCheckBox("Wｱﾙｶﾅ");
	public final JCheckBox Wgar = new JCheckBox("Wｹﾞｰﾄ");
	public final JCheckBox tan = new JCheckBox("単ｽﾏ");
	public final JCheckBox Wtan = new JCheckBox("W単ｽﾏ");
	public final JCheckBox wid = new JCheckBox("複ｽﾏ");
	public final JCheckBox Wwid = new JCheckBox("W複ｽﾏ");
	public final JCheckBox sho = new JCheckBox("散ｽﾏ");
	public final JCheckBox Wsho = new JCheckBox("W散ｽﾏ");
	public final JCheckBox reg = new JCheckBox("ﾚｼﾞｽﾄ");
	public final JCheckBox Wreg = new JCheckBox("Wﾚｼﾞｽﾄ");
	public final JCheckBox gag = new JCheckBox("ｹﾞｰｼﾞ");
	public final JCheckBox Wgag = new JCheckBox("Wｹﾞｰｼﾞ");
	public final JCheckBox rel = new JCheckBox("ﾘｼﾞｪﾈ");
	public final JCheckBox Wrel = new JCheckBox("Wﾘｼﾞｪﾈ");
	
	/**
	 * Index 0 "－－" means no bound. Every other entry is parsed with new Float, so any entry added
	 * here must be numeric.
	 */
	public final String[] combodata = {
				"－－", "10", "20", "30", "40", "50",
				"60", "70", "80", "90", "100" }; //power and intel 
	public final String[] combodata2 = {
			"－－", "10", "20", "30", "40", "50",
			"60", "70", "80", "90", "100" }; //power and intel表示
	/**
	 * searchData uses the selected entry as the start of a regular expression, so a Status extra
	 * type passes when it begins with this text.
	 */
	public final String[] combodata3 = {
			"－－", "攻撃", "強化", "弱体", "罠",
			"回復", "特殊", "妨害", "解除"}; //特殊
	/**
	 * Speed bounds run from 1 to 4. As with the other ranges, "－－" leaves that side of the range
	 * open.
	 */
	public final String[] combodata4 = {
			"－－", "1", "2", "3", "4"}; //速度
	/**
	 * Cost bounds run from 10 to 30 in steps of 5. The trailing comma inside the initializer adds
	 * no element.
	 */
	public final String[] costdata = {
			"－－","10","15","20","25","30",}; //コスト
	/**
	 * The selected range is compared for exact equality with the Status attack range.
	 */
	public final String[] Attackdata = {
			"－－","単体","複数","拡散"}; //攻撃範囲
	/**
	 * Both power combos are built from the same array, as are both DEF combos, so they offer
	 * identical choices.
	 */
	public final JComboBox powerFrom =new JComboBox(combodata);
	public final JComboBox powerTo = new JComboBox(combodata);
	public final JComboBox intelFrom  = new JComboBox(combodata2);
	public final JComboBox intelTo  = new JComboBox(combodata2);
	public final JComboBox extraType  = new JComboBox(combodata3);
	public final JComboBox speedFrom  = new JComboBox(combodata4);
	public final JComboBox speedTo = new JComboBox(combodata4);
	public final JComboBox costFrom  = new JComboBox(costdata);
	public final JComboBox costTo = new JComboBox(costdata);
	public final JComboBox Attack = new JComboBox(Attackdata);
	/**
	 * Starts with no text. It sits beside the search button, shifted 4 pixels down from the
	 * button's top and 3 pixels right of its right edge.
	 */
	public final JLabel alldata = new JLabel();
	public bk_SearchPanel() 
	{
		// Every child placed here is positioned only through the putConstraint calls further down.
		SpringLayout searchPanelLayout = new SpringLayout();

		this.setLayout(searchPanelLayout);

		//リスナー
		resetButton.addActionListener(new ActionListener() {
		// Clears filter criteria by putting each control back to the state it starts with.
		public void actionPerformed(ActionEvent arg0) {
				for(int i = 0; i < getComponentCount();i++) {
					if(getComponent(i) instanceof  JComboBox) {
						((JComboBox)getComponent(i)).setSelectedIndex(0);
					} else if(getComponent(i) instanceof  JCheckBox) {
						((JRadioButton)getComponent(i)).setSelected(false);
					} else if(getComponent(i) instanceof  JRadioButton
							&& ((JRadioButton)getComponent(i)).getText().equals("両方")) {
						((JRadioButton)getComponent(i)).setSelected(true);
					}
				}
				// These calls restore every named control directly: each radio group goes back to
				// "両方", every checkbox is cleared and every combo returns to "－－". For the radios,
				// setSelected(true) lets the ButtonGroup deselect the other two.
				radioGet1.setSelected(true);
				radiover.setSelected(true);
				checkbox1 .setSelected(false);
				checkbox2 .setSelected(false);
				checkbox3 .setSelected(false);
				checkbox4 .setSelected(false);
				checkbox5 .setSelected(false);
				syozoku1 .setSelected(false);
				syozoku3 .setSelected(false);
				syozoku4.setSelected(false);
				syozoku5.setSelected(false);
				syozoku7.setSelected(false);
				ser.setSelected(false);
				shi.setSelected(false);
				arc.setSelected(false); 
				gar.setSelected(false); 
				rep.setSelected(false); 
				Wser .setSelected(false);
				Wshi .setSelected(false);
				Warc.setSelected(false);
				Wgar.setSelected(false);
				tan .setSelected(false);
				Wtan .setSelected(false);
				wid .setSelected(false);
				Wwid .setSelected(false);
				sho .setSelected(false);
				Wsho.setSelected(false);
				reg.setSelected(false);
				Wreg.setSelected(false);
				gag.setSelected(false);
				Wgag.setSelected(false);
				rel.setSelected(false);
				Wrel.setSelected(false);
				powerFrom.setSelectedIndex(0);
				powerTo.setSelectedIndex(0);
				intelFrom.setSelectedIndex(0);
				intelTo.setSelectedIndex(0);
				extraType.setSelectedIndex(0);
				speedFrom.setSelectedIndex(0);
				speedTo.setSelectedIndex(0);
				costFrom.setSelectedIndex(0);
				costTo.setSelectedIndex(0);
				Attack.setSelectedIndex(0);
			}
		});
		// Base gap in pixels for the small offsets around the search button: 5-1 gives 4, and
		// 5*3/5 gives 3 in integer arithmetic.
		final int onpuGap=5;//空白定数
		
		// One variable is reused for every caption. Each new JLabel replaces the reference only
		// after the previous label has been added to its panel.
		JLabel label; //ラベル	
		//所属種族パネル
		JPanel typePanel = new JPanel();
		label = new JLabel("種族：");

		label.setForeground(Color.red); //サブはcolor red

		// The caption is added first, so it shows to the left of the checkboxes under JPanel's
		// default flow layout.
		typePanel.add(label);

		typePanel.add(syozoku1);
		typePanel.add(syozoku3);
		typePanel.add(syozoku4);
		typePanel.add(syozoku5);
		typePanel.add(syozoku7);


		//コストぱねる
		JPanel cost = new JPanel();
		//コスト
		label = new JLabel("コスト：");
		label.setForeground(Color.red); //サブはcolor red
		// The cost row is caption, lower bound, "～", upper bound, read left to right as a from-to
		// range.
		cost.add(label);
		cost.add(costFrom);
		//チルダ
		label = new JLabel("～");
		cost.add(label);
		cost.add(costTo);
		
		//攻撃属性パネル
		JPanel atkelemPanel = new JPanel();
		label = new JLabel("攻撃属性：");
		label.setForeground(Color.red); //サブはcolor red
		// The boxes appear in the same order searchData checks them, although order does not
		// change the OR result.
		atkelemPanel.add(label);
		atkelemPanel.add(checkbox1);
		atkelemPanel.add(checkbox2);
		atkelemPanel.add(checkbox3);
		atkelemPanel.add(checkbox4);
		atkelemPanel.add(checkbox5);

		//攻撃力パネル
		JPanel power = new JPanel();
		label = new JLabel("ATK：");
		label.setForeground(Color.red); //サブはcolor red
		// The power row follows the same caption, from, "～", to pattern as cost, and DEF and speed
		// repeat it below.
		power.add(label);
		power.add(powerFrom);
		//チルダ
		label = new JLabel("～");
			power.add(label);
			power.add(powerTo);

		//防御力パネル
		JPanel intel = new JPanel();
		label = new JLabel("DEF：");
		label.setForeground(Color.red); //サブはcolor red
		intel.add(label);
		intel.add(intelFrom);
		//「～」ラベルの追加 
		label = new JLabel("～");
		intel.add(label);

		intel.add(intelTo);

		//速度パネル
		JPanel speedPanel = new JPanel();
		// As in every other section, the caption is red to set it apart from the controls.
		label = new JLabel("速度：");
		label.setForeground(Color.red); //サブはcolor red
		speedPanel.add(label);
		speedPanel.add(label);
		speedPanel.add(speedFrom);
		//「～」ラベルの追加 
		label = new JLabel("～");
		speedPanel.add(label);

		speedPanel.add(speedTo);

		//攻撃範囲パネル
		JPanel AttackPanel = new JPanel();
		// A single combo, because the attack range is matched as one exact value rather than a
		// range.
		label = new JLabel("攻撃範囲：");
		label.setForeground(Color.red); //サブはcolor red
		AttackPanel.add(label);
		AttackPanel.add(Attack);

		//特殊パネル
		JPanel extra = new JPanel();
		label = new JLabel("特殊：");
		label.setForeground(Color.red); //サブはcolor red
		extra.add(label);
		extra.add(extraType);

		//属性フィールドスキルパネル
		JPanel zokuseiPanel = new JPanel();
		// Each field skill is paired with its W variant. リペア appears here alone, with no W box.
		label = new JLabel("ﾌｨｰﾙﾄﾞｽｷﾙ：");
		label.setForeground(Color.red); //サブはcolor red
		zokuseiPanel.add(label);

		zokuseiPanel.add(ser);
		zokuseiPanel.add(Wser);
		zokuseiPanel.add(shi);
		zokuseiPanel.add(Wshi);
		zokuseiPanel.add(gar);
		zokuseiPanel.add(Wgar);
		zokuseiPanel.add(arc);
		zokuseiPanel.add(Warc);
		zokuseiPanel.add(rep);
		
		//サポートスキルパネル
		JPanel ziPanel = new JPanel();
		// Support skills alternate plain and W versions. searchData checks them through the same
		// token loop as the field skills.
		label = new JLabel("ｻﾎﾟｰﾄｽｷﾙ：");
		label.setForeground(Color.red); //サブはcolor red
		ziPanel.add(label);
		ziPanel.add(tan);
		ziPanel.add(Wtan);
		ziPanel.add(wid);
		ziPanel.add(Wwid);
		ziPanel.add(sho);
		ziPanel.add(Wsho);
		ziPanel.add(reg);
		ziPanel.add(Wreg);
		ziPanel.add(gag);
		ziPanel.add(Wgag);
		ziPanel.add(rel);
		ziPanel.add(Wrel);

		//所持パネル
		JPanel get = new JPanel();
		label = new JLabel("所持：");
		label.setForeground(Color.red); //サブはcolor red
		//ラジオボタンをグループ化するボタングループ
		ButtonGroup typegroup2 = new ButtonGroup();
		// Grouping makes the three ownership choices mutually exclusive. Without it, several could
		// be on at once, and searchData would apply each of their tests.
		typegroup2.add(radioGet1);
		typegroup2.add(radioGet2);
		typegroup2.add(radioGet3);

		// Adding the buttons to the group does not add them to a panel; they still have to be
		// added to get here to appear.
		get.add(label);

		get.add(radioGet1);
		get.add(radioGet2);
		get.add(radioGet3);
		
		
		//ヴァージョンパネル
		JPanel ver = new JPanel();
		label = new JLabel("Ver：");
		label.setForeground(Color.red); //サブはcolor red
		//ラジオボタンをグループ化するボタングループ
		ButtonGroup typegroup3 = new ButtonGroup();
		// This is a separate group from ownership, so picking a version does not clear the
		// ownership choice.
		typegroup3.add(radiover);
		typegroup3.add(radio1);
		typegroup3.add(radio2);
		
		ver.add(label);
	
		ver.add(radiover);
		ver.add(radio1);
		ver.add(radio2);
				
		//各パネルの配置
		add(ver);
		// Each section must be added to this panel before its putConstraint call below, because
		// the constraints link its edges to siblings inside this container.
		add(typePanel);
		add(cost);
		add(atkelemPanel);
		add(power );
		add(intel);
		add(speedPanel);
		add(AttackPanel);
		add(extra);
		add(zokuseiPanel);
		add(ziPanel);
		add(get);
		add(searchButton);
		add(resetButton);
		add(alldata);

    //ヴァージョン
		searchPanelLayout.putConstraint(SpringLayout.NORTH,
				ver, 0, SpringLayout.NORTH, this);
		//所属
		searchPanelLayout.putConstraint(SpringLayout.NORTH,
				typePanel, 0, SpringLayout.SOUTH, ver);		
		//コスト
		searchPanelLayout.putConstraint(SpringLayout.NORTH,
				cost, 0, SpringLayout.SOUTH, typePanel);
		//属性
		searchPanelLayout.putConstraint(SpringLayout.NORTH,
				atkelemPanel, 0, SpringLayout.SOUTH, cost);
		//攻撃力
		searchPanelLayout.putConstraint(SpringLayout.NORTH,
				power , 0, SpringLayout.SOUTH, atkelemPanel );
		//防御
		searchPanelLayout.putConstraint(SpringLayout.NORTH,
				intel, 0, SpringLayout.SOUTH, power );
		//速度
		searchPanelLayout.putConstraint(SpringLayout.NORTH,
				speedPanel, 0, SpringLayout.SOUTH, intel);
		//攻撃範囲
		searchPanelLayout.putConstraint(SpringLayout.NORTH,
				AttackPanel, 0, SpringLayout.SOUTH, speedPanel);
		//特殊
		searchPanelLayout.putConstraint(SpringLayout.NORTH,
				extra, 0, SpringLayout.SOUTH, AttackPanel);
		//フィールドスキル
		searchPanelLayout.putConstraint(SpringLayout.NORTH,
				zokuseiPanel, 0, SpringLayout.SOUTH, extra);
		//サポートスキル
		searchPanelLayout.putConstraint(SpringLayout.NORTH,
				ziPanel, 0, SpringLayout.SOUTH, zokuseiPanel);
		//ここまで所持の配置と追加 
		searchPanelLayout.putConstraint(SpringLayout.NORTH,
				get, 0, SpringLayout.SOUTH, ziPanel);
		
		// Each section's top edge is pinned to the bottom edge of the one above, which builds a
		// single column starting at this panel's top. The search button comes after the ownership
		// row.
		searchPanelLayout.putConstraint(SpringLayout.NORTH,
				searchButton, 0, SpringLayout.SOUTH, get);
		//件数表示
		searchPanelLayout.putConstraint(SpringLayout.NORTH,
				alldata, onpuGap-1, SpringLayout.NORTH, searchButton);//補正
		// 5*3/5 is 3 in integer arithmetic, so the count label starts 3 pixels right of the search
		// button. The reset button uses the same 3-pixel gap below it.
		searchPanelLayout.putConstraint(SpringLayout.WEST,
				alldata, onpuGap*3/5, SpringLayout.EAST, searchButton);//補正
		//リセット
		searchPanelLayout.putConstraint(SpringLayout.NORTH,
				resetButton, onpuGap*3/5, SpringLayout.SOUTH, searchButton);//補正
		
		

		// The background is set here on this panel only; each sub-panel keeps its own default
		// background.
		setBackground(Color.WHITE);
		//Main画面の大きさ設定
		setPreferredSize(new Dimension(980, 600));
	}
	/** 
	 * @param status 
	 * @return Boolean    アニキの条件に適合すればtrue
	 */
	public Boolean searchData(Status status ) {
		// Returns true when the Status satisfies every active criterion. Each criterion starts
		// true, so a criterion whose controls are left at defaults never rejects. The getters are
		// called with equals and split without null checks, so the Status values must be non-null.
		boolean flagType = true; //攻撃属性
		boolean flagColor = true; //種族
		// A mismatch on ownership or on version clears this flag, and the final test requires it
		// to be true.
		boolean flag	 = true; //ヴァージョンと所持について
		boolean flagKeywordExtra = true; //キーワードスキル
		boolean flagCost = true;
		boolean flagPower = true;
		boolean flagIntel = true;
		boolean flagspeed = true;
		boolean flagget = true;
		boolean flagextraLo = true;
		boolean flagRace = true;
		boolean flagver = true;
		// Within one group of checkboxes, this turns true once a selected box has matched. Later
		// boxes are then skipped, so the group acts as an OR over the selected boxes.
		boolean switchflag = false;
		
			//属性
			if(checkbox1 .isSelected()) {
				// Worked case: 光 and 炎 are ticked and the element is "炎". The 光 test sets flagType
				// false, the 闇 box is skipped because it is not ticked, and the 炎 test sets it
				// back to true with switchflag on. With no box ticked, flagType stays true.
				if(status.getAtkelem().equals("光")  ) {
					flagType = true;
					switchflag = true;
					}
				else flagType = false;
			}
			if(checkbox2 .isSelected() && !switchflag ) {
				if(status.getAtkelem().equals("闇")  ) {
					flagType = true;
					switchflag = true;
					}
				else flagType = false;
			}
			if(checkbox3 .isSelected() && !switchflag ) {
				if(status.getAtkelem().equals("炎")   ) {
					flagType = true;
					switchflag = true;
					}
				else flagType = false;
			}
			if(checkbox4 .isSelected() && !switchflag ) {
				if(status.getAtkelem().equals("雷")   ) {
					flagType = true;
					switchflag = true;
					}
				else flagType = false;
			}
			if(checkbox5 .isSelected() && !switchflag ) {
				if(status.getAtkelem().equals("撃")   ) {
					flagType = true;
					switchflag = true;
					}
				else flagType = false;
			}
       		        //種族
			switchflag  = false;
			// The race group is reset and evaluated the same way. If any race box is ticked, the
			// type must equal one of the ticked labels.
			if(syozoku1 .isSelected() ) {
				if(status.getType().equals(syozoku1.getText()) ) {
					flagColor = true;
					switchflag = true;
					}
				else flagColor = false;
			}
			if(syozoku3 .isSelected() && !switchflag) {
				if(status.getType().equals(syozoku3.getText())  ) {
					flagColor = true;
					switchflag = true;
					}
				else flagColor = false;
			}
			if(syozoku4 .isSelected() && !switchflag){
				if(status.getType().equals(syozoku4.getText())  ) {
					flagColor = true;
					switchflag = true;
					}
				else flagColor = false;
			}
			if(syozoku5 .isSelected() && !switchflag){
				if(status.getType().equals(syozoku5.getText())   ) {
					flagColor = true;
					switchflag = true;
					}
				else flagColor = false;
			}
			if(syozoku7 .isSelected() && !switchflag){
				if(status.getType().equals(syozoku7.getText())) {
					flagColor = true;
					switchflag = true;
					}
				else flagColor = false;
			}
			//フィールドスキル・サポートスキル
			switchflag  = false;
			// The skill string is split on single spaces, and every token is tried against every
			// ticked skill box. An empty string splits into one empty token, which matches
			// nothing, so any ticked skill then rejects the record.
			String tem[] = status.getFieldSkill().split(" ");
			// switchflag is not reset per token. Once any token matches any ticked box,
			// flagKeywordExtra is fixed at true for the remaining tokens. Otherwise the last
			// evaluation leaves it false.
			for (int i=0;i<tem.length;i++){
				if(ser .isSelected() && !switchflag ) {
			 		if(tem[i].equals("サーチ") ) {
						flagKeywordExtra = true;
						switchflag = true;
			    }
			 		else flagKeywordExtra = false;
			  }
				if(shi .isSelected() && !switchflag ){
					if(tem[i].equals("シールド") ) {
				flagKeywordExtra = true;
				switchflag = true;
					} else flagKeywordExtra = false;
				}
				if(arc .isSelected() && !switchflag ){
					if(tem[i].equals("アルカナ")   ) {
						flagKeywordExtra = true;
						switchflag = true;
							} else flagKeywordExtra = false;
				}
				if(gar .isSelected() && !switchflag ){
					if(tem[i].equals("ゲート")  ) {
						flagKeywordExtra = true;
						switchflag = true;
							}else flagKeywordExtra = false;
				}
				if(Wser .isSelected() && !switchflag){
					if(tem[i].equals("Wサーチ")) {
						flagKeywordExtra = true;
						switchflag = true;
							}else flagKeywordExtra = false;
				}
				if(Wshi .isSelected() && !switchflag ){
					if( tem[i].equals("Wシールド"))  {
						flagKeywordExtra = true;
						switchflag = true;
							}else flagKeywordExtra = false;
				}
				if(Warc .isSelected() && !switchflag ){
					if( tem[i].equals("Wアルカナ") ) {
						flagKeywordExtra = true;
						switchflag = true;
							}else flagKeywordExtra = false;
				}
				if(Wgar .isSelected() && !switchflag ){
					if( tem[i].equals("Wゲート") )   {
						flagKeywordExtra = true;
						switchflag = true;
							}else flagKeywordExtra = false;
				}
				if(rep .isSelected() && !switchflag ){
					if( tem[i].equals("リペア") )   {
						flagKeywordExtra = true;
						switchflag = true;
							}else flagKeywordExtra = false;
				}
				if(tan .isSelected() && !switchflag ){
					if(tem[i].equals("単スマ") )   { 
						flagKeywordExtra = true;
						switchflag = true;
					} else flagKeywordExtra = false;
				}
				if(wid .isSelected() && !switchflag ){
					if( tem[i].equals("複スマ") )  {
						flagKeywordExtra = true;
						switchflag = true;
					} else flagKeywordExtra = false;
				}
				if(sho .isSelected() && !switchflag ){
					if( tem[i].equals("散スマ") )   {
						flagKeywordExtra = true;
						switchflag = true;
					}else flagKeywordExtra = false;
				}
				if(reg .isSelected() && !switchflag ){
					if(tem[i].equals("レジスト") )  {
						flagKeywordExtra = true;
						switchflag = true;
					}else flagKeywordExtra = false;
				}
				if(Wtan .isSelected() && !switchflag ){
					if(tem[i].equals("W単スマ"))  {
						flagKeywordExtra = true;
						switchflag = true;
					} else flagKeywordExtra = false;
				}
				if(Wwid .isSelected() && !switchflag ){
					if(tem[i].equals("W複スマ") ){
						flagKeywordExtra = true;
						switchflag = true;
					} else flagKeywordExtra = false;
				}
				
				if(Wsho .isSelected() && !switchflag ){
					if( tem[i].equals("W散スマ") ) {
						flagKeywordExtra = true;
						switchflag = true;
					} else flagKeywordExtra = false;
				}
				if(Wreg .isSelected() && !switchflag ){
					if(tem[i].equals("Wレジスト")) {
						flagKeywordExtra = true;
						switchflag = true;
					}else flagKeywordExtra = false;
				}
				if(gag .isSelected() && !switchflag ){
					if( tem[i].equals("ゲージ") )  {
						flagKeywordExtra = true;
						switchflag = true;
					}else flagKeywordExtra = false;
				}
				if(Wgag .isSelected() && !switchflag ){
					if( tem[i].equals("Wゲージ") ) {
						flagKeywordExtra = true;
						switchflag = true;
						}
					else flagKeywordExtra = false;
				}
				if(rel.isSelected() && !switchflag ) {
					if(tem[i].equals("リジェネ")
							) { 
						flagKeywordExtra = true;
						switchflag = true;
						}
					else flagKeywordExtra = false;
				}
				if(Wrel.isSelected() && !switchflag ) {
					if(tem[i].equals("Wリジェネ")) {
						flagKeywordExtra = true;
						switchflag = true;
						}
					else flagKeywordExtra = false;
				}
			}
			//攻撃範囲
			if(!status.getAtkrange().equals("")) {
				// A record with an empty attack range passes the range filter whatever is
				// selected.
				if(!Attack.getSelectedItem().equals("－－")) {
					if(!Attack.getSelectedItem().equals(status.getAtkrange())) {
						flagRace=false;
					}
				}
			}
			//特殊
			if(!status.getExtratype().equals("")) {
				if(!extraType.getSelectedItem().equals("－－")) {
					// Regex prefix match: for example, with "強化" selected, an extra type that
					// begins with "強化" passes and one that begins with anything else fails. An
					// empty extra type skips the test.
					if(!status.getExtratype().matches(extraType.getSelectedItem()+".*")) {
						flagextraLo=false;
					}
				}
			}
		switchflag  = false;
		//コスト
		if(!status.getCost().equals("")) {
			// A non-empty cost must parse as a number, or new Float throws NumberFormatException
			// out of searchData. An empty cost skips the cost filter entirely.
			float ct = new Float(status.getCost());
			// Both bounds are set, and both are inclusive. For example, cost 20 with 15～25 passes,
			// while cost 20 with 25～30 fails. With from 30 and to 10, no cost passes.
			if(!costFrom.getSelectedItem().equals("－－") && 
			   !costTo.getSelectedItem().equals("－－")	) {
				float ctCBT =  new Float((String)costTo.getSelectedItem());
			  float ctCBF = new Float((String)costFrom.getSelectedItem());
				if(ct >= ctCBF && ct <= ctCBT )  {
					flagCost = true;
					switchflag = true;
			  }
				else flagCost = false;
			}
		  else if(!costFrom.getSelectedItem().equals("－－")) {
				// Only the lower bound is set. For example, with from 25, a cost of 25 passes and
				// 20 fails.
				float ctCBF = new Float((String)costFrom.getSelectedItem());
		  	if(ct >= ctCBF ) {
		  		flagCost = true;
		  		switchflag = true;
				}
				else flagCost = false;
		  }
		   else if(!costTo.getSelectedItem().equals("－－")){
		  	// Only the upper bound is set, and it is inclusive. When both combos show "－－", none
		  	// of the three branches runs and flagCost stays true.
		  	float ctCBT = new Float((String)costTo.getSelectedItem());
		  	     if(ct <= ctCBT) {
		  	    	 flagCost = true;
		  	    	 switchflag = true;
		  	     }
				else flagCost = false;
			  }
		}
		
		switchflag  = false;
		//power
		if(!status.getAtk().equals("")) {
	  	// ATK uses the same three-way inclusive range logic as cost. For example, ATK 50 with
	  	// 40～60 passes, and with only "～30" set it fails.
	  	float ct = new Float(status.getAtk());
	    if(!powerFrom.getSelectedItem().equals("－－") &&
	  	!powerTo.getSelectedItem().equals("－－")  ) {
	  	  float ctCBT = new Float((String)powerTo.getSelectedItem());
	  	  float ctCBF = new Float((String)powerFrom.getSelectedItem());
				if(ct >= ctCBF && ct <= ctCBT ) {
					flagPower = true;
					switchflag = true;
				}
				else flagPower = false;
		    }
			else if(!powerFrom.getSelectedItem().equals("－－")){
			float ctCBF = new Float((String)powerFrom.getSelectedItem());
				if(ct >= ctCBF) {
					flagPower = true;
					switchflag = true;
				}
				else flagPower = false;
			}
			else if(!powerTo.getSelectedItem().equals("－－")){
		  	float ctCBT = new Float((String)powerTo.getSelectedItem());
		  	     if(ct <= ctCBT) {
		  	    	 flagPower = true;
		  	    	 switchflag = true;
		  	     }
				else flagPower = false;
		  }
		}
		
		switchflag  = false;
		//防御
		if(!status.getDef().equals("")) {
			// DEF repeats the pattern with the DEF combos. An empty DEF skips it, and a
			// non-numeric one makes new Float throw.
			float ct = new Float(status.getDef());
				if(!intelFrom.getSelectedItem().equals("－－") &&
						!intelTo.getSelectedItem().equals("－－")){
					float ctCBT =  new Float((String)intelTo.getSelectedItem());
					float ctCBF = new Float((String)intelFrom.getSelectedItem());
					if(ct >= ctCBF && ct <= ctCBT  ) {
						flagIntel = true;
						switchflag = true;
					}
					else flagIntel = false;
		  	}
				else if(!intelFrom.getSelectedItem().equals("－－")){
					float ctCBF = new Float((String)intelFrom.getSelectedItem());
					if(ct >= ctCBF) {
						flagIntel = true;
						switchflag = true;
					}
					else flagIntel = false;
	  	  }
		  	else if(!intelTo.getSelectedItem().equals("－－")) {
		  		float ctCBT = new Float((String)intelTo.getSelectedItem());
		  		if(ct <= ctCBT) {
		  			flagIntel = true;
		  			switchflag = true;
		  		}
		  		else flagIntel = false;
		  	}
		  }
		
                 	switchflag  = false;
			//速度 
			if(!status.getSpeed().equals("")) {
				// Speed works the same way on the 1 to 4 scale. For example, speed 3 with 2～4
				// passes, and with only "1～" set any speed of 1 or more passes.
				float ct = new Float(status.getSpeed());
				if(!speedFrom.getSelectedItem().equals("－－") &&
						!speedTo.getSelectedItem().equals("－－") ) {
					float ctCBT =  new Float((String)speedTo.getSelectedItem());
				  float ctCBF = new Float((String)speedFrom.getSelectedItem());
					if(ct >= ctCBF && ct <= ctCBT  ) {
						flagspeed = true;
						switchflag = true;
				  }
					else flagspeed = false;
				}
				else if(!speedFrom.getSelectedItem().equals("－－")) {
					float ctCBF = new Float((String)speedFrom.getSelectedItem());
					  if(ct >= ctCBF) {
						  flagspeed = true;
						  switchflag = true;
					   }
					else flagspeed = false;
				}
				else if(!speedTo.getSelectedItem().equals("－－")) {
					float ctCBT = new Float((String)speedTo.getSelectedItem());
					if(ct <= ctCBT) {
						flagspeed = true;
						switchflag = true;
					}
					else flagspeed = false;
				}
			}
			
			//所持・ヴァージョン条件の判定
			if(radioGet2.isSelected()) {
				// The Status ownership value "○" is required for 所持 and "-" for 非所持. With 両方
				// selected, neither block runs.
				if(status.getGet().equals("○")) flagget = true;
				else flag = false;
			}
			if(radioGet3.isSelected()) {
				if(status.getGet().equals("-")) flagget = true;
				else flag = false;
			}
			// Only one version radio can be on, so at most one of these two blocks applies.
			if(radio1.isSelected()) {
				if(status.getVer().equals("1")) flagver = true;
				else flag = false;
			}
			if(radio2.isSelected()) {
				if(status.getVer().equals("2")) flagver = true;
				else flag = false;
			}

		// Every criterion flag must be true. Ownership and version reach this test through the
		// shared flag.
		if(flagspeed==true&&flag==true&&flagType==true&&flagColor==true&&flagRace==true&&flagKeywordExtra==true&&
			 flagCost==true && flagPower==true&&flagIntel==true&&flagextraLo==true && flagver == true ) {
			return true;
		} else {
			return false;
	  }
	}
}
