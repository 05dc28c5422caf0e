/*
 * Shows an image that is either set locally or fetched from a URL, and shows a progress bar in its
 * place while a fetch runs. setRemoteImage downloads the bitmap through Utils on an AsyncTask
 * background thread. Back on the UI thread it scales the bitmap to the set width if there is one,
 * shows it and passes it to an ImageResult callback. The local setters show their image at once
 * and hide the progress bar.
 */
package com.lc.android.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.lc.android.R;
import com.lc.android.util.Utils;

public class RemoteImageView extends FrameLayout {
	

	private View mProgressBar;
	private ImageView mImageView;

	private boolean mLoading = false;
	/**
	 * Stays -1 until setWidth is called; only a positive value makes a loaded image get resized.
	 */
	private int width = -1;
	private ImageResult imageResult = null;

	public RemoteImageView(Context context) {
		super(context);
		init(context);
	}

	public RemoteImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {

		View v = LayoutInflater.from(context).inflate(R.layout.remote_image_view, null);

		mImageView = (ImageView) v.findViewById(R.id.remote_image);
		mProgressBar = (ProgressBar) v.findViewById(R.id.loading_bar);
		// The cast in setCornerRadius needs remote_image to be a RoundedImageView; radius 0 gives
		// square corners.
		setCornerRadius(0);
		addView(v, ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
	}

	private void setLoading(boolean loading) {
		mProgressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
		mImageView.setVisibility(loading ? View.GONE : View.VISIBLE);
		mLoading = loading;
	}
	
	public void setCornerRadius(int radius) {
		((RoundedImageView) mImageView).setCornerRadius(radius);
	}
	
	public void setWidth(int w) {
		width = w;
	}
	
	/**
	 * Each call starts its own task, so when calls overlap, the image that finishes last is shown.
	 */
	public void setRemoteImage(String imageUrl, final ImageResult imageResult) {
		this.imageResult = imageResult;
		final RemoteImageView view = this;
		new AsyncTask<String, Void, Bitmap>() {
			@Override
			protected void onPreExecute() {
				view.setLoading(true);				
			}
			@Override
			protected Bitmap doInBackground(String... urls) {
				return Utils.getRemoteImage(urls[0]);
			}
			@Override
			protected void onPostExecute(Bitmap result) {
				// On a null bitmap nothing changes and the progress bar stays visible.
				if (result != null) {
					if (width > 0) {
						result = Utils.resize(result, width);
						// Replaces the layout params with LinearLayout ones sized to the resized
						// bitmap.
						view.setLayoutParams(new LinearLayout.LayoutParams(result.getWidth(), result.getHeight()));
					}
					mImageView.setImageBitmap(result);
					if (imageResult != null) {
						imageResult.onImageLoad(result);
					}
					view.setLoading(false);
				}
			}
		}.execute(imageUrl);
	}
	
	public void setRemoteImage(String imageUrl) {
		setRemoteImage(imageUrl, null);
	}
	
	public void setLocalImage(int resourceId) {
		setLoading(false);
		mImageView.setImageResource(resourceId);
	}

	public void setLocalImage(Bitmap bm) {
		setLoading(false);
		mImageView.setImageBitmap(bm);
	}
	
	public void setLocalImage(Drawable drawable) {
		setLoading(false);
		mImageView.setImageDrawable(drawable);
	}
	
	public static abstract class ImageResult {
		
		public abstract void onImageLoad(Bitmap bitmap);
	}
}
