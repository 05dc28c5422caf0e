/*
 * Draws its bitmap drawable scaled to the view width and clipped to rounded corners, using helpers
 * from Utils. On every draw the bitmap is re-encoded as JPEG at quality 100 and decoded again
 * before it is resized and rounded, so this work repeats each time the view is drawn.
 */
package com.lc.android.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.lc.android.util.Utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public class RoundedImageView extends ImageView {

	/**
	 * Default radius; RemoteImageView sets its image's radius to 0.
	 */
	private int cornerRadius = 10;
	

	public RoundedImageView(Context context) {
		super(context);
	}

	public RoundedImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public RoundedImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	public void setCornerRadius(int radius) {
		cornerRadius = radius;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		
	    Drawable drawable = getDrawable();
	    // Drawables other than BitmapDrawable draw nothing, since super.onDraw is never called.
	    if (!(drawable instanceof BitmapDrawable)) return;
	    Bitmap b =  ((BitmapDrawable)drawable).getBitmap();
	    // Re-encodes the bitmap as JPEG and decodes it again through Utils
	    try {
	    	ByteArrayOutputStream stream = new ByteArrayOutputStream();
			b.compress(Bitmap.CompressFormat.JPEG, 100, stream);
		    ByteArrayInputStream bis = new ByteArrayInputStream(stream.toByteArray());
		    b = Utils.decodeFile(bis);
	    } catch (Exception ex) {
	    	// If re-encoding throws, b keeps the original bitmap and drawing continues.
	    	ex.printStackTrace();
	    }
		if (b == null) return;
		
		int w = getMeasuredWidth();
		int h = getMeasuredHeight();
		
		// Scales the image to the view width, then draws it with rounded corners
		try {
			Bitmap bitmap = Utils.resize(b, w);
			Bitmap roundBitmap = Utils.getRoundedCornerBitmap(bitmap, w, h, 
							cornerRadius);
			canvas.drawBitmap(roundBitmap, 0,0, null);
		} catch (Exception ex) {
			ex.printStackTrace();
		}catch (OutOfMemoryError ome) {
			// Out-of-memory errors while scaling or rounding are caught too, so the view just
			// skips drawing.
			ome.printStackTrace();
		}
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		
	}
}
