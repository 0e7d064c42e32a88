/*
 * A callback for the options button's flash: its a method reaches the menu's navigator through the
 * stored OptionsButton and calls showOptions(), and its b method does nothing.
 */
package com.daltalin.backtoschool;

import org.andengine.c.c_2;

//class to handle options transitions
class OptionsTransitionListener implements org.andengine.c.a.d {

    final OptionsButton optionsButton;

    OptionsTransitionListener(OptionsButton optionsButton) {
        this.optionsButton = optionsButton;
    }

    @Override
    public void a(org.andengine.e.h.d modifier, c_2 entity) {

        optionsButton.menu.navigator.showOptions();
    }

    @Override
    public void b(org.andengine.e.h.d modifier, c_2 entity) {

    }
}
