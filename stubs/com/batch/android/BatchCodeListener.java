// Stand-in for Batch's listener of a promo-code redemption.
package com.batch.android;

public interface BatchCodeListener {
	public void onRedeemCodeSuccess(String pCode, Offer pOffer);

	public void onRedeemCodeFailed(String pCode, FailReason pReason, CodeErrorInfo pInfos);
}
