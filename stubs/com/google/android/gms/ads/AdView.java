// Stand-in for AdMob's banner view: a plain View that a layout can declare. No ad is ever served,
// so it stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
	public AdView(final Context pContext, final AttributeSet pAttrs) {
		super(pContext, pAttrs);
	}

	public void loadAd(final AdRequest pAdRequest) {
		Log.i("Ads", "banner requested: no ad served");
	}
}
