/*
 * Shows a single DislikeDialog at a time and positions it vertically next to an anchor view. show
 * builds a listener and a controller and passes them to showPopup, which dismisses any
 * still-showing dialog and opens the new one. The listener's attach callback runs
 * positionInWindow. That method reads the vertical band from the controller's DislikeInfo, picks
 * above or below the anchor by the free space on each side, sets the arrows and shows the dialog
 * at the computed y. Each dialog's LayoutState carries the pending, side and offset values between
 * positioning calls.
 */
package app.dislike.dialog;

import app.dislike.dialog.DislikeDialog.DislikeController;
import app.lifecycle2.AppHolder;
import util.ScreenUtils2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.dislike.DPDislikeRelativeLayout;

import java.lang.ref.WeakReference;

public class DislikePopupManager {
    
    public static DislikePopupManager instance;
    /**
     * Holds the last dialog from showPopup weakly, so the manager does not keep it alive;
     * showPopup reads it to close a dialog that is still showing.
     */
    public WeakReference<DislikeDialog> popupRef;
    
    /**
     * Creates the shared instance lazily on the first call, without locking; the callbacks built
     * in show also go through it.
     */
    public static DislikePopupManager getInstance() {
        if (instance == null) {
            instance = new DislikePopupManager();
        }
        return instance;
    }
    
    public void positionOnScreenSafe(Context context, DislikeHost host, View anchor, boolean anim,
            int margin) {
        if (host instanceof DislikeDialog) {
            positionOnScreen(context, host, anchor, anim, margin);
        } // instanceof is null safe;
    }
    
    /**
     * Computes the placement from source's on-screen location and records only the offset and side
     * in the dialog's LayoutState, without showing anything. It returns early if any argument, the
     * controller, its DislikeInfo or the state is missing.
     */
    public void positionOnScreen(Context context, DislikeHost host, View source, boolean addVertical, int margin) {
        if (host == null || source == null || context == null) return;
        if (!(host instanceof DislikeDialog)) return;
        
        DislikeDialog target = (DislikeDialog) host;
        DislikeController controller = target.getController();
        if (controller == null) return;
        
        DislikeController.DislikeInfo info = controller.getDislikeInfo();
        if (info == null) return;
        
        LayoutState state = target.getDislikeInfo();
        if (state == null) return;
        
        // Clears the listener that showPopup set, so that listener no longer gets this dialog's
        // callbacks.
        host.setDislikeListener(null);
        
        int[] position = new int[2];
        source.getLocationOnScreen(position);
        ScreenUtils2.getScreenWidth(context);
        int height = ScreenUtils2.getScreenHeight(context);
        int statusBar = ScreenUtils2.getStatusBarHeight(context);
        // From API 21 on, the status bar height is taken as zero, so the bounds and offsets below
        // ignore it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) statusBar = 0;
        
        int offsetX = (source.getWidth() + source.getPaddingLeft() - source.getPaddingRight()) / 2;// anchor center
        int offsetAr = position[0];
        context.getResources().getDimension(R.dimen.ttdp_dislike_dialog_arrow_shift);
        
        int yLocation = position[1];
        int visibleY = yLocation;
        int sourceHeight = source.getHeight();
        int bottom, top;
        // The band the dialog may occupy: when bottom and left are both positive, bottom is its
        // start and left its extent. Otherwise top and right are clipped to the status bar and the
        // screen height, and an empty result falls back to the whole screen below the status bar.
        // For example, top 200 and right 1800 on a 1920 screen give the band 200..1800.
        if (info.bottom <= 0 || info.left <= 0) {
            top = Math.max(info.top, statusBar);
            bottom = Math.min(height, info.right);
            if (top >= bottom) {
                top = statusBar;
                bottom = height;
            }
        } else {
            bottom = info.bottom + info.left;
            top = info.bottom;
        }
        // Free space below and above the anchor, inside the band.
        int hBottom = bottom - visibleY - sourceHeight;
        int hTop = visibleY - top;
        
        int dislikeMargin = context.getResources().getDimensionPixelSize(R.dimen.ttdp_dislike_dialog_tobar_space);
        // Below is chosen when it has more room. Otherwise the dialog goes above only on the first
        // layout or when it was already above, so a dialog placed below stays below.
        if (hBottom > hTop || !(state.pending || state.above)) {
            visibleY = visibleY + sourceHeight;
            int arrowHeight = target.getTopArrowHeight() > 0 ? target.getTopArrowHeight() : target.getBottomArrowHeight();
            // If the room below doesn't exceed both margins, y moves up by the shortfall plus the
            // arrow height. For example, hBottom 30 with margins 20 and 16 moves it up by 6 plus
            // the arrow.
            if (hBottom <= dislikeMargin + margin) {
                visibleY = visibleY - (dislikeMargin + margin - hBottom) - arrowHeight;
                state.flipped = false;
            }
            target.setFromBottom(true);
            state.above = false;
        } else {
            target.setFromBottom(false);
            visibleY = visibleY - margin;
            int arrowHeight = target.getTopArrowHeight() > 0 ? target.getTopArrowHeight() : target.getBottomArrowHeight();
            if (hTop <= dislikeMargin + margin) {
                state.flipped = false;
                visibleY = visibleY + (dislikeMargin + margin - hTop) + arrowHeight;
            }
            state.above = true;
        }
        // Unlike positionInWindow, this method leaves pending as it is and shows nothing.
        state.offset = visibleY;
    }
    
