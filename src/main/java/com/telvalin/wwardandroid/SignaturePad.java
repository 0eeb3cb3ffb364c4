package com.telvalin.wwardandroid;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.ByteArrayOutputStream;

/**
 * A signature box for the signature screens: touch strokes are drawn in black on white, and
 * getSignature hands them back as JPEG bytes for the signature blob columns.
 */
public class SignaturePad extends View {

	Path sigPath = new Path();
	Paint sigPaint = new Paint();

	public SignaturePad(Context context, AttributeSet attrs) {
		super(context, attrs);
		sigPaint.setAntiAlias(true);
		sigPaint.setColor(Color.BLACK);
		sigPaint.setStyle(Paint.Style.STROKE);
		sigPaint.setStrokeJoin(Paint.Join.ROUND);
		sigPaint.setStrokeCap(Paint.Cap.ROUND);
		sigPaint.setStrokeWidth(4f);
		setBackgroundColor(Color.WHITE);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		canvas.drawPath(sigPath, sigPaint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			sigPath.moveTo(event.getX(), event.getY());
			break;
		case MotionEvent.ACTION_MOVE:
		case MotionEvent.ACTION_UP:
			sigPath.lineTo(event.getX(), event.getY());
			break;
		default:
			return false;
		}
		invalidate();
		return true;
	}

	public void clear() {
		sigPath.reset();
		invalidate();
	}

	/**
	 * The strokes on a white background as JPEG bytes (the photo screens store JPEG the same way).
	 */
	public byte[] getSignature() {
		Bitmap bmpSig = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bmpSig);
		canvas.drawColor(Color.WHITE);
		canvas.drawPath(sigPath, sigPaint);
		ByteArrayOutputStream bao = new ByteArrayOutputStream();
		bmpSig.compress(Bitmap.CompressFormat.JPEG, 80, bao);
		return bao.toByteArray();
	}
}
