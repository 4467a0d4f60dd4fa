// Stand-in for Google Play services' api client. No service is reached: the client keeps what the
// game sends to Play Games (achievements unlocked, scores submitted) in the app's private
// preferences, shared by every activity's client as the player's account would be.
package com.google.android.gms.common.api;

import android.content.Context;
import android.content.SharedPreferences;

public class GoogleApiClient {
	private final Context mContext;

	public GoogleApiClient(final Context pContext) {
		this.mContext = pContext;
	}

	// The record of one kind of thing sent ("achievements" or "leaderboards"). Public only because
	// the Games stand-in, which writes and reads it, lives in another package.
	public SharedPreferences getRecord(final String pKind) {
		return this.mContext.getSharedPreferences("games." + pKind, Context.MODE_PRIVATE);
	}
}
