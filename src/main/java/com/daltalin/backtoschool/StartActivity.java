/*
 * Android game activity built on AndEngine's SimpleBaseGameActivity. It sizes the screen, shows a
 * splash scene, and loads fonts, textures, music, sounds, saved progress and options into public
 * fields. It also embeds an ad view above the render view. Screen size is fixed in a() and kept in
 * static fields, so every later size calculation in b(), c() and loadTextures() depends on a()
 * having run first. Back-key handling and the choice of music track on resume are both driven by
 * currentScreen, which starts at SPLASH.
 */
package com.daltalin.backtoschool;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.b_2;
import com.google.android.gms.ads.d_2;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.andengine.opengl.a.a_2;
import org.andengine.ui.activity.SimpleBaseGameActivity;

public class StartActivity extends SimpleBaseGameActivity {


	// Screen settings
	public static int screenHeight;
	/**
	 * Both dimensions are set in a() from the display metrics and capped at 1920x1080. They are
	 * static, so they are read as StartActivity.screenWidth and StartActivity.screenHeight,
	 * including inside this class.
	 */
	public static int screenWidth;
	// Menu fonts
	public a_2 fontTitle;
	public a_2 fontHeading;
	public a_2 fontCaption;
	public a_2 fontSmall;
	// Game settings
	public org.andengine.b.a.a_2 camera;
	// Background music
	public org.andengine.a.b.a_2 menuMusic;
	public org.andengine.a.b.a_2 gameMusic;
	public org.andengine.a.b.a_2 winSound;
	// Sounds
	public org.andengine.a.c.a_2 selectSound;
	public org.andengine.a.c.a_2 pushSound;
	// Options
	public boolean musicEnabled;
	/**
	 * These flags are read from the "options" preferences at the end of loadTextures().
	 * musicEnabled and soundEnabled gate every music and sound call in onKeyDown, onPause and
	 * onResume.
	 */
	public boolean soundEnabled;
	public boolean numberEnabled;

	SceneManager screens;
	/**
	 * Set to true in onPause; nothing in this class sets it back to false.
	 */
	public boolean paused;

	// Textures for sprites
	private org.andengine.opengl.c.c.b splashRegion;
	public org.andengine.opengl.c.c.b menuBackground;
	public org.andengine.opengl.c.c.b levelLockedRegion;
	public org.andengine.opengl.c.c.b levelPassedRegion;
	public org.andengine.opengl.c.c.b levelOpenRegion;
	public org.andengine.opengl.c.c.b gameBackground;
	public org.andengine.opengl.c.c.b gameBackgroundAlt;
	public org.andengine.opengl.c.c.b helpImageRegion;
	public org.andengine.opengl.c.c.b paperRegion;
	public org.andengine.opengl.c.c.b paperLargeRegion;
	public org.andengine.opengl.c.c.b dotRegion;
	public org.andengine.opengl.c.c.b targetRegion;
	public org.andengine.opengl.c.c.b shareRegion;
	/**
	 * loadTextures() fills indices 0 to 9 from 00.svg to 09.svg. The array is created with 11
	 * slots, so index 10 is never assigned here and stays null.
	 */
	public org.andengine.opengl.c.c.b[] digitRegions;

	/**
	 * Holds the first byte of the private file named by levelFileName, so it ranges from 0 to 255.
	 * It stays 0 when that file is missing or empty.
	 */
	public int savedLevel = 0;
	public int selectedLevel = 0;
	// Help text
	public String helpText;
	// ADS
	public com.google.android.gms.ads.f adView;

	// File for saving current level
	public final String levelFileName = "level";

	// Current screen
	public SceneState currentScreen = SceneState.SPLASH;

