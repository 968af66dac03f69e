/*
 * Runs one modifying SQL statement against data.db in the working directory, opening a new SQLite
 * connection for each call and closing it afterwards.
 */
package db;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

/**
 * data.dbに更新系のSQLを1文実行する
 */
public class DBUpdate {
	public void update(String sql)throws Exception{

		Class.forName("org.sqlite.JDBC");

		Connection conn=
			      DriverManager.getConnection("jdbc:sqlite:"+"data.db");

		Statement stat=conn.createStatement();

		stat.executeUpdate(sql);

		conn.close();
	}
}
