/*
 * Tests the level-complete screen at the end of a seeded level 3, with NATIVE graphics so
 * billboard pixels can be compared with the asset files. @Before starts a fresh process and
 * launches the app, which opens starter._kvs, then writes the statics that main, levels and single
 * would leave. The tests check the totals written to the store, continue and Back leading to main,
 * and the restart path through the store's destroyercomplete flag. They also check text sizes in
 * each font-scale band.
 */
package tallatra.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import anywheresoftware.b4a.objects.LabelWrapper;

/** The level-complete screen, opened as single opens it when a level ends. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LevelCompleteTest {
	Player player = new Player();

	/** What main and single leave when level 3, the highest unlocked one, ends: 12 right, 3 wrong, 5 trophies. */
	@Before
	public void playLevel3() throws Exception {
		Player.newProcess();
		// The app must be launched before any test reads or writes starter._kvs, because the
		// starter opens the store.
		player.startApp();
		main._temptotalcups = 40;
		main._majorlevel = 3;
		levels._currentlevel = 3;
		single._newlevelname = "LEVEL 3";
		single._pl1correct = 12;
		single._pl1wrong = 3;
		single._mymoney = 5;
		// Fills all 15 entries of single._spin with the asset paths pics/s1_1.png to
		// pics/s15_1.png.
		for (int i = 0; i < 15; i++)
			single._spin[i] = "pics/s" + (i + 1) + "_1.png";
	}

	@Test
	public void unlocksTheNextLevelOnlyWhenTheHighestWasPlayedAndStoresTheTotals() throws Exception {
		// Level 2 is below the highest level, 3, so totallevels stays 3. Replaying level 3 raises
		// it to 4, and totalcups becomes 40 plus the 5 trophies, which is 45.
		levels._currentlevel = 2;
		player.open(levelcomplete.class);
		assertEquals(3, starter._kvs._get("totallevels"));
		levels._currentlevel = 3;
		player.open(levelcomplete.class);
		assertEquals(4, starter._kvs._get("totallevels"));
		assertEquals(45, starter._kvs._get("totalcups"));
	}

	@Test
	public void continueLeadsToMainWithTheAnswersCleared() {
		levelcomplete s = player.open(levelcomplete.class);
		// 3500 ms lets the continue button become tappable, since a tap reaches only a shown,
		// enabled view.
		player.wait(3500);
		player.tap(s._continuebutton);
		assertEquals(main.class, player.started());
		assertTrue(s.isFinishing());
		assertEquals(0, single._pl1correct + single._pl1wrong);
	}

	@Test
	public void backLeadsToMain() {
		levelcomplete s = player.open(levelcomplete.class);
		player.back();
		assertEquals(main.class, player.started());
		assertTrue(s.isFinishing());
	}

	/** Android restarts the screen in a new process after it was killed while showing. */
	@Test
	public void aRestartWithDestroyerCompleteShowsTheRestartingBillboardAndGoesToMain() throws Exception {
		// The flag is written in the first process. After newProcess the starter runs again and
		// reopens the same internal-directory store, so the new screen reads the flag.
		starter._kvs._put("destroyercomplete", true);
		Player.newProcess();
		levelcomplete s = player.open(levelcomplete.class);
		assertTrue(Player.shows(s._billboard, "billboards/restartinggame.png"));
		assertEquals(main.class, player.started());
		assertTrue(s.isFinishing());
		// The flag is cleared and camefromdestroy is set, so the restart path is not taken again.
		assertEquals(false, starter._kvs._get("destroyercomplete"));
		assertEquals(true, starter._kvs._get("camefromdestroy"));
	}

	@Test
	public void textSizesFollowTheFontScaleBands() {
		// font scale, then sizes of: cups number; trophies and answers; level name
		float[][] bands = {{0.85f, 25, 40, 45}, {1f, 20, 35, 40}, {1.25f, 17, 32, 37}, {1.4f, 15, 30, 35}};
		for (float[] band : bands) {
			RuntimeEnvironment.setFontScale(band[0]);
			levelcomplete s = player.open(levelcomplete.class);
			Player.assertTextSize(band[1], s._cupsnumber);
			for (LabelWrapper l : new LabelWrapper[] {s._levelcups, s._correctanswers, s._wronganswers})
				Player.assertTextSize(band[2], l);
			Player.assertTextSize(band[3], s._levelname);
		}
	}
}
