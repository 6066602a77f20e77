/*
 * Runs the game as an AndEngine activity whose load callbacks build it in stages. onLoadResources
 * opens myDatabase, reads the tower skill points, loads the textures and fills the enemy,
 * explosion and bullet pools. onLoadScene then takes one enemy from each enemy pool, starts its
 * move thread, and sends it with a matching health bar along one shared path past a single
 * FireTower. onLoadComplete creates the billing MainActivity, and the options menu, activity
 * results and onDestroy all forward to it. UploadCredit adds a pack's credits to the stored total.
 */
package com.velvinix.robotwarrior;

import java.util.ArrayList;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.anddev.andengine.util.Path;
import org.anddev.andengine.util.pool.GenericPool;

import android.content.Intent;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import com.example.android.trivialdrivesample.MainActivity;

/**
 * The game's activity: reads the player's progress, loads the art, makes the pools, sets up
 * billing and sends a wave of enemies along the level's path past a tower.
 */
public class RobotWarrior extends BaseGameActivity {

	/**
	 * Log tag for the scene and credit messages below.
	 */
	static final String TAG = "RobotWarrior";
	/**
	 * The menu holds items 1 through CREDIT_PACKS, and onOptionsItemSelected treats exactly that
	 * id range as a pack number to buy.
	 */
	static final int CREDIT_PACKS = 8;

	// Skill points of the tower options, read from the database at start
	public int LvlTwr1Sk1;
	public int LvlTwr2Sk1;
	public int LvlTwr3Sk1;
	public int LvlTwr4Sk1;
	public int LvlTwr5Sk1;
	public int LvlTwr6Sk1;
	public int LvlTwr7Sk1;
	public int LvlTwr8Sk1;
	public int LvlTwr9Sk1;
	public int LvlTwr13Sk1;
	public int LvlTwr14Sk1;

	/**
	 * The same pool is also held in mBulletPools; this direct handle lets other code draw basic
	 * fire bullets from it, as EnemyRobot3's shots do in the tests.
	 */
	public BulletSpritePool.BPoolBasicFire BFirePool;

	myDatabase myDB;
	/**
	 * Set only in onLoadComplete; the menu, activity-result and destroy callbacks use it without a
	 * null check, so they rely on that step having run.
	 */
	public MainActivity mMainActivity;
	LevelController levelController;
	/**
	 * One path shared by every enemy and health bar of the wave.
	 */
	Path mLevelPath;

	TextureRegion mTowerBaseTextureRegion;
	TiledTextureRegion mTowerTextureRegion;
	TiledTextureRegion mEnemyTextureRegion;
	TiledTextureRegion mEnemyRobot3TextureRegion;
	TiledTextureRegion mBulletTextureRegion;
	TiledTextureRegion mExploTextureRegion;

	/**
	 * The add order in onLoadResources fixes the order of mEnemies, because onLoadScene takes one
	 * enemy from each pool in turn: index 0 is the car and index 6 the Robot3 kind.
	 */
	ArrayList<GenericPool<EnemyManager>> mEnemyPools = new ArrayList<GenericPool<EnemyManager>>();
	ArrayList<GenericPool<AnimatedSprite>> mExploPools = new ArrayList<GenericPool<AnimatedSprite>>();
	ArrayList<GenericPool<BulletShoot>> mBulletPools = new ArrayList<GenericPool<BulletShoot>>();
	HealthBarPool mHealthBarPool;

	Tower mTower;
	/**
	 * Filled side by side with mHealthBars, so the bar at index i travels with the enemy at index
	 * i.
	 */
	ArrayList<EnemyManager> mEnemies = new ArrayList<EnemyManager>();
	ArrayList<HealthBar> mHealthBars = new ArrayList<HealthBar>();

	@Override
	public Engine onLoadEngine() {
		return new Engine();
	}

