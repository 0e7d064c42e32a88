/*
 * Timer callback for a level: while the activity is not paused it adds one to seconds on each call
 * and writes the time as mm:ss to the scene's timer text. While paused it opens the pause menu
 * instead.
 */
package com.daltalin.backtoschool;

class ClockTickHandler implements org.andengine.b.b.b.a{
	final LevelScene scene;
	ClockTickHandler(LevelScene scene){
		this.scene = scene;
	}
	@Override
	public void a(org.andengine.b.b.b.b pTimerHandler) {
		if (!scene.activity.paused){
			scene.seconds +=1;

			// Seconds roll over at 60, so 1:59 becomes 2:00.
			if (scene.seconds==60){
				scene.minutes+=1;
				scene.seconds=0;
			}
			String minStr = Integer.toString(scene.minutes);
			String secStr = Integer.toString(scene.seconds);

			// Both parts are padded to two digits, so 3 minutes 7 seconds reads 03:07.
			if (scene.minutes<10){
				minStr = "0"+minStr;
			}
			if (scene.seconds<10){
				secStr = "0"+secStr;
			}
			scene.timerText.a(minStr+":"+secStr);
		}
		else if (!LevelScene.inputLocked){ //paused: show the pause menu unless input is locked
			scene.showPauseMenu();
		}
	}

}
