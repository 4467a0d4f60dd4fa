// Stand-in for Batch's listener of a restore of unlocked features.
package com.batch.android;

import java.util.List;

public interface BatchRestoreListener {
	public void onRestoreSucceed(List<Feature> pFeatures);

	public void onRestoreFailed(FailReason pReason);
}