	/**
	 * Reads the real display size, caps it, and builds the camera and engine options from the
	 * capped size with LANDSCAPE_FIXED orientation.
	 */
	@Override
	public org.andengine.b.c.b a() {

		
		DisplayMetrics metrics =new DisplayMetrics();
		WindowManager wm= (WindowManager)getSystemService(WINDOW_SERVICE);
		wm.getDefaultDisplay().getMetrics(metrics);
		wm.getDefaultDisplay().getRotation();
		
		screenWidth = metrics.widthPixels;
		screenHeight = metrics.heightPixels;
		
		// Each axis is capped on its own. A 2560x1600 display becomes 1920x1080, which changes the
		// aspect ratio from 16:10 to 16:9; smaller displays keep their own size.
		if ( screenWidth > 1920) screenWidth = 1920;
		if ( screenHeight > 1080) screenHeight = 1080;
		
		
		// The camera spans the whole capped screen from the origin, and this same camera object is
		// passed into the options built on the next line.
		this.camera = new org.andengine.b.a.a_2(0, 0,screenWidth ,screenHeight );
		final org.andengine.b.c.b engineOptions = new org.andengine.b.c.b(true, org.andengine.b.c.e.LANDSCAPE_FIXED, new org.andengine.b.c.a.c(screenWidth, screenHeight ), this.camera);
		engineOptions.d().b(true).a(true);
		return engineOptions;

	}

	/**
	 * Shows a dialog with a message and three buttons stacked vertically. All three listeners
	 * receive the dialog, and only the rate and don't-show-again listeners receive the preferences
	 * editor. Whatever happens to the preferences or the dialog after a click is decided in those
	 * listener classes, not here.
	 */
	public void showRateDialog(Context context, final SharedPreferences.Editor editor) {
		// Create custom dialog object
		final Dialog dialog = new Dialog(context);

		Resources resources = context.getResources();
		// Set title
		dialog.setTitle(resources.getString(R.string.rate_title)+" "+getString(R.string.app_name));
		LinearLayout ll = new LinearLayout(context);
		ll.setOrientation(LinearLayout.VERTICAL);

		TextView messageText = new TextView(context);
		// The app name is joined to rate_text_begin with a space but to rate_text_end with none.
		// Any spacing before the ending therefore has to be inside that string resource.
		messageText.setText(resources.getString(R.string.rate_text_begin)+" "+getString(R.string.app_name)+getString(R.string.rate_text_end));
		// setWidth takes pixels, so the message is 240 px wide whatever the screen density.
		messageText.setWidth(240);
		messageText.setPadding(4, 0, 4, 10);
		ll.addView(messageText);

		// Create yes button
		Button yesButton = new Button(context);
		yesButton.setText(resources.getString(R.string.rate)+" "+getString(R.string.app_name));

		yesButton.setOnClickListener(new RateAppListener(this, context, editor, dialog));

		ll.addView(yesButton);

		// Create remind later button
		Button laterButton = new Button(context);
		laterButton.setText(resources.getString(R.string.rate_later));

		laterButton.setOnClickListener(new DismissDialogListener(this, dialog));

		ll.addView(laterButton);

		// Create no rate button
		Button noButton = new Button(context);
		noButton.setText(resources.getString(R.string.no_rate));

		noButton.setOnClickListener(new DontShowAgainListener(this, editor, dialog));

		ll.addView(noButton);

		dialog.setContentView(ll);

		// Show dialog
		dialog.show();

	}

	/**
	 * Loads only the splash graphic, sized from the capped screen width, then creates the
	 * SceneManager with this activity. All other assets are loaded in loadTextures().
	 */
	@Override
	protected void b() {

		org.andengine.d.a.c.a.a.a.a_2.a("gfx/");
		//Splash
		final int splashWidth = (int)(StartActivity.screenWidth * 0.6f);
		final int splashHeight= (int)(splashWidth * 0.2f);

		final org.andengine.opengl.c.a.a.c splashTexture = new org.andengine.opengl.c.a.a.c(this.o(), splashWidth, splashHeight, org.andengine.opengl.c.f.a);
		this.splashRegion = org.andengine.d.a.c.a.a.a.a_2.a(splashTexture, this, "splashscreen.svg",  splashWidth, splashHeight);
		// If this step throws, the exception is passed to org.andengine.e.e.a.a and setup carries
		// on. splashRegion is assigned before the try, so it keeps its value. Every texture block
		// in loadTextures() follows the same pattern.
		try
		{
			splashTexture.a(new org.andengine.opengl.c.a.b.a.a(0, 1, 0));
			splashTexture.f();
		}
		catch (final org.andengine.opengl.c.a.b.a.f e)
		{
			org.andengine.e.e.a.a(e);
		}
		this.screens = new SceneManager(this);
	}

