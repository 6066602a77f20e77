/*
 * Sets up the rocket tower. It gives Tower a clone of the bullet region, then sets range 100, a
 * zero fire angle and the per-level price, damage and fire-speed lists in level order 0 to 3.
 * Prices climb 20, 20, 40, 60, and the fire-speed value drops from 0.4 to 0.25. Damage adds a
 * bonus from the LvlTwr5Sk1 skill that scales with level.
 */
package com.velvinix.robotwarrior;

import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

class RocketTower extends Tower {

	public final static int RANGE = 100;
	public final static int DELAY = 5;
	public final static int PRICE = 120;
	public final static String NAME = "RocketTower";

	// INITIAL lvl 0
	public final static float LVL0_DAMAGE = 2;
	public final static float LVL0_FIRESPEED = 0.4f;
	public final static int LVL0_PRICE = 20;

	// level 1
	public final static float LVL1_DAMAGE = 3;
	public final static float LVL1_FIRESPEED = 0.35f;
	public final static int LVL1_PRICE = 20;

	// level 2
	public final static float LVL2_DAMAGE = 4;
	public final static float LVL2_FIRESPEED = 0.3f;
	public final static int LVL2_PRICE = 40;

	// level 3
	public final static float LVL3_DAMAGE = 5;
	public final static float LVL3_FIRESPEED = 0.25f;
	public final static int LVL3_PRICE = 60;

	public final static int OFFSET_X = 0;
	public final static int OFFSET_Y = -30;

	// effect of speed decrase
	public final static float SPEED_EFFECT = 0.5f;

	public RocketTower(TextureRegion pTextureRegion,
			TiledTextureRegion pBulletTextureRegion, float pX, float pY,
			float width, float height,
			TiledTextureRegion pAnimatedTextureRegion, LevelController pL,
			RobotWarrior g) {
		// The clone gives this tower its own tile index on the bullet region, so its tile changes
		// leave the caller's region untouched.
		super(pTextureRegion, pBulletTextureRegion.clone(), pX, pY, width,
				height, pAnimatedTextureRegion, pL, g);

		mName = NAME;

		mRange = RANGE;
		mDelay = DELAY;
		mEffect = 4;
		mSpeedFactor = SPEED_EFFECT;
		mFireSpeed = 0.4f;

		mState = 0;
		mFireAngle = 0;

		mLevel = 0;

		mTileX = pX;
		mTileY = pY;
		bSoldFlag = false;

		mPrice = LVL0_PRICE;
		// This repeats the first mDamages formula, so a fresh tower's damage equals its level-0
		// list entry.
		mDamage = LVL0_DAMAGE + 2.5f * (g.LvlTwr5Sk1 / 20f);
		mFireSpeed = LVL0_FIRESPEED;

		mPrices.add(LVL0_PRICE);
		mPrices.add(LVL1_PRICE);
		mPrices.add(LVL2_PRICE);
		mPrices.add(LVL3_PRICE);

		// damage per level grows with the tower's skill level
		mDamages.add(LVL0_DAMAGE + 2.5f * (g.LvlTwr5Sk1 / 20f));
		mDamages.add(LVL1_DAMAGE + 5.0f * (g.LvlTwr5Sk1 / 20f));
		mDamages.add(LVL2_DAMAGE + 7.5f * (g.LvlTwr5Sk1 / 20f));
		// At skill 20 the four damages are 4.5, 8, 11.5 and 15.
		mDamages.add(LVL3_DAMAGE + 10.0f * (g.LvlTwr5Sk1 / 20f));

		mFireSpeeds.add(LVL0_FIRESPEED);
		mFireSpeeds.add(LVL1_FIRESPEED);
		mFireSpeeds.add(LVL2_FIRESPEED);
		mFireSpeeds.add(LVL3_FIRESPEED);
	}

}
