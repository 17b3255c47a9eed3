/*
 * Tests the shop screen with NATIVE graphics, so product and billboard pictures can be compared
 * pixel for pixel with the assets. Each test starts a fresh process and launches the app. Opening
 * the shop directly makes it behave as if reached from levels, while tapping main's shop button
 * and following makes it behave as if reached from main. Billing requests go through
 * shop._manager, which one test replaces before opening so it can record the product ids. The
 * tests cover layout, purchases, billboards, back navigation, the restart check and text size.
 */
package tallatra.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.inappbilling3.BillingManager3;
import anywheresoftware.b4a.objects.ImageViewWrapper;

/** The shop, opened from levels (or from Main's shop button where a test says so). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShopTest {
	Player player = new Player();

	@Before
	public void startApp() throws Exception {
		// After a fresh launch main._camefrommain is not set, so a shop opened with player.open
		// goes back to levels.
		Player.newProcess();
		player.startApp();
	}

	@Test
	public void laysTheFourProductsOnePageEachInTheScrollView() throws Exception {
		shop s = player.open(shop.class);
		ImageViewWrapper[] products = {s._buymixedpack, s._buythematicpack, s._buybothlevels, s._removeads};
		String[] pictures = {"shop/mixedflavourpack.png", "shop/thematic.png", "shop/multipack.png", "shop/removeads.png"};
		// One page is the scroll view's width. Product i must start i pages to the right of the
		// first: with a 480-pixel page, remove-ads starts 1440 pixels in.
		int page = s._scroll.getObject().getWidth();
		assertTrue(page > 0);
		for (int i = 0; i < 4; i++) {
			View v = products[i].getObject();
			assertTrue(v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
			assertEquals(i * page, v.getLeft() - products[0].getObject().getLeft());
			assertTrue(Player.shows(products[i], pictures[i]));
		}
	}

	@Test
	public void withNoPackOwnedAnUnpaidAnswerUnlocksNothingAndTheShopStays() throws Exception {
		final List<String> asked = new ArrayList<>();
		// The static manager is replaced before the shop opens. The subclass records each
		// requested product id and still passes the request on.
		shop._manager = new BillingManager3() {
			@Override
			public void RequestPayment(BA ba, String productId, String productType, String developerPayload) {
				asked.add(productId);
				super.RequestPayment(ba, productId, productType, developerPayload);
			}
		};
		shop s = player.open(shop.class);
		// The thematic pack is left out here, because without the mixed pack it shows a billboard
		// instead (see the thematic test below).
		for (ImageViewWrapper product : new ImageViewWrapper[] {s._buymixedpack, s._buybothlevels, s._removeads}) {
			assertTrue(product.getObject().isEnabled());
			player.tap(product);
		}
		assertEquals(Arrays.asList("mixedpack", "bothlevels", "removeads"), asked);
		// No purchase result arrives, so levelsstate stays 0, ads stay on, no aplevelsstate key is
		// stored and the shop stays open.
		assertEquals(0, main._levelsstate);
		assertFalse(main._removeads);
		assertNull(starter._kvs._get("aplevelsstate"));
		assertNull(player.started());
		assertFalse(s.isFinishing());
	}

	@Test
	public void anOwnedPackShowsTheAlreadyOwnBillboardThatATapHides() throws Exception {
		// With the thematic pack owned, each of the three pack products shows the already-own
		// billboard. Remove-ads is not in the list.
		main._levelsstate = 2; // the thematic pack, bought after the mixed one
		shop s = player.open(shop.class);
		for (ImageViewWrapper pack : new ImageViewWrapper[] {s._buymixedpack, s._buythematicpack, s._buybothlevels}) {
			player.tap(pack);
			assertTrue(s._billboard.getObject().isShown());
			assertTrue(Player.shows(s._billboard, "billboards/allreadyown.png"));
			// Tapping the billboard hides it, and the back button is enabled afterwards.
			player.tap(s._billboard);
			assertFalse(s._billboard.getObject().isShown());
			assertTrue(s._shopbackbutton.getObject().isEnabled());
		}
	}

	@Test
	public void thematicBeforeMixedShowsThematicFirstThatATapHides() throws Exception {
		shop s = player.open(shop.class);
		player.tap(s._buythematicpack);
		assertTrue(s._billboard.getObject().isShown());
		assertTrue(Player.shows(s._billboard, "billboards/thematicfirst.png"));
		player.tap(s._billboard);
		assertFalse(s._billboard.getObject().isShown());
		// The refusal leaves the mixed pack tappable and levelsstate still 0.
		assertTrue(s._buymixedpack.getObject().isEnabled());
		assertEquals(0, main._levelsstate);
	}

	@Test
	public void fromLevelsTheBackButtonAndBackLeadToLevelsAndOtherKeysLeadNowhere() {
		shop s = player.open(shop.class);
		// Volume-up neither starts a screen nor finishes the shop.
		player.press(android.view.KeyEvent.KEYCODE_VOLUME_UP);
		assertNull(player.started());
		assertFalse(s.isFinishing());
		player.tap(s._shopbackbutton);
		assertEquals(levels.class, player.started());
		assertTrue(s.isFinishing());
		// The first instance is finishing, so a new one is opened to test the Back key.
		s = player.open(shop.class);
		player.back();
		assertEquals(levels.class, player.started());
		assertTrue(s.isFinishing());
	}

	@Test
	public void fromMainTheBackButtonAndBackLeadToMainAndClearTheFlag() {
		// Going through main's shop button makes the shop return to main. Both ways out leave
		// main._camefrommain false.
		player.tap(((main) player.activity())._shopbutton);
		shop s = (shop) player.follow();
		player.tap(s._shopbackbutton);
		assertEquals(main.class, player.started());
		assertFalse(main._camefrommain);
		// follow brings back main, whose shop button is tapped again for the Back-key case.
		player.tap(((main) player.follow())._shopbutton);
		s = (shop) player.follow();
		player.back();
		assertEquals(main.class, player.started());
		assertTrue(s.isFinishing());
		assertFalse(main._camefrommain);
	}

	@Test
	public void aVisitInAnEarlierProcessDoesNotTakeTheNextOneForARestart() throws Exception {
		player.tap(((main) player.activity())._shopbutton);
		player.follow();
		player.back();
		player.follow();
		// The first visit happens in an earlier process. In the new one, 3000 ms on the shop show
		// no billboard, start no screen and do not finish it.
		Player.newProcess();
		player.startApp();
		player.tap(((main) player.activity())._shopbutton);
		shop s = (shop) player.follow();
		player.wait(3000);
		assertFalse(s._billboard.getObject().isShown());
		assertNull(player.started());
		assertFalse(s.isFinishing());
	}

	@Test
	public void textSizesFollowTheFontScaleBands() {
		// Only the cups number is checked, for example 17 sp at scale 1.25.
		float[][] bands = {{0.85f, 25}, {1f, 20}, {1.25f, 17}, {1.4f, 15}};
		for (float[] band : bands) {
			RuntimeEnvironment.setFontScale(band[0]);
			Player.assertTextSize(band[1], player.open(shop.class)._cupsnumber);
		}
	}
}