	/**
	 * Builds and returns the first scene: the splash sprite, then a full-screen rectangle attached
	 * after it. ResourceLoadCallback is constructed with this activity and the very scene it is
	 * registered on.
	 */
	@Override
	protected org.andengine.c.c.e c()
	{
		this.J.a(new org.andengine.c.g.c());

		final org.andengine.c.c.e splashScene = new org.andengine.c.c.e();
		final org.andengine.opengl.d.e vbom = this.n();

		splashScene.a(new org.andengine.c.c.a.a(0, 0, 0));
		org.andengine.c.e.a_2 splash = new BackgroundSprite(this, 0, 0, this.splashRegion, vbom);
		splash.b((StartActivity.screenWidth - splash.x())/2, (StartActivity.screenHeight - splash.y())/2);
		splashScene.b(splash);


		// The rectangle is sized to the capped screen, not to the splash image, so it covers the
		// whole view.
		final org.andengine.c.b.a_2 splashFilter = new org.andengine.c.b.a_2(0, 0, StartActivity.screenWidth, StartActivity.screenHeight, vbom);
		splashFilter.a(0, 0, 0);
		splashFilter.a(new org.andengine.c.a.a(1,1,0));
		splashScene.b(splashFilter);

		splashScene.a(new org.andengine.b.b.b.b(1, true, new ResourceLoadCallback(this, splashScene)));
		return splashScene;
	}

