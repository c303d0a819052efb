package app.ui.image.item;

import com.mc.cpyr.guide.Guide;

/**
 * Where the guide's image pieces go: below the target, centred on it.
 */
public final class ItemTypes {

    public static int viewType() {
        return Guide.ANCHOR_BOTTOM;
    }

    public static int layoutType() {
        return Guide.FIT_CENTER;
    }
}
