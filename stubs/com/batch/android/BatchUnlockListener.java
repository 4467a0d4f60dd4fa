// Stand-in for Batch's listener of automatic offers (the stand-in never sends one).
package com.batch.android;

public interface BatchUnlockListener {
	public void onRedeemAutomaticOffer(Offer pOffer);
}
