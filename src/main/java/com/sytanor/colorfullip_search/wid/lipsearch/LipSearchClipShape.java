package com.sytanor.colorfullip_search.wid.lipsearch;

import android.graphics.Canvas;
import android.graphics.Paint;

import cn.zg.graph.libs.zMovieClip;

/**
 * Placeholder for the shape inside LipSearchShapeClip. Its vector art is missing, so it draws one
 * plain solid square in its own colour at its matrix.
 */
public class LipSearchClipShape extends zMovieClip {
	Paint mPaint = new Paint();

	@Override
	public void paint(Canvas Can,int al){
		if (visible) {
		initPaint(Can);

		mPaint.setColor(0xFFEC407A);
		mPaint.setAlpha(alpha*al/255);
		Can.drawRect(0, 0, 40, 40, mPaint);
		}

		super.paint(Can, al);
	}
}
