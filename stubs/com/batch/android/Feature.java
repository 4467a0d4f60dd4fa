// Stand-in for Batch's unlocked feature (the stand-in unlocks none): its reference and value.
package com.batch.android;

public interface Feature {
	public String getReference();

	public String getValue();
}
