/*
 * Shows a damage grid for one formula: 15 rows for DEF 10 to 150 by 32 columns for ATK 10 to 320,
 * each cell being the formula evaluated by a JavaScript engine with ATK and DEF put in as numbers.
 * The constructor fills the model and builds a second, single-column table that shows the DEF
 * values as a fixed row header in the scroll pane. modelAdd refills the same model for a new
 * formula and minimum. Both use the shared scriptEngine field and the same rounding and minimum
 * rule.
 */
package lov;

import adder.renderer.JDamageRateRenderer;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;
import javax.script.ScriptException;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;

public class DamageTable extends JPanel {

	// ダメージテーブル用モデル
	DefaultTableModel model;
	// スクリプトエンジン初期化
	ScriptEngine scriptEngine = new ScriptEngineManager().getEngineByName("JavaScript");

	// 固定テーブル用コンポーネント
	JTable fixedTable;
	// テーブル用コンポーネント
	JTable table;

	public DamageTable(String calc,int lower){
		super(new BorderLayout());

		// ダメージ計算各値
		int atkValue;
		int defValue;
		// data is indexed [DEF step][ATK step], so the cell for ATK 320 and DEF 150 is
		// data[14][31].
		Object[][] data = new Object[15][32];
		Object[][] rowheader = new Object[15][1];
		Object[] columnNames = new Object[32];
		int headerValue = 1;

		for(int i = 1 ; i < 33 ; i++){
			// The outer loop runs 32 times but the row header has only 15 entries, so it is filled
			// during the first 15 passes with 10, 20 up to 150.
			if(headerValue != 16){
				rowheader[i-1][0] = headerValue * 10;
				headerValue++;
			}
			atkValue = i * 10;
			columnNames[i-1] = atkValue;
			for(int j = 1 ; j < 16 ; j++){
				defValue = j * 10;
				String engine = calc;
				// ATK is replaced before DEF, as a regex over every occurrence; with calc
				// "ATK*2-DEF", ATK 50 and DEF 30, the script is "50*2-30", which gives 70.
				engine = engine.replaceAll("ATK",new Integer(atkValue).toString());
				engine = engine.replaceAll("DEF",new Integer(defValue).toString());
				try {
					// The result is read as a Float, rounded to an int and then raised to lower.
					// With lower 1, a result of 47.6 becomes 48 and a result of -4.6 becomes 1. A
					// cell whose formula fails or gives no number stays null.
					int rounded = Math.round(new Float(scriptEngine.eval(engine).toString()));
					if(rounded < lower){
						data[j-1][i-1] = lower;
					}else{
						data[j-1][i-1] = rounded;
					}
				} catch (ScriptException | RuntimeException e) {
					e.printStackTrace();
				}
			}
		}
		// テーブルモデルを作成
		model = new DefaultTableModel(data, columnNames);
		// The row header holds its own one-entry-per-DEF data under a blank column name; modelAdd
		// does not refresh it, and it keeps the same DEF order.
		fixedTable = new JTable(rowheader, new Object[] {""});

		// テーブルにモデルを適用
		table = new JTable(model);

		//　列幅を設定
		fixedTable.getColumnModel().getColumn(0).setPreferredWidth(26);
		for(int i = 0 ; i < 32 ; i++){
			if(i < 9){
				table.getColumnModel().getColumn(i).setPreferredWidth(28);
			}else{
				table.getColumnModel().getColumn(i).setPreferredWidth(28);
			}
		}
		// テーブルの列ヘッダーのフォントを指定
		JTableHeader jh = table.getTableHeader();
		jh.setFont(new Font(jh.getFont().getFamily(), Font.PLAIN, 10));

		// 列と行の選択を不可に
		table.setColumnSelectionAllowed(false);
		table.setRowSelectionAllowed(false);
		// テーブルの編集を不可に
		table.setDefaultEditor(Object.class, null);
		fixedTable.setEnabled(false);

		// 列の移動をロック
		fixedTable.getTableHeader().setReorderingAllowed(false);
		table.getTableHeader().setReorderingAllowed(false);

		table.setDefaultRenderer(Object.class, new JDamageRateRenderer());

		// 列幅を変更不可に
		fixedTable.getTableHeader().setResizingAllowed(false);
		table.getTableHeader().setResizingAllowed(false);
		// 固定テーブルの背景色を列ヘッダーに合わせる
		fixedTable.setBackground(table.getTableHeader().getBackground());
		// 固定テーブルとテーブルの選択を連動
		fixedTable.setSelectionModel(table.getSelectionModel());
		// 行幅を固定
		fixedTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// 選択方法を設定
		fixedTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// 行幅を固定
		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// 選択方法を設定
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		// スクロールペインにテーブルを設定
		JScrollPane scroll = new JScrollPane(table);

		// 固定テーブルの表示領域を推奨サイズに合わせる
		fixedTable.setPreferredScrollableViewportSize(
		  fixedTable.getPreferredSize());
		// 固定テーブルをスクロールペインに設定
		scroll.setRowHeaderView(fixedTable);
		// スクロールペインのコーナーに固定テーブルのヘッダーを設定
		scroll.setCorner(JScrollPane.UPPER_LEFT_CORNER, fixedTable.getTableHeader());


		// パネルにセット
		add(scroll);
		this.setPreferredSize(new Dimension(925,257));
	}

	public void modelAdd(String calc,int lower){
		// Drops every row but keeps the 32 ATK column headers, so only the cell values change.
		model.setRowCount(0);
		int atkValue;
		int defValue;
		Object[][] data = new Object[15][32];
		Object[] columnNames = new Object[32];
		int f = 1;
		// Rows are rebuilt in the constructor's order: pass i is DEF i*10 and is inserted at index
		// i-1 with 32 cells for ATK 10 to 320, and a failing cell stays null as before.
		for(int i = 1 ; i < 16 ; i++){
			defValue = i * 10;
			columnNames[i-1] = defValue;
			Object[] row = new Object[32];
			for(int j = 1 ; j < 33 ; j++){
				atkValue = j * 10;
				String engine = calc;
				engine = engine.replaceAll("ATK",new Integer(atkValue).toString());
				engine = engine.replaceAll("DEF",new Integer(defValue).toString());
				try {
					int rounded = Math.round(new Float(scriptEngine.eval(engine).toString()));
					if(rounded < lower){
						row[j-1] = lower;
					}else{
						row[j-1] = rounded;
					}
				} catch (ScriptException | RuntimeException e) {
					e.printStackTrace();
				}
			}
			model.insertRow(i-1,row);
		}
	}
}
