/*
 * Exercises the Interface menus through the commands and screen dump of the terminal host Play.
 * run builds Interface on first use and steps a second after each command; screen captures what
 * Play.print writes; reflection reads private entities. Main menu buttons sit along y 720 (store
 * 360, settings 660, play 960, online 1260, more games 1560), and the gift dialog opens at
 * 100,100. In the Wormsy preferences level keys are 0-based, while levelChooser holds the 1-based
 * overall level, so 2-7 is 25 + 7 = 32.
 */
package com.cyrevia.pullyworms;

import android.content.Intent;
import android.content.SharedPreferences;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;

import org.andengine.entity.Entity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The menus, driven through Interface as the launcher Play drives it: taps in camera coordinates. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h1080dp-land-mdpi")
public class InterfaceTest {
	/**
	 * Null until run's first call; a test may build the controller itself or set it back to null
	 * to get a fresh Interface.
	 */
	final Play p = new Play();
	final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Wormsy", 0);

	/** Starts Interface on the first call, then runs each command followed by a second of game time. */
	void run(String... commands) {
		if (p.controller == null) {
			p.controller = Robolectric.buildActivity(Interface.class).setup();
			Play.step(1);
		}
		for (String c : commands) {
			// Splitting into at most three words keeps drag's last three numbers together;
			// Play.command joins and splits them again.
			p.command(c.split("\\s+", 3));
			Play.step(1);
		}
	}

	/** What the launcher prints for the screen (Intents still pending are carried out). */
	String screen() throws Exception {
		// print writes to System.out, so output goes to a buffer and the stream is put back in
		// finally even if print throws. print also carries out pending Intents, which can replace
		// p.controller with a new activity.
		PrintStream out = System.out;
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		System.setOut(new PrintStream(b));
		try { p.print(); } finally { System.setOut(out); }
		return b.toString();
	}

	/**
	 * Robolectric hands each started Intent out only once, so call this before screen(), which
	 * drains them.
	 */
	Intent started() { return shadowOf(p.controller.get()).getNextStartedActivity(); }

