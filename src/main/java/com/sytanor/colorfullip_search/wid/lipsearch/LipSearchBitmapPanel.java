/*
 * Shows one of four named bitmaps in each frame of a five-frame clip, with a LipSearchShapeClip
 * painted over them in all frames. The constructor builds the children and then calls init(). Each
 * logic tick passes this clip's current frame to every child, and paint draws the bitmaps back to
 * front with the shape clip last. The shape clip's frame action calls gotoAndStop on its parent,
 * so it picks the frame, and so the bitmap, this panel stops on.
 */
package com.sytanor.colorfullip_search.wid.lipsearch;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class LipSearchBitmapPanel extends zMovieClip {
	LipSearchShapeClip clipChild ;
	zBitmap bitmap0 = new zBitmap("bi5") ;
	zBitmap bitmap1 = new zBitmap("bi6") ;
	zBitmap bitmap2 = new zBitmap("bi7") ;
	zBitmap bitmap3 = new zBitmap("bi8") ;

	
	public root _root = root._root ;

	public LipSearchBitmapPanel() {
		super();
		_totalframes = 5 ;
		CID = 98623;
		// The setup calls must come before init(), which dereferences clipChild; if they ran
		// later, init() would hit a null clipChild.
		setupClipChild();
		setupBitmap0();
		setupBitmap1();
		setupBitmap2();
		setupBitmap3();

		init();
	}

	public void setupClipChild () {
		int[] clipFrame = { 1, 1, 1, 1, 1 } ;
		float[][] clipMatrix = { { 1, 0, -19.999f, 0, 1, -79.999f, 0, 0, 1 } } ;
		int[] clipAlpha = { 255 } ;
		clipChild = new LipSearchShapeClip() ;
		clipChild.FormatFrame(clipFrame, clipMatrix, clipAlpha) ;
		clipChild._parent = this ;
	}

	public void setupBitmap0() {
		// No nonzero entry exceeds the number of matrix rows: bitmap0 is on frames 1 and 3, and
		// the 2 for frame 3 matches the second row, which repeats the translation of (354, 64).
		int[] bitmap0Frame = { 1, 0, 2, 0, 0 } ;
		float[][] bitmap0Matrix = { { 1, 0, 354, 0, 1, 64, 0, 0, 1 },{ 1, 0, 354, 0, 1, 64, 0, 0, 1 } } ;
		int[] bitmap0Alpha = { 255,255 } ;
		bitmap0.FormatFrame(bitmap0Frame, bitmap0Matrix, bitmap0Alpha) ;

	}

	public void setupBitmap1() {
		int[] bitmap1Frame = { 0, 1, 0, 0, 0 } ;
		float[][] bitmap1Matrix = { { 1, 0, 354, 0, 1, 64, 0, 0, 1 } } ;
		int[] bitmap1Alpha = { 255 } ;
		bitmap1.FormatFrame(bitmap1Frame, bitmap1Matrix, bitmap1Alpha) ;

	}

	public void setupBitmap2() {
		int[] bitmap2Frame = { 0, 0, 0, 1, 0 } ;
		float[][] bitmap2Matrix = { { 1, 0, 354, 0, 1, 64, 0, 0, 1 } } ;
		int[] bitmap2Alpha = { 255 } ;
		bitmap2.FormatFrame(bitmap2Frame, bitmap2Matrix, bitmap2Alpha) ;

	}

	public void setupBitmap3() {
		int[] bitmap3Frame = { 0, 0, 0, 0, 1 } ;
		float[][] bitmap3Matrix = { { 1, 0, 354, 0, 1, 64, 0, 0, 1 } } ;
		int[] bitmap3Alpha = { 255 } ;
		bitmap3.FormatFrame(bitmap3Frame, bitmap3Matrix, bitmap3Alpha) ;

	}

	@Override
	public void init(){
		clipChild.defFlag = 0 ;
		clipChild.init();
		bitmap0.defFlag = 3 ;
		bitmap0.init();
		bitmap1.defFlag = 3 ;
		bitmap1.init();
		bitmap2.defFlag = 3 ;
		bitmap2.init();
		bitmap3.defFlag = 3 ;
		bitmap3.init();

		super.init();
	}

	@Override
	public void setFlag(int Flag){
		super.setFlag(Flag);
	}
	@Override
	public void script() {
		switch(_currentframe){

		}
	}

	@Override
	public int logic(int TotalFrame ,float RATIO){
		// script() runs before super.logic, and the children are then stepped with _currentframe
		// as read after super.logic returns.
		script();
		int re = super.logic(TotalFrame, RATIO);
		clipChild.logic(_currentframe, RATIO);
		bitmap0.logic(_currentframe, RATIO);
		bitmap1.logic(_currentframe, RATIO);
		bitmap2.logic(_currentframe, RATIO);
		bitmap3.logic(_currentframe, RATIO);

		return re ;
	}

	@Override
	public int logicG(int TotalFrame ,float RATIO){
		int re = super.logicG(TotalFrame, RATIO);
		clipChild.logic(_currentframe, RATIO);
		bitmap0.logic(_currentframe, RATIO);
		bitmap1.logic(_currentframe, RATIO);
		bitmap2.logic(_currentframe, RATIO);
		bitmap3.logic(_currentframe, RATIO);

		return re ;
	}

	@Override
	public void paint(Canvas Can,int al){
		if (visible) {
		initPaint(Can);

		if (bitmap3.visible) {
			// The bitmap is looked up by name only while visible; a hidden bitmap keeps its old
			// reference but is still passed to paint.
			bitmap3.bitmap = StaticBitmap.getBitmap( bitmap3.mName) ;
		}
		Can.save();
		bitmap3.paint(Can,alpha*al/255);

		if (bitmap2.visible) {
			bitmap2.bitmap = StaticBitmap.getBitmap( bitmap2.mName) ;
		}
		Can.save();
		bitmap2.paint(Can,alpha*al/255);

		if (bitmap1.visible) {
			bitmap1.bitmap = StaticBitmap.getBitmap( bitmap1.mName) ;
		}
		Can.save();
		bitmap1.paint(Can,alpha*al/255);

		if (bitmap0.visible) {
			bitmap0.bitmap = StaticBitmap.getBitmap( bitmap0.mName) ;
		}
		Can.save();
		bitmap0.paint(Can,alpha*al/255);


		// Painted last, so the shape clip lies over every bitmap. Child alpha is alpha*al/255 in
		// integer math: with both at 128 it is 16384/255 = 64.
		Can.save();
		clipChild.paint(Can,alpha*al/255);
		}

		super.paint(Can, al);
	}

	@Override
	public void initPaint(Canvas Can){
		super.initPaint(Can);
	}

	@Override
	public void maskPaint(Canvas Can,Matrix m){
		super.maskPaint(Can, m);
		if (!visible) return ;
		clipChild.maskPaint(Can, maskMx );
	}

	@Override
	public void onTouchEvent(MotionEvent me){
		if (visible) {

			clipChild.onTouchEvent(me);
		}


		super.onTouchEvent(me);

	}
}
