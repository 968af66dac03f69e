/*
 * Drives SearchPanel.searchData with cards built by card, setting its boxes, radio buttons and
 * lists directly to pin down the filter rules. Boxes within one group are alternatives and all
 * groups must pass. Rarity is read from the start of the name, and versions match their series.
 * Poke, dismissal and IC filter only what they name. JUnit builds a new instance for each test, so
 * every test starts from a newly built panel.
 */
package lov;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import Struct.FxPerson;

import org.junit.jupiter.api.Test;

/**
 * SearchPanel.searchDataの条件：同じ群の中はどれか、群どうしはすべて
 */
class SearchPanelTest {
	SearchPanel panel = new SearchPanel();

	//ver, 勢力, 名前, 兵種, 職, 特技, 将器, IC, ぽけ, 解任, 計略タイプ
	static FxPerson card(String ver, String rare, String name, String job, String type, String skill, String syoki,
			String used, String syozoku, String kainin, String range) {
		// The parameter named rare carries the faction and syozoku carries the poke mark, which
		// goes third in FxPerson; the other constructor arguments are fixed values the tests never
		// vary.
		return new FxPerson(1, ver, syozoku, rare, name, 2.0f, job, type, 5, 5, 2, skill, syoki, "", "計略", used, kainin,
				"", "a1", 5, range, 0);
	}

	/**
	 * Varies only faction and job, for the group test.
	 */
	static FxPerson card(String rare, String job) {
		return card("1.0", rare, "R武将", job, "武", "", "", "", "", "", "強化");
	}

	@Test
	void boxesOfOneGroupAreAlternativesAndGroupsMustAllPass() {
		// Nothing is selected yet, and the card passes.
		assertTrue(panel.searchData(card("呉", "弓")));
		// Judging by the assertions, syozoku1 and syozoku3 stand for 魏 and 蜀 and checkbox1 for 槍.
		panel.syozoku1.setSelected(true);
		panel.syozoku3.setSelected(true);
		panel.checkbox1.setSelected(true);
		assertTrue(panel.searchData(card("魏", "槍")));
		assertTrue(panel.searchData(card("蜀", "槍")));
		// 呉 fails the faction group and 馬 fails the job group; failing either one group is enough
		// to reject a card.
		assertFalse(panel.searchData(card("呉", "槍")));
		assertFalse(panel.searchData(card("蜀", "馬")));
	}

	@Test
	void rarityIsTheStartOfTheName() {
		// c is matched against the start of the name, so C貂蝉 passes but UC周瑜 fails even though UC
		// contains C.
		panel.c.setSelected(true);
		assertTrue(panel.searchData(card("1.0", "群", "C貂蝉", "歩", "女", "", "", "", "", "", "舞踊")));
		assertFalse(panel.searchData(card("1.0", "呉", "UC周瑜", "弓", "文", "", "", "", "", "", "強化")));
	}

	@Test
	void skillPassesOnAnyOfItsCharactersAndVersionsMatchTheirSeries() {
		panel.Wser.setSelected(true);
		// With Wser checked, 魅柵 passes but 魅 alone fails, so the match rests on a character that 魅
		// lacks.
		assertTrue(panel.searchData(card("1.0", "群", "C貂蝉", "歩", "女", "魅柵", "", "", "", "", "舞踊")));
		assertFalse(panel.searchData(card("1.0", "群", "C貂蝉", "歩", "女", "魅", "", "", "", "", "舞踊")));
		//特技の無いカードは掛からない
		assertFalse(panel.searchData(card("1.0", "漢", "LE劉協", "象", "文", "", "", "", "", "", "妨害")));
		panel.Wser.setSelected(false);
		// ver1 takes 1.2 but not 1-EX, so the box covers its series and leaves the EX version out.
		panel.ver1.setSelected(true);
		assertTrue(panel.searchData(card("1.2", "魏", "R武将", "槍", "武", "", "", "", "", "", "強化")));
		assertFalse(panel.searchData(card("1-EX", "魏", "R武将", "槍", "武", "", "", "", "", "", "強化")));
	}

	@Test
	void pokeDismissedAndIcFilterOnlyWhatTheyName() {
		// radioGet2 passes only cards with 〇 in the poke slot.
		panel.radioGet2.setSelected(true);
		assertTrue(panel.searchData(card("1.0", "魏", "R武将", "槍", "武", "", "", "Main", "〇", "", "強化")));
		assertFalse(panel.searchData(card("1.0", "魏", "R武将", "槍", "武", "", "", "Main", "", "", "強化")));
		panel.radioGet1.setSelected(true);
		// radiokainin2 rejects this card, whose kainin value is empty.
		panel.radiokainin2.setSelected(true);
		assertFalse(panel.searchData(card("1.0", "魏", "R武将", "槍", "武", "", "", "Main", "", "", "強化")));
		panel.radiokainin.setSelected(true);
		// With Main picked in Ic, a Sub card fails.
		panel.Ic.setSelectedValue("Main", false);
		assertFalse(panel.searchData(card("1.0", "魏", "R武将", "槍", "武", "", "", "Sub", "", "", "強化")));
		//未所持（ICが空）のカードには掛からない
		assertTrue(panel.searchData(card("1.0", "魏", "R武将", "槍", "武", "", "", "", "", "", "強化")));
	}

	@Test
	void syoukiIsContainedAndOnlyGiryakuMatchesPartOfTheStrategyType() {
		// The selected name only has to be contained in the card's 将器 text, so 長槍術・突撃術 passes and
		// 長槍術 fails.
		panel.syouki.setSelectedValue("突撃術", false);
		assertTrue(panel.searchData(card("1.0", "蜀", "UC張飛", "槍", "武", "", "長槍術・突撃術", "", "", "", "妨害")));
		assertFalse(panel.searchData(card("1.0", "蜀", "R関羽", "槍", "武", "", "長槍術", "", "", "", "強化")));
		panel.syouki.clearSelection();
		panel.extraType.setSelectedValue("岐略", false);
		assertTrue(panel.searchData(card("1.0", "晋", "SR司馬懿", "城", "武", "", "", "", "", "", "強化岐略")));
		// setSelectedValue replaces the selection, so only 強化 is picked; it fails on 強化岐略 although
		// it is contained there, so only 岐略 matches part of the type.
		panel.extraType.setSelectedValue("強化", false);
		assertFalse(panel.searchData(card("1.0", "晋", "SR司馬懿", "城", "武", "", "", "", "", "", "強化岐略")));
	}
}
