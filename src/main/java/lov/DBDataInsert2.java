/*
 * Waits for the user to approve a file in a chooser, then replaces the contents of carddata in one
 * transaction. It deletes all rows and inserts one row per file line through a single prepared
 * statement, committing only after the last insert. Cancelling the chooser returns before the
 * database is opened.
 */
package lov;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;

import javax.swing.JFileChooser;

/**
 * 使い魔データのインポート
 * 選んだファイルの各行（カンマ区切り、ReadCardDataの列順）でcarddataの全行を置き換える
 */
public class DBDataInsert2 {
	private final String[] COLUMNS = { "ver", "no", "hp", "rare", "name", "cost", "type", "atk", "speed",
			"atkelem", "atkrange", "def", "maxlv", "extratype", "image", "comment", "get", "extrarange", "skill",
			"extraname", "ilust", "extracomment" };
	private MainFrame frame = null;

	public DBDataInsert2(MainFrame mframe) {
		frame = mframe;
	}

	public void dataInsert() throws Exception {
		JFileChooser filechooser = new JFileChooser();
		if (filechooser.showOpenDialog(frame) != JFileChooser.APPROVE_OPTION) {
			return;
		}
		Class.forName("org.sqlite.JDBC");
		Connection conn = DriverManager.getConnection("jdbc:sqlite:" + "data.db");
		conn.setAutoCommit(false);
		conn.createStatement().executeUpdate("delete from carddata;");
		PreparedStatement stat = conn.prepareStatement("insert into carddata (" + String.join(", ", COLUMNS)
				+ ") values (?" + ", ?".repeat(COLUMNS.length - 1) + ");");
		for (String line : Files.readAllLines(filechooser.getSelectedFile().toPath(), StandardCharsets.UTF_8)) {
			// Limit -1 keeps trailing empty fields, so a line ending in a comma still yields its
			// empty last value. Fields beyond the 22nd are ignored, and a line with fewer throws
			// before commit is reached.
			String[] values = line.split(",", -1);
			for (int i = 0; i < COLUMNS.length; i++) {
				stat.setString(i + 1, values[i]);
			}
			stat.executeUpdate();
		}
		conn.commit();
		conn.close();
	}
}