    public void positionInWindowSafe(Context context, DislikeHost host, View anchor) {
        if (host instanceof DislikeDialog) {
            positionInWindow(context, (DislikeDialog) host, anchor);
        }
    }
    
    /**
     * Used from the attach callback set up in show; it works from window coordinates and, unlike
     * positionOnScreen, sets the arrows and actually shows the dialog.
     */
    public void positionInWindow(Context context, DislikeDialog host, View source) {
        if (host == null || source == null || context == null) return;
        
        DislikeController controller = host.getController();
        if (controller == null) return;
        
        DislikeController.DislikeInfo info = controller.getDislikeInfo();
        if (info == null) return;
        
        LayoutState state = host.getDislikeInfo();
        if (state == null) return;
        
        host.setDislikeListener(null);
        
        int[] position = new int[2];
        source.getLocationInWindow(position);
        int width = ScreenUtils2.getScreenWidth(context);
        int height = ScreenUtils2.getScreenHeight(context);
        int statusBar = ScreenUtils2.getStatusBarHeight(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) statusBar = 0;
        
        // arrow position measured from the right edge of the screen to the anchor center
        int realVisibleX = width - (source.getWidth() + source.getPaddingLeft() - source.getPaddingRight()) / 2 - position[0];
        // The arrow shift dimension is added on. For example, screen width 1080, anchor x 980 and
        // width 60 with no padding give 1080 - 30 - 980 = 70 before the shift.
        realVisibleX = realVisibleX + (int) context.getResources().getDimension(R.dimen.ttdp_dislike_dialog_arrow_shift);
        
        int realVisibleY = position[1];
        int sourceHeight = source.getHeight();
        int bottom, top;
        if (info.bottom <= 0 || info.left <= 0) {
            top = Math.max(info.top, statusBar);
            bottom = Math.min(height, info.right);
            if (top >= bottom) {
                top = statusBar;
                bottom = height;
            }
        } else {
            bottom = info.bottom + info.left;
            top = info.bottom;
        }
        int hBottom = bottom - realVisibleY - sourceHeight;
        int hTop = realVisibleY - top;
        
        int visibleY = realVisibleY;
        int dislikeMargin = context.getResources().getDimensionPixelSize(R.dimen.ttdp_dislike_dialog_tobar_space);
        if (hBottom > hTop) {
            host.setArrowsVisible(true);
            host.positionTopArrow(realVisibleX);
            int arrowHeight = host.getTopArrowHeight() > 0 ? host.getTopArrowHeight() : host.getBottomArrowHeight();
            visibleY = visibleY + sourceHeight - statusBar;
            
            // Trace: band 200..1800 and an anchor at y 900 with height 100 give hBottom 800 and
            // hTop 700, so the dialog goes below. With content height 500 and margin 20, 800 > 520
            // sets flipped and y = 1000. If hBottom were 400, the arrows are hidden and y moves up
            // by 120 plus the arrow height.
            if (hBottom > host.getContentHeight() + dislikeMargin) {
                state.flipped = true;
            } else {
                host.hideArrows();
                visibleY = visibleY - (host.getContentHeight() + dislikeMargin - hBottom) - arrowHeight;
                state.flipped = false;
            }
            host.setFromBottom(true);
            state.above = false;
        } else {
            // Above: y is the anchor top minus the content height. When the space above can't hold
            // the content plus the margin, the arrows are hidden and y moves down by the shortfall
            // plus the arrow height.
            host.positionBottomArrow(realVisibleX);
            host.setArrowsVisible(false);
            host.setFromBottom(false);
            int interval = host.getContentHeight();
            
            int arrowHeight = host.getTopArrowHeight() > 0 ? host.getTopArrowHeight() : host.getBottomArrowHeight();
            visibleY = realVisibleY - interval - statusBar;
            if (hTop > interval + dislikeMargin) {
                state.flipped = true;
            } else {
                state.flipped = false;
                host.hideArrows();
                visibleY = visibleY + (interval + dislikeMargin - hTop) + arrowHeight;
            }
            state.above = true;
        }
        
        host.updateWidth();
        // The first layout uses showAt. Later layouts show again only when the dialog is above,
        // passing the previous offset; a below placement after the first layout only updates the
        // state.
        if (state.pending) {
            host.showAt(0, visibleY);
        } else if (state.above) {
            host.showWithoutAnimation(0, visibleY, state.offset);
        }
        // Saved for the next call; clearing pending sends later calls down the
        // showWithoutAnimation path or to no show call at all.
        state.offset = visibleY;
        state.pending = false;
    }
    
