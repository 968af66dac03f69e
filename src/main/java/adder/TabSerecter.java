/*
 * Mouse listener for MainFrame's tabbed pane: a click that lands on the tab titled 所持リスト or カードリスト
 * restores the frame's search dialog from minimised and brings it to the front.
 */
package adder;

import java.awt.Frame;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTabbedPane;

import lov.MainFrame;

/**
 * タブのクリックリスナー
 * 所持リストかカードリストのタブをクリックすると検索フォームを戻します。
 */
public class TabSerecter extends MouseAdapter {

	private MainFrame addframe = null;

	public TabSerecter(MainFrame mframe) {
		addframe = mframe;
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		JTabbedPane tab = (JTabbedPane)e.getComponent();
		// indexAtLocation gives -1 when the click hits no tab, so that check runs first and
		// getTitleAt is never called with an invalid index.
		int index = tab.indexAtLocation(e.getX(), e.getY());
		if(index != -1 && tab.getTitleAt(index).matches("所持リスト|カードリスト")) {
			addframe.searchDialog.setState(Frame.NORMAL);
			addframe.searchDialog.toFront();
		}
	}
}
