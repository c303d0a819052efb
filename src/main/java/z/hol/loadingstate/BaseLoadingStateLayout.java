/*
 * Builds a layout with loading, empty and error templates around a data view, styled from XML
 * attributes. init reads the LoadingState attributes and inflates the three templates, each with a
 * bundled default. It passes them and the data view to the setters, whose overrides cache each
 * template's text1 TextView and icon ImageView. The text, colour, size and icon steps use those
 * cached views, so the setters must run first. Subclasses supply the data view by overriding
 * createDataView.
 */
package z.hol.loadingstate;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

@SuppressWarnings("UnusedDeclaration")
public class BaseLoadingStateLayout<T extends View> extends LoadingStateLayout<T> {

    /**
     * Found by android.R.id.text1 or android.R.id.icon in each template, and null when the
     * template has no such child. The static helpers below skip null text views, but the icon
     * steps in init do not.
     */
    public TextView loadingText;
    public TextView emptyText;
    public TextView errorText;
    public ImageView errorIcon;
    public ImageView emptyIcon;
    /**
     * Last text given for each state; of these, only the empty and error values come from
     * attributes.
     */
    public CharSequence loadingTextValue;
    public CharSequence emptyTextValue;
    public CharSequence errorTextValue;
    /**
     * Read by AdapterViewWithLoadingState to decide whether to observe its adapter and show the
     * empty view.
     */
    public boolean autoShowEmpty = true;

    public boolean isAutoShowEmpty() {
        return autoShowEmpty;
    }

    public void setAutoShowEmpty(boolean autoShowEmpty) {
        this.autoShowEmpty = autoShowEmpty;
    }

    public void setLoadingText(CharSequence loadingText) {
        // The value is kept even when the template has no text child.
        this.loadingTextValue = loadingText;
        setTextOrHide(this.loadingText, loadingText);
    }

    public void setEmptyText(CharSequence emptyText) {
        this.emptyTextValue = emptyText;
        setTextOrHide(this.emptyText, emptyText);
    }

    public void setErrorText(CharSequence errorText) {
        this.errorTextValue = errorText;
        setTextOrHide(this.errorText, errorText);
    }

    public BaseLoadingStateLayout(Context context) {
        super(context);
    }

    @Override
    public void init(Context context, AttributeSet attrs, int defStyle) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The base returns null; subclasses build the data view here.
        T dataView = createDataView(inflater, attrs);

        // parse attributes
        TypedArray a = context.obtainStyledAttributes(attrs, oOOOoO0o.oOO0O00O.oo0ooOO0.ooO0OO0_2.LoadingState, defStyle, 0);
        int loadingViewResId;
        int emptyViewResId;
        int errorViewResId;
        int progressResId;
        int bgResId;
        int emptyIconDrawableId;
        int errorIconDrawableId;
        ColorStateList textColor;
        // -1 means no size was given. getDimension returns it when the attribute is absent, and
        // the resize step is then skipped.
        float textSize = -1;

        try {
            // Template attributes that are missing fall back to the bundled loading, empty and
            // error layouts. Icon, progress and background ids default to 0, which means none.
            loadingViewResId = a.getResourceId(oOOOoO0o.oOO0O00O.oo0ooOO0.ooO0OO0_2.LoadingState_lsLoadingView,
                    oOOOoO0o.oOO0O00O.oo0ooOO0.oO00OoOo.ls__inc_loading);
            emptyViewResId = a.getResourceId(oOOOoO0o.oOO0O00O.oo0ooOO0.ooO0OO0_2.LoadingState_lsEmptyView,
                    oOOOoO0o.oOO0O00O.oo0ooOO0.oO00OoOo.ls__inc_empty);
            errorViewResId = a.getResourceId(oOOOoO0o.oOO0O00O.oo0ooOO0.ooO0OO0_2.LoadingState_lsErrorView,
                    oOOOoO0o.oOO0O00O.oo0ooOO0.oO00OoOo.ls__inc_error);
            emptyIconDrawableId = a.getResourceId(oOOOoO0o.oOO0O00O.oo0ooOO0.ooO0OO0_2.LoadingState_lsEmptyIcon, 0);
            errorIconDrawableId = a.getResourceId(oOOOoO0o.oOO0O00O.oo0ooOO0.ooO0OO0_2.LoadingState_lsErrorIcon, 0);
            emptyTextValue = a.getText(oOOOoO0o.oOO0O00O.oo0ooOO0.ooO0OO0_2.LoadingState_lsEmptyText);
            errorTextValue = a.getText(oOOOoO0o.oOO0O00O.oo0ooOO0.ooO0OO0_2.LoadingState_lsErrorText);
            progressResId = a.getResourceId(oOOOoO0o.oOO0O00O.oo0ooOO0.ooO0OO0_2.LoadingState_lsProgress, 0);
            bgResId = a.getResourceId(oOOOoO0o.oOO0O00O.oo0ooOO0.ooO0OO0_2.LoadingState_lsStateBackground, 0);
            textColor = a.getColorStateList(oOOOoO0o.oOO0O00O.oo0ooOO0.ooO0OO0_2.LoadingState_lsStateTextColor);
            textSize = a.getDimension(oOOOoO0o.oOO0O00O.oo0ooOO0.ooO0OO0_2.LoadingState_lsStateTextSize, textSize);
        } finally {
            // Recycled in finally so the TypedArray is returned even if reading throws; every
            // value is already copied into locals.
            a.recycle();
        }

