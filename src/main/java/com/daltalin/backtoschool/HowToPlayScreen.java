/*
 * Builds the how-to-play scene from the activity's shared assets and then sets it on the engine.
 * The scene holds a background, a centred title, a back button leading to the main menu, a help
 * text block, a help image and an overlay. The screen keeps no reference to the scene, so each
 * call makes a new one.
 */
package com.daltalin.backtoschool;

import org.andengine.c.e.a_2;
import org.andengine.c.f.b_2;

public class HowToPlayScreen 
{
StartActivity activity;
SceneManager navigator;
	
	public HowToPlayScreen(StartActivity activity, SceneManager navigator)
	{
	this.activity = activity;
	this.navigator = navigator;
	}
	
	public void buildHowToPlayScene()
	{
		org.andengine.c.c.e howToPlayScene = new org.andengine.c.c.e();
	org.andengine.opengl.d.e vbom = activity.n();
	
	howToPlayScene.a(new org.andengine.c.c.a.d(new HowToPlayBackground(this,0,0,activity.gameBackground,vbom)));
	
	
	//Create title
	b_2 title = new b_2(0,0,activity.fontSmall,"HOW TO PLAY",vbom);
	// Centred horizontally and placed 5% down: on an 800-wide screen a 200-wide title goes at x
	// 300.
	title.b((StartActivity.screenWidth-title.x())/2, StartActivity.screenHeight*.05f);
	howToPlayScene.b(title);
	
	
	
	//Back button
	b_2 backButton = new HowToPlayBackButton(this,0,0,activity.fontSmall,"<",vbom);
	backButton.b(StartActivity.screenWidth*.05f, StartActivity.screenHeight*.05f);
	howToPlayScene.b(backButton);
	// The back button is both attached to the scene and registered as a touch area.
	howToPlayScene.a(backButton);
	
	//Text
	b_2 textBlock = new b_2(StartActivity.screenWidth*.05f,StartActivity.screenHeight*.25f,activity.fontCaption,activity.helpText,vbom);
	// h() gets one sixty-fifth of the screen width, about 12 on an 800-wide screen.
	textBlock.h(StartActivity.screenWidth/65);
	howToPlayScene.b(textBlock);
	
	//Image
	a_2 helpImage = new a_2(0,0,activity.helpImageRegion,vbom);
	// Centred horizontally, with its bottom edge on the bottom edge of the screen.
	helpImage.b((StartActivity.screenWidth-helpImage.x())/2, StartActivity.screenHeight-helpImage.y());
	howToPlayScene.b(helpImage);
	
	//Overlay
	org.andengine.c.b.a_2 overlay = new org.andengine.c.b.a_2(0,0,StartActivity.screenWidth*3,StartActivity.screenHeight,activity.n());
	overlay.a(org.andengine.e.d.a.b_3);
	overlay.a(new org.andengine.c.a.a(.2f,1.0f,0));
	howToPlayScene.b(overlay);
	
	// Set on the engine only after all parts are attached.
	activity.m().a(howToPlayScene);
	}

}
