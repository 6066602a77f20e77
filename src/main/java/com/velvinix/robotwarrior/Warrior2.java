/*
 * Builds a second tower type with the same constructor steps as warrior1, but with effect code 93
 * and a different skill field as its damage bonus source. The constructor passes a cloned bullet
 * region to the superclass, sets the name, range, delay, speed factor and level-0 stats, and fills
 * four-entry price, damage and fire-speed lists for levels 0 to 3.
 */
package com.velvinix.robotwarrior;

import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

class Warrior2 extends Tower{
	
	public Warrior2(TextureRegion pTextureRegion, TiledTextureRegion pBulletTextureRegion,
			float pX, float pY, float pWidth, float pHeight, TiledTextureRegion pSelectTextureRegion,
			LevelController lc, RobotWarrior galaxyRobotDefense) {
		super(pTextureRegion, pBulletTextureRegion.clone(), pX, pY, pWidth, pHeight, pSelectTextureRegion, lc, galaxyRobotDefense);
        // A value of zero leaves the base damages 3, 4, 5, 6 unchanged.
        final int protectPoint  = galaxyRobotDefense.LvlTwr13Sk1; 
		mName = NAME;
		mRange = RANGE;
		mDelay = DELAY;
		
		mEffect = 93;
		mSpeedFactor = SPEED_EFFECT;
		
		// The state starts equal to the effect code, here 93.
		mState = mEffect;
		mFireAngle = 0;
		mLevel = 0;
		mTileX = pX;
		mTileY = pY;
		bSoldFlag = false;

		mPrice = LVL0_PRICE;
		
		// For example, protectPoint 10 gives 10/20.f = 0.5, so the level-0 damage is 3 + 1.25 =
		// 4.25.
		mDamage = LVL0_DAMAGE + 2.5f*(protectPoint / 20.f);
		
		mFireSpeed = LVL0_FIRESPEED;
		
		mPrices.add(LVL0_PRICE);
		mPrices.add(LVL1_PRICE);
		mPrices.add(LVL2_PRICE);
		mPrices.add(LVL3_PRICE);
		
		// The bonus multiplier is 2.5 times (level + 1). protectPoint 20 yields 5.5, 9, 12.5, 16.
		mDamages.add(LVL0_DAMAGE + 2.5f*(protectPoint / 20.f));
		mDamages.add(LVL1_DAMAGE + 5.0f*(protectPoint / 20.f));
		mDamages.add(LVL2_DAMAGE + 7.5f*(protectPoint / 20.f));
		mDamages.add(LVL3_DAMAGE + 10.0f*(protectPoint / 20.f));
		
		// All four speeds are 0.6, so upgrading changes damage but not fire speed.
		mFireSpeeds.add(LVL0_FIRESPEED);
		mFireSpeeds.add(LVL1_FIRESPEED);
		mFireSpeeds.add(LVL2_FIRESPEED);
		mFireSpeeds.add(LVL3_FIRESPEED);
	}
	
	public static final String NAME = "warrior2";
	
	public static final float LVL0_DAMAGE = 3;
	public static final float LVL0_FIRESPEED = 0.6f;
	public static final int LVL0_PRICE = 30;

	public static final float LVL1_DAMAGE = 4;
	public static final float LVL1_FIRESPEED = 0.6f;
	public static final int LVL1_PRICE = 30;

	public static final float LVL2_DAMAGE = 5;
	public static final float LVL2_FIRESPEED = 0.6f;
	public static final int LVL2_PRICE = 30;

	public static final float LVL3_DAMAGE = 6;
	public static final float LVL3_FIRESPEED = 0.6f;
	public static final int LVL3_PRICE = 30;
	
	public static final int PRICE = 120;

	public static final int RANGE = 100;
	public static final int DELAY = 5;

	public static final float SPEED_EFFECT = 0.5f;

	public static final int OFFSET_X = 0;
	public static final int OFFSET_Y = -30;
}
