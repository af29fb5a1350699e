/*
 * Checks the widget's receiver and service under Robolectric through WidgetHost: an update sizes
 * Utils from the provider info and starts WidgetService, a start paints every placed widget, a
 * start with no known size leaves widgets blank, a disable broadcast stops the service, and
 * Utils.getScreenIndex maps offsets to indices.
 */
package com.sytanor.colorfullip_search.wid.ct01007;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.sytanor.colorfullip_search.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetTest {

	@Test
	public void updateSizesTheWidgetsAndStartsTheService() {
		WidgetHost.place(2, 288, 216);
		assertEquals(288, Utils.screenWidth);
		assertEquals(216, Utils.screenHeight);
		// The expected ratio 2 matches the width, 288 / 144, and not the height, 216 / 144 = 1.5.
		assertEquals(2f, Utils.ratio, 0);
		Intent started = shadowOf(WidgetHost.app()).getNextStartedService();
		assertEquals(WidgetService.class.getName(), started.getComponent().getClassName());

		// Without provider info the expected size falls back to 144 by 144 at ratio 1.
		WidgetHost.place(1, 0, 0);
		assertEquals(144, Utils.screenWidth);
		assertEquals(144, Utils.screenHeight);
		assertEquals(1f, Utils.ratio, 0);
	}

	@Test
	public void aStartShowsThePictureInEveryWidget() {
		int[] ids = WidgetHost.place(2, 288, 288);
		Robolectric.buildService(WidgetService.class).create().startCommand(0, 1);

		int bi0 = BitmapFactory.decodeResource(WidgetHost.app().getResources(), R.drawable.bi0).getPixel(0, 0);
		for (int id : ids) {
			Bitmap picture = WidgetHost.picture(id);
			// The picture has the pixel size from the provider info, not the 144 px stage size.
			assertEquals(288, picture.getWidth());
			assertEquals(288, picture.getHeight());
			// bi0 lies at (6, 0) on the 144 px stage, scaled by the ratio 2.
			assertEquals(Utils.FLA_Color, picture.getPixel(11, 0));
			assertEquals(bi0, picture.getPixel(12, 0));
			assertEquals(Utils.FLA_Color, picture.getPixel(280, 280));
		}
	}

	@Test
	public void aStartBeforeAnyUpdateDrawsNothing() {
		int id = WidgetHost.widgets().createWidget(WidgetReceiver.class, R.layout.widget);
		// As in a new process, where the service is started again before any update.
		Utils.screenWidth = 0;
		ServiceController<WidgetService> service = Robolectric.buildService(WidgetService.class).create();
		// With screenWidth 0 the start skips drawing, so the widget has no drawable and picture
		// returns null.
		service.startCommand(0, 1);
		assertNull(WidgetHost.picture(id));
	}

	@Test
	public void disableStopsTheService() {
		WidgetHost.broadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED));
		Intent stopped = shadowOf(WidgetHost.app()).getNextStoppedService();
		assertEquals(WidgetService.class.getName(), stopped.getComponent().getClassName());
	}

	@Test
	public void screenIndexCountsPagesFromTheMiddleOne() {
		Utils.xOffsetStep = 0.25f;
		Utils.xOffset = 0.5f;
		// Offset 0.5 is two steps of 0.25 along, and the expected 15 is two above the 13 expected
		// at offset 0.
		assertEquals(15, Utils.getScreenIndex(), 0);
		Utils.xOffset = 0;
		assertEquals(13, Utils.getScreenIndex(), 0);
	}
}
