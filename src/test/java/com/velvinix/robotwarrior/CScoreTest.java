/*
 * Checks CScore's total: 10 + 5 - 3 gives 12, a subtraction past zero stops at 0 with isZero set,
 * and subtracting -4 adds 4 and clears isZero.
 */
package com.velvinix.robotwarrior;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Job 8: the score. */
public class CScoreTest {

	@Test
	public void addsSubtractsAndFloorsAtZero() {
		CScore score = new CScore(10);
		score.add(5);
		score.subtract(3);
		assertEquals(12, score.getScore());
		assertFalse(score.isZero);

		score.subtract(20);
		assertEquals(0, score.getScore());
		assertTrue(score.isZero);

		score.add(7);
		score.subtract(7);
		assertEquals(0, score.getScore());
		assertTrue(score.isZero);
		score.subtract(-4);
		assertEquals(4, score.getScore());
		assertFalse(score.isZero);
	}
}
