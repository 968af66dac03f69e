/*
 * Fills a temporary working folder with what the program reads at start: settings, the general
 * master, images, and base.txt and data.txt. prepare copies files from run/ and writes the rest.
 * base and data build the JSON text to pass to it from stubs/site.json, whose general list and
 * card array they reuse.
 */
package lov;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

/**
 * テスト用の作業フォルダ（surefireの作業ディレクトリ）にプログラムが読むファイルを置く
 */
class RunFolder {
	/**
	 * The project root comes from the basedir system property, falling back to two levels up when
	 * it is not set; run/ and stubs/ are resolved against it.
	 */
	static final Path PROJECT = Paths.get(System.getProperty("basedir", "../.."));

	//run/の設定と将器マスタ・画像を写し、base.txtとdata.txtを書く
	static void prepare(Path dir, String url, String base, String data) throws IOException {
		// REPLACE_EXISTING lets prepare run again on a folder that already holds these files.
		for (String name : new String[] { "syouki.txt", "white.jpg", "test.jpg" }) {
			Files.copy(PROJECT.resolve("run").resolve(name), dir.resolve(name), StandardCopyOption.REPLACE_EXISTING);
		}
		write(dir.resolve("Setting.properties"), "font=Dialog\nfontStyle=1\nid=player\npassword=secret\nurl=" + url + "\n");
		write(dir.resolve("list.txt"), "");
		write(dir.resolve("base.txt"), base);
		write(dir.resolve("data.txt"), data);
	}

	static void write(Path file, String text) throws IOException {
		Files.write(file, text.getBytes(StandardCharsets.UTF_8));
	}

	//スタンドインのデータ（stubs/site.json）の武将一覧と、所持カードの先頭count枚
	static String base() throws IOException {
		JsonObject base = new JsonObject();
		base.add("general", site().get("general"));
		return base.toString();
	}

	static String data(int count) throws IOException {
		JsonArray cards = new JsonArray();
		for (int i = 0; i < count; i++) {
			// site() rereads and parses the file on every pass, and a count above the number of
			// stub cards makes get(i) throw.
			cards.add(site().getAsJsonArray("card").get(i));
		}
		JsonObject data = new JsonObject();
		data.add("card", cards);
		return data.toString();
	}

	private static JsonObject site() throws IOException {
		return JsonParser.parseString(Files.readString(PROJECT.resolve("stubs/site.json"))).getAsJsonObject();
	}
}