	/**
	 * Loads every menu and game asset sized from the static screen dimensions, then reads saved
	 * progress and options. A texture failure or an audio IOException is passed to
	 * org.andengine.e.e.a.a and loading continues, so one bad asset does not stop the method.
	 */
	public void loadTextures() {
		// Resize fonts dependant on screen size
		final org.andengine.opengl.c.a.a.a_2 fontTitleTexture = new org.andengine.opengl.c.a.a.a_2(this.o(), 1024, 1024, org.andengine.opengl.c.f.b);
		final org.andengine.opengl.c.a.a.a_2 fontHeadingTexture = new org.andengine.opengl.c.a.a.a_2(this.o(), 512, 512, org.andengine.opengl.c.f.b);
		final org.andengine.opengl.c.a.a.a_2 fontSmallTexture = new org.andengine.opengl.c.a.a.a_2(this.o(), 512, 512, org.andengine.opengl.c.f.b);
		final org.andengine.opengl.c.a.a.a_2 fontCaptionTexture = new org.andengine.opengl.c.a.a.a_2(this.o(), 512, 512, org.andengine.opengl.c.f.b);

		// On a 1920-wide screen the four font sizes are: title 192; heading 0.5*(1920/8) = 120;
		// small 1920/22 = 87 (integer division); caption 1920/32 = 60.
		float fontSize = (int)(screenWidth*0.1f);
		org.andengine.opengl.a.b.a("font/");
		this.fontTitle = org.andengine.opengl.a.b.a(this.p(), fontTitleTexture, this.getAssets(), "font.otf", fontSize, true, Color.WHITE);
		this.fontTitle.d();

		this.fontHeading = org.andengine.opengl.a.b.a(this.p(), fontHeadingTexture, this.getAssets(), "font.otf", 0.5f * (screenWidth / 8), true, Color.WHITE);
		this.fontHeading.d();

		this.fontSmall = org.andengine.opengl.a.b.a(this.p(), fontSmallTexture, this.getAssets(), "font.otf",screenWidth/22, true, Color.WHITE);
		this.fontSmall.d();

		this.fontCaption = org.andengine.opengl.a.b.a(this.p(), fontCaptionTexture, this.getAssets(), "font.otf",screenWidth/32, true, Color.rgb(230,230,230));
		this.fontCaption.d();

		// Resize sprites for menu and game dependant on screen size
		final org.andengine.opengl.c.a.a.c gameBackgroundTexture = new org.andengine.opengl.c.a.a.c(this.o(), screenWidth, screenHeight, org.andengine.opengl.c.f.f);
		org.andengine.d.a.c.a.a.a.a_2.a("gfx/");
		this.gameBackground = org.andengine.d.a.c.a.a.a.a_2.a(gameBackgroundTexture, this, "game_bg.svg",  screenWidth, screenHeight);
		try
		{
			gameBackgroundTexture.a(new org.andengine.opengl.c.a.b.a.a(0, 1, 0));
			gameBackgroundTexture.f();
		}
		catch (final org.andengine.opengl.c.a.b.a.f e)
		{
			org.andengine.e.e.a.a(e);
		}

		final org.andengine.opengl.c.a.a.c gameBackgroundAltTexture = new org.andengine.opengl.c.a.a.c(this.o(), screenWidth, screenHeight, org.andengine.opengl.c.f.f);
		this.gameBackgroundAlt = org.andengine.d.a.c.a.a.a.a_2.a(gameBackgroundAltTexture, this, "game_bg.svg",  screenWidth, screenHeight);
		try
		{
			gameBackgroundAltTexture.a(new org.andengine.opengl.c.a.b.a.a(0, 1, 0));
			gameBackgroundAltTexture.f();
		}
		catch (final org.andengine.opengl.c.a.b.a.f e)
		{
			org.andengine.e.e.a.a(e);
		}

		//Numbers
		org.andengine.d.a.c.a.a.a.a_2.a("gfx/");
		// Unlike the other textures, this atlas is created with null as its first argument and
		// handed to this.J.g().a() at once, instead of going through the try block used elsewhere.
		final org.andengine.opengl.c.a.a.a_2 digitsAtlas = new org.andengine.opengl.c.a.a.a_2(null, 1600, 2000, org.andengine.opengl.c.f.f);
		this.J.g().a(digitsAtlas);
		this.digitRegions = new org.andengine.opengl.c.c.a[11];

		// Each digit is 10% smaller than the previous one
		final float digitW = (screenWidth/3) * 0.8f;
		final int digitH = (int)(digitW * 0.3f);

		// Regions sit in two columns at x 0 and 800, with rows 320 apart, so digit n is placed at
		// (800*(n%2), 320*(n/2)). Because the width is capped at 1920, digit 0 is at most 512x153
		// and fits its 800x320 cell. The last row at y 1280 stays inside the 2000-high atlas.
		this.digitRegions[0] = (org.andengine.d.a.c.a.a.a.a_2.a(digitsAtlas, this, "00.svg", (int)digitW, digitH, 0, 0));
		this.digitRegions[1] = (org.andengine.d.a.c.a.a.a.a_2.a(digitsAtlas, this, "01.svg", (int)(digitW * 0.9f), (int)(digitW * 0.9f * 0.3f), 800, 0));
		this.digitRegions[2] = (org.andengine.d.a.c.a.a.a.a_2.a(digitsAtlas, this, "02.svg", (int)(digitW * 0.9f * 0.9f),(int)(digitW * 0.9f * 0.9f * 0.3f), 0, 320));
		this.digitRegions[3] = (org.andengine.d.a.c.a.a.a.a_2.a(digitsAtlas, this, "03.svg", (int)(digitW * 0.9f* 0.9f* 0.9f), (int)(digitW * 0.9f * 0.9f * 0.9f * 0.3f), 800, 320));
		this.digitRegions[4] = (org.andengine.d.a.c.a.a.a.a_2.a(digitsAtlas, this, "04.svg", (int)(digitW * 0.9f* 0.9f* 0.9f* 0.9f), (int)(digitW * 0.9f * 0.9f * 0.9f * 0.9f * 0.3f), 0, 640));
		this.digitRegions[5] = (org.andengine.d.a.c.a.a.a.a_2.a(digitsAtlas, this, "05.svg", (int)(digitW * 0.9f* 0.9f* 0.9f* 0.9f* 0.9f), (int)(digitW * 0.9f * 0.9f * 0.9f * 0.9f * 0.9f * 0.3f), 800, 640));
		this.digitRegions[6] = (org.andengine.d.a.c.a.a.a.a_2.a(digitsAtlas, this, "06.svg", (int)(digitW * 0.9f* 0.9f* 0.9f* 0.9f* 0.9f* 0.9f), (int)(digitW * 0.9f * 0.9f * 0.9f * 0.9f * 0.9f * 0.9f * 0.3f), 0, 960));
		this.digitRegions[7] = (org.andengine.d.a.c.a.a.a.a_2.a(digitsAtlas, this, "07.svg", (int)(digitW * 0.9f* 0.9f* 0.9f* 0.9f* 0.9f* 0.9f* 0.9f), (int)(digitW * 0.9f * 0.9f * 0.9f * 0.9f * 0.9f * 0.9f * 0.9f * 0.3f), 800, 960)); 
		this.digitRegions[8] = (org.andengine.d.a.c.a.a.a.a_2.a(digitsAtlas, this, "08.svg", (int)(digitW * 0.9f* 0.9f* 0.9f* 0.9f* 0.9f* 0.9f* 0.9f* 0.9f), (int)(digitW * 0.9f * 0.9f * 0.9f * 0.9f * 0.9f * 0.9f * 0.9f * 0.9f * 0.3f), 0, 1280));
		this.digitRegions[9] = (org.andengine.d.a.c.a.a.a.a_2.a(digitsAtlas, this, "09.svg", (int)(digitW * 0.9f* 0.9f* 0.9f* 0.9f* 0.9f* 0.9f* 0.9f* 0.9f* 0.9f), (int)(digitW * 0.9f * 0.9f * 0.9f * 0.9f * 0.9f * 0.9f * 0.9f * 0.9f * 0.9f * 0.3f), 800, 1280));

		// Resize sprites used in the game
		final int targetW = (int)(screenWidth * 0.1f);
		// Integer arithmetic throughout: at 1920, targetW is 192 and targetH is 192*3/10 = 57.
		final int targetH = targetW * 3/10;
		final org.andengine.opengl.c.a.a.c targetTexture = new org.andengine.opengl.c.a.a.c(this.o(), targetW, targetH, org.andengine.opengl.c.f.f);
		this.targetRegion = (org.andengine.d.a.c.a.a.a.a_2.a(targetTexture, this, "target.svg",  targetW, targetH));
		try
		{
			targetTexture.a(new org.andengine.opengl.c.a.b.a.a(0, 1, 0));
			targetTexture.f();
		}
		catch (final org.andengine.opengl.c.a.b.a.f e)
		{
			org.andengine.e.e.a.a(e);
		}

		// Paper is 15% of the width with height 1.2 times that, e.g. 288x345 at 1920. paperLarge
		// below uses 25% of the width from the same paper.svg, giving 480x576.
		final int paperW = (int)(screenWidth * 0.15f);
		final int paperH = (int)(paperW * 1.2f);
		final org.andengine.opengl.c.a.a.c paperTexture = new org.andengine.opengl.c.a.a.c(this.o(), paperW, paperH, org.andengine.opengl.c.f.f);
		this.paperRegion = (org.andengine.d.a.c.a.a.a.a_2.a(paperTexture, this, "paper.svg",  paperW, paperH));
		try
		{
			paperTexture.a(new org.andengine.opengl.c.a.b.a.a(0, 1, 0));
			paperTexture.f();
		}
		catch (final org.andengine.opengl.c.a.b.a.f e)
		{
			org.andengine.e.e.a.a(e);
		}

		final int paperLargeW = (int)(screenWidth * 0.25f);
		final int paperLargeH = (int)(paperLargeW * 1.2f);
		final org.andengine.opengl.c.a.a.c paperLargeTexture = new org.andengine.opengl.c.a.a.c(this.o(), paperLargeW, paperLargeH, org.andengine.opengl.c.f.f);
		this.paperLargeRegion = (org.andengine.d.a.c.a.a.a.a_2.a(paperLargeTexture, this, "paper.svg",  paperLargeW, paperLargeH));
		try
		{
			paperLargeTexture.a(new org.andengine.opengl.c.a.b.a.a(0, 1, 0));
			paperLargeTexture.f();
		}
		catch (final org.andengine.opengl.c.a.b.a.f _e)
		{
			org.andengine.e.e.a.a(_e);
		}

		// A square of 1% of the width, 19 px at 1920.
		final int dotSize = (int)(screenWidth * 0.01f);
		final org.andengine.opengl.c.a.a.c dotTexture = new org.andengine.opengl.c.a.a.c(this.o(), dotSize, dotSize, org.andengine.opengl.c.f.f);
		this.dotRegion = (org.andengine.d.a.c.a.a.a.a_2.a(dotTexture, this, "dot.svg",  dotSize, dotSize));
		try
		{
			dotTexture.a(new org.andengine.opengl.c.a.b.a.a(0, 1, 0));
			dotTexture.f();
		}
		catch (final org.andengine.opengl.c.a.b.a.f _e)
		{
			org.andengine.e.e.a.a(_e);
		}

		// The open, passed and locked level icons all share this square size, 240 px at 1920
		// (integer division).
		final int levelSize = screenWidth / 8;
		final org.andengine.opengl.c.a.a.c levelOpenTexture = new org.andengine.opengl.c.a.a.c(this.o(), levelSize, levelSize, org.andengine.opengl.c.f.f);
		this.levelOpenRegion = (org.andengine.d.a.c.a.a.a.a_2.a(levelOpenTexture, this, "level_open.svg",  levelSize, levelSize));
		try
		{
			levelOpenTexture.a(new org.andengine.opengl.c.a.b.a.a(0, 1, 0));
			levelOpenTexture.f();
		}
		catch (final org.andengine.opengl.c.a.b.a.f _e)
		{
			org.andengine.e.e.a.a(_e);
		}

		final org.andengine.opengl.c.a.a.c levelPassedTexture = new org.andengine.opengl.c.a.a.c(this.o(), levelSize, levelSize, org.andengine.opengl.c.f.f);
		this.levelPassedRegion = (org.andengine.d.a.c.a.a.a.a_2.a(levelPassedTexture, this, "level_passed.svg",  levelSize, levelSize));
		try
		{
			levelPassedTexture.a(new org.andengine.opengl.c.a.b.a.a(0, 1, 0));
			levelPassedTexture.f();
		}
		catch (final org.andengine.opengl.c.a.b.a.f _e)
		{
			org.andengine.e.e.a.a(_e);
		}

		final org.andengine.opengl.c.a.a.c levelLockedTexture = new org.andengine.opengl.c.a.a.c(this.o(), levelSize, levelSize, org.andengine.opengl.c.f.f);
		this.levelLockedRegion = (org.andengine.d.a.c.a.a.a.a_2.a(levelLockedTexture, this, "level_locked.svg",  levelSize, levelSize));
		try
		{
			levelLockedTexture.a(new org.andengine.opengl.c.a.b.a.a(0, 1, 0));
			levelLockedTexture.f();
		}
		catch (final org.andengine.opengl.c.a.b.a.f _e)
		{
			org.andengine.e.e.a.a(_e);
		}
		org.andengine.opengl.c.a.a.b.a("gfx/");
		// A square a ninth of the width, 213 px at 1920.
		final org.andengine.opengl.c.a.a.c shareTexture = new org.andengine.opengl.c.a.a.c(this.o(), screenWidth / 9, screenWidth / 9, org.andengine.opengl.c.f.f);
		this.shareRegion = (org.andengine.d.a.c.a.a.a.a_2.a(shareTexture, this, "share.svg",  screenWidth / 9, screenWidth / 9));
		try
		{
			shareTexture.a(new org.andengine.opengl.c.a.b.a.a(0, 1, 0));
			shareTexture.f();
		}
		catch (final org.andengine.opengl.c.a.b.a.f _e)
		{
			org.andengine.e.e.a.a(_e);
		}

		// 80% of the width with a 2.67:1 ratio, giving 1536x575 at 1920. The same expressions are
		// repeated for the region so the region matches its texture.
		final org.andengine.opengl.c.a.a.c helpImageTexture = new org.andengine.opengl.c.a.a.c( this.o(), (int)(StartActivity.screenWidth*0.8f), (int)(StartActivity.screenWidth*0.8f / 2.67f), org.andengine.opengl.c.f.f);
		org.andengine.d.a.c.a.a.a.a_2.a("gfx/");
		this.helpImageRegion = org.andengine.d.a.c.a.a.a.a_2.a(helpImageTexture, this, "help_image.svg",  (int)(StartActivity.screenWidth*0.8f), (int)(StartActivity.screenWidth*0.8f / 2.67f) );
		try
		{
			helpImageTexture.a(new org.andengine.opengl.c.a.b.a.a(0, 1, 0));
			helpImageTexture.f();
		}
		catch (final org.andengine.opengl.c.a.b.a.f e)
		{
			org.andengine.e.e.a.a(e);
		}


		// Menu background at the full capped screen size, built the same way as the game
		// backgrounds.
		final org.andengine.opengl.c.a.a.c menuBackgroundTexture = new org.andengine.opengl.c.a.a.c(this.o(),  screenWidth, screenHeight, org.andengine.opengl.c.f.f);
		this.menuBackground = org.andengine.d.a.c.a.a.a.a_2.a(menuBackgroundTexture, this, "menu_bg.svg",  screenWidth, screenHeight);
		try
		{
			menuBackgroundTexture.a(new org.andengine.opengl.c.a.b.a.a(0, 1, 0));
			menuBackgroundTexture.f();
		}
		catch (final org.andengine.opengl.c.a.b.a.f e)
		{
			org.andengine.e.e.a.a(e);
		}

		// Asset base paths
		org.andengine.opengl.c.a.a.b.a("gfx/");
		// Load music
		org.andengine.a.b.b.a("mfx/");

		// An IOException on any file skips the rest of this block, so the music fields after the
		// failing one stay null. The sounds below have their own try and still load.
		try {
			this.menuMusic = org.andengine.a.b.b.a(J.j(), this, "menu_bg.ogg");
			this.menuMusic.a(true);
			this.menuMusic.a(0.6f);

			this.gameMusic = org.andengine.a.b.b.a(J.j(), this, "game_bg.ogg");
			this.gameMusic.a(true);

			this.winSound = org.andengine.a.b.b.a(J.j(), this, "win.ogg");
			this.winSound.a(false);
		} catch (final IOException e)
		{
			org.andengine.e.e.a.a(e);
		}

		// Select sound for menu
		org.andengine.a.c.b.a("mfx/");
		try
		{
			this.selectSound = org.andengine.a.c.b.a(J.i(), this, "select.ogg");
			this.pushSound = org.andengine.a.c.b.a(J.i(), this, "push.ogg");
		} catch (final IOException e)
		{
			org.andengine.e.e.a.a(e);
		}

		// Only the first byte of the file is read. read() yields 0 to 255, or -1 for an empty
		// file, which the line after the try resets to 0. A missing file leaves savedLevel
		// unchanged.
		FileInputStream fis;  
		try {  
			fis = openFileInput(levelFileName);  

			this.savedLevel = fis.read();  
			fis.close();  

		} catch (FileNotFoundException e) {

			e.printStackTrace();  
		} catch (IOException e) {
			e.printStackTrace();
		}  

		if (savedLevel == -1) savedLevel = 0;
		helpText = getResources().getString(R.string.help);
		// Each option defaults to true when its key is absent.
		SharedPreferences settings = getSharedPreferences("options", MODE_PRIVATE);
		this.musicEnabled = settings.getBoolean("music", true);
		this.soundEnabled = settings.getBoolean("sound", true);
		this.numberEnabled = settings.getBoolean("number", true);

	}


