// Stand-in for the in-app-billing helper's purchase: the SKU bought.
package com.cyrevia.pullyworms.util;

public class Purchase {
	private final String mSku;

	Purchase(final String pSku) {
		this.mSku = pSku;
	}

	public String getSku() {
		return this.mSku;
	}
}
