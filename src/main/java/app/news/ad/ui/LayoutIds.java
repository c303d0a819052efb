package app.news.ad.ui;

import cn.aovandroidskg.dtwctscool.ttr.R;

/**
 * The layouts of the news ad templates, as the ad bindings name them.
 */
public final class LayoutIds {
    public static final int news_ad_tmpl_media_pic = R.layout.news_ad_tmpl_media_pic;
    public static final int news_ad_tmpl_media_video = R.layout.news_ad_tmpl_media_video;
    public static final int news_layout_error = R.layout.news_layout_error;

    private LayoutIds() {
    }
}
