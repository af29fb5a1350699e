/*
 * Stand-in for the movie-clip runtime cn.zg.graph.libs, which no registry serves: a small working
 * replacement written from this project's clips, with only the members that they use.
 */
package cn.zg.graph.libs;

import java.util.HashMap;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

public class zMovieClip {

	static HashMap<String, Integer> intData = new HashMap<String, Integer>();

	public int _currentframe = 1;
	public int _totalframes = 1;
	public int CID;
	public int defFlag;
	public boolean visible = true;
	public int alpha = 255;
	public zMovieClip _parent;
	public Matrix maskMx = new Matrix();

	Matrix matrix = new Matrix();
	int[] frame;
	float[][] frameMatrix;
	int[] frameAlpha;
	boolean playing;
	boolean started;

	// frame[i] is 0 where the clip is absent on its parent's frame i+1, else a 1-based row of
	// matrix (row-major 3x3) and of alpha.
	public void FormatFrame(int[] frame, float[][] matrix, int[] alpha) {
		this.frame = frame;
		this.frameMatrix = matrix;
		this.frameAlpha = alpha;
	}

	public void init() {
		_currentframe = 1;
		playing = true;
		started = false;
		setFlag(defFlag);
	}

	public void setFlag(int Flag) {
		// No caller defines what a flag does.
	}

	public void script() {
	}

	public int logic(int TotalFrame, float RATIO) {
		return step(TotalFrame);
	}

	public int logicG(int TotalFrame, float RATIO) {
		return step(TotalFrame);
	}

	// Places the clip for its parent's frame, then moves its own timeline on by one.
	private int step(int parentFrame) {
		if (frame == null) {
			visible = true;
			matrix.reset();
		} else {
			int row = frame[parentFrame - 1];
			visible = row != 0;
			if (visible) {
				matrix.setValues(frameMatrix[row - 1]);
				alpha = frameAlpha[row - 1];
			}
		}
		if (playing && started) {
			_currentframe = _currentframe % _totalframes + 1;
		}
		started = true;
		return _currentframe;
	}

	public void gotoAndStop(int Frame) {
		_currentframe = Frame;
		playing = false;
	}

	public int getIntData(String key) {
		Integer value = intData.get(key);
		return value == null ? -1 : value;
	}

	public void setIntData(String key, int value) {
		intData.put(key, value);
	}

	public void initPaint(Canvas Can) {
		Can.concat(matrix);
	}

	// Restores the Can.save() that the parent made before calling it.
	public void paint(Canvas Can, int al) {
		Can.restore();
	}

	public void maskPaint(Canvas Can, Matrix m) {
		maskMx.set(m);
		maskMx.preConcat(matrix);
	}

	public void onTouchEvent(MotionEvent me) {
		// No caller defines a response to a touch.
	}
}
