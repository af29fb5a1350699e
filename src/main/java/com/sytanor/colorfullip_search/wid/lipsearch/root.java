/*
 * Main timeline: it owns the bitmap stage and the stage, each placed on its single frame at
 * identity with full alpha, and passes the runtime's calls on to them. logic steps root first and
 * then both children with root's frame, paint draws the bitmap stage under the stage, and
 * maskPaint and onTouchEvent go on to both.
 */
package com.sytanor.colorfullip_search.wid.lipsearch;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

/**
 * The main timeline. One frame holding the stage and the bitmap stage at identity. _root is set
 * before the children are built, since their field initialisers read it.
 */
public class root extends zMovieClip {
	public static root _root ;

	LipSearchStage stageClip ;
	LipSearchBitmapStage bitmapStageClip ;

	public root() {
		super();
		_root = this ;
		_totalframes = 1 ;
		setupStageClip();
		setupBitmapStageClip();

		// Runs last because it initialises both children, which are null until the two setup calls
		// have run.
		init();
	}

	public void setupStageClip () {
		int[] clipFrame = { 1 } ;
		float[][] clipMatrix = { { 1, 0, 0, 0, 1, 0, 0, 0, 1 } } ;
		int[] clipAlpha = { 255 } ;
		stageClip = new LipSearchStage() ;
		stageClip.FormatFrame(clipFrame, clipMatrix, clipAlpha) ;
		stageClip._parent = this ;
	}

	public void setupBitmapStageClip () {
		int[] clipFrame = { 1 } ;
		float[][] clipMatrix = { { 1, 0, 0, 0, 1, 0, 0, 0, 1 } } ;
		int[] clipAlpha = { 255 } ;
		bitmapStageClip = new LipSearchBitmapStage() ;
		bitmapStageClip.FormatFrame(clipFrame, clipMatrix, clipAlpha) ;
		bitmapStageClip._parent = this ;
	}

	@Override
	public void init(){
		stageClip.defFlag = 0 ;
		stageClip.init();
		bitmapStageClip.defFlag = 0 ;
		bitmapStageClip.init();

		super.init();
	}

	@Override
	public int logic(int TotalFrame ,float RATIO){
		// With one total frame, 1 % 1 + 1 keeps _currentframe at 1, so the children are placed for
		// frame 1.
		int re = super.logic(TotalFrame, RATIO);
		stageClip.logic(_currentframe, RATIO);
		bitmapStageClip.logic(_currentframe, RATIO);

		return re ;
	}

	@Override
	public void paint(Canvas Can,int al){
		if (visible) {
		initPaint(Can);

		// Each child's paint restores its own save, so both children start from root's transform
		// and not from each other's.
		Can.save();
		bitmapStageClip.paint(Can,alpha*al/255);

		Can.save();
		stageClip.paint(Can,alpha*al/255);
		}

		super.paint(Can, al);
	}

	@Override
	public void maskPaint(Canvas Can,Matrix m){
		super.maskPaint(Can, m);
		if (!visible) return ;
		stageClip.maskPaint(Can, maskMx );
		bitmapStageClip.maskPaint(Can, maskMx );
	}

	@Override
	public void onTouchEvent(MotionEvent me){
		if (visible) {
			stageClip.onTouchEvent(me);
			bitmapStageClip.onTouchEvent(me);
		}

		super.onTouchEvent(me);
	}
}
