/*
 * Runs a query supplied by the caller on the SQLite file data.db and maps each row into an Extra,
 * copying twelve named columns as strings; the query must return every one of them. A new
 * connection is opened for each call and closed after the last row, and a query that matches no
 * rows gives an empty list.
 */
package db;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;

public class ReadExtra {
	public ArrayList<Extra> ExtraEdit(String sql)throws Exception{

		Class.forName("org.sqlite.JDBC");

		Connection conn=
			      DriverManager.getConnection("jdbc:sqlite:"+"data.db");

		Statement stat=conn.createStatement();

		ResultSet rs=stat.executeQuery(sql);

		ArrayList<Extra> allData=new ArrayList<Extra>();

		while(rs.next()){

			Extra extra=new Extra();
			extra.setVer(rs.getString("ver"));
			extra.setBasictime(rs.getString("basictime"));
			extra.setTime(rs.getString("time"));
			extra.setSiki(rs.getString("siki"));
			extra.setSpeed(rs.getString("speed"));
			extra.setCardtext(rs.getString("cardtext"));
			extra.setBiko(rs.getString("biko"));
			extra.setName(rs.getString("name"));
			extra.setPower(rs.getString("power"));
			extra.setIntel(rs.getString("intel"));
			extra.setImage(rs.getString("image"));
			extra.setTag(rs.getString("tag"));


			allData.add(extra);


		}
		rs.close();
		conn.close();
		return allData;

	}
}