	@Override
	public void onLoadResources() {
		myDB = new myDatabase(this);
		// Skill values are stored as strings; parseInt throws NumberFormatException if a stored
		// value isn't a decimal integer. Towers 1 to 9 are read here.
		LvlTwr1Sk1 = Integer.parseInt(myDB.ReadTowerSkill1(1));
		LvlTwr2Sk1 = Integer.parseInt(myDB.ReadTowerSkill1(2));
		LvlTwr3Sk1 = Integer.parseInt(myDB.ReadTowerSkill1(3));
		LvlTwr4Sk1 = Integer.parseInt(myDB.ReadTowerSkill1(4));
		LvlTwr5Sk1 = Integer.parseInt(myDB.ReadTowerSkill1(5));
		LvlTwr6Sk1 = Integer.parseInt(myDB.ReadTowerSkill1(6));
		LvlTwr7Sk1 = Integer.parseInt(myDB.ReadTowerSkill1(7));
		LvlTwr8Sk1 = Integer.parseInt(myDB.ReadTowerSkill1(8));
		LvlTwr9Sk1 = Integer.parseInt(myDB.ReadTowerSkill1(9));

		// Must run before onLoadScene, which passes these regions to the tower and relies on the
		// pools built from them.
		mTowerBaseTextureRegion = TextureRegionFactory.createFromAsset(this, "gfx/tower_base.png");
		mTowerTextureRegion = TextureRegionFactory.createTiledFromAsset(this, "gfx/tower.png", 13, 4);
		mEnemyTextureRegion = TextureRegionFactory.createTiledFromAsset(this, "gfx/enemy.png", 8, 8);
		mEnemyRobot3TextureRegion = TextureRegionFactory.createTiledFromAsset(this, "gfx/enemy_robot3.png", 10, 8);
		mBulletTextureRegion = TextureRegionFactory.createTiledFromAsset(this, "gfx/bullet.png", 2, 1);
		mExploTextureRegion = TextureRegionFactory.createTiledFromAsset(this, "gfx/explosion.png", 1, 1);

		mEnemyPools.add(new EnemyPool.EPoolCar(mEnemyTextureRegion));
		mEnemyPools.add(new EnemyPool.EPoolFly1(mEnemyTextureRegion));
		mEnemyPools.add(new EnemyPool.EPoolFly2(mEnemyTextureRegion));
		mEnemyPools.add(new EnemyPool.EPoolFly3(mEnemyTextureRegion));
		mEnemyPools.add(new EnemyPool.EPoolRobot1(mEnemyTextureRegion));
		mEnemyPools.add(new EnemyPool.EPoolRobot2(mEnemyTextureRegion));
		// Robot3 alone takes its own sheet; every other enemy pool shares mEnemyTextureRegion.
		mEnemyPools.add(new EnemyPool.EPoolRobot3(mEnemyRobot3TextureRegion));
		mEnemyPools.add(new EnemyPool.EPoolGround1(mEnemyTextureRegion));
		mEnemyPools.add(new EnemyPool.EPoolRobot1_1(mEnemyTextureRegion));
		mEnemyPools.add(new EnemyPool.EPoolRobot1_2(mEnemyTextureRegion));
		mEnemyPools.add(new EnemyPool.EPoolRobot1_3(mEnemyTextureRegion));
		mEnemyPools.add(new EnemyPool.EPoolRobot3_1(mEnemyTextureRegion));
		mEnemyPools.add(new EnemyPool.EPoolRobot3_2(mEnemyTextureRegion));
		mEnemyPools.add(new EnemyPool.EPoolRobot3_3(mEnemyTextureRegion));
		mEnemyPools.add(new EnemyPool.EPoolRobot4_1(mEnemyTextureRegion));
		mEnemyPools.add(new EnemyPool.EPoolRobot4_2(mEnemyTextureRegion));
		mEnemyPools.add(new EnemyPool.EPoolRobot4_3(mEnemyTextureRegion));
		mEnemyPools.add(new EnemyPool.EPoolRobot5_1(mEnemyTextureRegion));
		mEnemyPools.add(new EnemyPool.EPoolRobot5_2(mEnemyTextureRegion));
		mEnemyPools.add(new EnemyPool.EPoolRobot5_3(mEnemyTextureRegion));
		mEnemyPools.add(new EnemyPool.EPoolRobot6_1(mEnemyTextureRegion));
		mEnemyPools.add(new EnemyPool.EPoolRobot6_2(mEnemyTextureRegion));
		mEnemyPools.add(new EnemyPool.EPoolRobot6_3(mEnemyTextureRegion));

		mExploPools.add(new SpritePool.ECar1ExploPool(mExploTextureRegion));
		mExploPools.add(new SpritePool.EFly1ExploPool(mExploTextureRegion));
		mExploPools.add(new SpritePool.EFly2ExploPool(mExploTextureRegion));
		mExploPools.add(new SpritePool.EFly3ExploPool(mExploTextureRegion));
		mExploPools.add(new SpritePool.ERobot1ExploPool(mExploTextureRegion));
		mExploPools.add(new SpritePool.ERobot2ExploPool(mExploTextureRegion));
		mExploPools.add(new SpritePool.ERobot3ExploPool(mExploTextureRegion));
		mExploPools.add(new SpritePool.EGround1ExploPool(mExploTextureRegion));
		mExploPools.add(new SpritePool.BulletExploPool(mExploTextureRegion));
		mExploPools.add(new SpritePool.ULT1ExploPool(mExploTextureRegion));
		mExploPools.add(new SpritePool.ULT5ExploPool(mExploTextureRegion));

		// Kept in a field and also added to the list, so both refer to one pool.
		BFirePool = new BulletSpritePool.BPoolBasicFire(mBulletTextureRegion);
		mBulletPools.add(BFirePool);
		mBulletPools.add(new BulletSpritePool.BPoolULT6(mBulletTextureRegion));
		mBulletPools.add(new BulletSpritePool.BPoolULT5(mBulletTextureRegion));
		mBulletPools.add(new BulletSpritePool.BPoolULT4(mBulletTextureRegion));
		mBulletPools.add(new BulletSpritePool.BPoolULT3(mBulletTextureRegion));
		mBulletPools.add(new BulletSpritePool.BPoolULT1(mBulletTextureRegion));
		mBulletPools.add(new BulletSpritePool.BPoolGreen(mBulletTextureRegion));
		mBulletPools.add(new BulletSpritePool.BPoolLongRocket(mBulletTextureRegion));
		mBulletPools.add(new BulletSpritePool.BPoolFlyRocket(mBulletTextureRegion));
		mBulletPools.add(new BulletSpritePool.BPoolBigHead(mBulletTextureRegion));
		mBulletPools.add(new BulletSpritePool.BPoolStarRocket(mBulletTextureRegion));
		mBulletPools.add(new BulletSpritePool.BPoolFireBurn(mBulletTextureRegion));
		mBulletPools.add(new BulletSpritePool.BPoolLaser(mBulletTextureRegion));

		mHealthBarPool = new HealthBarPool();
	}

