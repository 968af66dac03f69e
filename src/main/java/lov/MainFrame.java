/*
 * Runs the main window of a card-collection and deck-building tool: a Swing frame with an
 * owned-card table, a full card-list table and an embedded JavaFX browser tab, plus a separate
 * search window and a deck edit dialog. At start it checks for required working files, loads two
 * card lists through dataScanner and renders them into the two tables; a search rebuilds the table
 * models from those in-memory lists. Menu and button commands arrive in actionPerformed, which
 * builds SQL from the current selection and deck fields, runs it through DBUpdate, ReadDeck and
 * ReadPlayer, and then refreshes the tables or the deck tree. Deck editing keeps state across
 * methods: treeSelect or the new-deck command sets editDeckName, playerStatus and newDeckFlag, and
 * deckMakeModel, updateDeck and stateChanged read them later. The browser tab logs in from
 * settings, saves downloaded data pages to base.txt and data.txt, and swaps the rebuilt lists into
 * the tables on the Swing thread.
 */
package lov;

import Struct.FxPerson;

import adder.CompProc;
import adder.Const;
import adder.DeckBigTableMouseSerecter;
import adder.DeckTableMouseSerecter;
import adder.FrameWindowsListener;
import adder.MyTableModel;
import adder.TabSerecter;
import adder.TreeSerecter;
import adder.renderer.JtableCellRenderer;
import adder.renderer.JtableDeckCellRenderer;
import adder.renderer.JtableListCellRenderer;
import adder.renderer.MyTreeCellRenderer;
import adder.searchWindowsListener;

import db.DBUpdate;
import db.Deck;
import db.Extra;
import db.Player;
import db.ReadCardData;
import db.ReadDeck;
import db.ReadPlayer;
import db.Status;

import image.DrawImage;
import image.ImageChanger;
import image.ImageRangeChanger;
import image.ImageView;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Properties;
import java.util.Vector;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import javafx.animation.Animation;
import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.application.Platform;
import javafx.concurrent.Worker;
import javafx.embed.swing.JFXPanel;
import javafx.event.EventHandler;
import javafx.geometry.Pos;
import javafx.scene.Group;
import javafx.scene.Scene;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.scene.web.WebEngine;
import javafx.scene.web.WebView;
import javafx.util.Duration;

import javax.imageio.ImageIO;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.MouseInputListener;
import javax.swing.plaf.basic.BasicFileChooserUI;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.JTableHeader;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

import textfield.CustomLabel;
import textfield.DeckNameTextField;

/**
 *
 * ベース
 */
public class MainFrame extends JFrame implements MouseInputListener,ActionListener,ChangeListener{
	private static final long serialVersionUID = 1L;
	//メインステータス部分
	Object[] playerStatus;

	//WebView部
	public final JFXPanel fxPanel = new JFXPanel();
    public TextField field;
    /**
     * Set in createScene on the JavaFX thread and null until that runs, so every use goes through
     * that thread.
     */
    public WebEngine engine;
    public WebView view;
    public VBox vbox;
    /**
     * Target address for the 解任へ command; it is a field so that the runnable queued with
     * Platform.runLater reads it when it runs on the JavaFX thread.
     */
    String url = "";
    //サイトのアドレス（Setting.propertiesのurl）
    String loadURL = "";
	/**
	 * Separator between a folder node's name and a deck's name in the stored deck name; treeSelect
	 * joins the two parts with it and updateDeck splits on it.
	 */
	private final String SPLITSTR = new Const().SPLITSTR;

	/**
	 * Platform line separator, used for blank lines in the export and to turn <br> in the memo
	 * label back into real line breaks.
	 */
	private final String crlf = System.getProperty("line.separator");



	/**
	 * Owned-card table on the first tab; the 解任へ command parses its column 0 back to an int and
	 * matches it against getFirstver.
	 */
	JTable table;
	/**
	 * Full card-list table on the second tab.
	 */
	JTable listTable;

	/**
	 * Launch timestamp set in main; the constructor prints the elapsed milliseconds against it at
	 * several checkpoints.
	 */
	static long start;
	/**
	 * Deck name as stored in the database, including any folder prefix joined with SPLITSTR; every
	 * deck lookup, rename and delete in this class is keyed on it.
	 */
	public String editDeckName;
	/**
	 * Set by treeSelect to the user object of the selected node's parent.
	 */
	public String parentdata = "";
	/**
	 * Query that reloadDBData runs; each sort command in actionPerformed replaces it with a
	 * different ORDER BY, and that order then persists for later reloads.
	 */
	String statusEdit = "select * from carddata ORDER BY type ASC;";
	/**
	 * True when the deck selected in the tree sits under a folder node rather than directly under
	 * the node titled デッキ.
	 */
	boolean parentflg ;
	boolean changeFlag;
	/**
	 * Chooses the state number that is passed to updateDeck: 0 or 3 when true, 1 or 2 when false.
	 */
	boolean deckFlag;
	/**
	 * True right after the new-deck command inserts a row, false once treeSelect opens an existing
	 * deck; abandoning an edit deletes the deck only while it is true.
	 */
	public boolean newDeckFlag;
	//画像描画コンポーネント
	DrawImage drawImage = new DrawImage();
	//画像切り替えコンポーネント
	public ImageChanger imageChanger;
	private int index;

	//フルデータリスト
	private ArrayList<FxPerson> listFxPerson;
	//重複除いた表に出すリスト
	private ArrayList<FxPerson> listFx;
	/**
	 * Rows read by reloadDBData with the statusEdit query.
	 */
	private ArrayList<Status> list;
	private ArrayList<Extra> listExtra;
	/**
	 * Backing model of Jlist; listNameCreate appends one label per card, and getUpdata and
	 * insertDeckMonster split those labels on spaces to get the card number back.
	 */
	private DefaultListModel model;


	/**
	 * Model of the owned-card table; listInit clears it and refills it with 18 values per row, in
	 * the column order set up by statustable.
	 */
	private MyTableModel tableModel;
	/**
	 * Model of the card-list table, refilled by listInit in that table's own 18-column layout.
	 */
	private MyTableModel ListtableModel;

	/**
	 * Right-click menu that mouseClicked opens over the list.
	 */
	private JPopupMenu popup = new JPopupMenu();
	public JTextField imageLabel = new JTextField("－");
	public JTextField imageEditLabel = new JTextField("－");
	public JTextField imageRangeLabel = new JTextField("－");
	public JTextField imageRangeEditLabel = new JTextField("－");

	public String sortColumn = "";

	public Vector deckList = new Vector();
	public  Vector  deckNo = new Vector();

	public ArrayList imageArray = new ArrayList();

	 //メイン使い魔リスト
	private JList Jlist;
	//CLISTのデザイン用パネル
	private JPanel leftPanel = new JPanel();

	//上段パネル
	private SearchPanel topPanel = new SearchPanel();
	private JPanel topProtectPanel = new JPanel();

	//下段統合パネル(所持場合のステータス+合成or編集ボタン+コメントorエクスポートボタン)
	private JPanel bottomStatusMasterPanel = new JPanel();
	//編集ボタン
	JButton editButton = new JButton("編集");
	JLabel editCommandLabel = new JLabel();

	public JPanel statusEditPanel = new JPanel();
	//コンボボックス等、パーツ操作
	public BottomStatusEditPanel bottomStatusEditPanel1 = new BottomStatusEditPanel();
	public ImageView viewEdit = new ImageView();

	JTextArea commentEdit = new JTextArea();
	JScrollPane commentEditPanel = new JScrollPane(commentEdit);
	
	// ステータスパネルエリアの大きさしスクロールに追従する
	JScrollPane tabScrollPanel1 = new JScrollPane();
	JScrollPane tabScrollPanel2 = new JScrollPane();
	JScrollPane tabScrollPanel3 = new JScrollPane();
	/**
	 * デッキ設定画面
	 */
	//デッキリストからのツリー(メイン画面)
	public JTree decktree = new JTree();
	JPanel deckPanel = new JPanel();
	public JPanel deckEditPanel = new JPanel();
	JScrollPane deckScrollPanel = new JScrollPane(deckEditPanel);
	JScrollPane treeScrollPanel = new JScrollPane(decktree);
	//デッキ情報ラベル部
	DeckSkillPanel deckSkill = new DeckSkillPanel();
	//メイン大将ステータス部
	MainStatus mainStatus = new MainStatus();
	/**
	 * Created in the constructor with this frame; deckModelAdd writes the bonus summary into it
	 * and reads its level field, so it must exist before any deck table is built.
	 */
	BounsPanel bounsPanel;


	CustomLabel heroLabel = new CustomLabel("主人公能力", 80, 20, false);
	/**
	 * Editable deck name; updateDeck refuses it if it contains a single quote, a semicolon or a
	 * double quote, and stores it with any folder prefix kept from editDeckName.
	 */
	public DeckNameTextField deckName = new DeckNameTextField();
	//メンバー一覧
	JTable deckMainList;
	JTable deckReserveList;
	/**
	 * Rebuilt by deckMakeModel; updateDeck reads its rows back to compose the stored main member
	 * list.
	 */
	private MyTableModel deckMainListModel;
	/**
	 * Rebuilt by deckMakeModel; the メンバー削除 command removes rows from it, and updateDeck reads it
	 * back as the reserve list.
	 */
	private MyTableModel deckReserveListModel;
	//メモ欄
	JTextArea deckComment = new JTextArea();
	JScrollPane deckCommentPanel = new JScrollPane(deckComment);
	/**
	 * HTML memo view; the export drops its <html> prefix and turns each <br> into a line
	 * separator.
	 */
	JLabel deckCommentLabel = new JLabel();

	/**
	 * Shows the current deck name with an <html> prefix; the bonus and export commands strip that
	 * prefix to get the plain name back.
	 */
	public JLabel deckNameLabel = new JLabel();

	JScrollPane deckMainScrollPanel = new JScrollPane(deckMainList);
	JScrollPane deckReserveScrollPanel = new JScrollPane(deckReserveList);
	/**
	 * デッキ一覧画面
	 */
	//デッキリスト用サイドダイアログ
	public JDialog deckTreeDialog = null;
	JList deckDialog = new JList();
	JScrollPane treeScrollPanelDialog = new JScrollPane(deckDialog);
	/**
	 * デッキ編集
	 */
	public DeckNameTextField deckEdit = new DeckNameTextField();
	JButton OKButton = new JButton("OK");
	JButton toriButton = new JButton("取消");
  //デッキ一覧管理用
  private JPanel DialogPanel = new JPanel();
  /**
   * Deck edit dialog; while it is visible, starting a new deck or moving to the tab titled デッキ
   * asks for confirmation before the edit is discarded.
   */
  public JDialog deckDeckDialog = null;
  JScrollPane deckScrollPanelDialog = new JScrollPane();

	/**
	 * 検索画面サイドダイアログ
	 */
	//外部表示かする場合のダイアログ
	public JFrame searchDialog= null;
	JScrollPane searchScrollPanelDialog = new JScrollPane();



	//タブペイン
	JTabbedPane tabbedpane = new JTabbedPane();



	/*************************
	  * フィールドのマウス動作関連
	 **************************/
	 //デッキテーブルリスナー
	DeckTableMouseSerecter mouseSerecter1 ;
	DeckTableMouseSerecter mouseSerecter2 ;



	//Web読み込み処理の切り替えフラグ
	int flag = 0 ;

