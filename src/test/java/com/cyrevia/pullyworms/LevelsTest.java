package com.cyrevia.pullyworms;

import org.junit.Test;

import static org.junit.Assert.*;

/** The board rules of Levels: paths from the pieces, gates, one-way gates and the gate data. */
public class LevelsTest {
	static Levels load(int lvl) {
		Levels l = new Levels();
		l.setLevel(lvl);
		l.generateValidPaths();
		return l;
	}

	/** The flags of one edge: from (y, x) in direction d, and back from (y2, x2) in direction d2. */
	static int[] edge(Levels l, int y, int x, int d, int y2, int x2, int d2) {
		return new int[]{l.getValidPaths(y, x)[d - 1], l.getValidPaths(y2, x2)[d2 - 1]};
	}

	@Test
	public void piecesOpenBothEndsShiftedOnOddRows() {
		Levels l = load(1);
		// piece 0: (4,6) at -60 from an even row ends straight above, at (3,6)
		assertArrayEquals(new int[]{1, 1}, edge(l, 4, 6, 1, 3, 6, 4));
		// piece 3: (3,8) at 60 from an odd row ends at (4,9), half a cell right, not at (4,8)
		assertArrayEquals(new int[]{1, 1}, edge(l, 3, 8, 3, 4, 9, 6));
		assertEquals(0, l.getValidPaths(4, 8)[5]);
		assertEquals(1, l.getNodeArray()[4][9]);
		assertEquals(0, l.getNodeArray()[4][8]);
	}

	@Test
	public void gateClosesBothWaysUntilRemovedThenReset() {
		// level 77: gate 0 on the edge from (7,9) up-right into the exit (6,10)
		Levels l = load(77);
		assertArrayEquals(new int[]{0, 0}, edge(l, 7, 9, 1, 6, 10, 4));
		l.removeGateRestriction(0);
		assertArrayEquals(new int[]{1, 1}, edge(l, 7, 9, 1, 6, 10, 4));
		l.resetGateRestriction(0);
		assertArrayEquals(new int[]{0, 0}, edge(l, 7, 9, 1, 6, 10, 4));
	}

	@Test
	public void oneWayGateClosesOnlyTheWayBackAndSwaps() {
		// level 79: one-way gate 0 leads from the exit (6,12) down-left to (7,11)
		Levels l = load(79);
		assertArrayEquals(new int[]{1, 0}, edge(l, 6, 12, 4, 7, 11, 1));
		l.swapOneWayRestriction(0);
		assertArrayEquals(new int[]{0, 1}, edge(l, 6, 12, 4, 7, 11, 1));
		l.swapOneWayRestriction(0);
		assertArrayEquals(new int[]{1, 0}, edge(l, 6, 12, 4, 7, 11, 1));
	}

	@Test
	public void setGatesEmptiesEverySlotInPlaceThenFillsTheLevelsOwn() {
		Levels l = new Levels();
		int[][] all = {l.getGateY(), l.getGateX(), l.getGateD(), l.getGateColor(), l.getGateButtonY(), l.getGateButtonX(),
			l.getOneWayGateY(), l.getOneWayGateX(), l.getOneWayGateD(), l.getOneWayGateColor(), l.getOneWayGateButtonY(),
			l.getOneWayGateButtonX(), l.getColorButtonY(), l.getColorButtonX(), l.getColorButtonC1(), l.getColorButtonC2()};
		// level 78 has no colour 1 worm: changer 0 at (3,9) turns its colour 2 worm into colour 1
		l.setGates(78);
		assertArrayEquals(new int[]{3, 9, 2, 1, -1, -1}, new int[]{all[12][0], all[13][0], all[14][0], all[15][0], all[12][1], all[0][0]});
		l.setGates(5);
		for (int[] slots : all) {
			assertArrayEquals(new int[]{-1, -1, -1, -1, -1, -1, -1, -1, -1, -1}, slots);
		}
	}
}
