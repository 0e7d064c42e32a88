/*
 * Builds the difficulty selection scene and sets it on the engine. The scene holds a background, a
 * title, a back button and a two-by-four grid of eight level buttons. Artwork follows the saved
 * level: buttons below it show as passed, the one equal to it as open, and the rest as locked.
 * Only passed and open buttons get a number label.
 */
package com.daltalin.backtoschool;

import org.andengine.c.e.a_2;
import org.andengine.c.f.b_2;

public class DifficultySelectScreen
{
private int difficulty = 0;
StartActivity activity;
SceneManager navigator;
org.andengine.c.c.e scene;

	
	public DifficultySelectScreen(StartActivity activity, SceneManager navigator)
	{
	this.activity = activity;
	this.navigator = navigator;
	// difficulty is the index of the open level, read from the saved level once, when the screen
	// is made.
	difficulty = activity.savedLevel;
	}
	
	public void buildDifficultyScene()
	{
	scene = new org.andengine.c.c.e();
	float boxWidth = StartActivity.screenWidth/8;
	float boxSpacing = boxWidth/1.7f;
	// Grid centring, e.g. on an 800 by 480 screen: boxWidth is 100 and spacing about 58.8. TopRow
	// is then (480-200-58.8)/2, about 110.6, and leftColumn is (800-400-176.5)/2, about 111.8.
	float TopRow = (float) (((StartActivity.screenHeight - (boxWidth * 2) - boxSpacing))/2.0);
	float leftColumn = (float) (((StartActivity.screenWidth - (boxWidth * 4) - (boxSpacing * 3)))/2.0);
	int count = 0;
	org.andengine.opengl.d.e vbom = activity.n();
	
	scene.a(new org.andengine.c.c.a.d(new DifficultyBackground(this,0,0,activity.gameBackground,vbom)));
	
	
	//Create title
	b_2 title = new b_2(0,0,activity.fontSmall,"SELECT DIFFICULTY",vbom);
	title.b((StartActivity.screenWidth-title.x())/2, StartActivity.screenHeight*.05f);
	scene.b(title);
	
	
	
	//Back button
	b_2 backButton = new DifficultyBackButton(this,0,0,activity.fontSmall,"<",vbom);
	backButton.b(StartActivity.screenWidth*.05f, StartActivity.screenHeight*.05f);
	scene.b(backButton);
	// Attached as a child and registered as a touch area, so it is both drawn and touchable.
	scene.a(backButton);
	
	//Create 8 level buttons and assign appropriate artwork
	for (int row = 0; row<2; row++){
		for (int col = 0; col<4; col++){
			org.andengine.opengl.c.c.b region;
			if (count<difficulty){
				region = activity.levelPassedRegion;
			}
			else if (count==difficulty){
				region = activity.levelOpenRegion;
			}
			else{
				region = activity.levelLockedRegion;
			}
			
			// Each LevelButton gets its index count, running 0 to 7 in row-major order.
			a_2 square = new LevelButton(this,
					leftColumn + (col * (boxWidth + boxSpacing)),
					TopRow + (row * (boxWidth + boxSpacing)),
					boxWidth,
					boxWidth,
					region,
					vbom,
					count);
			scene.a(square);
			scene.b(square);
			// Labels are 1-based, so index 0 reads 1.
			if (count<=difficulty){
				b_2 newText = new b_2(0,0,activity.fontHeading,Integer.toString(count+1),vbom);
				newText.b((square.x()-newText.x())/2, (square.y()-newText.y())/2);
				newText.a(org.andengine.e.d.a.a);
				square.b(newText);
			}
			count++;
		}
			}
	
	//Overlay
	org.andengine.c.b.a_2 overlay = new org.andengine.c.b.a_2(0,0,StartActivity.screenWidth,StartActivity.screenHeight,activity.n());
	overlay.a(org.andengine.e.d.a.b_3);
	// The overlay is attached last, so it is drawn above the grid and text.
	overlay.a(new org.andengine.c.a.a(.2f,1.0f,0));
	scene.b(overlay);
	
	// The scene is set on the engine only after every child is attached.
	activity.m().a(scene);	
	}

}
