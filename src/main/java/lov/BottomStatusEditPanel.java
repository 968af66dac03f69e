/*
 * A Swing form panel for editing one record's stats: number and name text fields, combo boxes
 * backed by fixed string arrays, two groups of skill check boxes, a wrapped text area and an
 * ImageViewRange view. The constructor does all the work in one pass. It creates every component,
 * builds two sub-panels for the check boxes, gives the cells a shared gray border and fixed
 * preferred sizes, records SpringLayout constraints that chain each cell to its neighbour, and
 * only then adds everything to the panel. Callers read and write the form through the public
 * fields or the getters, which return the same component objects.
 */
package lov;

import image.ImageViewRange;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SpringLayout;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;

import textfield.CustomLabel;
import textfield.NameTextField;
import textfield.NumberTextField;

/**
 * The panel holds no values of its own; every edited value lives in its child components, so
 * reading or changing a value means going through one of the fields below.
 */
public class BottomStatusEditPanel extends JPanel {
	/**
	 * These fields are public and mutable, and getters exist for only some of them. The W and T
	 * check boxes, for example, are reachable only through their fields.
	 */
	public NumberTextField noBLabel;
	public NameTextField nameBLabel;
	public NumberTextField powerBLabel;
	public NumberTextField intelBLabel;
	public NameTextField extraBLabel;
	public NumberTextField maxlvBLabel;
	public NumberTextField hpBLabel;
	/**
	 * A multi-line text area placed in the description row, set to wrap lines in the constructor.
	 */
	public JTextArea extraCommentPanel;
	/**
	 * Package-private, unlike the other components, and set up here only through setBorder and
	 * setPreferredSize before being placed at the right end of the description row.
	 */
	ImageViewRange view;

	/**
	 * Fifteen field-skill boxes. JCheckBox(String) starts unselected, so a new panel shows none of
	 * them checked.
	 */
	public final JCheckBox ser;
	public final JCheckBox shi;
	public final JCheckBox arc;
	public final JCheckBox gar;
	public final JCheckBox Wser;
	public final JCheckBox Wshi;
	public final JCheckBox Warc;
	public final JCheckBox Wgar;
	public final JCheckBox Tser;
	public final JCheckBox Tshi;
	public final JCheckBox Tarc;
	public final JCheckBox Tgar;
	public final JCheckBox pow;
	public final JCheckBox rep;
	public final JCheckBox gur;

	/**
	 * Eighteen support-skill boxes, placed by the constraints below as six rows of a plain box
	 * followed by its W and T boxes.
	 */
	public final JCheckBox sin;
	public final JCheckBox mal;
	public final JCheckBox spl;
	public final JCheckBox ger;
	public final JCheckBox red;
	public final JCheckBox reg;
	public final JCheckBox Wsin;
	public final JCheckBox Wmal;
	public final JCheckBox Wspl;
	public final JCheckBox Wger;
	public final JCheckBox Wred;
	public final JCheckBox Wreg;
	public final JCheckBox Tsin;
	public final JCheckBox Tmal;
	public final JCheckBox Tspl;
	public final JCheckBox Tger;
	public final JCheckBox Tred;
	public final JCheckBox Treg;

	/**
	 * Each combo box lists its array's entries in array order, so a selected index maps straight
	 * back to a position in the array. For example, index 2 of cost is "20".
	 */
	public final String[] elementdata = { "光", "闇", "炎", "雷", "撃" };
	public final String[] typedata = { "人獣", "神族", "魔種", "不死", "海種" };
	public final String[] Attackdata = { "単", "複", "散" };
	public final String[] combodata4 = { "1", "2", "3", "4" };
	public final String[] costdata = { "10", "15", "20", "25", "30" };

