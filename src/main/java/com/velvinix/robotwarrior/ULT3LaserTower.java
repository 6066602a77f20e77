/*
 * Defines one tower type by setting the fields of Tower. The constructor first calls Tower with
 * the textures, position, size, level controller and game, then sets range 200, the delay, effect
 * number 15 and a 0.3 speed factor. Each level from 0 to 3 costs 40 and fires at 4.0. Base damage
 * is 5.0, plus a bonus from the game's LvlTwr3Sk1 that grows with each level. The current price,
 * damage and fire speed start from the level-0 values.
 */
package com.velvinix.robotwarrior;

import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

class ULT3LaserTower extends Tower {

	// ===========================================================
	// Constants
	// ===========================================================

	public static final String NAME = "ULT3LaserTower";

	public static final int PRICE = 120;
	
	public static final int RANGE = 200;
	public static final float SPEED_EFFECT = 0.3f;
	public static final int DELAY = 5;
	
	public static final int OFFSET_X = 0;
	public static final int OFFSET_Y = -30;

	public static final int LVL0_PRICE = 40;
	public static final float LVL0_DAMAGE = 5.0f;
	public static final float LVL0_FIRESPEED = 4.0f;

	public static final int LVL1_PRICE = 40;
	public static final float LVL1_DAMAGE = 5.0f;
	public static final float LVL1_FIRESPEED = 4.0f;
	
	public static final int LVL2_PRICE = 40;
	public static final float LVL2_DAMAGE = 5.0f;
	public static final float LVL2_FIRESPEED = 4.0f;

	public static final int LVL3_PRICE = 40;
	public static final float LVL3_DAMAGE = 5.0f;
	public static final float LVL3_FIRESPEED = 4.0f;

	// ===========================================================
	// Constructors
	// ===========================================================

		
	public ULT3LaserTower(TextureRegion pTowerTextureRegion,
			TiledTextureRegion pBulletTextureRegion, float pX, float pY,
			float pWidth, float pHeight, TiledTextureRegion pExploTextureRegion,
			LevelController pLevel, RobotWarrior pGame)	 {
		// The bullet region is handed to Tower as given, without cloning.
		super(pTowerTextureRegion, pBulletTextureRegion, pX, pY, pWidth, pHeight,
				pExploTextureRegion, pLevel, pGame);

		mName = NAME;
		mRange = RANGE;
		mDelay = DELAY;
		mEffect = 15;
		mSpeedFactor = SPEED_EFFECT;
		mState = 0;
		mLevel = 0;
		mTileX = pX;
		mTileY = pY;
		bSoldFlag = false;

		mPrice = LVL0_PRICE;
		// The bonus is LvlTwr3Sk1 / 20.0f times 2.5, computed in floating point; for example,
		// LvlTwr3Sk1 = 8 gives 5.0 + 0.4 × 2.5 = 6.0.
		mDamage = LVL0_DAMAGE + ((pGame.LvlTwr3Sk1 / 20.0f) * 2.5f);
		mFireSpeed = LVL0_FIRESPEED;
		
		// Entries are appended in level order, so the first entry in each list belongs to level 0
		// and the fourth to level 3.
		mPrices.add(LVL0_PRICE);
		mPrices.add(LVL1_PRICE);
		mPrices.add(LVL2_PRICE);
		mPrices.add(LVL3_PRICE);
		// The bonus multiplier rises 2.5, 5.0, 7.5 and 10.0 by level; with LvlTwr3Sk1 = 20 the
		// four damages are 7.5, 10.0, 12.5 and 15.0.
		mDamages.add (LVL0_DAMAGE + ((pGame.LvlTwr3Sk1 / 20.0f) * 2.5f));
		mDamages.add (LVL1_DAMAGE + ((pGame.LvlTwr3Sk1 / 20.0f) * 5.0f));
		mDamages.add (LVL2_DAMAGE + ((pGame.LvlTwr3Sk1 / 20.0f) * 7.5f));	
		mDamages.add (LVL3_DAMAGE + ((pGame.LvlTwr3Sk1 / 20.0f) * 10.0f));
		// Fire speed is 4.0 at every level, so upgrading changes only damage.
		mFireSpeeds.add (LVL0_FIRESPEED);	
		mFireSpeeds.add (LVL1_FIRESPEED);	
		mFireSpeeds.add (LVL2_FIRESPEED);	
		mFireSpeeds.add (LVL3_FIRESPEED);
	}

}
