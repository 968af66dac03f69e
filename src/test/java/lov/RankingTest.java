/*
 * Checks that Ranking.rank looks for the given hp, atk and def only in the list it is handed. A
 * list holding a matching status yields those values, and a list without one yields twelve nulls.
 */
package lov;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import db.Status;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

/**
 * Ranking.rank：渡されたリストの中だけで入力値を探す
 */
class RankingTest {
	/**
	 * The type, cost, element and range match the arguments the test passes to rank, so only the
	 * three numbers decide whether the status matches.
	 */
	static ArrayList<Status> list(String hp, String atk, String def) {
		Status status = new Status();
		status.setHp(hp);
		status.setAtk(atk);
		status.setDef(def);
		status.setType("神族");
		status.setCost("20");
		status.setAtkelem("光");
		status.setAtkrange("単");
		return new ArrayList<Status>(Arrays.asList(status));
	}

	@Test
	void rankFindsTheInputsOnlyInTheListItIsGiven() throws Exception {
		String[] data = new Ranking().rank(list("300", "80", "50"), "20", 300, 80, 50, "神族", "光", "単");
		assertEquals("[300, 300, 300, 50, 50, 50, 80, 80, 80, 80, 80, 80]", Arrays.toString(data));
		data = new Ranking().rank(list("400", "90", "60"), "20", 300, 80, 50, "神族", "光", "単");
		// new String[12] prints as twelve nulls, so the array keeps its length of twelve even when
		// no status in the list matches.
		assertEquals(Arrays.toString(new String[12]), Arrays.toString(data));
	}
}
