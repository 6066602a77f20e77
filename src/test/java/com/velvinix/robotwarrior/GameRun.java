/*
 * Runs the game for five seconds of main-looper time, printing each second where the first three
 * enemies are and which tile they show, then takes the activity through pause, stop and destroy.
 */
package com.velvinix.robotwarrior;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** Starts the game under Robolectric, its host, runs five seconds of game time and prints its log (README). */
@RunWith(RobolectricTestRunner.class)
public class GameRun {
	@Test
	public void play() {
		// Sends the game's Log output to standard out alongside the printed lines.
		ShadowLog.stream = System.out;
		ActivityController<RobotWarrior> controller = Robolectric.buildActivity(RobotWarrior.class).setup();
		RobotWarrior game = controller.get();
		for (int second = 1; second <= 5; second++) {
			ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
			for (EnemyManager enemy : game.mEnemies.subList(0, 3)) {
				System.out.println(second + " s: " + enemy.mName + " at (" + enemy.getX() + ", " + enemy.getY() + ") showing tile "
						+ enemy.getTextureRegion().getCurrentTileIndex());
			}
		}
		controller.pause().stop().destroy();
	}
}
