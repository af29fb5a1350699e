/*
 * Static, process-wide state for the widget: default canvas size, scroll offsets, the measured
 * widget size and scale ratio, bitmap config aliases, numbered setting slots and broadcast action
 * strings. WidgetReceiver.onUpdate writes screenWidth, screenHeight and ratio, falling back to the
 * FLA_ defaults. getScreenIndex turns xOffset and xOffsetStep into a page index centred on 15.
 * Every field except the Bitmap.Config aliases is non-final, so any class can change them and all
 * readers see the change.
 */
package com.sytanor.colorfullip_search.wid.ct01007;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

public class Utils {

	// 属性 ――――――――――――――――――――――――

	static Context Context;

	/**
	 * Base canvas size; WidgetReceiver uses it when no provider info is found and divides the real
	 * width by FLA_Width to get ratio.
	 */
	public static float FLA_Width = 144;
	public static float FLA_Height = 144;
	public static int   FLA_Color = 0xFFffffff;
	/**
	 * Must stay declared above fps, since static fields initialise in textual order; 1000 / 0.0001
	 * gives fps about ten million, whereas declaring it later would leave it 0 and make fps
	 * infinite.
	 */
	public static float FLA_FPS   = 0.0001f;

	/**
	 * Read by getScreenIndex; while xOffsetStep is 0, 1 / xOffsetStep is infinity and Math.round
	 * clamps it to Integer.MAX_VALUE.
	 */
	public static float xOffset = 0;
	public static float yOffset = 0;
	public static float xOffsetStep = 0;
	public static float yOffsetStep = 0;
	public static int   xPixelOffset = 0;
	public static int   yPixelOffset = 0;

	/**
	 * Set by WidgetReceiver.onUpdate from the widget's minimum size times the stored zoom.
	 */
	public static int  screenWidth = 0;
	public static int  screenHeight = 0;
	/**
	 * screenWidth / FLA_Width uses float division because FLA_Width is a float, e.g. 288 / 144 =
	 * 2.0.
	 */
	public static float ratio = 0;
	public static int  Width;
	public static int  Height;
	public static float top = 0, bottom = 0;

	public static final Bitmap.Config BC8  = Bitmap.Config.ARGB_8888;
	public static final Bitmap.Config BC8_ = Bitmap.Config.ARGB_4444;
	public static final Bitmap.Config BC4  = Bitmap.Config.ARGB_4444;
	public static final Bitmap.Config BC4_ = Bitmap.Config.ARGB_4444;
	public static final Bitmap.Config BC5 = Bitmap.Config.RGB_565;
	public static final Bitmap.Config BC5_ = Bitmap.Config.RGB_565;

	public static boolean isWakeUp = false;
	public static float   fps  = 1000 / Utils.FLA_FPS;

	public static boolean   isWidth = false;
	public static int  touch_interval = 20;

	public static int   DEBUG_TOUCH_COLOR = 0x6600FFCC;

	/**
	 * Twenty boolean slots, all starting true; the int and float groups below also hold twenty
	 * slots each, all starting at 1.
	 */
	public static boolean    bo_vaule_001 = true;
	public static boolean    bo_vaule_002 = true;
	public static boolean    bo_vaule_003 = true;
	public static boolean    bo_vaule_004 = true;
	public static boolean    bo_vaule_005 = true;
	public static boolean    bo_vaule_006 = true;
	public static boolean    bo_vaule_007 = true;
	public static boolean    bo_vaule_008 = true;
	public static boolean    bo_vaule_009 = true;
	public static boolean    bo_vaule_010 = true;
	public static boolean    bo_vaule_011 = true;
	public static boolean    bo_vaule_012 = true;
	public static boolean    bo_vaule_013 = true;
	public static boolean    bo_vaule_014 = true;
	public static boolean    bo_vaule_015 = true;
	public static boolean    bo_vaule_016 = true;
	public static boolean    bo_vaule_017 = true;
	public static boolean    bo_vaule_018 = true;
	public static boolean    bo_vaule_019 = true;
	public static boolean    bo_vaule_020 = true;

	public static int    in_vaule_001 = 1;
	public static int    in_vaule_002 = 1;
	public static int    in_vaule_003 = 1;
	public static int    in_vaule_004 = 1;
	public static int    in_vaule_005 = 1;
	public static int    in_vaule_006 = 1;
	public static int    in_vaule_007 = 1;
	public static int    in_vaule_008 = 1;
	public static int    in_vaule_009 = 1;
	public static int    in_vaule_010 = 1;
	public static int    in_vaule_011 = 1;
	public static int    in_vaule_012 = 1;
	public static int    in_vaule_013 = 1;
	public static int    in_vaule_014 = 1;
	public static int    in_vaule_015 = 1;
	public static int    in_vaule_016 = 1;
	public static int    in_vaule_017 = 1;
	public static int    in_vaule_018 = 1;
	public static int    in_vaule_019 = 1;
	public static int    in_vaule_020 = 1;

