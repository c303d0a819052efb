package app.news;

import cn.aovandroidskg.dtwctscool.ttr.R;

/**
 * The news pages' colours, as the news tab helper names them.
 */
public final class NewsColors {
    public static final int news_color_tab = R.color.news_color_tab;

    private NewsColors() {
    }
}
