/*
 * Handles mouse clicks on the deck tree and imports a deck from a text file. A right click opens a
 * popup with an import item, handled here, and a new-deck item, handled by the MainFrame. A left
 * click passes the tree path under the cursor to MainFrame.treeSelect. Import remembers the last
 * directory in Setting.properties, reads the chosen file (first line is the deck name, then
 * main-member, reserve-member and memo sections) and inserts one row into the deck table.
 */
package adder;

import db.DBUpdate;
import db.ReadCardData;
import db.ReadDeck;

import image.ImageFilter;
import image.ImagePreview;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Properties;

import javax.swing.JFileChooser;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.MouseInputListener;

import lov.MainFrame;

public class TreeSerecter implements MouseInputListener, ActionListener{

	private static final long serialVersionUID = 1L;
	MainFrame frame = null;

	private JPopupMenu treePopup = new JPopupMenu();


	/**
	 * The popup and its items are built once per listener.
	 */
	public TreeSerecter(MainFrame mframe){
		frame = mframe;


	//右クリックメニュー
	JMenuItem importDeck = new JMenuItem("デッキインポート");
	JMenuItem newdeck = new JMenuItem("新規デッキ作成");

	treePopup.add( importDeck );
	treePopup.add( newdeck );

	//リスナー登録
	importDeck.addActionListener(this);
	// New-deck clicks go straight to the frame, so MainFrame must implement ActionListener.
	newdeck.addActionListener( mframe );
	}



	public void mouseClicked(MouseEvent e) {
		// The cast requires this listener to be registered only on a JTree.
		JTree jl = (JTree)e.getComponent();
		try{
		if( SwingUtilities.isRightMouseButton( e ) )
		{
			// The popup opens at the click point, relative to the tree.
			treePopup.show( e.getComponent(), e.getX(), e.getY() );
		}
		else if ( SwingUtilities.isMiddleMouseButton( e ) ) {
		}
		else if ( SwingUtilities.isLeftMouseButton ( e )) {
			//ツリーを選択したときの処理
			frame.treeSelect(jl.getPathForLocation(e.getX(), e.getY()));

		}
		}catch (Exception e1) {
			// Errors, including a failing treeSelect, are only printed and never shown to the
			// user.
			e1.printStackTrace();

		}
	}
    //マウスクリックを放した時に呼ばれるメソッド
    public void mouseReleased(MouseEvent e) {}

    public void mousePressed(MouseEvent e) {}

	public void mouseEntered(MouseEvent arg0) {}
	public void mouseExited(MouseEvent arg0) {}
	public void mouseDragged(MouseEvent arg0) {}
	public void mouseMoved(MouseEvent e){}





