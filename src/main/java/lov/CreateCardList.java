/*
 * Builds list.txt in one constructor call. It reads the syouki.txt id-to-name master, parses
 * base.txt as JSON, and writes one tab-joined line for each object in its general array, with
 * column order fixed by KEYS. The syoki id array is replaced by the names found in the master,
 * joined with ・ in id order. Every other key is copied as its JSON string form.
 */
package lov;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * base.txt（カードベース）とsyouki.txt（将器マスタ）からlist.txtを作る
 * 1行1武将のタブ区切り：link, firstver, secondver, rare, name, cost, job, type, atk, intl,
 * conquest, skill, 将器名（・区切り）, special, specialpoint, specialRange
 */
public class CreateCardList {
	/**
	 * dataScanner reads list.txt by position, so reordering these keys shifts every column it
	 * parses.
	 */
	private final String[] KEYS = { "link", "firstver", "secondver", "rare", "name", "cost", "job", "type",
			"atk", "intl", "conquest", "skill", "syoki", "special", "specialpoint", "specialRange" };

	public CreateCardList() throws IOException {
		//将器マスタ（id,名前）
		HashMap<String, String> syouki = new HashMap<String, String>();
		for (String line : Files.readAllLines(Paths.get("syouki.txt"), StandardCharsets.UTF_8)) {
			// Each master line needs at least id,name: extra fields are ignored, and a later
			// duplicate id overwrites the earlier one.
			String[] master = line.split(",");
			syouki.put(master[0].trim(), master[1].trim());
		}

		JsonObject base;
		try (Reader reader = new InputStreamReader(new FileInputStream("base.txt"), "UTF-8")) {
			base = JsonParser.parseReader(reader).getAsJsonObject();
		}

		ArrayList<String> lines = new ArrayList<String>();
		for (JsonElement element : base.getAsJsonArray("general")) {
			JsonObject general = element.getAsJsonObject();
			String[] cols = new String[KEYS.length];
			for (int i = 0; i < KEYS.length; i++) {
				if (KEYS[i].equals("syoki")) {
					//将器idを名前にする（マスタに無いidは除く）
					ArrayList<String> names = new ArrayList<String>();
					for (JsonElement id : general.getAsJsonArray("syoki")) {
						if (syouki.containsKey(id.getAsString())) {
							names.add(syouki.get(id.getAsString()));
						}
					}
					cols[i] = String.join("・", names);
				} else {
					// getAsString turns JSON numbers into text, e.g. cost 2.5 becomes "2.5" and
					// firstver 1 becomes "1".
					cols[i] = general.get(KEYS[i]).getAsString();
				}
			}
			lines.add(String.join("\t", cols));
		}
		Files.write(Paths.get("list.txt"), lines, StandardCharsets.UTF_8);
	}
}
