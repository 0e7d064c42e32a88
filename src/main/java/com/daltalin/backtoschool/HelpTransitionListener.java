/*
 * A callback for the help button's flash: its a method reaches the menu's navigator through the
 * stored HelpButton and calls showHelp(), and its b method does nothing.
 */
package com.daltalin.backtoschool;

import org.andengine.c.c_2;

//class to handle help transitions
class HelpTransitionListener implements org.andengine.c.a.d {

    final HelpButton helpButton;

    HelpTransitionListener(HelpButton helpButton) {
        this.helpButton = helpButton;
    }

    @Override
    public void a(org.andengine.e.h.d modifier, c_2 entity) {
        helpButton.menu.navigator.showHelp();
    }

    @Override
    public void b(org.andengine.e.h.d modifier, c_2 entity) {
    }
}
