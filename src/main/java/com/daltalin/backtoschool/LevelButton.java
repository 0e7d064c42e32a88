/*
 * A level-select tile that reacts only to finger release, and only when its levelIndex does not
 * exceed the activity's savedLevel. An unlocked tile plays selectSound when sound is on and adds a
 * full-screen flash to the parent scene. The flash carries a StartLevelListener, which calls
 * showGame with this tile's levelIndex.
 */
package com.daltalin.backtoschool;

import android.view.MotionEvent;

import org.andengine.c.e.a_2;

//class to handle level selection buttons
class LevelButton extends a_2 {

    final DifficultySelectScreen parentScene;
    final int levelIndex;

    LevelButton(DifficultySelectScreen parentScene, float x, float y, float width, float height, org.andengine.opengl.c.c.b textureRegion, org.andengine.opengl.d.e brm, int levelIndex) {
        super(x, y, width, height, textureRegion, brm);
        this.parentScene = parentScene;
        this.levelIndex = levelIndex;
    }

    @Override
    public boolean a(org.andengine.input.a.a_2 touchEvent, float touchX, float touchY) {
        if (touchEvent.e() == MotionEvent.ACTION_UP) { // finger released
            // For example, with savedLevel 2, tiles 0, 1 and 2 respond, while tile 3 returns true
            // with no sound and no flash.
            if (levelIndex <= parentScene.activity.savedLevel) {
                if (parentScene.activity.soundEnabled) {
                    parentScene.activity.selectSound.d();
                }
                org.andengine.c.b.a_2 flash = new org.andengine.c.b.a_2(0, 0, StartActivity.screenWidth, StartActivity.screenHeight, parentScene.activity.n());
                flash.a(org.andengine.e.d.a.b_3);
                flash.f(0.0f);
                // The flash's modifier runs from 0 to 1, as in the menu buttons. Navigation waits
                // for the listener rather than happening here.
                flash.a(new org.andengine.c.a.a(0.2f, 0, 1, new StartLevelListener(this)));
                parentScene.scene.b(flash);

            }
        }
        return true;
    }
}
