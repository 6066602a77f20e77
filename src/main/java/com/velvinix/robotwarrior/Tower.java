package com.velvinix.robotwarrior;

import java.util.ArrayList;

import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * Base of every tower: an animated sprite of the tower's own art, with the stats that each tower
 * kind sets. The per-level lists are indexed by mLevel, 0 to 3.
 */
public class Tower extends AnimatedSprite {

	public String mName;
	public int mRange;
	public int mDelay;
	public int mPrice;
	public float mDamage;
	public float mFireSpeed;
	public int mEffect;
	public float mSpeedFactor;
	public int mState;
	public int mLevel;
	public float mTileX;
	public float mTileY;
	public boolean bSoldFlag;
	public float mFireAngle;
	public boolean mAttackWait;
	public int mAttackDirection;
	public float mHealth;
	public int mRobotMode;
	public float mLvl1FireSpeed;
	public int mLvl1Price;
	public int mLvl2Price;
	public int mLvl3Price;
	public float mLvl1Damage;
	public float mLvl2Damage;
	public float mLvl3Damage;

	public ArrayList<Integer> mPrices = new ArrayList<Integer>();
	public ArrayList<Float> mDamages = new ArrayList<Float>();
	public ArrayList<Float> mFireSpeeds = new ArrayList<Float>();

	TextureRegion mBaseTextureRegion;
	TiledTextureRegion mBulletTextureRegion;
	LevelController levelController;
	RobotWarrior galaxyRobotDefense;

	public Tower(TextureRegion pBaseTextureRegion, TiledTextureRegion pBulletTextureRegion, float pX, float pY,
			float pWidth, float pHeight, TiledTextureRegion pAnimatedTextureRegion, LevelController pLevelController,
			RobotWarrior pGalaxyRobotDefense) {
		// Cloned so that this tower's current tile is its own.
		super(pX, pY, pWidth, pHeight, pAnimatedTextureRegion.clone());
		mBaseTextureRegion = pBaseTextureRegion;
		mBulletTextureRegion = pBulletTextureRegion;
		levelController = pLevelController;
		galaxyRobotDefense = pGalaxyRobotDefense;
	}
}
