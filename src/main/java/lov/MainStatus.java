/*
 * Builds a two-row Swing status panel of combo boxes and numeric fields for HP, ATK, DEF, speed,
 * attack element, type, weapon and three equipment bonuses, each bonus paired with its own type
 * combo. Every input is a public field, so other code reads and sets values on them directly.
 * setInit writes back the same defaults that the field initializers and the constructor give. The
 * constructor borders and sizes the inputs, pins each component with SpringLayout constraints
 * relative to the panel or to a neighbour, and then adds them; the caption labels exist only
 * inside the constructor.
 */
package lov;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.SpringLayout;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;

import textfield.CustomLabel;
import textfield.NumberTextField;
import textfield.NumberTwoField;

public class MainStatus extends JPanel {
	// ステ表示パネル

	public NumberTextField ATKLabel = new NumberTextField("50");
	public NumberTextField DEFLabel = new NumberTextField("50");
	public NumberTextField HPLabel = new NumberTextField("450");

	/**
	 * Each bonus field starts at 0 and sits just right of its matching type combo (BHPtype,
	 * BATKtype, BDEFtype) in the second row.
	 */
	public NumberTwoField BATKBLabel = new NumberTwoField("0");
	public NumberTwoField BDEFBLabel = new NumberTwoField("0");
	public NumberTwoField BHPLabel = new NumberTwoField("0");

	/**
	 * These arrays are the only choices the combos below list; typedata backs four combos, and the
	 * strings setInit selects are taken from them.
	 */
	public final String[] elementdata = {"光","闇","炎","雷","撃"};
	public final String[] typedata = {"人獣","神族","魔種","不死","海種"};
	public final String[] combodata4 = {"2.5","3","3.5","4"};
	public final String[] weapondata = {"剣","片手斧","細剣","両手斧","槍","杖"};

	/**
	 * speed starts on its first entry, 2.5, until the constructor or setInit selects 4; the other
	 * combos start on their first entry, which already equals the setInit default.
	 */
	public final JComboBox speed = new JComboBox(combodata4);
	public final JComboBox element = new JComboBox(elementdata);
	public final JComboBox type = new JComboBox(typedata);
	public final JComboBox weapon = new JComboBox(weapondata);
	public final JComboBox BATKtype = new JComboBox(typedata);
	public final JComboBox BDEFtype = new JComboBox(typedata);
	public final JComboBox BHPtype = new JComboBox(typedata);

