/*
 * Contract for building a banner's view from a context, a parent group and a BannerCard;
 * BaseRenderer implements it.
 */
package app.ui.core.render.config.creator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.banner.model.BannerCard;

/**
 * View 创建器
 */
public interface ViewCreator {
    View create(Context context, ViewGroup parent, BannerCard banner);
}