	/**
	 * After the superclass step, replaces the content view with a FrameLayout. K fills the layout,
	 * and the ad view is added afterwards in the top-right corner, so it is drawn over K.
	 */
	@Override
	protected void e() {
		super.e();

		final FrameLayout frameLayout = new FrameLayout(this);
		final android.widget.FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,FrameLayout.LayoutParams.FILL_PARENT);
		this.K = new org.andengine.opengl.e.i(this);
		this.K.a(this.J, this);
		frameLayout.addView(this.K, frameLayoutLayoutParams);
		// ADS
		this.adView = new com.google.android.gms.ads.f(this);
		this.adView.a("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

		// Is it a tablet?
		final int screenLayout = getResources().getConfiguration().screenLayout;
		// Masking screenLayout with SCREENLAYOUT_SIZE_MASK isolates the size class. Only XLARGE
		// devices get com.google.android.gms.ads.e.c; all others get e.a.
		if ((screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
			this.adView.a(com.google.android.gms.ads.e.c);
		} else {
			this.adView.a(com.google.android.gms.ads.e.a);

		}
		this.adView.refreshDrawableState();
		// The ad view starts GONE even though a request is sent just below, and nothing in this
		// class changes its visibility.
		this.adView.setVisibility(View.GONE);

		final android.widget.FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP
				| Gravity.RIGHT);
		final b_2 adRequest = new d_2().a();
		this.adView.a(adRequest);

		frameLayout.addView(this.adView, adParams);

		this.setContentView(frameLayout, frameLayoutLayoutParams);
		
	}

