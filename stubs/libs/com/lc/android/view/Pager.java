/* Stand-in for the helper library's Pager (com.lc.android.view), whose source is not in the tree:
 * a view of pages, as its OnPageChangeListener is told about it. */
package com.lc.android.view;

public interface Pager {

    int getPageCount();

    int getCurrentPage();
}
