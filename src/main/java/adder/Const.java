/*
 * Collects helpers for a deck editor: lookups between type names, edition numbers, Roman numerals
 * and attack-range labels, plus parsers that pull skill keywords out of free text. The two skill
 * parsers share one scan order; skillReturn emits short forms and skillSet emits full names, and
 * deckSkillSet counts the short forms found in table columns 12 and 13. deckSkillSet is the main
 * path: it walks every table row, tallies element, type, speed, range and skill counts, picks the
 * most frequent type for four selectors and hands all counters to the skill panel. Beyond the
 * constant fields the class keeps no state, so methods can be called in any order. typeBouns reads
 * a properties file on each call, and deckDelete removes rows from two tables.
 */
package adder;

import db.DBUpdate;
import db.Deck;
import db.ReadDeck;
import db.Status;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Properties;
import java.util.Vector;

import javax.swing.table.DefaultTableColumnModel;

import lov.BottomStatusEditPanel;
import lov.DeckSkillPanel;
import lov.MainStatus;

/**
 * 設定などの定数値を持つクラス
 */
public class Const
{
	/**文字列の区切りに使う文字列*/
	public final String SPLITSTR = "a#;a";

	/**
	 * Limits paired by name: each MAX value is larger than its MIN partner (340 over 240, and 680
	 * over 360 for the MAKER pair).
	 */
	public final int SIZEMAX = 340;

	public final int SIZEMIN = 240;

	public final int SIZEMAXMAKER = 680;

	public final int SIZEMINMAKER = 360;

	/**種族文字を種族番号に変換する
	 *
	 * @param num //String
	 * @return 種族の番号 //String
	 */
	public String typeReturn(String num)
	{
		// Any name outside the five checked returns the empty string, so callers such as noReturn
		// add nothing for an unknown type.
		String returnTyp = "";

		if (num.equals("人獣"))
		{
			returnTyp = "1";
		}
		else if (num.equals("神族"))
		{
			returnTyp = "2";
		}
		else if (num.equals("魔種"))
		{
			returnTyp = "3";
		}
		else if (num.equals("不死"))
		{
			returnTyp = "4";
		}
		else if (num.equals("海種"))
		{
			returnTyp = "5";
		}
		return returnTyp;
	}

	/**ブースターの番号をローマ数字に変換する
	 *
	 * @param rom 従者の限定版の番号
	 * @return ローマ数字
	 */
	public String verRomaReturn(String rom)
	{
		// Only "1" and "2" are mapped; every other input, including "", gives "". verNumReturn
		// undoes this mapping for the same two values.
		String returnVer = "";

		if (rom.equals("1"))
		{
			returnVer = "Ⅰ";
		}
		else if (rom.equals("2"))
		{
			returnVer = "Ⅱ";
		}
		return returnVer;
	}

	/**ローマ数字をブースターの番号に変換する
	 *
	 * @param rom 従者の限定版
	 * @return 従者の番号
	 */
	public String verNumReturn(String rom)
	{
		// Inverse of verRomaReturn: "Ⅱ" gives "2", and any other text gives "".
		String returnVer = "";

		if (rom.equals("Ⅰ"))
		{
			returnVer = "1";
		}
		else if (rom.equals("Ⅱ"))
		{
			returnVer = "2";
		}
		return returnVer;
	}

	/**ローマ数字をブースターの番号に変換する
	 *
	 * @param rom 従者の限定版
	 * @return 従者の番号
	 */
	public String verReturn(String rom)
	{
		// Accepts either the Roman or the digit form, so "Ⅰ" and "1" both give "10" and "Ⅱ" and
		// "2" both give "2"; anything else gives "".
		String returnVer = "";

		if (rom.equals("Ⅰ") || rom.equals("1"))
		{
			returnVer = "10";
		}
		else if (rom.equals("Ⅱ") || rom.equals("2"))
		{
			returnVer = "2";
		}

		return returnVer;
	}

	/**限定版・種族・従者番号から従者の番号を組み立てる
	 *
	 * @param ver 従者の限定版
	 * @param typ 種族
	 * @param no 従者番号
	 * @return 従者の番号
	 */
	public String noReturn(String ver, String typ, String no)
	{
		// The prefix decides the layout. With "Ⅰ" the result is "10" plus no and the type is
		// ignored. With "Ⅱ", type "神族" and no "015" it is "2" + "2" + "015" = "22015". An unknown
		// edition makes the prefix empty, leaving just type digit plus no.
		String returnNo = "";

		if (verReturn(ver).equals("10"))
		{
			returnNo = verReturn(ver) + no;
		}
		else
		{
			returnNo = verReturn(ver) + typeReturn(typ) + no;
		}

		return returnNo;
	}

	/**限定版・従者番号から従者の番号を組み立てる
	 *
	 * @param ver 従者の限定版
	 * @param no 従者番号
	 * @return 従者の番号
	 */
	public String noReturn(String ver, String no)
	{
		// No type digit here: ver "2" with no "031" gives "2031", and ver "Ⅰ" with "031" gives
		// "10031".
		String returnNo = verReturn(ver) + no;

		return returnNo;
	}

	/**
	 * Left-pads no with zeros up to len characters, so ("7", 3) gives "007". Text already len long
	 * or longer comes back unchanged, because the loop starts at the current length.
	 */
	public String noSupress(String no, int len)
	{
		for (int i = no.length(); i < len; i++)
		{
			no = "0" + no;
		}

		return no;
	}

