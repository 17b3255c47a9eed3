/*
 * Tests the dual-complete screen under Robolectric, driven through Player. Each test starts a
 * fresh process and launches the app, then writes dualmode's six static counters as a finished
 * two-player game would leave them. It then opens the screen directly and checks its labels, taps,
 * keys and text sizes. The counters are plain static fields, so the reseeding in @Before is what
 * gives every test the same scores.
 */
package tallatra.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import anywheresoftware.b4a.objects.LabelWrapper;

/**
 * The dual-complete screen. The two-player game that ends in it is not in this code, so the test
 * sets dualmode's counters as that game would and opens the screen by name.
 */
@RunWith(RobolectricTestRunner.class)
public class DualCompleteTest {
	Player player = new Player();

	/** What the two-player game leaves: player 1 scored 7 (7 right, 2 wrong), player 2 scored 4 (4 right, 5 wrong). */
	@Before
	public void playADualGame() throws Exception {
		// Clearing the modules' static state before startApp makes the launcher start as in a new
		// process, so a screen or flag left by an earlier test does not carry over.
		Player.newProcess();
		player.startApp();
		// Player.newProcess does not reset dualmode, so these assignments are the only thing that
		// restores the counters between tests.
		dualmode._scorepl1 = 7;
		dualmode._pl1correct = 7;
		dualmode._pl1wrong = 2;
		dualmode._scorepl2 = 4;
		dualmode._pl2correct = 4;
		dualmode._pl2wrong = 5;
	}

	@Test
	public void showsTheWinnerWithPointsAndAnswers() {
		// open runs setup and then lets 100 ms pass, so the labels are filled before they are
		// read.
		dualcomplete s = player.open(dualcomplete.class);
		// Score 7 against 4 gives player 1 the higher score, so the winner label names Player 1.
		assertEquals("Player 1", s._playerwins.getText());
		assertEquals("Player 1", s._pl1name.getText());
		// Each label is its caption with the number appended and no space, for example "POINTS:"
		// and 7.
		assertEquals("POINTS:7", s._pl1points.getText());
		assertEquals("CORRECT ANSWERS:7", s._pl1correct.getText());
		assertEquals("WRONG ANSWERS:2", s._pl1wrong.getText());
		assertEquals("Player 2", s._pl2name.getText());
		assertEquals("POINTS:4", s._pl2points.getText());
		assertEquals("CORRECT ANSWERS:4", s._pl2correct.getText());
		assertEquals("WRONG ANSWERS:5", s._pl2wrong.getText());
	}

	@Test
	public void aHigherSecondScoreNamesPlayer2AndEqualScoresADraw() {
		// Each open builds a new instance, so the winner is worked out again from the current
		// counters: 8 against 7 names Player 2, and 7 against 7 gives Draw.
		dualmode._scorepl2 = 8;
		assertEquals("Player 2", player.open(dualcomplete.class)._playerwins.getText());
		dualmode._scorepl2 = 7;
		assertEquals("Draw", player.open(dualcomplete.class)._playerwins.getText());
	}

	@Test
	public void continueClearsTheSixCountersAndLeadsToMain() {
		dualcomplete s = player.open(dualcomplete.class);
		// A tap reaches only a shown, enabled view, so time must pass for the continue button to
		// appear before it is tapped.
		player.wait(4000);
		player.tap(s._continuebutton);
		assertEquals(main.class, player.started());
		assertTrue(s.isFinishing());
		// A bitwise OR of ints is zero only when every operand is zero, so one check covers all
		// six counters.
		assertEquals(0, dualmode._scorepl1 | dualmode._scorepl2 | dualmode._pl1correct | dualmode._pl2correct
				| dualmode._pl1wrong | dualmode._pl2wrong);
	}

	@Test
	public void backLeadsToMainAndOtherKeysLeadNowhere() {
		dualcomplete s = player.open(dualcomplete.class);
		// A key other than Back starts no screen.
		player.press(android.view.KeyEvent.KEYCODE_VOLUME_UP);
		assertEquals(null, player.started());
		player.back();
		assertEquals(main.class, player.started());
		assertTrue(s.isFinishing());
		// follow pauses the finishing screen, opens main and then destroys the old screen.
		assertEquals(main.class, player.follow().getClass());
		player.wait(1000);
	}

	/** Home within the half second before the continue button slides in, then back: it slides in as usual. */
	@Test
	public void leavingBeforeTheButtonSlidesInAndComingBackShowsIt() {
		dualcomplete s = player.open(dualcomplete.class);
		// Pause and stop, as the Home key does. Only the 100 ms from open have passed, which is
		// inside the half second before the button slides in.
		player.screen.pause().stop();
		player.wait(1000);
		player.screen.restart().resume();
		// After the restart the button must still slide in, or the tap below would do nothing and
		// no screen would start.
		player.wait(4000);
		player.tap(s._continuebutton);
		assertEquals(main.class, player.started());
		assertEquals(0, dualmode._scorepl1 | dualmode._pl2wrong);
	}

	@Test
	public void textSizesFollowTheFontScaleBands() {
		// Each row holds a font scale and the sp size expected for all nine labels. For example,
		// at scale 1.25 every label should be 22 sp.
		float[][] bands = {{0.85f, 30}, {1f, 25}, {1.25f, 22}, {1.4f, 20}};
		for (float[] band : bands) {
			RuntimeEnvironment.setFontScale(band[0]);
			// The screen is opened after the scale changes, so its layout is built with the new
			// scale.
			dualcomplete s = player.open(dualcomplete.class);
			for (LabelWrapper l : new LabelWrapper[] {s._playerwins, s._pl1name, s._pl2name, s._pl1points, s._pl2points,
					s._pl1correct, s._pl2correct, s._pl1wrong, s._pl2wrong})
				Player.assertTextSize(band[1], l);
		}
	}
}
