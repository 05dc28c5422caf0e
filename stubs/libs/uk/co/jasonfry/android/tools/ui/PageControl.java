/* Stand-in for SwipeView's PageControl (uk.co.jasonfry.android.tools.ui), a library no registry
 * here serves: a row of dots, one per page of the SwipeView it is set on, the current one solid. */
package uk.co.jasonfry.android.tools.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class PageControl extends LinearLayout {

    private static final float DOT_SIZE_DP = 8f;
    private static final float DOT_MARGIN_DP = 4f;
    private static final float OTHER_PAGE_ALPHA = 0.35f;

    private int currentPage;

    public PageControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /** Removes every dot. */
    public void reset() {
        setPageCount(0);
    }

    void setPageCount(int pageCount) {
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        int size = Math.round(DOT_SIZE_DP * density);
        int margin = Math.round(DOT_MARGIN_DP * density);
        for (int i = 0; i < pageCount; i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(Color.DKGRAY);
            View dotView = new View(getContext());
            dotView.setBackground(dot);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(margin, margin, margin, margin);
            addView(dotView, params);
        }
        setCurrentPage(Math.min(currentPage, Math.max(pageCount - 1, 0)));
    }

    void setCurrentPage(int page) {
        currentPage = page;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setAlpha(i == page ? 1f : OTHER_PAGE_ALPHA);
        }
    }
}