	/**従者のスキルが何のスキルかを取り出して返す
	 *
	 * @param skillwk //String
	 * @return チェックボックスを付ける場所 //String[]
	 */
	public String[] skillReturn(String skillwk)
	{
		// Slot 0 collects power-side short forms and slot 1 support-side ones; both start as "" so
		// an input with no keyword returns two empty strings, never null.
		String[] check = new String[2];
		check[0] = "";
		check[1] = "";

		// Each family is checked W-prefixed first, then T-prefixed, then bare, in an else-if
		// chain, so at most one variant per family is added. The bare pattern would also match the
		// prefixed text, which is why it must come last.
		if (skillwk.matches(".*W\u30B2\u30FC\u30C8.*"))
		{
			// A short form is the prefix plus the first character of the matched keyword, the form
			// deckSkillSet later searches for.
			check[0] += "W\u30B2";
		}
		else
		if (skillwk.matches(".*T\u30B2\u30FC\u30C8.*"))
		{
			check[0] += "T\u30B2";
		}
		else
		if (skillwk.matches(".*\u30B2\u30FC\u30C8.*"))
		{
			check[0] += "\u30B2";
		}

		if (skillwk.matches(".*W\u30B5\u30FC\u30C1.*"))
		{
			// A comma goes in only when something is already present, so the result reads like
			// "W<x>,<y>" with no leading or trailing comma.
			if (!check[0].equals(""))
			{
				check[0] += ",";
			}
			check[0] += "W\u30B5";
		}
		else
		if (skillwk.matches(".*T\u30B5\u30FC\u30C1.*"))
		{
			if (!check[0].equals(""))
			{
				check[0] += ",";
			}
			check[0] += "T\u30B5";
		}
		else
		if (skillwk.matches(".*\u30B5\u30FC\u30C1.*"))
		{
			if (!check[0].equals(""))
			{
				check[0] += ",";
			}
			check[0] += "\u30B5";
		}

		if (skillwk.matches(".*W\u30B7\u30FC\u30EB\u30C9.*"))
		{
			if (!check[0].equals(""))
			{
				check[0] += ",";
			}
			check[0] += "W\u30B7";
		}
		else
		if (skillwk.matches(".*T\u30B7\u30FC\u30EB\u30C9.*"))
		{
			if (!check[0].equals(""))
			{
				check[0] += ",";
			}
			check[0] += "T\u30B7";
		}
		else
		if (skillwk.matches(".*\u30B7\u30FC\u30EB\u30C9.*"))
		{
			if (!check[0].equals(""))
			{
				check[0] += ",";
			}
			check[0] += "\u30B7";
		}

		if (skillwk.matches(".*W\u30A2\u30EB\u30AB\u30CA.*"))
		{
			if (!check[0].equals(""))
			{
				check[0] += ",";
			}
			check[0] += "W\u30A2";
		}
		else
		if (skillwk.matches(".*T\u30A2\u30EB\u30AB\u30CA.*"))
		{
			if (!check[0].equals(""))
			{
				check[0] += ",";
			}
			check[0] += "T\u30A2";
		}
		else
		if (skillwk.matches(".*\u30A2\u30EB\u30AB\u30CA.*"))
		{
			if (!check[0].equals(""))
			{
				check[0] += ",";
			}
			check[0] += "\u30A2";
		}

		// These three keywords have no W or T variants, so each is a single independent check.
		if (skillwk.matches(".*\u30EA\u30DA\u30A2.*"))
		{
			if (!check[0].equals(""))
			{
				check[0] += ",";
			}
			check[0] += "\u30EA";
		}

		if (skillwk.matches(".*\u30D1\u30EF\u30FC.*"))
		{
			if (!check[0].equals(""))
			{
				check[0] += ",";
			}
			check[0] += "\u30D1";
		}

		if (skillwk.matches(".*\u30AC\u30FC\u30C9.*"))
		{
			if (!check[0].equals(""))
			{
				check[0] += ",";
			}
			check[0] += "\u30AC";
		}

		// Slot 1 starts here; its first family needs no comma check because slot 1 is still empty
		// at this point.
		if (skillwk.matches(".*W\u5358\u30B9\u30DE.*"))
		{
			check[1] += "W\u5358";

		}
		else
		if (skillwk.matches(".*T\u5358\u30B9\u30DE.*"))
		{

			check[1] += "T\u5358";
		}
		else
		if (skillwk.matches(".*\u5358\u30B9\u30DE.*"))
		{

			check[1] += "\u5358";
		}

		if (skillwk.matches(".*W\u8907\u30B9\u30DE.*"))
		{
			if (!check[1].equals(""))
			{
				check[1] += ",";
			}
			check[1] += "W\u8907";
		}
		else
		if (skillwk.matches(".*T\u8907\u30B9\u30DE.*"))
		{
			if (!check[1].equals(""))
			{
				check[1] += ",";
			}
			check[1] += "T\u8907";
		}
		else
		if (skillwk.matches(".*\u8907\u30B9\u30DE.*"))
		{
			if (!check[1].equals(""))
			{
				check[1] += ",";
			}
			check[1] += "\u8907";
		}

		if (skillwk.matches(".*W\u6563\u30B9\u30DE.*"))
		{
			if (!check[1].equals(""))
			{
				check[1] += ",";
			}
			check[1] += "W\u6563";
		}
		else
		if (skillwk.matches(".*T\u6563\u30B9\u30DE.*"))
		{
			if (!check[1].equals(""))
			{
				check[1] += ",";
			}
			check[1] += "T\u6563";
		}
		else
		if (skillwk.matches(".*\u6563\u30B9\u30DE.*"))
		{
			if (!check[1].equals(""))
			{
				check[1] += ",";
			}
			check[1] += "\u6563";
		}

		if (skillwk.matches(".*W\u30EC\u30B8\u30B9\u30C8.*"))
		{
			if (!check[1].equals(""))
			{
				check[1] += ",";
			}
			check[1] += "W\u30EC";
		}
		else
		if (skillwk.matches(".*T\u30EC\u30B8\u30B9\u30C8.*"))
		{
			if (!check[1].equals(""))
			{
				check[1] += ",";
			}
			check[1] += "T\u30EC";
		}
		else
		if (skillwk.matches(".*\u30EC\u30B8\u30B9\u30C8.*"))
		{
			if (!check[1].equals(""))
			{
				check[1] += ",";
			}
			check[1] += "\u30EC";
		}

		if (skillwk.matches(".*W\u30EA\u30B8\u30A7\u30CD.*"))
		{
			if (!check[1].equals(""))
			{
				check[1] += ",";
			}
			check[1] += "W\u30EA";
		}
		else
		if (skillwk.matches(".*T\u30EA\u30B8\u30A7\u30CD.*"))
		{
			if (!check[1].equals(""))
			{
				check[1] += ",";
			}
			check[1] += "T\u30EA";
		}
		else
		if (skillwk.matches(".*\u30EA\u30B8\u30A7\u30CD.*"))
		{
			if (!check[1].equals(""))
			{
				check[1] += ",";
			}
			check[1] += "\u30EA";
		}

		// This family shares its first character with a power-side family, so the same short form
		// can appear in both slots; which column it lands in tells them apart.
		if (skillwk.matches(".*W\u30B2\u30FC\u30B8.*"))
		{
			if (!check[1].equals(""))
			{
				check[1] += ",";
			}
			check[1] += "W\u30B2";
		}
		else
		if (skillwk.matches(".*T\u30B2\u30FC\u30B8.*"))
		{
			if (!check[1].equals(""))
			{
				check[1] += ",";
			}
			check[1] += "T\u30B2";
		}
		else
		if (skillwk.matches(".*\u30B2\u30FC\u30B8.*"))
		{
			if (!check[1].equals(""))
			{
				check[1] += ",";
			}
			check[1] += "\u30B2";
		}

		return check;
	}