	/**
	 * Nine entries, listed by the extraType combo box.
	 */
	public final String[] combodata3 = { "攻撃", "強化", "弱体", "罠", "回復", "特殊", "移動", "妨害", "解除" };
	public final String[] extraRangetypeData = { "単体", "複数", "サーチアイ", "シールド", "アルカナ", "罠", "特殊" };

	public final String[] rareData = { "C", "UC", "R", "SR", "UR" };

	/**
	 * Every combo box is built in the constructor from the array of matching position, except
	 * speed, which uses combodata4, and extraType, which uses combodata3.
	 */
	public final JComboBox Attack;
	public final JComboBox speed;
	public final JComboBox cost;
	public final JComboBox element;
	public final JComboBox type;
	public final JComboBox extraType;
	public final JComboBox extraRangetype;

	public final JComboBox rare;

	/**
	 * Each getter returns the field's component itself, so a caller that sets text or a selection
	 * on the result changes what the panel shows.
	 */
	public JTextField getExtraBLabel() {
		return this.extraBLabel;
	}

	public JTextField getNoBLabel() {
		return this.noBLabel;
	}

	public JTextField getIntelBLabel() {
		return this.intelBLabel;
	}

	public JTextField getNameBLabel() {
		return this.nameBLabel;
	}

	/**
	 * Declared as textfield.CustomField rather than JTextField, which compiles only because
	 * NumberTextField is assignable to CustomField.
	 */
	public textfield.CustomField getPowerBLabel() {
		return this.powerBLabel;
	}

	public JTextField getHpBLabel() {
		return this.hpBLabel;
	}

	public JTextField getMaxlvBLabel() {
		return this.maxlvBLabel;
	}

	public JCheckBox getArc() {
		return this.arc;
	}

	public JComboBox getAttack() {
		return this.Attack;
	}

	public JComboBox getCost() {
		return this.cost;
	}

	public JComboBox getElement() {
		return this.element;
	}

	public JComboBox getExtraRangetype() {
		return this.extraRangetype;
	}

	public JComboBox getExtraType() {
		return this.extraType;
	}

	public JCheckBox getGar() {
		return this.gar;
	}

	public JComboBox getRare() {
		return this.rare;
	}

	public JCheckBox getSer() {
		return this.ser;
	}

	public JCheckBox getShi() {
		return this.shi;
	}

	public JComboBox getSpeed() {
		return this.speed;
	}

	public JComboBox getType() {
		return this.type;
	}

	public JTextArea getExtraCommentPanel() {
		return this.extraCommentPanel;
	}

