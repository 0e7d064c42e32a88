/*
 * A callback for an unlocked level tile's flash. Its a method calls showGame with the tile's
 * levelIndex. When music is enabled, it then calls e() on menuMusic, followed by a(0) and d() on
 * gameMusic. Its b method does nothing.
 */
package com.daltalin.backtoschool;

import org.andengine.c.c_2;

//starts the chosen level when the fade flash reports back
class StartLevelListener implements org.andengine.c.a.d {

    final LevelButton button;

    StartLevelListener(LevelButton button) {
        this.button = button;
    }

    @Override
    public void a(org.andengine.e.h.d modifier, c_2 entity) {
        button.parentScene.navigator.showGame(button.levelIndex);
        // The music calls run after showGame, and they are skipped entirely when musicEnabled is
        // false.
        if (button.parentScene.activity.musicEnabled) {
            button.parentScene.activity.menuMusic.e();
            button.parentScene.activity.gameMusic.a(0);
            button.parentScene.activity.gameMusic.d();
        }
    }

    @Override
    public void b(org.andengine.e.h.d modifier, c_2 entity) {
    }
}