	@Override
	protected void onCreate(final Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		
		
	}

	/**
	 * Relies on adView having been created in e(), and calls adView.a() before super.onDestroy().
	 * onPause and onResume have the same dependency.
	 */
	@Override
	protected void onDestroy() {
		this.adView.a();
		super.onDestroy();

	}

	/**
	 * Only back-key ACTION_DOWN events reach the switch. SPLASH, and any state without its own
	 * case, falls through to default and does nothing. The method returns false on every path.
	 */
	@Override
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
		if (pKeyCode == KeyEvent.KEYCODE_BACK && pEvent.getAction() == KeyEvent.ACTION_DOWN) {

			switch (currentScreen) {
			case MAIN:
				finish();
				break;
			case LEVEL_SELECTION:
				screens.showMainMenu();
				break;
			case GAME:
				// When LevelScene.inputLocked is false, a QuitLevelDialog is posted to the UI
				// thread and nothing else happens here. When it is true, the player goes straight
				// back to level selection with no dialog.
				if (!LevelScene.inputLocked) {
					runOnUiThread(new QuitLevelDialog(this));
				} else {
					if (musicEnabled) {
						this.gameMusic.e();
						this.menuMusic.d();
					}
					if (soundEnabled) selectSound.d();
					screens.showLevelSelection();
				}
				break;
			case HELP:
				screens.showMainMenu();
				break;
			case OPTIONS:
				screens.showMainMenu();
				break;
			default:
				break;
			}

		}

		return false;
	}

	/**
	 * Handles the ad view first and super.onPause() last. e() is called on whichever of gameMusic
	 * and menuMusic reports i() as true, and only when music is enabled.
	 */
	@Override
	protected void onPause() {
		this.adView.c();

		if (musicEnabled) {
			if (this.gameMusic.i()) this.gameMusic.e();
			if (this.menuMusic.i()) this.menuMusic.e();
		}
		if (!paused) {
			
			paused = true;
		}


		super.onPause();


	}


	/**
	 * After super.onResume(), calls d() on exactly one track: gameMusic when currentScreen is
	 * GAME, menuMusic for every other state including SPLASH. With music disabled, neither track
	 * is touched.
	 */
	@Override
	protected synchronized void onResume() {
		super.onResume();
		this.adView.d();

		if(musicEnabled) {
			if (currentScreen == SceneState.GAME) this.gameMusic.d();
			else this.menuMusic.d();
		}
	}

	/**
	 * Only delegates to the superclass; onStop below does the same.
	 */
	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}


}