	/**
	 * Shortens a range label; any text other than "複数" or "拡散", including "単体" and "", falls to
	 * "単".
	 */
	public String attackRangeS(String rng)
	{
		if (rng.equals("複数"))
		{
			return "複";
		}
		else if (rng.equals("拡散"))
		{
			return "散";
		}
		else
		{
			return "単";
		}
	}

	/**
	 * Lengthens a short label; any text other than "複" or "散" becomes "単体", so the pair
	 * round-trips for the three known values.
	 */
	public String attackRangeM(String rng)
	{
		if (rng.equals("複"))
		{
			return "複数";
		}
		else if (rng.equals("散"))
		{
			return "拡散";
		}
		else
		{
			return "単体";
		}
	}

	/**
	 * ステータスバー下のチェックボックス設定
	 * @param bottom
	 * @return
	 */
	public String[] bottomStatusEditPanelCheck(final BottomStatusEditPanel bottom)
	{
		// sel[1] is left null unless the attack selector holds "単" or "複"; other selections, such
		// as "散", return a null second entry.
		String[] sel = new String[2];
		sel[0] = "";

		if (bottom.getSer().isSelected())
		{
			// Each selected name except the last checked one is followed by a space, so selecting
			// the first and third boxes yields "サーチ アルカナ " with a trailing space.
			sel[0] +=  "サーチ" + " ";
		}

		if (bottom.getShi().isSelected())
		{
			sel[0] +=  "シールド" + " ";
		}

		if (bottom.getArc().isSelected())
		{
			sel[0] +=  "アルカナ" + " ";
		}

		if (bottom.getGar().isSelected())
		{
			sel[0] +=  "ゲート";
		}

		if (bottom.getAttack().getSelectedItem().equals("単"))
		{
			sel[1] = "単体";
		}
		else if (bottom.getAttack().getSelectedItem().equals("複"))
		{
			sel[1] = "複数";
		}

		return sel;
	}

