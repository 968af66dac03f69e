/*
 * Holds three query methods over the SQLite file data.db, each taking the full SQL text from the
 * caller and opening and closing its own connection. playerSelect turns every row into a new
 * Player, playerCheck folds all rows into one Player, and deckNo returns only the no column of
 * each row as strings. Column names are read exactly as spelled, including bounsHP, bounsAtk and
 * bounsDef.
 */
package db;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;

public class ReadPlayer {
	public ArrayList<Player> playerSelect(String sql)throws Exception{


			Class.forName("org.sqlite.JDBC");

			Connection conn=
				      DriverManager.getConnection("jdbc:sqlite:"+"data.db");

			Statement stat=conn.createStatement();

			ResultSet rs=stat.executeQuery(sql);

			ArrayList<Player> allData=new ArrayList<Player>();

			// Each row gets its own Player, so list order follows the row order of the query.
			while(rs.next()){



				Player player=new Player();

				player.setNo(rs.getString("no"));
				player.setType(rs.getString("type"));
				player.setWeapon(rs.getString("weapon"));
				player.setElement(rs.getString("element"));
				player.setSpd(rs.getString("spd"));
				player.setHp(rs.getString("hp"));
				player.setAtk(rs.getString("atk"));
				player.setDef(rs.getString("def"));
				player.setBounsHP(rs.getString("bounsHP"));
				player.setBounsAtk(rs.getString("bounsAtk"));
				player.setBounsDef(rs.getString("bounsDef"));
				player.setBHPtype(rs.getString("bHPtype"));
				player.setBATKtype(rs.getString("bATKtype"));
				player.setBDEFtype(rs.getString("bDEFtype"));


				allData.add(player);


			}
			rs.close();
			conn.close();
			return allData;
		}

	public Player playerCheck(String sql)throws Exception{


		Class.forName("org.sqlite.JDBC");

		Connection conn=
			      DriverManager.getConnection("jdbc:sqlite:"+"data.db");

		Statement stat=conn.createStatement();

		ResultSet rs=stat.executeQuery(sql);

		// Created before the loop so that an empty result still returns a non-null Player on which
		// no setter was called. Each row overwrites all fourteen fields, so when there are several
		// rows only the last one survives.
		Player player=new Player();

		while(rs.next()){




			player.setNo(rs.getString("no"));
			player.setType(rs.getString("type"));
			player.setWeapon(rs.getString("weapon"));
			player.setElement(rs.getString("element"));
			player.setSpd(rs.getString("spd"));
			player.setHp(rs.getString("hp"));
			player.setAtk(rs.getString("atk"));
			player.setDef(rs.getString("def"));
			player.setBounsHP(rs.getString("bounsHP"));
			player.setBounsAtk(rs.getString("bounsAtk"));
			player.setBounsDef(rs.getString("bounsDef"));
			player.setBHPtype(rs.getString("bHPtype"));
			player.setBATKtype(rs.getString("bATKtype"));
			player.setBDEFtype(rs.getString("bDEFtype"));



		}
		rs.close();
		conn.close();
		return player;
	}

	public ArrayList<String> deckNo(String sql)throws Exception{



		Class.forName("org.sqlite.JDBC");

		Connection conn=
			      DriverManager.getConnection("jdbc:sqlite:"+"data.db");

		Statement stat=conn.createStatement();

		ResultSet rs=stat.executeQuery(sql);

		ArrayList<String> allData=new ArrayList<String>();

		while(rs.next()){


			// The no value is kept whole here, with no prefix stripped.
			allData.add(rs.getString("no"));



		}
		rs.close();
		conn.close();
		return allData;
	}
}
