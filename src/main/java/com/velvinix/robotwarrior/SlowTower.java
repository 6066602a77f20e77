/*
 * Sets up the slowing tower. After Tower takes the textures and position, it clears mAttackWait,
 * sets range 200 and a speed factor of 0.3, starts a looping animation, and fills the per-level
 * price, damage and fire-speed lists in level order 0 to 3. Its fire-speed values are negative and
 * grow more negative with level and with the LvlTwr2Sk1 skill. Damage grows the same way as in the
 * other towers.
 */
package com.velvinix.robotwarrior;

import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

class SlowTower extends Tower {

	public final static int RANGE = 200;
	public final static int DELAY = 5;
	public final static int PRICE = 120;
	public final static String NAME = "SlowTower";

	// INITIAL lvl 0
	public final static float LVL0_DAMAGE = 2;
	public final static float LVL0_FIRESPEED = -0.01f;
	public final static int LVL0_PRICE = 30;

	// level 1
	public final static float LVL1_DAMAGE = 3;
	public final static float LVL1_FIRESPEED = -0.015f;
	public final static int LVL1_PRICE = 30;

	// level 2
	public final static float LVL2_DAMAGE = 4;
	public final static float LVL2_FIRESPEED = -0.020f;
	public final static int LVL2_PRICE = 40;

	// level 3
	public final static float LVL3_DAMAGE = 5;
	public final static float LVL3_FIRESPEED = -0.025f;
	public final static int LVL3_PRICE = 50;

	public final static int OFFSET_X = 0;
	public final static int OFFSET_Y = -30;

	// effect of speed decrase
	public final static float SPEED_EFFECT = 0.3f;

	public SlowTower(TextureRegion pTextureRegion,
			TiledTextureRegion pBulletTextureRegion, float pX, float pY,
			float width, float height,
			TiledTextureRegion pAnimatedTextureRegion, LevelController pL,
			RobotWarrior g) {
		super(pTextureRegion, pBulletTextureRegion, pX, pY, width, height,
				pAnimatedTextureRegion, pL, g);

		mAttackWait = false;
		mName = NAME;

		mRange = RANGE;
		mDelay = DELAY;
		mLvl1Price = 30;
		mLvl2Price = 30;
		mLvl3Price = 30;
		mLvl1Damage = 2;
		mLvl2Damage = 4;
		mLvl3Damage = 8;
		mEffect = 1;
		mSpeedFactor = SPEED_EFFECT;

		mState = 0;
		// Sixteen 100 ms frames over tiles 16 through 31 loop every 1.6 s. The array length has to
		// equal the 16-tile span.
		animate(new long[] { 100, 100, 100, 100, 100, 100,
				100, 100, 100, 100, 100, 100, 100, 100, 100, 100 }, 16, 31,
				true);

		mLevel = 0;

		mTileX = pX;
		mTileY = pY;
		bSoldFlag = false;

		mPrice = LVL0_PRICE;
		mDamage = LVL0_DAMAGE + 2.5f * (g.LvlTwr2Sk1 / 20f);
		mFireSpeed = LVL0_FIRESPEED;

		mPrices.add(LVL0_PRICE);
		mPrices.add(LVL1_PRICE);
		mPrices.add(LVL2_PRICE);
		mPrices.add(LVL3_PRICE);

		// damage per level grows with the tower's skill level
		mDamages.add(LVL0_DAMAGE + 2.5f * (g.LvlTwr2Sk1 / 20f));
		mDamages.add(LVL1_DAMAGE + 5.0f * (g.LvlTwr2Sk1 / 20f));
		mDamages.add(LVL2_DAMAGE + 7.5f * (g.LvlTwr2Sk1 / 20f));
		mDamages.add(LVL3_DAMAGE + 10.0f * (g.LvlTwr2Sk1 / 20f));

		// slowdown per level grows with the tower's skill level
		mFireSpeeds
				.add(LVL0_FIRESPEED + LVL0_FIRESPEED * 0.5f
						* (g.LvlTwr2Sk1 / 20f));
		// The entries from level 1 on subtract a fixed step, while the level-0 entry above scales
		// its own base by half the skill ratio. At skill 20 the four values are -0.015, -0.025,
		// -0.035 and -0.045.
		mFireSpeeds.add(LVL1_FIRESPEED - 0.01f * (g.LvlTwr2Sk1 / 20f));
		mFireSpeeds.add(LVL2_FIRESPEED - 0.015f * (g.LvlTwr2Sk1 / 20f));
		mFireSpeeds.add(LVL3_FIRESPEED - 0.02f * (g.LvlTwr2Sk1 / 20f));
	}

}
