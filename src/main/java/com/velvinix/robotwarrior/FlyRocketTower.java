/*
 * Configures a tower with a constant 0.6 fire speed and a flat 30 price at every level, and damage
 * from 3 to 6. The constructor sets the level-0 fields, including effect code 7. It appends
 * level-ordered price, damage and fire-speed tables, with damage boosted by the LvlTwr8Sk1 skill
 * value. Last, it starts a looping idle animation.
 */
package com.velvinix.robotwarrior;

import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

class FlyRocketTower extends Tower 
{
	public static final int DELAY = 5;
	public static final float LVL0_DAMAGE = 3.0f;
	public static final float LVL0_FIRESPEED = 0.6f;
	public static final int LVL0_PRICE = 30;
	public static final float LVL1_DAMAGE = 4.0f;
	public static final float LVL1_FIRESPEED = 0.6f;
	public static final int LVL1_PRICE = 30;
	public static final float LVL2_DAMAGE = 5.0f;
	public static final float LVL2_FIRESPEED = 0.6f;
	public static final int LVL2_PRICE = 30;	
	public static final float LVL3_DAMAGE = 6.0f;
	public static final float LVL3_FIRESPEED = 0.6f;
	public static final int LVL3_PRICE = 30;	
	public static final String NAME = "FlyRocketTower";
	public static final int OFFSET_X = 0;
	public static final int OFFSET_Y = -30;
	public static final int PRICE = 120;	
	public static final int RANGE = 100;
	public static final float SPEED_EFFECT = 0.5f;
	
	public FlyRocketTower(TextureRegion pBaseTextureRegion, TiledTextureRegion pBulletTextureRegion, float px, float py,
							float width, float height, TiledTextureRegion textureRegion, LevelController levelController,
							RobotWarrior galaxyRobotDefense)
	{
		super(pBaseTextureRegion, pBulletTextureRegion.clone(), px, py,width, height, textureRegion,levelController,galaxyRobotDefense);
		mName = NAME;
		mRange = RANGE;
		mDelay = DELAY;
		mEffect = 7;
		mSpeedFactor = SPEED_EFFECT;
		// This 1.0 is overwritten by LVL0_FIRESPEED further down, so the tower starts with 0.6.
		mFireSpeed = 1.0f;
		mState = 0;
		mFireAngle = 0.0f;						
		mLevel = 0;
		mTileX = px;
		mTileY = py;
		bSoldFlag = false;
		mPrice = LVL0_PRICE;
		// For example, LvlTwr8Sk1 = 20 gives 3.0 + 2.5 = 5.5. The later levels get 9, 12.5 and 16
		// at that skill.
		mDamage = LVL0_DAMAGE + 2.5f * (galaxyRobotDefense.LvlTwr8Sk1/20.0f);
		mFireSpeed = LVL0_FIRESPEED;
		mPrices.add(LVL0_PRICE); mPrices.add(LVL1_PRICE);mPrices.add(LVL2_PRICE);mPrices.add(LVL3_PRICE);
		mDamages.add(LVL0_DAMAGE + 2.5f * (galaxyRobotDefense.LvlTwr8Sk1/20.0f)); 
		mDamages.add(LVL1_DAMAGE + 5.0f * (galaxyRobotDefense.LvlTwr8Sk1/20.0f));
		mDamages.add(LVL2_DAMAGE + 7.5f * (galaxyRobotDefense.LvlTwr8Sk1/20.0f));
		mDamages.add(LVL3_DAMAGE + 10.0f * (galaxyRobotDefense.LvlTwr8Sk1/20.0f));				
		mFireSpeeds.add(LVL0_FIRESPEED); mFireSpeeds.add(LVL1_FIRESPEED);mFireSpeeds.add(LVL2_FIRESPEED);mFireSpeeds.add(LVL3_FIRESPEED);
		// This runs after super(), so it can animate the tower texture passed in. It loops tiles
		// 48 to 51 at 500 ms each.
		animate(new long[]{500,500,500,500},48,51, true);
	}  
}
