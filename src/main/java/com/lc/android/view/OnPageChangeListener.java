/*
 * Callbacks that each receive the Pager whose page count or page changed.
 */
package com.lc.android.view;

public interface OnPageChangeListener {
	
	public void onPageCountChange(Pager pager);
	
	public void onPageChange(Pager pager);
	
}
