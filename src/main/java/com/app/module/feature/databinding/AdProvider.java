package com.app.module.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import cn.aovandroidskg.dtwctscool.ttr.R;

/**
 * View binding of the guide's clickable image (layout guide_item_click_image): the root and its image.
 */
public final class AdProvider {

    public final View root;

    public final ImageView image;

    public AdProvider(View root, ImageView image) {
        this.root = root;
        this.image = image;
    }

    public static AdProvider inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.guide_item_click_image, null, false);
        return new AdProvider(root, root.findViewById(R.id.guide_click_image));
    }

    public View getRoot() {
        return root;
    }
}
