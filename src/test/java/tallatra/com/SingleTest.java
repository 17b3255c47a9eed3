/*
 * Tests for the single-player round, run under Robolectric through a Player helper that opens
 * screens, taps views and lets time pass. Each test starts with Player.newProcess and startApp,
 * then play sets the two static fields of levels and opens single. The helpers turn a slot from 0
 * to 3 into that answer's label, button or picture, and find the right slot by matching label text
 * against single._dbtitle. Tests then check single's static fields, such as _mymoney, _tik and
 * _playerlives, together with the views on the open screen.
 */
package tallatra.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.VideoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;

/** A level of the single-player round, played through its screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SingleTest {
	/**
	 * JUnit builds a new SingleTest for each test, so each test gets its own Player.
	 */
	private final Player player = new Player();
	/**
	 * Null until play runs, so label, button and picture can only be called after play.
	 */
	private single game;

	@Before
	public void newProcess() throws Exception {
		Player.newProcess();
		player.startApp();
	}

	/** Opens single as the level chooser leaves it for that level. */
	private void play(int level) {
		// Both fields are set before open creates the screen; level 1 gives the name "mixedbox1".
		levels._currentlevel = level;
		levels._gamelevel = "mixedbox" + level;
		game = player.open(single.class);
	}

	/**
	 * The array is built from game's fields on every call, so after recreate the helpers read the
	 * new screen's views; a slot outside 0 to 3 throws ArrayIndexOutOfBoundsException.
	 */
	private LabelWrapper label(int slot) {
		return new LabelWrapper[] {game._label1, game._label2, game._label3, game._label4}[slot];
	}

	private ImageViewWrapper button(int slot) {
		return new ImageViewWrapper[] {game._button1, game._button2, game._button3, game._button4}[slot];
	}

	private ImageViewWrapper picture(int slot) {
		return new ImageViewWrapper[] {game._showpic1, game._showpic2, game._showpic3, game._showpic4}[slot];
	}

	/** The slot that shows the song's title. */
	private int right() {
		// The first label whose text equals single._dbtitle wins; if no label matches, the test
		// fails here.
		for (int slot = 0; slot < 4; slot++)
			if (label(slot).getText().equals(single._dbtitle))
				return slot;
		throw new AssertionError("no answer shows " + single._dbtitle);
	}

	private int wrong() {
		// Never equals right(), because (s + 1) % 4 differs from s; a right answer in slot 3 gives
		// slot 0.
		return (right() + 1) % 4;
	}

	/** Answers right and returns the trophies that the clock gives for it. */
	private int answerRight() {
		// Read before the tap, so the pay uses the clock at the moment of answering; with _tik at
		// 20 this gives 40.
		int pay = 2 * single._tik;
		player.tap(label(right()));
		return pay;
	}

	/** Waits for the continue button to slide in and taps it. */
	private void next() {
		player.wait(3500);
		player.tap(game._continuebutton);
	}

	@Test
	public void rightAnswerPaysTrophiesAndContinueCountsDownToTheNextQuestion() throws Exception {
		play(1);
		assertEquals("Mixedflavour1", single._newlevelname);
		// The path is read from Robolectric's shadow of the VideoView inside the wrapper.
		assertTrue(shadowOf((VideoView) game._videoview1.getObject()).getVideoPath().endsWith("line80.mp4"));
		String title = single._dbtitle;
		int slot = right();
		int pay = answerRight();
		assertTrue(Player.shows(button(slot), "buttongreen.png"));
		assertEquals(pay, single._mymoney);
		assertEquals(String.valueOf(pay), game._levelscore.getText());
		assertTrue(game._commentpic.getObject().isShown());
		assertEquals(title, game._ctvseries.getText());
		next();
		assertEquals(0, single._startgametik); // counted down while Continue waited
		assertEquals("2/15", game._levelcounter.getText());
		// After Continue, single._dbtitle holds a different song.
		assertNotEquals(title, single._dbtitle);
		assertTrue(label(right()).getObject().isEnabled());
	}

	@Test
	public void wrongAnswerCostsALifeAndShowsTheRightOne() throws Exception {
		play(1);
		int good = right(), bad = wrong();
		player.tap(label(bad));
		// One wrong answer takes the lives from 2/2 to 1/2.
		assertEquals("1/2", game._lives.getText());
		assertEquals(1, single._playerlives);
		assertTrue(Player.shows(button(bad), "buttonred.png"));
		assertTrue(Player.shows(button(good), "buttongreen.png"));
		assertEquals(0, single._mymoney);
		assertTrue(game._commentpic.getObject().isShown());
	}

	@Test
	public void timeRunningOutCostsALife() {
		play(1);
		// After 20000 ms the life is still there, and after 2000 ms more it is gone, so the loss
		// lands between 20 and 22 seconds of waiting.
		player.wait(20000);
		assertEquals(2, single._playerlives);
		player.wait(2000);
		assertEquals("1/2", game._lives.getText());
		assertTrue(game._commentpic.getObject().isShown());
		assertFalse(label(right()).getObject().isEnabled());
	}

	@Test
	public void lifelinesWorkOncePerLevel() throws Exception {
		play(1);
		player.tap(game._fiftyfifty);
		int enabled = 0;
		for (int slot = 0; slot < 4; slot++)
			if (label(slot).getObject().isEnabled())
				enabled++;
		// 50/50 leaves exactly two answers enabled, and the right one is always among them.
		assertEquals(2, enabled);
		assertTrue(label(right()).getObject().isEnabled());
		assertTrue(Player.shows(game._fiftyfifty, "5050red.png"));
		assertEquals(Integer.valueOf(0), starter._kvs._get("kvsfiftyfiftyonce"));
		player.tap(game._solution);
		// The solution lifeline animates the picture in the right slot and then disables its own
		// button.
		assertNotNull(picture(right()).getObject().getAnimation());
		assertFalse(game._solution.getObject().isEnabled());
		answerRight();
		next();
		// On the next question both lifelines stay disabled while all four answers are enabled
		// again, so each lifeline works once per level.
		assertFalse(game._fiftyfifty.getObject().isEnabled());
		assertFalse(game._solution.getObject().isEnabled());
		for (int slot = 0; slot < 4; slot++)
			assertTrue(label(slot).getObject().isEnabled());
	}

	@Test
	public void masterChallengePaysOncePerLevel() throws Exception {
		play(1);
		int expected = 0;
		// Three right answers in a row add a bonus of 10 to the clock pay; pays of 40, 38 and 36
		// give 124. After a wrong answer, another run of three earns no second bonus.
		for (int i = 0; i < 3; i++) {
			expected += answerRight();
			next();
		}
		assertEquals(expected + 10, single._mymoney);
		expected = single._mymoney;
		player.tap(label(wrong()));
		next();
		for (int i = 0; i < 3; i++) {
			expected += answerRight();
			next();
		}
		assertEquals(expected, single._mymoney);
	}

	@Test
	public void timeChallengePaysOncePerLevel() {
		// On level 28 only the first right answer adds 30; the second earns just its clock pay.
		play(28);
		int first = answerRight();
		assertEquals(first + 30, single._mymoney);
		next();
		int second = answerRight();
		assertEquals(first + 30 + second, single._mymoney);
	}

	@Test
	public void backThenNoResumesTheRound() throws Exception {
		play(1);
		player.wait(2000);
		int tik = single._tik;
		player.back();
		assertTrue(game._billboard.getObject().isShown());
		assertTrue(Player.shows(game._billboard, "billboards/quitgame.png"));
		assertFalse(label(0).getObject().isEnabled());
		// While the quit billboard is shown, _tik does not move for 3000 ms.
		player.wait(3000);
		assertEquals(tik, single._tik);
		player.tap(game._no);
		assertFalse(game._billboard.getObject().isShown());
		assertTrue(label(0).getObject().isEnabled());
		player.wait(2000);
		// After No the clock runs again, and 2000 ms lowers _tik by 2.
		assertEquals(tik - 2, single._tik);
	}

	@Test
	public void backThenYesReturnsToLevelsAndTheNextLevelCountsAfresh() {
		play(1);
		answerRight();
		next();
		player.tap(label(wrong()));
		next();
		player.back();
		player.tap(game._yes);
		assertEquals(levels.class, player.started());
		assertTrue(game.isFinishing());
		assertFalse(single._clock.getEnabled());
		// Opening level 2 after Yes shows that trophies and the correct and wrong counts all start
		// again at 0.
		play(2);
		assertEquals(0, single._mymoney);
		assertEquals(0, single._pl1correct);
		assertEquals(0, single._pl1wrong);
	}

	@Test
	public void fifteenAnswersOpenLevelComplete() throws Exception {
		play(1);
		int wrongs = 0;
		for (int question = 1; question <= 15; question++) {
			// Question 5 is answered wrong and the other fourteen right; one wrong answer still
			// leaves a life, so all 15 questions are played.
			if (question == 5) {
				player.tap(label(wrong()));
				wrongs++;
			} else
				answerRight();
			next();
		}
		int trophies = single._mymoney;
		assertEquals(levelcomplete.class, player.started());
		levelcomplete done = (levelcomplete) player.follow();
		assertEquals("Mixedflavour1", done._levelname.getText());
		assertEquals("CORRECT ANSWERS:14", done._correctanswers.getText());
		assertEquals("WRONG ANSWERS:" + wrongs, done._wronganswers.getText());
		assertEquals("TROPHY: " + trophies, done._levelcups.getText());
		// The fifteenth picture shows entry 14 of single._spin, the last of fifteen.
		assertTrue(Player.shows(done._pic15, single._spin[14]));
	}

	@Test
	public void losingBothLivesLeadsToLevels() throws Exception {
		play(1);
		player.tap(label(wrong()));
		next();
		// The first wrong answer opens no other screen; the second one shows game over, starts
		// levels and finishes this screen.
		assertEquals(null, player.started());
		player.tap(label(wrong()));
		assertTrue(Player.shows(game._cloundchallenge, "gameover.png"));
		assertEquals(levels.class, player.started());
		assertTrue(game.isFinishing());
	}

	@Test
	public void aRecreatedScreenGoesOnWithTheLevelInProgress() {
		play(1);
		int trophies = answerRight();
		next();
		player.wait(3000);
		String[] answers = new String[4];
		for (int slot = 0; slot < 4; slot++)
			answers[slot] = label(slot).getText();
		single old = game;
		// The new single instance shows the same question counter, trophies, lives and answers,
		// and the static clock is still running.
		game = (single) player.recreate();
		assertNotSame(old, game);
		assertEquals("2/15", game._levelcounter.getText());
		assertEquals(trophies, single._mymoney);
		assertEquals(String.valueOf(trophies), game._levelscore.getText());
		assertEquals("2/2", game._lives.getText());
		for (int slot = 0; slot < 4; slot++)
			assertEquals(answers[slot], label(slot).getText());
		assertTrue(single._clock.getEnabled());
		assertTrue(label(right()).getObject().isEnabled());
	}
}
