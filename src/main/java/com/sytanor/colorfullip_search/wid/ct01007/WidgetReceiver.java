/*
 * Starts WidgetService on every broadcast the widget receives and stops it when the last widget is
 * disabled. onUpdate first sizes the shared Utils fields from the first widget's provider info.
 */
package com.sytanor.colorfullip_search.wid.ct01007;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;

import com.sytanor.colorfullip_search.Storage;

public class WidgetReceiver extends AppWidgetProvider{
	
	public final static String tag = "WidgetReceiver";

	@Override
	public void onDeleted(Context context, int[] appWidgetIds) {
		super.onDeleted(context, appWidgetIds);
	}

	@Override
	public void onDisabled(Context mContext) {
		Intent i = new Intent(mContext, WidgetService.class);
		mContext.stopService(i);
		super.onDisabled(mContext);
	}

	@Override
	public void onEnabled(Context mContext) {
		super.onEnabled(mContext);
	}

	@Override
	public void onReceive(Context mContext, Intent mIntent) {
		// Runs before super.onReceive dispatches to the callbacks here, so on a disable broadcast
		// the service is started and then stopped by onDisabled.
		Intent i = new Intent(mContext, WidgetService.class);
		mContext.startService(i);
		super.onReceive(mContext, mIntent);
	}

	@Override
	public void onUpdate(Context mContext, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		
		new Storage();
		// Only the first id is read, so its minimum size scaled by the stored zoom applies to
		// every instance; e.g. minWidth 144 at zoom 2 gives screenWidth 288.
		AppWidgetProviderInfo awpi = appWidgetManager.getAppWidgetInfo(appWidgetIds[0]);
		if (awpi != null) {
			Utils.screenHeight = (int) (awpi.minHeight * Storage.getWidgetZoom());
			Utils.screenWidth = (int) (awpi.minWidth * Storage.getWidgetZoom());
		} else {
			Utils.screenHeight = (int) Utils.FLA_Height;
			Utils.screenWidth = (int) Utils.FLA_Width;
		}
		
		Utils.ratio = Utils.screenWidth / Utils.FLA_Width;

		Intent i = new Intent(mContext, WidgetService.class);
		mContext.startService(i);
		
		super.onUpdate(mContext, appWidgetManager, appWidgetIds);
	}
}
