/*
 * Checks the fifteen tower kinds against the started game. Each kind must start at level 0 with a
 * positive range and with four-entry price, damage and fire-speed lists whose first entries equal
 * its current price, damage and fire speed. Skill points stored through myDatabase must also show
 * up in damage and slowdown. allKinds builds one tower of each kind from the game's shared texture
 * regions and level controller. The second test writes the points before calling
 * RobotWarriorTest.start, builds the towers only after that, and then reads them back by list
 * position.
 */
package com.velvinix.robotwarrior;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 5: the tower kinds, built with the started game and its saved skill points. */
@RunWith(RobolectricTestRunner.class)
public class TowerTest {

	/**
	 * One tower of each kind at (0, 0), 48 by 48. The second test picks towers by index (fire 0,
	 * slow 1, Warrior1 9, ULT1 11, ULT3 12), so new kinds belong at the end of the list.
	 */
	static List<Tower> allKinds(RobotWarrior g) {
		return Arrays.asList(
				new FireTower(g.mTowerBaseTextureRegion, g.mBulletTextureRegion, 0, 0, 48, 48, g.mTowerTextureRegion, g.levelController, g),
				new SlowTower(g.mTowerBaseTextureRegion, g.mBulletTextureRegion, 0, 0, 48, 48, g.mTowerTextureRegion, g.levelController, g),
				new LaserTower(g.mTowerBaseTextureRegion, g.mBulletTextureRegion, 0, 0, 48, 48, g.mTowerTextureRegion, g.levelController, g),
				new FireBurnTower(g.mTowerBaseTextureRegion, g.mBulletTextureRegion, 0, 0, 48, 48, g.mTowerTextureRegion, g.levelController, g),
				new RocketTower(g.mTowerBaseTextureRegion, g.mBulletTextureRegion, 0, 0, 48, 48, g.mTowerTextureRegion, g.levelController, g),
				new BigHeadTower(g.mTowerBaseTextureRegion, g.mBulletTextureRegion, 0, 0, 48, 48, g.mTowerTextureRegion, g.levelController, g),
				new LongHeadTower(g.mTowerBaseTextureRegion, g.mBulletTextureRegion, 0, 0, 48, 48, g.mTowerTextureRegion, g.levelController, g),
				new FlyRocketTower(g.mTowerBaseTextureRegion, g.mBulletTextureRegion, 0, 0, 48, 48, g.mTowerTextureRegion, g.levelController, g),
				new King(g.mTowerBaseTextureRegion, g.mBulletTextureRegion, 0, 0, 48, 48, g.mTowerTextureRegion, g.levelController, g),
				new Warrior1(g.mTowerBaseTextureRegion, g.mBulletTextureRegion, 0, 0, 48, 48, g.mTowerTextureRegion, g.levelController, g),
				new Warrior2(g.mTowerBaseTextureRegion, g.mBulletTextureRegion, 0, 0, 48, 48, g.mTowerTextureRegion, g.levelController, g),
				new ULT1FlyRocketTower(g.mTowerBaseTextureRegion, g.mBulletTextureRegion, 0, 0, 48, 48, g.mTowerTextureRegion, g.levelController, g),
				new ULT3LaserTower(g.mTowerBaseTextureRegion, g.mBulletTextureRegion, 0, 0, 48, 48, g.mTowerTextureRegion, g.levelController, g),
				new ULT5AirplaneRocketTower(g.mTowerBaseTextureRegion, g.mBulletTextureRegion, 0, 0, 48, 48, g.mTowerTextureRegion, g.levelController, g),
				new ULT6BallTower(g.mTowerBaseTextureRegion, g.mBulletTextureRegion, 0, 0, 48, 48, g.mTowerTextureRegion, g.levelController, g));
	}

	@Test
	public void everyKindStartsAtLevelZeroWithItsLevelLists() {
		RobotWarrior game = RobotWarriorTest.start();
		// Names go into a set so that the count checked after the loop proves every kind has its
		// own mName; a name shared by two kinds makes the set smaller than 15.
		Set<String> names = new HashSet<String>();
		for (Tower tower : allKinds(game)) {
			names.add(tower.mName);
			assertEquals(tower.mName, 0, tower.mLevel);
			assertTrue(tower.mName, tower.mRange > 0);
			assertEquals(tower.mName, 4, tower.mPrices.size());
			assertEquals(tower.mName, 4, tower.mDamages.size());
			assertEquals(tower.mName, 4, tower.mFireSpeeds.size());
			// The cast unboxes the stored Integer so that the numeric overload of assertEquals is
			// chosen.
			assertEquals(tower.mName, tower.mPrice, (int) tower.mPrices.get(0));
			assertEquals(tower.mName, tower.mDamage, tower.mDamages.get(0), 1e-6);
			assertEquals(tower.mName, tower.mFireSpeed, tower.mFireSpeeds.get(0), 1e-6);
		}
		assertEquals(15, names.size());
	}

	@Test
	public void damageAndSlowdownGrowWithTheSavedSkillPoints() {
		myDatabase db = new myDatabase(RuntimeEnvironment.getApplication());
		db.WriteTowerSkill1(1, "20");
		db.WriteTowerSkill1(2, "20");
		db.WriteTowerSkill1(3, "10");
		db.WriteTowerSkill1(8, "40");
		db.WriteTowerSkill1(9, "20");
		RobotWarrior game = RobotWarriorTest.start();
		List<Tower> towers = allKinds(game);

		Tower fire = towers.get(0);
		// With option 1 at 20 points, the fire tower's level damages step by 3.5, starting from
		// 4.5.
		assertEquals(Arrays.asList(4.5f, 8f, 11.5f, 15f), fire.mDamages);
		assertEquals(Arrays.asList(20, 20, 40, 60), fire.mPrices);
		assertEquals(Arrays.asList(0.4f, 0.35f, 0.3f, 0.25f), fire.mFireSpeeds);

		Tower slow = towers.get(1);
		assertEquals(4.5f, slow.mDamage, 1e-6);
		// For the slow tower the fire-speed list holds negative slowdowns, each level 0.01 further
		// below zero than the one before.
		float[] slowdowns = { -0.015f, -0.025f, -0.035f, -0.045f };
		for (int level = 0; level < 4; level++) {
			assertEquals(slowdowns[level], slow.mFireSpeeds.get(level), 1e-6);
		}
		assertEquals(16, slow.getTextureRegion().getCurrentTileIndex());

		// towers read another option's skill points: ULT3 option 3, ULT1 option 8, Warrior1 option 14 (no row)
		assertEquals(5 + 0.5f * 2.5f, towers.get(12).mDamage, 1e-6);
		// Like the line above, this is a base plus 2.5 per 20 points: the 10 points on option 3
		// gave 0.5 steps, and the 40 on option 8 give 2.
		assertEquals(8 + 2 * 2.5f, towers.get(11).mDamage, 1e-6);
		// Option 14 is never written, so Warrior1 must keep its plain LVL0_DAMAGE.
		assertEquals(Warrior1.LVL0_DAMAGE, towers.get(9).mDamage, 1e-6);
		// a new tower deals its level 0 damage, skill bonus included
		for (Tower tower : towers) {
			// Fails for any kind whose current damage and level-0 list entry take the skill bonus
			// differently.
			assertEquals(tower.mName, tower.mDamages.get(0), tower.mDamage, 1e-6);
		}
	}
}
