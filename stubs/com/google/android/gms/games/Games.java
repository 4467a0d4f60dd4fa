// Stand-in for Play Games: achievements unlocked and scores submitted are recorded on the api
// client; the achievements and leaderboards screens are Intents that carry what was recorded as
// extras (id -> true, id -> last score), with an action that no activity of this app handles.
package com.google.android.gms.games;

import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.GoogleApiClient;

public final class Games {
	public static final class Achievements {
		public static void unlock(final GoogleApiClient pApiClient, final String pId) {
			pApiClient.getRecord("achievements").edit().putBoolean(pId, true).commit();
		}

		public static Intent getAchievementsIntent(final GoogleApiClient pApiClient) {
			final Intent intent = new Intent("com.google.android.gms.games.VIEW_ACHIEVEMENTS");
			for(final String id : pApiClient.getRecord("achievements").getAll().keySet()) {
				intent.putExtra(id, true);
			}
			return intent;
		}
	}

	public static final class Leaderboards {
		public static void submitScore(final GoogleApiClient pApiClient, final String pId, final long pScore) {
			pApiClient.getRecord("leaderboards").edit().putLong(pId, pScore).commit();
		}

		public static Intent getAllLeaderboardsIntent(final GoogleApiClient pApiClient) {
			final Intent intent = new Intent("com.google.android.gms.games.VIEW_LEADERBOARDS");
			final SharedPreferences scores = pApiClient.getRecord("leaderboards");
			for(final String id : scores.getAll().keySet()) {
				intent.putExtra(id, scores.getLong(id, 0));
			}
			return intent;
		}
	}
}
