/*
 * Screens recorded in activity.currentScreen; SceneManager sets every value except SPLASH.
 */
package com.daltalin.backtoschool;

public enum SceneState {
	SPLASH,
	MAIN,
	OPTIONS,
	HELP,
	LEVEL_SELECTION,
	GAME
}
