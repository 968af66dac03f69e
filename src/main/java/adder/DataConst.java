/*
 * Loads Setting.properties from the working directory and reads its "id" entry; if loading fails,
 * the stack trace is only printed.
 */
package adder;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

public class DataConst {

	public DataConst() {
		Properties prop = new Properties();
		try {
			prop.load(new FileInputStream("Setting.properties"));
		} catch (IOException ex) {
			ex.printStackTrace();
		}
		prop.getProperty("id");

	}
}
