/*
 * Links the main frame's window events to its dialogs and ends the application on close.
 * Minimizing or restoring the frame does the same to searchDialog, and restoring also brings it to
 * the front. Closing while deckDeckDialog is visible asks for confirmation; on Yes, a new deck
 * that was being edited is deleted by name, decktree is rebuilt and the process exits.
 */
package adder;

import db.DBUpdate;
import db.ReadDeck;

import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;

import javax.swing.JOptionPane;
import javax.swing.WindowConstants;

import lov.MainFrame;
import lov.TreeDeck;

/**
 * フレーム用クローズリスナー
 * 閉じるときに新規作成中のデッキを削除します。
 */
public class FrameWindowsListener extends WindowAdapter{

	private MainFrame addframe =null ;
	public FrameWindowsListener(MainFrame mframe) {
		addframe=mframe ;
	}	
	public void windowIconified(WindowEvent e) {
		addframe.searchDialog.setState(Frame.ICONIFIED);
	}
	public void windowDeiconified(WindowEvent e) {
		addframe.searchDialog.toFront();
		addframe.searchDialog.setState(Frame.NORMAL);
	}
   	public void windowClosing(WindowEvent e){
   		// Setting DO_NOTHING_ON_CLOSE keeps Swing from disposing the frame by itself, so shutdown
   		// happens only through the System.exit calls in this method.
   		addframe.setDefaultCloseOperation(WindowConstants. DO_NOTHING_ON_CLOSE);
		try {
			// デッキ編集
			if(addframe.deckDeckDialog.isVisible()) {
				int ret = JOptionPane.showConfirmDialog(
						addframe.getContentPane(),
	                    "終了すると編集中のデッキが失われます。\n\rよろしいですか？" ,
	                    "確認",
	                    JOptionPane.YES_NO_OPTION);
				if ( ret == 0 ) {
					if(addframe.newDeckFlag) {
						addframe.deckEditPanel.setVisible(false);
						DBUpdate dup = new DBUpdate();
						// デッキ削除
						dup.update("delete from deck where name = '" + addframe.editDeckName + "'");
						ReadDeck deckEngine = new ReadDeck();
						TreeDeck treeDeck = new TreeDeck();
						ArrayList decklist = deckEngine.deckEdit("select * from deck;");
						addframe.decktree.setModel(treeDeck.treeDeckMake(decklist));
					}
					// デッキ編集ダイアログを閉じる
					addframe.deckDeckDialog.setVisible(false);
					System.exit(0);
				}
			}
		} catch (Exception e1) {
			e1.printStackTrace();
		}
   		// Every path through this method that does not exit earlier reaches this call, including
   		// the path where an exception was caught, so closing the frame always ends the JVM.
   		System.exit(0);

   	}
}