	/**
	 * The order of steps matters only in one way: each component must exist before a constraint
	 * names it. SpringLayout stores constraints per component, and they take effect once that
	 * component is added to this panel at the end.
	 */
	public BottomStatusEditPanel() {
		this.noBLabel = new NumberTextField();
		this.nameBLabel = new NameTextField();
		this.powerBLabel = new NumberTextField();
		this.intelBLabel = new NumberTextField();
		this.extraBLabel = new NameTextField();
		this.maxlvBLabel = new NumberTextField();
		this.hpBLabel = new NumberTextField();
		this.extraCommentPanel = new JTextArea("");
		this.view = new ImageViewRange();

		this.ser = new JCheckBox("ｻｰﾁ");
		this.shi = new JCheckBox("ｼｰﾙﾄﾞ");
		this.arc = new JCheckBox("ｱﾙｶﾅ");
		this.gar = new JCheckBox("ｹﾞｰﾄ");
		this.Wser = new JCheckBox("Wｻｰﾁ");
		this.Wshi = new JCheckBox("Wｼｰﾙﾄﾞ");
		this.Warc = new JCheckBox("Wｱﾙｶﾅ");
		this.Wgar = new JCheckBox("Wｹﾞｰﾄ");
		this.Tser = new JCheckBox("Tｻｰﾁ");
		this.Tshi = new JCheckBox("Tｼｰﾙﾄﾞ");
		this.Tarc = new JCheckBox("Tｱﾙｶﾅ");
		this.Tgar = new JCheckBox("Tｹﾞｰﾄ");
		this.pow = new JCheckBox("ﾊﾟﾜｰ");
		this.rep = new JCheckBox("ﾘﾍﾟｱ");
		this.gur = new JCheckBox("ｶﾞｰﾄﾞ");

		this.sin = new JCheckBox("単ｽﾏ");
		this.mal = new JCheckBox("複ｽﾏ");
		this.spl = new JCheckBox("散ｽﾏ");
		this.ger = new JCheckBox("ｹﾞｰｼﾞ");
		this.red = new JCheckBox("ﾘｼﾞｪﾈ");
		this.reg = new JCheckBox("ﾚｼﾞｽﾄ");
		this.Wsin = new JCheckBox("W単ｽﾏ");
		this.Wmal = new JCheckBox("W複ｽﾏ");
		this.Wspl = new JCheckBox("W散ｽﾏ");
		this.Wger = new JCheckBox("Wｹﾞｰｼﾞ");
		this.Wred = new JCheckBox("Wﾘｼﾞｪﾈ");
		this.Wreg = new JCheckBox("Wﾚｼﾞｽﾄ");
		this.Tsin = new JCheckBox("T単ｽﾏ");
		this.Tmal = new JCheckBox("T複ｽﾏ");
		this.Tspl = new JCheckBox("T散ｽﾏ");
		this.Tger = new JCheckBox("Tｹﾞｰｼﾞ");
		this.Tred = new JCheckBox("Tﾘｼﾞｪﾈ");
		this.Treg = new JCheckBox("Tﾚｼﾞｽﾄ");

		// A JComboBox built from an array starts with its first entry selected, so a fresh panel
		// shows "単" for Attack, "1" for speed, "10" for cost and "C" for rare.
		this.Attack = new JComboBox(Attackdata);
		this.speed = new JComboBox(combodata4);

		this.cost = new JComboBox(costdata);
		this.element = new JComboBox(elementdata);
		this.type = new JComboBox(typedata);
		this.extraType = new JComboBox(combodata3);
		this.extraRangetype = new JComboBox(extraRangetypeData);
		this.rare = new JComboBox(rareData);

		// The field-skill boxes fill three to a row, in the order they are added.
		GridLayout fsPanellayout = new GridLayout(0, 3);
		// Starting a row of three with ser, shi and arc, then wrapping gar onto the next row, the
		// fifteen boxes form five rows. The W and T boxes therefore share rows with other groups
		// rather than forming columns of their own.
		JPanel fsPanel = new JPanel();
		fsPanel.setLayout(fsPanellayout);
		fsPanel.add(this.ser);
		fsPanel.add(this.shi);
		fsPanel.add(this.arc);
		fsPanel.add(this.gar);
		fsPanel.add(this.Wser);
		fsPanel.add(this.Wshi);
		fsPanel.add(this.Warc);
		fsPanel.add(this.Wgar);
		fsPanel.add(this.Tser);
		fsPanel.add(this.Tshi);
		fsPanel.add(this.Tarc);
		fsPanel.add(this.Tgar);
		fsPanel.add(this.pow);
		fsPanel.add(this.rep);
		fsPanel.add(this.gur);

		SpringLayout ssPanellayout = new SpringLayout();
		setLayout(ssPanellayout);
		JPanel ssPanel = new JPanel();
		// The sub-panel uses this SpringLayout, and the constraints below anchor every box to sin,
		// which sits at the sub-panel's top-left corner.
		ssPanel.setLayout(ssPanellayout);
		ssPanel.add(this.sin);
		ssPanel.add(this.mal);
		ssPanel.add(this.spl);
		ssPanel.add(this.ger);
		ssPanel.add(this.red);
		ssPanel.add(this.reg);
		ssPanel.add(this.Wsin);
		ssPanel.add(this.Wmal);
		ssPanel.add(this.Wspl);
		ssPanel.add(this.Wger);
		ssPanel.add(this.Wred);
		ssPanel.add(this.Wreg);
		ssPanel.add(this.Tsin);
		ssPanel.add(this.Tmal);
		ssPanel.add(this.Tspl);
		ssPanel.add(this.Tger);
		ssPanel.add(this.Tred);
		ssPanel.add(this.Treg);

		ssPanellayout.putConstraint("North", this.sin, 0, "North", ssPanel);
		ssPanellayout.putConstraint("West", this.sin, 0, "West", ssPanel);

		ssPanellayout.putConstraint("North", this.Wsin, 0, "North", this.sin);
		// The W column starts 60 pixels right of the plain column and the T column 130 pixels
		// right, both measured from sin's west edge.
		ssPanellayout.putConstraint("West", this.Wsin, 60, "West", this.sin);

		ssPanellayout.putConstraint("North", this.Tsin, 0, "North", this.sin);
		ssPanellayout.putConstraint("West", this.Tsin, 130, "West", this.sin);

		// Each later row's top is the previous plain box's bottom, so the row height follows the
		// plain box's preferred height.
		ssPanellayout.putConstraint("North", this.mal, 0, "South", this.sin);
		ssPanellayout.putConstraint("West", this.mal, 0, "West", this.sin);

		ssPanellayout.putConstraint("North", this.Wmal, 0, "North", this.mal);
		// W and T boxes take their west edge from Wsin and Tsin rather than from their own row's
		// plain box, which keeps all three columns straight even when the plain boxes differ in
		// width.
		ssPanellayout.putConstraint("West", this.Wmal, 0, "West", this.Wsin);

		ssPanellayout.putConstraint("North", this.Tmal, 0, "North", this.mal);
		ssPanellayout.putConstraint("West", this.Tmal, 0, "West", this.Tsin);

		ssPanellayout.putConstraint("North", this.spl, 0, "South", this.mal);
		ssPanellayout.putConstraint("West", this.spl, 0, "West", this.sin);

		ssPanellayout.putConstraint("North", this.Wspl, 0, "North", this.spl);
		ssPanellayout.putConstraint("West", this.Wspl, 0, "West", this.Wsin);

		ssPanellayout.putConstraint("North", this.Tspl, 0, "North", this.spl);
		ssPanellayout.putConstraint("West", this.Tspl, 0, "West", this.Tsin);

		ssPanellayout.putConstraint("North", this.ger, 0, "South", this.spl);
		// Aligned to spl rather than sin, but spl is aligned to sin, so ger, red and reg still
		// fall in the plain column.
		ssPanellayout.putConstraint("West", this.ger, 0, "West", this.spl);

		ssPanellayout.putConstraint("North", this.Wger, 0, "North", this.ger);
		ssPanellayout.putConstraint("West", this.Wger, 0, "West", this.Wsin);

		ssPanellayout.putConstraint("North", this.Tger, 0, "North", this.ger);
		ssPanellayout.putConstraint("West", this.Tger, 0, "West", this.Tsin);

		ssPanellayout.putConstraint("North", this.red, 0, "South", this.ger);
		ssPanellayout.putConstraint("West", this.red, 0, "West", this.ger);

		ssPanellayout.putConstraint("North", this.Wred, 0, "North", this.red);
		ssPanellayout.putConstraint("West", this.Wred, 0, "West", this.Wsin);

		ssPanellayout.putConstraint("North", this.Tred, 0, "North", this.red);
		ssPanellayout.putConstraint("West", this.Tred, 0, "West", this.Tsin);

		ssPanellayout.putConstraint("North", this.reg, 0, "South", this.red);
		ssPanellayout.putConstraint("West", this.reg, 0, "West", this.red);

		ssPanellayout.putConstraint("North", this.Wreg, 0, "North", this.reg);
		ssPanellayout.putConstraint("West", this.Wreg, 0, "West", this.Wsin);

		ssPanellayout.putConstraint("North", this.Treg, 0, "North", this.reg);
		ssPanellayout.putConstraint("West", this.Treg, 0, "West", this.Tsin);

		// Bevel type 1 is BevelBorder.LOWERED, so the whole form sits in a sunken frame.
		Border border = new BevelBorder(1);
		setBorder(border);
		// One one-pixel gray border with square corners, applied below to every field, combo box,
		// sub-panel, the text area and the view.
		LineBorder labelborder = new LineBorder(Color.GRAY, 1, false);
		SpringLayout layout = new SpringLayout();
		// This SpringLayout places every direct child of the panel; all constraints made with
		// layout below refer to it.
		setLayout(layout);

		CustomLabel noLabel = new CustomLabel(" No", 60, 20, true);
		CustomLabel nameLabel = new CustomLabel(" 名称", 60, 20, true);

		CustomLabel rareLabel = new CustomLabel(" レア", 60, 20, true);
		CustomLabel costLabel = new CustomLabel(" コスト", 60, 20, true);
		CustomLabel typeLabel = new CustomLabel(" 種族", 60, 20, true);
		CustomLabel hpLabel = new CustomLabel(" HP", 60, 20, true);
		CustomLabel powerLabel = new CustomLabel(" ATK", 60, 20, true);
		CustomLabel intelLabel = new CustomLabel(" DEF", 60, 20, true);
		CustomLabel speedLabel = new CustomLabel(" SPD", 60, 20, true);

		// These labels are 124 high, matching the 124-pixel height given to both skill sub-panels,
		// so the skill row is 124 tall.
		CustomLabel fskillLabel = new CustomLabel(" ﾌｨｰﾙﾄﾞｽｷﾙ", 70, 124, true);
		CustomLabel sskillLabel = new CustomLabel(" ｻﾎﾟｰﾄｽｷﾙ", 70, 124, true);

		CustomLabel atkelemLabel = new CustomLabel(" 攻撃属性", 60, 20, true);
		CustomLabel atkrangeLabel = new CustomLabel(" 攻撃範囲", 60, 20, true);

		CustomLabel extraLabel = new CustomLabel(" 特殊技", 60, 20, true);
		CustomLabel extratypeLabel = new CustomLabel(" 特殊系統", 60, 20, true);
		CustomLabel extrarangeLabel = new CustomLabel(" 特殊範囲", 60, 20, true);
		// HTML mode lets the label break onto two lines with br. The non-breaking spaces keep the
		// leading gap that the plain labels get from a literal space.
		CustomLabel extraCommentLabel = new CustomLabel("<html>&nbsp;特殊技<br>&nbsp;説明", 60, 97, true);
		CustomLabel extraImageLabel = new CustomLabel("<html>&nbsp;特殊範囲<br>&nbsp;画像", 60, 97, true);
		CustomLabel maxlvLabel = new CustomLabel(" 最大LV", 60, 20, true);

		this.noBLabel.setBorder(labelborder);
		this.nameBLabel.setBorder(labelborder);
		this.cost.setBorder(labelborder);
		this.type.setBorder(labelborder);
		this.speed.setBorder(labelborder);
		this.powerBLabel.setBorder(labelborder);
		this.intelBLabel.setBorder(labelborder);
		this.extraBLabel.setBorder(labelborder);
		fsPanel.setBorder(labelborder);
		ssPanel.setBorder(labelborder);
		this.rare.setBorder(labelborder);
		this.maxlvBLabel.setBorder(labelborder);
		this.hpBLabel.setBorder(labelborder);
		this.element.setBorder(labelborder);
		this.Attack.setBorder(labelborder);
		this.extraType.setBorder(labelborder);
		this.extraRangetype.setBorder(labelborder);
		this.view.setBorder(labelborder);

		// When a child has only its North and West constrained, SpringLayout sizes it from its
		// preferred size. These sizes therefore fix every cell's width and, through the edge
		// chains, every column position. For example, cost is 109 wide from x 59, so hpLabel
		// starts at 167.
		this.noBLabel.setPreferredSize(new Dimension(41, 20));
		this.nameBLabel.setPreferredSize(new Dimension(149, 20));
		this.cost.setPreferredSize(new Dimension(109, 20));
		this.type.setPreferredSize(new Dimension(90, 20));
		this.speed.setPreferredSize(new Dimension(51, 20));
		this.powerBLabel.setPreferredSize(new Dimension(51, 20));
		this.intelBLabel.setPreferredSize(new Dimension(50, 20));
		this.extraBLabel.setPreferredSize(new Dimension(230, 20));
		fsPanel.setPreferredSize(new Dimension(233, 124));
		ssPanel.setPreferredSize(new Dimension(233, 124));
		this.rare.setPreferredSize(new Dimension(90, 20));
		this.hpBLabel.setPreferredSize(new Dimension(51, 20));
		this.element.setPreferredSize(new Dimension(41, 20));
		this.Attack.setPreferredSize(new Dimension(40, 20));
		this.extraType.setPreferredSize(new Dimension(59, 20));
		this.extraRangetype.setPreferredSize(new Dimension(90, 20));
		this.maxlvBLabel.setPreferredSize(new Dimension(51, 20));
		this.view.setPreferredSize(new Dimension(120, 97));

		// The fixed preferred size keeps the text area at 367 by 97 instead of letting it grow
		// with its text.
		this.extraCommentPanel.setPreferredSize(new Dimension(367, 97));
		this.extraCommentPanel.setBackground(Color.WHITE);
		this.extraCommentPanel.setBorder(labelborder);
		// Word wrap is left at its default, so long text breaks at any character rather than
		// between words.
		this.extraCommentPanel.setLineWrap(true);
		// Every other constraint chains back to noLabel, pinned at the panel's top-left corner, so
		// moving it moves the whole form.
		layout.putConstraint("North", noLabel, 0, "North", this);
		layout.putConstraint("West", noLabel, 0, "West", this);

		layout.putConstraint("North", nameLabel, 0, "North", this.noBLabel);
		// The -1 offset starts each cell one pixel left of its neighbour's east edge, so the
		// one-pixel line borders of adjacent cells share a column instead of doubling.
		layout.putConstraint("West", nameLabel, -1, "East", this.noBLabel);

		// Row 1 works out as noLabel 0-60, noBLabel 59-100, nameLabel 99-159, nameBLabel 158-307,
		// typeLabel 306-366, type 365-455, rareLabel 454-514 and rare 513-603.
		layout.putConstraint("West", typeLabel, -1, "East", this.nameBLabel);
		layout.putConstraint("North", typeLabel, 0, "North", this.nameBLabel);
		layout.putConstraint("West", rareLabel, -1, "East", this.type);
		layout.putConstraint("North", rareLabel, 0, "North", this.type);

		// Each cell's top follows the cell to its left, and the chain ends at noLabel, so the
		// whole row shares noLabel's top.
		layout.putConstraint("North", this.noBLabel, 0, "North", noLabel);
		layout.putConstraint("West", this.noBLabel, -1, "East", noLabel);
		layout.putConstraint("North", this.nameBLabel, 0, "North", nameLabel);
		layout.putConstraint("West", this.nameBLabel, -1, "East", nameLabel);
		layout.putConstraint("West", this.type, -1, "East", typeLabel);
		layout.putConstraint("North", this.type, 0, "North", typeLabel);
		layout.putConstraint("West", this.rare, -1, "East", rareLabel);
		layout.putConstraint("North", this.rare, 0, "North", rareLabel);

		// Rows stack with the same one-pixel overlap: row 1 is 0-20, row 2 is 19-39, the skill row
		// is 38-162, row 4 is 161-181, the description row is 180-277 and the last row is 276-296,
		// which fits the 299 height.
		layout.putConstraint("North", costLabel, -1, "South", noLabel);
		layout.putConstraint("West", costLabel, 0, "West", noLabel);

		// Row 2: cost 59-168, hpLabel 167-227, hpBLabel 226-277, powerLabel 276-336, powerBLabel
		// 335-386, intelLabel 385-445, intelBLabel 444-494, speedLabel 493-553 and speed 552-603.
		layout.putConstraint("North", hpLabel, 0, "North", costLabel);
		layout.putConstraint("West", hpLabel, -1, "East", this.cost);
		layout.putConstraint("North", powerLabel, 0, "North", costLabel);
		layout.putConstraint("West", powerLabel, -1, "East", this.hpBLabel);
		layout.putConstraint("North", intelLabel, 0, "North", costLabel);
		layout.putConstraint("West", intelLabel, -1, "East", this.powerBLabel);
		layout.putConstraint("North", speedLabel, 0, "North", costLabel);
		layout.putConstraint("West", speedLabel, -1, "East", this.intelBLabel);

		layout.putConstraint("North", this.cost, 0, "North", costLabel);
		layout.putConstraint("West", this.cost, -1, "East", costLabel);
		layout.putConstraint("North", this.hpBLabel, 0, "North", costLabel);
		layout.putConstraint("West", this.hpBLabel, -1, "East", hpLabel);
		layout.putConstraint("North", this.powerBLabel, 0, "North", costLabel);
		layout.putConstraint("West", this.powerBLabel, -1, "East", powerLabel);
		layout.putConstraint("North", this.intelBLabel, 0, "North", costLabel);
		layout.putConstraint("West", this.intelBLabel, -1, "East", intelLabel);
		layout.putConstraint("North", this.speed, 0, "North", costLabel);
		layout.putConstraint("West", this.speed, -1, "East", speedLabel);
		// Skill row: fskillLabel 0-70, fsPanel 69-302, sskillLabel 301-371 and ssPanel 370-603.
		// sskillLabel depends on fsPanel's east edge, so widening fsPanel shifts the support-skill
		// column right.
		layout.putConstraint("North", fskillLabel, -1, "South", costLabel);
		layout.putConstraint("West", fskillLabel, 0, "West", costLabel);

		layout.putConstraint("North", sskillLabel, 0, "North", fskillLabel);
		layout.putConstraint("West", sskillLabel, -1, "East", fsPanel);

		layout.putConstraint("North", fsPanel, 0, "North", fskillLabel);
		layout.putConstraint("West", fsPanel, -1, "East", fskillLabel);

		layout.putConstraint("North", ssPanel, 0, "North", fskillLabel);
		layout.putConstraint("West", ssPanel, -1, "East", sskillLabel);

		// Row 4: element 59-100, atkrangeLabel 99-159, Attack 158-198, extraLabel 197-257,
		// extraBLabel 256-486, extratypeLabel 485-545 and extraType 544-603.
		layout.putConstraint("North", atkelemLabel, -1, "South", fskillLabel);
		layout.putConstraint("West", atkelemLabel, 0, "West", fskillLabel);

		layout.putConstraint("North", atkrangeLabel, 0, "North", this.element);
		layout.putConstraint("West", atkrangeLabel, -1, "East", this.element);
		layout.putConstraint("North", extraLabel, 0, "North", this.Attack);
		layout.putConstraint("West", extraLabel, -1, "East", this.Attack);
		layout.putConstraint("North", extratypeLabel, 0, "North", this.extraBLabel);
		layout.putConstraint("West", extratypeLabel, -1, "East", this.extraBLabel);

		layout.putConstraint("North", this.element, 0, "North", atkelemLabel);
		layout.putConstraint("West", this.element, -1, "East", atkelemLabel);

		layout.putConstraint("North", this.Attack, 0, "North", atkrangeLabel);
		layout.putConstraint("West", this.Attack, -1, "East", atkrangeLabel);
		layout.putConstraint("North", this.extraBLabel, 0, "North", extraLabel);
		layout.putConstraint("West", this.extraBLabel, -1, "East", extraLabel);
		layout.putConstraint("North", this.extraType, 0, "North", extratypeLabel);
		layout.putConstraint("West", this.extraType, -1, "East", extratypeLabel);

		// Description row: extraCommentPanel 59-426, extraImageLabel 425-485 and view 484-604.
		// This row is the widest and sets the 604 used for the panel's width.
		layout.putConstraint("North", extraCommentLabel, -1, "South", atkelemLabel);
		layout.putConstraint("West", extraCommentLabel, 0, "West", atkelemLabel);

		layout.putConstraint("North", this.extraCommentPanel, 0, "North", extraCommentLabel);
		layout.putConstraint("West", this.extraCommentPanel, -1, "East", extraCommentLabel);
		layout.putConstraint("North", extraImageLabel, 0, "North", this.extraCommentPanel);
		layout.putConstraint("West", extraImageLabel, -1, "East", this.extraCommentPanel);
		// The view takes its top from extraImageLabel and its left edge from that label's east
		// side, like every other field-to-label pair.
		layout.putConstraint("North", this.view, 0, "North", extraImageLabel);
		layout.putConstraint("West", this.view, -1, "East", extraImageLabel);

		// Last row: special range label 0-60, its combo 59-149, max level label 148-208, field
		// 207-258.
		layout.putConstraint("North", extrarangeLabel, -1, "South", extraCommentLabel);
		layout.putConstraint("West", extrarangeLabel, 0, "West", extraCommentLabel);
		layout.putConstraint("North", this.extraRangetype, 0, "North", extrarangeLabel);
		layout.putConstraint("West", this.extraRangetype, -1, "East", extrarangeLabel);
		layout.putConstraint("North", maxlvLabel, 0, "North", extrarangeLabel);
		layout.putConstraint("West", maxlvLabel, -1, "East", this.extraRangetype);
		layout.putConstraint("North", this.maxlvBLabel, 0, "North", maxlvLabel);
		layout.putConstraint("West", this.maxlvBLabel, -1, "East", maxlvLabel);

		// Add order does not change positions, which come only from the constraints. In Swing,
		// however, a child added earlier is painted on top, so where a label and its field overlap
		// by one pixel the label is drawn over the field.
		add(noLabel);
		add(nameLabel);
		add(costLabel);
		add(typeLabel);
		add(speedLabel);
		add(powerLabel);
		add(intelLabel);
		add(extraLabel);
		add(fskillLabel);
		add(sskillLabel);
		add(rareLabel);
		add(hpLabel);
		add(atkelemLabel);
		add(atkrangeLabel);
		add(extratypeLabel);
		add(extraCommentLabel);
		add(extraImageLabel);
		add(extrarangeLabel);
		add(maxlvLabel);

		add(this.noBLabel);
		add(this.nameBLabel);
		add(this.cost);
		add(this.type);
		add(this.speed);
		add(this.powerBLabel);
		add(this.intelBLabel);
		add(this.extraBLabel);
		add(this.extraRangetype);
		add(ssPanel);
		add(fsPanel);
		add(this.rare);
		add(this.maxlvBLabel);
		add(this.hpBLabel);
		add(this.element);
		add(this.Attack);
		add(this.extraType);
		add(this.extraCommentPanel);
		add(this.view);
		// 607x299 encloses the widest row (604) and the bottom of the last row (296).
		setPreferredSize(new Dimension(607, 299));
		// A white background shows through the one-pixel seams and any space the cells leave
		// uncovered inside the 607 by 299 area.
		setBackground(Color.WHITE);
	}
}
