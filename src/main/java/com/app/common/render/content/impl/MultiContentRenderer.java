package com.app.common.render.content.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.kit.view.list.render.ContentRenderer;

import app.banner.model.BannerCard;

/**
 * The option under a list of several rows: the slot a card is shown in (empty until one is given).
 */
public final class MultiContentRenderer implements ContentRenderer {
    @Override
    public View create(Context context, ViewGroup parent, BannerCard banner) {
        return new FrameLayout(context);
    }
}