	@Override
	public Scene onLoadScene() {
		final Scene scene = new Scene();
		levelController = new LevelController();
		// right, down, left, up
		mLevelPath = new Path(5).to(0, 100).to(360, 100).to(360, 380).to(100, 380).to(100, 240);

		// A single FireTower at (420, 160), 48 by 48, given the level and this activity.
		mTower = new FireTower(mTowerBaseTextureRegion, mBulletTextureRegion, 420, 160, 48, 48, mTowerTextureRegion,
				levelController, this);
		scene.attachChild(mTower);

		// Takes one enemy from every pool, 23 in all, and attaches each together with its health
		// bar.
		for (final GenericPool<EnemyManager> pool : mEnemyPools) {
			final EnemyManager enemy = pool.obtainPoolItem();
			// Gives the enemy a handle back to the game and its pools.
			enemy.galaxyRobotDefense = this;
			// A pooled enemy that already has a move thread keeps it, so an enemy never gets a
			// second one; the thread is a daemon, so it doesn't keep the JVM from exiting.
			if (enemy.mMoveThread == null) {
				enemy.mMoveThread = new Thread(enemy.new MoveTask());
				enemy.mMoveThread.setDaemon(true);
				enemy.mMoveThread.start();
			}
			scene.attachChild(enemy);
			enemy.addPath(mLevelPath, enemy.mSpeed, enemy.mType);
			mEnemies.add(enemy);

			final HealthBar healthBar = mHealthBarPool.obtainPoolItem();
			scene.attachChild(healthBar);
			scene.attachChild(healthBar.mHealthBackground);
			scene.attachChild(healthBar.mHealthForeground);
			// Same path and the enemy's own speed, so the bar keeps pace with its enemy instead of
			// being attached to it.
			healthBar.addPath(mLevelPath, enemy.mSpeed);
			mHealthBars.add(healthBar);
		}
		Log.d(TAG, "Scene built: a " + mTower.mName + " and " + mEnemies.size() + " enemies");
		return scene;
	}

	@Override
	public void onLoadComplete() {
		// The billing object is built on this activity, and InAppInitialize sets it up; the tests
		// show the starting inventory check raising no alert.
		mMainActivity = new MainActivity(this);
		mMainActivity.InAppInitialize();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The item id and its order are both the pack number, so item 3 buys pack 3.
		for (int pack = 1; pack <= CREDIT_PACKS; pack++) {
			menu.add(Menu.NONE, pack, pack, "Credit pack " + pack);
		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		final int pack = item.getItemId();
		// Ids outside 1..CREDIT_PACKS fall through to the default handling.
		if (pack >= 1 && pack <= CREDIT_PACKS) {
			mMainActivity.onBuyGasButtonClicked(pack);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Every result, whatever its request code, is handed to billing.
		mMainActivity.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onDestroy() {
		// Billing's helper is torn down before the activity; the tests show that listener calls
		// after this add no credit.
		mMainActivity.DestroyHelper();
		super.onDestroy();
	}

	/** Adds a consumed credit pack to the saved credit. */
	public void UploadCredit(String credits) {
		// Row 1 holds the player's credit: for example, 500000 stored plus "10000" writes 510000.
		// Both strings must parse as int.
		final int credit = Integer.parseInt(myDB.GetCredit(1)) + Integer.parseInt(credits);
		myDB.UploadCredit(1, String.valueOf(credit));
		Log.d(TAG, "Credit is now " + credit);
	}
}
