// Stand-in for Batch's offer: what a code or an automatic offer grants. The stand-in grants none,
// so this is only the shape its listeners read.
package com.batch.android;

import java.util.List;
import java.util.Map;

public interface Offer {
	public List<Feature> getFeatures();

	public List<Resource> getResources();

	public Map<String, String> getOfferAdditionalParameters();
}
