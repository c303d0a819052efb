/*
 * Builds a list item that shows a single image resource without inflating a layout. createView
 * creates an ImageView from the inflater's context, sets imageRes on it through ViewStyler, and
 * wraps it in a new FrameLayout.
 */
package app.ui.image.item;

import app.strings.StringDecoder;
import com.uikit.list.item.model.ListItem;

import util.view.image.ViewStyler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

public final class ImageItem implements ListItem {
    /**
     * Resource id passed unchanged to ViewStyler.setImage on each createView call.
     */
    public final int imageRes;
    
    public ImageItem(int imageRes) {
        this.imageRes = imageRes;
    }
    
    @Override
    public int getViewType() { return ItemTypes.viewType(); }
    
    @Override
    public int getOffset() { return 0; }
    
    @Override
    public int getPriority() { return -20; }
    
    @Override
    public int getLayoutType() { return ItemTypes.layoutType(); }
    
    @Override
    public View createView(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 185));
        Context context = inflater.getContext();
        // Throws if the inflater has no context, before any view is built.
        Intrinsics.checkNotNull(context);
        FrameLayout container = new FrameLayout(context);
        ImageView imageView = new ImageView(context);
        ViewStyler.setImage(imageView, this.imageRes);
        container.addView(imageView);
        return container;
    }

}
