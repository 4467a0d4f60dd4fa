/*
 * Forwards the activity's start, stop and result callbacks to a single GameHelper. The helper has
 * this activity as both its host and its listener. A subclass gets Play Games sign-in by
 * implementing the two outcome callbacks and calling beginUserInitiatedSignIn.
 */
package com.cyrevia.pullyworms;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.example.games.basegameutils.GameHelper;

import org.andengine.ui.activity.LayoutGameActivity;

/**
 * Base of the game's activities: an AndEngine layout activity with Play Games sign-in through
 * mHelper, which receives onStart, onStop and onActivityResult.
 */
public abstract class GBaseGameActivity extends LayoutGameActivity implements GameHelper.GameHelperListener
	{
		/**
		 * Built as a field, at construction and before any lifecycle callback, so onStart and the
		 * other forwarders always find it non-null.
		 */
		protected GameHelper mHelper = new GameHelper(this, this);

		protected GoogleApiClient getApiClient()
			{
				return mHelper.getApiClient();
			}

		protected void beginUserInitiatedSignIn()
			{
				mHelper.beginUserInitiatedSignIn();
			}

		public abstract void onSignInSucceeded();

		public abstract void onSignInFailed();

		@Override
		protected void onStart()
			{
				super.onStart();
				mHelper.onStart();
			}

		@Override
		protected void onStop()
			{
				super.onStop();
				mHelper.onStop();
			}

		@Override
		protected void onActivityResult(int requestCode, int resultCode, Intent data)
			{
				super.onActivityResult(requestCode, resultCode, data);
				mHelper.onActivityResult(requestCode, resultCode, data);
			}
	}
