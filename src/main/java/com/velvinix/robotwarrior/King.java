/*
 * Sets up the King tower. The constructor hands the sprite, bullet and animation regions to Tower.
 * It then fills the inherited stats and the three per-level lists mPrices, mDamages and
 * mFireSpeeds, each appended in level order 0 to 3. The level-0 damage and every listed damage add
 * a bonus scaled by the LvlTwr9Sk1 skill read from the RobotWarrior instance. That bonus factor
 * doubles, triples and quadruples as the level rises.
 */
package com.velvinix.robotwarrior;

import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

class King extends Tower {

	public final static int RANGE = 100;
	public final static int DELAY = 5;
	public final static int ROBOTMODE1 = 1;
	public final static int ROBOTMODE2 = 2;
	public final static int ROBOTMODE3 = 3;
	public final static String NAME = "King";

	// INITIAL lvl 0
	public final static float LVL0_DAMAGE = 2;
	public final static float LVL0_FIRESPEED = 0.8f;
	public final static int LVL0_PRICE = 10;

	// level 1
	public final static float LVL1_DAMAGE = 4;
	public final static float LVL1_FIRESPEED = 0.4f;
	public final static int LVL1_PRICE = 20;

	// level 2
	public final static float LVL2_DAMAGE = 6;
	public final static float LVL2_FIRESPEED = 0.3f;
	public final static int LVL2_PRICE = 40;

	// level 3
	public final static float LVL3_DAMAGE = 8;
	public final static float LVL3_FIRESPEED = 0.2f;
	public final static int LVL3_PRICE = 80;

	public final static int OFFSET_X = 0;
	public final static int OFFSET_Y = -30;

	// effect of speed decrase
	public final static float SPEED_EFFECT = 0.5f;

	public King(TextureRegion pTextureRegion,
			TiledTextureRegion pBulletTextureRegion, float pX, float pY,
			float width, float height,
			TiledTextureRegion pAnimatedTextureRegion, LevelController pL,
			RobotWarrior g) {
		super(pTextureRegion, pBulletTextureRegion, pX, pY, width, height,
				pAnimatedTextureRegion, pL, g);

		mName = NAME;

		mRange = RANGE;
		mDelay = DELAY;
		mPrice = LVL0_PRICE;
		// Dividing by 20f keeps fractional skill steps, so skill 10 gives 2 + 2.5 * 0.5 = 3.25 and
		// skill 20 gives 4.5. This value equals the first mDamages entry below.
		mDamage = LVL0_DAMAGE + 2.5f * (g.LvlTwr9Sk1 / 20f);
		mFireSpeed = LVL0_FIRESPEED;
		mEffect = 8;
		mSpeedFactor = SPEED_EFFECT;

		mState = 0;
		mLvl1FireSpeed = 0;
		mRobotMode = ROBOTMODE1;

		mLevel = 0;

		mTileX = pX;
		mTileY = pY;
		bSoldFlag = false;

		mPrices.add(LVL0_PRICE);
		mPrices.add(LVL1_PRICE);
		mPrices.add(LVL2_PRICE);
		mPrices.add(LVL3_PRICE);

		// damage per level grows with the tower's skill level
		mDamages.add(LVL0_DAMAGE + 2.5f * (g.LvlTwr9Sk1 / 20f));
		mDamages.add(LVL1_DAMAGE + 5.0f * (g.LvlTwr9Sk1 / 20f));
		mDamages.add(LVL2_DAMAGE + 7.5f * (g.LvlTwr9Sk1 / 20f));
		// At skill 20 the four damages come to 4.5, 9, 13.5 and 18.
		mDamages.add(LVL3_DAMAGE + 10.0f * (g.LvlTwr9Sk1 / 20f));

		mFireSpeeds.add(LVL0_FIRESPEED);
		mFireSpeeds.add(LVL1_FIRESPEED);
		mFireSpeeds.add(LVL2_FIRESPEED);
		mFireSpeeds.add(LVL3_FIRESPEED);
	}

}