        // inflate templates
        View loadingView = inflater.inflate(loadingViewResId, this, false);
        // Inflated with this layout as the parent for layout params but not attached; the setters
        // receive them next.
        View emptyView = inflater.inflate(emptyViewResId, this, false);
        View errorView = inflater.inflate(errorViewResId, this, false);

        // These must come before the styling below, because their overrides fill loadingText,
        // emptyText, emptyIcon and the other cached views.
        setDataView(dataView);
        setLoadingView(loadingView);
        setEmptyView(emptyView);
        setErrorView(errorView);

        if (progressResId != 0) {
            // When lsProgress is set, the loading template must contain a ProgressBar with
            // android.R.id.progress; its indeterminate drawable is replaced.
            ProgressBar progressBar = (ProgressBar) loadingView.findViewById(android.R.id.progress);
            Resources res = getResources();
            Drawable d = res.getDrawable(progressResId);
            progressBar.setIndeterminateDrawable(d);
        }

        if (bgResId != 0) {
            // One background is applied to all three templates.
            loadingView.setBackgroundResource(bgResId);
            emptyView.setBackgroundResource(bgResId);
            errorView.setBackgroundResource(bgResId);
        }

        if (textColor != null) {
            setTextColorOrHide(loadingText, textColor);
            setTextColorOrHide(emptyText, textColor);
            setTextColorOrHide(errorText, textColor);
        }
        if (textSize != -1) {
            // The size is applied in pixels, as getDimension already resolved it.
            setTextSizeOrHide(loadingText, textSize);
            setTextSizeOrHide(emptyText, textSize);
            setTextSizeOrHide(errorText, textSize);
        }
        if (emptyIconDrawableId != 0) {
            // Whenever lsEmptyIcon is set, the empty template must hold an android.R.id.icon
            // ImageView; the same holds for lsErrorIcon and the error template.
            emptyIcon.setImageResource(emptyIconDrawableId);
        }
        if (errorIconDrawableId != 0) {
            errorIcon.setImageResource(errorIconDrawableId);
        }
        if (emptyTextValue != null) {
            // Goes through the setter so the attribute text also reaches the TextView.
            setEmptyText(emptyTextValue);
        }
        if (errorTextValue != null) {
            setErrorText(errorTextValue);
        }

    }

    public T createDataView(LayoutInflater factory, AttributeSet attrs) {
        return null;
    }

    /**
     * Sets the text only when the view exists. A null view is skipped, and no view is hidden.
     */
    public static void setTextOrHide(TextView textView, CharSequence text) {
        if (textView != null) {
            textView.setText(text);
        }
    }

    public static void setTextSizeOrHide(TextView textView, float textSize) {
        if (textView != null) {
            // COMPLEX_UNIT_PX stops an already-pixel dimension from being scaled again.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
    }

    public static void setTextColorOrHide(TextView textView, ColorStateList textColor) {
        if (textView != null) {
            textView.setTextColor(textColor);
        }
    }

    @Override
    public void setLoadingView(View loadingView) {
        // The parent setter runs first, then text1 is cached from the new template, or set to null
        // if the template lacks it.
        super.setLoadingView(loadingView);
        loadingText = (TextView) loadingView.findViewById(android.R.id.text1);
    }

    @Override
    public void setEmptyView(View emptyView) {
        super.setEmptyView(emptyView);
        // Both lookups are refreshed on every call, so replacing the template drops the previous
        // views.
        emptyText = (TextView) emptyView.findViewById(android.R.id.text1);
        emptyIcon = (ImageView) emptyView.findViewById(android.R.id.icon);
    }

    @Override
    public void setErrorView(View errorView) {
        super.setErrorView(errorView);
        errorText = (TextView) errorView.findViewById(android.R.id.text1);
        errorIcon = (ImageView) errorView.findViewById(android.R.id.icon);
    }

}
