/*
 * Pairs a View accessor with a release call; no behaviour is defined here.
 */
package app.dislike.dialog;

import android.view.View;

public interface DislikeAnchor {
    View getView();
    
    void release();
}
