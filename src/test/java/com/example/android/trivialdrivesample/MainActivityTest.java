/*
 * Drives the game's credit-pack billing from a started RobotWarrior under Robolectric, through its
 * options menu, its activity results and the billing object's listeners, and checks the stored
 * credit and the alerts shown. JUnit makes a new instance for each test, so each test gets a
 * freshly set-up game whose database starts at the seeded 500000 credit. PaidHelper replaces the
 * billing helper: every purchase succeeds at once, and each consume is recorded before the normal
 * consume runs.
 */
package com.example.android.trivialdrivesample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

import com.example.android.trivialdrivesample.util.IabHelper;
import com.example.android.trivialdrivesample.util.IabResult;
import com.example.android.trivialdrivesample.util.Inventory;
import com.example.android.trivialdrivesample.util.Purchase;
import com.velvinix.robotwarrior.RobotWarrior;
import com.velvinix.robotwarrior.myDatabase;

/** Job 10: credit packs bought from the started game's menu. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** A store that takes the money: test code only. */
	static class PaidHelper extends IabHelper {
		/**
		 * SKUs in the order consumeAsync was called.
		 */
		List<String> consumed = new ArrayList<String>();
		int activityResults;

		PaidHelper(Context context) {
			super(context, "test");
		}

		@Override
		public void launchPurchaseFlow(Activity act, String sku, int requestCode, OnIabPurchaseFinishedListener listener, String extraData) {
			// Reports success synchronously, so a purchase finishes inside the menu click.
			listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Paid"), new Purchase(sku, extraData));
		}

		@Override
		public void consumeAsync(Purchase purchase, OnConsumeFinishedListener listener) {
			consumed.add(purchase.getSku());
			// Delegates after recording, so the game's consume listener still runs and adds the
			// credits.
			super.consumeAsync(purchase, listener);
		}

		@Override
		public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
			activityResults++;
			return true;
		}
	}

	/**
	 * setup runs the full start-up, including onLoadComplete, so game.mMainActivity is already set
	 * when billing is read.
	 */
	ActivityController<RobotWarrior> controller = Robolectric.buildActivity(RobotWarrior.class).setup();
	RobotWarrior game = controller.get();
	MainActivity billing = game.mMainActivity;

	/**
	 * Reads credit row 1 through a new myDatabase on the game, so it sees what the game wrote.
	 */
	String credit() {
		return new myDatabase(game).GetCredit(1);
	}

	static String lastAlert() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		return shadowOf(dialog).getMessage().toString();
	}

	@Test
	public void unpaidPackShowsAnErrorAndKeepsTheCredit() {
		// Without PaidHelper the real helper fails the purchase, which gives an error alert and
		// leaves the credit unchanged.
		shadowOf(game).clickMenuItem(3);
		assertTrue(lastAlert().startsWith("Error: Error purchasing: "));
		assertEquals("500000", credit());
	}

	@Test
	public void paidPackIsConsumedAndAddsItsCredits() {
		PaidHelper store = new PaidHelper(game);
		billing.mHelper = store;
		shadowOf(game).clickMenuItem(2);
		// Pack 2 adds 10000 (500000 to 510000) and pack 8 adds 550000 (to 1060000); pack 8 is
		// consumed under the SKU "gas".
		assertEquals("510000", credit());
		assertEquals("You filled 1/4 tank. Your tank is now fill up!", lastAlert());
		shadowOf(game).clickMenuItem(8);
		assertEquals("1060000", credit());
		assertEquals(List.of("credit.pack.2", "gas"), store.consumed);

		// a first pack still owned at start is consumed then
		billing.mGotInventoryListener.onQueryInventoryFinished(new IabResult(0, "ok"), new Inventory() {
			@Override
			public Purchase getPurchase(String sku) {
				return MainActivity.SKU_PACK1.equals(sku) ? new Purchase(sku, "") : null;
			}
		});
		// Pack 1 adds 3000, taking 1060000 to 1063000.
		assertEquals("1063000", credit());
	}

	@Test
	public void unknownSkusAddNothing() {
		PaidHelper store = new PaidHelper(game);
		billing.mHelper = store;
		// An unknown SKU is neither consumed nor announced on purchase; when it reaches the
		// consume listener it adds nothing and shows "WRONG SKU".
		billing.mPurchaseFinishedListener.onIabPurchaseFinished(new IabResult(0, "ok"), new Purchase("credit.pack.9", ""));
		assertTrue(store.consumed.isEmpty());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		billing.mConsumeFinishedListener.onConsumeFinished(new Purchase("credit.pack.9", ""), new IabResult(0, "ok"));
		assertEquals("500000", credit());
		assertTrue(ShadowAlertDialog.getShownDialogs().stream()
				.anyMatch(d -> "WRONG SKU".equals(shadowOf((AlertDialog) d).getMessage().toString())));
	}

	@Test
	public void resultsAreHandedOnAndTheHelperIsGoneWhenTheGameEnds() {
		PaidHelper store = new PaidHelper(game);
		billing.mHelper = store;
		game.onActivityResult(MainActivity.RC_REQUEST, Activity.RESULT_OK, null);
		assertEquals(1, store.activityResults);

		// After destroy the helper is null, and neither listener consumes, credits or alerts.
		controller.pause().stop().destroy();
		assertNull(billing.mHelper);
		billing.mPurchaseFinishedListener.onIabPurchaseFinished(new IabResult(0, "ok"), new Purchase("gas", ""));
		billing.mConsumeFinishedListener.onConsumeFinished(new Purchase("gas", ""), new IabResult(0, "ok"));
		assertTrue(store.consumed.isEmpty());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals("500000", credit());
	}
}
