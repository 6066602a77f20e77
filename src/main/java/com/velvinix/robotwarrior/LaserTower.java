/*
 * Sets up the laser tower. After Tower's constructor takes the textures and position, it sets
 * range 200, a looping animation and the per-level price, damage and fire-speed lists, each
 * appended in level order 0 to 3. Every level costs 40 and keeps fire speed 1, so upgrades change
 * only damage. Damage rises by one per level plus a bonus scaled by the LvlTwr3Sk1 skill.
 */
package com.velvinix.robotwarrior;

import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

class LaserTower extends Tower {

	public final static int RANGE = 200;
	public final static int DELAY = 5;
	public final static int PRICE = 120;
	public final static String NAME = "LaserTower";

	// INITIAL lvl 0
	public final static float LVL0_DAMAGE = 3;
	public final static float LVL0_FIRESPEED = 1f;
	public final static int LVL0_PRICE = 40;

	// level 1
	public final static float LVL1_DAMAGE = 4;
	public final static float LVL1_FIRESPEED = 1f;
	public final static int LVL1_PRICE = 40;

	// level 2
	public final static float LVL2_DAMAGE = 5;
	public final static float LVL2_FIRESPEED = 1f;
	public final static int LVL2_PRICE = 40;

	// level 3
	public final static float LVL3_DAMAGE = 6;
	public final static float LVL3_FIRESPEED = 1f;
	public final static int LVL3_PRICE = 40;

	public final static int OFFSET_X = 0;
	public final static int OFFSET_Y = -30;

	public final static float SPEED_EFFECT = 0.3f;

	public LaserTower(TextureRegion pTextureRegion,
			TiledTextureRegion pBulletTextureRegion, float pX, float pY,
			float width, float height,
			TiledTextureRegion pAnimatedTextureRegion, LevelController pL,
			RobotWarrior g) {
		super(pTextureRegion, pBulletTextureRegion, pX, pY, width, height,
				pAnimatedTextureRegion, pL, g);

		mName = NAME;

		mRange = RANGE;
		mDelay = DELAY;
		mEffect = 2;
		mSpeedFactor = 0.3f;

		mState = 0;
		// Eight 200 ms frames over tiles 0 through 7 loop as a 1.6 s cycle. The duration array
		// must hold one entry for each tile in that span.
		animate(new long[] { 200, 200, 200, 200, 200, 200, 200,
				200 }, 0, 7, true);

		mLevel = 0;

		mTileX = pX;
		mTileY = pY;
		bSoldFlag = false;

		mPrice = LVL0_PRICE;
		mDamage = LVL0_DAMAGE + 2.5f * (g.LvlTwr3Sk1 / 20f);
		mFireSpeed = LVL0_FIRESPEED;

		mPrices.add(LVL0_PRICE);
		mPrices.add(LVL1_PRICE);
		mPrices.add(LVL2_PRICE);
		mPrices.add(LVL3_PRICE);

		// damage per level grows with the tower's skill level
		mDamages.add(LVL0_DAMAGE + 2.5f * (g.LvlTwr3Sk1 / 20f));
		mDamages.add(LVL1_DAMAGE + 5.0f * (g.LvlTwr3Sk1 / 20f));
		mDamages.add(LVL2_DAMAGE + 7.5f * (g.LvlTwr3Sk1 / 20f));
		// At skill 20 the bonuses are 2.5, 5, 7.5 and 10, which gives damages of 5.5, 9, 12.5 and
		// 16.
		mDamages.add(LVL3_DAMAGE + 10.0f * (g.LvlTwr3Sk1 / 20f));

		mFireSpeeds.add(LVL0_FIRESPEED);
		mFireSpeeds.add(LVL1_FIRESPEED);
		mFireSpeeds.add(LVL2_FIRESPEED);
		mFireSpeeds.add(LVL3_FIRESPEED);
	}

}
