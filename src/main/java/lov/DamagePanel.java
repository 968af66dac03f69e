/*
 * Builds the damage settings screen: two formula rows at the top and, below them, a normal and a
 * critical DamageTable, all placed by one SpringLayout. The constructor reads the formulas and
 * minimums from Setting.properties into the text fields and builds each table from those same
 * values. Each 変更 button runs its own handler, which checks its row's formula and minimum, writes
 * them back to Setting.properties and rebuilds only its own table with DamageTable.modelAdd. The
 * two handlers share no state beyond the file, which each one reloads on every click.
 */
package lov;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;
import javax.script.ScriptException;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SpringLayout;

import textfield.CalcTextField;
import textfield.NumberTextField;

public class DamagePanel extends JPanel {

	/**
	 * The table built from the normal formula and minimum; buttonAction rebuilds it.
	 */
	DamageTable damagePanel;
	/**
	 * The table built from the critical formula and minimum; CributtonAction rebuilds it.
	 */
	DamageTable damagePanel2;

	/**
	 * 計算式、最低ダメージ値
	 */
	CalcTextField calc1 = new CalcTextField();
	/**
	 * Critical counterparts of calc1 and lower1, read by CributtonAction when its button is
	 * pressed.
	 */
	CalcTextField calcCri1 = new CalcTextField();
	NumberTextField lower1 = new NumberTextField();
	NumberTextField lowerCri1 = new NumberTextField();

