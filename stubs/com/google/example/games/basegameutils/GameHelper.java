// Stand-in for the Play Games sample's sign-in helper. Nobody is signed in at first; a sign-in
// happens only when the user starts it, and then succeeds. It is remembered in the app's private
// preferences, so later activities are signed in again on start, as Play Games remembers the
// account.
package com.google.example.games.basegameutils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.GoogleApiClient;

public class GameHelper {
	private final Activity mActivity;
	private final GameHelperListener mListener;
	private final GoogleApiClient mApiClient;
	private boolean mSignedIn;

	public GameHelper(final Activity pActivity, final GameHelperListener pListener) {
		this.mActivity = pActivity;
		this.mListener = pListener;
		this.mApiClient = new GoogleApiClient(pActivity);
	}

	public GoogleApiClient getApiClient() {
		return this.mApiClient;
	}

	public boolean isSignedIn() {
		return this.mSignedIn;
	}

	public void beginUserInitiatedSignIn() {
		this.getPreferences().edit().putBoolean("signedIn", true).commit();
		this.signIn();
	}

	public void onStart() {
		if(this.getPreferences().getBoolean("signedIn", false)) {
			this.signIn();
		}
	}

	public void onStop() {
		this.mSignedIn = false;
	}

	// The stand-in never starts a sign-in screen, so no activity result is the helper's.
	public void onActivityResult(final int pRequestCode, final int pResultCode, final Intent pData) {
	}

	private void signIn() {
		this.mSignedIn = true;
		this.mListener.onSignInSucceeded();
	}

	private SharedPreferences getPreferences() {
		return this.mActivity.getSharedPreferences("games.signin", Context.MODE_PRIVATE);
	}

	public interface GameHelperListener {
		public void onSignInSucceeded();
	}
}
