/*
 * The main menu's scene. Before passing each touch to its superclass, it resets the three menu
 * buttons: on finger down it passes 0 to each button's a(...), and on finger up it calls l() on
 * each. Each button acts on release only when s() equals 1, so this reset is part of that check.
 */
package com.daltalin.backtoschool;

import android.view.MotionEvent;

import org.andengine.c.f.b_2;

//touchscene for main menu
class MenuTouchScene extends org.andengine.c.c.e {

    final MenuScene menu;
    final b_2 playText;
    final b_2 optionsText;
    final b_2 helpText;

    MenuTouchScene(MenuScene menu, b_2 playText,
            b_2 optionsText, b_2 helpText) {
        this.menu = menu;
        this.playText = playText;
        this.optionsText = optionsText;
        this.helpText = helpText;

    }

    @Override
    public boolean a(org.andengine.input.a.a_2 touchEvent) {
        if (touchEvent.e() == MotionEvent.ACTION_DOWN) { // finger down
            playText.a(Integer.valueOf(0));
            optionsText.a(Integer.valueOf(0));
            helpText.a(Integer.valueOf(0));
        }
        if (touchEvent.e() == MotionEvent.ACTION_UP) { // finger released
            playText.l();
            optionsText.l();
            helpText.l();
        }
        // Returns whatever the superclass returns for the event, whichever action it was.
        return super.a(touchEvent);
    }
}
