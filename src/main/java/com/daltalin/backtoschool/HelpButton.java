/*
 * A menu label that reacts to touch. On finger down it calls e(1.1f), plays selectSound when sound
 * is on, and passes 1 to a(...). On finger up, when s() equals 1, it sets selectedLevel to 0 and
 * adds a full-screen flash to menuScene. That flash's org.andengine.c.a.a carries a
 * HelpTransitionListener, which calls navigator.showHelp().
 */
package com.daltalin.backtoschool;

import android.view.MotionEvent;

import org.andengine.c.f.b_2;

//class to handle help button
class HelpButton extends b_2 {

    final MenuScene menu;

    HelpButton(MenuScene menu, float x, float y, org.andengine.opengl.a.e font, CharSequence text, org.andengine.opengl.d.e brm) {
        super(x, y, font, text, brm);
        this.menu = menu;
    }

    @Override
    public boolean a(org.andengine.input.a.a_2 touchEvent, float touchX, float touchY) {
        if (touchEvent.e() == MotionEvent.ACTION_DOWN) { // finger down
            e(1.1f);
            if (menu.activity.soundEnabled) {
                menu.activity.selectSound.d();
            }
            a(Integer.valueOf(1));
        }
        if (touchEvent.e() == MotionEvent.ACTION_UP) { // finger released

            // The value compared here is the 1 passed to a(...) on finger down. buildMenu and
            // MenuTouchScene pass 0 to this button, so a release with no finger down on this
            // button since then does nothing.
            if (s().equals(1)) {
                menu.activity.selectedLevel = 0;
                org.andengine.c.b.a_2 flash = new org.andengine.c.b.a_2(0, 0, StartActivity.screenWidth, StartActivity.screenHeight, menu.activity.n());
                flash.a(org.andengine.e.d.a.b_3);
                flash.f(0.0f);
                // The modifier's arguments run from 0 to 1, the reverse of the 1-to-0 flash
                // MenuScene adds when the menu is built.
                flash.a(new org.andengine.c.a.a(0.2f, 0, 1, new HelpTransitionListener(this)));
                menu.menuScene.b(flash);
            }
        }
        // Returns true for every action, including actions other than down and up.
        return true;
    }
}
