/*
 * Switches screens by building a new scene object on every request and then recording the screen
 * in activity.currentScreen. Only showGame and showLevelSelection touch adView, posting
 * ShowViewTask or HideViewTask to the UI thread. The other screens leave its visibility as it was.
 */
package com.daltalin.backtoschool;

public class SceneManager {
	StartActivity activity;
	

	public SceneManager(StartActivity activity) {
		this.activity = activity;
	}
	
	
	
	public void showMainMenu() {
		MenuScene menuScene = new MenuScene(activity, this);
		menuScene.buildMenu();
		
		activity.currentScreen = SceneState.MAIN;
	}
	
	public void showGame(int level) {
		// level goes to LevelScene unchanged, with no range check here.
		LevelScene levelScene = new LevelScene(activity, this, level);
		levelScene.buildLevel();
		
		activity.currentScreen = SceneState.GAME;
		activity.runOnUiThread(new ShowViewTask(this));
	}
	
	public void showOptions() {
		OptionsScene optionsScene = new OptionsScene(activity, this);
		optionsScene.buildOptions();
		
		activity.currentScreen = SceneState.OPTIONS;
	}
	
	public void showHelp() {
		HowToPlayScreen helpScreen = new HowToPlayScreen(activity, this);
		helpScreen.buildHowToPlayScene();
		
		activity.currentScreen = SceneState.HELP;
	}
	
	public void showLevelSelection() {
		DifficultySelectScreen selectDifficulty = new DifficultySelectScreen(activity, this);
		selectDifficulty.buildDifficultyScene();
		
		activity.currentScreen = SceneState.LEVEL_SELECTION;
		activity.runOnUiThread(new HideViewTask(this));
	}
}
