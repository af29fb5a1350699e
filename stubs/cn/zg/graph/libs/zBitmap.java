/*
 * Stand-in for the movie-clip runtime cn.zg.graph.libs, which no registry serves: a clip that draws
 * one bitmap, written from this project's clips.
 */
package cn.zg.graph.libs;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class zBitmap extends zMovieClip {

	public String mName;
	public Bitmap bitmap;
	Paint mPaint = new Paint();

	public zBitmap(String name) {
		mName = name;
	}

	@Override
	public void paint(Canvas Can, int al) {
		if (visible) {
			initPaint(Can);
			mPaint.setAlpha(alpha * al / 255);
			Can.drawBitmap(bitmap, 0, 0, mPaint);
		}
		super.paint(Can, al);
	}
}
