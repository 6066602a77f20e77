package com.example.android.trivialdrivesample;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;

import com.example.android.trivialdrivesample.util.IabHelper;
import com.example.android.trivialdrivesample.util.IabResult;
import com.example.android.trivialdrivesample.util.Inventory;
import com.example.android.trivialdrivesample.util.Purchase;
import com.velvinix.robotwarrior.RobotWarrior;

public class MainActivity extends Activity {

	// Debug tag, for logging
	static final String TAG = "GALAXY ROBOT DEFENSE";
	private RobotWarrior galaxyRobotDefense;
	// The helper object
	IabHelper mHelper;

	public MainActivity(RobotWarrior galaxyRobotDefense) {
		super();
		this.galaxyRobotDefense = galaxyRobotDefense;
	}

	public void InAppInitialize() {

		String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";

		// Create the helper, passing it our context and the public key to
		// verify signatures with
		Log.d(TAG, "Creating IAB helper.");
		mHelper = new IabHelper(galaxyRobotDefense, base64EncodedPublicKey);

		// enable debug logging
		mHelper.enableDebugLogging(true);

		// Start setup. This is asynchronous and the specified listener
		// will be called once setup completes.
		Log.d(TAG, "Starting setup.");
		mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
			public void onIabSetupFinished(IabResult result) {
				Log.d(TAG, "Setup finished.");

				if (!result.isSuccess()) {
					// Oh noes, there was a problem.
					Log.d(TAG, "Oh noes, there was a problem..");
					complain("Problem setting up in-app billing: " + result);
					return;
				}

				// Have we been disposed of in the meantime? If so, quit.
				if (mHelper == null)
					return;

				// IAB is fully set up. Now, let's get an inventory of stuff we
				// own.
				Log.d(TAG, "Setup successful. Querying inventory.");
				mHelper.queryInventoryAsync(mGotInventoryListener);
			}
		});
	}

	// Listener that's called when we finish querying the items and
	// subscriptions we own
	IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
		public void onQueryInventoryFinished(IabResult result,
				Inventory inventory) {
			Log.d(TAG, "Query inventory finished.");

			// Have we been disposed of in the meantime? If so, quit.
			if (mHelper == null)
				return;

			Log.d(TAG, "Have we been disposed of in the meantime");
			// Is it a failure?
			if (result.isFailure()) {
				complain("Failed to query inventory: " + result);
				return;
			}

			Log.d(TAG, "Query inventory was successful.");

			/*
			 * Check for items we own. Notice that for each purchase, we check
			 * the developer payload to see if it's correct! See
			 * verifyDeveloperPayload().
			 */

			// If the first credit pack is still owned, consume it right away
			Purchase gasPurchase = inventory.getPurchase(SKU_PACK1);
			if (gasPurchase != null && verifyDeveloperPayload(gasPurchase)) {
				Log.d(TAG, "We have gas. Consuming it.");
				mHelper.consumeAsync(inventory.getPurchase(SKU_PACK1),
						mConsumeFinishedListener);
				return;
			}

			Log.d(TAG, "Initial inventory query finished; enabling main UI.");
		}
	};

	// Starts the purchase flow for the chosen credit pack
	public void onBuyGasButtonClicked(int i) {
		Log.d(TAG, "Buy gas button clicked.");

		String payload = "";

		Log.d(TAG, "Launching purchase flow for gas.");
		switch (i) {
		case 1:
			mHelper.launchPurchaseFlow(galaxyRobotDefense, SKU_PACK1, RC_REQUEST,
					mPurchaseFinishedListener, payload);
			break;

		case 2:
			mHelper.launchPurchaseFlow(galaxyRobotDefense, SKU_PACK2, RC_REQUEST,
					mPurchaseFinishedListener, payload);
			break;
		case 3:
			mHelper.launchPurchaseFlow(galaxyRobotDefense, SKU_PACK3, RC_REQUEST,
					mPurchaseFinishedListener, payload);
			break;
		case 4:
			mHelper.launchPurchaseFlow(galaxyRobotDefense, SKU_PACK4, RC_REQUEST,
					mPurchaseFinishedListener, payload);
			break;
		case 5:
			mHelper.launchPurchaseFlow(galaxyRobotDefense, SKU_PACK5, RC_REQUEST,
					mPurchaseFinishedListener, payload);
			break;
		case 6:
			mHelper.launchPurchaseFlow(galaxyRobotDefense, SKU_PACK6, RC_REQUEST,
					mPurchaseFinishedListener, payload);
			break;
		case 7:
			mHelper.launchPurchaseFlow(galaxyRobotDefense, SKU_PACK7, RC_REQUEST,
					mPurchaseFinishedListener, payload);
			break;
		case 8:
			mHelper.launchPurchaseFlow(galaxyRobotDefense, SKU_PACK8, RC_REQUEST,
					mPurchaseFinishedListener, payload);
			break;
		}
	}

	// Pass on the activity result to the helper for handling
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		Log.d(TAG, "onActivityResult(" + requestCode + "," + resultCode + ","
				+ data);
		Log.d(TAG,
				"onActivityResultttttttttttttttttttttttttttttttttttttttttttttttttttttttttttttttttttttttttttt");

		if (mHelper != null) {
			if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
				super.onActivityResult(requestCode, resultCode, data);
			} else {
				Log.d(TAG, "onActivityResult handled by IABUtil.");
			}
		}
	}

	static final int RC_REQUEST = 10001; // (arbitrary) request code for the
											// purchase flow
	// SKUs for the credit packs (all consumable)
	static final String SKU_PACK1 = "credit.pack.1";
	static final String SKU_PACK2 = "credit.pack.2";
	static final String SKU_PACK3 = "credit.pack.3";
	static final String SKU_PACK4 = "credit.pack.4";
	static final String SKU_PACK5 = "credit.pack.5";
	static final String SKU_PACK6 = "credit.pack.6";
	static final String SKU_PACK7 = "credit.pack.7";
	static final String SKU_PACK8 = "gas";

	// Called when consumption is complete
	IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
		public void onConsumeFinished(Purchase purchase, IabResult result) {
			Log.d(TAG, "Consumption finished. Purchase: " + purchase
					+ ", result: " + result);

			// if we were disposed of in the meantime, quit.
			if (mHelper == null)
				return;

			if (result.isSuccess()) {
				if (purchase.getSku().equals("credit.pack.1")) {
					galaxyRobotDefense
							.UploadCredit("3000");
				} else if (purchase.getSku().equals("credit.pack.2")) {
					galaxyRobotDefense
							.UploadCredit("10000");
				} else if (purchase.getSku().equals("credit.pack.3")) {
					galaxyRobotDefense
							.UploadCredit("20000");
				} else if (purchase.getSku().equals("credit.pack.4")) {
					galaxyRobotDefense
							.UploadCredit("40000");
				} else if (purchase.getSku().equals("credit.pack.5")) {
					galaxyRobotDefense
							.UploadCredit("65000");
				} else if (purchase.getSku().equals("credit.pack.6")) {
					galaxyRobotDefense
							.UploadCredit("150000");
				} else if (purchase.getSku().equals("credit.pack.7")) {
					galaxyRobotDefense
							.UploadCredit("250000");
				} else if (purchase.getSku().equals("gas")) {
					galaxyRobotDefense
							.UploadCredit("550000");
				} else {
					alert("WRONG SKU");
				}
				Log.d(TAG, "Consumption successful. Provisioning.");
				alert("You filled 1/4 tank. Your tank is now fill up!");
			} else {
				complain("Error while consuming: " + result);
			}

			Log.d(TAG, "End consumption flow.");
		}
	};

	// Called when a purchase flow finishes
	IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
		public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
			Log.d(TAG, "Purchase finished: " + result + ", purchase: "
					+ purchase);

			// if we were disposed of in the meantime, quit.
			if (mHelper == null) {
				DestroyHelper();
			} else if (result.isFailure()) {
				complain("Error purchasing: " + result);
				return;
			} else if (!verifyDeveloperPayload(purchase)) {
				complain("Error purchasing. Authenticity verification failed.");
				return;
			} else {

				Log.d(TAG, "Purchase successful.");

				if (purchase.getSku().equals("credit.pack.1")
						|| purchase.getSku().equals("credit.pack.2")
						|| purchase.getSku().equals("credit.pack.3")
						|| purchase.getSku().equals("credit.pack.4")
						|| purchase.getSku().equals("credit.pack.5")
						|| purchase.getSku().equals("credit.pack.6")
						|| purchase.getSku().equals("credit.pack.7")
						|| purchase.getSku().equals("gas")) {
					// bought a credit pack. So consume it.
					Log.d(TAG, "Purchase is gas. Starting gas consumption.");
					mHelper.consumeAsync(purchase, mConsumeFinishedListener);
				}
			}

		}
	};

	/** Verifies the developer payload of a purchase; currently accepts every purchase. */
	boolean verifyDeveloperPayload(Purchase p) {
		String payload = p.getDeveloperPayload();

		return true;
	}

	void complain(String message) {
		Log.e(TAG, "**** TrivialDrive Error: " + message);
		alert("Error: " + message);
	}

	void alert(String message) {
		AlertDialog.Builder bld = new AlertDialog.Builder(galaxyRobotDefense);
		bld.setMessage(message);
		bld.setNeutralButton("OK", null);
		Log.d(TAG, "Showing alert dialog: " + message);
		bld.create().show();
	}

	// Disposes of the billing helper
	public void DestroyHelper() {
		Log.d(TAG,
				"Destroying helperrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrr.");
		if (mHelper != null) {
			mHelper.dispose();
			mHelper = null;
		}
	}

}
