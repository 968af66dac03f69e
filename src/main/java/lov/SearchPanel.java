/*
 * Builds a Swing filter panel of checkboxes, radio buttons and multi-select lists, and tests
 * FxPerson records against whatever is currently selected in it. The constructor adds the
 * controls, positions each one relative to a neighbour with a SpringLayout, and wires a reset
 * handler. It attaches SearchActionListener to every checkbox and radio button and
 * CustomJlistListener to six of the lists, and a click on the bare panel fires the search button.
 * searchData reads the live selection state on every call and returns true only when the person
 * passes every filter group. Inside a group the selected options combine as OR, and a group with
 * nothing selected passes.
 */
package lov;

import Struct.FxPerson;

import adder.CustomJlistListener;
import adder.SearchActionListener;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SpringLayout;
import javax.swing.border.LineBorder;

public class SearchPanel extends JPanel {
	private JPanel topPanel = new JPanel();

	/**
	 * No listener is attached to searchButton here. The panel's mouse handler clicks it
	 * programmatically, so any action listeners on it also run when the panel background is
	 * clicked.
	 */
	public JButton searchButton = new JButton("検索");
	public JButton resetButton = new JButton("リセット");

	/**
	 * Each three-way group starts with its "両方" option selected, and searchData applies no test
	 * while that option is chosen. The reset handler finds the default by this exact label text,
	 * so renaming it would stop reset from reselecting it.
	 */
	public final JRadioButton radioGet1 = new JRadioButton("両方",true);
	public final JRadioButton radioGet2 = new JRadioButton("のみ");
	public final JRadioButton radioGet3 = new JRadioButton("無し");
	
	public final JRadioButton radiover = new JRadioButton("両方",true);
	public final JRadioButton radio1= new JRadioButton("Ⅰ");
	public final JRadioButton radio2 = new JRadioButton("Ⅱ");
	
	public final JRadioButton radiokainin = new JRadioButton("両方",true);
	public final JRadioButton radiokainin1 = new JRadioButton("未解任");
	public final JRadioButton radiokainin2 = new JRadioButton("解任済");

	/**
	 * searchData compares person.getJob() with string literals that repeat these six labels. A
	 * label change therefore has to be mirrored there.
	 */
	public final JCheckBox checkbox1 = new JCheckBox("槍");
	public final JCheckBox checkbox2 = new JCheckBox("馬");
	public final JCheckBox checkbox3 = new JCheckBox("弓");
	public final JCheckBox checkbox4 = new JCheckBox("歩");
	public final JCheckBox checkbox5 = new JCheckBox("象");
	public final JCheckBox checkbox6 = new JCheckBox("城");
	/**
	 * Unlike the job boxes, these faction boxes are matched by comparing their own getText() with
	 * person.getRare(). The label text itself is the match key.
	 */
	public final JCheckBox syozoku1 = new JCheckBox("魏");
	public final JCheckBox syozoku3 = new JCheckBox("蜀");
	public final JCheckBox syozoku4 = new JCheckBox("呉");
	public final JCheckBox syozoku5 = new JCheckBox("群");
	public final JCheckBox syozoku7 = new JCheckBox("漢");
	public final JCheckBox syozoku8 = new JCheckBox("晋");
	/**
	 * In searchData, ver1, ver3 and ver5 accept any getSecondver() that starts with the digit
	 * followed by a dot. ver2, ver4 and ver6 need the exact EX string, and ver7 is matched against
	 * the pattern "4.0".
	 */
	public final JCheckBox ver1 = new JCheckBox("1.～");
	public final JCheckBox ver2 = new JCheckBox("1-EX");
	public final JCheckBox ver3 = new JCheckBox("2.～");
	public final JCheckBox ver4 = new JCheckBox("2-EX");
	public final JCheckBox ver5 = new JCheckBox("3.～");
	public final JCheckBox ver6 = new JCheckBox("3-EX");
	public final JCheckBox ver7 = new JCheckBox("4.0");
	
	/**
	 * Matched against person.getType() using literals equal to these labels, in the order bukan,
	 * bunkan, female.
	 */
	public final JCheckBox bukan = new JCheckBox("武");
	public final JCheckBox bunkan = new JCheckBox("文");
	public final JCheckBox female = new JCheckBox("女");
	
	/**
	 * These skill boxes, together with the remaining skill boxes and kakusei below, are compared
	 * with single characters of person.getSkill(). Each literal they are matched against must stay
	 * one character long, or it can never match.
	 */
	public final JCheckBox ser = new JCheckBox("伏");
	public final JCheckBox shi = new JCheckBox("活");
	
	public final JCheckBox rep = new JCheckBox("魅");
	public final JCheckBox Wser = new JCheckBox("柵");
	public final JCheckBox Wshi = new JCheckBox("城");
	public final JCheckBox Tser = new JCheckBox("勇");
	public final JCheckBox Tshi = new JCheckBox("漢");
	public final JCheckBox kakusei = new JCheckBox("醒");
	
	/**
	 * Rarity is read from the start of person.getName() through regex prefixes such as "C.*".
	 * Because matches() must cover the whole string from its first character, a name beginning
	 * "UC" fails "C.*" and one beginning "SR" fails "R.*".
	 */
	public final JCheckBox c = new JCheckBox("C");
	public final JCheckBox uc = new JCheckBox("UC");
	public final JCheckBox r = new JCheckBox("R");
	public final JCheckBox sr = new JCheckBox("SR");
	public final JCheckBox le = new JCheckBox("LE");

	
	public final String verdata[] = { "1.0", "2.0", "2.1", "EX", };
	/**
	 * Values shown by powerFrom and intelFrom. searchData parses each selected entry with Float
	 * and compares it numerically, so the entries must stay numeric strings. Otherwise a
	 * NumberFormatException is thrown during a search.
	 */
	public final String combodata[] = { "1", "2", "3", "4", "5", "6", "7", "8","9","10" };
	public final String combodata2[] = { "－－","1", "2", "3", "4", "5", "6", "7", "8","9","10" };
	/**
	 * Entries of the syouki list. searchData tests whether getSyoki() contains an entry by
	 * building ".*entry.*". None of these entries holds a regex metacharacter, so each matches as
	 * plain text.
	 */
	public final String combodata3[] = { "遠弓術", "長槍術", "突撃術", "兵力上昇",
			"知力上昇", "征圧力上昇", "突破術", "守城術", "募兵", "攻撃力上昇", "復活減少", "防柵強化",
			"速度上昇", "地の利", "城門特攻", "捕縛術", "士気上昇", "同盟者", "攻城術", "迅速攻城", "弾き強化" };
	/**
	 * Entries of extraType. searchData matches "岐略" by containment in getSpecialRange() and every
	 * other entry by exact equality.
	 */
	public final String extratypedata[] = { "妨害", "強化", "ダメージ", "全体強化", "特殊",
			"舞踊", "回復", "復活", "反計","岐略"};
	/**
	 * Values shown by speedFrom, compared numerically with person.getConquest() after a Float
	 * parse.
	 */
	public final String combodata4[] = { "0", "1", "2", "3", "4" };
	/**
	 * Values shown by costFrom. Like combodata, each selected entry is parsed with Float, so the
	 * entries must remain parseable numbers.
	 */
	public final String costdata[] = { "1.0", "1.5", "2.0", "2.5", "3.0" };
	public final String ecole[] = { "同等", "以下", "以上" };
	public final String ICdata[] = { "Main", "Sub" };
	
