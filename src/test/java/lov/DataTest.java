/*
 * Runs CreateCardList and dataScanner end to end. The tests write input files into the working
 * directory with RunFolder.write and read the results back. write puts the same two list rows,
 * GUAN then ZHOU, under every owned-card case, so expectations refer to those rows by position.
 */
package lov;

import static org.junit.jupiter.api.Assertions.assertEquals;

import Struct.FxPerson;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

/**
 * CreateCardListとdataScannerの規則（作業フォルダのファイルを書き換える）
 */
class DataTest {
	/**
	 * An empty path resolves against the working directory, the same place the production code
	 * opens its relative file names.
	 */
	static final Path DIR = Paths.get("");
	/**
	 * Sixteen tab-separated columns in KEYS order, with link a2 first and specialRange last.
	 */
	static final String GUAN = "a2\t2\t1.0\t蜀\tR関羽\t2.5\t槍\t武\t9\t7\t2\t勇\t長槍術\t神速戦法\t5\t強化";
	/**
	 * ZHOU leaves the 将器 column empty (two tabs in a row), which readList keeps.
	 */
	static final String ZHOU = "a3\t3\t2.0\t呉\tUC周瑜\t2\t弓\t文\t6\t9\t2\t伏\t\t火計\t4\tダメージ";

	@Test
	void cardListNamesTheSyoukiIdsAndLeavesUnknownIdsOut() throws Exception {
		RunFolder.write(DIR.resolve("syouki.txt"), "1,遠弓術\n2,長槍術\n3,突撃術\n");
		// syoki [3,99,1] becomes 突撃術・遠弓術: id order is kept rather than master order, and 99,
		// absent from syouki.txt, is dropped.
		RunFolder.write(DIR.resolve("base.txt"), "{\"general\":[{\"link\":\"a1\",\"firstver\":1,\"secondver\":\"1.0\","
				+ "\"rare\":\"魏\",\"name\":\"SR曹操\",\"cost\":2.5,\"job\":\"馬\",\"type\":\"武\",\"atk\":9,\"intl\":10,"
				+ "\"conquest\":3,\"skill\":\"魅\",\"syoki\":[3,99,1],\"special\":\"覇者の求心\",\"specialpoint\":6,"
				+ "\"specialRange\":\"強化\"}]}");
		new CreateCardList();
		assertEquals(Arrays.asList("a1\t1\t1.0\t魏\tSR曹操\t2.5\t馬\t武\t9\t10\t3\t魅\t突撃術・遠弓術\t覇者の求心\t6\t強化"),
				Files.readAllLines(DIR.resolve("list.txt")));
	}

	@Test
	void ownedCardsJoinTheListByLinkInTheirOwnOrder() throws Exception {
		// Cards come in data.txt order a3, zz, a2. zz has no list row, so two results remain, with
		// a3 first.
		write("{\"code\":\"C2\",\"link\":\"a3\",\"syozoku\":\"\",\"subSyoki\":\"赤\",\"used\":\"Sub\",\"kainin\":\"〇\",\"playcount\":1},"
				+ "{\"code\":\"C9\",\"link\":\"zz\",\"syozoku\":\"\",\"subSyoki\":\"\",\"used\":\"Main\",\"kainin\":\"\",\"playcount\":1},"
				+ "{\"code\":\"C1\",\"link\":\"a2\",\"syozoku\":\"〇\",\"subSyoki\":\"青\",\"used\":\"Main\",\"kainin\":\"\",\"playcount\":2}");
		ArrayList<FxPerson> owned = new dataScanner().textCustom();
		assertEquals(2, owned.size());
		FxPerson zhou = owned.get(0);
		assertEquals("C2 UC周瑜 赤 Sub 〇 ダメージ 1", zhou.getCode() + " " + zhou.getName() + " " + zhou.getSubSyoki() + " "
				+ zhou.getUsed() + " " + zhou.getKainin() + " " + zhou.getSpecialRange() + " " + zhou.getPlaycount());
		assertEquals("C1", owned.get(1).getCode());
	}

	@Test
	void cardListTakesIcFromTheFirstCopyPokeFromAnyAndSumsThePlays() throws Exception {
		// Two copies of a2: used comes from the first (Sub), 〇 from the second, and playcount is
		// 3+4=7, while card-only fields stay empty. ZHOU is not owned, so it gets empty used and
		// syozoku and 0 plays.
		write("{\"code\":\"C1\",\"link\":\"a2\",\"syozoku\":\"\",\"subSyoki\":\"\",\"used\":\"Sub\",\"kainin\":\"\",\"playcount\":3},"
				+ "{\"code\":\"C2\",\"link\":\"a2\",\"syozoku\":\"〇\",\"subSyoki\":\"赤\",\"used\":\"Main\",\"kainin\":\"〇\",\"playcount\":4}");
		ArrayList<FxPerson> list = new dataScanner().listCustom();
		assertEquals(2, list.size());
		FxPerson guan = list.get(0);
		assertEquals("R関羽 Sub 〇 7 [] [] []", guan.getName() + " " + guan.getUsed() + " " + guan.getSyozoku() + " "
				+ guan.getPlaycount() + " [" + guan.getKainin() + "] [" + guan.getSubSyoki() + "] [" + guan.getCode() + "]");
		FxPerson zhou = list.get(1);
		assertEquals("UC周瑜 [] [] 0", zhou.getName() + " [" + zhou.getUsed() + "] [" + zhou.getSyozoku() + "] " + zhou.getPlaycount());
	}

	static void write(String cards) throws Exception {
		RunFolder.write(DIR.resolve("list.txt"), GUAN + "\n" + ZHOU + "\n");
		RunFolder.write(DIR.resolve("data.txt"), "{\"card\":[" + cards + "]}");
	}
}