	public void actionPerformed(ActionEvent e) {
		try{
			String readInput = null;
			String uriname = "";
			//プロパティ宣言
			Properties prop = new Properties();
			//プロパティファイル読み込み
			prop.load(new FileInputStream("Setting.properties"));
			//前回のインポート先パス取得
			String url = prop.getProperty("importFilePass");

			// If the key is absent, url is null and the chooser opens in the user's default
			// directory.
			JFileChooser filechooser = new JFileChooser(url);


		    filechooser.setAccessory(new ImagePreview(filechooser));
		    filechooser.addChoosableFileFilter(new ImageFilter());
            int selected = filechooser.showOpenDialog(frame);
            if (selected == JFileChooser.APPROVE_OPTION) {
            	File file = filechooser.getSelectedFile();
            	uriname = file.getPath ();
                // The parent directory is saved before parsing, so the next import starts there
                // even if this one is rejected later.
                prop.setProperty( "importFilePass", file.getParentFile().toString());
                prop.store(new FileOutputStream("Setting.properties"), "setting data");
            }else{
            	// Cancelling the dialog ends the import before any file or database work.
            	return;
            }

            System.out.println(uriname);

			// Used once, for the final insert; deck name and memo have single quotes doubled,
			// while the number lists are inserted as built.
			DBUpdate dbu = new DBUpdate();

			//デッキデータの取得(edit)
			ReadDeck deckEngine = new ReadDeck();
			// Existing deck names, used to reject a duplicate import.
			ArrayList deckNamelist = deckEngine.deckNameEdit("select * from deck order by no asc;");
			// The new deck number is one past the current maximum, e.g. max 7 gives 8.
			int noInt =  deckEngine.deckEditNoMax("select max(no) as no from deck;") + 1 ;

			//カードデータ取得
			ReadCardData readcard = new ReadCardData();
			// Known card numbers; a line's number is kept only if it appears here.
			ArrayList nolist = readcard.StatusNo("select * from carddata order by no asc;");


			BufferedReader br = new BufferedReader(new FileReader(uriname));

			// The first line, trimmed, becomes the deck name.
			String deckname = br.readLine().trim();
			//1文字２バイト想定で25文字までとする
			if(deckname.getBytes().length >= 50){
				// Length is counted in bytes of the platform default charset, and a name of 50
				// bytes or more is rejected.
				JOptionPane.showMessageDialog( frame.getContentPane(), "デッキ名が長すぎます。50バイト以内にしてください。", "注意", JOptionPane.WARNING_MESSAGE );
				return;
			}

			// Exact, case-sensitive match against existing names.
			if(deckNamelist.contains(deckname)){
				JOptionPane.showMessageDialog( frame.getContentPane(), "同一のデッキ名が存在します。", "注意", JOptionPane.WARNING_MESSAGE );
				return;
			}

            //0:メンバー見出し前
            //1:メインメンバー
            //2:リザーブメンバー
            //3:メモ
            int state = 0;

            String mainNo = "";
            String reserveNo = "";
            String memo = "";
            //区切り線以降をメモとして取り込む
            boolean updFlg = false;
			// State moves from 0 to 1 to 2 to 3 as section headers appear; each line is first
			// handled under the current state, then checked for a header.
			while(br.ready()){
				readInput = br.readLine();
		       	System.out.println(readInput);
		       	// Once in the memo section, lines are only collected after the separator line, and
		       	// number parsing is skipped.
		       	if(state == 3){
		       		if(updFlg == true){
		       			memo += readInput;
		       			if(br.ready()){
		       				memo += "\n";
		       			}

		       		}
		       		// The separator line sets the flag after the append check, so the separator
		       		// itself never enters the memo.
		       		if(readInput.matches("------------------------------------------------------------------------------------------------------------------------")){
	       				updFlg = true;
		       		}
		       		continue;
		       	}
		       	//文頭の番号を取得し、先頭の0を除く
		       	String no = readInput.split("\\|")[0].trim();
		       	// At most two leading zeros are stripped, e.g. "007" gives "7", "010" gives "10"
		       	// and "000" gives "0".
		       	if(no.length() > 0 && no.substring(0, 1).equals("0")){
		       		no = no.substring(1, no.length());
		       		if(no.length() > 0 && no.substring(0, 1).equals("0")){
		       			no = no.substring(1, no.length());
		       		}
		       	}
		       	if((state == 1 || state == 2) && nolist.contains(no) ){
		       		if(state == 1){
		       			if(mainNo.equals("")){
		       				mainNo += no;
		       			}
		       			else{
		       				mainNo += "_" + no;
		       			}
		       		}
		       		else if(state == 2){
		       			if(reserveNo.equals("")){
		       				reserveNo += no;
		       			}
		       			else{
		       				reserveNo += "_" + no;
		       			}
		       		}
		       	}

		       	//ステータスを変える
		       	if(readInput.matches(".*メインメンバー.*")){
		       		// A header line is parsed under the previous state before the switch, so its
		       		// own number can only count toward the earlier section.
		       		state = 1;
		       	}
		       	if(readInput.matches(".*リザーブメンバー.*")){
		       		state = 2;
		       	}
		       	// The memo header must be the whole trimmed line, unlike the two member headers,
		       	// which may appear anywhere in a line.
		       	if(readInput.trim().matches("メモ")){
		       		state = 3;
		       	}


			}

			//文字列リテラル内の引用符をエスケープする
			dbu.update("insert into deck values ('" + noInt + "', '" + deckname.replace("'", "''") + "', '2', '" + mainNo + "', '" + reserveNo + "', '" + memo.replace("'", "''") + "');");

        }
		catch (Exception e1) {
			e1.printStackTrace();

		}
	}

}
