package com.app.common.render.content.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.app.kit.view.list.render.ContentRenderer;

import app.banner.model.BannerCard;

/**
 * The option of an empty list: a button that leaves the page ([onBack]).
 */
public final class EmptyContentRenderer implements ContentRenderer {
    public final View.OnClickListener onBack;

    public EmptyContentRenderer(View.OnClickListener onBack) {
        this.onBack = onBack;
    }

    @Override
    public View create(Context context, ViewGroup parent, BannerCard banner) {
        Button back = new Button(context);
        back.setText(android.R.string.ok);
        back.setOnClickListener(onBack);
        return back;
    }
}
