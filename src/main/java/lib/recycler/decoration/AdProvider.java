package lib.recycler.decoration;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.DividerItemDecoration;

/** The list divider of the step pages: RecyclerView's divider decoration, drawing the given drawable between rows. */
public final class AdProvider extends DividerItemDecoration {

    public AdProvider(Context context, int orientation) {
        super(context, orientation);
    }

    public void setData(Drawable drawable) {
        setDrawable(drawable);
    }
}
