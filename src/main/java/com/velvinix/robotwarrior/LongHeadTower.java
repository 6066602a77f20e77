/*
 * Sets up the long-head tower. It passes a clone of the bullet region to Tower, then sets range
 * 100, a zero fire angle and the per-level price, damage and fire-speed lists in level order 0 to
 * 3. Damage grows with level, plus a bonus from the LvlTwr7Sk1 skill. The fire-speed value falls
 * from 90 to 30 as the level rises.
 */
package com.velvinix.robotwarrior;

import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

class LongHeadTower extends Tower {

	public final static int RANGE = 100;
	public final static int DELAY = 5;
	public final static int PRICE = 120;
	public final static String NAME = "LongHeadTower";

	// INITIAL lvl 0
	public final static float LVL0_DAMAGE = 2;
	public final static float LVL0_FIRESPEED = 90f;
	public final static int LVL0_PRICE = 20;

	// level 1
	public final static float LVL1_DAMAGE = 3;
	public final static float LVL1_FIRESPEED = 70f;
	public final static int LVL1_PRICE = 20;

	// level 2
	public final static float LVL2_DAMAGE = 4;
	public final static float LVL2_FIRESPEED = 50f;
	public final static int LVL2_PRICE = 30;

	// level 3
	public final static float LVL3_DAMAGE = 5;
	public final static float LVL3_FIRESPEED = 30f;
	public final static int LVL3_PRICE = 40;

	public final static int OFFSET_X = 0;
	public final static int OFFSET_Y = -30;

	// effect of speed decrase
	public final static float SPEED_EFFECT = 0.5f;

	public LongHeadTower(TextureRegion pTextureRegion,
			TiledTextureRegion pBulletTextureRegion, float pX, float pY,
			float width, float height,
			TiledTextureRegion pAnimatedTextureRegion, LevelController pL,
			RobotWarrior g) {
		// AndEngine's TiledTextureRegion carries its own current tile index. The clone lets this
		// tower change bullet tiles without moving the tile of the region the caller passed in.
		super(pTextureRegion, pBulletTextureRegion.clone(), pX, pY, width,
				height, pAnimatedTextureRegion, pL, g);

		mName = NAME;

		mRange = RANGE;
		mDelay = DELAY;
		mEffect = 6;
		mSpeedFactor = SPEED_EFFECT;

		mState = 0;
		mFireAngle = 0;

		mLevel = 0;

		mTileX = pX;
		mTileY = pY;
		bSoldFlag = false;

		mPrice = LVL0_PRICE;
		// At skill 8 the bonus is 2.5 * 0.4 = 1, which gives a level-0 damage of 3.
		mDamage = LVL0_DAMAGE + 2.5f * (g.LvlTwr7Sk1 / 20f);
		mFireSpeed = LVL0_FIRESPEED;

		mPrices.add(LVL0_PRICE);
		mPrices.add(LVL1_PRICE);
		mPrices.add(LVL2_PRICE);
		mPrices.add(LVL3_PRICE);

		// damage per level grows with the tower's skill level
		mDamages.add(LVL0_DAMAGE + 2.5f * (g.LvlTwr7Sk1 / 20f));
		mDamages.add(LVL1_DAMAGE + 5.0f * (g.LvlTwr7Sk1 / 20f));
		mDamages.add(LVL2_DAMAGE + 7.5f * (g.LvlTwr7Sk1 / 20f));
		mDamages.add(LVL3_DAMAGE + 10.0f * (g.LvlTwr7Sk1 / 20f));

		mFireSpeeds.add(LVL0_FIRESPEED);
		mFireSpeeds.add(LVL1_FIRESPEED);
		mFireSpeeds.add(LVL2_FIRESPEED);
		mFireSpeeds.add(LVL3_FIRESPEED);
	}

}
