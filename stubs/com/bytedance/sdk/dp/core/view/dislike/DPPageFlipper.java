// Stand-in for the content SDK's dislike pages (com.bytedance.sdk.dp, not served): a plain ViewFlipper that switches
// to the page view its host hands it, enters it once switched, and answers a page's height.
package com.bytedance.sdk.dp.core.view.dislike;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import java.util.HashMap;
import java.util.Map;

import app.dislike.dialog.PageSwitcher;

public class DPPageFlipper extends ViewFlipper implements PageSwitcher {
    public final Map<Integer, View> pageViews = new HashMap<>();
    public int currentPage = -1;

    public DPPageFlipper(Context context) {
        super(context);
    }

    public DPPageFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setPage(final int pageTo, final PageSwitcher.PageCallback pageChangeLister, boolean anim) {
        View view = pageViews.get(pageTo);
        if (view == null && pageChangeLister != null) {
            view = pageChangeLister.getPageView(pageTo);
            if (view != null) {
                pageViews.put(pageTo, view);
                addView(view);
            }
        }
        int prePage = currentPage;
        if (view != null) {
            setDisplayedChild(indexOfChild(view));
        }
        currentPage = pageTo;
        if (pageChangeLister != null) {
            pageChangeLister.onPageScrolled(prePage, pageTo, pageTo);
            // The page is entered once the switch is done (the host may still be setting up).
            post(new Runnable() {
                @Override
                public void run() {
                    pageChangeLister.enterPage(pageTo);
                    pageChangeLister.setCurrentPage(pageTo);
                }
            });
        }
    }

    @Override
    public int getPageOffset(int pageTo) {
        View view = pageViews.get(pageTo);
        if (view == null) {
            return 0;
        }
        if (view.getMeasuredHeight() == 0) {
            int width = getWidth() > 0 ? MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY) : MeasureSpec.UNSPECIFIED;
            view.measure(width, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return view.getMeasuredHeight() + (params instanceof MarginLayoutParams
                ? ((MarginLayoutParams) params).topMargin + ((MarginLayoutParams) params).bottomMargin : 0);
    }
}
