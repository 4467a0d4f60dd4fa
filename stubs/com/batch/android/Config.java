// Stand-in for Batch's configuration: the API key, which no server ever checks.
package com.batch.android;

public class Config {
	public Config(final String pApiKey) {
	}
}
