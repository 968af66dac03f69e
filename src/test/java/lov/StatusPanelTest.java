/*
 * Builds panels and helpers without showing them and checks their layout, initial values, counts
 * and damage tables. layout sizes and lays out the whole component tree so positions exist. header
 * and at give positions relative to a panel's first child. press clicks a button on the event
 * thread and returns the text of any message dialog it raises.
 */
package lov;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.FutureTask;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * 画面に置かれていない部品：ステータス欄の配置、主人公ステータス、デッキ情報、ダメージ表
 */
class StatusPanelTest {
	//推奨サイズで中まで配置する
	static void layout(Container c) {
		// Only the root gets its preferred size; children receive their sizes from the parent's
		// doLayout before the recursion reaches them.
		if (c.getParent() == null) {
			c.setSize(c.getPreferredSize());
		}
		c.doLayout();
		for (Component child : c.getComponents()) {
			if (child instanceof Container) {
				layout((Container)child);
			}
		}
	}

	//見出しの位置（左上の「No」からの距離）
	static Point header(Container panel, String text) {
		for (Component c : panel.getComponents()) {
			if (c instanceof JLabel && text.equals(((JLabel)c).getText())) {
				// Text must match exactly, so the leading space in headers such as " 特殊範囲" has to
				// be passed too.
				return at(panel, c);
			}
		}
		throw new AssertionError(text + " is not in the panel");
	}

	static Point at(Container panel, Component c) {
		// Positions are measured from component 0, so the panel needs at least one child and
		// results move with that child, not with the panel's edge.
		Point origin = panel.getComponent(0).getLocation();
		return new Point(c.getX() - origin.x, c.getY() - origin.y);
	}

	@Test
	void editPanelGivesEveryBoxItsOwnPlace() {
		BottomStatusEditPanel panel = new BottomStatusEditPanel();
		layout(panel);
		assertTrue(panel.spl.getY() > panel.mal.getY());
		Set<Point> places = new HashSet<Point>();
		for (Component c : panel.ser.getParent().getComponents()) {
			places.add(c.getLocation());
		}
		// Fifteen distinct locations among the siblings of ser mean that no two of them are placed
		// at the same spot.
		assertEquals(15, places.size());
		//最後の行：特殊範囲と最大LV
		assertEquals(new Point(0, 276), header(panel, " 特殊範囲"));
		// On that row, extraRangetype sits 59 to the right of the header and maxlvBLabel 207.
		assertEquals(new Point(59, 276), at(panel, panel.extraRangetype));
		assertEquals(new Point(207, 276), at(panel, panel.maxlvBLabel));
	}

	@Test
	void statusPanelShowsEachValueBesideItsHeader() {
		BottomStatusPanel panel = new BottomStatusPanel();
		layout(panel);
		assertEquals(new Point(109, 38), at(panel, panel.fskillBLabel));
		// sskillBLabel keeps the same 109 offset from its header as fskillBLabel has from the
		// origin.
		assertEquals(header(panel, " サポートスキル").x + 109, at(panel, panel.sskillBLabel).x);
		assertEquals(new Point(0, 172), header(panel, " 特殊範囲"));
		assertEquals(panel, panel.extraRangeBLabel.getParent());
		assertEquals(new Point(59, 172), at(panel, panel.extraRangeBLabel));
	}

	@Test
	void heroSpeedStartsAndResetsAtFour() {
		MainStatus status = new MainStatus();
		assertEquals("4", status.speed.getSelectedItem());
		// Moving to index 0 first shows that setInit sets the selection rather than leaving it.
		status.speed.setSelectedIndex(0);
		status.setInit();
		assertEquals(3, status.speed.getSelectedIndex());
	}

	@Test
	void deckSkillPanelCountsEachSpecialKindOnce() {
		DeckSkillPanel deck = new DeckSkillPanel();
		// Only the Vector shapes the labels: 攻撃 twice and 罠 once give one label per kind with its
		// count, 攻撃 first; the int arrays are all zeros.
		deck.powerSet(new int[15], new int[5], new int[3], new int[4], new int[7],
				new Vector<String>(Arrays.asList("攻撃", "罠", "攻撃")), new int[18], new int[5]);
		List<String> texts = new ArrayList<String>();
		for (Component c : deck.panel.getComponents()) {
			// The cast expects every child of deck.panel to be a JLabel.
			texts.add(((JLabel)c).getText());
		}
		assertEquals(Arrays.asList("攻撃 ＝ 2", "罠 　＝ 1"), texts);
	}

	@Test
	void damageTableLeavesCellsWithoutANumberEmpty() {
		// The formula gives '-' when both values are 10; that is not a number, so its cell stays
		// null while the checked cells hold 30 and 1.
		DamageTable table = new DamageTable("ATK==10&&DEF==10?'-':ATK*2-DEF", 1);
		assertNull(table.model.getValueAt(0, 0));
		assertEquals(30, table.model.getValueAt(0, 1));
		assertEquals(1, table.model.getValueAt(14, 0));
	}

	@Test
	void changeSavesAFormulaOfAtkAndDefAndRefusesAnEmptyMinimum() throws Exception {
		// Setting.properties is written in the current directory before DamagePanel is built, so
		// the panel starts from these formulas and minimums.
		RunFolder.write(Paths.get("Setting.properties"), "calc=ATK-DEF\ncalcCri=ATK-DEF\nlower=1\nlowerCri=1\n");
		DamagePanel panel = new DamagePanel();
		List<JButton> buttons = new ArrayList<JButton>();
		// Buttons are taken in component order: button 0 saves calc, and button 1 is the one
		// checked against lowerCri.
		for (Component c : panel.getComponents()) {
			if (c instanceof JButton) {
				buttons.add((JButton)c);
			}
		}
		panel.calc1.setText("ATK*2-DEF");
		assertNull(press(buttons.get(0)));
		assertTrue(Files.readString(Paths.get("Setting.properties")).contains("calc=ATK*2-DEF"));
		// After saving, the table is rebuilt from ATK*2-DEF, and cell (0,0) now holds 10.
		assertEquals(10, panel.damagePanel.model.getValueAt(0, 0));

		panel.lowerCri1.setText("");
		// The empty minimum is refused with a message, and the stored lowerCri stays 1.
		assertEquals("不適正な式が入力されています。", press(buttons.get(1)));
		assertTrue(Files.readString(Paths.get("Setting.properties")).contains("lowerCri=1"));
	}

	//ボタンを押し、出た警告の文を返して閉じる（出なければnull）
	static String press(JButton button) throws Exception {
		// doClick runs on the event thread, and this thread polls every 50 ms for a showing
		// dialog, because a modal JOptionPane holds the click until it is closed.
		FutureTask<Void> click = new FutureTask<Void>(button::doClick, null);
		SwingUtilities.invokeLater(click);
		while (!click.isDone()) {
			for (Window w : Window.getWindows()) {
				if (w instanceof JDialog && w.isShowing()) {
					// The first content component is taken as the JOptionPane; dispose is queued
					// on the event thread, which ends the modal wait so click.get() returns.
					JOptionPane pane = (JOptionPane)((JDialog)w).getContentPane().getComponent(0);
					SwingUtilities.invokeLater(w::dispose);
					click.get();
					return (String)pane.getMessage();
				}
			}
			Thread.sleep(50);
		}
		// Reached when the click finishes without any dialog appearing.
		return null;
	}
}