    /**
     * The controller supplies its bounds from buildSizeInfo and forwards a submit to listener when
     * listener is non-null.
     */
    public void show(final Activity context, final View anchor, final DPDislikeRelativeLayout.oOO0O00O listener) {
        getInstance().showPopup(context, anchor, new DislikeHost.DislikeListener() {
            @Override
            public void onAttached(Object host) {
                DislikePopupManager.getInstance().positionInWindowSafe(anchor.getContext(),
                        (DislikeHost) host, anchor);
            }
        }, new DislikeController() {
            @Override
            public void onDislikeSubmit() {
                if (listener != null) listener.a();
            }
            
            @Override
            public DislikeInfo getDislikeInfo() {
                return buildSizeInfo();
            }
        });
    }
    
    /**
     * top is the status bar height plus the default bar height, and right is the screen height
     * minus that bar height; bottom and left are not touched here.
     */
    public final DislikeController.DislikeInfo buildSizeInfo() {
        DislikeController.DislikeInfo info = new DislikeController.DislikeInfo();
        int barHeight = AppHolder.getContext().getResources()
                .getDimensionPixelSize(R.dimen.ttdp_dislike_detail_default_bar_height);
        int h = ScreenUtils2.getScreenHeight(AppHolder.getContext());
        info.top = ScreenUtils2.getStatusBarHeight(AppHolder.getContext()) + barHeight;
        info.right = h - barHeight;
        return info;
    }
    
    /**
     * Per-dialog layout memory, read and written by both positioning methods.
     */
    public static class LayoutState {
        /**
         * Stays true until positionInWindow first shows the dialog.
         */
        public boolean pending = true;
        public boolean above;
        /**
         * Set true only by positionInWindow when the content and margin fit on the chosen side;
         * either method clears it when it pulls the dialog back into the band.
         */
        public boolean flipped;
        /**
         * The last computed y, passed to showWithoutAnimation as the previous position.
         */
        public int offset;
    }
    
    /**
     * A new popup replaces one that is still showing; the new dialog gets the listener before show
     * is called.
     */
    public void showPopup(Activity context, View anchor, DislikeHost.DislikeListener listener,
            DislikeController controller) {
        if (popupRef != null) {
            DislikeDialog current = popupRef.get();
            if (current != null && current.isShowing()) {
                current.dismiss();
            }
        }
        DislikeDialog dialog = new DislikeDialog(context, controller, anchor);
        popupRef = new WeakReference<>(dialog);
        dialog.setDislikeListener(listener);
        dialog.show();
    }
}
