/* Stand-in for SwipeView (uk.co.jasonfry.android.tools.ui), a library no registry here serves: a
 * horizontal scroller whose child container holds pages of one page width. A swipe settles on the
 * nearest page and tells the OnPageChangedListener and the PageControl; scrollToPage moves there
 * without telling the listener. */
package uk.co.jasonfry.android.tools.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

public class SwipeView extends HorizontalScrollView {

    public interface OnPageChangedListener {

        void onPageChanged(int oldPage, int newPage);
    }

    private final LinearLayout childContainer;
    private int pageWidth;
    private int currentPage;
    private boolean scrollPending;
    private OnPageChangedListener onPageChangedListener;
    private PageControl pageControl;

    public SwipeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        pageWidth = getResources().getDisplayMetrics().widthPixels;
        childContainer = new LinearLayout(context);
        childContainer.setOrientation(LinearLayout.HORIZONTAL);
        super.addView(childContainer, -1, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Adds a page at the end: the view is laid out one page wide, keeping its margins. */
    @Override
    public void addView(View child) {
        LinearLayout.LayoutParams params = child.getLayoutParams() instanceof LinearLayout.LayoutParams
                ? (LinearLayout.LayoutParams) child.getLayoutParams()
                : new LinearLayout.LayoutParams(pageWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        params.width = pageWidth;
        childContainer.addView(child, params);
        if (pageControl != null) {
            pageControl.setPageCount(getPageCount());
        }
    }

    public LinearLayout getChildContainer() {
        return childContainer;
    }

    public int getPageCount() {
        return childContainer.getChildCount();
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * Sets the width of every page and returns the margin left on each side of a page when it is
     * centred in this view, for the first and last pages to take.
     */
    public int setPageWidth(int width) {
        pageWidth = width;
        for (int i = 0; i < childContainer.getChildCount(); i++) {
            childContainer.getChildAt(i).getLayoutParams().width = width;
        }
        childContainer.requestLayout();
        int viewWidth = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        return (viewWidth - width) / 2;
    }

    public void scrollToPage(int page) {
        currentPage = Math.max(0, Math.min(page, getPageCount() - 1));
        scrollPending = true;
        scrollTo(currentPage * pageWidth, 0);
        if (pageControl != null) {
            pageControl.setCurrentPage(currentPage);
        }
    }

    /** Removes every page and goes back to the first position. */
    public void reset() {
        childContainer.removeAllViews();
        currentPage = 0;
        scrollTo(0, 0);
        if (pageControl != null) {
            pageControl.setPageCount(0);
        }
    }

    public void setOnPageChangedListener(OnPageChangedListener listener) {
        onPageChangedListener = listener;
    }

    /** Shows this view's page count and current page on the given PageControl from now on. */
    public void setPageControl(PageControl control) {
        pageControl = control;
        control.setPageCount(getPageCount());
        control.setCurrentPage(currentPage);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && getPageCount() > 0 && pageWidth > 0) {
            int oldPage = currentPage;
            int newPage = Math.max(0, Math.min(Math.round((float) getScrollX() / pageWidth), getPageCount() - 1));
            currentPage = newPage;
            smoothScrollTo(newPage * pageWidth, 0);
            if (pageControl != null) {
                pageControl.setCurrentPage(newPage);
            }
            if (newPage != oldPage && onPageChangedListener != null) {
                onPageChangedListener.onPageChanged(oldPage, newPage);
            }
        }
        return handled;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // A scroll asked for before the pages were laid out was cut short; make it now.
        if (scrollPending) {
            scrollPending = false;
            scrollTo(currentPage * pageWidth, 0);
        }
    }
}
