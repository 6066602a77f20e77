/*
 * Tests enemies taken from a started game, whose move threads are already running, for slow-down,
 * targeting, death and score, and checks EnemyRobot3's shots drawn from the game's BFirePool. The
 * slow-down checks wait on the background thread rather than stepping it directly.
 */
package com.velvinix.robotwarrior;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.badlogic.gdx.math.Vector2;

/** Jobs 3 and 4: enemy state, and EnemyRobot3 firing at a target. */
@RunWith(RobolectricTestRunner.class)
public class EnemyTest {

	/**
	 * Polls every 5 ms until the move thread changes the state or 5 s pass, so a stuck slowdown
	 * fails the next assert instead of hanging the run.
	 */
	static void waitWhileSlow(EnemyManager enemy) throws InterruptedException {
		long end = System.currentTimeMillis() + 5000;
		while (enemy.GetState() == enemy.STATE_SLOW && System.currentTimeMillis() < end) {
			Thread.sleep(5);
		}
	}

	@Test
	public void slowedEnemyRecoversThroughItsMoveTask() throws Exception {
		RobotWarrior game = RobotWarriorTest.start();
		EnemyManager enemy = game.mEnemies.get(0);
		long began = System.currentTimeMillis();
		enemy.mState = enemy.STATE_SLOW;
		waitWhileSlow(enemy);
		assertEquals(enemy.STATE_NORMAL, enemy.GetState());
		assertEquals(0, enemy.GetSlowCount());
		// The slowdown must last at least 19 × 30 = 570 ms.
		assertEquals(true, System.currentTimeMillis() - began >= 19 * 30);

		// SetSlowInc adds to the count that the MoveTask brings to 20
		for (EnemyManager each : game.mEnemies) {
			// 10 + 5 gives a count of 15 for every kind.
			each.SetSlowInc(10);
			each.SetSlowInc(5);
			assertEquals(each.mName, 15, each.GetSlowCount());
		}
		enemy.mState = enemy.STATE_SLOW;
		waitWhileSlow(enemy);
		assertEquals(enemy.STATE_NORMAL, enemy.GetState());
		assertEquals(0, enemy.GetSlowCount());

		// a slow step that carries the count past 20 still ends the slowdown
		enemy.SetSlowInc(25);
		enemy.mState = enemy.STATE_SLOW;
		waitWhileSlow(enemy);
		assertEquals(enemy.STATE_NORMAL, enemy.GetState());
	}

	@Test
	public void deathTargetAndScore() {
		RobotWarrior game = RobotWarriorTest.start();
		// Built directly rather than taken from a pool; it also starts in STATE_NORMAL.
		EnemyManager plain = new EnemyManager(0, 0, 32, 32, game.mEnemyTextureRegion);
		assertEquals(plain.STATE_NORMAL, plain.GetState());
		for (EnemyManager enemy : game.mEnemies) {
			assertEquals(enemy.ENEMY_IDLE, enemy.GetTarget());
			enemy.SetTowerTargeted(3);
			assertEquals(3, enemy.GetTarget());
			assertEquals(enemy.STATE_NORMAL, enemy.GetState());
			enemy.updateDead();
			assertEquals(enemy.STATE_DEAD, enemy.GetState());
		}
		assertEquals(40, game.mEnemies.get(0).GetEnemyScore());
	}

	@Test
	public void robot3FiresAShotFromTheGamesPoolAtItsTarget() {
		RobotWarrior game = RobotWarriorTest.start();
		// Index 6 is Robot3 because its pool is the seventh one added.
		EnemyRobot3 robot = (EnemyRobot3) game.mEnemies.get(6);
		// Clearing its path modifiers keeps the robot at (100, 100) while it updates.
		robot.clearShapeModifiers();
		robot.setPosition(100, 100);
		// Obtaining and then recycling makes this bullet the pool's next item, so the assertSame
		// below proves the shot came from BFirePool.
		BulletShoot spare = game.BFirePool.obtainPoolItem();
		game.BFirePool.recyclePoolItem(spare);

		robot.fire(robot, 300, 100, 100, 100);
		// Firing to the right shows tile 40, and 0.3 s later tile 44.
		assertEquals(40, robot.getTextureRegion().getCurrentTileIndex());
		robot.onUpdate(0.3f);
		assertEquals(44, robot.getTextureRegion().getCurrentTileIndex());

		BulletShoot shot = robot.arrayShootedBullets.get(0);
		assertSame(spare, shot);
		assertSame(shot, robot.arrayBullets.get(0));
		assertEquals(new Vector2(300, 100), robot.vTarget.get(0));
		// The shot leaves from (108, 92), 8 px right of and above the robot, and covers 96 px of x
		// per 0.4 s, reaching (300, 100) after 0.8 s.
		shot.onUpdate(0);
		assertEquals(108, shot.getX(), 0.01);
		assertEquals(92, shot.getY(), 0.01);
		shot.onUpdate(0.4f);
		assertEquals(204, shot.getX(), 0.01);
		shot.onUpdate(0.4f);
		assertEquals(300, shot.getX(), 0.01);
		assertEquals(100, shot.getY(), 0.01);

		// a pooled bullet left at its last target still aims from the muzzle
		game.BFirePool.recyclePoolItem(shot);
		robot.fire(robot, 100, 300, 100, 100);
		assertSame(shot, robot.arrayShootedBullets.get(1));
		assertEquals(Math.toDegrees(Math.atan2(200, 8)), shot.getRotation(), 0.01);

		// each sector plays its own firing tiles: below, left, above
		int[][] sectors = { { 100, 300, 0 }, { -100, 100, 45 }, { 100, -100, 5 }, { 200, 200, 20 } };
		for (int[] sector : sectors) {
			robot.fire(robot, sector[0], sector[1], 100, 100);
			assertEquals(sector[2], robot.getTextureRegion().getCurrentTileIndex());
		}
		// Two earlier shots plus the four sector shots make 6 entries in each list.
		assertEquals(6, robot.arrayShootedBullets.size());
		assertEquals(6, robot.vTarget.size());
	}
}