	public String[] skillSet(final Status status)
	{
		// Same scan order and comma rules as skillReturn, but each match appends the full keyword
		// instead of its short form, so both outputs list families in the same order.
		String[] skill = new String[2];

		skill[0] = "";
		skill[1] = "";

		// getFieldSkill is called again for every test, so the getter must return consistent text
		// for the whole method.
		if (status.getFieldSkill().matches(".*W\u30B2\u30FC\u30C8.*"))
		{
			skill[0] +=  "W\u30B2\u30FC\u30C8";
		}
		else if (status.getFieldSkill().matches(".*T\u30B2\u30FC\u30C8.*"))
		{
			skill[0] +=  "T\u30B2\u30FC\u30C8";
		}
		else if (status.getFieldSkill().matches(".*\u30B2\u30FC\u30C8.*"))
		{
			skill[0] +=  "\u30B2\u30FC\u30C8";
		}

		if (status.getFieldSkill().matches(".*W\u30B5\u30FC\u30C1.*"))
		{
			if (!skill[0].equals(""))
			{
				skill[0] +=  ",";
			}
			skill[0] +=  "W\u30B5\u30FC\u30C1";
		}
		else if (status.getFieldSkill().matches(".*T\u30B5\u30FC\u30C1.*"))
		{
			if (!skill[0].equals(""))
			{
				skill[0] +=  ",";
			}
			skill[0] +=  "T\u30B5\u30FC\u30C1";
		}
		else if (status.getFieldSkill().matches(".*\u30B5\u30FC\u30C1.*"))
		{
			if (!skill[0].equals(""))
			{
				skill[0] +=  ",";
			}
			skill[0] +=  "\u30B5\u30FC\u30C1";
		}

		if (status.getFieldSkill().matches(".*W\u30B7\u30FC\u30EB\u30C9.*"))
		{
			if (!skill[0].equals(""))
			{
				skill[0] +=  ",";
			}
			skill[0] +=  "W\u30B7\u30FC\u30EB\u30C9";
		}
		else if (status.getFieldSkill().matches(".*T\u30B7\u30FC\u30EB\u30C9.*"))
		{
			if (!skill[0].equals(""))
			{
				skill[0] +=  ",";
			}
			skill[0] +=  "T\u30B7\u30FC\u30EB\u30C9";
		}
		else if (status.getFieldSkill().matches(".*\u30B7\u30FC\u30EB\u30C9.*"))
		{
			if (!skill[0].equals(""))
			{
				skill[0] +=  ",";
			}
			skill[0] +=  "\u30B7\u30FC\u30EB\u30C9";
		}

		if (status.getFieldSkill().matches(".*W\u30A2\u30EB\u30AB\u30CA.*"))
		{
			if (!skill[0].equals(""))
			{
				skill[0] +=  ",";
			}
			skill[0] +=  "W\u30A2\u30EB\u30AB\u30CA";
		}
		else if (status.getFieldSkill().matches(".*T\u30A2\u30EB\u30AB\u30CA.*"))
		{
			if (!skill[0].equals(""))
			{
				skill[0] +=  ",";
			}
			skill[0] +=  "T\u30A2\u30EB\u30AB\u30CA";
		}
		else if (status.getFieldSkill().matches(".*\u30A2\u30EB\u30AB\u30CA.*"))
		{
			if (!skill[0].equals(""))
			{
				skill[0] +=  ",";
			}
			skill[0] +=  "\u30A2\u30EB\u30AB\u30CA";
		}

		if (status.getFieldSkill().matches(".*\u30EA\u30DA\u30A2.*"))
		{
			if (!skill[0].equals(""))
			{
				skill[0] +=  ",";
			}
			skill[0] +=  "\u30EA\u30DA\u30A2";
		}

		if (status.getFieldSkill().matches(".*\u30D1\u30EF\u30FC.*"))
		{
			if (!skill[0].equals(""))
			{
				skill[0] +=  ",";
			}
			skill[0] +=  "\u30D1\u30EF\u30FC";
		}

		if (status.getFieldSkill().matches(".*\u30AC\u30FC\u30C9.*"))
		{
			if (!skill[0].equals(""))
			{
				skill[0] +=  ",";
			}
			skill[0] +=  "\u30AC\u30FC\u30C9";
		}

		if (status.getFieldSkill().matches(".*W\u5358\u30B9\u30DE.*"))
		{
			skill[1] +=  "W\u5358\u30B9\u30DE";
		}
		else if (status.getFieldSkill().matches(".*T\u5358\u30B9\u30DE.*"))
		{
			skill[1] +=  "T\u5358\u30B9\u30DE";
		}
		else if (status.getFieldSkill().matches(".*\u5358\u30B9\u30DE.*"))
		{
			skill[1] +=  "\u5358\u30B9\u30DE";
		}

		if (status.getFieldSkill().matches(".*W\u8907\u30B9\u30DE.*"))
		{
			if (!skill[1].equals(""))
			{
				skill[1] +=  ",";
			}
			skill[1] +=  "W\u8907\u30B9\u30DE";
		}
		else if (status.getFieldSkill().matches(".*T\u8907\u30B9\u30DE.*"))
		{
			if (!skill[1].equals(""))
			{
				skill[1] +=  ",";
			}
			skill[1] +=  "T\u8907\u30B9\u30DE";
		}
		else if (status.getFieldSkill().matches(".*\u8907\u30B9\u30DE.*"))
		{
			if (!skill[1].equals(""))
			{
				skill[1] +=  ",";
			}
			skill[1] +=  "\u8907\u30B9\u30DE";
		}

		if (status.getFieldSkill().matches(".*W\u6563\u30B9\u30DE.*"))
		{
			if (!skill[1].equals(""))
			{
				skill[1] +=  ",";
			}
			skill[1] +=  "W\u6563\u30B9\u30DE";
		}
		else if (status.getFieldSkill().matches(".*T\u6563\u30B9\u30DE.*"))
		{
			if (!skill[1].equals(""))
			{
				skill[1] +=  ",";
			}
			skill[1] +=  "T\u6563\u30B9\u30DE";
		}
		else if (status.getFieldSkill().matches(".*\u6563\u30B9\u30DE.*"))
		{
			if (!skill[1].equals(""))
			{
				skill[1] +=  ",";
			}
			skill[1] +=  "\u6563\u30B9\u30DE";
		}

		if (status.getFieldSkill().matches(".*W\u30EC\u30B8\u30B9\u30C8.*"))
		{
			if (!skill[1].equals(""))
			{
				skill[1] +=  ",";
			}
			skill[1] +=  "W\u30EC\u30B8\u30B9\u30C8";
		}
		else if (status.getFieldSkill().matches(".*T\u30EC\u30B8\u30B9\u30C8.*"))
		{
			if (!skill[1].equals(""))
			{
				skill[1] +=  ",";
			}
			skill[1] +=  "T\u30EC\u30B8\u30B9\u30C8";
		}
		else if (status.getFieldSkill().matches(".*\u30EC\u30B8\u30B9\u30C8.*"))
		{
			if (!skill[1].equals(""))
			{
				skill[1] +=  ",";
			}
			skill[1] +=  "\u30EC\u30B8\u30B9\u30C8";
		}

		if (status.getFieldSkill().matches(".*W\u30EA\u30B8\u30A7\u30CD.*"))
		{
			if (!skill[1].equals(""))
			{
				skill[1] +=  ",";
			}
			skill[1] +=  "W\u30EA\u30B8\u30A7\u30CD";
		}
		else if (status.getFieldSkill().matches(".*T\u30EA\u30B8\u30A7\u30CD.*"))
		{
			if (!skill[1].equals(""))
			{
				skill[1] +=  ",";
			}
			skill[1] +=  "T\u30EA\u30B8\u30A7\u30CD";
		}
		else if (status.getFieldSkill().matches(".*\u30EA\u30B8\u30A7\u30CD.*"))
		{
			if (!skill[1].equals(""))
			{
				skill[1] +=  ",";
			}
			skill[1] +=  "\u30EA\u30B8\u30A7\u30CD";
		}

		if (status.getFieldSkill().matches(".*W\u30B2\u30FC\u30B8.*"))
		{
			if (!skill[1].equals(""))
			{
				skill[1] +=  ",";
			}
			skill[1] +=  "W\u30B2\u30FC\u30B8";
		}
		else if (status.getFieldSkill().matches(".*T\u30B2\u30FC\u30B8.*"))
		{
			if (!skill[1].equals(""))
			{
				skill[1] +=  ",";
			}
			skill[1] +=  "T\u30B2\u30FC\u30B8";
		}
		else if (status.getFieldSkill().matches(".*\u30B2\u30FC\u30B8.*"))
		{
			if (!skill[1].equals(""))
			{
				skill[1] +=  ",";
			}
			skill[1] +=  "\u30B2\u30FC\u30B8";
		}

		return skill;

	}


