/*
 * Tests the launcher, the level chooser and progress stored in the starter's key-value store, each
 * from a fresh process. The chooser's level buttons are found by scanning the levels layout.
 * Values put in one process are read back after newProcess and a new launch, which shows the store
 * outlives the static state.
 */
package tallatra.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launcher, the level chooser and the key-value store that keeps progress. */
@RunWith(RobolectricTestRunner.class)
public class ModulesTest {
	private final Player player = new Player();

	@Before
	public void newProcess() throws Exception {
		Player.newProcess();
	}

	/**
	 * Collects the direct children of the levels layout that are shown TextViews with an Integer
	 * tag. Only the root's own children are scanned, not nested groups.
	 */
	private List<TextView> levelControls() {
		List<TextView> found = new ArrayList<TextView>();
		ViewGroup root = levels.mostCurrent.layout;
		for (int i = 0; i < root.getChildCount(); i++) {
			View v = root.getChildAt(i);
			if (v instanceof TextView && v.getTag() instanceof Integer && v.isShown())
				found.add((TextView) v);
		}
		return found;
	}

	@Test
	public void launcherShowsPlayAndShop() {
		main m = (main) player.startApp();
		assertTrue(m._playbutton.getObject().isShown());
		assertTrue(m._shopbutton.getObject().isShown());
	}

	@Test
	public void playShowsLevelOneAndChoosingItOpensSingle() {
		player.startApp();
		player.tap(main.mostCurrent._playbutton);
		assertEquals(levels.class, player.follow().getClass());
		List<TextView> controls = levelControls();
		// With nothing stored, exactly one level control is shown, labelled "1".
		assertEquals(1, controls.size());
		assertEquals("1", controls.get(0).getText().toString());
		player.tap(controls.get(0));
		assertEquals(single.class, player.started());
		// The chosen level's name is "mixedbox" followed by its number.
		assertEquals("mixedbox1", levels._gamelevel);
		assertEquals(1, levels._currentlevel);
	}

	@Test
	public void storedProgressIsRestoredInANewProcess() throws Exception {
		player.startApp();
		// These values are written through the first process's store. newProcess and startApp then
		// reopen it, and main reads 45 into both _totalcups and _temptotalcups.
		starter._kvs._put("totallevels", 3);
		starter._kvs._put("totalcups", 45);
		Player.newProcess();
		player.startApp();
		assertEquals(45, main._totalcups);
		assertEquals(45, main._temptotalcups);
		player.tap(main.mostCurrent._playbutton);
		player.follow();
		List<TextView> controls = levelControls();
		// Three stored levels give three controls, and the third leads to mixedbox3.
		assertEquals(3, controls.size());
		player.tap(controls.get(2));
		assertEquals("mixedbox3", levels._gamelevel);
	}

	@Test
	public void backOnLevelsLeadsToMain() {
		player.startApp();
		player.tap(main.mostCurrent._playbutton);
		player.follow();
		player.back();
		assertEquals(main.class, player.started());
		assertTrue(player.activity().isFinishing());
	}
}
