// Stand-in for the in-app-billing helper: no store is reached, and billing answers unpaid. Setup
// succeeds, the inventory holds no purchase and every purchase flow fails, unless code among the
// tests sets sPaid.
package com.cyrevia.pullyworms.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class IabHelper {
	// Whether the user pays: false, so every purchase flow ends in a failure. Package-private so
	// that only code among the tests (in this package) may set it.
	static boolean sPaid;

	// What this user owns: a paid purchase adds to it, a consumption takes it out.
	private final Inventory mInventory = new Inventory();

	public IabHelper(final Context pContext, final String pBase64PublicKey) {
	}

	public void startSetup(final OnIabSetupFinishedListener pListener) {
		pListener.onIabSetupFinished(new IabResult(true));
	}

	// Every call of the stand-in ends before it returns, so no operation is ever left in progress.
	public void flagEndAsync() {
	}

	public void queryInventoryAsync(final QueryInventoryFinishedListener pListener) {
		pListener.onQueryInventoryFinished(new IabResult(true), this.mInventory);
	}

	public void launchPurchaseFlow(final Activity pActivity, final String pSku, final int pRequestCode, final OnIabPurchaseFinishedListener pListener, final String pExtraData) {
		if(!sPaid) {
			pListener.onIabPurchaseFinished(new IabResult(false), null);
			return;
		}
		final Purchase purchase = new Purchase(pSku);
		this.mInventory.mPurchases.put(pSku, purchase);
		pListener.onIabPurchaseFinished(new IabResult(true), purchase);
	}

	public void consumeAsync(final Purchase pPurchase, final OnConsumeFinishedListener pListener) {
		final boolean owned = this.mInventory.mPurchases.remove(pPurchase.getSku()) != null;
		pListener.onConsumeFinished(pPurchase, new IabResult(owned));
	}

	// No purchase screen is ever started, so no activity result is the helper's.
	public boolean handleActivityResult(final int pRequestCode, final int pResultCode, final Intent pData) {
		return false;
	}

	// No billing service is bound, so there is nothing to release.
	public void dispose() {
	}

	public interface OnIabSetupFinishedListener {
		public void onIabSetupFinished(IabResult pResult);
	}

	public interface QueryInventoryFinishedListener {
		public void onQueryInventoryFinished(IabResult pResult, Inventory pInventory);
	}

	public interface OnIabPurchaseFinishedListener {
		public void onIabPurchaseFinished(IabResult pResult, Purchase pPurchase);
	}

	public interface OnConsumeFinishedListener {
		public void onConsumeFinished(Purchase pPurchase, IabResult pResult);
	}
}
