/*
 * Abstract holder for a dialog layout's views. Subclasses pass the bound views up through the
 * constructor, which keeps the two text views and the ConstraintLayout root as final fields that
 * callers reach directly.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ContentDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final TextView descriptionTextView;

    /**
     * Title and message values are kept for subclasses; nothing in this class reads them.
     */
    public CharSequence mTitleText;

    public CharSequence mMessageText;

    public ContentDialogBinding(Object bindingComponent_, @NonNull View root_, int localFieldCount_, @NonNull LottieAnimationView animationView, @NonNull ImageView imageView, @NonNull TextView contentTextView, @NonNull ConstraintLayout rootLayout, @NonNull TextView descriptionTextView) {
        super(bindingComponent_, root_, localFieldCount_);
        this.contentTextView = contentTextView;
        this.rootLayout = rootLayout;
        this.descriptionTextView = descriptionTextView;
    }
}
