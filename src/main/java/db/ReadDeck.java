/*
 * Three query helpers over data.db. Each loads the SQLite driver, opens a new connection, runs the
 * caller's SELECT text as given, and closes the result set and connection before returning.
 * deckEdit maps whole rows to Deck, deckNameEdit collects only the name column, and deckEditNoMax
 * reads a single int.
 */
package db;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;

/**
 * deckテーブルの読み込み。各メソッドはdata.dbを開き、読み終えたら閉じる。
 */
public class ReadDeck {
	/**
	 * 各行をDeckにして返す
	 */
	public ArrayList<Deck> deckEdit(String sql)throws Exception{

		Class.forName("org.sqlite.JDBC");

		Connection conn=
			      DriverManager.getConnection("jdbc:sqlite:"+"data.db");

		Statement stat=conn.createStatement();

		ResultSet rs=stat.executeQuery(sql);

		ArrayList<Deck> allData=new ArrayList<Deck>();

		// The query must return every column read below by label, dir included, or getString
		// throws SQLException.
		while(rs.next()){
			Deck deck=new Deck();
			deck.setNo(rs.getString("no"));
			deck.setName(rs.getString("name"));
			deck.setStatus(rs.getString("dir"));
			deck.setMain(rs.getString("main"));
			deck.setReserve(rs.getString("reserve"));
			deck.setBiko(rs.getString("biko"));
			allData.add(deck);
		}
		rs.close();
		conn.close();
		return allData;
	}

	/**
	 * name列を行の順に返す
	 */
	public ArrayList<String> deckNameEdit(String sql)throws Exception{

		Class.forName("org.sqlite.JDBC");

		Connection conn=
			      DriverManager.getConnection("jdbc:sqlite:"+"data.db");

		Statement stat=conn.createStatement();

		ResultSet rs=stat.executeQuery(sql);

		ArrayList<String> allData=new ArrayList<String>();

		while(rs.next()){
			allData.add(rs.getString("name"));
		}
		rs.close();
		conn.close();
		return allData;
	}

	/**
	 * no列を数値で返す。行が無いか空なら0
	 */
	public int deckEditNoMax(String sql)throws Exception{

		Class.forName("org.sqlite.JDBC");

		Connection conn=
			      DriverManager.getConnection("jdbc:sqlite:"+"data.db");

		Statement stat=conn.createStatement();

		ResultSet rs=stat.executeQuery(sql);

		int no = 0;
		// Only the first row is read, and its column must be labelled no, e.g. select max(no) as
		// no from deck.
		if(rs.next()){
			no = rs.getInt("no");
		}
		rs.close();
		conn.close();
		return no;
	}
}
