/*
 * Android broadcast receiver whose onReceive returns without acting on the intent it is given.
 */
package com.cyrevia.pullyworms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ReffererCatcher extends BroadcastReceiver
	{

		@Override
		public void onReceive(Context context, Intent intent)
			{
			}

	}