	/**
	 * Resets every combo and field to the startup values without rebuilding the panel; these
	 * literals must stay in step with the field initializers, or a reset and a fresh panel would
	 * differ.
	 */
	public void setInit(){
		// コンボ・TF初期化
		speed.getModel().setSelectedItem("4");
		element.getModel().setSelectedItem("光");
		type.getModel().setSelectedItem("人獣");
		BATKtype.getModel().setSelectedItem("人獣");
		BDEFtype.getModel().setSelectedItem("人獣");
		BHPtype.getModel().setSelectedItem("人獣");
		weapon.getModel().setSelectedItem("剣");
		HPLabel.setText("450");
		ATKLabel.setText("50");
		DEFLabel.setText("50");
		BHPLabel.setText("0");
		BATKBLabel.setText("0");
		BDEFBLabel.setText("0");

	}
	MainStatus(){
		Border b = new BevelBorder (BevelBorder.LOWERED);
		this.setBorder(b);
        // One gray, 1-pixel, square-cornered border instance is shared by all the inputs it is set
        // on; the three bonus type combos keep their default border.
        LineBorder labelborder = new LineBorder(Color.GRAY,1,false);

		// 全パネル初期化
		SpringLayout layout = new SpringLayout();
		this.setLayout(layout);
		
		// コンボ・TFの配置
		this.speed.getModel().setSelectedItem("4");

		// ラベルの設定
		CustomLabel typeLabel = new CustomLabel(" 種族",60,20,true);
		CustomLabel weaponLabel = new CustomLabel(" 武器",60,20,true);
		CustomLabel hpLabel = new CustomLabel(" HP",60,20,true);
		CustomLabel powerLabel = new CustomLabel(" ATK",60,20,true);
		CustomLabel intelLabel = new CustomLabel(" DEF",60,20,true);
		CustomLabel speedLabel = new CustomLabel(" SPD",60,20,true);
		CustomLabel atkelemLabel = new CustomLabel(" 攻撃属性",60,20,true);
		CustomLabel atkBounsLabel = new CustomLabel(" 装備ATKボーナス",110,20,true);
		CustomLabel defBounsLabel = new CustomLabel(" 装備DEFボーナス",110,20,true);
		CustomLabel hpBounsLabel = new CustomLabel(" 装備HPボーナス",100,20,true);

		// コンボ・TFに枠設定
		this.weapon.setBorder(labelborder);
		this.type.setBorder(labelborder);
		this.speed.setBorder(labelborder);
		this.ATKLabel.setBorder(labelborder);
		this.DEFLabel.setBorder(labelborder);
		this.HPLabel.setBorder(labelborder);
		this.element.setBorder(labelborder);
		this.BHPLabel.setBorder(labelborder);
		this.BATKBLabel.setBorder(labelborder);
		this.BDEFBLabel.setBorder(labelborder);

		// コンボのサイズを設定（幅、高さ）
		this.BHPLabel.setPreferredSize(new Dimension(49,20));
		this.BATKBLabel.setPreferredSize(new Dimension(59,20));
		this.BDEFBLabel.setPreferredSize(new Dimension(59,20));
		this.weapon.setPreferredSize(new Dimension(90,20));
		this.type.setPreferredSize(new Dimension(90,20));
		this.speed.setPreferredSize(new Dimension(51,20));
		this.ATKLabel.setPreferredSize(new Dimension(41,20));
		this.DEFLabel.setPreferredSize(new Dimension(40,20));
		this.HPLabel.setPreferredSize(new Dimension(41,20));
		this.element.setPreferredSize(new Dimension(51,20));
		this.BATKtype.setPreferredSize(new Dimension(52,20));
		this.BDEFtype.setPreferredSize(new Dimension(52,20));
		this.BHPtype.setPreferredSize(new Dimension(52,20));
		// 配置（条件１：どのコンポーネントを対象にするか、条件２距離、
		//       条件３：基準となるコンポーネント、条件４方向（上・左・下・右））
		layout.putConstraint(SpringLayout.NORTH, typeLabel, 0, SpringLayout.NORTH, this);
		layout.putConstraint(SpringLayout.WEST, type, 59, SpringLayout.WEST, typeLabel);
		layout.putConstraint(SpringLayout.NORTH, weaponLabel, 0, SpringLayout.NORTH, this);
		// weaponLabel starts at x 148 and weapon at 148 + 59 = 207; with its 90-pixel width weapon
		// ends at 297, so atkelemLabel, chained to that east edge with -1, starts at 296.
		layout.putConstraint(SpringLayout.WEST, weaponLabel, 148, SpringLayout.WEST, this);
		layout.putConstraint(SpringLayout.WEST, weapon, 59, SpringLayout.WEST, weaponLabel);
		// The second row is 19 pixels below weaponLabel, so y 19; hpLabel has no WEST constraint,
		// and each later caption is 99 pixels right of the one before, giving x 0, 99 and 198.
		layout.putConstraint(SpringLayout.NORTH, hpLabel, 19, SpringLayout.NORTH, weaponLabel);
		layout.putConstraint(SpringLayout.NORTH, powerLabel, 19, SpringLayout.NORTH, weaponLabel);
		layout.putConstraint(SpringLayout.WEST, powerLabel, 99, SpringLayout.WEST, hpLabel);
		layout.putConstraint(SpringLayout.NORTH, intelLabel, 19, SpringLayout.NORTH, weaponLabel);
		layout.putConstraint(SpringLayout.WEST, intelLabel, 99, SpringLayout.WEST, powerLabel);
		// Each value field goes 59 pixels right of its caption and 19 below typeLabel, the same y
		// as the captions, so HPLabel is at x 59 and DEFLabel at 198 + 59 = 257.
		layout.putConstraint(SpringLayout.WEST, HPLabel, 59, SpringLayout.WEST, hpLabel);
		layout.putConstraint(SpringLayout.NORTH, HPLabel, 19, SpringLayout.NORTH, typeLabel);
		layout.putConstraint(SpringLayout.WEST, ATKLabel, 59, SpringLayout.WEST, powerLabel);
		layout.putConstraint(SpringLayout.NORTH, ATKLabel, 19, SpringLayout.NORTH, typeLabel);
		layout.putConstraint(SpringLayout.WEST, DEFLabel, 59, SpringLayout.WEST, intelLabel);
		layout.putConstraint(SpringLayout.NORTH, DEFLabel, 19, SpringLayout.NORTH, typeLabel);
		// From here each component is chained to the east edge of its left neighbour with -1 and
		// copies its NORTH edge, so changing one width shifts everything after it in that row.
		layout.putConstraint(SpringLayout.NORTH, speedLabel, 0, SpringLayout.NORTH, DEFLabel);
		layout.putConstraint(SpringLayout.WEST, speedLabel, -1, SpringLayout.EAST, DEFLabel);
		layout.putConstraint(SpringLayout.NORTH, atkelemLabel, 0, SpringLayout.NORTH, weapon);
		layout.putConstraint(SpringLayout.WEST, atkelemLabel, -1, SpringLayout.EAST, weapon);
		layout.putConstraint(SpringLayout.WEST, speed, -1, SpringLayout.EAST, speedLabel);
		layout.putConstraint(SpringLayout.NORTH, speed, 0, SpringLayout.NORTH, speedLabel);
		layout.putConstraint(SpringLayout.WEST, element, -1, SpringLayout.EAST, atkelemLabel);
		layout.putConstraint(SpringLayout.NORTH, element, 0, SpringLayout.NORTH, atkelemLabel);
		layout.putConstraint(SpringLayout.WEST, hpBounsLabel, -1, SpringLayout.EAST, element);
		layout.putConstraint(SpringLayout.NORTH, hpBounsLabel, 0, SpringLayout.NORTH, element);
		layout.putConstraint(SpringLayout.WEST, atkBounsLabel, -1, SpringLayout.EAST, hpBounsLabel);
		layout.putConstraint(SpringLayout.NORTH, atkBounsLabel, 0, SpringLayout.NORTH, hpBounsLabel);
		layout.putConstraint(SpringLayout.WEST, defBounsLabel, -1, SpringLayout.EAST, atkBounsLabel);
		layout.putConstraint(SpringLayout.NORTH, defBounsLabel, 0, SpringLayout.NORTH, hpBounsLabel);
		// The second row continues speed, BHPtype, BHPLabel, BATKtype, BATKBLabel, BDEFtype,
		// BDEFBLabel; the constraints are declared out of that order, which SpringLayout resolves
		// regardless.
		layout.putConstraint(SpringLayout.WEST, BHPLabel, -1, SpringLayout.EAST, BHPtype);
		layout.putConstraint(SpringLayout.NORTH, BHPLabel, 0, SpringLayout.NORTH, BHPtype);
		layout.putConstraint(SpringLayout.WEST, BATKBLabel, -1, SpringLayout.EAST, BATKtype);
		layout.putConstraint(SpringLayout.NORTH, BATKBLabel, 0, SpringLayout.NORTH, BATKtype);
		layout.putConstraint(SpringLayout.WEST, BDEFBLabel, -1, SpringLayout.EAST, BDEFtype);
		layout.putConstraint(SpringLayout.NORTH, BDEFBLabel, 0, SpringLayout.NORTH, BDEFtype);
		layout.putConstraint(SpringLayout.WEST, BHPtype, -1, SpringLayout.EAST, speed);
		layout.putConstraint(SpringLayout.NORTH, BHPtype, 0, SpringLayout.NORTH, speed);
		layout.putConstraint(SpringLayout.WEST, BATKtype, -1, SpringLayout.EAST, BHPLabel);
		layout.putConstraint(SpringLayout.NORTH, BATKtype, 0, SpringLayout.NORTH, BHPLabel);
		layout.putConstraint(SpringLayout.WEST, BDEFtype, -1, SpringLayout.EAST, BATKBLabel);
		layout.putConstraint(SpringLayout.NORTH, BDEFtype, 0, SpringLayout.NORTH, BATKBLabel);

		// ラベル・コンボ・TFの追加
		this.add(typeLabel);
		this.add(speedLabel);
		this.add(powerLabel);
		this.add(intelLabel);
		this.add(weaponLabel);
		this.add(hpLabel);
		this.add(atkelemLabel);
		this.add(atkBounsLabel);
		this.add(defBounsLabel);
		this.add(hpBounsLabel);
		this.add(BATKtype);
		this.add(BDEFtype);
		this.add(BHPtype);
		this.add(weapon);
		this.add(type);
		this.add(speed);
		this.add(ATKLabel);
		this.add(DEFLabel);
		this.add(HPLabel);
		this.add(element);
		this.add(BATKBLabel);
		this.add(BDEFBLabel);
		this.add(BHPLabel);

        // パネルのサイズを設定
        this.setPreferredSize(new Dimension(726, 42));

        // パネル表示
        this.setVisible(true);
	}
}
