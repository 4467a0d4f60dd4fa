// Stand-in for Google Analytics' hit builders: each hit is a map of its type and parameters.
package com.google.android.gms.analytics;

import java.util.LinkedHashMap;
import java.util.Map;

public class HitBuilders {
	public static class AppViewBuilder {
		public Map<String, String> build() {
			final Map<String, String> hit = new LinkedHashMap<String, String>();
			hit.put("type", "appview");
			return hit;
		}
	}

	public static class EventBuilder {
		private final Map<String, String> mHit = new LinkedHashMap<String, String>();

		public EventBuilder() {
			// The hit keys here are plain names such as "type" and "category", unlike Google
			// Analytics, whose hit maps use its protocol keys such as "&t" and "&ec".
			this.mHit.put("type", "event");
		}

		public EventBuilder setCategory(final String pCategory) {
			this.mHit.put("category", pCategory);
			return this;
		}

		public EventBuilder setAction(final String pAction) {
			this.mHit.put("action", pAction);
			return this;
		}

		public EventBuilder setLabel(final String pLabel) {
			this.mHit.put("label", pLabel);
			return this;
		}

		public Map<String, String> build() {
			return new LinkedHashMap<String, String>(this.mHit);
		}
	}
}
