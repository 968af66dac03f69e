/*
 * Runs a SQL query supplied by the caller against the SQLite file data.db, opened relative to the
 * working directory, and converts the rows it returns. StatusEdit maps every row into a Status by
 * column name, while StatusNo keeps only the no column as plain strings. Each call loads the
 * driver and opens its own connection, then reads all rows before closing, so calls share no
 * state.
 */
package db;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;

public class ReadCardData {
	public ArrayList<Status> StatusEdit(String sql)throws Exception{



		Class.forName("org.sqlite.JDBC");

		Connection conn=
			      DriverManager.getConnection("jdbc:sqlite:"+"data.db");

		Statement stat=conn.createStatement();

		ResultSet rs=stat.executeQuery(sql);

		// An empty result gives an empty list, never null.
		ArrayList<Status> allData=new ArrayList<Status>();

		while(rs.next()){

			Status status=new Status();

			status.setVer(rs.getString("ver"));
			// Drops the first two characters of no, so "AB012" is stored as "012"; a value shorter
			// than two characters throws StringIndexOutOfBoundsException. StatusNo below returns
			// the same column whole.
			status.setNo(rs.getString("no").substring(2));
			status.setHp(rs.getString("hp"));
			status.setRare(rs.getString("rare"));
			status.setName(rs.getString("name"));
			status.setCost(rs.getString("cost"));
			status.setType(rs.getString("type"));
			status.setAtk(rs.getString("atk"));
			status.setSpeed(rs.getString("speed"));
			status.setAtkelem(rs.getString("atkelem"));
			status.setAtkrange(rs.getString("atkrange"));
			status.setDef(rs.getString("def"));
			status.setMaxlv(rs.getString("maxlv"));
			status.setExtratype(rs.getString("extratype"));
			status.setImage(rs.getString("image"));
			status.setComment(rs.getString("comment"));
			status.setGet(rs.getString("get"));
			status.setExtrarange(rs.getString("extrarange"));
			// The skill column feeds fieldSkill; supportSkill is never set here and keeps its
			// default.
			status.setFieldSkill(rs.getString("skill"));
			status.setExtraname(rs.getString("extraname"));
			status.setIlust(rs.getString("ilust"));
			status.setExtracomment(rs.getString("extracomment"));


			allData.add(status);


		}
		rs.close();
		conn.close();
		return allData;
	}



	public ArrayList<String> StatusNo(String sql)throws Exception{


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
