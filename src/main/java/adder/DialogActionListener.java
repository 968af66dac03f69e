/*
 * Handles the OK and 取消 buttons of a deck-name dialog. OK validates the input and inserts a deck
 * row whose number is one past the current maximum. The deck's name joins the selected list value
 * and the typed text with Const.SPLITSTR. All decks are then reloaded and MainFrame.decktree is
 * rebuilt from them; 取消 only hides the dialog.
 */
package adder;

import db.DBUpdate;
import db.ReadDeck;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JTextField;

import lov.MainFrame;
import lov.TreeDeck;

/**
 * ダイアログ内のアクションリスナークラス
 * デッキ名入力ダイアログに対するリスナーです。
 */
public class DialogActionListener implements ActionListener {

	private static final long serialVersionUID = 1L;

	JList jlist ; 
	JTextField field ;
	JDialog jdialog ;
	MainFrame frame ;
	public DialogActionListener(MainFrame mainFrame , JList list , JTextField textField ,JDialog dialog) {
		this.jlist = list ;
		this.field = textField ;
		this.jdialog = dialog ;
		this.frame = mainFrame;
	}

 	public void actionPerformed(ActionEvent e) {
		// OKが押される
		if(e.getActionCommand().equals("OK")){
			try {
				String charname = (String) this.jlist.getSelectedValue() ;
				// 入力が不正ならダイアログを開いたままにする
				if(charname == null
						|| this.field.getText().equals("")
						|| this.field.getText().matches(".*[';].*")) {
					return;
				}
				// db更新
				TreeDeck treeDeck = new TreeDeck();
				ReadDeck deckEngine = new ReadDeck();
				StringBuilder sql = new StringBuilder();
				// Example: if the highest existing no is 7, the new deck gets 8.
				int no = deckEngine.deckEditNoMax("select max(no) as no from deck;")+1;
				sql.append("insert into deck values ('")
				   .append(no)
				   .append("', '")
				   .append(charname)
				   .append(new Const().SPLITSTR)
				   .append(this.field.getText())
				   .append("', '")
				   .append("1")
				   .append("', ' ', ' ', ' ');");
				DBUpdate dup = new DBUpdate();
				System.out.println(sql.toString());
				dup.update(sql.toString());
				ArrayList decklist = deckEngine.deckEdit("select * from deck;");
				this.frame.decktree.setModel(treeDeck.treeDeckMake(decklist));
			} catch (Exception e2) {
				e2.printStackTrace();
				this.jdialog.setVisible( false ) ;
			}
			// The dialog is hidden both after success and after any exception in the block above,
			// where the failure is only printed.
			this.jdialog.setVisible( false ) ;
		}
		// 取消が押される
		if(e.getActionCommand().equals("取消")){
			// ダイアログを閉じる
			this.jdialog.setVisible( false ) ;
		}
      }
}
