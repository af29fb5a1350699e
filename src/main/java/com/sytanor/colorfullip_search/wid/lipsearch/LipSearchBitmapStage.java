/*
 * Shows exactly one of five named bitmaps per frame, each with its own small offset, and places a
 * LipSearchShapeClip in all five frames. Construction, per-tick stepping, back-to-front painting
 * and touch forwarding follow the same order as LipSearchBitmapPanel. The shape clip's frame
 * action calls gotoAndStop on this clip, and the frame it stops on decides which bitmap is shown.
 */
package com.sytanor.colorfullip_search.wid.lipsearch;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class LipSearchBitmapStage extends zMovieClip {
	LipSearchShapeClip clipChild ;
	zBitmap bitmap0 = new zBitmap("bi0") ;
	zBitmap bitmap1 = new zBitmap("bi1") ;
	zBitmap bitmap2 = new zBitmap("bi2") ;
	zBitmap bitmap3 = new zBitmap("bi3") ;
	zBitmap bitmap4 = new zBitmap("bi4") ;

	
	/**
	 * Copies root._root once, when the instance is built, so a later reassignment of that static
	 * field is not seen here.
	 */
	public root _root = root._root ;

	public LipSearchBitmapStage() {
		super();
		_totalframes = 5 ;
		CID = 98622;
		setupClipChild();
		setupBitmap0();
		setupBitmap1();
		setupBitmap2();
		setupBitmap3();
		setupBitmap4();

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
		// Frame k shows only bitmap k-1: bitmap0 is on frame 1, bitmap1 on frame 2, and so on up
		// to bitmap4 on frame 5.
		int[] bitmap0Frame = { 1, 0, 0, 0, 0 } ;
		// Read as a row-major 3x3 affine matrix, this row is a translation by (6, 0); the other
		// bitmaps use small offsets such as (10, 8) for bitmap1.
		float[][] bitmap0Matrix = { { 1, 0, 6, 0, 1, 0, 0, 0, 1 } } ;
		int[] bitmap0Alpha = { 255 } ;
		bitmap0.FormatFrame(bitmap0Frame, bitmap0Matrix, bitmap0Alpha) ;

	}

	public void setupBitmap1() {
		int[] bitmap1Frame = { 0, 1, 0, 0, 0 } ;
		float[][] bitmap1Matrix = { { 1, 0, 10, 0, 1, 8, 0, 0, 1 } } ;
		int[] bitmap1Alpha = { 255 } ;
		bitmap1.FormatFrame(bitmap1Frame, bitmap1Matrix, bitmap1Alpha) ;

	}

	public void setupBitmap2() {
		int[] bitmap2Frame = { 0, 0, 1, 0, 0 } ;
		float[][] bitmap2Matrix = { { 1, 0, 8, 0, 1, 7, 0, 0, 1 } } ;
		int[] bitmap2Alpha = { 255 } ;
		bitmap2.FormatFrame(bitmap2Frame, bitmap2Matrix, bitmap2Alpha) ;

	}

	public void setupBitmap3() {
		int[] bitmap3Frame = { 0, 0, 0, 1, 0 } ;
		float[][] bitmap3Matrix = { { 1, 0, 2, 0, 1, 1, 0, 0, 1 } } ;
		int[] bitmap3Alpha = { 255 } ;
		bitmap3.FormatFrame(bitmap3Frame, bitmap3Matrix, bitmap3Alpha) ;

	}

	public void setupBitmap4() {
		int[] bitmap4Frame = { 0, 0, 0, 0, 1 } ;
		float[][] bitmap4Matrix = { { 1, 0, 10, 0, 1, 0, 0, 0, 1 } } ;
		int[] bitmap4Alpha = { 255 } ;
		bitmap4.FormatFrame(bitmap4Frame, bitmap4Matrix, bitmap4Alpha) ;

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
		bitmap4.defFlag = 3 ;
		bitmap4.init();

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
		script();
		int re = super.logic(TotalFrame, RATIO);
		clipChild.logic(_currentframe, RATIO);
		bitmap0.logic(_currentframe, RATIO);
		bitmap1.logic(_currentframe, RATIO);
		bitmap2.logic(_currentframe, RATIO);
		bitmap3.logic(_currentframe, RATIO);
		bitmap4.logic(_currentframe, RATIO);

		return re ;
	}

	@Override
	public int logicG(int TotalFrame ,float RATIO){
		// Unlike logic, this path never calls script(), so frame actions are skipped while the
		// children are still stepped.
		int re = super.logicG(TotalFrame, RATIO);
		clipChild.logic(_currentframe, RATIO);
		bitmap0.logic(_currentframe, RATIO);
		bitmap1.logic(_currentframe, RATIO);
		bitmap2.logic(_currentframe, RATIO);
		bitmap3.logic(_currentframe, RATIO);
		bitmap4.logic(_currentframe, RATIO);

		return re ;
	}

	@Override
	public void paint(Canvas Can,int al){
		if (visible) {
		initPaint(Can);

		// The lookup by name happens only while the bitmap is visible; a hidden bitmap keeps its
		// previous reference and paint is still called on it.
		if (bitmap4.visible) {
			bitmap4.bitmap = StaticBitmap.getBitmap( bitmap4.mName) ;
		}
		Can.save();
		bitmap4.paint(Can,alpha*al/255);

		if (bitmap3.visible) {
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


		// Canvas.save pushes the current matrix and clip before the shape clip paints, and the
		// shape clip is drawn last so it lies above every bitmap.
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
		// This runs after super.maskPaint and passes the inherited maskMx field, not the incoming
		// matrix m.
		clipChild.maskPaint(Can, maskMx );
	}

	@Override
	public void onTouchEvent(MotionEvent me){
		if (visible) {

			// Touches go to the shape clip only while this stage is visible; super.onTouchEvent
			// runs either way.
			clipChild.onTouchEvent(me);
		}


		super.onTouchEvent(me);

	}
}
