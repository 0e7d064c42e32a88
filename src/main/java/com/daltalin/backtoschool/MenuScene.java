/*
 * Builds the main menu scene. It adds PLAY, OPTIONS and HELP buttons over a MainMenuSprite
 * background, and a paper sprite labelled with the current day, month and year. It then adds a
 * flash, hands the scene to activity.m(), and starts menuMusic when music is enabled. A button
 * acts on release only when s() equals 1. Three values decide this: the 0 given to each button
 * here, the 0 MenuTouchScene restores on finger down, and the 1 each button sets on its own finger
 * down.
 */
package com.daltalin.backtoschool;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.andengine.c.e.a_2;
import org.andengine.c.f.b_2;

public class MenuScene {

    StartActivity activity;
    SceneManager navigator;
    org.andengine.c.c.e menuScene;

    public MenuScene(StartActivity activity, SceneManager navigator) {
        this.activity = activity;
        this.navigator = navigator;
    }

    public void buildMenu() {

        org.andengine.opengl.d.e brm = activity.n();
        b_2 playText = new PlayButton(this, 0, 0, this.activity.fontTitle, "PLAY", brm);
        // PLAY is raised above the vertical middle by 10% of screenHeight. OPTIONS is placed from
        // PLAY's g() and A(), and HELP from OPTIONS's g() and y(), so they must be built in this
        // order.
        playText.b((StartActivity.screenWidth - playText.z()) / 2, (StartActivity.screenHeight - playText.A()) / 2 - StartActivity.screenHeight * 0.1f);

        b_2 optionsText = new OptionsButton(this, 0, 0, this.activity.fontSmall, "OPTIONS", brm);
        optionsText.b((StartActivity.screenWidth - optionsText.z()) / 2, playText.g() + playText.A() * 1.8f);

        b_2 helpText = new HelpButton(this, 0, 0, this.activity.fontSmall, "HELP", brm);
        helpText.b((StartActivity.screenWidth - helpText.z()) / 2, optionsText.g() + optionsText.y() * 1.8f);

        menuScene = new MenuTouchScene(this, playText, optionsText, helpText);
        menuScene.a(new org.andengine.c.c.a.d(new MainMenuSprite(this, 0, 0, this.activity.menuBackground, brm)));

        // All three start at 0, so no release triggers navigation until that button's own
        // finger-down handler has passed 1.
        playText.a(Integer.valueOf(0));
        optionsText.a(Integer.valueOf(0));
        helpText.a(Integer.valueOf(0));

        // Each button is given to menuScene through both a and b.
        menuScene.a(playText);
        menuScene.b(playText);
        menuScene.a(optionsText);
        menuScene.b(optionsText);
        menuScene.a(helpText);
        menuScene.b(helpText);

        a_2 sprite = new a_2(0, 0, this.activity.paperRegion, brm);
        sprite.b(StartActivity.screenWidth * 0.08f, StartActivity.screenHeight * 0.06f);
        menuScene.b(sprite);
        sprite.c(sprite.x() / 2, sprite.y() * 0.02f);
        org.andengine.c.a.h rotateLeft = new org.andengine.c.a.h(1.5f, -20f, 20f, org.andengine.e.h.a.c.a());
        org.andengine.c.a.h rotateRight = new org.andengine.c.a.h(1.5f, 20f, -20f, org.andengine.e.h.a.c.a());
        org.andengine.c.a.i seq = new org.andengine.c.a.i(rotateLeft, rotateRight);
        sprite.a(new org.andengine.c.a.e(seq));

        a_2 dot = new a_2(0, 0, this.activity.dotRegion, brm);
        // The dot is placed from the paper sprite's f(), g() and x(), so it follows the sprite's
        // own b(...) placement.
        dot.b(sprite.f() + sprite.x() / 2 - dot.x() / 2, sprite.g() + sprite.y() * 0.00f);
        menuScene.b(dot);

        // The date is read once, when the menu is built, in the default locale: a two-digit day,
        // an abbreviated month name and a four-digit year. The labels do not change while the menu
        // stays open.
        Date date = new Date();
        SimpleDateFormat formatDay = new SimpleDateFormat("dd", Locale.getDefault());
        SimpleDateFormat formatMonth = new SimpleDateFormat("MMM", Locale.getDefault());
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy", Locale.getDefault());

        String day = formatDay.format(date);
        String month = formatMonth.format(date);
        String year = formatYear.format(date);

        b_2 dateTextDay = new b_2(0, 0, this.activity.fontSmall, day, brm);
        dateTextDay.b((sprite.x() - dateTextDay.x()) / 2, sprite.y() * 0.14f);
        dateTextDay.a(org.andengine.e.d.a.c);
        sprite.b(dateTextDay);

        b_2 dateTextMonth = new b_2(0, 0, this.activity.fontSmall, month, brm);
        // The month is placed from the day label, and the year from the month label, so the three
        // must be created in this order.
        dateTextMonth.b((sprite.x() - dateTextMonth.x()) / 2, dateTextDay.g() + dateTextDay.y() * 1.4f);
        dateTextMonth.a(org.andengine.e.d.a.b_3);
        sprite.b(dateTextMonth);

        b_2 dateTextYear = new b_2(0, 0, this.activity.fontSmall, year, brm);
        dateTextYear.b((sprite.x() - dateTextYear.x()) / 2, dateTextMonth.g() + dateTextMonth.y() * 1.4f);
        dateTextYear.a(org.andengine.e.d.a.b_3);
        sprite.b(dateTextYear);

        // flash that fades out over the menu
        org.andengine.c.b.a_2 flash = new org.andengine.c.b.a_2(0, 0, StartActivity.screenWidth * 3, StartActivity.screenHeight, this.activity.n());
        flash.a(org.andengine.e.d.a.b_3);
        flash.a(new org.andengine.c.a.a(0.2f, 1, 0));
        menuScene.b(flash);

        // The scene is handed over before menuMusic starts, and the music call is skipped when
        // musicEnabled is false.
        this.activity.m().a(this.menuScene);
        if (this.activity.musicEnabled) {
            this.activity.menuMusic.d();
        }
    }
}
