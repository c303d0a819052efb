/*
 * Creates feed title text views through one shared instance.
 */
package app.ads.loader;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.tz.gg.kits.textscale.TextScaleTextView;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import cn.aovandroidskg.dtwctscool.ttr.R;

public final class TextViewFactory {
    public static final TextViewFactory instance = new TextViewFactory();

    /**
     * Both arguments must be non-null. Each call returns a new view with size 18 and the news
     * title color list.
     */
    public final View createTextView(Context context, CharSequence text) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 226));
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 113));
        TextScaleTextView textView = new TextScaleTextView(context, null, 0, 6, null);
        textView.setScaledTextSize(1, 18.0F);
        textView.setText(text);
        // A color state list lets the title color follow view state, for example when pressed.
        textView.setTextColor(ContextCompat.getColorStateList(context, R.color.lsc__news_title_color));
        return textView;
    }
}