	/**
	 * powerFrom and intelFrom are backed by the same array but keep independent selections.
	 */
	public final JList powerFrom = new JList(combodata);
	public final JList intelFrom = new JList(combodata);
	public final JList extraType = new JList(extratypedata);
	
	public final JList speedFrom = new JList(combodata4);
	public final JList costFrom = new JList(costdata);
	/**
	 * searchData compares the first selected Ic value with person.getUsed(). It skips the test
	 * when Ic has no selection or getUsed() is empty.
	 */
	public final JList Ic = new JList(ICdata);
	
	public final JList syouki = new JList(combodata3);
	
	/**
	 * Both count labels start out showing zero. The reset handler skips JLabels, so it never
	 * recolours them.
	 */
	public final JLabel usedata = new JLabel("所持カード　： " + "0 " + "件");
	public final JLabel alldata = new JLabel("カードリスト： " + "0 " + "件");

	public SearchPanel() {
		this.revalidate();
		// Restores the filters to their starting state: boxes cleared, "両方" radios selected, lists
		// deselected and foregrounds reset. Calling setSelected on a button does not fire an
		// ActionEvent, so the SearchActionListeners added at the end of the constructor are not
		// triggered by the checkbox and radio changes made here.
		resetButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Only direct children of this panel are visited. A control that was never passed
				// to add() is left untouched by reset.
				for (int i=0;i<getComponentCount();i++){
					if(getComponent(i) instanceof JComboBox){
						((JComboBox)getComponent(i)).setSelectedIndex(0);			
					}else if(getComponent(i) instanceof JCheckBox){
						((JCheckBox)getComponent(i)).setSelected(false);
					}else if(getComponent(i) instanceof JRadioButton){
						// Selecting the "両方" button also deselects the other buttons in its
						// ButtonGroup, so each group returns to its default.
						if(((JRadioButton)getComponent(i)).getText().equals("両方")){
							((JRadioButton)getComponent(i)).setSelected(true);
						}
					}else if(getComponent(i) instanceof JList){
						((JList)getComponent(i)).clearSelection();
					}
					// JLabels are skipped so that the red section headings keep their colour.
					// Every other child goes back to black, undoing any foreground change made
					// after construction.
					if(!(getComponent(i) instanceof JLabel)){
						getComponent(i).setForeground(Color.black);
					}
				}
				// The loop above just painted these default options black. This restores the
				// magenta marking the constructor gives them, so both paths end with the same
				// look.
				radiover.setForeground(Color.MAGENTA);
				radioGet1.setForeground(Color.MAGENTA);
				radiokainin.setForeground(Color.MAGENTA);
			}
		});
		// Registered on the panel itself. Clicks on a child control are delivered to that child,
		// so in practice only clicks on empty panel area reach this handler.
		this.addMouseListener(new MouseListener(){
			@Override
			public void mouseClicked(MouseEvent e){
				// doClick(0) presses and releases the button with no visible press delay, running
				// its action listeners as if the user had clicked it.
				searchButton.doClick(0);
			}

			@Override
			public void mouseEntered(MouseEvent arg0) {}
			@Override
			public void mouseExited(MouseEvent arg0) {}
			@Override
			public void mousePressed(MouseEvent arg0) {}
			@Override
			public void mouseReleased(MouseEvent arg0) {}
		});
		// Six of the lists get a CustomJlistListener, and Ic gets none.
		powerFrom.addMouseListener(new CustomJlistListener(powerFrom));
		intelFrom.addMouseListener(new CustomJlistListener(intelFrom));
		speedFrom.addMouseListener(new CustomJlistListener(speedFrom));
		costFrom.addMouseListener(new CustomJlistListener(costFrom));
		syouki.addMouseListener(new CustomJlistListener(syouki));
		extraType.addMouseListener(new CustomJlistListener(extraType));
		
		powerFrom.setBorder(new LineBorder(Color.black, 1));
		intelFrom.setBorder(new LineBorder(Color.black, 1));
		extraType.setBorder(new LineBorder(Color.black, 1));
		speedFrom.setBorder(new LineBorder(Color.black, 1));
		costFrom.setBorder(new LineBorder(Color.black, 1));
		Ic.setBorder(new LineBorder(Color.black, 1));
		syouki.setBorder(new LineBorder(Color.black, 1));

		// With a fixed 25 px cell, HORIZONTAL_WRAP and one visible row, each list lays its values
		// out as a single strip. For example, powerFrom's ten values make 10 × 25 = 250 px, plus
		// the 1 px border on each side.
		powerFrom.setFixedCellWidth(25);
		intelFrom.setFixedCellWidth(25);
		speedFrom.setFixedCellWidth(25);
		costFrom.setFixedCellWidth(25);
		powerFrom.setLayoutOrientation(JList.HORIZONTAL_WRAP);
		powerFrom.setVisibleRowCount(1);
		intelFrom.setLayoutOrientation(JList.HORIZONTAL_WRAP);
		intelFrom.setVisibleRowCount(1);
		speedFrom.setLayoutOrientation(JList.HORIZONTAL_WRAP);
		speedFrom.setVisibleRowCount(1);
		costFrom.setLayoutOrientation(JList.HORIZONTAL_WRAP);
		costFrom.setVisibleRowCount(1);
		extraType.setLayoutOrientation(JList.HORIZONTAL_WRAP);
		// extraType shows two rows. With ten entries and HORIZONTAL_WRAP, that gives ceil(10 / 2)
		// = 5 columns, filled left to right.
		extraType.setVisibleRowCount(2);
		Ic.setLayoutOrientation(JList.HORIZONTAL_WRAP);
		Ic.setVisibleRowCount(1);
		// syouki uses VERTICAL_WRAP with seven rows. Its 21 entries fill ceil(21 / 7) = 3 columns
		// top to bottom.
		syouki.setLayoutOrientation(JList.VERTICAL_WRAP);
		syouki.setVisibleRowCount(7);

		// Each ButtonGroup makes its trio mutually exclusive. The three groups are also handed to
		// every radio button's SearchActionListener in the final loop, so they must exist before
		// that loop runs.
		ButtonGroup typegroup2 = new ButtonGroup();
		typegroup2.add(radioGet1);
		typegroup2.add(radioGet2);
		typegroup2.add(radioGet3);
		ButtonGroup typegroup3 = new ButtonGroup();
		typegroup3.add(radiover);
		typegroup3.add(radio1);
		typegroup3.add(radio2);
		ButtonGroup typegroup4 = new ButtonGroup();
		typegroup4.add(radiokainin);
		typegroup4.add(radiokainin1);
		typegroup4.add(radiokainin2);
		
		// Section headings. They are local because nothing reads them after layout, and each one
		// is coloured red when it is added.
		JLabel verlabel = new JLabel("Ver：");
		JLabel rarelabel = new JLabel("レア：");
		JLabel typlabel = new JLabel("所属：");
		JLabel coslabel = new JLabel("ｺｽﾄ：");
		JLabel elemlabel = new JLabel("兵種：");
		JLabel atklabel = new JLabel("武：");
		JLabel deflabel = new JLabel("知：");
		JLabel spdlabel = new JLabel("征：");
		JLabel iclabel = new JLabel("IC所属：");
		JLabel extlabel = new JLabel("解任：");
		JLabel fielabel = new JLabel("特技：");
		JLabel typelabel = new JLabel("職：");
		JLabel etypelabel = new JLabel("計略種類：");
		JLabel getlabel = new JLabel("さんぽけ：");
		JLabel syoukilabel = new JLabel("主将器：");
		syoukilabel.setForeground(Color.red);
		// Screen position comes from the SpringLayout constraints, not from add order. The add
		// order does fix the order in which the reset loop and the listener loop visit the
		// children.
		add(syoukilabel);

		add(syouki);

		verlabel.setForeground(Color.red);
		add(verlabel);
		add(ver1);
		add(ver2);
		add(ver3);
		add(ver4);
		add(ver5);
		add(ver6);
		add(ver7);

		rarelabel.setForeground(Color.red);
		add(rarelabel);
		add(c);
		add(uc);
		add(r);
		add(sr);
		add(le);
		
		typlabel.setForeground(Color.red);
		add(typlabel);
		add(syozoku1);
		add(syozoku3);
		add(syozoku4);
		add(syozoku5);
		add(syozoku7);
		add(syozoku8);
		
		typelabel.setForeground(Color.red);
		add(typelabel);
		add(bukan);
		add(bunkan);
		add(female);

		coslabel.setForeground(Color.red);
		add(coslabel);
		add(costFrom);

		elemlabel.setForeground(Color.red);
		add(elemlabel);
		add(checkbox1);
		add(checkbox2);
		add(checkbox3);
		add(checkbox4);
		add(checkbox5);
		add(checkbox6);
		add(kakusei);

		atklabel.setForeground(Color.red);
		add(atklabel);
		add(powerFrom);

		deflabel.setForeground(Color.red);
		add(deflabel);
		add(intelFrom);

		spdlabel.setForeground(Color.red);
		add(spdlabel);
		add(speedFrom);

		fielabel.setForeground(Color.red);
		add(fielabel);
		add(ser);
		add(Wser);
		add(shi);
		add(Wshi);
		add(rep);
		add(Tser);
		add(Tshi);

		etypelabel.setForeground(Color.red);
		add(etypelabel);
		add(extraType);
		
		getlabel.setForeground(Color.red);
		add(getlabel);
		add(radioGet1);
		add(radioGet2);
		add(radioGet3);

		extlabel.setForeground(Color.red);
		add(extlabel);
		add(radiokainin);
		add(radiokainin1);
		add(radiokainin2);

		add(searchButton);
		add(resetButton);

		add(alldata);
		add(usedata);
				
		// Magenta marks the default "両方" option of each radio group, matching what the reset
		// handler restores.
		radiokainin.setForeground(Color.MAGENTA);
		radiover.setForeground(Color.MAGENTA);
		radioGet1.setForeground(Color.MAGENTA);
		// The SpringLayout is installed after all children are added. Every constraint below ties
		// a component edge to a neighbour or to the panel edge, so moving an anchor such as
		// verlabel shifts everything chained to it.
		SpringLayout searchPanelLayout = new SpringLayout();
		setLayout(searchPanelLayout);

		// verlabel is the root anchor, 6 px below the panel's top edge and 2 px from its left
		// edge.
		searchPanelLayout.putConstraint(SpringLayout.NORTH, verlabel, 6, SpringLayout.NORTH, this);
		searchPanelLayout.putConstraint(SpringLayout.WEST, verlabel, 2, SpringLayout.WEST, this);

		// The negative offset lifts the first box 3 px above the label's top edge. Later rows use
		// -4 in the same way to line their boxes up with their heading.
		searchPanelLayout.putConstraint(SpringLayout.NORTH, ver1, -3, SpringLayout.NORTH, verlabel);
		searchPanelLayout.putConstraint(SpringLayout.WEST, ver1, 6, SpringLayout.EAST, verlabel);
		
		// The version boxes form two rows. ver1, ver3, ver5 and ver7 run across the top, and ver2,
		// ver4 and ver6 sit directly under the first three.
		searchPanelLayout.putConstraint(SpringLayout.NORTH, ver2, 0, SpringLayout.SOUTH, ver1);
		searchPanelLayout.putConstraint(SpringLayout.WEST, ver2, 0, SpringLayout.WEST, ver1);
		
		searchPanelLayout.putConstraint(SpringLayout.WEST, ver3, 0, SpringLayout.EAST, ver1);
		searchPanelLayout.putConstraint(SpringLayout.NORTH, ver3, 0, SpringLayout.NORTH, ver1);

		searchPanelLayout.putConstraint(SpringLayout.NORTH, ver4, 0, SpringLayout.SOUTH, ver3);
		searchPanelLayout.putConstraint(SpringLayout.WEST, ver4, 0, SpringLayout.WEST, ver3);

		searchPanelLayout.putConstraint(SpringLayout.WEST, ver5, 0, SpringLayout.EAST, ver3);
		searchPanelLayout.putConstraint(SpringLayout.NORTH, ver5, 0, SpringLayout.NORTH, ver3);

		searchPanelLayout.putConstraint(SpringLayout.NORTH, ver6, 0, SpringLayout.SOUTH, ver5);
		searchPanelLayout.putConstraint(SpringLayout.WEST, ver6, 0, SpringLayout.WEST, ver5);

		searchPanelLayout.putConstraint(SpringLayout.WEST, ver7, 0, SpringLayout.EAST, ver5);
		searchPanelLayout.putConstraint(SpringLayout.NORTH, ver7, 0, SpringLayout.NORTH, ver5);
		
		// The 38 px gap below verlabel leaves room for the two stacked rows of version boxes.
		searchPanelLayout.putConstraint(SpringLayout.NORTH, rarelabel, 38, SpringLayout.SOUTH, verlabel);
		searchPanelLayout.putConstraint(SpringLayout.WEST, rarelabel, 0, SpringLayout.WEST, verlabel);
		
		// Rarity boxes run left to right, each one's west edge tied to the previous one's east
		// edge and sharing its top edge.
		searchPanelLayout.putConstraint(SpringLayout.WEST, c, 0, SpringLayout.EAST, rarelabel);
		searchPanelLayout.putConstraint(SpringLayout.NORTH, c, -4, SpringLayout.NORTH, rarelabel);
		
		searchPanelLayout.putConstraint(SpringLayout.WEST, uc, 0, SpringLayout.EAST, c);
		searchPanelLayout.putConstraint(SpringLayout.NORTH, uc, 0, SpringLayout.NORTH, c);
		
		searchPanelLayout.putConstraint(SpringLayout.WEST, r, 0, SpringLayout.EAST, uc);
		searchPanelLayout.putConstraint(SpringLayout.NORTH, r, 0, SpringLayout.NORTH, uc);
		
		searchPanelLayout.putConstraint(SpringLayout.WEST, sr, 0, SpringLayout.EAST, r);
		searchPanelLayout.putConstraint(SpringLayout.NORTH, sr, 0, SpringLayout.NORTH, r);
		
		searchPanelLayout.putConstraint(SpringLayout.WEST, le, 0, SpringLayout.EAST, sr);
		searchPanelLayout.putConstraint(SpringLayout.NORTH, le, 0, SpringLayout.NORTH, sr);
		
		// From here on, each section label is placed 9 px below the previous label's bottom and
		// shares rarelabel's left edge.
		searchPanelLayout.putConstraint(SpringLayout.NORTH, typlabel, 9, SpringLayout.SOUTH, rarelabel);
		searchPanelLayout.putConstraint(SpringLayout.WEST, typlabel, 0, SpringLayout.WEST, rarelabel);
		
		searchPanelLayout.putConstraint(SpringLayout.NORTH, syozoku1, -4, SpringLayout.NORTH, typlabel);
		searchPanelLayout.putConstraint(SpringLayout.WEST, syozoku1, 0, SpringLayout.EAST, typlabel);
		
		searchPanelLayout.putConstraint(SpringLayout.WEST, syozoku3, 0, SpringLayout.EAST, syozoku1);
		searchPanelLayout.putConstraint(SpringLayout.NORTH, syozoku3, 0, SpringLayout.NORTH, syozoku1);
		
		searchPanelLayout.putConstraint(SpringLayout.WEST, syozoku4, 0, SpringLayout.EAST, syozoku3);
		searchPanelLayout.putConstraint(SpringLayout.NORTH, syozoku4, 0, SpringLayout.NORTH, syozoku1);
		
		searchPanelLayout.putConstraint(SpringLayout.WEST, syozoku5, 0, SpringLayout.EAST, syozoku4);
		searchPanelLayout.putConstraint(SpringLayout.NORTH, syozoku5, 0, SpringLayout.NORTH, syozoku1);
		
		searchPanelLayout.putConstraint(SpringLayout.WEST, syozoku7, 0, SpringLayout.EAST, syozoku5);
		searchPanelLayout.putConstraint(SpringLayout.NORTH, syozoku7, 0, SpringLayout.NORTH, syozoku1);
		
		searchPanelLayout.putConstraint(SpringLayout.WEST, syozoku8, 0, SpringLayout.EAST, syozoku7);
		searchPanelLayout.putConstraint(SpringLayout.NORTH, syozoku8, 0, SpringLayout.NORTH, syozoku1);
		
		// checkbox1 to checkbox6 share this row. kakusei is added after them but placed in the
		// skill rows further down.
		searchPanelLayout.putConstraint(SpringLayout.NORTH, elemlabel, 9, SpringLayout.SOUTH, typlabel);
		searchPanelLayout.putConstraint(SpringLayout.WEST, elemlabel, 0, SpringLayout.WEST, rarelabel);
		
		searchPanelLayout.putConstraint(SpringLayout.NORTH, checkbox1, -4, SpringLayout.NORTH, elemlabel);
		searchPanelLayout.putConstraint(SpringLayout.WEST, checkbox1, 0, SpringLayout.EAST, elemlabel);
		
		searchPanelLayout.putConstraint(SpringLayout.WEST, checkbox2, 0, SpringLayout.EAST, checkbox1);
		searchPanelLayout.putConstraint(SpringLayout.NORTH, checkbox2, 0, SpringLayout.NORTH, checkbox1);
		
		searchPanelLayout.putConstraint(SpringLayout.WEST, checkbox3, 0, SpringLayout.EAST, checkbox2);
		searchPanelLayout.putConstraint(SpringLayout.NORTH, checkbox3, 0, SpringLayout.NORTH, checkbox2);
		
		searchPanelLayout.putConstraint(SpringLayout.WEST, checkbox4, 0, SpringLayout.EAST, checkbox3);
		searchPanelLayout.putConstraint(SpringLayout.NORTH, checkbox4, 0, SpringLayout.NORTH, checkbox3);
		
		searchPanelLayout.putConstraint(SpringLayout.WEST, checkbox5, 0, SpringLayout.EAST, checkbox4);
		searchPanelLayout.putConstraint(SpringLayout.NORTH, checkbox5, 0, SpringLayout.NORTH, checkbox4);
		
		searchPanelLayout.putConstraint(SpringLayout.WEST, checkbox6, 0, SpringLayout.EAST, checkbox5);
		searchPanelLayout.putConstraint(SpringLayout.NORTH, checkbox6, 0, SpringLayout.NORTH, checkbox5);
		
		searchPanelLayout.putConstraint(SpringLayout.NORTH, typelabel, 9, SpringLayout.SOUTH, elemlabel);
		searchPanelLayout.putConstraint(SpringLayout.WEST, typelabel, 0, SpringLayout.WEST, elemlabel);
		
		searchPanelLayout.putConstraint(SpringLayout.NORTH, bukan, -4, SpringLayout.NORTH, typelabel);
		searchPanelLayout.putConstraint(SpringLayout.WEST, bukan, 0, SpringLayout.EAST, typlabel);
		
		searchPanelLayout.putConstraint(SpringLayout.WEST, bunkan, 0, SpringLayout.EAST, bukan);
		searchPanelLayout.putConstraint(SpringLayout.NORTH, bunkan, 0, SpringLayout.NORTH, bukan);

		searchPanelLayout.putConstraint(SpringLayout.WEST, female, 0, SpringLayout.EAST, bunkan);
		searchPanelLayout.putConstraint(SpringLayout.NORTH, female, 0, SpringLayout.NORTH, bukan);
		
		// coslabel drops 18 px. The heading labels for attack, intelligence and conquest then
		// follow directly below the list above them, and their lists line up with costFrom's left
		// edge.
		searchPanelLayout.putConstraint(SpringLayout.NORTH, coslabel, 18, SpringLayout.SOUTH, typelabel);
		searchPanelLayout.putConstraint(SpringLayout.WEST, coslabel, 0, SpringLayout.WEST, typelabel);

		searchPanelLayout.putConstraint(SpringLayout.NORTH, costFrom, 0, SpringLayout.NORTH, coslabel);
		searchPanelLayout.putConstraint(SpringLayout.WEST, costFrom, 0, SpringLayout.EAST, coslabel);
		
		searchPanelLayout.putConstraint(SpringLayout.NORTH, atklabel, 0, SpringLayout.SOUTH, costFrom);
		searchPanelLayout.putConstraint(SpringLayout.WEST, atklabel, 0, SpringLayout.WEST, coslabel);
		
		searchPanelLayout.putConstraint(SpringLayout.NORTH, powerFrom, 0, SpringLayout.NORTH, atklabel);
		searchPanelLayout.putConstraint(SpringLayout.WEST, powerFrom, 0, SpringLayout.WEST, costFrom);

		searchPanelLayout.putConstraint(SpringLayout.NORTH, deflabel, 0, SpringLayout.SOUTH, powerFrom);
		searchPanelLayout.putConstraint(SpringLayout.WEST, deflabel, 0, SpringLayout.WEST, coslabel);

		searchPanelLayout.putConstraint(SpringLayout.NORTH, intelFrom, 0, SpringLayout.NORTH, deflabel);
		searchPanelLayout.putConstraint(SpringLayout.WEST, intelFrom, 0, SpringLayout.WEST, powerFrom);
		
		searchPanelLayout.putConstraint(SpringLayout.NORTH, spdlabel, 0, SpringLayout.SOUTH, intelFrom);
		searchPanelLayout.putConstraint(SpringLayout.WEST, spdlabel, 0, SpringLayout.WEST, coslabel);
		
		searchPanelLayout.putConstraint(SpringLayout.NORTH, speedFrom, 0, SpringLayout.NORTH, spdlabel);
		searchPanelLayout.putConstraint(SpringLayout.WEST, speedFrom, 0, SpringLayout.WEST, intelFrom);
		
		
		// The skill section begins 15 px below spdlabel. Its boxes form two rows: ser, Wser, Tser,
		// rep on the first and shi, Wshi, Tshi, kakusei on the second.
		searchPanelLayout.putConstraint(SpringLayout.NORTH, fielabel, 15, SpringLayout.SOUTH, spdlabel);
		searchPanelLayout.putConstraint(SpringLayout.WEST, fielabel, 0, SpringLayout.WEST, spdlabel);

		searchPanelLayout.putConstraint(SpringLayout.NORTH, ser, -4, SpringLayout.NORTH, fielabel);
		searchPanelLayout.putConstraint(SpringLayout.WEST, ser, 0, SpringLayout.EAST, fielabel);
		
		searchPanelLayout.putConstraint(SpringLayout.WEST, Wser, 0, SpringLayout.EAST, ser);
		searchPanelLayout.putConstraint(SpringLayout.NORTH, Wser, 0, SpringLayout.NORTH, ser);

		searchPanelLayout.putConstraint(SpringLayout.WEST, Tser, 0, SpringLayout.EAST, Wser);
		searchPanelLayout.putConstraint(SpringLayout.NORTH, Tser, 0, SpringLayout.NORTH, Wser);

		searchPanelLayout.putConstraint(SpringLayout.WEST, rep, 0, SpringLayout.EAST, Tser);
		searchPanelLayout.putConstraint(SpringLayout.NORTH, rep, 0, SpringLayout.NORTH, Tser);
		
		searchPanelLayout.putConstraint(SpringLayout.WEST, shi, 0, SpringLayout.WEST, ser);
		searchPanelLayout.putConstraint(SpringLayout.NORTH, shi, 0, SpringLayout.SOUTH, ser);
		
		searchPanelLayout.putConstraint(SpringLayout.WEST, Wshi, 0, SpringLayout.EAST, shi);
		searchPanelLayout.putConstraint(SpringLayout.NORTH, Wshi, 0, SpringLayout.NORTH, shi);

		searchPanelLayout.putConstraint(SpringLayout.WEST, Tshi, 0, SpringLayout.EAST, Wshi);
		searchPanelLayout.putConstraint(SpringLayout.NORTH, Tshi, 0, SpringLayout.NORTH, Wshi);
		
		searchPanelLayout.putConstraint(SpringLayout.WEST, kakusei, 0, SpringLayout.EAST, Tshi);
		searchPanelLayout.putConstraint(SpringLayout.NORTH, kakusei, 0, SpringLayout.NORTH, Tshi);
		
		// syoukilabel sits directly under the second skill row, with the syouki list below it. The
		// following sections keep a 6 px gap each.
		searchPanelLayout.putConstraint(SpringLayout.NORTH, syoukilabel, 0, SpringLayout.SOUTH, shi);
		searchPanelLayout.putConstraint(SpringLayout.WEST, syoukilabel, 0, SpringLayout.WEST, fielabel);
		
		searchPanelLayout.putConstraint(SpringLayout.NORTH, syouki, 0, SpringLayout.SOUTH, syoukilabel);
		searchPanelLayout.putConstraint(SpringLayout.WEST, syouki, 0, SpringLayout.WEST, syoukilabel);
		
		searchPanelLayout.putConstraint(SpringLayout.NORTH, etypelabel, 6, SpringLayout.SOUTH, syouki);
		searchPanelLayout.putConstraint(SpringLayout.WEST, etypelabel, 2, SpringLayout.WEST, syouki);

		searchPanelLayout.putConstraint(SpringLayout.NORTH, extraType, 0, SpringLayout.SOUTH, etypelabel);
		searchPanelLayout.putConstraint(SpringLayout.WEST, extraType, 0, SpringLayout.WEST, etypelabel);

		searchPanelLayout.putConstraint(SpringLayout.NORTH, getlabel, 6, SpringLayout.SOUTH, extraType);
		searchPanelLayout.putConstraint(SpringLayout.WEST, getlabel, 2, SpringLayout.WEST, extraType);
		
		searchPanelLayout.putConstraint(SpringLayout.NORTH, radioGet1, -4, SpringLayout.NORTH, getlabel);
		searchPanelLayout.putConstraint(SpringLayout.WEST, radioGet1, 0, SpringLayout.EAST, getlabel);

		searchPanelLayout.putConstraint(SpringLayout.WEST, radioGet2, 0, SpringLayout.EAST, radioGet1);
		searchPanelLayout.putConstraint(SpringLayout.NORTH, radioGet2, 0, SpringLayout.NORTH, radioGet1);

		searchPanelLayout.putConstraint(SpringLayout.WEST, radioGet3, 0, SpringLayout.EAST, radioGet2);
		searchPanelLayout.putConstraint(SpringLayout.NORTH, radioGet3, 0, SpringLayout.NORTH, radioGet2);

		searchPanelLayout.putConstraint(SpringLayout.NORTH, extlabel, 6, SpringLayout.SOUTH, getlabel);
		searchPanelLayout.putConstraint(SpringLayout.WEST, extlabel, 0, SpringLayout.WEST, getlabel);

		searchPanelLayout.putConstraint(SpringLayout.NORTH, radiokainin, -4, SpringLayout.NORTH, extlabel);
		searchPanelLayout.putConstraint(SpringLayout.WEST, radiokainin, 0, SpringLayout.EAST, extlabel);

		searchPanelLayout.putConstraint(SpringLayout.WEST, radiokainin1, 0, SpringLayout.EAST, radiokainin);
		searchPanelLayout.putConstraint(SpringLayout.NORTH, radiokainin1, 0, SpringLayout.NORTH, radiokainin);
		
		searchPanelLayout.putConstraint(SpringLayout.WEST, radiokainin2, 0, SpringLayout.EAST, radiokainin1);
		searchPanelLayout.putConstraint(SpringLayout.NORTH, radiokainin2, 0, SpringLayout.NORTH, radiokainin1);
		
		// searchButton only has a top constraint, so with no west constraint SpringLayout puts it
		// at the panel's left edge. alldata and usedata stack to its right, and resetButton sits
		// right of alldata.
		searchPanelLayout.putConstraint(SpringLayout.NORTH, searchButton, 10, SpringLayout.SOUTH, radiokainin);
		
		searchPanelLayout.putConstraint(SpringLayout.NORTH, alldata, 4, SpringLayout.NORTH, searchButton);
		searchPanelLayout.putConstraint(SpringLayout.WEST, alldata, 3, SpringLayout.EAST, searchButton);
		
		searchPanelLayout.putConstraint(SpringLayout.NORTH, usedata, 4, SpringLayout.SOUTH, alldata);
		searchPanelLayout.putConstraint(SpringLayout.WEST, usedata, 0, SpringLayout.WEST, alldata);

		searchPanelLayout.putConstraint(SpringLayout.NORTH, resetButton, 0, SpringLayout.NORTH, searchButton);
		searchPanelLayout.putConstraint(SpringLayout.WEST, resetButton, 3, SpringLayout.EAST, alldata);
		
		// This loop only sees children that have already been added. A control added after it
		// would get neither a SearchActionListener nor the white background. Radio buttons
		// additionally receive the three ButtonGroups.
		for(int i= 0;i < getComponentCount();i++){
			if(getComponent(i) instanceof JComboBox){
				((JComboBox)getComponent(i)).addActionListener(new SearchActionListener(getComponent(i)));
			}else if(getComponent(i) instanceof JCheckBox){
				((JCheckBox)getComponent(i)).addActionListener(new SearchActionListener(getComponent(i)));
			}else if(getComponent(i) instanceof JRadioButton){
				((JRadioButton)getComponent(i)).addActionListener(new SearchActionListener(getComponent(i),typegroup2,typegroup3,typegroup4));
			}
			// Buttons keep their default background, and every other child is painted white to
			// match the panel.
			if(!(getComponent(i) instanceof JButton)){
				getComponent(i).setBackground(Color.WHITE);
			}
		}
		setBackground(Color.WHITE);
		// An explicit 0×0 preferred size replaces the size SpringLayout would compute. This leaves
		// the panel's extent to the layout of its parent.
		setPreferredSize(new Dimension( 0 ,0));
	}

	/**
	 * Every call re-reads the current control state. Each filter group writes its own flag, which
	 * starts true so that an empty group passes, and the result is the AND of all flags. Inside a
	 * group the selected options are tried in order: a match sets the flag true and stops the
	 * group, and a miss sets it false. The group therefore passes when any selected option
	 * matches.
	 */
	public Boolean searchData(FxPerson person){
		boolean flagType=true,flagColor=true,flag=true,flagKeywordExtra=true,flagCost=true,flagPower=true,flagIntel=true,flagspeed=true;
		boolean flagget=true,flagextraLo=true,flagRace=true,flagver=true,flagRare=true,flagsyouki=true,flagrange=true,flagttType=true;
		// Becomes true once an option in the current group has matched, which skips that group's
		// remaining options. It is cleared before each new group starts.
		boolean switchflag = false;
		List list;
		
		// Example: bukan and female are selected and the type is "女". bukan misses, so the flag is
		// set false. bunkan is not selected. female then matches, which sets the flag true and the
		// stop marker.
		if(bukan.isSelected()){
			if(person.getType().equals("武"))
			{flagttType = true;switchflag = true;}else{flagttType = false;}
		}if(bunkan.isSelected()&& switchflag == false){
			if(person.getType().equals("文"))
			{flagttType = true;switchflag = true;}else{flagttType = false;}
		}if(female.isSelected()&& switchflag == false){
			if(person.getType().equals("女"))
			{flagttType = true;switchflag = true;}else{flagttType = false;}
		}
		switchflag = false;

		if (checkbox1.isSelected()) {
			if (person.getJob().equals("槍")) {
				flagType = true;
				switchflag = true;
			} else {
				flagType = false;
			}
		}
		if (checkbox2.isSelected() && switchflag == false) {
			if (person.getJob().equals("馬")) {
				flagType = true;
				switchflag = true;
			} else {
				flagType = false;
			}
		}
		if (checkbox3.isSelected() && switchflag == false) {
			if (person.getJob().equals("弓")) {
				flagType = true;
				switchflag = true;
			} else {
				flagType = false;
			}
		}
		if (checkbox4.isSelected() && switchflag == false) {
			if (person.getJob().equals("歩")) {
				flagType = true;
				switchflag = true;
			} else {
				flagType = false;
			}
		}
		if (checkbox5.isSelected() && switchflag == false) {
			if (person.getJob().equals("象")) {
				flagType = true;
				switchflag = true;
			} else {
				flagType = false;
			}
		}
		if (checkbox6.isSelected() && switchflag == false) {
			if (person.getJob().equals("城")) {
				flagType = true;
				switchflag = true;
			} else {
				flagType = false;
			}
		}
		switchflag = false;
		
		// Rarity group. The name must begin with the selected code, for example "SR.*" accepts
		// "SR…" but rejects "UC…".
		if(c.isSelected()&&switchflag == false){
			if(person.getName().matches("C.*"))
			{flagRare = true;switchflag = true;}else{flagRare = false;}
		}if(uc.isSelected()&&switchflag == false){
			if(person.getName().matches("UC.*"))
			{flagRare = true;switchflag = true;}else{flagRare = false;}
		}if(r.isSelected()&&switchflag == false){
			if(person.getName().matches("R.*"))
			{flagRare = true;switchflag = true;}else{flagRare = false;}
		}if(sr.isSelected()&&switchflag == false){
			if(person.getName().matches("SR.*"))
			{flagRare = true;switchflag = true;}else{flagRare = false;}
		}if(le.isSelected()&&switchflag == false){
			if(person.getName().matches("LE.*"))
			{flagRare = true;switchflag = true;}else{flagRare = false;}
		}switchflag = false;
		
		// Faction group, comparing person.getRare() with each selected box's label.
		if (syozoku1.isSelected()) {
			if (person.getRare().equals(syozoku1.getText())) {
				flagColor = true;
				switchflag = true;
			} else {
				flagColor = false;
			}
		}
		if (syozoku3.isSelected() && switchflag == false) {
			if (person.getRare().equals(syozoku3.getText())) {
				flagColor = true;
				switchflag = true;
			} else {
				flagColor = false;
			}
		}
		if (syozoku4.isSelected() && switchflag == false) {
			if (person.getRare().equals(syozoku4.getText())) {
				flagColor = true;
				switchflag = true;
			} else {
				flagColor = false;
			}
		}
		if (syozoku5.isSelected() && switchflag == false) {
			if (person.getRare().equals(syozoku5.getText())) {
				flagColor = true;
				switchflag = true;
			} else {
				flagColor = false;
			}
		}
		if (syozoku7.isSelected() && switchflag == false) {
			if (person.getRare().equals(syozoku7.getText())) {
				flagColor = true;
				switchflag = true;
			} else {
				flagColor = false;
			}
		}
		if (syozoku8.isSelected() && switchflag == false) {
			if (person.getRare().equals(syozoku8.getText())) {
				flagColor = true;
				switchflag = true;
			} else {
				flagColor = false;
			}
		}

		switchflag = false;
		// Splits the skill text into one-character strings. An empty skill string is checked as
		// one empty string, so it fails every selected box.
		String []tem=new String[person.getSkill().length()];
		for (int i = 0;i<person.getSkill().length();i++){
			tem[i]=String.valueOf(person.getSkill().charAt(i));
		}
		if (tem.length == 0) {
			tem = new String[] { "" };
		}
		// The outer loop walks the characters and the inner checks walk the selected boxes. For
		// skill "伏柵" with only Wser selected, "伏" sets the flag false and "柵" sets it true and
		// stops. If no character matches any selected box, the last comparison leaves the flag
		// false.
		for(int i = 0;i<tem.length;i++){
			if (ser.isSelected() && switchflag == false) {
				if (tem[i].equals("伏")){flagKeywordExtra = true;switchflag = true;} else {flagKeywordExtra = false;}
			}
			if (shi.isSelected() && switchflag == false) {
				if (tem[i].equals("活")){flagKeywordExtra = true;switchflag = true;} else {flagKeywordExtra = false;}
			}
			if (Wser.isSelected() && switchflag == false) {
				if (tem[i].equals("柵")){flagKeywordExtra = true;switchflag = true;} else {flagKeywordExtra = false;}
			}
			if (Wshi.isSelected() && switchflag == false) {
				if (tem[i].equals("城")){flagKeywordExtra = true;switchflag = true;} else {flagKeywordExtra = false;}
			}
			if (rep.isSelected() && switchflag == false) {
				if (tem[i].equals("魅")){flagKeywordExtra = true;switchflag = true;} else {flagKeywordExtra = false;}
			}
			if (Tser.isSelected() && switchflag == false) {
				if (tem[i].equals("勇")){flagKeywordExtra = true;switchflag = true;} else {flagKeywordExtra = false;}
			}
			if (Tshi.isSelected() && switchflag == false) {
				if (tem[i].equals("漢")){flagKeywordExtra = true;switchflag = true;} else {flagKeywordExtra = false;}
			}
			if (kakusei.isSelected() && switchflag == false) {
				if (tem[i].equals("醒")){flagKeywordExtra = true;switchflag = true;} else {flagKeywordExtra = false;}
			}	
		
		}
		// Version group, matched against person.getSecondver() with the regex patterns described
		// at the version fields.
		switchflag = false;
		if (ver1.isSelected()) {
			if (person.getSecondver().matches("1\\..*")) {
				flagver = true;
				switchflag = true;
			} else {
				flagver = false;
			}
		}
		if (ver2.isSelected() && switchflag == false) {
			if (person.getSecondver().matches("1-EX")) {
				flagver = true;
				switchflag = true;
			} else {
				flagver = false;
			}
		}
		if (ver3.isSelected() && switchflag == false) {
			if (person.getSecondver().matches("2\\..*")) {
				flagver = true;
				switchflag = true;
			} else {flagver = false;}
		}
		if (ver4.isSelected() && switchflag == false) {
			if (person.getSecondver().matches("2-EX")) {
				flagver = true;
				switchflag = true;
			} else {flagver = false;}
		}
		if (ver5.isSelected() && switchflag == false) {
			if (person.getSecondver().matches("3\\..*")) {
				flagver = true;
				switchflag = true;
			} else {flagver = false;}
		}
		if (ver6.isSelected() && switchflag == false) {
			if (person.getSecondver().matches("3-EX")) {
				flagver = true;
				switchflag = true;
			} else {flagver = false;}
		}
		if (ver7.isSelected() && switchflag == false) {
			if (person.getSecondver().matches("4.0")) {
				flagver = true;
				switchflag = true;
			} else {flagver = false;}
		}

		// A person with an empty getUsed() always passes this test, whatever is selected in Ic.
		if (!person.getUsed().equals("") &&!Ic.isSelectionEmpty()) {
			if (!Ic.getSelectedValue().equals(person.getUsed())) {
				flagRace = false;
			}
		}

		switchflag = false;
		// Cost is converted to float and compared with each selected cost. Example: cost 2.5 with
		// "1.0" and "2.5" selected gives false and then true, and the loop breaks.
		float ct = new Float(person.getCost()).floatValue();
		if (!costFrom.isSelectionEmpty()) {
			list = costFrom.getSelectedValuesList();
			for (int i = 0; i < list.size(); i++) {
				float ctCBF = new Float((String) list.get(i)).floatValue();
				if (ct == ctCBF) {
					flagCost = true;
					switchflag = true;
					break;
				} else {
					flagCost = false;
				}

			}
		}

		switchflag = false;
		// ct is reused for attack. getAtk() is widened to float and compared with the selected
		// values 1 to 10 the same way as cost.
		ct = person.getAtk();
		if (!powerFrom.isSelectionEmpty()) {
			list = powerFrom.getSelectedValuesList();
			for (int i = 0; i < list.size(); i++) {
				float ctCBF = new Float((String) list.get(i)).floatValue();
				if (ct == ctCBF) {
					flagPower = true;
					switchflag = true;
					break;
				} else {
					flagPower = false;
				}
			}
		}

		switchflag = false;
		ct = person.getIntl();
		if (!intelFrom.isSelectionEmpty()) {
			list = intelFrom.getSelectedValuesList();
			for (int i = 0; i < list.size(); i++) {
				float ctCBF = new Float((String) list.get(i)).floatValue();
				if (ct == ctCBF) {
					flagIntel = true;
					switchflag = true;
					break;
				} else {
					flagIntel = false;
				}
			}

		}

		switchflag = false;
		// Conquest is compared with the selected values 0 to 4 the same way.
		ct = person.getConquest();
		if (!speedFrom.isSelectionEmpty()) {
			list = speedFrom.getSelectedValuesList();
			for (int i = 0; i < list.size(); i++) {
				float ctCBF = new Float((String) list.get(i)).floatValue();
				if (ct == ctCBF) {
					flagspeed = true;
					switchflag = true;
					break;
				} else {
					flagspeed = false;
				}
			}
		}

		// These radio filters clear the shared flag when a person fails them. The "両方" options add
		// no check at all. For example, radioGet2 requires getSyozoku() to equal "〇", and
		// radioGet3 requires it to be empty.
		if (radioGet2.isSelected()) {
			if (person.getSyozoku().equals("〇")) {flagget = true;} else {flag = false;}
		}
		if (radioGet3.isSelected()) {
			if (person.getSyozoku().equals("")) {flagget = true;} else {flag = false;}
		}
		// Same pattern for getKainin(): radiokainin2 requires "〇" and radiokainin1 requires an
		// empty string.
		if (radiokainin2.isSelected()) {
			if (person.getKainin().equals("〇")) {flagget = true;} else {flag = false;}
		}
		if (radiokainin1.isSelected()) {
			if (person.getKainin().equals("")) {flagget = true;} else {flag = false;}
		}
		// Passes if getSyoki() contains any selected entry, with the first hit breaking the loop.
		// If none is contained, the last miss leaves the flag false.
		if(!syouki.isSelectionEmpty()){
			list = syouki.getSelectedValuesList();
			for(int i =0 ; i<list.size();i++){
				String ctCBF = (String) list.get(i);
				if(person.getSyoki().matches(".*"+ctCBF+".*")){flagsyouki = true;break;}else{flagsyouki = false;}
			}
		}
		if(!extraType.isSelectionEmpty()){
			list = extraType.getSelectedValuesList();
			for(int i =0 ; i<list.size();i++){
				String ctCBF = (String) list.get(i);
				// "岐略" is matched by containment, so a getSpecialRange() that only includes it
				// still passes. Every other type has to equal getSpecialRange() exactly.
				if(ctCBF.equals("岐略")){
					if(person.getSpecialRange().matches(".*"+ctCBF+".*")){flagrange = true;break;}else{flagrange = false;}
				}else{
					if(person.getSpecialRange().equals(ctCBF)){flagrange = true;break;}else{flagrange = false;}
				}
			}
		}
		// A single failing group rejects the person, so the result is the conjunction of every
		// group's flag.
		if (flagRare && flagspeed && flag && flagType && flagColor
				&& flagRace && flagKeywordExtra && flagCost && flagPower
				&& flagIntel && flagextraLo &&flagver&&flagsyouki&&flagrange&&flagttType) {
			return true;
		} else {
			return false;
		}

	}
	/**
	 * super.paint draws the children first, so the separator lines end up on top of them.
	 */
	@Override
	public void paint(Graphics g) {
		super.paint(g);
		// These separators sit at fixed pixel positions (y = 55, 158, 254, spanning x 5 to 255)
		// rather than being tied to the springs. Moving a row in the layout means adjusting these
		// coordinates by hand.
		g.drawLine(5, 55, 255, 55);
		g.drawLine(5, 158, 255, 158);
		g.drawLine(5, 254, 255, 254);

	}
}