	public void deckSkillSet(final MyTableModel modelmain, final DeckSkillPanel deckskill, final MainStatus mainstatus)
	{
		// Counters passed to powerSet; their sizes and index meanings must match what powerSet
		// expects, so adding a category means changing both places.
		int[] elem = new int[5];
		int[] elemCost = new int[5];
		int[] range = new int[3];
		int[] skill = new int[15];
		int[] supSkill = new int[18];
		int[] speed = new int[4];
		int[] type = new int[7];
		Vector extyp = new Vector();


		// One pass over all rows; the column numbers follow the layout set in tableSizeSet (2
		// type, 3 cost, 7 move, 8 attack, 9 element, 11 text, 12 power, 13 support).
		for (int i = 0; i < modelmain.getRowCount(); i++)
		{
			// 属性ごとの使用数とコストの集計
			if (((String)modelmain.getValueAt(i, 9)).equals("炎"))
			{
				elem[0]++;
				// Column 3 is parsed with new Integer, so a non-numeric cost throws
				// NumberFormatException and stops the whole tally.
				elemCost[0] += new Integer(modelmain.getValueAt(i, 3).toString());

			}
			else if (((String)modelmain.getValueAt(i, 9)).equals("光"))
			{
				elem[1]++;
				elemCost[1] += new Integer(modelmain.getValueAt(i, 3).toString());

			}
			else if (((String)modelmain.getValueAt(i, 9)).equals("雷"))
			{
				elem[2]++;
				elemCost[2] += new Integer(modelmain.getValueAt(i, 3).toString());

			}
			else if (((String)modelmain.getValueAt(i, 9)).equals("闇"))
			{
				elem[3]++;
				elemCost[3] += new Integer(modelmain.getValueAt(i, 3).toString());

			}
			else if (((String)modelmain.getValueAt(i, 9)).equals("撃"))
			{
				elem[4]++;
				elemCost[4] += new Integer(modelmain.getValueAt(i, 3).toString());

			}

			// 種族の選択数集計
			if (((String)modelmain.getValueAt(i, 2)).equals("超獣"))
			{
				type[0]++;
			}
			else if (((String)modelmain.getValueAt(i, 2)).equals("亜人"))
			{
				// "亜人" and "人獣" share slot 1, so both count toward the same type.
				type[1]++;
			}
			else if (((String)modelmain.getValueAt(i, 2)).equals("人獣"))
			{
				type[1]++;
			}
			else if (((String)modelmain.getValueAt(i, 2)).equals("神族"))
			{
				type[2]++;
			}
			else if (((String)modelmain.getValueAt(i, 2)).equals("魔種"))
			{
				type[3]++;
			}
			else if (((String)modelmain.getValueAt(i, 2)).equals("不死"))
			{

				type[4]++;
			}
			else if (((String)modelmain.getValueAt(i, 2)).equals("機甲"))
			{
				type[5]++;
			}
			else if (((String)modelmain.getValueAt(i, 2)).equals("海種"))
			{
				type[6]++;
			}

			// Boxed equals compares type as well as value, so Integer 2 and Float 2.0 are
			// different; each branch lists the exact forms it accepts, for example Float 2.5 falls
			// in slot 1 and Float 3.0 in slot 2.
			if (modelmain.getValueAt(i, 7).equals(new Integer(1)))
			{
				speed[0]++;
			}
			else if (modelmain.getValueAt(i, 7).equals(new Integer(2)) || modelmain.getValueAt(i, 7).equals(new Float(2.5)))
			{
				speed[1]++;
			}
			else if (modelmain.getValueAt(i, 7).equals(new Integer(3)) || modelmain.getValueAt(i, 7).equals(new Float(3.5)) || modelmain.getValueAt(i, 7).equals(new Float(3.0)))
			{
				speed[2]++;
			}
			else if (modelmain.getValueAt(i, 7).equals(new Integer(4)) || modelmain.getValueAt(i, 7).equals(new Float(4.0)))
			{
				speed[3]++;
			}

			if (((String)modelmain.getValueAt(i, 8)).equals("単"))
			{
				range[0]++;
			}
			else if (((String)modelmain.getValueAt(i, 8)).equals("複"))
			{
				range[1]++;
			}
			else if (((String)modelmain.getValueAt(i, 8)).equals("散"))
			{
				range[2]++;
			}

			// Counts the short forms in column 12. Indices 0 to 3 hold the bare variants of the
			// four graded families, 4 to 7 the W variants, 8 to 11 the T variants, and 12 to 14
			// the three single keywords.
			if (((String)modelmain.getValueAt(i, 12)).matches(".*W\u30B2.*"))
			{
				skill[4]++;

			}
			else if (((String)modelmain.getValueAt(i, 12)).matches(".*T\u30B2.*"))
			{
				skill[8]++;
			}
			else if (((String)modelmain.getValueAt(i, 12)).matches(".*\u30B2.*"))
			{
				skill[0]++;
			}

			if (((String)modelmain.getValueAt(i, 12)).matches(".*W\u30B5.*"))
			{
				skill[5]++;

			}
			else if (((String)modelmain.getValueAt(i, 12)).matches(".*T\u30B5.*"))
			{
				skill[9]++;
			}
			else if (((String)modelmain.getValueAt(i, 12)).matches(".*\u30B5.*"))
			{
				skill[1]++;
			}

			if (((String)modelmain.getValueAt(i, 12)).matches(".*W\u30B7.*"))
			{
				skill[6]++;

			}
			else if (((String)modelmain.getValueAt(i, 12)).matches(".*T\u30B7.*"))
			{
				skill[10]++;
			}
			else if (((String)modelmain.getValueAt(i, 12)).matches(".*\u30B7.*"))
			{
				skill[2]++;
			}

			if (((String)modelmain.getValueAt(i, 12)).matches(".*W\u30A2.*"))
			{
				skill[7]++;

			}
			else if (((String)modelmain.getValueAt(i, 12)).matches(".*T\u30A2.*"))
			{
				skill[11]++;
			}
			else if (((String)modelmain.getValueAt(i, 12)).matches(".*\u30A2.*"))
			{
				skill[3]++;
			}

			if (((String)modelmain.getValueAt(i, 12)).matches(".*\u30EA.*"))
			{
				skill[12]++;
			}

			if (((String)modelmain.getValueAt(i, 12)).matches(".*\u30D1.*"))
			{
				skill[13]++;
			}

			if (((String)modelmain.getValueAt(i, 12)).matches(".*\u30AC.*"))
			{
				skill[14]++;
			}



			// Column 13 layout: indices 0 to 3 bare, 4 to 7 W and 8 to 11 T for the first four
			// families; the fifth family uses 12 bare, 13 W, 14 T, and the sixth uses 15 bare, 16
			// W, 17 T.
			if (((String)modelmain.getValueAt(i, 13)).matches(".*W\u5358.*"))
			{
				supSkill[4]++;

			}
			else if (((String)modelmain.getValueAt(i, 13)).matches(".*T\u5358.*"))
			{
				supSkill[8]++;
			}
			else if (((String)modelmain.getValueAt(i, 13)).matches(".*\u5358.*"))
			{
				supSkill[0]++;
			}

			if (((String)modelmain.getValueAt(i, 13)).matches(".*W\u8907.*"))
			{
				supSkill[5]++;

			}
			else if (((String)modelmain.getValueAt(i, 13)).matches(".*T\u8907.*"))
			{
				supSkill[9]++;
			}
			else if (((String)modelmain.getValueAt(i, 13)).matches(".*\u8907.*"))
			{
				supSkill[1]++;
			}

			if (((String)modelmain.getValueAt(i, 13)).matches(".*W\u6563.*"))
			{
				supSkill[6]++;

			}
			else if (((String)modelmain.getValueAt(i, 13)).matches(".*T\u6563.*"))
			{
				supSkill[10]++;
			}
			else if (((String)modelmain.getValueAt(i, 13)).matches(".*\u6563.*"))
			{
				supSkill[2]++;
			}

			if (((String)modelmain.getValueAt(i, 13)).matches(".*W\u30EA.*"))
			{
				supSkill[7]++;

			}
			else if (((String)modelmain.getValueAt(i, 13)).matches(".*T\u30EA.*"))
			{
				supSkill[11]++;
			}
			else if (((String)modelmain.getValueAt(i, 13)).matches(".*\u30EA.*"))
			{
				supSkill[3]++;
			}

			if (((String)modelmain.getValueAt(i, 13)).matches(".*W\u30EC.*"))
			{
				supSkill[13]++;
			}
			else if (((String)modelmain.getValueAt(i, 13)).matches(".*T\u30EC.*"))
			{
				supSkill[14]++;
			}
			else if (((String)modelmain.getValueAt(i, 13)).matches(".*\u30EC.*"))
			{
				supSkill[12]++;
			}

			if (((String)modelmain.getValueAt(i, 13)).matches(".*W\u30B2.*"))
			{
				supSkill[16]++;
			}
			else if (((String)modelmain.getValueAt(i, 13)).matches(".*T\u30B2.*"))
			{
				supSkill[17]++;
			}
			else if (((String)modelmain.getValueAt(i, 13)).matches(".*\u30B2.*"))
			{
				supSkill[15]++;
			}

			// The text column is collected raw, one entry per row in row order, for powerSet to
			// inspect.
			extyp.add(modelmain.getValueAt(i, 11));


		}

		// count and num start at 0, so an empty table, or one with no recognized type, leaves
		// count at 0 and no selector is changed.
		int count = 0;
		int num = 0;

		// 最も多い種族を求める
		for (int i = 0; i <= type.length-1; i++)
		{

			// The strict greater-than keeps the first index among ties: with type {0,3,3,0,0,0,0}
			// count ends as 1, not 2.
			if (num < type[i])
			{
				num = type[i];
				count = i;
			}

		}

		// Only indices 1, 2, 3, 4 and 6 update the selectors; a winning index of 0 or 5 leaves all
		// four as they were.
		if (count == 1)
		{
			mainstatus.type.getModel().setSelectedItem("人獣");
			mainstatus.BATKtype.getModel().setSelectedItem("人獣");
			mainstatus.BDEFtype.getModel().setSelectedItem("人獣");
			mainstatus.BHPtype.getModel().setSelectedItem("人獣");
		}
		else if (count == 2)
		{
			mainstatus.type.getModel().setSelectedItem("神族");
			mainstatus.BATKtype.getModel().setSelectedItem("神族");
			mainstatus.BDEFtype.getModel().setSelectedItem("神族");
			mainstatus.BHPtype.getModel().setSelectedItem("神族");
		}
		else if (count == 3)
		{
			mainstatus.type.getModel().setSelectedItem("魔種");
			mainstatus.BATKtype.getModel().setSelectedItem("魔種");
			mainstatus.BDEFtype.getModel().setSelectedItem("魔種");
			mainstatus.BHPtype.getModel().setSelectedItem("魔種");
		}
		else if (count == 4)
		{
			mainstatus.type.getModel().setSelectedItem("不死");
			mainstatus.BATKtype.getModel().setSelectedItem("不死");
			mainstatus.BDEFtype.getModel().setSelectedItem("不死");
			mainstatus.BHPtype.getModel().setSelectedItem("不死");
		}
		else if (count == 6)
		{
			mainstatus.type.getModel().setSelectedItem("海種");
			mainstatus.BATKtype.getModel().setSelectedItem("海種");
			mainstatus.BDEFtype.getModel().setSelectedItem("海種");
			mainstatus.BHPtype.getModel().setSelectedItem("海種");
		}

		// Called after the selectors are set, with every counter fully tallied for the whole
		// table.
		deckskill.powerSet(skill, elem, range, speed, type, extyp, supSkill, elemCost);

	}