	/**
	 * メイン処理
	 */
	public static void main(String args []){
		//時間測定用開始時間セット
		start = System.currentTimeMillis();

		//データ取り込みに必要なファイルの存在チェック
		String[] check = { "white.jpg", "syouki.txt", "Setting.properties", "list.txt", "data.txt", "base.txt"};
		// Each name is checked relative to the working directory; the first missing one is printed
		// and the program exits with status 0 before any window is built.
		for(int i = 0 ; i < check.length ; i++) {
			File file = new File(check[i]) ;
			if(!file.exists()) {
				System.err.println("ファイルが足りません："+file.toString());
				System.exit( 0 ) ;
			}
		}

		//例外処理させるためにinvokelaterを使用
		SwingUtilities.invokeLater(
				new Runnable(){
			 		// Runs on the Swing event thread, so the whole frame is constructed there.
			 		public void run(){
			 			try {
			 				// Any exception that escapes the constructor is printed, written as a
			 				// WARNING record to error.log through a java.util.logging FileHandler,
			 				// and ends the program.
			 				new MainFrame();
			 			}catch(Exception e) {
									e.printStackTrace();

			 					    Logger logger = Logger.getLogger(MainFrame.class.getName());

			 					    FileHandler fHandler = null;
									try {
										fHandler = new FileHandler("error.log");
									} catch (Exception e1) {
										e1.printStackTrace();
									}
			 					    fHandler.setFormatter(new SimpleFormatter());
			 					    logger.addHandler(fHandler);
			 					    logger.setLevel(Level.INFO);
			 					    logger.log(Level.WARNING, "例外のスロー", e);




			 					    System.exit( 0 ) ;
			 			}
			 		}
			 	}
		 );
	}
	//コンストラクタ
	public MainFrame() throws Exception{

		// Usable screen area excluding taskbars, used below to place the search window.
		GraphicsEnvironment env = GraphicsEnvironment.getLocalGraphicsEnvironment() ;
        Rectangle rect = env.getMaximumWindowBounds() ;


		//データ生成をしてtable作成
		new CreateCardList();

		//WEBエンジン呼び出し
		Platform.runLater(new Runnable(){
			// JavaFX nodes such as WebView must be created on the JavaFX application thread, so
			// the scene is built there; the JFXPanel field initializer has already started that
			// runtime, and engine stays null until this runs.
			@Override
			public void run(){
				fxPanel.setScene(createScene());
			}
		});

		// Mouse input on the edit panel's image view goes to ImageRangeChanger, which receives
		// this frame and that view.
		bottomStatusEditPanel1.view.addMouseListener(new ImageRangeChanger(this,bottomStatusEditPanel1.view));

		decktree.setCellRenderer(new MyTreeCellRenderer());


		// These objects are constructed without keeping a reference; only the work done in their
		// constructors matters here.
		new ReadCardData();
		new ReadDeck();

		// Constructed the same way, with no reference kept.
		new TreeDeck();


		bounsPanel = new BounsPanel(this);

		// Non-modal dialog owned by this frame, so the main window stays usable while it is open.
		deckDeckDialog = new JDialog(this,false);

		deckDeckDialog.add(deckScrollPanelDialog);

		searchDialog = new JFrame("検索フォーム");

		searchDialog.add(searchScrollPanelDialog);

		//画面幅に合わせて検索フォームの位置を決める
		if(rect.width < 1280) {
			// On screens narrower than 1280 pixels the search window sits against the right edge:
			// a 1024-pixel-wide area gives x = 754, which leaves 270 of its 300 pixels of width on
			// screen. Otherwise it sits at x = 1010, just right of the main frame, which is placed
			// at x = 10 with width 1000.
			searchDialog.setBounds( rect.width - 270,10,300, 700) ;
		}else {
			searchDialog.setBounds( 1010,10,300, 700) ;
		}
		searchDialog.addWindowListener(new searchWindowsListener(searchDialog));
	    searchDialog.setResizable(false);

		// Search button clicks reach actionPerformed, where the 検索 command rebuilds both tables.
		topPanel.searchButton.addActionListener(this);

		DialogPanel.add(treeScrollPanelDialog);
		DialogPanel.add(new JLabel("デッキ名"));

		DialogPanel.add(deckEdit);
		DialogPanel.add(OKButton);
		DialogPanel.add(toriButton);


		DialogPanel.setVisible(true);
		try{
			// The icon is read from the classpath; if it is missing or unreadable, the error is
			// printed and both windows keep the default icon.
			BufferedImage bimage = ImageIO.read(getClass().getClassLoader().getResourceAsStream("icon.jpg"));

			setIconImage(bimage);
			searchDialog.setIconImage(bimage);
		}catch(Exception e1){
			System.out.println(e1.getLocalizedMessage());
			e1.printStackTrace() ;
		}


		//時間表示
		System.out.println( "Bポイント時間は "+(System.currentTimeMillis()-start)+" ミリ秒です。" ) ;
		//タブ切り替え用サイズ
		deckScrollPanelDialog.getVerticalScrollBar().setUnitIncrement( 25 ) ;
		searchScrollPanelDialog.getVerticalScrollBar().setUnitIncrement( 25) ;
		tabScrollPanel1.getVerticalScrollBar().setUnitIncrement( 25) ;
		tabScrollPanel2.getVerticalScrollBar().setUnitIncrement( 25) ;
		tabScrollPanel3.getVerticalScrollBar().setUnitIncrement( 25) ;
		deckMainScrollPanel.getVerticalScrollBar().setUnitIncrement( 25) ;
		// Deck tables always show a vertical scroll bar, so their width does not change as rows
		// are added or removed.
		deckMainScrollPanel.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS) ;
		deckReserveScrollPanel.getVerticalScrollBar().setUnitIncrement( 25) ;
		deckReserveScrollPanel.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS) ;
		deckScrollPanel.getVerticalScrollBar().setUnitIncrement( 25) ;
		treeScrollPanel.getVerticalScrollBar().setUnitIncrement( 25) ;


		//使い魔リスト右クリックメニュー生成
		JMenuItem updateMenuItem = new JMenuItem( "選択使い魔を所持状態にする" );
		JMenuItem propertyMenuItem = new JMenuItem( "選択使い魔を非所持状態にする" );
		JMenuItem add = new JMenuItem( "使い魔の新規追加" );
		JMenuItem delete = new JMenuItem( "選択使い魔の削除" );
		JMenu reload = new JMenu( "更新・並べ替え" );
		JMenuItem typeSort =  new JMenuItem( "種族" );
		JMenuItem noSort =  new JMenuItem( "No" );
		JMenuItem costSort =  new JMenuItem( "コスト" );
		JMenuItem attackSort =  new JMenuItem( "ATK" );
		JMenuItem defenceSort =  new JMenuItem( "DEF" );

		JMenuItem deckMake = new JMenuItem("新規デッキ作成");
		JMenuItem deckAdd = new JMenuItem("デッキに選択使い魔を追加");
		JMenuItem deckImport = new JMenuItem("使い魔データのインポート");
		JMenuItem kainin = new JMenuItem("解任へ");

		popup.add( reload );
		popup.addSeparator();
		popup.add( updateMenuItem );
		popup.add( propertyMenuItem );
		popup.addSeparator();
		popup.add( add );
		popup.add( delete );
		popup.addSeparator();
		popup.add(kainin);
		popup.add(deckMake);
		popup.addSeparator();
		popup.add(deckImport);

	    reload.add( typeSort );
	    reload.add( noSort );
	    reload.add( costSort );
	    reload.add( attackSort );
	    reload.add( defenceSort );


		// Window events go to FrameWindowsListener, which receives this frame.
		addWindowListener(new FrameWindowsListener(this));

		// Every tab switch calls stateChanged.
		tabbedpane.addChangeListener(this);

		// Clicks on the deck tree go to TreeSerecter, which receives this frame and in turn leads
		// to treeSelect.
		decktree.addMouseListener(new TreeSerecter(this));

		try{
			//時間表示
			System.out.println( "Cポイント時間は "+(System.currentTimeMillis()-start)+" ミリ秒です。" ) ;

			//すべてのデータ表示
			listFxPerson = new dataScanner().textCustom();
			//カードリスト表示
			listFx = new dataScanner().listCustom();




			//リストの更新を管理するインターフェース
			ListIterator setline = listFxPerson.listIterator();
			// Jlist starts empty; listNameCreate is what fills this model.
			model = new DefaultListModel() ;
			Jlist = new JList(model);
			//table作成
			statustable(setline);


			leftPanel.setBackground(Color.WHITE);
			topProtectPanel.setBackground(Color.WHITE);

			System.out.println( "Ａポイント時間は "+(System.currentTimeMillis()-start)+" ミリ秒です。" ) ;




			System.out.println( "データパネルEDITの作成までは "+(System.currentTimeMillis()-start)+" ミリ秒です。" ) ;
			System.out.println( "データパネルの作成までは "+(System.currentTimeMillis()-start)+" ミリ秒です。" ) ;

			JPanel panel = new JPanel();

			JTextArea area = new JTextArea() ;
			JScrollPane scrollpane = new JScrollPane(
		    		  							area ,
		    		  							ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS,
		    		  							ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
			scrollpane.setPreferredSize(new Dimension(950,200));
			JTextArea area2 = new JTextArea() ;
			JScrollPane scrollpane2 = new JScrollPane(
		    		  							area2 ,
		    		  							ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS,
		    		  							ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
			scrollpane2.setPreferredSize(new Dimension(950,200));
			panel.add(scrollpane);
			panel.add(scrollpane2);

			// Resize events go to CompProc, which receives this frame.
			this.addComponentListener(new CompProc(this));

			//所持リストタブの追加
			tabbedpane.addTab("所持リスト",tabScrollPanel2);


			//カードリストタブの追加
			tabbedpane.addTab("カードリスト",tabScrollPanel1);

			// Tab order matters: index 0 is the owned list, 1 is the card list and 2 is this
			// browser tab, which the 解任へ command selects by number.
			tabbedpane.addTab("webブラウザ",fxPanel);

			// Clicks on the tab headers go to TabSerecter.
			tabbedpane.addMouseListener(new TabSerecter(this));
			// Clicks on the owned-card table go to DeckBigTableMouseSerecter, which receives the
			// table and the reserve model as it stands at this point.
			table.addMouseListener(new DeckBigTableMouseSerecter(this,table,deckReserveListModel));

			// The search controls live in the separate search window, not in the main frame.
			searchScrollPanelDialog.setViewportView(topPanel) ;

			//JTabbedPaneをフレームに追加
			getContentPane().add(tabbedpane, BorderLayout.CENTER);
			//フレームの大きさを指定
			setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
			// The main frame is placed at x = 10 with width 1000, which matches the 1010 offset
			// used for the search window above.
			setBounds( 10,10, 1000, 700) ;
			setTitle( "スピナー ver4.1" );
			setVisible(true);
			searchDialog.setVisible(true);

			//時間表示
			System.out.println( "実行にかかった時間は "+(System.currentTimeMillis()-start)+" ミリ秒です。" ) ;

		}catch(Exception e){e.printStackTrace();
			// Rethrown so that main logs it to error.log and exits.
			throw e;
		}

	}

	/**
	 *カードリストの作成
	 */
	@SuppressWarnings("serial")
	public void statustable(ListIterator setline){
		// Row cursor for the two arrays below; it is reset to 0 before the second table is built.
		int i = 0 ;
		// Eighteen headers; every row array and every width setting below use these indices, and
		// listInit fills its rows in the same order.
		String[] columnNames = { "No",
				                 "Ver",
				                 "ぽけ",
				                 "勢力",
				                 "名前",
				                 "ｺｽﾄ",
				                 "職",
								 "兵種",
								 "武",
								 "知",
								 "征",
								 "特技",
								 "将器",
								 "副将器",
								 "計略",
								 "所持",
				                 "解任",
				                 "コード"
						      };
	    // The array is sized from listFxPerson, so setline must walk that same list; a shorter
	    // iterator would leave null rows at the end.
	    Object [][] tableData = new Object[listFxPerson.size()][columnNames.length];
	    // The count label in the search window shows the unfiltered total here; listInit later
	    // replaces it with the filtered count.
	    topPanel.usedata.setText("所持カード　： " + listFxPerson.size() + " 件");




		 while(setline.hasNext()){
			 FxPerson person = (FxPerson)setline.next();
		     // Column 0 holds the numeric first-version value that the 解任へ command reads back to
		     // find the matching person.
		     tableData[i][0] = new Integer(person.getFirstver());
		     tableData[i][1] = person.getSecondver()        ;
		     tableData[i][2] = person.getSyozoku()          ;
		     tableData[i][3] = person.getRare()             ;
		     tableData[i][4] = person.getName()             ;
		     tableData[i][5] = new Float(person.getCost())  ;
		     tableData[i][6] = person.getType()             ;
		     tableData[i][7] = person.getJob()              ;
		     tableData[i][8] = new Integer(person.getAtk()) ;
		     tableData[i][9] = new Integer(person.getIntl());
		     tableData[i][10] = new Integer(person.getConquest());
		     tableData[i][11] = person.getSkill()           ;
		     tableData[i][12] = person.getSyoki()           ;
		     tableData[i][13] = person.getSubSyoki();
		     tableData[i][14] = person.getSpecial()         ;
		     tableData[i][15] = person.getUsed()            ;
		     tableData[i][16] = person.getKainin()           ;
		     tableData[i][17] = person.getCode();
		     i++;
		 }
		 tableModel = new MyTableModel(tableData,columnNames);
		 table = new JTable(tableModel);

		 // ソート機能追加
		 table.setAutoCreateRowSorter(true);


		//ヘッダーの移動禁止
		JTableHeader jheader = table.getTableHeader( );
		// Columns are fixed in place because code reads cells by view column index, for example
		// column 0 in the 解任へ command.
		jheader.setReorderingAllowed( false );

		//  編集可否設定
		table.setDefaultEditor( Object.class, null );

		//設定ファイルからフォント情報を読み込む
		Properties prop = new Properties();
		// Font name and style come from Setting.properties, read as UTF-8; a read failure is only
		// printed.
		try (InputStreamReader reader = new InputStreamReader(new FileInputStream("Setting.properties"),"UTF-8")) {
			prop.load(reader);
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		String font = prop.getProperty("font");
		String fontStyle = prop.getProperty("fontStyle");
		// An empty fontStyle falls back to 1, which the Font constructor treats as Font.BOLD; any
		// other value is parsed as an integer style.
		if(fontStyle.equals("")) {
			fontStyle = "1";
		}

	     JtableCellRenderer cellRenderer = new JtableCellRenderer();

	     // The size is fixed at 12 points; only the face and the style can be configured.
	     cellRenderer.setFont(new Font(font,(new Integer(fontStyle)).intValue(),12));


	     table.setDefaultRenderer(Object.class, cellRenderer);
	     // Number and Float columns get the same renderer as Object columns, and Number columns
	     // get no editor, so every cell stays read-only.
	     table.setDefaultEditor(Number.class, null);
	     table.setDefaultRenderer(Number.class, cellRenderer);
	     table.setDefaultRenderer(Float.class, cellRenderer);

	     DefaultTableColumnModel columnModel
						      = (DefaultTableColumnModel)table.getColumnModel();
		// Preferred widths act as proportions; with JTable's default auto-resize mode the columns
		// are scaled to fill the viewport.
		columnModel.getColumn(0).setPreferredWidth(15);
		columnModel.getColumn(1).setPreferredWidth(20);
		columnModel.getColumn(2).setPreferredWidth(25);
		columnModel.getColumn(3).setPreferredWidth(20);
		columnModel.getColumn(4).setPreferredWidth(100);
		columnModel.getColumn(5).setPreferredWidth(15);
		columnModel.getColumn(6).setPreferredWidth(15);
		columnModel.getColumn(7).setPreferredWidth(20);
		columnModel.getColumn(8).setPreferredWidth(20);
		columnModel.getColumn(9).setPreferredWidth(20);
		columnModel.getColumn(10).setPreferredWidth(20);
		columnModel.getColumn(11).setPreferredWidth(45);
		columnModel.getColumn(12).setPreferredWidth(90);
		columnModel.getColumn(13).setPreferredWidth(60);
		columnModel.getColumn(14).setPreferredWidth(100);
		columnModel.getColumn(15).setPreferredWidth(30);
		columnModel.getColumn(16).setPreferredWidth(15);
		columnModel.getColumn(17).setPreferredWidth(150);


		tabScrollPanel2.setViewportView(table);
		tabScrollPanel2.setBackground(Color.WHITE) ;


		// Second pass: builds the card-list table from listFx.
		i = 0 ;
		ListIterator setlineList = listFx.listIterator();
		// カラム名
		String[] columnNamesList = { "No",
		                 "Ver",
				         "ぽけ",
				         "勢力",
				         "名前",
				         "ｺｽﾄ",
				         "職",
						 "兵種",
						 "武",
						 "知",
						 "征",
						 "特技",
						 "将器",
						 "計略",
						 "士気",
						 "計略タイプ",
						 "使用回数",
						 "所持",
		              };

	     //table作成用 2次元配列生成
	     Object [][] tableDataList = new Object[listFx.size()][columnNamesList.length];
	     // This layout has the same 18 columns but differs from index 13 on: special, special
	     // point, special range, play count and used. listInit's second loop must follow this
	     // layout, not the first table's.
	     topPanel.alldata.setText("カードリスト： " + listFx.size() + " 件");

	     while(setlineList.hasNext()){
			 FxPerson person = (FxPerson)setlineList.next();
		     tableDataList[i][0] = new Integer(person.getFirstver());
		     tableDataList[i][1] = person.getSecondver();
		     tableDataList[i][2] = person.getSyozoku();
		     tableDataList[i][3] = person.getRare();
		     tableDataList[i][4] = person.getName();
		     tableDataList[i][5] = new Float(person.getCost());
		     tableDataList[i][6] = person.getType();
		     tableDataList[i][7] = person.getJob();
		     tableDataList[i][8] = new Integer(person.getAtk());
		     tableDataList[i][9] = new Integer(person.getIntl());
		     tableDataList[i][10] = new Integer(person.getConquest());
		     tableDataList[i][11] = person.getSkill();
		     tableDataList[i][12] = person.getSyoki();
		     tableDataList[i][13] = person.getSpecial();
		     tableDataList[i][14] = new Integer(person.getSpecialpoint());
		     tableDataList[i][15] = person.getSpecialRange();
		     tableDataList[i][16] = person.getPlaycount();
		     tableDataList[i][17] = person.getUsed();
		     i++;
	     }


		 ListtableModel = new MyTableModel(tableDataList,columnNamesList);
		 listTable = new JTable(ListtableModel);
		 // ソート機能追加
		 listTable.setAutoCreateRowSorter(true);

		//ヘッダーの移動禁止
		JTableHeader jheader2 = listTable.getTableHeader( );
		jheader2.setReorderingAllowed( false );

		//  編集可否設定
		listTable.setDefaultEditor( Object.class, null );

	     // The card list uses its own renderer class but the same font face and style.
	     JtableListCellRenderer JtableListRenderer = new JtableListCellRenderer();

	     JtableListRenderer.setFont(new Font(font,(new Integer(fontStyle)).intValue(),12));


		 listTable.setDefaultRenderer(Object.class, JtableListRenderer);
		 listTable.setDefaultEditor(Number.class, null);
		 listTable.setDefaultRenderer(Number.class, JtableListRenderer);
		 listTable.setDefaultRenderer(Float.class, JtableListRenderer);


		DefaultTableColumnModel columnModelList
		      = (DefaultTableColumnModel)listTable.getColumnModel();
		columnModelList.getColumn(0).setPreferredWidth(15);
		columnModelList.getColumn(1).setPreferredWidth(20);
		columnModelList.getColumn(2).setPreferredWidth(25);
		columnModelList.getColumn(3).setPreferredWidth(20);
		columnModelList.getColumn(4).setPreferredWidth(100);
		columnModelList.getColumn(5).setPreferredWidth(15);
		columnModelList.getColumn(6).setPreferredWidth(15);
		columnModelList.getColumn(7).setPreferredWidth(20);
		columnModelList.getColumn(8).setPreferredWidth(20);
		columnModelList.getColumn(9).setPreferredWidth(20);
		columnModelList.getColumn(10).setPreferredWidth(20);
		columnModelList.getColumn(11).setPreferredWidth(45);
		columnModelList.getColumn(12).setPreferredWidth(130);
		columnModelList.getColumn(13).setPreferredWidth(100);
		columnModelList.getColumn(14).setPreferredWidth(20);
		columnModelList.getColumn(15).setPreferredWidth(70);
		columnModelList.getColumn(16).setPreferredWidth(40);
		columnModelList.getColumn(17).setPreferredWidth(85);


		tabScrollPanel1.setViewportView(listTable);
		tabScrollPanel1.setBackground(Color.WHITE) ;




	}
	public void listTable(ListIterator setline){

	}

	// 検索条件に合うカードで表を作り直す
	public void listInit(){
		// Both tables are filtered with the same topPanel.searchData test, one over the owned list
		// and one over the card list; the in-memory lists are read, not the database.
		ListIterator setline = listFxPerson.listIterator();
		//検索表記
		ArrayList<FxPerson> listSearch = new ArrayList<FxPerson>();
		while(setline.hasNext()){
			 FxPerson person = (FxPerson)setline.next();
			 //検索に合致した場合だけadd
			 if(topPanel.searchData(person)){
                 listSearch.add(person);
			 }
		};
		setline = listFx.listIterator();
		//検索表記
		ArrayList<FxPerson> datalistSearch = new ArrayList<FxPerson>();
		while(setline.hasNext()){
			 FxPerson person = (FxPerson)setline.next();
			 //検索に合致した場合だけadd
			 if(topPanel.searchData(person)){
				 datalistSearch.add(person);
			 }
		};
		System.out.println(listSearch.size());
		topPanel.usedata.setText("所持カード　： " + listSearch.size() + " 件");
		topPanel.alldata.setText("カードリスト： " + datalistSearch.size() + " 件");
		setline = listSearch.listIterator();
		// Clearing the model and then inserting at 0, 1, 2 and so on adds the filtered rows in
		// list order.
		tableModel.setRowCount(0);
		int i = 0 ;

		//所持カード
		while(setline.hasNext()){
			// Eighteen values in statustable's first layout; a column added there must also be
			// added here.
			Object [] tableData = new Object[18];
			FxPerson person = (FxPerson)setline.next();
		     tableData[0] = new Integer(person.getFirstver());
		     tableData[1] = person.getSecondver();
		     tableData[2] = person.getSyozoku();
		     tableData[3] = person.getRare();
		     tableData[4] = person.getName();
		     tableData[5] = new Float(person.getCost());
		     tableData[6] = person.getType();
		     tableData[7] = person.getJob();
		     tableData[8] = new Integer(person.getAtk());
		     tableData[9] = new Integer(person.getIntl());
		     tableData[10] = new Integer(person.getConquest());
		     tableData[11] = person.getSkill();
		     tableData[12] = person.getSyoki();
		     tableData[13] = person.getSubSyoki();
		     tableData[14] = person.getSpecial();
		     tableData[15] = person.getUsed();
		     tableData[16] = person.getKainin() ;
		     tableData[17] = person.getCode();
		     tableModel.insertRow(i,tableData);
		     i++;
		};

		//リスト
		ListtableModel.setRowCount(0);
		setline = datalistSearch.listIterator();
		i = 0 ;
		while(setline.hasNext()){
			// Card-list layout, where index 13 is the special and index 14 is its point value.
			Object [] tableData = new Object[18];
			FxPerson person = (FxPerson)setline.next();
		     tableData[0] = new Integer(person.getFirstver());
		     tableData[1] = person.getSecondver();
		     tableData[2] = person.getSyozoku();
		     tableData[3] = person.getRare();
		     tableData[4] = person.getName();
		     tableData[5] = new Float(person.getCost());
		     tableData[6] = person.getType();
		     tableData[7] = person.getJob();
		     tableData[8] = new Integer(person.getAtk());
		     tableData[9] = new Integer(person.getIntl());
		     tableData[10] = new Integer(person.getConquest());
		     tableData[11] = person.getSkill();
		     tableData[12] = person.getSyoki();
		     tableData[13] = person.getSpecial();
		     tableData[14] = new Integer(person.getSpecialpoint());
		     tableData[15] = person.getSpecialRange();
		     tableData[16] = person.getPlaycount();
		     tableData[17] = person.getUsed();
		     ListtableModel.insertRow(i,tableData);
		     i++;
		};
		//メインフレームを最前面へ
		toFront();
	}




	/**
	 * 選択したリストのマウス判定
	 */

	@Override
    //Mouse system
    public void mouseClicked( MouseEvent e ){

		// Only right clicks do anything: the clicked row either joins or replaces the selection,
		// and then the popup opens at the pointer.
		if( SwingUtilities.isRightMouseButton( e ) ){
			boolean selectedFlg = false;
			// locationToIndex returns the nearest row even for a click below the last item, and -1
			// only when the list is empty.
			int index = Jlist.locationToIndex( e.getPoint());
			int[] indexes = Jlist.getSelectedIndices();
			for( int i = 0; i < indexes.length; i++){
				if(index == indexes[i]){
					selectedFlg = true;
				}
			}
			// A click inside the selection keeps it: with rows 2 and 5 selected, a click on 5
			// builds {2, 5, 5}, and setSelectedIndices leaves rows 2 and 5 selected.
			if(selectedFlg){
				int[] newindexes = new int[indexes.length + 1];
				for( int i = 0; i < indexes.length ; i++){
					newindexes[ i ] = indexes[ i ];
					if(i == indexes.length -1){
						newindexes[i+1] = index;
					}
				}
				Jlist.setSelectedIndices(newindexes);
			}else{
				// A click outside the selection replaces it, so with rows 2 and 5 selected, a
				// click on 7 leaves only row 7 selected.
				Jlist.setSelectedIndex(Jlist.locationToIndex( e.getPoint()));
			}
			popup.show( e.getComponent(), e.getX(), e.getY());
		}

    }

	/**
	 * The remaining mouse callbacks only satisfy MouseInputListener and do nothing.
	 */
	@Override
	public void mousePressed(MouseEvent e) {

	}

	@Override
	public void mouseReleased(MouseEvent e) {

	}

	@Override
	public void mouseEntered(MouseEvent e) {
	}

	@Override
	public void mouseExited(MouseEvent e) {

	}

	@Override
	public void mouseDragged(MouseEvent e) {

	}

	@Override
	public void mouseMoved(MouseEvent e) {
	}


	//DB所在アップデートメソッド
	@SuppressWarnings("static-access")
	public void getUpdata(String get) throws Exception{
		// Updates the get column for every selected list entry in a single statement and then
		// reloads the tables; with nothing selected, no SQL runs.
		Object[] val = this.Jlist.getSelectedValues();
		// get is the value to write: ○ for owned or - for not owned, passed by the two menu
		// commands.
		StringBuffer sql = new StringBuffer("UPDATE carddata SET get='" + get+ "' WHERE " );
		if(val.length != 0) {
			for(int i = 0 ; i < val.length; i++) {
				// Conditions are joined with or, giving WHERE no = 'a' or no = 'b'.
				if(i != 0 ) {
					sql.append(" or ");
				}
				// The label splits on spaces into version, number and type; noReturn receives the
				// converted version first, then the type, then the number.
				String che = (String)val[i] ;
				sql.append(
                        " no =  '"+ new Const().noReturn(new Const().verNumReturn(che.split(" ")[0])
                   				 , che.split(" ")[2]
                   				 , che.split(" ")[1])+"' "

						  );
			}
			sql.append(";");
			DBUpdate dup = new DBUpdate();
			System.out.println(sql.toString()) ;
			dup.update(sql.toString());
			// Reloads with the current sort query and rebuilds both tables.
			reloadDBData();


		}
	}

	//DB編成追加メソッド
	@SuppressWarnings("static-access")
	public void insertDeckMonster(String get,String main,String reserve,String deck) throws Exception{
		// Collects the labels of selected cards that are already in the deck; a single entry
		// cancels the whole insert.
		StringBuffer error = new StringBuffer("");
		Object[] val = this.Jlist.getSelectedValues();
		// The new reserve list starts from the current one, and each new card number is appended
		// after it.
		StringBuffer sql = new StringBuffer(reserve);
		//既に登録済み使い魔か判別するオプション
		String[] tmp = (main + "_" + reserve).split("_") ;
		// deck may carry a folder prefix; the part after the last SPLITSTR is the name shown in
		// the warning.
		String[] tmdeck = deck.split(SPLITSTR);
		if(val.length != 0) {
			for(int i = 0 ; i < val.length; i++) {
				String che = (String)val[i] ;
				//ラベルは「Ver No 種族 名前」なので、デッキに入れるnoを組み立てる
				String no = new Const().noReturn(new Const().verNumReturn(che.split(" ")[0]), che.split(" ")[2], che.split(" ")[1]);
				// count is reset for each selected card, so the limit of 20 applies per card.
				int count = 0 ;
				for(int x = 0 ; x < tmp.length ; x++) {
					if(tmp[x].equals(no)) {
						if(count >= 20) {
							error.append("……他 " + (count - 20) + "\r\n" );
							break ;
						}
						error.append(che + "\r\n" );
						count++;
						continue ;
					}
				}
				// No underscore goes before the first new number when the old reserve is blank: a
				// reserve of "" with new number c gives c, while a reserve of a_b gives a_b_c.
				if(!(i == 0 && reserve.trim().equals(""))) {
					sql.append("_" );
				}


				sql.append(no);
			}
			// Shows every duplicate label in one warning and returns without touching the
			// database.
			if(!error.toString().equals("")){
				error.append("は既に【" + tmdeck[tmdeck.length - 1] + "】内に登録されています");
				JOptionPane.showMessageDialog(
		    			   getContentPane(),
		    			   error.toString(),
		    			   "注意",
		    			   JOptionPane.WARNING_MESSAGE );
				return ;
			}

			// get is appended verbatim after the SET clause, so the caller supplies the WHERE part
			// that picks the deck.
			String data = "UPDATE deck SET reserve='"+sql.toString() + "' " + get;

			DBUpdate dup = new DBUpdate();
			System.out.println(data) ;
			dup.update(data);
		}
	}

	//サブパネルのデータ更新
	public void reloadDBData() throws Exception{
		// Refreshes list with the current statusEdit query; listInit then rebuilds both tables
		// from listFxPerson and listFx.
		ReadCardData engine = new ReadCardData() ;
		list = engine.StatusEdit(statusEdit);
		listInit();
	}

	//ジョブ名リストの作成
	public void listNameCreate(ListIterator setline){
		// Each label is the roman version, the number and the type separated by spaces, then the
		// rarity joined directly to the name; owned cards get one trailing space. getUpdata and
		// insertDeckMonster split on single spaces, so the first three parts must not contain
		// spaces.
		while(setline.hasNext()){
			Status status = (Status)setline.next();
			String labelname = "";
			labelname += (new Const().verRomaReturn(status.getVer())) + " ";
			labelname += status.getNo()  + " ";
			labelname += status.getType() + " ";
			labelname += status.getRare();
			labelname += status.getName();
			//追加分の所持チェックがあったら
			if(status.getGet().equals("○")){
				labelname += " ";
			}
			model.addElement(labelname);
		}
	}


	public void deckTable() {

	}

	//編集モードの詳細テーブル生成
	@SuppressWarnings("static-access")
	public void deckMakeModel(Deck deckinfo ,boolean hasPlayer,boolean bonus) throws Exception{
		// union_in_listの分割
		String[] reserve = deckinfo.getReserve().split("_") ;
		// Member lists are card numbers joined with underscores; an empty string still splits into
		// one empty element, so a query still runs.
		String[] main = deckinfo.getMain().split("_"      );

		// カラム名
		String[] columnNames = {  "  ",
								  "名前",
								  "種族",
								  "ｺｽ",
								  "HP",
								  "ATK",
								  "DEF",
								  "速",
								  "型",
								  "属",
								  "特殊技",
								  "特種",
								  "Fスキル",
				                  "Sスキル",
				                  "総合"
				               };
		//リザーブテーブル作成

		deckReserveListModel = new MyTableModel(deckModelAdd(reserve,columnNames.length,false),columnNames);
		// Reserve rows are always computed without bonuses and never get the player row.
		// deckModelAdd also rewrites the cost label and the bonus text, so the main table's call
		// below decides what those finally show.
		deckReserveList = new JTable(deckReserveListModel);
		//ソート機能
		deckReserveList.setAutoCreateRowSorter(true);
		//ヘッダーの移動禁止
		JTableHeader jheader = deckReserveList.getTableHeader( );
		jheader.setReorderingAllowed( false );

		//  編集可否設定
		deckReserveList.setDefaultEditor( Object.class, null );
	    // Deck tables use JtableDeckCellRenderer for both object and number columns.
	    deckReserveList.setDefaultRenderer(Object.class, new JtableDeckCellRenderer() );
	    deckReserveList.setDefaultEditor(Number.class, null);
	    deckReserveList.setDefaultRenderer(Number.class, new JtableDeckCellRenderer());

		//カラム設定
	     DefaultTableColumnModel columnModel
						        = (DefaultTableColumnModel)deckReserveList.getColumnModel();
	     // Column widths come from Const.tableSizeSet, which the main table shares.
	     new Const().tableSizeSet(columnModel);
	     deckReserveScrollPanel.setViewportView(deckReserveList);

		 deckReserveScrollPanel.setBackground(Color.WHITE) ;


		//主人公を先頭に入れるパターン

		if(hasPlayer) {
			// With a player, main rows may include bonuses, and playerStatus is inserted at model
			// row 0. It must already hold fifteen values in this header order, and the export
			// writes that first row as the player line.
			deckMainListModel = new MyTableModel(deckModelAdd(main,columnNames.length,bonus),columnNames);
			deckMainListModel.insertRow(0,playerStatus);
		}else {
			// Without a player, the bonus flag is ignored and raw stats are shown.
			deckMainListModel = new MyTableModel(deckModelAdd(main,columnNames.length,false),columnNames);
		}
		deckMainList = new JTable(deckMainListModel);
		//ソート機能
		deckMainList.setAutoCreateRowSorter(true);
		//ヘッダーの移動禁止
		JTableHeader jheader2 = deckMainList.getTableHeader( );
		jheader2.setReorderingAllowed( false );

		//  編集可否設定
		deckMainList.setDefaultEditor( Object.class, null );
		deckMainList.setDefaultRenderer(Object.class, new JtableDeckCellRenderer() );
		deckMainList.setDefaultEditor(Number.class, null);
		deckMainList.setDefaultRenderer(Number.class, new JtableDeckCellRenderer());

		 //カラム設定
	     DefaultTableColumnModel columnModel2
						        = (DefaultTableColumnModel)deckMainList.getColumnModel();
	     new Const().tableSizeSet(columnModel2);



		 deckMainScrollPanel.setViewportView(deckMainList);
		 deckMainScrollPanel.setBackground(Color.WHITE) ;

	}

	//使い魔のステータス計算モデル
	public Object[][] deckModelAdd(String[] cardNos ,int columnNamesLength,boolean bonus)throws Exception{
		// Loads the given card numbers and fills one row per card; as side effects it rewrites the
		// bonus summary and the total-cost label.
		ReadCardData engine = new ReadCardData();
		ArrayList cardList;
		int value = 0;
		// Result with zero rows if cardNos is an empty array.
		Object [][] tableData = new Object[0][columnNamesLength];
		if(cardNos.length != 0){
			String where = "";
			// Builds where no = 'x' or no = 'y'; only the first term gets the where keyword.
			for(int i = 0 ; i < cardNos.length; i++) {
				if(i != 0 ) {
					where  += " or ";
				}else {
				    where += " where ";
				}
		    	where += " no = '"+cardNos[i].trim()+"' ";
			}
			// Rows come back by cost descending and then type ascending, and that becomes the
			// table's row order.
			StringBuffer sb = new StringBuffer("select * from carddata "+where+" ORDER BY cost Desc ,type Asc;");

	    	System.out.println(sb.toString());
	    	cardList = engine.StatusEdit(sb.toString());
	    	 tableData = new Object[cardList.size()][columnNamesLength];
	    	 int count1 = 0 ;
	    	 int count2 = 0 ;
	    	 int count3 = 0 ;
	    	 int typeBouns = 0 ;
	    	 // Counts the cards whose type matches the player's selected type; Const.typeBouns
	    	 // turns that count into the HP, ATK and DEF bonus strings used below.
	    	 for(int i = 0 ; i < cardList.size() ; i++){
	             Status status = (Status)cardList.get(i);
	             if(status.getType().equals(mainStatus.type.getModel().getSelectedItem())) {
	            	 typeBouns++;
	             }
	    	 }
	    	 String[] bonusValues =  new Const().typeBouns(typeBouns);
	    	 // Summary of the three equipment bonuses, each colored by its type, followed by the
	    	 // type bonus values.
	    	 bounsPanel.setText("<html>ボーナス（装備：<font color='"+new Const().typeColor((String)mainStatus.BHPtype.getModel().getSelectedItem())+"'>" +
													    		"HP = "+mainStatus.BHPLabel.getText()+"/" +
													    		mainStatus.BHPtype.getSelectedItem()+"</font> , <font color='"+
													    		new Const().typeColor((String)mainStatus.BATKtype.getModel().getSelectedItem())+"'>" +
													    		"ATK = "+mainStatus.BATKBLabel.getText()+"/"+
													    		mainStatus.BATKtype.getSelectedItem()+"</font> , <font color='"+
													    		new Const().typeColor((String)mainStatus.BDEFtype.getModel().getSelectedItem())+"'>" +
													    		"DEF = "+mainStatus.BDEFBLabel.getText()+"/"+
													    		mainStatus.BDEFtype.getSelectedItem()+"</font>　 "+
													    		"<font color='"+new Const().typeColor((String)mainStatus.type.getModel().getSelectedItem())+"'>"+
													    	    "種族：HP = "+bonusValues[0]+" , ATK = "+bonusValues[1]+" , DEF = "+bonusValues[2]+"</font>　"+
													    		"使い魔LV");
	    	 for(int i = 0 ; i < cardList.size() ; i++){
	             Status status = (Status)cardList.get(i);
	             String ver = new Const().verRomaReturn(status.getVer());
	             String[] skill  = new Const().skillReturn(status.getFieldSkill());
	             tableData[i][0] =  ver;
	             // Number, rarity and name joined by spaces; the export splits this cell back into
	             // those three parts.
	             tableData[i][1] =  status.getNo()  + " " + status.getRare()  + " " + status.getName() ;
	             tableData[i][2] =  status.getType();
	             tableData[i][3] =  new Integer(status.getCost());
	             //ボーナス込みのステータス計算
	             if(bonus){
			    	 if(status.getType().equals(
			    							  	mainStatus.BHPtype.getSelectedItem()
			    							   ))
					    {
	                     // HP is the only stat that also takes the bonus panel's level field, and
	                     // 1 is subtracted from stringPlus's result in both branches.
	                     tableData[i][4] =  new Const().stringPlus(
	    						                             status.getHp()
	    						                             , bonusValues[0]
	    						                             , mainStatus.BHPLabel.getText()
															 , bounsPanel.LvField.getText()

	    						                             )-1;
					    }else{
					    	tableData[i][4] =  new Const().stringPlus(status.getHp(),bonusValues[0],bounsPanel.LvField.getText()) -1 ;
					    }
			    	 if(status.getType().equals(
					    							mainStatus.BATKtype.getSelectedItem()
					    								))
					{
			             tableData[i][5] =  new Const().stringPlus(
				                                                   status.getAtk()
				                                                   ,bonusValues[1]
				                                                   ,mainStatus.BATKBLabel.getText()
															       );
					}else{
				    	 tableData[i][5] =  new Const().stringPlus(status.getAtk(),bonusValues[1])  ;
					}
			    	 if(status.getType().equals(
									        	mainStatus.BDEFtype.getSelectedItem()
												))
					{
						   tableData[i][6] =  new Const().stringPlus(
				  	                                                   status.getDef()
				  	                                                   , bonusValues[2]
				  	                                                   , mainStatus.BDEFBLabel.getText()
															           );
					}else{
				    	 tableData[i][6] =  new Const().stringPlus(status.getDef(),bonusValues[2]);
					}
	             }else{
	            	 // Without bonuses, the raw stats are shown.
	            	 tableData[i][4] = new Integer (status.getHp());
	            	 tableData[i][5] = new Integer (status.getAtk());
	            	 tableData[i][6] = new Integer (status.getDef());
	             }

	             tableData[i][7] =  new Integer (status.getSpeed());
	             tableData[i][8] =  new Const().attackRangeS(status.getAtkrange());
	             tableData[i][9] =  status.getAtkelem();
	             tableData[i][10] =  status.getExtraname();
	             tableData[i][11] =  status.getExtratype();
	             tableData[i][12] =  skill[0];
	             tableData[i][13] =  skill[1];
	             // Total is HP/5 with integer division plus ATK and DEF: HP 1203, ATK 300 and DEF
	             // 250 give 240 + 300 + 250 = 790.
	             tableData[i][14] =  (new Integer (tableData[i][4].toString()).intValue()/5)
	   						   +new Integer (tableData[i][5].toString()).intValue()
	   				           +new Integer (tableData[i][6].toString()).intValue();
	             // Cost is summed over every card in this call.
	             value += (new Integer (status.getCost())).intValue();
	    	 }
	    	 // A total of exactly 90 shows in blue, over 90 in red and under 90 in black; for
	    	 // example, 92 shows red as 92 / 90.
	    	 if(value == 90){
	    	  deckSkill.allCost.setForeground(new Color(0,0,255));
	    	 }else
	    	 if(value > 90){
		    	 deckSkill.allCost.setForeground(new Color(255,0,0));

	    	 }else{
		    	 deckSkill.allCost.setForeground(new Color(0,0,0));

	    	 }
	    	 deckSkill.allCost.setText(value + " / 90");

		}

		return tableData;
	}




	/**
	 * Dispatches on the action command string; the checks are independent ifs rather than
	 * else-ifs, so every command is compared against each case in turn.
	 */
	@Override
	@SuppressWarnings({ "unchecked", "static-access" })
	public void actionPerformed(ActionEvent ae) {
		if(ae.getActionCommand().equals("検索")) {
			listInit();
		}
		// Finds the person whose first-version number equals column 0 of the selected table row
		// and builds a datalist address from that person's link value.
		if(ae.getActionCommand().equals("解任へ")){
			ListIterator setline = this.listFxPerson.listIterator();
			while(setline.hasNext()){
				FxPerson person = (FxPerson)setline.next();
				if(Integer.parseInt(this.table.getValueAt(this.table.getSelectedRow(), 0).toString()) == (person.getFirstver())){
					url = loadURL + "/datalist/?v=GENERAL&s=POPUP_GENERAL&c="+person.getLink();
					break;
				}
			};
			// engine belongs to the JavaFX scene, so the load is posted to the JavaFX thread, and
			// url is read there when the runnable runs.
			Platform.runLater(new Runnable(){
				@Override
				public void run(){
					engine.load(url);
				}
			});
			// Index 2 is the web browser tab added in the constructor.
			tabbedpane.setSelectedIndex(2);
		}

		// The remaining commands run inside one try; any exception is printed, and the rest of the
		// handler is skipped.
		try {
			if(ae.getActionCommand().equals("ボーナス有無")){
				ReadDeck deckEngine  = new ReadDeck();
				// The deck is looked up by the label text without its <html> prefix, and the first
				// matching row is used.
				ArrayList deckList = deckEngine.deckEdit("select * from deck where name = '"+deckNameLabel.getText().replaceAll("<html>","")+"';");
                Deck deckinfo  = (Deck) deckList.get(0);
				deckMakeModel(deckinfo
				        , true
				        ,this.bounsPanel.checkbox1.isSelected()
				);

				};
			if(ae.getActionCommand().equals("エクスポート")){
				PrintWriter outputWriter = null;
				FileOutputStream fileOutputStream = null ;
				OutputStreamWriter outputStreamWriter = null ;
				// The default file name is the displayed deck name plus .txt.
				String filepath = deckNameLabel.getText().replaceAll("<html>","");
				File file = new File(filepath + ".txt");
		        Properties prop = new Properties();
		        try (InputStreamReader reader = new InputStreamReader(new FileInputStream("Setting.properties"),"UTF-8")) {
		        	prop.load(reader);
		        }
		        // ExportPass holds the last export folder, and the chooser opens there.
		        String url = prop.getProperty("ExportPass");
				JFileChooser filechooser = new JFileChooser(url);
				// The chooser's UI is cast to BasicFileChooserUI so that the file name field can
				// be prefilled.
				BasicFileChooserUI ui = (BasicFileChooserUI) filechooser.getUI();
				ui.setFileName(file.toString());
				int selected = filechooser.showSaveDialog(this);
				if (selected == JFileChooser.APPROVE_OPTION){
				  file = filechooser.getSelectedFile();
				  System.out.println(file.getParentFile().toString());
				  // The chosen folder is saved back to Setting.properties before writing, so the
				  // next export starts there even if the overwrite prompt is declined.
				  prop.setProperty("ExportPass",file.getParentFile().toString());
				  try (FileOutputStream out = new FileOutputStream("Setting.properties")) {
					  prop.store(out, "setting data");
				  }


				  // Declining the overwrite prompt returns before the existing file is opened, so
				  // it stays untouched.
				  if(file.exists()){
					  int ret = JOptionPane.showConfirmDialog(
			   					  								getContentPane()
																,"既に同名のファイルが存在します\r\n上書きしますか？"
																,"確認"
																,JOptionPane.YES_NO_OPTION) ;
					  if(ret != JOptionPane.YES_OPTION){
						  return ;
					  }
				  }



		          try {
		            fileOutputStream = new FileOutputStream(file);
		            // No charset is given, so the platform default encoding is used; the padding
		            // below also counts bytes in that encoding.
		            outputStreamWriter = new OutputStreamWriter(fileOutputStream);
		            outputWriter = new PrintWriter(new BufferedWriter(outputStreamWriter));
		            // The first line is the deck name, followed by a blank line from crlf.
		            outputWriter.println(filepath + crlf);
		            String temp = "";

		            // Pads the player's special-skill cell to 24 bytes, so a 10-byte value gets 14
		            // spaces; temp keeps this padding until the player line below.
		            if(((String)deckMainList.getValueAt(0,10)).getBytes().length < 24){
		            	  for(int s = ((String)deckMainList.getValueAt(0,10)).getBytes().length;s < 24; s++){
			            	  temp += " " ;
		            	  }
	            	 }
					 // The summary lines copy the deck skill labels into a fixed grid separated by
					 // |.
					 outputWriter.println("コスト" + deckSkill.allCost.getText() ) ;
					 outputWriter.println(deckSkill.type2.getText() + " | "+deckSkill.elemlightLabel.getText()+" | "+deckSkill.monoLabel.getText()+" | "+deckSkill.speed1.getText()+" | "+deckSkill.seaLabel.getText()+" | "+deckSkill.repLabel.getText()+" | "+deckSkill.sinLabel.getText()+" | "+deckSkill.regLabel.getText() +" | ")  ;
					 outputWriter.println(deckSkill.type3.getText() + " | "+deckSkill.elemdarkLabel.getText()+" | "+deckSkill.allLabel.getText() +" | "+deckSkill.speed2.getText()+" | "+deckSkill.shiLabel.getText()+" | "+deckSkill.powLabel.getText()+" | "+deckSkill.groLabel.getText() +" | "+deckSkill.regiLabel.getText()+" | ")  ;
					 outputWriter.println(deckSkill.type4.getText() + " | "+deckSkill.elemfireLabel.getText()+" | "+deckSkill.spreadLabel.getText()+" | "+deckSkill.speed3.getText()+" | "+deckSkill.arcLabel.getText()+" | "+deckSkill.gurLabel.getText()+" | "+deckSkill.sprLabel.getText()+" | "+deckSkill.gerLabel.getText() +" | ");
					 outputWriter.println(deckSkill.type5.getText() + " | "+deckSkill.elemthunderLabel.getText()+" |         | "+deckSkill.speed4.getText()+" | "+deckSkill.garLabel.getText()       +" | \u3000\u3000\u3000\u3000\u3000\u3000| \u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000| \u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000| ");
					 outputWriter.println(deckSkill.type7.getText() + " | "+deckSkill.elemimpLabel.getText()+" |         |\u3000\u3000\u3000\u3000\u3000|\u3000\u3000\u3000\u3000   \u3000\u3000\u3000\u3000| \u3000\u3000\u3000\u3000\u3000\u3000| \u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000| \u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000| " + crlf ) ;
		            outputWriter.println("メインメンバー");

		            outputWriter.println("|VER| NO |レア| 名前\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000     | 種族 |COST| HP  | ATK |DEF |速 | 型 | 属 | 特殊技\u3000                 | 特種 | フィールドスキル |\u3000サポートスキル |") ;
		            outputWriter.println("------------------------------------------------------------------------------------------------------------------------------------------------------------")  ;

		            // Row 0 of the main table is written as the player line, with fixed dashes for
		            // version, number and rarity, so the member loop below starts at row 1.
		            outputWriter.println("| - | -  | -  | 主人公\u3000\u3000\u3000\u3000\u3000\u3000\u3000     | "+deckMainList.getValueAt(0,2)+" |  "+deckMainList.getValueAt(0,3)+" | "+deckMainList.getValueAt(0,4)+" |  "+deckMainList.getValueAt(0,5)+" | "+deckMainList.getValueAt(0,6)+" |"+deckMainList.getValueAt(0,7)+"| "+deckMainList.getValueAt(0,8)+" | "+deckMainList.getValueAt(0,9)+" "+"| "+deckMainList.getValueAt(0,10)+temp+" | 攻撃 | \u3000\u3000\u3000－\u3000\u3000\u3000\u3000 |\u3000\u3000\u3000\u3000－\u3000\u3000\u3000 |");
		            for( int i = 1; i < deckMainList.getRowCount(); i++ ){
			            temp = "";
		            	  outputWriter.print("|"+deckMainList.getValueAt(i, 0)+" |") ;

		            	  // The number part is left-padded with zeros to 3 bytes, so 7 becomes
		            	  // 007.
		            	  if(((String)deckMainList.getValueAt(i, 1)).split(" ")[0].getBytes().length < 3){
			            	  for(int s = ((String)deckMainList.getValueAt(i, 1)).split(" ")[0].getBytes().length;s < 3; s++){
			            		  temp += "0" ;
			            	  }
		            	  }
		            	  outputWriter.print(temp + ((String)deckMainList.getValueAt(i, 1)).split(" ")[0] + " | ") ;

		            	  temp = "";

		            	  // The rarity is right-padded with spaces to 2 bytes.
		            	  if(((String)deckMainList.getValueAt(i, 1)).split(" ")[1].getBytes().length < 2){
			            	  for(int s = ((String)deckMainList.getValueAt(i, 1)).split(" ")[1].getBytes().length;s < 2; s++){
			            		  temp += " " ;
			            	  }
		            	  }
		            	  outputWriter.print( ((String)deckMainList.getValueAt(i, 1)).split(" ")[1] + temp + " | ");
		            	  temp = "";
		            	  // The name is right-padded to 24 bytes; multibyte characters count their
		            	  // full encoded length, so fewer spaces are added.
		            	  if(((String)deckMainList.getValueAt(i, 1)).split(" ")[2].getBytes().length < 24){
			            	  for(int s = ((String)deckMainList.getValueAt(i, 1)).split(" ")[2].getBytes().length;s < 24; s++){
			            		  temp += " " ;
			            	  }
		            	  }
		            	  outputWriter.print( ((String)deckMainList.getValueAt(i, 1)).split(" ")[2] + temp + " | ") ;

		            	  outputWriter.print(deckMainList.getValueAt(i, 2)+ " | ");
		            	  outputWriter.print(deckMainList.getValueAt(i, 3)+ " | ");
		            	  outputWriter.print(deckMainList.getValueAt(i, 4)+ " | ");
		            	  temp = "";
		            	  // ATK is left-padded with spaces to 3 bytes, so 85 is written as a space
		            	  // followed by 85.
		            	  if(deckMainList.getValueAt(i, 5).toString().getBytes().length < 3){
			            	  for(int s = deckMainList.getValueAt(i, 5).toString().getBytes().length;s < 3; s++){
			            		  temp += " " ;
			            	  }
		            	  }
		            	  outputWriter.print( temp + deckMainList.getValueAt(i, 5) + " | ");
		            	  outputWriter.print(deckMainList.getValueAt(i, 6)+ " | ");
		            	  outputWriter.print(deckMainList.getValueAt(i, 7)+ " | ");
		            	  outputWriter.print(deckMainList.getValueAt(i, 8)+ " | ");
		            	  outputWriter.print(deckMainList.getValueAt(i, 9)+ " | ");

			            	  temp = "";


		            	  if(((String)deckMainList.getValueAt(i, 10)).getBytes().length < 24){
			            	  for(int s = ((String)deckMainList.getValueAt(i, 10)).getBytes().length;s < 24; s++){
			            		  temp += " " ;
			            	  }
		            	  }
		            	   outputWriter.print(deckMainList.getValueAt(i, 10)+temp + " | ");
		            	   temp = "";
		            	  // Column 11 is right-padded to 4 bytes.
		            	  if(((String)deckMainList.getValueAt(i, 11)).getBytes().length < 4){
			            	  for(int s = ((String)deckMainList.getValueAt(i, 11)).getBytes().length;s < 4; s++){
			            		  temp += " " ;
			            	  }
		            	  }outputWriter.print(deckMainList.getValueAt(i, 11)+temp + " | ");
            	 		 // Single-letter field-skill abbreviations are expanded into longer
            	 		 // half-width katakana words before the text is padded to 17 bytes.
            	 		 String pmn = ((String)deckMainList.getValueAt(i, 12)).replaceAll("ゲ","ｹﾞｰﾄ").replaceAll("サ", "ｻｰﾁ").replaceAll("シ","ｼｰﾙﾄﾞ").replaceAll("ア","ｱﾙｶﾅ").replaceAll("パ","ﾊﾟﾜｰ").replaceAll("ガ","ｶﾞｰﾄﾞ").replaceAll("リ","ﾘﾍﾟｱ");
            	 		 temp = "";
		             	  if(pmn.getBytes().length < 17){
			             	  for(int s = pmn.getBytes().length;s < 17; s++){
			            		  temp += " " ;
			            	  }
		            	  }outputWriter.print(pmn + temp + "|");
		            	  // Support-skill abbreviations are expanded the same way before padding
		            	  // to 17 bytes.
		            	  String pmn2 =((String)deckMainList.getValueAt(i, 13)).replaceAll("単","単ｽﾏ").replaceAll("複", "複ｽﾏ").replaceAll("散","散ｽﾏ").replaceAll("リ", "ﾘｼﾞｪﾈ").replaceAll("レ", "ﾚｼﾞｽﾄ").replaceAll("ゲ","ｹﾞｰｼﾞ");
		            	   temp = "";
	 		             	  if(pmn2.getBytes().length < 17){
	 			             	  for(int s = pmn2.getBytes().length;s < 17; s++){
	 			            		  temp += " " ;
	 			            	  }
	 		            	  }outputWriter.println(pmn2+temp + "|");
		            	 }

		            // Reserve members use the same layout but start at row 0, because the reserve
		            // table has no player row.
		            outputWriter.println(crlf+"リザーブメンバー");
		            outputWriter.println("|VER| NO |レア| 名前\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000     | 種族 |COST| HP  | ATK |DEF |速 | 型 | 属 | 特殊技\u3000                 | 特種 | フィールドスキル |\u3000サポートスキル |") ;
		            outputWriter.println("------------------------------------------------------------------------------------------------------------------------------------------------------------")  ;
		            for( int i = 0; i < deckReserveList.getRowCount(); i++ ){
			            temp = "";
		            	  outputWriter.print("|"+deckReserveList.getValueAt(i, 0)+" |") ;

		            	  if(((String)deckReserveList.getValueAt(i, 1)).split(" ")[0].getBytes().length < 3){
			            	  for(int s = ((String)deckReserveList.getValueAt(i, 1)).split(" ")[0].getBytes().length;s < 3; s++){
			            		  temp += "0" ;
			            	  }
		            	  }
		            	  outputWriter.print(temp + ((String)deckReserveList.getValueAt(i, 1)).split(" ")[0] + " | ") ;
		            	  temp = "";
		            	  if(((String)deckReserveList.getValueAt(i, 1)).split(" ")[1].getBytes().length < 2){
			            	  for(int s = ((String)deckReserveList.getValueAt(i, 1)).split(" ")[1].getBytes().length;s < 2; s++){
			            		  temp += " " ;
			            	  }
		            	  }
		            	  outputWriter.print( ((String)deckReserveList.getValueAt(i, 1)).split(" ")[1] + temp + " | ");
		            	  temp = "";
		            	  if(((String)deckReserveList.getValueAt(i, 1)).split(" ")[2].getBytes().length < 24){
			            	  for(int s = ((String)deckReserveList.getValueAt(i, 1)).split(" ")[2].getBytes().length;s < 24; s++){
			            		  temp += " " ;
			            	  }
		            	  }
		            	  outputWriter.print( ((String)deckReserveList.getValueAt(i, 1)).split(" ")[2] + temp + " | ") ;

		            	  outputWriter.print(deckReserveList.getValueAt(i, 2)+ " | ");
		            	  outputWriter.print(deckReserveList.getValueAt(i, 3)+ " | ");
		            	  outputWriter.print(deckReserveList.getValueAt(i, 4)+ " | ");
		            	  temp = "";
		            	  if(deckReserveList.getValueAt(i, 5).toString().getBytes().length < 3){
			            	  for(int s = deckReserveList.getValueAt(i, 5).toString().getBytes().length;s < 3; s++){
			            		  temp += " " ;
			            	  }
		            	  }
		            	  outputWriter.print( temp + deckReserveList.getValueAt(i, 5) + " | ");
		            	  outputWriter.print(deckReserveList.getValueAt(i, 6)+ " | ");
		            	  outputWriter.print(deckReserveList.getValueAt(i, 7)+ " | ");
		            	  outputWriter.print(deckReserveList.getValueAt(i, 8)+ " | ");
		            	  outputWriter.print(deckReserveList.getValueAt(i, 9)+ " | ");
		            	  temp = "";
		            	  if(((String)deckReserveList.getValueAt(i, 10)).getBytes().length < 24){
			            	  for(int s = ((String)deckReserveList.getValueAt(i, 10)).getBytes().length;s < 24; s++){
			            		  temp += " " ;
			            	  }
		            	  }
		            	  outputWriter.print(deckReserveList.getValueAt(i, 10)+temp + " | ");
		            	  temp = "";
		            	  if(((String)deckReserveList.getValueAt(i, 11)).getBytes().length < 4){
			            	  for(int s = ((String)deckReserveList.getValueAt(i, 11)).getBytes().length;s < 4; s++){
			            		  temp += " " ;
			            	  }
		            	  }outputWriter.print(deckReserveList.getValueAt(i, 11)+temp + " | ");
		            	  String pmn = ((String)deckReserveList.getValueAt(i, 12)).replaceAll("ゲ","ｹﾞｰﾄ").replaceAll("サ", "ｻｰﾁ").replaceAll("シ","ｼｰﾙﾄﾞ").replaceAll("ア","ｱﾙｶﾅ").replaceAll("パ","ﾊﾟﾜｰ").replaceAll("ガ","ｶﾞｰﾄﾞ").replaceAll("リ","ﾘﾍﾟｱ");
		            	  temp = "";
 		             	  if(pmn.getBytes().length < 17){
 			             	  for(int s = pmn.getBytes().length;s < 17; s++){
 			            		  temp += " " ;
 			            	  }
 		            	  }
		            	  outputWriter.print(pmn + temp + "|");
		            	  String pmn2 =((String)deckReserveList.getValueAt(i, 13)).replaceAll("単","単ｽﾏ").replaceAll("複", "複ｽﾏ").replaceAll("散","散ｽﾏ").replaceAll("リ", "ﾘｼﾞｪﾈ").replaceAll("レ", "ﾚｼﾞｽﾄ").replaceAll("ゲ","ｹﾞｰｼﾞ");
		            	  temp = "";
 		             	  if(pmn2.getBytes().length < 17){
 			             	  for(int s = pmn2.getBytes().length;s < 17; s++){
 			            		  temp += " " ;
 			            	  }
 		            	  }
		            	  outputWriter.println(pmn2 + temp + "|");
		            }


		            outputWriter.println(crlf+"メモ");
		            outputWriter.println("------------------------------------------------------------------------------------------------------------------------");
		            // The memo comes from the HTML label: the <html> prefix is dropped and each
		            // <br> becomes a line separator.
		            outputWriter.println(deckCommentLabel.getText().replaceAll("<html>","").replaceAll("<br>",crlf));
		          } catch (FileNotFoundException e) {
		            e.printStackTrace();
		          } catch (IOException e) {
		            e.printStackTrace();
		          } finally {
		            // The writer is flushed and closed even when writing stops partway; errors
		            // from opening the file are only printed.
		            if(outputWriter != null){
		              outputWriter.flush();
		              outputWriter.close();
		            }
		          }
				}else if (selected == JFileChooser.CANCEL_OPTION){
					return ;
			     }else if (selected == JFileChooser.ERROR_OPTION){
			       return ;
			     }

			}

			// Removes the selected reserve row from the model only; the change reaches the
			// database when updateDeck later rebuilds the reserve list from the model.
			if(ae.getActionCommand().equals("メンバー削除")){
				// -1 means no row is selected, and nothing happens.
				if(deckReserveList.getSelectedRow() != -1){
					deckReserveListModel.removeRow(deckReserveList.getSelectedRow());
				}
			}
			if(ae.getActionCommand().equals("デッキ削除")){
				// After confirmation, the deck row is deleted through Const.deckDelete and the
				// tree is rebuilt from every deck row.
				int ret = JOptionPane.showConfirmDialog(
		   					  								getContentPane()
															,"デッキをリストから削除しますか？\r\n※削除したら戻せません"
															,"確認"
															,JOptionPane.YES_NO_OPTION) ;
				if(ret == JOptionPane.YES_OPTION) {
					deckEditPanel.setVisible(false);
					new Const().deckDelete(this.editDeckName);
					ReadDeck deckEngine = new ReadDeck();
					TreeDeck treeDeck = new TreeDeck();
				    ArrayList deckTreeList = deckEngine.deckEdit("select * from deck;");
					decktree.setModel(treeDeck.treeDeckMake(deckTreeList));
					deckDeckDialog.setVisible(false);
				}

			}

			// Loads the player stats of the deck named editDeckName into mainStatus, or resets
			// them when no player is stored, and then saves through updateDeck.
			if(ae.getActionCommand().equals("編集モード")){
					//選択中デッキの主人公ステータスを読み込む
					ReadDeck readDeck = new ReadDeck();
					ArrayList<Deck> list = readDeck.deckEdit("select * from deck where name = '"+editDeckName+"'");
					Deck deck = list.get(0);
					ReadPlayer rp = new ReadPlayer();
					 Player player = rp.playerCheck("select * from player where no = "+deck.getNo()+";");
					 // An empty player number is treated as no stored player, and the fields are
					 // reset to their defaults.
					 if(player.getNo().equals("")){
						this.mainStatus.setInit();

					 }else{
						 mainStatus.HPLabel.setText(player.getHp());
						 mainStatus.ATKLabel.setText(player.getAtk());
						 mainStatus.DEFLabel.setText(player.getDef());
						 mainStatus.BHPLabel.setText(player.getBounsHP());
						 mainStatus.BATKBLabel.setText(player.getBounsAtk());
						 mainStatus.BDEFBLabel.setText(player.getBounsDef());
						 mainStatus.speed.getModel().setSelectedItem(player.getSpd());
						 mainStatus.element.getModel().setSelectedItem(player.getElement());
						 mainStatus.type.getModel().setSelectedItem(player.getType());
						 mainStatus.weapon.getModel().setSelectedItem(player.getWeapon());
						 mainStatus.BHPtype.getModel().setSelectedItem(player.getBHPtype());
						 mainStatus.BATKtype.getModel().setSelectedItem(player.getBATKtype());
						 mainStatus.BDEFtype.getModel().setSelectedItem(player.getBDEFtype());
					 }

					 // deckFlag picks state 0 or state 1; state 1 also rewrites the member lists
					 // from the tables.
					 if(deckFlag){
							updateDeck(0);
					 }else{
							updateDeck(1);

					 }


					 deckTable();
					 this.tabbedpane.setSelectedIndex(0);
			}

			if(ae.getActionCommand().equals("使い魔データのインポート")){
				// After confirmation, the import replaces all card data and both tables are
				// rebuilt.
				int ret = JOptionPane.showConfirmDialog(
	   					  								getContentPane()
														,"現在の使い魔データはインポートファイルに全て上書きされます。\r\nよろしいですか。"
														,"確認"
														,JOptionPane.YES_NO_OPTION) ;
				if(ret == JOptionPane.YES_OPTION){
					new DBDataInsert2(this).dataInsert();
					reloadDBData();

				}

				};

			if(ae.getActionCommand().equals("編集モードで保存")){
         	     ReadDeck deckEngine = new ReadDeck();
         	     ArrayList editdeckList = deckEngine.deckNameEdit("select name from deck;");
         	     // Rejects a name that another deck already uses, but keeping the deck's own name
         	     // is allowed: while editing A, typing B when B exists shows a warning, and typing
         	     // A again proceeds.
         	     if(editdeckList.contains(deckName.getText().trim()) && !this.editDeckName.trim().equals(deckName.getText().trim())){
               		 JOptionPane.showMessageDialog(
               								getContentPane(),
               								"既に同じ名前のデッキが登録されています",
               								"注意",
               								JOptionPane.WARNING_MESSAGE );
         	    	 return ;
               	 }
				if(deckFlag){
					updateDeck(0);
				}else{
					updateDeck(1);
				}
				deckTable();
				this.deckDeckDialog.setVisible(false);
			}

			//DBアップデート
			if(ae .getActionCommand().equals("完了")){


         	     ReadDeck deckEngine = new ReadDeck();
         	     ArrayList editdeckList = deckEngine.deckNameEdit("select name from deck;");
         	     if(editdeckList.contains(deckName.getText().trim()) && !this.editDeckName.trim().equals(deckName.getText().trim())){
               		 JOptionPane.showMessageDialog(
               								getContentPane(),
               								"既に同じ名前のデッキが登録されています",
               								"注意",
               								JOptionPane.WARNING_MESSAGE );
         	    	 return ;
               	 }

         	     // The player total uses the same formula as the card rows: HP/5 + ATK + DEF.
         	     int i = (new Integer(mainStatus.HPLabel.getText())).intValue()/5
         		   +
         		    (new Integer(mainStatus.ATKLabel.getText())).intValue()+ (new Integer(mainStatus.DEFLabel.getText())).intValue();
					// Fifteen values in the deck table's column order: version, name, type, cost
					// 0, HP, ATK, DEF, speed, range, element, overkill, a fixed attack type, two
					// empty skills and the total.
					Object[] playerStatusa = { "Ⅱ", "主人公", mainStatus.type.getModel().getSelectedItem(),new Integer("0"),
							new Integer(mainStatus.HPLabel.getText()), new Integer(mainStatus.ATKLabel.getText()), new Integer(mainStatus.DEFLabel.getText()),
							new Float((mainStatus.speed.getModel().getSelectedItem()).toString()), new Const().weaponRange(mainStatus.weapon.getModel().getSelectedItem().toString()),
							mainStatus.element.getModel().getSelectedItem(), new Const().weaponOverkill(mainStatus.weapon.getModel().getSelectedItem().toString()),
							"攻撃", "", "", new Integer(i) } ;
					this.playerStatus = playerStatusa;

					 // deckFlag picks state 3 or state 2; state 2 rewrites the member lists, state
					 // 3 does not.
					 if(deckFlag){
							updateDeck(3);
					 }else{
							updateDeck(2);
					 }

				this.deckTable();
				this.deckDeckDialog.setVisible(false);
			}
			if(ae.getActionCommand().equals("選択使い魔を所持状態にする")){
				getUpdata("○");
			}
			if(ae.getActionCommand().equals("選択使い魔を非所持状態にする")){
				getUpdata("-");
			}
			if(ae.getActionCommand().equals("選択使い魔の削除")){
				 // The confirmation lists at most 20 selected labels; with 25 selected it shows 20
				 // lines and then a remainder count of 5.
				 StringBuffer listname = new StringBuffer("");

				 Object[] val = this.Jlist.getSelectedValues();

				if(val.length != 0) {

					for(int i = 0 ;i < val.length; i++) {
					 if(i >= 20) {

						listname.append( "……他 " + (val.length - 20) + " 体の省略\r\n");
						break ;
					 }
					String che = (String)val[i] ;
					listname.append( che + "\r\n") ;
					}
				}
				int ret = JOptionPane.showConfirmDialog(
	  					  								getContentPane()
														,listname.toString() + "\r\n以上のデータをリストから削除しますか？"
														,"確認"
														,JOptionPane.YES_NO_OPTION) ;
			}

			if(ae.getActionCommand().equals("種族")){
				 // Each sort command swaps the ORDER BY in statusEdit and reloads the tables.
				 statusEdit = "select * from carddata ORDER BY type desc , No ASC;";
				 reloadDBData();
			}
			if(ae.getActionCommand().equals("No")){
				 statusEdit = "select * from carddata ORDER BY  No ASC;";
				 reloadDBData();
			}
			if(ae.getActionCommand().equals("コスト")){
				 statusEdit = "select * from carddata ORDER BY cost asc , No ASC;";
				 reloadDBData();
			}
			if(ae.getActionCommand().equals("ATK")){
				 statusEdit = "select * from carddata ORDER BY atk asc , No ASC;";
				 reloadDBData();
			}
			if(ae.getActionCommand().equals("DEF")){
				statusEdit = "select * from carddata ORDER BY def asc , No ASC;";
				reloadDBData();
			}

			//新規作成
			if(ae.getActionCommand().equals("新規デッキ作成")){
			try{

				// When a deck is being edited, confirmation is needed first; a deck made by this
				// command and never reopened from the tree is deleted, so an abandoned new deck
				// does not remain.
				if(deckDeckDialog.isVisible()){
					int ret = JOptionPane.showConfirmDialog(
       	 										getContentPane()
       	 										,"現在編集中のデッキは失われます。\n\rよろしいですか？"
       											,"確認"
       											,JOptionPane.YES_NO_OPTION) ;
					if(ret == JOptionPane.YES_OPTION){
					deckEditPanel.setVisible(false);
					if(newDeckFlag){
						new Const().deckDelete(this.editDeckName);
						ReadDeck deckEngine = new ReadDeck();
						TreeDeck treeDeck = new TreeDeck();
					    ArrayList deckTreeList = deckEngine.deckEdit("select * from deck;");
						decktree.setModel(treeDeck.treeDeckMake(deckTreeList));
					}
					deckDeckDialog.setVisible(false);
					}else{
						return ;
					}
				}
				// The player fields start from their defaults for the new deck.
				mainStatus.setInit();
			}catch(Exception e1){
				e1.printStackTrace();
			}

    			ReadDeck deckEngine = new ReadDeck();
    			// The new deck number is the current maximum plus one.
    			int no = deckEngine.deckEditNoMax("select max(no) as no from deck;") + 1;
	    		ArrayList editdeckList = deckEngine.deckNameEdit("select name from deck;");
				int p = 0;
				String newDeckName = "新しいデッキ";
				// Picks the first free name: if 新しいデッキ and 新しいデッキ【1】 both exist, the new deck gets
				// 新しいデッキ【2】.
				while(editdeckList.contains(newDeckName)){
					p++;
					newDeckName = "新しいデッキ【"+p+"】";
				}
				this.deckName.setText(newDeckName);
				this.editDeckName = newDeckName;
    			// The row starts with dir 1 and a single space in each of its last three columns.
    			String sql = "insert into deck values ('"
    				+no + "', '"
    				+newDeckName + "', '1', ' ', ' ', ' ');"
    			   ;
    			DBUpdate dup = new DBUpdate();
    			dup.update(sql);
				this.deckNameLabel.setText("<html>"+newDeckName);
				// Marks the deck as new, so cancelling its edit deletes it.
				newDeckFlag = true;
				deckTable();
				return ;
		}

		}catch(Exception e){
			e.printStackTrace();
		}
	}

	//デッキ情報と主人公ステータスのDB更新
	public void updateDeck(int state) throws Exception{
		// Names containing a single quote, a semicolon or a double quote are refused, because the
		// name is placed inside SQL string literals below.
		if(deckName.getText().matches(".*[';\"].*")){
			JOptionPane.showMessageDialog(
					getContentPane(),
					"【'】【;】【\"】は入力できない",
					"注意",
					JOptionPane.WARNING_MESSAGE );
			return ;
		}
		// For states 0 and 3, main and reserve stay empty strings and are written that way; states
		// 1 and 2 rebuild them from the table models.
		String main = "";
		String reserve = "";
		//stateが1か2の場合のみメンバー構成を組み立てる
		if(state == 1 || state == 2){
			for(int i = 0 ; i < deckMainListModel.getRowCount(); i++){
				// Each row gives back a stored card number built from its version, type and the
				// number part of column 1; the numbers are joined with underscores, so three rows
				// give a_b_c.
				String makeNo = new Const().noReturn(
						(String)deckMainListModel.getValueAt(i, 0)
						, (String)deckMainListModel.getValueAt(i, 2)
						, ((String)deckMainListModel.getValueAt(i, 1)).split(" ")[0]);
				main += makeNo;
				if(i != deckMainListModel.getRowCount() - 1){
					main += "_";
				}
			}
			for(int i = 0 ; i < deckReserveListModel.getRowCount(); i++){
				String makeNo = new Const().noReturn(
						(String)deckReserveListModel.getValueAt(i, 0)
						, (String)deckReserveListModel.getValueAt(i, 2)
						, ((String)deckReserveListModel.getValueAt(i, 1)).split(" ")[0]);
				reserve += makeNo;
				if(i != deckReserveListModel.getRowCount() - 1){
					reserve += "_";
				}
			}
		}
		//親ノードの下のデッキは親の名前を付けたまま保存する
		String[] decknm = editDeckName.split(SPLITSTR);
		// A deck under a folder keeps its folder prefix: when editing P + SPLITSTR + X and typing
		// Y, the stored name becomes P + SPLITSTR + Y.
		String name = (decknm.length == 2 ? decknm[0] + SPLITSTR : "") + deckName.getText().trim();
		// dir receives the state number, and single quotes in the memo are doubled so they stay
		// inside the literal.
		String sql = "UPDATE deck SET main = '" + main + "',"
				+ " reserve = '" + reserve + "', "
				+ " name = '" + name + "', "
				+ " dir = " + state + ", "
				+ " biko = '" + deckComment.getText().replace("'", "''") + "'"
				+ " WHERE name = '" + editDeckName + "';";
		ReadDeck readDeck = new ReadDeck();
		// The deck row is read by its old name before the rename below runs, to get the deck
		// number that keys the player row.
		ArrayList<Deck> list = readDeck.deckEdit("select * from deck where name = '"+editDeckName+"'");
		Deck deck = list.get(0);
		ReadPlayer rp = new ReadPlayer();
		ArrayList<String> listPlayer = rp.deckNo("select * from player;");
		String sql2;
		//主人公データが既にあれば更新、なければ追加
		if(listPlayer.contains(deck.getNo())){
			sql2 = "UPDATE player SET type =  '" + mainStatus.type.getSelectedItem() + "', "
					+ "weapon =  '" + mainStatus.weapon.getSelectedItem() + "', "
					+ "element =  '" + mainStatus.element.getSelectedItem() + "', "
					+ "hp =  '" + mainStatus.HPLabel.getText() + "', "
					+ "atk =  '" + mainStatus.ATKLabel.getText() + "', "
					+ "def =  '" + mainStatus.DEFLabel.getText() + "', "
					+ "spd =  '" + mainStatus.speed.getSelectedItem() + "', "
					+ "bounsHP =  '" + mainStatus.BHPLabel.getText() + "', "
					+ "bounsAtk = '" + mainStatus.BATKBLabel.getText() + "', "
					+ "bounsDef = '" + mainStatus.BDEFBLabel.getText() + "', "
					+ "bHPtype =  '" + mainStatus.BHPtype.getSelectedItem() + "', "
					+ "bATKtype = '" + mainStatus.BATKtype.getSelectedItem() + "', "
					+ "bDEFtype = '" + mainStatus.BDEFtype.getSelectedItem() + "' "
					+ " WHERE no = '" + deck.getNo() + "';";
		}else{
			sql2 = "insert into player values('" + deck.getNo() + "', "
					+ " '" + mainStatus.type.getSelectedItem() + "', "
					+ " '" + mainStatus.weapon.getSelectedItem() + "', "
					+ " '" + mainStatus.element.getSelectedItem() + "', "
					+ " '" + mainStatus.HPLabel.getText() + "', "
					+ " '" + mainStatus.ATKLabel.getText() + "', "
					+ " '" + mainStatus.DEFLabel.getText() + "', "
					+ " '" + mainStatus.speed.getSelectedItem() + "', "
					+ " '" + mainStatus.BHPLabel.getText() + "', "
					+ " '" + mainStatus.BATKBLabel.getText() + "', "
					+ " '" + mainStatus.BDEFBLabel.getText() + "', "
					+ " '" + mainStatus.BHPtype.getSelectedItem() + "', "
					+ " '" + mainStatus.BATKtype.getSelectedItem() + "', "
					+ " '" + mainStatus.BDEFtype.getSelectedItem() + "' "
					+ ");";
		}
		// The player SQL runs first, then the deck update, which may rename the deck.
		DBUpdate dup = new DBUpdate();
		dup.update(sql2);
		dup.update(sql);
		ReadDeck deckEngine = new ReadDeck();
		TreeDeck treeDeck = new TreeDeck();
		ArrayList deckTreeList = deckEngine.deckEdit("select * from deck;");
		// The tree is rebuilt from every deck row so the new name shows.
		decktree.setModel(treeDeck.treeDeckMake(deckTreeList));
		deckNameLabel.setText(deckName.getText());
		// editDeckName takes the stored name, prefix included, so later lookups find the renamed
		// row.
		editDeckName = name;
	}


	public void treeSelect(TreePath selectPath) throws Exception{

	    // Null paths and the root node are ignored.
	    if(selectPath != null) {
            // カーソル位置のノード
	    	DefaultMutableTreeNode selected
                    = (DefaultMutableTreeNode)selectPath.getLastPathComponent();

	    	// 選択されたノード(nodeオブジェクト)が存在する場合
	            if(selected != null && !selected.isRoot()) {
			    		// The node text is trimmed before it is used as a deck name.
			    		String dbDeckname = ((String)selected.getUserObject()).trim();
			    		//親ノードの取得
			    		DefaultMutableTreeNode parent = (DefaultMutableTreeNode)selected.getParent() ;

	    		        String parentdata = (String)parent.getUserObject();
	        			this.parentdata = parentdata;

	    		        //デッキが親ノードになってなければ親-子ノードとみなす。
	    		        if(!parentdata.equals("デッキ")){
	        				// A parent other than the node titled デッキ is a folder, so the stored
	        				// name is folder + SPLITSTR + node: parent P and node X give P +
	        				// SPLITSTR + X.
	        				this.parentflg = true;
	    		        	dbDeckname = parentdata + SPLITSTR + dbDeckname;
	    		        }else{
	    		        	this.parentflg = false;
	    		        }

	        			System.out.println("dbDeckname" + "は" +dbDeckname+"です");
	        			String[] decknm = dbDeckname.split(SPLITSTR);
	        			deckNameLabel.setForeground(Color.RED);
	        			deckNameLabel.setFont(new Font("ＭＳ 明朝", 1, 16));
	        			// Only the part after the folder prefix is shown and edited.
	        			if(decknm.length == 1){
							deckName.setText(decknm[0]);
							deckNameLabel.setText("<html>"+decknm[0]);
	        			}else if(decknm.length == 2){
							deckName.setText(decknm[1]);
							deckNameLabel.setText("<html>"+decknm[1]);

	        			}
	        			this.editDeckName = dbDeckname;

	        			System.out.println("editDeckName" + "は" +editDeckName+"です");
	        				ReadDeck readDeck = new ReadDeck();
	        				// Reads the first matching deck row and then its player row by deck
	        				// number.
	        				ArrayList<Deck> list = readDeck.deckEdit("select * from deck where name = '"+editDeckName+"'");
		        			Deck deck = list.get(0);
	        				 ReadPlayer rp = new ReadPlayer();
	        				 Player player = rp.playerCheck("select * from player where no = "+deck.getNo()+";");

	        					// When no player is stored, the fields are reset; otherwise they
	        					// are filled, and playerStatus is rebuilt for deckMakeModel's
	        					// first row.
	        					if(player.getNo().equals("")){
	        						this.mainStatus.setInit();
	        					}else{

	        						 mainStatus.HPLabel.setText(player.getHp());
	        						 mainStatus.ATKLabel.setText(player.getAtk());
	        						 mainStatus.DEFLabel.setText(player.getDef());
	        						 mainStatus.BHPLabel.setText(player.getBounsHP());
	        						 this.mainStatus.BATKBLabel.setText(player.getBounsAtk());
	        						 mainStatus.BDEFBLabel.setText(player.getBounsDef());
	        						 mainStatus.speed.getModel().setSelectedItem(player.getSpd());
	        						 mainStatus.element.getModel().setSelectedItem(player.getElement());
	        						 mainStatus.type.getModel().setSelectedItem(player.getType());
	        						 mainStatus.weapon.getModel().setSelectedItem(player.getWeapon());
	        						 mainStatus.BHPtype.getModel().setSelectedItem(player.getBHPtype());
	        						 mainStatus.BATKtype.getModel().setSelectedItem(player.getBATKtype());
	        						 mainStatus.BDEFtype.getModel().setSelectedItem(player.getBDEFtype());
	        						 // The total uses HP/5 + ATK + DEF, as in deckModelAdd.
	        						 int i = (new Integer(player.getHp())).intValue()/5 + (new Integer(player.getAtk())).intValue() + (new Integer(player.getDef())).intValue();
     					             	 Object[] playerStatusa = { "Ⅱ", "主人公", player.getType(),new Integer("0"),
     					             				        		new Integer(player.getHp()), new Integer(player.getAtk()), new Integer(player.getDef()),
     					             				     			new Float(player.getSpd()), new Const().weaponRange(player.getWeapon()),
     					             				     			player.getElement(), new Const().weaponOverkill(player.getWeapon()),
     					             				     		     "攻撃", "", "", new Integer(i) } ;
     					             		this.playerStatus = playerStatusa;
	        					}
	        				// An opened deck is not new, so discarding its edit will not delete
	        				// it.
	        				newDeckFlag = false;
	        				deckTable();
	            }
	    }
	}


	@Override
	public void stateChanged(ChangeEvent e){
		try {
			// Only a move to a tab titled デッキ while the deck dialog is open asks for confirmation.
			String indextitle = (tabbedpane.getTitleAt(tabbedpane.getSelectedIndex()));
			if(indextitle.equals("デッキ") && deckDeckDialog.isVisible()){
				int ret = JOptionPane.showConfirmDialog(
 	 										getContentPane()
 	 										,"【デッキ】に移動すると編集中のデッキが失われます。\n\rよろしいですか？"
 											,"確認"
 											,JOptionPane.YES_NO_OPTION) ;
				if(ret == JOptionPane.YES_OPTION){
					// A new, unsaved deck is deleted and the tree is rebuilt; for an existing
					// deck, only its dialog is closed.
					if(newDeckFlag){
						deckEditPanel.setVisible(false);
						new Const().deckDelete(this.editDeckName);
						ReadDeck deckEngine = new ReadDeck();
						TreeDeck treeDeck = new TreeDeck();
					    ArrayList deckTreeList = deckEngine.deckEdit("select * from deck;");
						decktree.setModel(treeDeck.treeDeckMake(deckTreeList));
					}
					deckDeckDialog.setVisible(false);
				}else{
					// Declining switches to tab 0; that fires this listener again, but tab 0's
					// title does not match, so no second prompt appears.
					tabbedpane.setSelectedIndex(0);
					return ;
				}
			}
		} catch (Exception e1) {
			e1.printStackTrace();
		}
	}

	// JavaFXのブラウザ画面の構築
	public Scene createScene()  {

		// Runs on the JavaFX thread. Builds a button bar and a WebView, sets loadURL and the login
		// values from Setting.properties, and wires the page-load listener that saves downloaded
		// data.
		Group root = new Group();
		Scene scene = new Scene(root);



		//ログイン情報を設定ファイルから読み込む
        Properties prop = new Properties();

        // A read failure is printed, and any setting not read comes back as null.
        try (InputStreamReader reader = new InputStreamReader(new FileInputStream("Setting.properties"), "UTF-8")) {
			prop.load(reader);
    	} catch (Exception e) {
			e.printStackTrace();
		}
		// The login values are captured as finals for use in the load listener.
		final String id = prop.getProperty("id");
		final String pass = prop.getProperty("password");

		// loadURL starts empty and is set here; the 解任へ command and every load below put it in
		// front of their paths.
		loadURL = prop.getProperty("url");


		String buttonName1 = "home";

		String buttonName3 = "所持カード更新";

		// 画面構築に必要な Pane を作成する。
		vbox = new VBox(0);

        fxPanel.setBackground(new Color(0,0,0));
        fxPanel.setLayout(new BorderLayout());

        vbox.setAlignment(Pos.CENTER);
        //ボタンのエリアを作る
		HBox hbox = new HBox(10);
		hbox.setAlignment(Pos.CENTER);

		final Label message = new Label(
															    "自動でロードが始まらない場合はhomeを押してください"
															      		);
		hbox.getChildren().add(message);

		final Button button = new Button(buttonName1);
		hbox.getChildren().add(button);

		final Button button3 = new Button(buttonName3);
		hbox.getChildren().add(button3);


        vbox.getChildren().add(hbox);

		view = new WebView();
		engine = view.getEngine();



		// 15秒ごとにボタンを再度有効にする
		final Timeline timer = new Timeline(
				new KeyFrame(
						// イベント発生間隔を設定（ミリ秒）
						Duration.millis(15000),
						new EventHandler<javafx.event.ActionEvent>() {
							// Every 15000 ms both buttons are re-enabled; a click disables them,
							// so the next click may wait up to 15 seconds.
							public void handle(javafx.event.ActionEvent e) {
								button.setDisable(false);
								button3.setDisable(false);
							}
						}));

		// 無限に繰り返す
		timer.setCycleCount(Animation.INDEFINITE);
		timer.play();


        vbox.getChildren().add(view);
        // The preferred size follows the frame's size at the moment this runs, minus a margin of
        // 22 by 30 pixels.
        vbox.setPrefSize(this.getWidth() - 22, this.getHeight() - 30);

        root.getChildren().add(vbox);

        //ボタン動作

        button.setOnAction(event -> {

        	// home resets flag to 0, which turns off data saving, and then loads the top page.
        	button.setDisable(true);
        	button3.setDisable(true);

				flag = 0;
				engine.load(loadURL);
        	});

        button3.setOnAction(event -> {

        	button.setDisable(true);
        	button3.setDisable(true);

				// flag 2 starts the download chain: the base page is saved to base.txt, and then
				// the member page is saved to data.txt.
				flag = 2;
				engine.load(loadURL + "/datalist/api/base");

        });

        Platform.runLater(
        		  () ->
        {

        	// Registered through runLater, so the listener attaches after createScene returns and
        	// the first load below has started.
        	engine.getLoadWorker().stateProperty().addListener(
            (observable, oldValue, newValue) ->
            {

            	// A failed load turns the message red.
            	if( newValue == Worker.State.FAILED)	{
            		message.setTextFill(javafx.scene.paint.Color.RED);
	            	message.setText("読み込みに失敗しました");
	            }

            	//サイト外へ移動しようとした場合はトップへ戻す
            	if(newValue == Worker.State.SCHEDULED
            			&& !(engine.getLocation().contains(loadURL))
            			&& !(engine.getLocation().matches(".*sangokushi-taisen.com.*"))
            	){
            		// A navigation that leaves both the configured site and the other allowed
            		// address pattern is replaced by a load of the top page.
            		engine.load(loadURL);
            	}

            	//リスナー
            	if(newValue == Worker.State.SUCCEEDED) {
                   		Document doc = engine.getDocument();

                   		//ログインページのみログイン情報を入力
                   		   if (engine.getLocation().equals(loadURL + "/")) {
                   			   // On the login page only, the id and password from the settings are
                   			   // placed into the form fields.
                   			   doc.getElementById("segaid").setAttribute("value", id);
                   			   doc.getElementById("password").setAttribute("value", pass);
                   		   }

                           try {
                            	  // Data is handled only when the page has a PRE element and flag
                            	  // is not 0, so browsing after home never writes files.
                            	  if((doc.getElementsByTagName("PRE")).item(0) != null && flag != 0){
                            		  String filename = "";
                            		  	//所持カード情報取得
                                	  if (engine.getLocation().equals(loadURL + "/datalist/api/members/main")) {
                                		  // The PRE text may be split across several child nodes,
                                		  // so their values are concatenated.
                                		  NodeList nlist = doc.getElementsByTagName("PRE").item(0).getChildNodes();
                                		  String ndata = "";
                                		  for( int i=0; i<nlist.getLength(); i++) {
                                		     ndata = ndata + nlist.item(i).getNodeValue().toString();
                                		  }

                                		 // Text of 33 characters or fewer is treated as a failed
                                		 // fetch and shown as an error instead of overwriting
                                		 // data.txt.
                                		 if(ndata.length() > 33){
	                                		  //テキストをファイルに保存
	                                		  filename = "data.txt";
	                                		  BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(filename),"UTF-8"));
	                                		  bw.write(ndata);
	                                		  bw.flush();
	                                		  bw.close();

	                                		  // After saving, the browser returns to the top page.
	                                		  engine.load(loadURL);
                                		 }else{
                                			 Alert alrt = new Alert(Alert.AlertType.ERROR);
                                			 alrt.setTitle("エラー");
                                			 alrt.setContentText("データの取得に失敗しました。");
                                			 alrt.showAndWait();
                                		 }
                                	  }
                                	  //カードリスト取得
                                	  if (engine.getLocation().equals(loadURL + "/datalist/api/base")) {
                                		  NodeList nlist = doc.getElementsByTagName("PRE").item(0).getChildNodes();
                                		  String ndata = "";
                                		  for( int i=0; i<nlist.getLength(); i++) {
                                		     ndata = ndata + nlist.item(i).getNodeValue().toString();
                                		  }
                                		  //テキストをファイルに保存
                                		  filename = "base.txt";
                                		  BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(filename),"UTF-8"));
                                		  bw.write(ndata);
                                		  bw.close();
                                		  //すぐさま使い魔リスト作成
                                		  new CreateCardList();
                                		  // base.txt is processed by CreateCardList first, and
                                		  // then the member page is requested; the branch above
                                		  // saves that page on its next successful load.
                                		  engine.load(loadURL + "/datalist/api/members/main");
                                	  }
                            //　取得データからCLIST取得
                                	  if(flag != 1){
	                                	  // Still inside the PRE branch: when flag is also not 1,
	                                	  // both lists are reread through dataScanner on the
	                                	  // JavaFX thread.
	                                	  ArrayList<FxPerson> persons = new dataScanner().textCustom();
	                                	  ArrayList<FxPerson> cards = new dataScanner().listCustom();
	                                	  //リストと表はSwingのスレッドで入れ替える
	                                	  SwingUtilities.invokeLater(() -> {
	                                		  // The swap and listInit run on the Swing thread
	                                		  // because they change Swing table models.
	                                		  listFxPerson = persons;
	                                		  listFx = cards;
	                                		  listInit();
	                                	  });
                                	  }
                            	  }
                            }   catch (Exception e) {
								e.printStackTrace();

			 					    // Any failure while handling a loaded page is logged to
			 					    // error.log and ends the program.
			 					    Logger logger = Logger.getLogger(MainFrame.class.getName());

			 					    FileHandler fHandler = null;
									try {
										fHandler = new FileHandler("error.log");
									} catch (Exception e1) {
										e1.printStackTrace();
									}
			 					    fHandler.setFormatter(new SimpleFormatter());
			 					    logger.addHandler(fHandler);
			 					    logger.setLevel(Level.INFO);
			 					    logger.log(Level.WARNING, "例外のスロー", e);




			 					    System.exit( 0 ) ;
							};
            	}
            });
        });

        // Initial load of the top page when the scene is built.
        engine.load( loadURL );
        return scene;
    }
}
