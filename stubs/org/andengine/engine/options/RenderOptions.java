// Stand-in for AndEngine's RenderOptions: keeps the setting; nothing is rendered.
package org.andengine.engine.options;

public class RenderOptions {
	private boolean mMultiSampling;

	public void setMultiSampling(final boolean pMultiSampling) {
		this.mMultiSampling = pMultiSampling;
	}
}
