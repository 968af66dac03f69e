/*
 * Turns two files into table rows. readList splits each list.txt line on tabs, readCards maps
 * data.txt's card array to FxPerson through Gson, and person builds an FxPerson from one list row
 * plus per-card values. textCustom joins owned cards to list rows by link, while listCustom goes
 * the other way and aggregates all owned copies of each list row. Both reread the files on every
 * call.
 */
package lov;

import Struct.FxPerson;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

/**
 * data.txt（所持カード）とlist.txt（カードリスト）を読み、表に出すFxPersonのリストを作る
 */
public class dataScanner {

	/**
	 * 所持カード1枚ごとに1件（data.txtの順）。list.txtに無いlinkのカードは除く
	 */
	public ArrayList<FxPerson> textCustom() throws IOException {
		ArrayList<String[]> list = readList();
		ArrayList<FxPerson> result = new ArrayList<FxPerson>();
		for (FxPerson card : readCards()) {
			for (String[] s : list) {
				// The first list row with a matching link wins, and break stops the search, so a
				// link listed twice still yields one row per card.
				if (s[0].equals(card.getLink())) {
					result.add(person(s, card.getSyozoku(), card.getSubSyoki(), card.getUsed(), card.getKainin(),
							card.getCode(), card.getPlaycount()));
					break;
				}
			}
		}
		return result;
	}

	/**
	 * list.txtの1行ごとに1件。ICは最初の所持カード、ぽけはどれか1枚にあれば〇、使用回数は合計
	 */
	public ArrayList<FxPerson> listCustom() throws IOException {
		FxPerson[] cards = readCards();
		ArrayList<FxPerson> result = new ArrayList<FxPerson>();
		for (String[] s : readList()) {
			ArrayList<FxPerson> copies = new ArrayList<FxPerson>();
			for (FxPerson card : cards) {
				if (s[0].equals(card.getLink())) {
					copies.add(card);
				}
			}
			String used = copies.isEmpty() ? "" : copies.get(0).getUsed();
			String syozoku = "";
			int playcount = 0;
			for (FxPerson card : copies) {
				// Copies with playcounts 3 and 4 give 7, and a single 〇 on any copy marks the row
				// 〇.
				if (card.getSyozoku().equals("〇")) {
					syozoku = "〇";
				}
				playcount += card.getPlaycount();
			}
			result.add(person(s, syozoku, "", used, "", "", playcount));
		}
		return result;
	}

	//data.txtのcard配列（キー名はFxPersonの項目名）
	private FxPerson[] readCards() throws IOException {
		try (Reader reader = new InputStreamReader(new FileInputStream("data.txt"), "UTF-8")) {
			return new Gson().fromJson(JsonParser.parseReader(reader).getAsJsonObject().get("card"), FxPerson[].class);
		}
	}

	//list.txtの各行をタブで分けたもの
	private ArrayList<String[]> readList() throws IOException {
		ArrayList<String[]> list = new ArrayList<String[]>();
		for (String line : Files.readAllLines(Paths.get("list.txt"), StandardCharsets.UTF_8)) {
			// Limit -1 keeps blank columns, such as an empty 将器 column, so each value stays at its
			// fixed position.
			list.add(line.split("\t", -1));
		}
		return list;
	}

	private FxPerson person(String[] s, String syozoku, String subSyoki, String used, String kainin, String code,
			int playcount) {
		// Columns 1, 8, 9, 10 and 14 are parsed as int and column 5 as float, so one non-numeric
		// value there throws NumberFormatException and aborts the whole list.
		return new FxPerson(Integer.parseInt(s[1]), s[2], syozoku, s[3], s[4], Float.parseFloat(s[5]), s[6], s[7],
				Integer.parseInt(s[8]), Integer.parseInt(s[9]), Integer.parseInt(s[10]), s[11], s[12], subSyoki, s[13],
				used, kainin, code, s[0], Integer.parseInt(s[14]), s[15], playcount);
	}
}
