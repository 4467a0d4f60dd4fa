// Stand-in for the in-app-billing helper's result of an operation: success or failure.
package com.cyrevia.pullyworms.util;

public class IabResult {
	private final boolean mSuccess;

	IabResult(final boolean pSuccess) {
		this.mSuccess = pSuccess;
	}

	public boolean isSuccess() {
		return this.mSuccess;
	}

	public boolean isFailure() {
		return !this.mSuccess;
	}
}
