/*
 * A callback for the play button's flash: its a method reaches the menu's navigator through the
 * stored PlayButton and calls showLevelSelection(), and its b method does nothing.
 */
package com.daltalin.backtoschool;

import org.andengine.c.c_2;

//class to handle play transitions
class PlayTransitionListener implements org.andengine.c.a.d {

    final PlayButton playButton;

    PlayTransitionListener(PlayButton playButton) {
        this.playButton = playButton;
    }

    @Override
    public void a(org.andengine.e.h.d modifier, c_2 entity) {

        playButton.menu.navigator.showLevelSelection();
    }

    @Override
    public void b(org.andengine.e.h.d modifier, c_2 entity) {

    }
}
