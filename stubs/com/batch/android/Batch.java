// Stand-in for the Batch SDK (promo codes, offers, restore). Like a licence server it always
// refuses: every code is refused, a restore finds no feature, and no automatic offer is ever sent.
// There is no server, so a session has nothing to start or stop.
package com.batch.android;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

public final class Batch {
	public static void setConfig(final Config pConfig) {
	}

	public static void onStart(final Activity pActivity) {
	}

	public static void onStop(final Activity pActivity) {
	}

	public static void onDestroy(final Activity pActivity) {
	}

	public static void onNewIntent(final Activity pActivity, final Intent pIntent) {
	}

	public static final class Unlock {
		// No automatic offer is ever sent, so the listener is never called.
		public static void setUnlockListener(final BatchUnlockListener pListener) {
		}

		// The refusal has no detail to give, so the CodeErrorInfo is null.
		public static void redeemCode(final String pCode, final BatchCodeListener pListener) {
			pListener.onRedeemCodeFailed(pCode, FailReason.INVALID_CODE, null);
		}

		public static void restore(final BatchRestoreListener pListener) {
			pListener.onRestoreSucceed(new ArrayList<Feature>());
		}
	}
}
