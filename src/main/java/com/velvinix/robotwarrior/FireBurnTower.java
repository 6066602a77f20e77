/*
 * Configures a tower whose four upgrade levels share a 1.0 fire speed and differ in small damage
 * values. The constructor fills the inherited fields for level 0. It then appends price, damage
 * and fire-speed entries for levels 0 to 3 in order. Each damage gets a bonus scaled by the
 * LvlTwr4Sk1 skill value.
 */
package com.velvinix.robotwarrior;

import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

class FireBurnTower extends Tower 
{
	public static final int DELAY = 5;
	public static final float LVL0_DAMAGE = 0.04f;
	public static final float LVL0_FIRESPEED = 1.0f;
	public static final int LVL0_PRICE = 20;
	public static final float LVL1_DAMAGE = 0.08f;
	public static final float LVL1_FIRESPEED = 1.0f;
	public static final int LVL1_PRICE = 30;
	public static final float LVL2_DAMAGE = 0.12f;
	public static final float LVL2_FIRESPEED = 1.0f;
	public static final int LVL2_PRICE = 30;	
	public static final float LVL3_DAMAGE = 0.16f;
	public static final float LVL3_FIRESPEED = 1.0f;
	public static final int LVL3_PRICE = 30;	
	public static final String NAME = "FireBurnTower";
	public static final int OFFSET_X = 0;
	public static final int OFFSET_Y = -30;
	public static final int PRICE = 120;	
	public static final int RANGE = 100;
	public static final float SPEED_EFFECT = 0.5f;
	
	public FireBurnTower(TextureRegion pBaseTextureRegion,TiledTextureRegion pBulletTextureRegion, float px, float py,
							float width, float height, TiledTextureRegion textureRegion, LevelController levelController
, RobotWarrior galaxyRobotDefense)
	{
		// Only the bullet region is cloned, so this tower's bullet animation frames are kept
		// separate.
		super(pBaseTextureRegion,pBulletTextureRegion.clone(), px, py,width, height, textureRegion,levelController,galaxyRobotDefense);
		mName = NAME;
		mRange = RANGE;
		mDelay = DELAY;
		// The divide is by 20.0f, so the skill value is not truncated. For example, a skill of 20
		// gives 0.04 + 0.0375 = 0.0775, and a skill of 10 gives 0.05875.
		mDamage = LVL0_DAMAGE + 0.0375f * (galaxyRobotDefense.LvlTwr4Sk1/20.0f);
		mPrice = LVL0_PRICE;
		mEffect = 3;
		mSpeedFactor = SPEED_EFFECT;
		mFireSpeed = LVL0_FIRESPEED;
		mState = 0;
		mFireAngle = 0.0f;						
		mLevel = 0;
		mTileX = px;
		mTileY = py;
		bSoldFlag = false;
		// Entries are appended in level order, so the list positions are 0 to 3 and must stay in
		// step with mDamages and mFireSpeeds.
		mPrices.add(LVL0_PRICE); mPrices.add(LVL1_PRICE);mPrices.add(LVL2_PRICE);mPrices.add(LVL3_PRICE);
		// The skill bonus grows by 0.0375 per level (×1, ×2, ×3, ×4). At skill 20 the four damages
		// are 0.0775, 0.155, 0.2325 and 0.31.
		mDamages.add(LVL0_DAMAGE + 0.0375f * (galaxyRobotDefense.LvlTwr4Sk1/20.0f)); 
		mDamages.add(LVL1_DAMAGE + 0.075f * (galaxyRobotDefense.LvlTwr4Sk1/20.0f));
		mDamages.add(LVL2_DAMAGE + 0.1125f * (galaxyRobotDefense.LvlTwr4Sk1/20.0f));
		mDamages.add(LVL3_DAMAGE + 0.15f * (galaxyRobotDefense.LvlTwr4Sk1/20.0f));				
		mFireSpeeds.add(LVL0_FIRESPEED); mFireSpeeds.add(LVL1_FIRESPEED);mFireSpeeds.add(LVL2_FIRESPEED);mFireSpeeds.add(LVL3_FIRESPEED);
	}
}
