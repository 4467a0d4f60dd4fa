/*
 * Drives Game through the same Play commands the terminal host uses. start builds the activity
 * from a pack-and-level Intent and lets a second pass; drag and tap feed touches with time stepped
 * after each. Assertions read the board through worms(), private Text fields by reflection, and
 * progress from the Wormsy preferences. Levels are 1-based in the Intent but 0-based in keys, so
 * winning 1-1 writes Level0-0 entries and unlocks Level0-1. Game-over, pause and next-level
 * screens are reached by tapping fixed camera coordinates.
 */
package com.cyrevia.pullyworms;

import android.content.Intent;
import android.content.SharedPreferences;

import java.lang.reflect.Field;

import org.andengine.entity.text.Text;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Game as the chooser starts it, played by touches on its render view (level 1-1 unless said). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h1080dp-land-mdpi")
public class GameTest {
	// Level 1-1 in 9 moves: worm 2 up a cell, worm 1 along the track pushing worm 2, then its other end out.
	static final String[] WIN = {"1080 450 1015 338", "885 788 950 676", "950 676 1080 676", "1080 676 1145 563",
		"1145 563 1015 338", "1015 338 885 343", "1145 563 1275 788"};
	// Level 4-25 (100) in 8 moves: worm 2 pushes worm 3 onto the changer at (6,7) (colour 3 to 1), then worm 1 carries it out.
	static final String[] WIN100 = {"1405 338 1470 450", "1470 450 1405 563", "1015 338 885 343", "885 338 820 225",
		"820 225 690 230", "690 225 625 338", "625 338 560 450", "560 450 625 563"};
	/**
	 * The level 1-1 opening board in worms() form: worm 1 has four segments and colour 1, worm 2
	 * has three segments and colour 2.
	 */
	static final String START = "5,5 6,6 7,6 7,7 c1 4,9 5,9 6,10 c2 ";
	Play p = new Play();
	SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Wormsy", 0);
	Game g;

	/**
	 * Pack and level are 1-based here. Since 4-25 is level 100, 25 levels make a pack, so 4-4 is
	 * level (4 - 1) x 25 + 4 = 79.
	 */
	static Intent levelIntent(int pack, int level) {
		return new Intent(RuntimeEnvironment.getApplication(), Game.class).putExtra("levelPack", pack).putExtra("levelChosen", level);
	}

	/**
	 * setup() takes the activity through create, start and resume; the stepped second lets engine
	 * frames run before any touch arrives.
	 */
	void start(int pack, int level) {
		p.controller = Robolectric.buildActivity(Game.class, levelIntent(pack, level)).setup();
		Play.step(1);
		g = (Game) p.controller.get();
	}

	/**
	 * Each string is x1 y1 x2 y2 sent as one word; Play.command joins w[1] with the empty w[2] and
	 * splits on whitespace, so the blank adds nothing. Half a second after each drag lets the move
	 * finish.
	 */
	void drag(String... d) {
		for (String s : d) { p.command(new String[]{"drag", s, ""}); Play.step(0.5f); }
	}

	void tap(int x, int y) { p.command(new String[]{"tap", "" + x, "" + y}); Play.step(1); }

	// With tenMoves, worm 2 is first pulled one cell further: one move past the 3-star limit.
	void win(boolean tenMoves) {
		// WIN[0] to WIN[3] each span about 130 camera units and count one move each (Moves 4
		// below). WIN[4] and WIN[6] span about 260, twice as far, and supply the other 4 of the 9
		// saved moves; the optional drag makes 10.
		drag(WIN[0]);
		if (tenMoves) drag("1015 338 885 343");
		drag(java.util.Arrays.copyOfRange(WIN, 1, 7));
		// Two more seconds so the last move ends and the game-over scene is attached before it is
		// checked.
		Play.step(2);
	}

	/**
	 * Writes row then column for each segment in wormSegments order, then c and the colour, each
	 * followed by a space, worm after worm.
	 */
	String worms() {
		String s = "";
		for (Worm w : g.worms) {
			for (WormSegment x : w.wormSegments) s += x.getLocationY() + "," + x.getLocationX() + " ";
			s += "c" + w.getColor() + " ";
		}
		return s;
	}

	/**
	 * Takes the named Text off Game, then its mText; concatenating with an empty string turns the
	 * CharSequence into a String for assertEquals.
	 */
	String text(String field) throws Exception { return "" + get(Text.class, get(Game.class, g, field), "mText"); }

