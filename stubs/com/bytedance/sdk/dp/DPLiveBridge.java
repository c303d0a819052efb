// Stand-in for the content SDK's live bridge (com.bytedance.sdk.dp, not served; the live streaming engine is not
// here): a live card is a plain view that keeps the room it is bound to and whether its preview runs; it plays nothing.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class DPLiveBridge {

    /** A live card's view. */
    public static final class LiveRoomView extends FrameLayout {
        public String roomInfo;
        public String from;
        public String requestId;
        public boolean previewing;
        public boolean destroyed;

        public LiveRoomView(Context context) {
            super(context);
        }
    }

    public static View getLiveCardView(Context context, int height, int margin) {
        return new LiveRoomView(context);
    }

    public static void bindRoom(View view, String roomInfo, String from, String fromRequestId, String requestId,
                                boolean needDislike, boolean support, boolean autoPlay) {
        if (view instanceof LiveRoomView) {
            LiveRoomView room = (LiveRoomView) view;
            room.roomInfo = roomInfo;
            room.from = from;
            room.requestId = requestId;
            room.previewing = autoPlay;
        }
    }

    public static void startPreview(View view) {
        if (view instanceof LiveRoomView) {
            ((LiveRoomView) view).previewing = true;
        }
    }

    public static void stopPreview(View view, boolean destroy) {
        if (view instanceof LiveRoomView) {
            ((LiveRoomView) view).previewing = false;
            ((LiveRoomView) view).destroyed = destroy;
        }
    }

    private DPLiveBridge() {
    }
}
