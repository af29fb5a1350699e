package com.sytanor.colorfullip_search.wid.ct01007;

import static org.robolectric.Shadows.shadowOf;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.sytanor.colorfullip_search.R;

/**
 * The start: under Robolectric, does the home screen's part and no more. It places two widgets of
 * WidgetReceiver with provider info of -Dwidget.size px (default 144, 0 for none), sends them
 * APPWIDGET_UPDATE, runs each WidgetService start that the broadcast asked for and -Dframes more
 * (default 5), and writes the widget's picture after each start to target/widget-N.png.
 * Run it with: mvn -q test -Dtest=WidgetHost
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetHost {

	static Application app() {
		return RuntimeEnvironment.getApplication();
	}

	static ShadowAppWidgetManager widgets() {
		return shadowOf(AppWidgetManager.getInstance(app()));
	}

	/** Places n widgets with provider info of that min size (none for 0), then sends them APPWIDGET_UPDATE. */
	public static int[] place(int n, int minWidth, int minHeight) {
		int[] ids = widgets().createWidgets(WidgetReceiver.class, R.layout.widget, n);
		if (minWidth > 0) {
			AppWidgetProviderInfo info = new AppWidgetProviderInfo();
			info.provider = new ComponentName(app(), WidgetReceiver.class);
			info.minWidth = minWidth;
			info.minHeight = minHeight;
			for (int id : ids) {
				widgets().putWidgetInfo(id, info);
			}
		}
		shadowOf(app()).clearStartedServices();
		broadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
		return ids;
	}

	static void broadcast(Intent intent) {
		app().sendBroadcast(intent.setClass(app(), WidgetReceiver.class));
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The picture that the widget shows, or null. */
	public static Bitmap picture(int id) {
		BitmapDrawable face = (BitmapDrawable) ((ImageView) widgets().getViewFor(id)).getDrawable();
		return face == null ? null : face.getBitmap();
	}

	@Test
	public void start() throws Exception {
		int size = Integer.getInteger("widget.size", 144);
		int[] ids = place(2, size, size);
		ServiceController<WidgetService> service = Robolectric.buildService(WidgetService.class).create();
		int n = 0;
		while (shadowOf(app()).getNextStartedService() != null) {
			show(service, ++n, ids[0]);
		}
		for (int i = Integer.getInteger("frames", 5); i > 0; i--) {
			show(service, ++n, ids[0]);
		}
	}

	void show(ServiceController<WidgetService> service, int n, int id) throws Exception {
		service.startCommand(0, n);
		Bitmap picture = picture(id);
		try (FileOutputStream out = new FileOutputStream("target/widget-" + n + ".png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("start " + n + ": screenWidth " + Utils.screenWidth + ", screenHeight " + Utils.screenHeight
				+ ", ratio " + Utils.ratio + ", picture " + picture.getWidth() + "x" + picture.getHeight());
	}
}
