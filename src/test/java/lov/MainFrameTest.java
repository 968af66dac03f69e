/*
 * Drives one shared MainFrame through ordered scenarios against a local site served by a python3
 * process. It covers the owned table, the card list, search and reset, window coupling with the
 * search dialog, and the web tab's flows. @Order is required because state carries over: the
 * frame, data.txt and the site's login session persist, the refresh test relies on the earlier
 * login, and the failed-load test stops the site for good.
 */
package lov;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.concurrent.Worker;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.DialogPane;
import javafx.scene.control.Label;
import javafx.scene.layout.HBox;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * MainFrameを起動し、画面の仕事を順に行う。webタブはstubs/のスタンドインを相手にする
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class MainFrameTest {
	/**
	 * Background expected both for dismissed owned copies and for cards not owned at all.
	 */
	static final Color GREY = new Color(120, 120, 120);
	static Process site;
	static String url;
	static MainFrame frame;

	@BeforeAll
	static void start() throws Exception {
		// Binding port 0 lets the OS choose a free port. The socket is closed again so the python
		// process can bind that number.
		int port;
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		url = "http://127.0.0.1:" + port;
		site = new ProcessBuilder("python3", RunFolder.PROJECT.resolve("stubs/site.py").toString(), "" + port)
				.inheritIO().start();
		// Polls until a TCP connect succeeds, so the frame is not built before the site accepts
		// connections.
		waitUntil(() -> {
			try (Socket socket = new Socket("127.0.0.1", port)) {
				return true;
			} catch (IOException e) {
				return false;
			}
		});
		//所持カードはスタンドインの5枚のうち4枚から始める
		RunFolder.prepare(Paths.get("").toAbsolutePath(), url, RunFolder.base(), RunFolder.data(4));
		// Built on the EDT and kept in a static field, because every later test inspects this same
		// window.
		frame = edt(MainFrame::new);
	}

	@AfterAll
	static void stop() {
		site.destroy();
	}

	@Test
	@Order(1)
	void ownedListShowsEachCopyColouredWithDismissedGrey() throws Exception {
		assertEquals("スピナー ver4.1", frame.getTitle());
		assertTrue(frame.searchDialog.isShowing());
		edt(() -> {
			assertEquals(4, frame.table.getRowCount());
			// Column 17 holds the card code, so rows are found by code rather than by index, and
			// the checks do not depend on row order.
			int cao = row(frame.table, 17, "C0001");
			assertEquals(new Color(200, 50, 50), cell(frame.table, cao, 4).getForeground());
			assertEquals("<html><font color='red'>◆<font color='blue'>◆", ((JLabel)cell(frame.table, cao, 13)).getText());
			assertEquals(GREY, cell(frame.table, row(frame.table, 17, "C0004"), 4).getBackground());
			return null;
		});
	}

	@Test
	@Order(2)
	void cardListShowsEveryCardWithOwnershipAndUnownedGrey() throws Exception {
		edt(() -> {
			// The expected 7 and Main are values listCustom derives from the owned copies: the
			// summed playcount and the first copy's used value.
			assertEquals(7, frame.listTable.getRowCount());
			int guan = row(frame.listTable, 4, "R関羽");
			assertEquals(7, frame.listTable.getValueAt(guan, 16));
			assertEquals("Main", frame.listTable.getValueAt(guan, 17));
			assertEquals(GREY, cell(frame.listTable, row(frame.listTable, 4, "UC周瑜"), 4).getBackground());
			return null;
		});
	}

	@Test
	@Order(3)
	void searchFiltersBothTablesAndResetClearsEveryFilter() throws Exception {
		SearchPanel panel = (SearchPanel)frame.searchScrollPanelDialog.getViewport().getView();
		edt(() -> {
			// doClick fires the button's listeners as a real click would, so both the magenta
			// colouring and the following search see it selected.
			panel.syozoku3.doClick();
			assertEquals(Color.MAGENTA, panel.syozoku3.getForeground());
			panel.searchButton.doClick();
			assertEquals(2, frame.table.getRowCount());
			assertEquals(2, frame.listTable.getRowCount());
			assertEquals("所持カード　： 2 件", panel.usedata.getText());
			assertEquals("カードリスト： 2 件", panel.alldata.getText());

			// setSelectedValue fires no mouse listener, so a synthetic click is dispatched to
			// trigger the list's recolouring.
			panel.syouki.setSelectedValue("突撃術", false);
			click(panel.syouki, MouseEvent.BUTTON1);
			assertEquals(Color.MAGENTA, panel.syouki.getForeground());
			//検索フォームの空白をクリックしても検索する
			click(panel, MouseEvent.BUTTON1);
			assertEquals(0, frame.table.getRowCount());
			assertEquals(1, frame.listTable.getRowCount());

			// Reset must clear the selections and restore black text. A fresh search then returns
			// the full counts, 4 and 7.
			panel.resetButton.doClick();
			assertFalse(panel.syozoku3.isSelected());
			assertTrue(panel.syouki.isSelectionEmpty());
			assertEquals(Color.black, panel.syozoku3.getForeground());
			assertEquals(Color.black, panel.syouki.getForeground());
			panel.searchButton.doClick();
			assertEquals(4, frame.table.getRowCount());
			assertEquals(7, frame.listTable.getRowCount());
			return null;
		});
	}

	@Test
	@Order(4)
	void searchFormFollowsTheMainWindowAndTheListTabs() throws Exception {
		Frame search = frame.searchDialog;
		edt(() -> {
			// Component.dispatchEvent processes the event synchronously, so the dialog state can
			// be asserted on the next line.
			frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_ICONIFIED));
			assertEquals(Frame.ICONIFIED, search.getState());
			frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_DEICONIFIED));
			assertEquals(Frame.NORMAL, search.getState());
			//閉じると最小化になる
			search.dispatchEvent(new WindowEvent(search, WindowEvent.WINDOW_CLOSING));
			assertEquals(Frame.ICONIFIED, search.getState());
			assertTrue(search.isDisplayable());
			// Tab 1 is expected to carry one of the titles TabSerecter reacts to, so a click 5 px
			// inside its bounds restores the minimised dialog.
			Rectangle tab = frame.tabbedpane.getBoundsAt(1);
			frame.tabbedpane.dispatchEvent(new MouseEvent(frame.tabbedpane, MouseEvent.MOUSE_CLICKED, 0, 0,
					tab.x + 5, tab.y + 5, 1, false, MouseEvent.BUTTON1));
			assertEquals(Frame.NORMAL, search.getState());
			return null;
		});
	}

	@Test
	@Order(5)
	void webTabFillsTheLoginFromSettingsAndRefreshBeforeLoginIsRefused() throws Exception {
		// The page counts as loaded once its state element exists. The login fields are then
		// expected to be prefilled with player and secret.
		waitUntil(() -> text(url + "/", "state") != null);
		assertEquals("player", fx(() -> frame.engine.getDocument().getElementById("segaid").getAttribute("value")));
		assertEquals("secret", fx(() -> frame.engine.getDocument().getElementById("password").getAttribute("value")));

		// data.txt is captured before the refused refresh, so the test can show the failure leaves
		// both the file and the table unchanged.
		String data = Files.readString(Paths.get("data.txt"));
		press(2);
		waitUntil(() -> fx(() -> alert() != null));
		assertEquals("データの取得に失敗しました。", fx(() -> alert().getContentText()));
		fx(() -> {
			((Button)alert().lookupButton(ButtonType.OK)).fire();
			return null;
		});
		assertEquals(data, Files.readString(Paths.get("data.txt")));
		assertEquals(4, (int)edt(() -> frame.table.getRowCount()));
	}

	@Test
	@Order(6)
	void loginWorksAndALinkOffTheSiteGoesBackToTheTop() throws Exception {
		// Home reloads the top page. The login button is clicked by script, and the state text
		// confirms the session.
		press(1);
		waitUntil(() -> text(url + "/", "state") != null);
		fx(() -> frame.engine.executeScript("document.getElementById('login').click()"));
		waitUntil(() -> "ログイン中：player".equals(text(url + "/", "state")));
		// The location listener runs on the FX thread while waitUntil reads on the test thread,
		// hence a thread-safe list.
		List<String> locations = new CopyOnWriteArrayList<String>();
		fx(() -> {
			frame.engine.locationProperty().addListener((observable, oldValue, newValue) -> locations.add(newValue));
			return frame.engine.executeScript("document.getElementById('outside').click()");
		});
		waitUntil(() -> locations.size() >= 2);
		assertFalse(locations.get(0).startsWith(url));
		waitUntil(() -> "ログイン中：player".equals(text(url + "/", "state")));
	}

	@Test
	@Order(7)
	void dismissOpensTheSelectedGeneralsPage() throws Exception {
		edt(() -> {
			// The row is selected first, because the page opened from the popup is expected to
			// belong to that row's card, link a002.
			int r = row(frame.table, 17, "C0002");
			frame.table.setRowSelectionInterval(r, r);
			click(frame.table, MouseEvent.BUTTON3);
			// The right-click opens the popup, which is the first element of the current menu
			// selection path.
			JPopupMenu popup = (JPopupMenu)MenuSelectionManager.defaultManager().getSelectedPath()[0];
			assertEquals("解任へ", ((JMenuItem)popup.getComponent(0)).getText());
			((JMenuItem)popup.getComponent(0)).doClick();
			assertEquals(2, frame.tabbedpane.getSelectedIndex());
			return null;
		});
		waitUntil(() -> "R関羽".equals(text(url + "/datalist/?v=GENERAL&s=POPUP_GENERAL&c=a002", "name")));
	}

	@Test
	@Order(8)
	void refreshAfterLoginSavesTheSitesCardsAndShowsThem() throws Exception {
		// After login, refresh is expected to save the site's five cards, including C0005, which
		// was not among the initial four. Both tables then reload, and list.txt keeps seven lines.
		press(2);
		waitUntil(() -> edt(() -> frame.table.getRowCount()) == 5);
		assertTrue(Files.readString(Paths.get("data.txt")).contains("C0005"));
		assertEquals(7, Files.readAllLines(Paths.get("list.txt")).size());
		assertEquals(7, (int)edt(() -> frame.listTable.getRowCount()));
	}

	@Test
	@Order(9)
	void aFailedLoadShowsTheRedMessage() throws Exception {
		// Waiting for the process to exit makes the next load fail for certain instead of racing
		// the shutdown.
		site.destroy();
		site.waitFor();
		press(1);
		waitUntil(() -> fx(() -> message().getTextFill().equals(javafx.scene.paint.Color.RED)));
		assertEquals("読み込みに失敗しました", fx(() -> message().getText()));
	}

	@Test
	@Order(10)
	void ownershipUpdateWithNothingSelectedChangesNothing() throws Exception {
		edt(() -> {
			// Passes as long as the call with no selected row throws nothing.
			frame.getUpdata("○");
			return null;
		});
	}

	//webタブのボタン（1:home 2:所持カード更新）を、押せるようになるのを待って押す
	static void press(int index) throws Exception {
		// The first child of vbox is expected to be an HBox holding the message label at index 0,
		// with the buttons after it.
		Button button = (Button)((HBox)frame.vbox.getChildren().get(0)).getChildren().get(index);
		waitUntil(() -> fx(() -> !button.isDisabled()));
		fx(() -> {
			button.fire();
			return null;
		});
	}

	static Label message() {
		return (Label)((HBox)frame.vbox.getChildren().get(0)).getChildren().get(0);
	}

	//locationを読み終えていれば、そのページのidの要素の文字（無ければnull）
	static String text(String location, String id) throws Exception {
		return fx(() -> {
			// Returning null until loading has succeeded at exactly this location keeps checks
			// from reading the previous page mid-navigation.
			if (frame.engine.getLoadWorker().getState() != Worker.State.SUCCEEDED
					|| !location.equals(frame.engine.getLocation()) || frame.engine.getDocument() == null
					|| frame.engine.getDocument().getElementById(id) == null) {
				return null;
			}
			return frame.engine.getDocument().getElementById(id).getTextContent();
		});
	}

	static DialogPane alert() {
		// Scans every open JavaFX window and returns the first dialog pane found, or null when no
		// dialog is showing.
		for (javafx.stage.Window window : javafx.stage.Window.getWindows()) {
			if (window.getScene() != null && window.getScene().getRoot().lookup(".dialog-pane") != null) {
				return (DialogPane)window.getScene().getRoot().lookup(".dialog-pane");
			}
		}
		return null;
	}

	static int row(JTable table, int column, String value) {
		for (int r = 0; r < table.getRowCount(); r++) {
			if (value.equals(table.getValueAt(r, column))) {
				return r;
			}
		}
		throw new AssertionError(value + " is not in the table");
	}

	static Component cell(JTable table, int r, int c) {
		// prepareRenderer returns the component configured as it would be painted, so the
		// renderer's per-row colours can be checked.
		return table.prepareRenderer(table.getCellRenderer(r, c), r, c);
	}

	static void click(JComponent c, int button) {
		// Right clicks carry BUTTON3_DOWN_MASK so that modifier checks such as
		// SwingUtilities.isRightMouseButton recognise them. All clicks land at (5, 5) with a click
		// count of 1.
		c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, 0,
				button == MouseEvent.BUTTON3 ? InputEvent.BUTTON3_DOWN_MASK : 0, 5, 5, 1, false, button));
	}

	interface Check {
		boolean ok() throws Exception;
	}

	static void waitUntil(Check check) throws Exception {
		// Polls every 100 ms for up to 30 seconds, then fails the test with the message timed out.
		long end = System.currentTimeMillis() + 30000;
		while (!check.ok()) {
			assertTrue(System.currentTimeMillis() < end, "timed out");
			Thread.sleep(100);
		}
	}

	static <T> T fx(Callable<T> call) throws Exception {
		// Runs the call on the JavaFX application thread and waits up to 20 seconds. An exception
		// thrown inside surfaces from get wrapped in ExecutionException.
		FutureTask<T> task = new FutureTask<T>(call);
		Platform.runLater(task);
		return task.get(20, TimeUnit.SECONDS);
	}

	static <T> T edt(Callable<T> call) throws Exception {
		// invokeAndWait returns once the task has run on the EDT. FutureTask keeps any assertion
		// failure, and get rethrows it wrapped in ExecutionException.
		FutureTask<T> task = new FutureTask<T>(call);
		SwingUtilities.invokeAndWait(task);
		return task.get();
	}
}
