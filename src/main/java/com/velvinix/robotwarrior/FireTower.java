/*
 * Configures the basic tower, which has full health, a range of 100 and damage rising from 2 to 5
 * over four levels. Its fire speed values fall from 0.4 to 0.25. The constructor sets the level-0
 * values in the inherited fields. It then appends per-level price, damage and fire-speed tables in
 * level order, with damage boosted by the LvlTwr1Sk1 skill value. Its attack direction starts at
 * DOWN.
 */
package com.velvinix.robotwarrior;

import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

class FireTower extends Tower 
{
	public static final int DELAY = 5;
	/**
	 * These four direction codes run 1 to 4. Only DOWN is used in this class.
	 */
	public static final int DOWN = 1;
	public static final int LEFT = 4;
	public static final float LVL0_DAMAGE = 2.0f;
	public static final float LVL0_FIRESPEED = 0.4f;
	public static final int LVL0_PRICE = 20;
	public static final float LVL1_DAMAGE = 3.0f;
	public static final float LVL1_FIRESPEED = 0.35f;
	public static final int LVL1_PRICE = 20;
	public static final float LVL2_DAMAGE = 4.0f;
	public static final float LVL2_FIRESPEED = 0.3f;
	public static final int LVL2_PRICE = 40;	
	public static final float LVL3_DAMAGE = 5.0f;
	public static final float LVL3_FIRESPEED = 0.25f;
	public static final int LVL3_PRICE = 60;	
	public static final String NAME = "FireTower";
	public static final int OFFSET_X = 0;
	public static final int OFFSET_Y = -30;
	public static final int RANGE = 100;
	public static final int RIGHT = 2;
	public static final float SPEED_EFFECT = 0.5f;
	public static final int TOP = 3;
	
	public FireTower(TextureRegion pBaseTextureRegion, TiledTextureRegion pBulletTextureRegion, float px, float py,
						float width, float height, TiledTextureRegion textureRegion, LevelController levelController
					 , RobotWarrior galaxyRobotDefense) 
	{
		// Unlike the other towers, the bullet region is passed without clone().
		super(pBaseTextureRegion, pBulletTextureRegion, px, py,width, height, textureRegion,levelController,galaxyRobotDefense);
		mHealth = 100.0f;
		mName = NAME;
		mRange = RANGE;
		mDelay = DELAY;
		mPrice = LVL0_PRICE;
		// For example, with LvlTwr1Sk1 = 10 this gives 2.0 + 2.5 × 0.5 = 3.25. The same value is
		// stored as the first mDamages entry.
		mDamage = LVL0_DAMAGE + 2.5f * (galaxyRobotDefense.LvlTwr1Sk1 /20.0f);
		mFireSpeed = LVL0_FIRESPEED;
		mEffect = 0;
		mSpeedFactor = SPEED_EFFECT;
		mState = 0;
		mLvl1FireSpeed = 0;						
		mLevel = 0;
		mTileX = px;
		mTileY = py;
		bSoldFlag = false;
		
		mPrices.add(LVL0_PRICE); mPrices.add(LVL1_PRICE);mPrices.add(LVL2_PRICE);mPrices.add(LVL3_PRICE);
		
		// The bonus steps by 2.5 per level. At skill 20 the damages are 4.5, 8, 11.5 and 15.
		mDamages.add(LVL0_DAMAGE + 2.5f * (galaxyRobotDefense.LvlTwr1Sk1 / 20.0f)); 
		mDamages.add(LVL1_DAMAGE + 5.0f * (galaxyRobotDefense.LvlTwr1Sk1 / 20.0f));
		mDamages.add(LVL2_DAMAGE + 7.5f * (galaxyRobotDefense.LvlTwr1Sk1 / 20.0f));
		mDamages.add(LVL3_DAMAGE + 10.0f * (galaxyRobotDefense.LvlTwr1Sk1 / 20.0f));
		
		// These are appended in level order alongside mPrices and mDamages.
		mFireSpeeds.add(LVL0_FIRESPEED); mFireSpeeds.add(LVL1_FIRESPEED);mFireSpeeds.add(LVL2_FIRESPEED);mFireSpeeds.add(LVL3_FIRESPEED);
		mAttackDirection = DOWN;
	}
}
