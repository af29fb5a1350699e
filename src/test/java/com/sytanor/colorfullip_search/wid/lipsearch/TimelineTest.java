package com.sytanor.colorfullip_search.wid.lipsearch;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;

import com.sytanor.colorfullip_search.wid.ct01007.WidgetHost;
import com.sytanor.colorfullip_search.wid.ct01007.WidgetService;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TimelineTest {

	@Test
	public void startsStepTheTimelines() {
		int id = WidgetHost.place(1, 144, 144)[0];
		ServiceController<WidgetService> service = Robolectric.buildService(WidgetService.class).create();
		int bi0 = StaticBitmap.getBitmap("bi0").getPixel(0, 0);

		for (int step = 1; step <= 8; step++) {
			service.startCommand(0, step);
			LipSearchStage stage = root._root.stageClip;
			LipSearchBitmapStage bitmapStage = root._root.bitmapStageClip;

			// The stage plays its four frames in a loop: the panel on frames 2 and 3, the shape on 4.
			int frame = (step - 1) % 4 + 1;
			assertEquals(frame, stage._currentframe);
			assertEquals(frame == 2 || frame == 3, stage.panelClip.visible);
			assertEquals(frame == 4, stage.shapeChild.visible);

			// Each LipSearchShapeClip holds its parent on the frame stored under "search41",
			// which its first pass stores as 1.
			if (step > 1) {
				assertEquals(stage.getIntData("search41"), stage.panelClip._currentframe);
			}
			assertEquals(1, bitmapStage._currentframe);
			assertEquals(bi0, WidgetHost.picture(id).getPixel(6, 0));
		}
	}
}
