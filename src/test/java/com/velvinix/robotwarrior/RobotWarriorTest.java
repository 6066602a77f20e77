/*
 * Starts the whole game under Robolectric and checks what onLoadResources and onLoadScene built.
 * It then advances the main looper to watch the wave move along the level path, turn to each
 * heading and arrive, with the health bars in step. start gives each test a fresh activity, play
 * advances game time, and tile reads the current animation frame. The tile row, such as tile / 8 *
 * 8 for the car, tells which heading an enemy faces.
 */
package com.velvinix.robotwarrior;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.anddev.andengine.util.Path;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** Jobs 1, 2 and 6: the started game, its wave walking the level's path, and the health bars following it. */
@RunWith(RobolectricTestRunner.class)
public class RobotWarriorTest {

	static RobotWarrior start() {
		return Robolectric.buildActivity(RobotWarrior.class).setup().get();
	}

	static void play(double seconds) {
		// The long cast keeps fractions of a second to the millisecond.
		ShadowLooper.idleMainLooper((long) (seconds * 1000), TimeUnit.MILLISECONDS);
	}

	static int tile(EnemyManager enemy) {
		return enemy.getTextureRegion().getCurrentTileIndex();
	}

	/**
	 * Compared against the nested classes of each pool type, so every kind must appear at least
	 * once; order and duplicates don't count.
	 */
	static Set<Class<?>> classesOf(List<?> items) {
		Set<Class<?>> classes = new HashSet<Class<?>>();
		for (Object item : items) {
			classes.add(item.getClass());
		}
		return classes;
	}

	@Test
	public void startReadsSkillPointsMakesThePoolsAndSendsTheWave() {
		// Written through the application's own database before start, so onLoadResources reads 20
		// back, while tower 1 keeps its seed of 0.
		new myDatabase(RuntimeEnvironment.getApplication()).WriteTowerSkill1(3, "20");
		RobotWarrior game = start();

		assertEquals(20, game.LvlTwr3Sk1);
		assertEquals(0, game.LvlTwr1Sk1);
		assertEquals(new HashSet<Class<?>>(Arrays.asList(EnemyPool.class.getClasses())), classesOf(game.mEnemyPools));
		assertEquals(new HashSet<Class<?>>(Arrays.asList(SpritePool.class.getClasses())), classesOf(game.mExploPools));
		assertEquals(new HashSet<Class<?>>(Arrays.asList(BulletSpritePool.class.getClasses())), classesOf(game.mBulletPools));
		assertTrue(game.mBulletPools.contains(game.BFirePool));
		assertTrue(game.mTower instanceof FireTower);

		Set<Integer> types = new HashSet<Integer>();
		for (EnemyManager enemy : game.mEnemies) {
			types.add(enemy.mType);
			assertSame(game, enemy.galaxyRobotDefense);
			assertTrue(enemy.mMoveThread.isAlive());
		}
		// 23 distinct types means no two pools gave the same kind.
		assertEquals(23, types.size());
		assertEquals(23, game.mHealthBars.size());

		// After 1 s every enemy is still on the first leg: at y = 100 and moving right.
		play(1);
		for (EnemyManager enemy : game.mEnemies) {
			assertEquals(enemy.mName, 100, enemy.getY(), 0);
			assertTrue(enemy.mName, enemy.getX() > 0);
		}
		// billing set up and the inventory checked without a complaint
		assertNotNull(game.mMainActivity);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void waveEnemyTurnsToEachHeadingAndArrives() {
		RobotWarrior game = start();
		EnemyManager car = game.mEnemies.get(0);
		assertEquals(EnemyManager.CAR1, car.mType);
		// 20 s for the 1040 px path: right until 6.9 s, down until 12.3 s, left until 17.3 s, then up
		int[][] rowAt = { { 3, 24 }, { 9, 0 }, { 15, 8 }, { 19, 16 } };
		double now = 0;
		for (int[] check : rowAt) {
			// Plays only the difference, so game time adds up across the checks.
			play(check[0] - now);
			now = check[0];
			assertEquals("at " + now + " s", check[1], tile(car) / 8 * 8);
		}
		// At 21 s the car has reached the path's end at (100, 240) and shows row 48.
		play(21 - now);
		assertEquals(100, car.getX(), 0.01);
		assertEquals(240, car.getY(), 0.01);
		assertEquals(48, tile(car) / 8 * 8);
	}

	@Test
	public void everyKindFacesItsHeadingThroughBothAddPaths() throws Exception {
		RobotWarrior game = start();
		float[][] headings = { { 200, 0 }, { 0, 200 }, { -200, 0 }, { 0, -200 } };
		for (EnemyManager enemy : game.mEnemies) {
			// getMethod finds the public addPath(Path) that the kind has, whether declared or
			// inherited, so both addPath forms are tried.
			Method ownAddPath = enemy.getClass().getMethod("addPath", Path.class);
			ownAddPath.setAccessible(true);
			Set<Integer> byType = new HashSet<Integer>();
			Set<Integer> byKind = new HashSet<Integer>();
			for (float[] heading : headings) {
				Path path = new Path(2).to(300, 300).to(300 + heading[0], 300 + heading[1]);
				enemy.clearShapeModifiers();
				enemy.addPath(path, 1, enemy.mType);
				// 0.01 s shows the heading's first tile before arrival; after a further second the
				// enemy has arrived and shows a tile of 32 or above.
				enemy.onUpdate(0.01f);
				byType.add(tile(enemy));
				enemy.onUpdate(1);
				assertEquals(enemy.mName, 300 + heading[1], enemy.getY(), 0.01);
				assertTrue(enemy.mName + " arrives", tile(enemy) >= 32);

				enemy.clearShapeModifiers();
				ownAddPath.invoke(enemy, path);
				enemy.onUpdate(0.01f);
				byKind.add(tile(enemy));
			}
			// The four headings must give four different tiles through each form.
			assertEquals(enemy.mName, 4, byType.size());
			assertEquals(enemy.mName, 4, byKind.size());
		}
	}

	@Test
	public void loopedPathStartsOverWithoutArriving() {
		RobotWarrior game = start();
		EnemyManager fly = game.mEnemies.get(1);
		assertEquals(EnemyManager.FLY1, fly.mType);
		fly.clearShapeModifiers();
		// A 1 s loop over 100 px downward: after 1.25 s the fly is back at y = 25 instead of
		// stopping, and is still in row 4.
		fly.addPathloop(new Path(2).to(0, 0).to(0, 100), 1, fly.mType);
		fly.onUpdate(0.5f);
		assertEquals(50, fly.getY(), 0.01);
		assertEquals(4, tile(fly) / 4 * 4);
		fly.onUpdate(0.5f);
		fly.onUpdate(0.25f);
		assertEquals(25, fly.getY(), 0.01);
		assertEquals(4, tile(fly) / 4 * 4);
	}

	@Test
	public void healthBarsFollowTheirEnemies() {
		RobotWarrior game = start();
		// After 8 s each bar, matched by index, sits where its enemy does.
		play(8);
		for (int i = 0; i < game.mEnemies.size(); i++) {
			EnemyManager enemy = game.mEnemies.get(i);
			HealthBar bar = game.mHealthBars.get(i);
			assertEquals(enemy.mName, enemy.getX(), bar.mHealthForeground.getX(), 0.01);
			assertEquals(enemy.mName, enemy.getY(), bar.mHealthForeground.getY(), 0.01);
			assertEquals(enemy.mName, enemy.getY(), bar.mHealthBackground.getY(), 0.01);
		}
	}
}
