/*
 * Defines one tower type by filling in the fields of Tower. The constructor first passes the
 * textures, position, size, level controller and game to Tower, then sets this type's range,
 * delay, effect number and speed factor. The stats for levels 0 to 3 come from the LVL constants.
 * Damage gets a bonus from the game's LvlTwr8Sk1 value that grows with each level, while price and
 * fire speed are copied unchanged. The tower starts at level 0 and takes its current price, damage
 * and fire speed from the level-0 values.
 */
package com.velvinix.robotwarrior;

import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

class ULT1FlyRocketTower extends Tower {

	// ===========================================================
	// Constants
	// ===========================================================

	public static final String NAME = "ULT1FlyRocketTower";
	public static final int PRICE = 120;

	public static final int RANGE = 100;
	public static final float SPEED_EFFECT = 0.5f;
	public static final int DELAY = 5;
	
	public static final int OFFSET_X = 0;
	public static final int OFFSET_Y = -30;
	
	public static final int LVL0_PRICE = 10;
	public static final float LVL0_DAMAGE = 8.0f;
	public static final float LVL0_FIRESPEED = 0.6f;

	public static final int LVL1_PRICE = 10;
	public static final float LVL1_DAMAGE = 8.0f;
	public static final float LVL1_FIRESPEED = 0.6f;
	
	public static final int LVL2_PRICE = 10;
	public static final float LVL2_DAMAGE = 8.0f;
	public static final float LVL2_FIRESPEED = 0.6f;

	public static final int LVL3_PRICE = 10;
	public static final float LVL3_DAMAGE = 8.0f;
	public static final float LVL3_FIRESPEED = 0.6f;

	// ===========================================================
	// Constructors
	// ===========================================================


	public ULT1FlyRocketTower(TextureRegion pTowerTextureRegion,
			TiledTextureRegion pBulletTextureRegion, float pX, float pY, float pWidth, float pHeight,
			TiledTextureRegion pExploTextureRegion,
			LevelController pLevel, RobotWarrior pGame) {

		// The bullet region is passed as a clone, so this tower holds its own region instance
		// rather than the caller's.
		super(pTowerTextureRegion, pBulletTextureRegion.clone(), pX, pY, pWidth, pHeight,
				pExploTextureRegion, pLevel, pGame);

		mName = NAME;
		mRange = RANGE;
		mDelay = DELAY;
		mEffect = 14;
		mSpeedFactor = SPEED_EFFECT;
		mFireSpeed = 1.0f;
		mState = 0;
		mFireAngle = 0.0f;
		mLevel = 0;
		mTileX = pX;
		mTileY = pY;
		bSoldFlag = false;

		mPrice = LVL0_PRICE;
		// Dividing by 20.0f keeps the bonus in floating point: with LvlTwr8Sk1 = 10 the level-0
		// damage is 8.0 + 0.5 × 2.5 = 9.25.
		mDamage = LVL0_DAMAGE + ((pGame.LvlTwr8Sk1 / 20.0f) * 2.5f);
		mFireSpeed = LVL0_FIRESPEED;
		
		// Each list is appended in level order, so the first entry holds level 0 and the fourth
		// holds level 3.
		mPrices.add(LVL0_PRICE);
		mPrices.add(LVL1_PRICE);
		mPrices.add(LVL2_PRICE);
		mPrices.add(LVL3_PRICE);
		// The bonus multiplier steps 2.5, 5.0, 7.5 and 10.0 by level; every base is 8.0, so
		// LvlTwr8Sk1 = 20 gives 10.5, 13.0, 15.5 and 18.0.
		mDamages.add (LVL0_DAMAGE + ((pGame.LvlTwr8Sk1 / 20.0f) * 2.5f));	
		mDamages.add (LVL1_DAMAGE + ((pGame.LvlTwr8Sk1 / 20.0f) * 5.0f));
		mDamages.add (LVL2_DAMAGE + ((pGame.LvlTwr8Sk1 / 20.0f) * 7.5f));	
		mDamages.add (LVL3_DAMAGE + ((pGame.LvlTwr8Sk1 / 20.0f) * 10.0f));
		// Fire speed is 0.6f at every level, so only damage changes with level.
		mFireSpeeds.add (LVL0_FIRESPEED);	
		mFireSpeeds.add (LVL1_FIRESPEED);	
		mFireSpeeds.add (LVL2_FIRESPEED);	
		mFireSpeeds.add (LVL3_FIRESPEED);
	}

}
