package app.ui2;

import app.loader.enummaps.PageSizeType;

/** Told when a transition starts: its offset, its duration and the page size it goes to. */
public interface OnChangeListener {

    void onStateChanged(float offset, int duration, PageSizeType pageSizeType);
}
