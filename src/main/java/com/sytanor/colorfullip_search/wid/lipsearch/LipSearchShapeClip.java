/*
 * Holds one shape child over a single frame, and on that frame runs an action that reads the
 * stored int "search41" and sends its parent to that frame. Both bitmap clips create one of these
 * and set themselves as its _parent, so this action decides which frame they stop on.
 */
package com.sytanor.colorfullip_search.wid.lipsearch;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

public class LipSearchShapeClip extends zMovieClip {
	LipSearchClipShape shapeChild ;

	
	public root _root = root._root ;

	public LipSearchShapeClip() {
		super();
		_totalframes = 1 ;
		CID = 98624;
		setupShapeChild();

		init();
	}

	public void setupShapeChild () {
		int[] shapeFrame = { 1 } ;
		// Read as a row-major 3x3 affine matrix, this places the shape 20 units right of and 20
		// units below this clip's origin.
		float[][] shapeMatrix = { { 1, 0, 20, 0, 1, 20, 0, 0, 1 } } ;
		int[] shapeAlpha = { 255 } ;
		shapeChild = new LipSearchClipShape() ;
		shapeChild.FormatFrame(shapeFrame, shapeMatrix, shapeAlpha) ;
		shapeChild._parent = this ;
	}

	@Override
	public void init(){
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
			case 1:
				playFrameAction();
				break;
		}
	}

	@Override
	public int logic(int TotalFrame ,float RATIO){
		script();
		int re = super.logic(TotalFrame, RATIO);
		shapeChild.logic(_currentframe, RATIO);

		return re ;
	}

	@Override
	public int logicG(int TotalFrame ,float RATIO){
		int re = super.logicG(TotalFrame, RATIO);
		shapeChild.logic(_currentframe, RATIO);

		return re ;
	}

	@Override
	public void paint(Canvas Can,int al){
		if (visible) {
		initPaint(Can);

		Can.save();
		shapeChild.paint(Can,alpha*al/255);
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
		shapeChild.maskPaint(Can, maskMx );
	}
	// Stores frame 1 on first run, otherwise moves the parent to the stored frame
	public void playFrameAction() {
		// -1 is taken to mean that nothing is stored yet. On the first pass the value is -1, so 1
		// is written and the parent does not move. Later passes find 1 and call gotoAndStop(1), or
		// go to another frame if a different value was stored under that key.
		if (getIntData("search41") == -1) {
			setIntData("search41", 1);
		} else {
			_parent.gotoAndStop(getIntData("search41"));
		}
	}
	@Override
	public void onTouchEvent(MotionEvent me){

		super.onTouchEvent(me);

	}
}
