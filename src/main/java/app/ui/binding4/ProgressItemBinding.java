/*
 * Abstract binding for a row with a scalable-text title, an icon image and a ProgressBar, giving
 * the code that updates the row direct access to these views. A concrete subclass passes them in
 * after mapping the layout.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.tz.gg.kits.textscale.TextScaleTextView;

public abstract class ProgressItemBinding extends ViewDataBinding {

    public final TextScaleTextView titleText;

    public final ImageView iconImage;
    public final ProgressBar progressBar;

    public ProgressItemBinding(Object bindingComponent, View root, int localFieldCount,
                             TextScaleTextView titleText,
                             ImageView iconImage,
                             ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);

        this.titleText = titleText;
        this.iconImage = iconImage;
        this.progressBar = progressBar;
    }
}
