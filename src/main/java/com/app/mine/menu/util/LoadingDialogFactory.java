/*
 * Builds Glide request options that round bitmap corners with a 60dp radius, converted to pixels
 * by DensityUtils. Each call returns a new RequestOptions object.
 */
package com.app.mine.menu.util;

import app.device.util.DensityUtils;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * 提供 60dp 圆角的图片加载选项。
 */
public final class LoadingDialogFactory {
    public static final LoadingDialogFactory instance = new LoadingDialogFactory();

    public final RequestOptions createLoadingDialog() {
        RequestOptions dialog = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.INSTANCE.dpToPx(60.0F)));
        return dialog;
    }
}