	/**
	 * getDeclaredField looks only at c itself, so c must be the class that declares the field.
	 */
	static Object get(Class<?> c, Object o, String name) throws Exception {
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	/**
	 * Level 1-1 is stored under the 0-based prefix Level0-0; -1 means nothing was saved under that
	 * key.
	 */
	int saved(String key) { return prefs.getInt("Level0-0" + key, -1); }

	/**
	 * Robolectric removes each Intent it returns, so successive calls walk the started activities
	 * in order.
	 */
	Intent started() { return shadowOf(g).getNextStartedActivity(); }

	@Test
	public void opensTheChosenLevel() throws Exception {
		// Paused and resumed before its sounds and music have loaded, it still opens.
		p.controller = Robolectric.buildActivity(Game.class, levelIntent(1, 1)).setup().pause().resume();
		Play.step(1);
		g = (Game) p.controller.get();
		assertEquals(START, worms());
		assertEquals("Level 1-1", text("levelText"));
		assertTrue(((Text) get(Game.class, g, "tutorial1Text")).isVisible());
	}

	@Test
	public void dragsMovePushPullAndCount() throws Exception {
		start(1, 1);
		drag(WIN[0], WIN[1], WIN[2], WIN[3]);
		// After the four drags both worms have left START; each drag is one cell and the counter
		// reads four.
		assertEquals("7,7 6,8 6,9 5,9 c1 3,7 3,8 4,9 c2 ", worms());
		assertEquals("Moves 4", text("movesText"));
		// Any reading other than 0:00 shows the clock advanced during the drags.
		assertNotEquals("Time 0:00", text("timeText"));
	}

	@Test
	public void aTapTurnsTheEndThatAPushMoves() {
		start(1, 1);
		drag(WIN[0]);
		// The expected board after this tap and push is START with only worm 2's last segment
		// changed, from 6,10 to 6,9.
		tap(1145, 563);
		drag("1015 338 1080 450");
		assertEquals("5,5 6,6 7,6 7,7 c1 4,9 5,9 6,9 c2 ", worms());
	}

	@Test
	public void aDragOnASectorBoundaryTakesThatSector() {
		// Level 4-2: straight left (180 degrees) moves the colour-1 worm left, as a drag just off it does;
		// its end dragged straight down (-90) goes down-right, pulling the worm back along its body.
		start(4, 2);
		drag("755 563 625 563");
		assertTrue(worms().startsWith("3,5 4,5 5,5 5,6 c1 "));
		// A new activity for the second drag, so it starts from the level's opening board and not
		// from the first drag's result.
		start(4, 2);
		drag("560 450 560 650");
		assertTrue(worms().startsWith("5,5 5,6 5,7 5,8 c1 "));
	}

	@Test
	public void aRefusedMoveCountsNothing() throws Exception {
		start(1, 1);
		// A drag the game refuses leaves both the board and the move counter exactly as at the
		// start.
		drag("885 788 755 793");
		assertEquals(START, worms());
		assertEquals("Moves 0", text("movesText"));
	}

	@Test
	public void aGateOpensWhileAWormOfItsColourHoldsTheButton() {
		start(4, 2);
		drag("495 563 625 338", "625 338 1015 343");
		assertTrue(g.gates.get(0).isGateOpen());
		drag("625 563 560 450", "560 450 625 338", "625 338 885 343");
		assertFalse(g.gates.get(0).isGateOpen());
		drag("560 450 495 563", "755 338 625 343", "625 338 495 563", "495 563 625 788", "625 788 755 793", "1015 563 1145 568", "1145 788 1210 676");
		Play.step(2);
		// A win shows as mGameOverScene attached as the game scene's child.
		assertSame(g.mGameOverScene, g.mGameScene.getChildScene());
	}

	@Test
	public void aOneWayGateTurnsWhenAWormOfItsColourStepsOnItsButton() throws Exception {
		start(4, 4);
		// into holds the flag for direction 1 from cell (7,11), read from worm 2's Levels before
		// and after the second pair of drags. Level 4-4 is level 79, whose one-way gate joins the
		// exit (6,12) and (7,11); {0, 1} means that way was closed, then open.
		int[] into = new int[2];
		drag("1340 225 1470 450", "1470 450 1340 676");
		into[0] = ((Levels) get(Worm.class, g.worms.get(2), "level")).getValidPaths(7, 11)[0];
		drag("1340 676 1080 681", "1080 676 1015 788");
		into[1] = ((Levels) get(Worm.class, g.worms.get(2), "level")).getValidPaths(7, 11)[0];
		drag("1405 788 1470 676");
		Play.step(2);
		assertArrayEquals(new int[]{0, 1}, into);
		assertSame(g.mGameOverScene, g.mGameScene.getChildScene());
	}

	@Test
	public void aColourChangerTurnsAWormThatCanThenExit() {
		// Level 4-3 is level 78, whose changer at (3,9) turns colour 2 into colour 1; after these
		// three drags worm 0 has colour 1 and can then leave.
		start(4, 3);
		drag("1015 338 755 343", "755 338 690 450", "690 450 755 338");
		assertEquals(1, g.worms.get(0).getColor());
		drag("755 338 625 563", "625 563 495 568");
		Play.step(2);
		assertSame(g.mGameOverScene, g.mGameScene.getChildScene());
	}

	@Test
	public void aWinSavesStarsCoinsAndUnlocksTheNext() throws Exception {
		start(1, 1);
		win(false);
		assertSame(g.mGameOverScene, g.mGameScene.getChildScene());
		// Nine moves earn three stars; levelChooser becomes 2, the 1-based overall number of level
		// 1-2, the one just unlocked.
		assertEquals(3, saved("stars"));
		assertEquals(9, saved("moves"));
		assertEquals(20, prefs.getInt("currencyValue", 0));
		assertTrue(prefs.getBoolean("Level0-1unlock", false));
		assertEquals(2, prefs.getInt("levelChooser", 0));
		// Game-over buttons along y 740: 1260 opens the store page, 1560 shares the result, 960
		// loads the next level in this same activity.
		tap(1260, 740);
		assertEquals("market://details?id=com.cyrevia.pullyworms", started().getDataString());
		tap(1560, 740);
		assertTrue(started().getStringExtra(Intent.EXTRA_TEXT).contains("1-1 of Pully Worms in 9 moves"));
		tap(960, 740);
		assertEquals("Level 1-2", text("levelText"));
		assertFalse(g.mGameScene.hasChildScene());
		// Pause is at the top-left corner; the pause menu's button at 360,540 leaves for the
		// chooser and finishes Game.
		tap(75, 75);
		tap(360, 540);
		assertTrue(started().getBooleanExtra("chooser", false));
		assertTrue(g.isFinishing());
	}

	@Test
	public void onePastTheLimitGivesTwoStarsAndOnlyABetterRunIsKept() {
		start(1, 1);
		win(true);
		assertEquals(2, saved("stars"));
		assertEquals(10, saved("moves"));
		// 660,740 on the game-over scene restarts the level for the next run.
		tap(660, 740);
		win(false);
		assertEquals(3, saved("stars"));
		assertEquals(9, saved("moves"));
		tap(660, 740);
		win(true);
		assertEquals(3, saved("stars"));
		assertEquals(9, saved("moves"));
		// The coin total counts the reward of all three wins, though the third, worse run replaced
		// neither stars nor moves.
		assertEquals(35, prefs.getInt("currencyValue", 0));
		// 360,740 on the game-over scene leaves for Interface.
		tap(360, 740);
		assertEquals(Interface.class.getName(), started().getComponent().getClassName());
	}

	@Test
	public void nextAfterTheLastLevelToastsMoreLevels() throws Exception {
		start(4, 25);
		drag(WIN100);
		Play.step(2);
		assertSame(g.mGameOverScene, g.mGameScene.getChildScene());
		// Level 4-25 has no next level: the tap shows the MoreLevels toast and the same level
		// stays loaded.
		tap(960, 740);
		assertEquals(g.getString(R.string.MoreLevels), ShadowToast.getTextOfLatestToast());
		assertEquals("Level 4-25", text("levelText"));
	}

	@Test
	public void pauseTogglesRestartsResumesAndBackLeaves() throws Exception {
		start(1, 1);
		drag(WIN[0]);
		tap(75, 75);
		assertSame(g.mPauseScene, g.mGameScene.getChildScene());
		// These two taps turn sound and music off; 660 then restarts to START and closes the menu,
		// while 960 only closes it.
		tap(1260, 540);
		tap(1560, 540);
		assertFalse(prefs.getBoolean("sound", true));
		assertFalse(prefs.getBoolean("music", true));
		tap(660, 540);
		assertEquals(START, worms());
		assertFalse(g.mGameScene.hasChildScene());
		tap(75, 75);
		tap(960, 540);
		assertFalse(g.mGameScene.hasChildScene());
		tap(75, 75);
		// With the pause menu open, back closes it; a second back, during play, leaves for the
		// chooser.
		p.command(new String[]{"back"});
		Play.step(1);
		assertFalse(g.mGameScene.hasChildScene());
		p.command(new String[]{"back"});
		assertTrue(started().getBooleanExtra("chooser", false));
		assertTrue(g.isFinishing());
	}

	@Test
	public void signedInPlaySendsAchievementsAndScoresAsksForAdsAndLogsHits() {
		// Marks the player as signed in within the games.signin preferences before the activity is
		// built.
		RuntimeEnvironment.getApplication().getSharedPreferences("games.signin", 0).edit().putBoolean("signedIn", true).commit();
		start(1, 1);
		win(false);
		SharedPreferences a = g.getSharedPreferences("games.achievements", 0);
		assertTrue(a.getBoolean(g.getString(R.string.achievement_baby_steps), false));
		assertTrue(a.getBoolean(g.getString(R.string.achievement_push_and_pull), false));
		// 23985 = 24 x 999 + 9: this run's 9 moves plus 999, the best shown for an unwon level,
		// for each of the pack's other 24 levels.
		assertEquals(24 * 999 + 9, g.getSharedPreferences("games.leaderboards", 0).getLong(g.getString(R.string.leaderboard_level_pack_1_moves_leaderboard), 0));
		// Ad requests and analytics hits are logged under the tags Ads and Analytics; one of each
		// is looked for.
		assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(l -> l.msg.startsWith("banner")));
		assertTrue(ShadowLog.getLogsForTag("Analytics").stream().anyMatch(l -> l.msg.contains("label=PASS")));
	}
}
