package app.news.ad.ui;

import cn.aovandroidskg.dtwctscool.ttr.R;

/**
 * The view ids of the news pages, as the news bindings name them.
 */
public final class ViewIds {
    public static final int container_layout = R.id.container_layout;
    public static final int title = R.id.title;
    public static final int btn = R.id.btn;
    public static final int ad_logo_iv = R.id.ad_logo_iv;
    public static final int loading_pb = R.id.loading_pb;
    public static final int header_layout = R.id.header_layout;
    public static final int header_back_iv = R.id.header_back_iv;
    public static final int header_close_iv = R.id.header_close_iv;
    public static final int header_title_tv = R.id.header_title_tv;
    public static final int web_progress = R.id.web_progress;
    public static final int ad_layout = R.id.ad_layout;
    public static final int web = R.id.web;

    private ViewIds() {
    }
}
