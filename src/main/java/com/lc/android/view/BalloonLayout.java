/*
 * Paints a speech-balloon background behind the layout's children on each draw: a rounded body
 * over all but the bottom 20 pixels, and a tip 20 pixels tall, centred below it, that reaches the
 * bottom edge. Each shape is drawn twice, first in a grey border colour and then inset 2 pixels in
 * a lighter fill colour. The children are drawn last, so they sit on top of the balloon.
 */
package com.lc.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout drawn as a balloon: a bordered rounded rectangle with a
 * triangular tip pointing down at the bottom centre.
 */
public class BalloonLayout extends LinearLayout {

	
	
	public BalloonLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		
	}
	
	protected void dispatchDraw(Canvas canvas) {
		/*
		 * Side length of the tip triangle, whose tip points down.
		 */
		float sideLength = (float) (20/Math.cos(30 * (Math.PI /180)));
		
		int borderColor = Color.argb(192,80,80,80);
		int fillColor = Color.argb(255,192,192,192);
		
		Paint paint = new Paint();
		paint.setAntiAlias(true);
		paint.setARGB(0, 0, 0 ,0);		
		
		/*
		 * Draws Rectangular Box
		 */
		RectF rectangle = new RectF();
		rectangle.set(0,0, getMeasuredWidth(), getMeasuredHeight());
		canvas.drawRoundRect(rectangle, 10, 10, paint);

		/*
		 * Draws Rectangular Box
		 */
		RectF rectangle1 = new RectF();
		rectangle1.set(0, 0, getMeasuredWidth(), getMeasuredHeight() - 20 );
		paint.setColor(borderColor);
		canvas.drawRoundRect(rectangle1, 10, 10, paint);
		
		RectF rectangle2 = new RectF();
		rectangle2.set(2, 2, getMeasuredWidth() - 2, getMeasuredHeight() - 20 - 2 );
		paint.setColor(fillColor);
		// SRC_IN keeps the fill only where pixels are already covered, so it stays inside the
		// border shape.
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawRoundRect(rectangle2, 10, 10, paint);
		
		
		/*
		 * Draws Triangle
		 */
		Path balloonTip1 = new Path();
		balloonTip1.moveTo((getMeasuredWidth()/2 - sideLength/2) , getMeasuredHeight() - 20 );
		balloonTip1.lineTo(getMeasuredWidth()/2, getMeasuredHeight() );
		balloonTip1.lineTo((getMeasuredWidth()/2 + sideLength/2) ,getMeasuredHeight() - 20);
		
		// The mode is cleared so the outer tip paints normally over the empty strip below the
		// body.
		paint.setXfermode(null);
		paint.setColor(borderColor);
		canvas.drawPath(balloonTip1, paint);
		
		Path balloonTip = new Path();
		balloonTip.moveTo((getMeasuredWidth()/2 - sideLength/2) + 2 , getMeasuredHeight() - 20  - 2);
		balloonTip.lineTo(getMeasuredWidth()/2, getMeasuredHeight() - 2);
		balloonTip.lineTo((getMeasuredWidth()/2 + sideLength/2) - 2,getMeasuredHeight() - 20 - 2);
		paint.setColor(fillColor);
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawPath(balloonTip, paint);
		
		

		
		super.dispatchDraw(canvas);
		
		
	}
	
	
}
