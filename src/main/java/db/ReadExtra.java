package db;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;

public class ReadExtra {
	/**
	 * Maps each row to an Extra, in query order. The query must return all twelve columns read
	 * below. Each call opens and closes its own connection to data.db.
	 */
	public ArrayList<Extra> ExtraEdit(String sql)throws Exception{

		Class.forName("org.sqlite.JDBC");

		Connection conn=
			      DriverManager.getConnection("jdbc:sqlite:"+"data.db");

		Statement stat=conn.createStatement();

		ResultSet rs=stat.executeQuery(sql);

		ArrayList<Extra> allData=new ArrayList<Extra>();

		while(rs.next()){

			Extra stasus=new Extra();
			stasus.setVer(rs.getString("ver"));
			stasus.setBasictime(rs.getString("basictime"));
			stasus.setTime(rs.getString("time"));
			stasus.setSiki(rs.getString("siki"));
			stasus.setSpeed(rs.getString("speed"));
			stasus.setCardtext(rs.getString("cardtext"));
			stasus.setBiko(rs.getString("biko"));
			stasus.setName(rs.getString("name"));
			stasus.setPower(rs.getString("power"));
			stasus.setIntel(rs.getString("intel"));
			stasus.setImage(rs.getString("image"));
			stasus.setTag(rs.getString("tag"));


			allData.add(stasus);


		}
		rs.close();
		conn.close();
		return allData;

	}
}