	/**テーブルのサイズ設定
	 *
	 *
	 */
	public void tableSizeSet(final DefaultTableColumnModel columnModel)
	{
		// Fifteen columns are addressed, so the model must have at least 15; the widths are
		// preferences that the table may still scale.
		columnModel.getColumn(0).setPreferredWidth(10); //リンク

		columnModel.getColumn(1).setPreferredWidth(170); //従者名

		columnModel.getColumn(2).setPreferredWidth(25); //種族

		columnModel.getColumn(3).setPreferredWidth(10); //コスト

		columnModel.getColumn(4).setPreferredWidth(20); //AP

		columnModel.getColumn(5).setPreferredWidth(20); //DP

		columnModel.getColumn(6).setPreferredWidth(20); //HP

		columnModel.getColumn(7).setPreferredWidth(10); //移動

		columnModel.getColumn(8).setPreferredWidth(10); //攻撃

		columnModel.getColumn(9).setPreferredWidth(10); //属性

		columnModel.getColumn(10).setPreferredWidth(160); //特記事項

		columnModel.getColumn(11).setPreferredWidth(25); //テキスト

		columnModel.getColumn(12).setPreferredWidth(65); //パワー

		columnModel.getColumn(13).setPreferredWidth(55); //サポート

		columnModel.getColumn(14).setPreferredWidth(20); //OV

	}