	/**
	 * Looks only at fields declared on o's runtime class, not at inherited ones.
	 */
	static Object field(Object o, String name) throws Exception {
		Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	@Test
	public void startShowsLoadingThenMainMenu() throws Exception {
		p.controller = Robolectric.buildActivity(Interface.class).setup();
		// Before any time passes only the loading text shows; a second later the main menu and the
		// coin count 0 replace it.
		assertTrue(screen().contains("\"Loading...\""));
		Play.step(1);
		String s = screen();
		for (String t : new String[]{"Pully Worms", "Store", "Settings", "Play", "Online", "More games", "0"})
			assertTrue(t, s.contains("\"" + t + "\""));
		assertFalse(s.contains("Loading"));
	}

	@Test
	public void packGridSwipesArrowsAndOpensPreview() throws Exception {
		// Level1-0 is pack 2's first level, unlocked here; pack 1 shows only 1-1 with its number.
		prefs.edit().putBoolean("Level1-0unlock", true).commit();
		run("tap 960 720", "tap 1260 900");
		String s = screen();
		assertTrue(s.contains("\"Level pack 1\"") && s.contains("\"1-1\"") && !s.contains("\"1-2\""));
		// A leftward swipe moves to pack 2 and saves levelPack as 2.
		run("drag 1200 500 900 500");
		assertTrue(screen().contains("\"2-1\""));
		assertEquals(2, prefs.getInt("levelPack", 0));
		// Mid-slide, the tiles move along x alone.
		p.command("tap 1720 540".split(" "));
		Play.step(0.25f);
		Entity tile = (Entity) field(((Interface) p.controller.get()).chooser.get(11), "picker");
		assertTrue(tile.getY() == 0 && tile.getX() > 0);
		Play.step(1);
		assertTrue(screen().contains("\"Level pack 1\""));
		// The tap at 200 returns to pack 2; 700,400 opens the preview of locked level 2-7, saved
		// as levelChooser 32.
		run("tap 200 540", "tap 700 400");
		s = screen();
		assertTrue(s.contains("\"Level 2-7\"") && s.contains("Unlock this level for 100 coins"));
		assertEquals(32, prefs.getInt("levelChooser", 0));
	}

	@Test
	public void previewBrowsesShowsBestAndPlays() throws Exception {
		// levelChooser 28 is level 2-3 and Level1-2 its 0-based key, so the preview opens on 2-3
		// with a best of 14.
		prefs.edit().putInt("levelChooser", 28).putBoolean("Level1-2unlock", true).putInt("Level1-2moves", 14).commit();
		run("tap 960 720");
		assertTrue(screen().contains("\"Your best: 14 moves\""));
		// The tap at 1720 steps back one level and the rightward drag one more; each tap at 200
		// steps forward, so two of them return to 2-3, which 960,900 plays.
		run("tap 1720 515");
		assertTrue(screen().contains("\"Level 2-2\""));
		run("drag 900 500 1200 500");
		assertTrue(screen().contains("\"Level 2-1\""));
		run("tap 200 515", "tap 200 515", "tap 960 900");
		Intent i = started();
		assertEquals(Game.class.getName(), i.getComponent().getClassName());
		assertEquals(2, i.getIntExtra("levelPack", 0));
		assertEquals(3, i.getIntExtra("levelChosen", 0));
		// Starting play leaves levelChooser as it was and finishes Interface.
		assertEquals(28, prefs.getInt("levelChooser", 0));
		assertTrue(p.controller.get().isFinishing());
	}

	@Test
	public void previewUnlocksALevelForCoins() throws Exception {
		prefs.edit().putInt("currencyValue", 130).commit();
		// With 130 coins, 200,515 moves the preview on to locked 1-2 and 960,900 pays 100 to
		// unlock it, leaving 30.
		run("tap 960 720", "tap 200 515", "tap 960 900");
		assertEquals(30, prefs.getInt("currencyValue", 0));
		assertTrue(prefs.getBoolean("Level0-1unlock", false));
		String s = screen();
		assertTrue(s.contains("\"30\"") && s.contains("\"Your best: 999 moves\""));
		// star3_1 on the newly unlocked level stays visible but dim, at alpha 0.2.
		Entity star = (Entity) field(field(p.controller.get(), "levelChooser0"), "star3_1");
		assertTrue(star.isVisible() && star.getAlpha() == 0.2f);
		run("tap 1260 900");
		assertTrue(screen().contains("\"1-2\""));
	}

	@Test
	public void storeBuysThroughBilling() throws Exception {
		// Without payment the two purchases change nothing: no coins, ads still on, no toast.
		run("tap 360 720", "tap 960 240", "tap 960 390");
		assertEquals(0, prefs.getInt("currencyValue", 0));
		assertTrue(prefs.getBoolean("showAd", true));
		assertNull(ShadowToast.getTextOfLatestToast());
		// sPaid is static, so the finally block resets it before it can leak into later tests.
		Field paid = com.cyrevia.pullyworms.util.IabHelper.class.getDeclaredField("sPaid");
		paid.setAccessible(true);
		paid.set(null, true);
		try {
			run("tap 960 540");
		} finally {
			paid.set(null, false);
		}
		assertEquals(3000, prefs.getInt("currencyValue", 0));
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.currencyAdded3000), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void settingsTogglesAreSavedAndShown() throws Exception {
		// The taps at y 240, 390 and 690 switch music, sound and fullscreen off, and each saves
		// false.
		run("tap 660 720", "tap 960 240", "tap 960 390", "tap 960 690");
		String s = screen();
		assertTrue(s.contains("\"Music off\"") && s.contains("\"Sound off\"") && s.contains("\"Fullscreen off\""));
		assertFalse(prefs.getBoolean("music", true) || prefs.getBoolean("sound", true) || prefs.getBoolean("immersive", true));
		run("tap 960 540");
		assertTrue(screen().contains("\"Theme 1\""));
	}

	@Test
	public void savedTogglesAreReadBack() throws Exception {
		// Values already saved decide the labels the settings menu shows when it opens.
		prefs.edit().putBoolean("music", false).putBoolean("immersive", false).commit();
		run("tap 660 720");
		String s = screen();
		assertTrue(s.contains("\"Music off\"") && s.contains("\"Sound on\"") && s.contains("\"Fullscreen off\""));
	}

	@Test
	public void customiseUnlocksAndSelectsATheme() throws Exception {
		prefs.edit().putInt("currencyValue", 250).commit();
		// From Theme 1 the tap at 1720 shows Theme 6; unlocking it takes 200 of the 250 coins.
		run("tap 660 720", "tap 960 540", "tap 1720 540");
		assertTrue(screen().contains("\"Theme 6\""));
		run("tap 960 900");
		assertEquals(50, prefs.getInt("currencyValue", 0));
		assertTrue(prefs.getBoolean("Theme6", false));
		String s = screen();
		assertTrue(s.contains("\"Select\"") && !s.contains("Unlock this theme"));
		// Selecting saves currentTheme as 6 and starts a new Interface, finishing this one.
		run("tap 960 900");
		assertEquals(6, prefs.getInt("currentTheme", 0));
		assertEquals(Interface.class.getName(), started().getComponent().getClassName());
		assertTrue(p.controller.get().isFinishing());
		// A fresh Interface still shows Theme 6 unlocked and selectable.
		p.controller = null;
		run("tap 660 720", "tap 960 540");
		s = screen();
		assertTrue(s.contains("\"Theme 6\"") && s.contains("\"Select\""));
	}

	@Test
	public void tooFewCoinsUnlockNeitherThemeNorLevel() throws Exception {
		prefs.edit().putInt("currencyValue", 99).commit();
		// 99 coins is below a level's 100 and the theme's 200, so both unlock taps show a toast
		// and nothing is saved.
		run("tap 660 720", "tap 960 540", "tap 200 540", "tap 960 900", "back", "tap 960 720", "tap 200 515", "tap 960 900");
		assertEquals(2, ShadowToast.shownToastCount());
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.NotEnoughCurrency), ShadowToast.getTextOfLatestToast());
		assertEquals(99, prefs.getInt("currencyValue", 0));
		assertFalse(prefs.getBoolean("Theme2", false) || prefs.getBoolean("Level0-1unlock", false));
		assertTrue(screen().contains("Unlock this level for 100 coins"));
	}

	@Test
	public void savedProgressGivesLocksAndStars() throws Exception {
		// Level 1-1 is saved with three stars, 1-2 with one. Earned stars show at alpha 1 and
		// unearned at 0.2; both saved levels have no lock, tile 2 does.
		prefs.edit().putBoolean("Level0-0unlock", true).putInt("Level0-0stars", 3).putInt("Level0-0moves", 9)
				.putBoolean("Level0-1unlock", true).putInt("Level0-1stars", 1).putInt("Level0-1moves", 20).commit();
		run("tap 960 720", "tap 1260 900");
		Interface a = (Interface) p.controller.get();
		float[][] alphas = new float[2][3];
		for (int c = 0; c < 2; c++) {
			assertFalse(((Entity) field(a.chooser.get(c), "lock")).isVisible());
			for (int k = 0; k < 3; k++) alphas[c][k] = ((Entity) field(a.chooser.get(c), "star" + (k + 1))).getAlpha();
		}
		assertArrayEquals(new float[]{1, 1, 1}, alphas[0], 0);
		assertArrayEquals(new float[]{1, 0.2f, 0.2f}, alphas[1], 0);
		assertTrue(((Entity) field(a.chooser.get(2), "lock")).isVisible());
	}

	@Test
	public void onlineSignsInThenOpensAchievementsAndLeaderboards() throws Exception {
		// The first Online tap signs in without showing the menu; the second opens it, with
		// achievements at y 390 and leaderboards at 540.
		run("tap 1260 720");
		assertFalse(screen().contains("\"Achievements\""));
		run("tap 1260 720");
		assertTrue(screen().contains("\"Achievements\""));
		run("tap 960 390");
		assertEquals("com.google.android.gms.games.VIEW_ACHIEVEMENTS", started().getAction());
		run("tap 960 540");
		assertEquals("com.google.android.gms.games.VIEW_LEADERBOARDS", started().getAction());
	}

	@Test
	public void moreGamesCarouselOpensStorePages() throws Exception {
		// In the more-games menu 1260,900 opens the developer page and 960,900 the store page of
		// the game shown; 200,540 moves on to the next game.
		run("tap 1560 720", "tap 1260 900");
		assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer", started().getDataString());
		run("tap 960 900");
		assertEquals("market://details?id=com.example.simplysudoku", started().getDataString());
		run("tap 200 540");
		assertTrue(screen().contains("\"Tangled\""));
		run("tap 960 900");
		assertEquals("market://details?id=com.example.tangled", started().getDataString());
		run("tap 1260 900");
		assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer", started().getDataString());
	}

	@Test
	public void aMenuOpenedAgainWhileSlidingOutIsShown() throws Exception {
		// Each pair is the tap that opens a menu and a text only that menu shows; reopening 0.1 s
		// into the slide-out after back must still show it.
		String[][] menus = {{"tap 1560 720", "Sudoku"}, {"tap 360 720", "No ads"}, {"tap 960 720", "Your best: 999 moves"}};
		for (String[] m : menus) {
			run(m[0]);
			p.command(new String[]{"back"});
			Play.step(0.1f);
			run(m[0]);
			assertTrue(m[1], screen().contains("\"" + m[1] + "\""));
			run("back");
		}
	}

	@Test
	public void giftRefusesCodesAndRestoresNothing() throws Exception {
		// A wrong gift code gives the PromoWrong toast, restoring gives NoItemsRestored, and the
		// coins stay at 0.
		run("tap 100 100");
		assertTrue(screen().contains("dialog:"));
		run("type editPromoText1 FREE", "click promobutton02");
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.PromoWrong), ShadowToast.getTextOfLatestToast());
		run("tap 100 100", "click promobutton03");
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.NoItemsRestored), ShadowToast.getTextOfLatestToast());
		assertEquals(0, prefs.getInt("currencyValue", 0));
	}

	@Test
	public void backReturnsToMainMenuAndThenCloses() throws Exception {
		// Each entry is a ;-separated path to one menu. More games shows only on the main menu, so
		// back must return there every time; a last back closes Interface.
		for (String open : new String[]{"tap 960 720", "tap 960 720;tap 1260 900", "tap 360 720", "tap 660 720",
				"tap 660 720;tap 960 540", "tap 1260 720;tap 1260 720", "tap 1560 720"}) {
			run(open.split(";"));
			assertFalse(open, screen().contains("\"More games\""));
			run("back");
			assertTrue(open, screen().contains("\"More games\""));
		}
		run("back");
		assertTrue(p.controller.get().isFinishing());
	}
}
