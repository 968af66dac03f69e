/*
 * Asks for confirmation when the dialog's window is being closed. On Yes it hides the dialog and,
 * if MainFrame.newDeckFlag is set, deletes the deck named editDeckName and rebuilds the deck tree
 * from a fresh select. On No the dialog stays open.
 */
package adder;

import db.DBUpdate;
import db.ReadDeck;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.WindowConstants;

import lov.MainFrame;
import lov.TreeDeck;

/**
 * ダイアログ用クローズリスナー
 * 閉じるときに新規作成中のデッキを削除します。
 */
public class DialogWindowsListener extends WindowAdapter{

	private JDialog adddialog = null ;
	private MainFrame addframe =null ;
	public DialogWindowsListener(JDialog dialog , MainFrame mframe) {
		this.adddialog = dialog ;
		addframe=mframe ;
	}	
	
   	public void windowClosing(WindowEvent e){
		// With DO_NOTHING_ON_CLOSE set, Swing does not hide the dialog by itself, so only the
		// confirmation below decides whether it closes.
		this.adddialog.setDefaultCloseOperation(WindowConstants. DO_NOTHING_ON_CLOSE);
		try {
			int ret = JOptionPane.showConfirmDialog(
					addframe.getContentPane(),
                    "終了すると編集中のデッキが失われます。\n\rよろしいですか？" ,
                    "確認",
                    JOptionPane.YES_NO_OPTION);
			// A return value of 0 is JOptionPane.YES_OPTION.
			if ( ret == 0 ) {
				// デッキ編集
				if(addframe.newDeckFlag) {
					this.adddialog.setVisible(false);
					DBUpdate dup = new DBUpdate();
					// デッキ削除
					dup.update("delete from deck where name = '" + addframe.editDeckName + "'");
					ReadDeck deckEngine = new ReadDeck();
					TreeDeck treeDeck = new TreeDeck();
					ArrayList decklist = deckEngine.deckEdit("select * from deck;");
					addframe.decktree.setModel(treeDeck.treeDeckMake(decklist));
				}
				// ダイアログを閉じる
				this.adddialog.setVisible(false);
			}
		} catch (Exception e1) {
			e1.printStackTrace();
		}
    }
}