	/**
	 * デッキの削除
	 * @param editDeckName
	 * @throws Exception
	 */
	public void deckDelete(final String editDeckName)
	throws Exception
		{
			// The deck row is read first because its number is needed to delete the matching
			// player rows before the deck row itself is removed.
			DBUpdate updt = new DBUpdate();
			ReadDeck readDeck = new ReadDeck();

			// SQL文字列リテラル用にシングルクォートをエスケープする
			String escapedName = (editDeckName == null) ? null : editDeckName.replace("'", "''");

			ArrayList<Deck> arrayDeck= readDeck.deckEdit("select * from deck where name = '" + escapedName + "'");
			// The deck must exist: an empty result makes get(0) throw IndexOutOfBoundsException
			// before any row is deleted. If several rows share the name, only the first one's
			// number is used.
			Deck deck = arrayDeck.get(0);

			updt.update("delete from player where no = " + "'" + deck.getNo() + "'");
			updt.update("delete from deck where name = " + "'" + escapedName + "'");
		}


	/**武器の範囲を返す
	 * @param weaponName //String
	 */
	public String weaponRange(final String weaponName)
	{
		// Returns the short range label that attackRangeM expands; an unlisted weapon gives "".
		String range = "";


		if (weaponName.equals("剣") || weaponName.equals("細剣") || weaponName.equals("片手斧"))
		{
			range = "単";
		}
		else if (weaponName.equals("両手斧") || weaponName.equals("槍"))
		{
			range = "複";
		}
		else if (weaponName.equals("杖"))
		{
			range = "散";
		}

		return range;

	}

