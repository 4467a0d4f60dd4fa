// Stand-in for Batch's granted resource (the stand-in grants none): its reference and quantity.
package com.batch.android;

public interface Resource {
	public String getReference();

	public int getQuantity();
}
