/*
 * Tests every sprite pool the game built, and the health-bar pool. Items handed out are distinct
 * and visible, recycled items are hidden and ignore updates, and a re-obtained item comes back
 * visible with no old path. Reflection also checks that every public pool class rejects a null
 * region.
 */
package com.velvinix.robotwarrior;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.entity.shape.modifier.PathModifier;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.util.Path;
import org.anddev.andengine.util.pool.GenericPool;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 6 and 7: the game's sprite pools and the health bars they hand out. */
@RunWith(RobolectricTestRunner.class)
public class PoolTest {

	/**
	 * 100 px along x from the origin; with a 1 s PathModifier, 0.5 s of update puts a sprite at x
	 * = 50.
	 */
	static Path across() {
		return new Path(2).to(0, 0).to(100, 0);
	}

	@Test
	public void everyPoolHandsOutStopsAndRevivesItsSprites() {
		RobotWarrior game = RobotWarriorTest.start();
		List<GenericPool<? extends AnimatedSprite>> pools = new ArrayList<GenericPool<? extends AnimatedSprite>>();
		pools.addAll(game.mEnemyPools);
		pools.addAll(game.mExploPools);
		pools.addAll(game.mBulletPools);
		for (GenericPool<? extends AnimatedSprite> pool : pools) {
			@SuppressWarnings("unchecked")
			GenericPool<AnimatedSprite> sprites = (GenericPool<AnimatedSprite>) pool;
			String name = pool.getClass().getSimpleName();
			AnimatedSprite sprite = sprites.obtainPoolItem();
			// A second obtain before any recycle must give a different sprite.
			assertNotSame(name, sprite, sprites.obtainPoolItem());
			float startX = sprite.getX();
			assertTrue(name, sprite.isVisible());

			sprites.recyclePoolItem(sprite);
			assertFalse(name, sprite.isVisible());
			// A path added while the sprite is recycled must not move it.
			sprite.addShapeModifier(new PathModifier(1, across()));
			sprite.onUpdate(0.5f);
			assertEquals(name + " is stopped", startX, sprite.getX(), 0);

			// The sprite just recycled is the next one handed out.
			assertSame(name, sprite, sprites.obtainPoolItem());
			assertTrue(name, sprite.isVisible());
			sprite.onUpdate(0.5f);
			assertEquals(name + " keeps no old path", startX, sprite.getX(), 0);
			sprite.addShapeModifier(new PathModifier(1, across()));
			sprite.onUpdate(0.5f);
			assertEquals(name + " updates again", 50, sprite.getX(), 0.01);
		}
	}

	@Test
	public void everyPoolRefusesANullRegion() throws Exception {
		List<Class<?>> poolClasses = new ArrayList<Class<?>>();
		poolClasses.addAll(List.of(EnemyPool.class.getClasses()));
		poolClasses.addAll(List.of(SpritePool.class.getClasses()));
		poolClasses.addAll(List.of(BulletSpritePool.class.getClasses()));
		// 23 enemy, 11 explosion and 13 bullet pool classes, matching the pools onLoadResources
		// creates.
		assertEquals(47, poolClasses.size());
		for (Class<?> poolClass : poolClasses) {
			try {
				// newInstance wraps the constructor's exception in InvocationTargetException,
				// whose cause must be IllegalArgumentException.
				poolClass.getConstructor(TiledTextureRegion.class).newInstance((Object) null);
				throw new AssertionError(poolClass.getSimpleName() + " took a null region");
			} catch (InvocationTargetException e) {
				assertTrue(e.getCause() instanceof IllegalArgumentException);
			}
		}
	}

	@Test
	public void healthBarSizesAndHidesItsBarsAndComesBackWithoutItsOldPath() {
		RobotWarrior game = RobotWarriorTest.start();
		HealthBar bar = game.mHealthBarPool.obtainPoolItem();
		bar.update(0.25f, game.mEnemies.get(0));
		// The foreground width is the health fraction times the width the test expects for that
		// enemy: 100 for the first enemy and 50 for the second.
		assertEquals(0.25f * 100, bar.mHealthForeground.getWidth(), 1e-4);

		bar.hide();
		assertFalse(bar.isVisible());
		assertFalse(bar.mHealthForeground.isVisible());
		assertFalse(bar.mHealthBackground.isVisible());
		// update after hide shows the two bars again but leaves the bar sprite itself hidden.
		bar.update(0.5f, game.mEnemies.get(1));
		assertTrue(bar.mHealthForeground.isVisible());
		assertTrue(bar.mHealthBackground.isVisible());
		assertFalse(bar.isVisible());
		assertEquals(0.5f * 50, bar.mHealthForeground.getWidth(), 1e-4);

		bar.addPath(across(), 1f);
		game.mHealthBarPool.recyclePoolItem(bar);
		assertSame(bar, game.mHealthBarPool.obtainPoolItem());
		// Both bars stay at x = 0 after 0.5 s, so recycling dropped the path added above.
		bar.mHealthForeground.onUpdate(0.5f);
		bar.mHealthBackground.onUpdate(0.5f);
		assertEquals(0, bar.mHealthForeground.getX(), 0);
		assertEquals(0, bar.mHealthBackground.getX(), 0);
	}
}
