// Stand-in for AndEngine's BlackPawnTextureAtlasBuilder: packs the images, largest first, into a binary tree of free rectangles.
package org.andengine.opengl.texture.atlas.buildable.builder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.andengine.opengl.texture.region.ITextureRegion;

public class BlackPawnTextureAtlasBuilder<S, T> implements ITextureAtlasBuilder<S, T> {
	private final int mBorderSpacing;
	private final int mSourceSpacing;
	private final int mSourcePadding;

	public BlackPawnTextureAtlasBuilder(final int pBorderSpacing, final int pSourceSpacing, final int pSourcePadding) {
		this.mBorderSpacing = pBorderSpacing;
		this.mSourceSpacing = pSourceSpacing;
		this.mSourcePadding = pSourcePadding;
	}

	@Override
	public void build(final int pWidth, final int pHeight, final List<ITextureRegion> pTextureRegions) throws TextureAtlasBuilderException {
		final List<ITextureRegion> regions = new ArrayList<ITextureRegion>(pTextureRegions);
		Collections.sort(regions, new Comparator<ITextureRegion>() {
			@Override
			public int compare(final ITextureRegion pA, final ITextureRegion pB) {
				return Float.compare(Math.max(pB.getWidth(), pB.getHeight()), Math.max(pA.getWidth(), pA.getHeight()));
			}
		});
		final Node root = new Node(this.mBorderSpacing, this.mBorderSpacing, pWidth - 2 * this.mBorderSpacing + this.mSourceSpacing, pHeight - 2 * this.mBorderSpacing + this.mSourceSpacing);
		for(final ITextureRegion region : regions) {
			final int width = (int) region.getWidth() + 2 * this.mSourcePadding + this.mSourceSpacing;
			final int height = (int) region.getHeight() + 2 * this.mSourcePadding + this.mSourceSpacing;
			// AndEngine's builder adds each source to the atlas at the found node's position; this
			// stub only tests the fit and drops the node.
			if(root.insert(width, height) == null) {
				throw new TextureAtlasBuilderException("Could not build: '" + region.getWidth() + "x" + region.getHeight() + "' does not fit into the " + pWidth + "x" + pHeight + " atlas.");
			}
		}
	}

	private static class Node {
		private final int mLeft;
		private final int mTop;
		private final int mWidth;
		private final int mHeight;
		private Node mChildA;
		private Node mChildB;
		private boolean mTaken;

		Node(final int pLeft, final int pTop, final int pWidth, final int pHeight) {
			this.mLeft = pLeft;
			this.mTop = pTop;
			this.mWidth = pWidth;
			this.mHeight = pHeight;
		}

		Node insert(final int pWidth, final int pHeight) {
			if(this.mChildA != null) {
				final Node node = this.mChildA.insert(pWidth, pHeight);
				return node != null ? node : this.mChildB.insert(pWidth, pHeight);
			}
			if(this.mTaken || pWidth > this.mWidth || pHeight > this.mHeight) {
				return null;
			}
			if(pWidth == this.mWidth && pHeight == this.mHeight) {
				this.mTaken = true;
				return this;
			}
			if(this.mWidth - pWidth > this.mHeight - pHeight) {
				this.mChildA = new Node(this.mLeft, this.mTop, pWidth, this.mHeight);
				this.mChildB = new Node(this.mLeft + pWidth, this.mTop, this.mWidth - pWidth, this.mHeight);
			} else {
				this.mChildA = new Node(this.mLeft, this.mTop, this.mWidth, pHeight);
				this.mChildB = new Node(this.mLeft, this.mTop + pHeight, this.mWidth, this.mHeight - pHeight);
			}
			return this.mChildA.insert(pWidth, pHeight);
		}
	}
}