	/**武器のオーバーキルメッセージを返す
	 * @param weaponName //String
	 */
	public String weaponOverkill(final String weaponName)
	{
		// Maps each of the six weapons weaponRange knows to a fixed name; any other weapon gives
		// "".
		String overkill = "";

		if (weaponName.equals("剣"))
		{
			overkill = "レイジングスラッシュ";
		}
		else if (weaponName.equals("細剣"))
		{
			overkill = "レイスティンガー";
		}
		else if (weaponName.equals("片手斧"))
		{
			overkill = "グランドクロス";
		}
		else if (weaponName.equals("両手斧"))
		{
			overkill = "ソリッドブレイク";
		}
		else if (weaponName.equals("槍"))
		{
			overkill = "ウィンドスラスト";
		}
		else if (weaponName.equals("杖"))
		{
			overkill = "バーストショット";
		}

		return overkill;

	}

	/**各種族ボーナスを算出する
	 * @param cost //int
	 */
	public String[] typeBouns(int cost)
	{
		// Costs above 9 share the bonus9 entry, so cost 12 reads "bonus9"; lower values, zero and
		// negatives included, are looked up unchanged.
		if (cost > 9)
		{
			cost = 9;
		}
		// The file is opened relative to the working directory on every call; a failed load is
		// only printed, leaving prop empty.
		Properties prop = new Properties();

		try (FileInputStream in = new FileInputStream("Setting.properties"))
		{
			prop.load(in);
		}
		catch (Exception e1)
		{
			e1.printStackTrace();
		}

		String calc = prop.getProperty("bonus" + cost);

		// The value is expected as colon-separated fields. "a:b:c" gives three entries, and the
		// array's length follows the file.
		return calc.split(":");

	}

	/**
	 * 2つの値の加算
	 */
	public int stringPlus(final String num1, final String num2)
	{
		// Both strings are parsed as decimal ints, so ("3", "4") gives 7; blank or non-numeric
		// text throws NumberFormatException, and a large sum wraps around silently.
		int total = new Integer(num1) + new Integer(num2);
		return total;
	}

	/**
	 * 3つの値の加算
	 */
	public int stringPlus(final String num1, final String num2, final String num3)
	{
		// Same parsing as the two-argument form: ("1", "2", "3") gives 6.
		int total = new Integer(num1) + new Integer(num2) + new Integer(num3);
		return total;
	}

	/**
	 * 4つの値の加算
	 */
	public int stringPlus(final String num1, final String num2, final String num3, final String num4)
	{
		// Same parsing as the other overloads: ("1", "2", "3", "4") gives 10.
		int total = new Integer(num1) + new Integer(num2) + new Integer(num3) + new Integer(num4);
		return total;
	}

	/**
	 * 種族のカラー（文字）を返す
	 */
	public String typeColor(final String str)
	{
		String color;

		// The tests find the name anywhere in str, and the first match in this order wins, so text
		// holding two type names gets the earlier one's color. Text with none of them returns
		// null, which callers must handle.
		if (str.matches(".*魔種.*"))
		{
			color = "#19194b";
		}
		else if (str.matches(".*海種.*"))
		{
			color = "#326969";
		}
		else if (str.matches(".*不死.*"))
		{
			color = "#36147d";
		}
		else if (str.matches(".*人獣.*"))
		{
			color = "#665219";
		}
		else	if (str.matches(".*神族.*"))
		{
			color = "#404040";
		}
		else color = null;

		return color;
	}
}
