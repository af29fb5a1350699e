/*
 * Runs a four-frame clip that shows a LipSearchBitmapPanel in frames 2 and 3 and a
 * LipSearchStageShape only in frame 4; neither child's frame table marks frame 1. Each logic tick
 * steps both children with this clip's current frame. paint draws the shape first and then the
 * panel, and touches reach the panel alone while this clip is visible.
 */
package com.sytanor.colorfullip_search.wid.lipsearch;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

public class LipSearchStage extends zMovieClip {
	LipSearchBitmapPanel panelClip ;

	LipSearchStageShape shapeChild ;

	
	public root _root = root._root ;

	public LipSearchStage() {
		super();
		_totalframes = 4 ;
		CID = 98621;
		setupClipChild();
		setupShapeChild();

		init();
	}

	public void setupClipChild () {
		int[] clipFrame = { 0, 1, 1, 0 } ;
		// As a row-major 3x3 affine matrix, this moves the panel 143.999 units left with no
		// vertical shift.
		float[][] clipMatrix = { { 1, 0, -143.999f, 0, 1, 0, 0, 0, 1 } } ;
		int[] clipAlpha = { 255 } ;
		panelClip = new LipSearchBitmapPanel() ;
		panelClip.FormatFrame(clipFrame, clipMatrix, clipAlpha) ;
		panelClip._parent = this ;
	}

	public void setupShapeChild () {
		int[] shapeFrame = { 0, 0, 0, 1 } ;
		float[][] shapeMatrix = { { 1, 0, 158.45f, 0, 1, 72, 0, 0, 1 } } ;
		int[] shapeAlpha = { 255 } ;
		shapeChild = new LipSearchStageShape() ;
		shapeChild.FormatFrame(shapeFrame, shapeMatrix, shapeAlpha) ;
		shapeChild._parent = this ;
	}

	@Override
	public void init(){
		// The panel gets defFlag 0, like the other clip children in this package, while the shape
		// gets 3, like the bitmaps; each value is set before that child's init().
		panelClip.defFlag = 0 ;
		panelClip.init();

		shapeChild.defFlag = 3 ;
		shapeChild.init();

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
		panelClip.logic(_currentframe, RATIO);

		shapeChild.logic(_currentframe, RATIO);

		return re ;
	}

	@Override
	public int logicG(int TotalFrame ,float RATIO){
		int re = super.logicG(TotalFrame, RATIO);
		panelClip.logic(_currentframe, RATIO);

		shapeChild.logic(_currentframe, RATIO);

		return re ;
	}

	@Override
	public void paint(Canvas Can,int al){
		if (visible) {
		initPaint(Can);

		Can.save();
		shapeChild.paint(Can,alpha*al/255);


		Can.save();
		panelClip.paint(Can,alpha*al/255);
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
		panelClip.maskPaint(Can, maskMx );
		shapeChild.maskPaint(Can, maskMx );
	}

	@Override
	public void onTouchEvent(MotionEvent me){
		if (visible) {

			// Only the panel receives touches; shapeChild never gets onTouchEvent.
			panelClip.onTouchEvent(me);
		}


		super.onTouchEvent(me);

	}
}
