package app.util.common;

import cn.aovandroidskg.dtwctscool.ttr.R;

/** The view ids of the app-download offer dialog's layout mini_dialog (app.jalsavo.dialog.JalsaVoDialog). */
public final class ResourceIds {
    public static final int mini_dialog_close = R.id.mini_dialog_close;
    public static final int mini_dialog_icon = R.id.mini_dialog_icon;
    public static final int mini_dialog_title = R.id.mini_dialog_title;
    public static final int mini_dialog_subtitle = R.id.mini_dialog_subtitle;
    public static final int mini_dialog_bar_layout = R.id.mini_dialog_bar_layout;
    public static final int mini_dialog_pb = R.id.mini_dialog_pb;
    public static final int mini_dialog_pb_txt = R.id.mini_dialog_pb_txt;
    public static final int mini_dialog_grid = R.id.mini_dialog_grid;

    private ResourceIds() {
    }
}
