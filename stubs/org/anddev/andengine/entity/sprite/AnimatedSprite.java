/*
 * Stand-in for the AndEngine engine's AnimatedSprite: a shape showing one tile of a tiled region,
 * stepping through tiles as the engine updates it. Nothing is drawn. The current tile is kept in
 * the region, so sprites that animate apart need regions of their own (TiledTextureRegion.clone).
 */
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.entity.shape.Shape;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class AnimatedSprite extends Shape {
	private final TiledTextureRegion mTiledTextureRegion;
	private long[] mFrameDurations;
	private int mFirstTileIndex;
	private boolean mLoop;
	private boolean mAnimationRunning;
	private float mAnimationMillis;
	private long mAnimationDuration;

	public AnimatedSprite(final float pX, final float pY, final TiledTextureRegion pTiledTextureRegion) {
		this(pX, pY, pTiledTextureRegion.getTileWidth(), pTiledTextureRegion.getTileHeight(), pTiledTextureRegion);
	}

	public AnimatedSprite(final float pX, final float pY, final float pWidth, final float pHeight,
			final TiledTextureRegion pTiledTextureRegion) {
		super(pX, pY, pWidth, pHeight);
		mTiledTextureRegion = pTiledTextureRegion;
	}

	public TiledTextureRegion getTextureRegion() {
		return mTiledTextureRegion;
	}

	/** Plays the tiles from first to last, one duration (ms) each, looping or stopping on last. */
	public AnimatedSprite animate(final long[] pFrameDurations, final int pFirstTileIndex,
			final int pLastTileIndex, final boolean pLoop) {
		if (pLastTileIndex < pFirstTileIndex || pFrameDurations.length != pLastTileIndex - pFirstTileIndex + 1) {
			throw new IllegalArgumentException("One duration is needed for each tile from " + pFirstTileIndex + " to " + pLastTileIndex);
		}
		if (pFirstTileIndex < 0 || pLastTileIndex >= mTiledTextureRegion.getTileCount()) {
			throw new IllegalArgumentException("Tiles " + pFirstTileIndex + " to " + pLastTileIndex + " are outside the region's "
					+ mTiledTextureRegion.getTileCount());
		}
		mFrameDurations = pFrameDurations.clone();
		mAnimationDuration = 0;
		for (final long duration : pFrameDurations) {
			mAnimationDuration += duration;
		}
		mFirstTileIndex = pFirstTileIndex;
		mLoop = pLoop;
		mAnimationMillis = 0;
		mAnimationRunning = true;
		mTiledTextureRegion.setCurrentTileIndex(pFirstTileIndex);
		return this;
	}

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed) {
		super.onManagedUpdate(pSecondsElapsed);
		if (!mAnimationRunning) {
			return;
		}
		mAnimationMillis += pSecondsElapsed * 1000;
		if (!mLoop && mAnimationMillis >= mAnimationDuration) {
			mAnimationRunning = false;
			mTiledTextureRegion.setCurrentTileIndex(mFirstTileIndex + mFrameDurations.length - 1);
			return;
		}
		long time = (long) mAnimationMillis % Math.max(mAnimationDuration, 1);
		int frame = 0;
		while (frame < mFrameDurations.length - 1 && time >= mFrameDurations[frame]) {
			time -= mFrameDurations[frame++];
		}
		mTiledTextureRegion.setCurrentTileIndex(mFirstTileIndex + frame);
	}
}
