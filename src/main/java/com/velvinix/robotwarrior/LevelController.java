package com.velvinix.robotwarrior;

/**
 * The level that the towers, the enemies and the health bars belong to. The game makes one per
 * scene and hands it to the towers it builds.
 */
public class LevelController {
}