	public DamagePanel(){
		// プロパティファイル読み込む
		Properties prop = new Properties();
		// A missing or unreadable file is only printed, which leaves prop empty so every
		// getProperty below returns null.
		try (FileInputStream in = new FileInputStream("Setting.properties")) {
			prop.load(in);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// These four keys are the same ones the two button handlers write back.
		String calc = prop.getProperty("calc");
		String calcCri = prop.getProperty("calcCri");
		String lower = prop.getProperty("lower");
		String lowerCri = prop.getProperty("lowerCri");

		// コンポーネントの宣言
		JLabel atk1 = new JLabel("A　T　K");
		JLabel atk2 = new JLabel("A　T　K");
		JLabel def1 = new JLabel("<html>D<br>E<br>F</html>");
		JLabel def2 = new JLabel("<html>D<br>E<br>F</html>");
		JLabel coco = new JLabel("：");
		JLabel coco2 = new JLabel("：");
		atk1.setFont( new Font( "Serif" , Font.BOLD , 16 ) );
		atk2.setFont( new Font( "Serif" , Font.BOLD , 16 ) );
		def1.setFont( new Font( "Serif" , Font.BOLD , 16 ) );
		def2.setFont( new Font( "Serif" , Font.BOLD , 16 ) );

		JLabel mes1 = new JLabel("通常");
		JLabel mes2 = new JLabel("クリティカル");
		mes1.setForeground(new Color(0,0,200));
		mes2.setForeground(new Color(0,0,200));
		mes1.setFont( new Font( "Serif" , Font.BOLD , 20 ) );
		mes2.setFont( new Font( "Serif" , Font.BOLD , 20 ) );

		// ｺﾝﾎﾟｰﾈﾝﾄに反映
		JLabel calcLabel = new JLabel("通常時　　　　 　最低ダメージ：計算式　－　");
		JLabel calcCriLabel = new JLabel("クリティカル時 　最低ダメージ：計算式　－　");
		calc1.setPreferredSize(new Dimension(250,19));
		// The fields start with the stored text, so pressing a button without editing saves the
		// same values and rebuilds an identical table.
		calc1.setText(calc);
		calcCri1.setPreferredSize(new Dimension(250,19));
		calcCri1.setText(calcCri);
		lower1.setPreferredSize(new Dimension(30,19));
		lower1.setText(lower);
		lowerCri1.setPreferredSize(new Dimension(30,19));
		lowerCri1.setText(lowerCri);

		// JB saves and applies the normal row and JB2 the critical row; each listener only
		// forwards to its handler.
		JButton JB = new JButton("変更");
		JB.addActionListener( new ActionListener(){
			public void actionPerformed( ActionEvent ae ) {
				buttonAction();
		}});

		JButton JB2 = new JButton("変更");
		JB2.addActionListener( new ActionListener(){
			public void actionPerformed( ActionEvent ae ) {
				CributtonAction();
		}});

		JB.setFont( new Font( "メイリオ" , Font.PLAIN , 10 ) );
		JB.setPreferredSize(new Dimension(60,19));
		JB2.setFont( new Font( "メイリオ" , Font.PLAIN , 10 ) );
		JB2.setPreferredSize(new Dimension(60,19));

		// テーブルを取得
		damagePanel = new DamageTable(calc,new Integer(lower));
		damagePanel2 = new DamageTable(calcCri,new Integer(lowerCri));

		// 自パネルに反映
		add(damagePanel);
		add(damagePanel2);

		add(atk1);
		add(def1);
		add(atk2);
		add(def2);

		add(mes1);
		add(mes2);

		add(calcLabel);
		add(calcCriLabel);
		add(coco);
		add(coco2);
		add(lower1);
		add(lowerCri1);
		add(calc1);
		add(calcCri1);

		add(JB);
		add(JB2);

		// パネルにレイアウトを適用
		SpringLayout damagePanelLayout = new SpringLayout();
		// Every component is placed by constraints relative to the panel or to another component,
		// so moving one anchor moves everything that hangs off it.
		setLayout(damagePanelLayout);
		damagePanelLayout.putConstraint(SpringLayout.NORTH, damagePanel, 90, SpringLayout.NORTH, this);
		damagePanelLayout.putConstraint(SpringLayout.WEST, damagePanel, 30, SpringLayout.WEST, this);
		// The critical table hangs 30 px below the normal one, so it and its captions follow any
		// change to the first table's height.
		damagePanelLayout.putConstraint(SpringLayout.NORTH, damagePanel2, 30, SpringLayout.SOUTH, damagePanel);
		damagePanelLayout.putConstraint(SpringLayout.WEST, damagePanel2, 30, SpringLayout.WEST, this);

		// The ATK caption sits 3 px above each table with its right edge 463 px from the table's
		// left edge; the vertical DEF caption sits 105 px down the table's left side, 5 px outside
		// it.
		damagePanelLayout.putConstraint(SpringLayout.SOUTH, atk1, -3, SpringLayout.NORTH, damagePanel);
		damagePanelLayout.putConstraint(SpringLayout.EAST, atk1, 463, SpringLayout.WEST, damagePanel);
		damagePanelLayout.putConstraint(SpringLayout.NORTH, def1, 105, SpringLayout.NORTH, damagePanel);
		damagePanelLayout.putConstraint(SpringLayout.EAST, def1, -5, SpringLayout.WEST, damagePanel);

		damagePanelLayout.putConstraint(SpringLayout.SOUTH, atk2, -3, SpringLayout.NORTH, damagePanel2);
		damagePanelLayout.putConstraint(SpringLayout.EAST, atk2, 463, SpringLayout.WEST, damagePanel2);
		damagePanelLayout.putConstraint(SpringLayout.NORTH, def2, 105, SpringLayout.NORTH, damagePanel2);
		damagePanelLayout.putConstraint(SpringLayout.EAST, def2, -5, SpringLayout.WEST, damagePanel2);

		// The 通常 and クリティカル titles sit directly on each table's top left corner.
		damagePanelLayout.putConstraint(SpringLayout.SOUTH, mes1, 0, SpringLayout.NORTH, damagePanel);
		damagePanelLayout.putConstraint(SpringLayout.WEST, mes1, 0, SpringLayout.WEST, damagePanel);
		damagePanelLayout.putConstraint(SpringLayout.SOUTH, mes2, 0, SpringLayout.NORTH, damagePanel2);
		damagePanelLayout.putConstraint(SpringLayout.WEST, mes2, 0, SpringLayout.WEST, damagePanel2);

		// Each settings row chains left to right as label, minimum field, colon label, formula
		// field and button, matching the label text that names the minimum before the formula; the
		// critical row sits 4 px below the normal one.
		damagePanelLayout.putConstraint(SpringLayout.NORTH, calcLabel, 10, SpringLayout.NORTH, this);
		damagePanelLayout.putConstraint(SpringLayout.WEST, calcLabel, 10, SpringLayout.WEST, this);
		damagePanelLayout.putConstraint(SpringLayout.NORTH, calcCriLabel, 4, SpringLayout.SOUTH, calcLabel);
		damagePanelLayout.putConstraint(SpringLayout.WEST, calcCriLabel, 0, SpringLayout.WEST, calcLabel);
		damagePanelLayout.putConstraint(SpringLayout.NORTH, lower1, 0, SpringLayout.NORTH, calcLabel);
		damagePanelLayout.putConstraint(SpringLayout.WEST, lower1, 0, SpringLayout.EAST, calcLabel);
		damagePanelLayout.putConstraint(SpringLayout.NORTH, lowerCri1, 0, SpringLayout.NORTH, calcCriLabel);
		damagePanelLayout.putConstraint(SpringLayout.WEST, lowerCri1, 0, SpringLayout.EAST, calcCriLabel);
		damagePanelLayout.putConstraint(SpringLayout.NORTH, coco, 0, SpringLayout.NORTH, lower1);
		damagePanelLayout.putConstraint(SpringLayout.WEST, coco, 0, SpringLayout.EAST, lower1);
		damagePanelLayout.putConstraint(SpringLayout.NORTH, coco2, 0, SpringLayout.NORTH, lowerCri1);
		damagePanelLayout.putConstraint(SpringLayout.WEST, coco2, 0, SpringLayout.EAST, lowerCri1);
		damagePanelLayout.putConstraint(SpringLayout.NORTH, calc1, 0, SpringLayout.NORTH, coco);
		damagePanelLayout.putConstraint(SpringLayout.WEST, calc1, 0, SpringLayout.EAST, coco);
		damagePanelLayout.putConstraint(SpringLayout.NORTH, calcCri1, 0, SpringLayout.NORTH, coco2);
		damagePanelLayout.putConstraint(SpringLayout.WEST, calcCri1, 0, SpringLayout.EAST, coco2);
		damagePanelLayout.putConstraint(SpringLayout.NORTH, JB, 0, SpringLayout.NORTH, calc1);
		damagePanelLayout.putConstraint(SpringLayout.WEST, JB, 0, SpringLayout.EAST, calc1);
		damagePanelLayout.putConstraint(SpringLayout.NORTH, JB2, 0, SpringLayout.NORTH, calcCri1);
		damagePanelLayout.putConstraint(SpringLayout.WEST, JB2, 0, SpringLayout.EAST, calcCri1);
	}

	//　変更ボタン押下イベント
	private void buttonAction(){

		// A fresh engine is made on each click; it only tests the input, and the table evaluates
		// the formula again with its own engine.
		ScriptEngine scriptEngine = new ScriptEngineManager().getEngineByName("JavaScript");
		// プロパティファイル設定
		Properties prop = new Properties();
		try (FileInputStream in = new FileInputStream("Setting.properties")) {
			// The file is reloaded just before saving, so the critical pair already in it is
			// written back unchanged along with the new normal pair. If it can't be read, nothing
			// is saved.
			prop.load(in);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		// 通常計算式チェック
		try{
			// A formula the script engine refuses, with ATK and DEF put in as the table does, or a
			// minimum that is not an integer is invalid input. In that case the warning is shown
			// and neither the file nor the table changes.
			scriptEngine.eval(calc1.getText().replaceAll("ATK", "10").replaceAll("DEF", "10"));
			scriptEngine.eval(lower1.getText());
			new Integer(lower1.getText());
		}catch(ScriptException | NumberFormatException e){
			// メッセージダイアログ表示
			JOptionPane.showMessageDialog(this, "不適正な式が入力されています。", "注意", JOptionPane.WARNING_MESSAGE);
			return;
		}

		// Only the normal pair changes in prop; storing then rewrites the whole file with every
		// key loaded above.
		prop.setProperty("calc", calc1.getText());
		prop.setProperty("lower", lower1.getText());
		// プロパティファイルの格納
		try (FileOutputStream out = new FileOutputStream("Setting.properties")) {
			// A write error is printed and the method goes on to rebuild the table.
			prop.store(out, "setting data");
		} catch (IOException e) {
			e.printStackTrace();
		}
		// The check above has made sure the minimum field holds integer text.
		damagePanel.modelAdd(calc1.getText(), new Integer(lower1.getText()));
	}

	//　クリティカル変更ボタン押下イベント
	private void CributtonAction(){

		// Same steps as buttonAction for the critical fields, keys and table: reload, check, save,
		// rebuild; a read failure returns before any check.
		ScriptEngine scriptEngine = new ScriptEngineManager().getEngineByName("JavaScript");
		Properties prop = new Properties();
		try (FileInputStream in = new FileInputStream("Setting.properties")) {
			prop.load(in);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		// クリティカル計算式チェック
		try{
			// Only one sample, ATK 10 and DEF 10, is tried here; cells that fail for other values
			// are left empty by the table instead.
			scriptEngine.eval(calcCri1.getText().replaceAll("ATK", "10").replaceAll("DEF", "10"));
			scriptEngine.eval(lowerCri1.getText());
			new Integer(lowerCri1.getText());
		}catch(ScriptException | NumberFormatException e){
			// メッセージダイアログ表示
			JOptionPane.showMessageDialog(this, "不適正な式が入力されています。", "注意", JOptionPane.WARNING_MESSAGE);
			return;
		}

		// Only the critical pair changes; the normal pair read from the file is stored back as it
		// was.
		prop.setProperty("calcCri", calcCri1.getText());
		prop.setProperty("lowerCri", lowerCri1.getText());

		// プロパティファイルの格納
		try (FileOutputStream out = new FileOutputStream("Setting.properties")) {
			prop.store(out, "setting data");
		} catch (IOException e) {
			e.printStackTrace();
		}

		// The check above has made sure this is integer text, so this parse does not throw.
		damagePanel2.modelAdd(calcCri1.getText(), new Integer(lowerCri1.getText()));
	}
}
