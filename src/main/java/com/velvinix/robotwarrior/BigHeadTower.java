/*
 * Defines one tower type's fixed stats and copies them into the inherited Tower fields when it is
 * built. The constructor first passes textures, position and level context to Tower, then sets
 * range, delay, a 0.5 speed factor and level-0 values. It then appends price, damage and
 * fire-speed entries for levels 0 to 3, in that order. Only damage depends on the game object's
 * LvlTwr6Sk1 value; price and fire speed are the same at every level.
 */
package com.velvinix.robotwarrior;

import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

class BigHeadTower extends Tower
{
	
        public static final int RANGE = 100;
        public static final int DELAY = 5;
        public static final int OFFSET_X = 0;
        public static final int OFFSET_Y = -30;
        public static final String NAME = "BigHeadTower";
        
        public static final int LVL0_PRICE = 30;
        public static final float LVL0_DAMAGE = 0.02f;
        public static final float LVL0_FIRESPEED = 2.5f;
        
        public static final int LVL1_PRICE = 30;
        public static final float LVL1_DAMAGE = 0.04f;
        public static final float LVL1_FIRESPEED = 2.5f;
        
        public static final int LVL2_PRICE = 30;
        public static final float LVL2_DAMAGE = 0.06f;
        public static final float LVL2_FIRESPEED = 2.5f;
        
        public static final int LVL3_PRICE = 30;
        public static final float LVL3_DAMAGE = 0.08f;
        public static final float LVL3_FIRESPEED = 2.5f;
        
        public static final float SPEED_EFFECT = 0.5f;
        
        
        public BigHeadTower(final TextureRegion pBaseTextureRegion, final TiledTextureRegion pBulletTextureRegion, float px, float py, float width, float height, TiledTextureRegion pHead, LevelController level, RobotWarrior GalaxyRobotDefense)
        {
        	// The bullet region is cloned so this tower holds its own region object instead of
        	// sharing the one passed in.
        	super( pBaseTextureRegion, pBulletTextureRegion.clone(), px, py, width, height, pHead, level, GalaxyRobotDefense);
            mName = NAME;
            
            mRange = RANGE;

            mDelay = DELAY;
            mEffect = 5;
            mSpeedFactor = SPEED_EFFECT;
            mState = 0;
            mFireAngle = 0;
            mLevel = 0; 
            mTileX = px;
            mTileY = py;
            bSoldFlag = false;
            
            mPrice = LVL0_PRICE;
            // The skill bonus is scaled by LvlTwr6Sk1/20 using float division: with LvlTwr6Sk1 =
            // 10 this gives 0.02 + 0.025 * 0.5 = 0.0325. It repeats the first mDamages entry
            // below, so the two must change together.
            mDamage = LVL0_DAMAGE + 0.025f*(GalaxyRobotDefense.LvlTwr6Sk1/20f);
            mFireSpeed = LVL0_FIRESPEED;
            
            mPrices.add(LVL0_PRICE);
            mPrices.add(LVL1_PRICE);
            mPrices.add(LVL2_PRICE);
            mPrices.add(LVL3_PRICE);
            
            // Damage per level grows with the tower skill level
            mDamages.add(LVL0_DAMAGE + 0.025f*(GalaxyRobotDefense.LvlTwr6Sk1/20f));
            // The bonus coefficient grows by 0.025 at each level: with LvlTwr6Sk1 = 20 the four
            // entries become 0.045, 0.09, 0.135 and 0.18.
            mDamages.add(LVL1_DAMAGE + 0.05f*(GalaxyRobotDefense.LvlTwr6Sk1/20f));
            mDamages.add(LVL2_DAMAGE + 0.075f*(GalaxyRobotDefense.LvlTwr6Sk1/20f));
            mDamages.add(LVL3_DAMAGE + 0.1f*(GalaxyRobotDefense.LvlTwr6Sk1/20f));
            
            mFireSpeeds.add(LVL0_FIRESPEED);
            mFireSpeeds.add(LVL1_FIRESPEED);
            mFireSpeeds.add(LVL2_FIRESPEED);
            mFireSpeeds.add(LVL3_FIRESPEED);
           
        }
}
