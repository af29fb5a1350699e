/*
 * Renders widget frames: onCreate sets the Context used by Utils and StaticBitmap and builds the
 * timeline, which stores itself in root._root; each start after the size is known steps root._root
 * one frame, paints it at Utils.ratio onto a bitmap of the screen size, and sends that bitmap to
 * every WidgetReceiver widget.
 */
package com.sytanor.colorfullip_search.wid.ct01007;

import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.IBinder;
import android.widget.RemoteViews;

import com.sytanor.colorfullip_search.R;
import com.sytanor.colorfullip_search.wid.lipsearch.StaticBitmap;
import com.sytanor.colorfullip_search.wid.lipsearch.root;

/**
 * Draws the widget: each start steps the main timeline one frame and shows it in every widget.
 */
public class WidgetService extends Service {

	@Override
	public void onCreate() {
		super.onCreate();
		Utils.Context = this;
		// Set before root is built, since StaticBitmap.getBitmap resolves drawables through this
		// Context.
		StaticBitmap.Context = this;
		new root();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// The size is known only once WidgetReceiver.onUpdate has run.
		if (Utils.screenWidth > 0) {
			root._root.logic(1, Utils.ratio);

			Bitmap face = Bitmap.createBitmap(Utils.screenWidth, Utils.screenHeight, Utils.BC8);
			Canvas Can = new Canvas(face);
			Can.drawColor(Utils.FLA_Color);
			Can.scale(Utils.ratio, Utils.ratio);
			// Pairs with the restore that zMovieClip.paint makes at the end of root.paint.
			Can.save();
			root._root.paint(Can, 255);

			RemoteViews views = new RemoteViews(getPackageName(), R.layout.widget);
			views.setImageViewBitmap(R.id.widget_image, face);
			AppWidgetManager manager = AppWidgetManager.getInstance(this);
			manager.updateAppWidget(manager.getAppWidgetIds(new ComponentName(this, WidgetReceiver.class)), views);
		}
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
