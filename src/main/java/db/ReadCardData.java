package db;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;

/**
 * Each call opens data.db, a path relative to the working directory, and closes the connection
 * once the rows are read.
 */
public class ReadCardData {
	/**
	 * Maps each row to a Status. The query must return every column read below, or getString
	 * throws.
	 */
	public ArrayList<Status> StatusEdit(String sql)throws Exception{



		Class.forName("org.sqlite.JDBC");

		Connection conn=
			      DriverManager.getConnection("jdbc:sqlite:"+"data.db");

		Statement stat=conn.createStatement();

		ResultSet rs=stat.executeQuery(sql);

		ArrayList<Status> allData=new ArrayList<Status>();

		while(rs.next()){

			Status stasus=new Status();

			stasus.setVer(rs.getString("ver"));
			// Drops the first two characters, so "ab123" is stored as "123". A value shorter than
			// two characters throws.
			stasus.setNo(rs.getString("no").substring(2));
			stasus.setHp(rs.getString("hp"));
			stasus.setRare(rs.getString("rare"));
			stasus.setName(rs.getString("name"));
			stasus.setCost(rs.getString("cost"));
			stasus.setType(rs.getString("type"));
			stasus.setAtk(rs.getString("atk"));
			stasus.setSpeed(rs.getString("speed"));
			stasus.setAtkelem(rs.getString("atkelem"));
			stasus.setAtkrange(rs.getString("atkrange"));
			stasus.setDef(rs.getString("def"));
			stasus.setMaxlv(rs.getString("maxlv"));
			stasus.setExtratype(rs.getString("extratype"));
			stasus.setImage(rs.getString("image"));
			stasus.setComment(rs.getString("comment"));
			stasus.setGet(rs.getString("get"));
			stasus.setExtrarange(rs.getString("extrarange"));
			stasus.setFieldSkill(rs.getString("skill"));
			stasus.setExtraname(rs.getString("extraname"));
			stasus.setIlust(rs.getString("ilust"));
			stasus.setExtracomment(rs.getString("extracomment"));


			allData.add(stasus);


		}
		rs.close();
		conn.close();
		return allData;
	}



	/**
	 * Returns the no column unchanged, prefix included, in query order.
	 */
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
