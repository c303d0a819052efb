/*
 * Builds the footer row of a list from an integer count. The app name, a decoded separator, the
 * number and a fixed trailing character are joined into one line, and the number is highlighted in
 * a color parsed from a decoded string. onCreateViewHolder inflates the footer layout and wraps it
 * in a holder, and the holder's bindItem rebuilds the text each time a row is bound.
 */
package app.scenes.ui.adapter;

import app.ui.binding7.BaseBindingAdapter;
import app.device.util.ResourceHelper;
import app.device.util.TextSpanHelper;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.ui.binding4.TextBaseBinding;
import app.strings.StringDecoder;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class HomeFooterAdapter extends BaseBindingAdapter<Integer> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 35));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 231));
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View view = inflater.inflate(R.layout.scenes_item_home_footer, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 7));
        return new HomeFooterViewHolder(view);
    }

    public final class HomeFooterViewHolder extends BaseBindingAdapter.BindingViewHolder<Integer, TextBaseBinding> {

        public HomeFooterViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 239));
        }

        @Override
        public void bindItem(Integer days) {
            Intrinsics.checkNotNullParameter(days, StringDecoder.decode(new byte[]{}, 14));
            String daysText = days.toString();
            Intrinsics.checkNotNullExpressionValue(daysText, StringDecoder.decode(new byte[]{}, 72));
            // With days = 7 the text is the app name, then the separator, then "7", then the
            // trailing character.
            String text = ResourceHelper.Companion.getString(R.string.app_name)
                    + StringDecoder.decode(new byte[]{}, 12) + daysText + '\u5929';
            TextView textView = getBinding().titleTv;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 118));
            // Only daysText is passed as a word to highlight, so the app name and separator keep
            // the plain text color.
            textView.setText(TextSpanHelper.Companion.highlightWordsAll(text, new String[]{daysText},
                    Color.parseColor(StringDecoder.decode(new byte[]{}, 251))));
        }
    }
}
