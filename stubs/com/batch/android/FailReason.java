// Stand-in for Batch's reason of a failure. The stand-in fails only code redemptions: the code is
// refused.
package com.batch.android;

public enum FailReason {
	INVALID_CODE
}
