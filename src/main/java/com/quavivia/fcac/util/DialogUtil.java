/*
 * Shows a bottom-anchored retry dialog through one shared instance. Tapping the retry text reloads
 * services when the host is ScheduleApptStep2Activity, then closes the dialog; dismiss() closes it
 * from outside. A detach listener drops the held dialog and Activity once the dialog's view leaves
 * its window.
 */
package com.quavivia.fcac.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quavivia.fcac.R;
import com.quavivia.fcac.ScheduleApptStep2Activity;

public class DialogUtil {
	private Activity mContext;

	private Dialog d;
	private static DialogUtil customeDialog;

	private DialogUtil() {

	}

	public static DialogUtil getInstace() {

		// Created on the first call and then returned to every later call.
		if (customeDialog == null) {
			customeDialog = new DialogUtil();
		}
		return customeDialog;
	}

	/**
	 * The static instance holds this Activity until its dialog leaves the screen. Each call replaces d, so
	 * dismiss() reaches only the newest dialog.
	 */
	public void retry(Activity context) {
		this.mContext = context;
		LayoutInflater factory = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		final View dialogView = factory.inflate(R.layout.try_again_layout,
				null);
		TextView retry = (TextView) dialogView.findViewById(R.id.retry_tv);
		retry.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if (mContext instanceof ScheduleApptStep2Activity) {
					((ScheduleApptStep2Activity) mContext).loadService();
				}

				d.dismiss();

			}
		});
		d = new Dialog(mContext, R.style.try_dialog);
		d.setCancelable(true);
		d.setCanceledOnTouchOutside(true);
		d.requestWindowFeature(Window.FEATURE_NO_TITLE);
		d.setContentView(dialogView);
		// Captures this particular dialog, so a late detach from an older dialog cannot clear a
		// newer one stored in d.
		final Dialog shown = d;
		dialogView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {

			@Override
			public void onViewAttachedToWindow(View v) {
			}

			@Override
			public void onViewDetachedFromWindow(View v) {
				if (d == shown) {
					d = null;
					mContext = null;
				}
			}
		});
		d.show();
		// Gravity is set after show(), on the dialog's own window attributes.
		Window window = d.getWindow();
		WindowManager.LayoutParams wlp = window.getAttributes();

		wlp.gravity = Gravity.BOTTOM;
		window.setAttributes(wlp);
	}

	public void dismiss() {
		if (d != null) {
			if (d.isShowing()) {
				d.dismiss();
			}
		}

	}
}
