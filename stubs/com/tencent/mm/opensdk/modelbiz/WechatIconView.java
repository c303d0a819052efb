package com.tencent.mm.opensdk.modelbiz;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Stand-in for the WeChat icon view that the content ad card layout (es_content_ad_view) places:
 * the served WeChat SDK has no such view, so it is a plain image view.
 */
public class WechatIconView extends AppCompatImageView {

    public WechatIconView(Context context) {
        super(context);
    }

    public WechatIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