	public static float    fl_vaule_001 = 1;
	public static float    fl_vaule_002 = 1;
	public static float    fl_vaule_003 = 1;
	public static float    fl_vaule_004 = 1;
	public static float    fl_vaule_005 = 1;
	public static float    fl_vaule_006 = 1;
	public static float    fl_vaule_007 = 1;
	public static float    fl_vaule_008 = 1;
	public static float    fl_vaule_009 = 1;
	public static float    fl_vaule_010 = 1;
	public static float    fl_vaule_011 = 1;
	public static float    fl_vaule_012 = 1;
	public static float    fl_vaule_013 = 1;
	public static float    fl_vaule_014 = 1;
	public static float    fl_vaule_015 = 1;
	public static float    fl_vaule_016 = 1;
	public static float    fl_vaule_017 = 1;
	public static float    fl_vaule_018 = 1;
	public static float    fl_vaule_019 = 1;
	public static float    fl_vaule_020 = 1;

	public static int      index = 0;

	// 功能 ――――――――――――――――――――――――

	public static float getScreenIndex() {

		// Page count as the rounded reciprocal of the step, e.g. step 0.25 gives 4.
		float screen_i = Math.round(1 / xOffsetStep);
		// Current page: offset scaled by the page count, e.g. 0.5 × 4 = 2.
		float screen_d = Math.round(xOffset * Math.round(1 / xOffsetStep));
		// screen_i is a float, so the halving keeps fractions before rounding: 4 / 2 = 2, while 5
		// / 2 = 2.5 rounds to 3.
		float center = Math.round(screen_i / 2);

		// Shifts so the middle page maps to 15: offset 0.5 with step 0.25 gives 15 + 2 − 2 = 15,
		// and offset 1 gives 15 + 4 − 2 = 17.
		return 15 + screen_d - center;

	}

	public static String getModle() {
		return Build.MODEL;
	}

	// Handler Key
	public static String ACTION_UPDATE_FACE = "com.sytanor.colorfullip_search.update.face";

	// BroadCast Action
	public static String ACTION_TOUCHER = "com.sytanor.colorfullip_search.wid.ct01007.toucher";
	public static String ACTION_FINISH = "com.sytanor.colorfullip_search.wid.ct01007.finish";
	public static String ACTION_UPDATE = "com.sytanor.colorfullip_search.wid.ct01007.update";
	public static String ACTION_DIALOG_SCREEN_OFF_TIMEOUT = "com.sytanor.colorfullip_search.wid.ct01007.action.DIALOG_SCREEN_OFF_TIMEOUT";
	public static String ACTION_DIALOG_SACING = "com.sytanor.colorfullip_search.wid.ct01007.action.DIALOG_SACING";

	// ADS Action
	public static String ACTION_GAMEFEAT_WALL = "com.sytanor.colorfullip_search.wid.ct01007.action.gamefeat_wall";
	public static String ACTION_GAMEFEAT_FULL = "com.sytanor.colorfullip_search.wid.ct01007.action.gamefeat_full";
	public static String ACTION_NEW_GAMEFEAT_WALL = "com.sytanor.colorfullip_search.wid.ct01007.action.new.gamefeat_wall";
	public static String ACTION_NEW_GAMEFEAT_FULL = "com.sytanor.colorfullip_search.wid.ct01007.action.new.gamefeat_full";

	public static String ACTION_YOUMI_A = "com.sytanor.colorfullip_search.wid.ct01007.action.youxi.gg.yy";
	public static String ACTION_YOUMI_B = "com.sytanor.colorfullip_search.wid.ct01007.action.youxi.ggb.yx";
	public static String ACTION_YOUMI_C = "com.sytanor.colorfullip_search.wid.ct01007.action.youxi.ggc.jf";
	public static String ACTION_YOUMI_D = "com.sytanor.colorfullip_search.wid.ct01007.action.youxi.ggd.jf";
	public static String ACTION_YOUMI_E = "com.sytanor.colorfullip_search.wid.ct01007.action.youxi.gge.jf";

	public static String ACTION_ADMOB = "com.sytanor.colorfullip_search.wid.ct01007.action.google.admob";

}
