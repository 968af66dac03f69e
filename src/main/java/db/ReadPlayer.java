package db;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;

/**
 * Each method opens data.db afresh and closes it before returning.
 */
public class ReadPlayer {
	/**
	 * Maps each row to a Player. The query must return all fourteen columns below, spelled exactly
	 * as read, such as bounsHP.
	 */
	public ArrayList<Player> playerSelect(String sql)throws Exception{


			Class.forName("org.sqlite.JDBC");

			Connection conn=
				      DriverManager.getConnection("jdbc:sqlite:"+"data.db");

			Statement stat=conn.createStatement();

			ResultSet rs=stat.executeQuery(sql);

			ArrayList<Player> allData=new ArrayList<Player>();

			while(rs.next()){



				Player stasus=new Player();

				stasus.setNo(rs.getString("no"));
				stasus.setType(rs.getString("type"));
				stasus.setWeapon(rs.getString("weapon"));
				stasus.setElement(rs.getString("element"));
				stasus.setSpd(rs.getString("spd"));
				stasus.setHp(rs.getString("hp"));
				stasus.setAtk(rs.getString("atk"));
				stasus.setDef(rs.getString("def"));
				stasus.setBounsHP(rs.getString("bounsHP"));
				stasus.setBounsAtk(rs.getString("bounsAtk"));
				stasus.setBounsDef(rs.getString("bounsDef"));
				stasus.setBHPtype(rs.getString("bHPtype"));
				stasus.setBATKtype(rs.getString("bATKtype"));
				stasus.setBDEFtype(rs.getString("bDEFtype"));


				allData.add(stasus);


			}
			rs.close();
			conn.close();
			return allData;
		}

	/**
	 * Returns one Player filled from the last row, because each row overwrites the one before.
	 * With no rows the Player comes back as constructed, not null.
	 */
	public Player playerCheck(String sql)throws Exception{


		Class.forName("org.sqlite.JDBC");

		Connection conn=
			      DriverManager.getConnection("jdbc:sqlite:"+"data.db");

		Statement stat=conn.createStatement();

		ResultSet rs=stat.executeQuery(sql);

		Player stasus=new Player();

		while(rs.next()){




			stasus.setNo(rs.getString("no"));
			stasus.setType(rs.getString("type"));
			stasus.setWeapon(rs.getString("weapon"));
			stasus.setElement(rs.getString("element"));
			stasus.setSpd(rs.getString("spd"));
			stasus.setHp(rs.getString("hp"));
			stasus.setAtk(rs.getString("atk"));
			stasus.setDef(rs.getString("def"));
			stasus.setBounsHP(rs.getString("bounsHP"));
			stasus.setBounsAtk(rs.getString("bounsAtk"));
			stasus.setBounsDef(rs.getString("bounsDef"));
			stasus.setBHPtype(rs.getString("bHPtype"));
			stasus.setBATKtype(rs.getString("bATKtype"));
			stasus.setBDEFtype(rs.getString("bDEFtype"));



		}
		rs.close();
		conn.close();
		return stasus;
	}

	/**
	 * Collects the no column as stored, one entry per row. An empty result gives an empty list.
	 */
	public ArrayList<String> deckNo(String sql)throws Exception{



		Class.forName("org.sqlite.JDBC");

		Connection conn=
			      DriverManager.getConnection("jdbc:sqlite:"+"data.db");

		Statement stat=conn.createStatement();

		ResultSet rs=stat.executeQuery(sql);

		ArrayList<String> allData=new ArrayList<String>();

		while(rs.next()){


			allData.add(rs.getString("no"));



		}
		rs.close();
		conn.close();
		return allData;
	}
}
