package com.sytanor.colorfullip_search;

/**
 * The widget's settings. Nothing in the code changes the zoom, so it stays 1.
 */
public class Storage {

	static float widgetZoom = 1;

	public static float getWidgetZoom() {
		return widgetZoom;
	}
}
