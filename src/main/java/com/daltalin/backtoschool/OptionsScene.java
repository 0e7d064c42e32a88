/*
 * Builds a fresh options screen when SceneManager.showOptions asks, then hands the finished scene
 * to activity.m().a. It adds a background, a title, a back button, three label-and-toggle rows for
 * sounds, music and numbers, and finally an overlay. The toggles read and write the activity's
 * soundEnabled, musicEnabled and numberEnabled, and persist them through the preferences opened
 * once in the constructor.
 */
package com.daltalin.backtoschool;

import android.content.Context;
import android.content.SharedPreferences;

import org.andengine.c.b.a_2;
import org.andengine.c.f.b_2;

public class OptionsScene {
	StartActivity activity;
	SceneManager sceneManager;
	SharedPreferences preferences;
	
	
	public OptionsScene(StartActivity activity, SceneManager scenemanager) {
		this.activity = activity;
		sceneManager = scenemanager;
		// All three toggles commit to this one "options" file, under the keys sound, music and
		// number.
		preferences = activity.getSharedPreferences("options", Context.MODE_PRIVATE);
	}
	
	
	
	public void buildOptions() {
		org.andengine.c.c.e optionsScene = new org.andengine.c.c.e();
		org.andengine.opengl.d.e vertexBufferObjectManager = activity.n();
		
		org.andengine.c.c.a.d background = new org.andengine.c.c.a.d(new OptionsBackgroundSprite(this, 0, 0, activity.gameBackgroundAlt, vertexBufferObjectManager));
		optionsScene.a(background);
		
		b_2 optionsText = new b_2(0, 0, activity.fontSmall, "OPTIONS", vertexBufferObjectManager);
		// x is (screenWidth - x()) / 2, so a 480 screenWidth and an x() of 120 place the title at
		// 180.
		optionsText.b((StartActivity.screenWidth - optionsText.x()) / 2, StartActivity.screenHeight * 0.05f);
		optionsScene.b(optionsText);
		
		b_2 backButton = new BackButton(this, 0, 0, activity.fontSmall, "<", vertexBufferObjectManager);
		backButton.b(StartActivity.screenWidth * 0.05f, StartActivity.screenHeight * 0.05f);
		optionsScene.b(backButton);
		// Interactive items go to both b() and a() of the scene, while plain labels such as
		// soundText go only to b().
		optionsScene.a(backButton);
		
		b_2 soundText = new b_2(StartActivity.screenWidth * 0.1f, StartActivity.screenHeight * 0.25f, activity.fontSmall, "Sounds", vertexBufferObjectManager);
		optionsScene.b(soundText);
		// Each toggle is created as OFF and relabelled from its current flag, because its handler
		// picks the next state from the label text. It sits at 0.8 of screenWidth, 0.02 of
		// screenHeight above its label row.
		b_2 soundToggle = new SoundToggle(this, StartActivity.screenWidth - (StartActivity.screenWidth * 0.2f),
				StartActivity.screenHeight * 0.23f, activity.fontSmall, "OFF", vertexBufferObjectManager);
		if (activity.soundEnabled)
			soundToggle.a("ON");
		else
			soundToggle.a("OFF");
		optionsScene.b(soundToggle);
		optionsScene.a(soundToggle);
		
		b_2 musicText = new b_2(StartActivity.screenWidth * 0.1f, StartActivity.screenHeight * 0.45f, activity.fontSmall, "Music", vertexBufferObjectManager);
		optionsScene.b(musicText);
		b_2 musicToggle = new MusicToggle(this, StartActivity.screenWidth - (StartActivity.screenWidth * 0.2f),
				StartActivity.screenHeight * 0.43f, activity.fontSmall, "OFF", vertexBufferObjectManager);
		if (activity.musicEnabled)
			musicToggle.a("ON");
		else
			musicToggle.a("OFF");
		optionsScene.b(musicToggle);
		optionsScene.a(musicToggle);
		
		b_2 numbersText = new b_2(StartActivity.screenWidth * 0.1f, StartActivity.screenHeight * 0.65f, activity.fontSmall, "Numbers", vertexBufferObjectManager);
		optionsScene.b(numbersText);
		b_2 numbersToggle = new NumbersToggle(this, StartActivity.screenWidth - (StartActivity.screenWidth * 0.2f),
				StartActivity.screenHeight * 0.63f, activity.fontSmall, "OFF", vertexBufferObjectManager);
		if (activity.numberEnabled)
			numbersToggle.a("ON");
		else
			numbersToggle.a("OFF");
		optionsScene.b(numbersToggle);
		optionsScene.a(numbersToggle);
		
		// The overlay is added after every other child and spans three screen widths and the full
		// height.
		a_2 blankOverlay = new a_2(0, 0, StartActivity.screenWidth * 3, StartActivity.screenHeight, activity.n());
		blankOverlay.a(org.andengine.e.d.a.b_3);
		blankOverlay.a(new org.andengine.c.a.a(0.2f, 1, 0));
		optionsScene.b(blankOverlay);
		
		// The scene is handed over only once all children are attached.
		activity.m().a(optionsScene);
	}
}
