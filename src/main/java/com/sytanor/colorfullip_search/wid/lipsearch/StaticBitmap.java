package com.sytanor.colorfullip_search.wid.lipsearch;

import java.util.HashMap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * The clips' bitmaps by name: the app's drawable of that name, decoded once and kept.
 */
public class StaticBitmap {

	public static Context Context;

	static HashMap<String, Bitmap> bitmaps = new HashMap<String, Bitmap>();

	public static Bitmap getBitmap(String name) {
		Bitmap b = bitmaps.get(name);
		if (b == null) {
			int id = Context.getResources().getIdentifier(name, "drawable", Context.getPackageName());
			b = BitmapFactory.decodeResource(Context.getResources(), id);
			bitmaps.put(name, b);
		}
		return b;
	}
}
