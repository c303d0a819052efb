package app.scenes.ui.adapter;

import app.ui.binding7.BaseBindingAdapter;
import app.device.util.ResourceHelper;
import app.device.util.TextSpanHelper;
import cn.aovandroidskg.dtwctscool.ttr.R;
import com.app.scenes.databinding.HomeFooterBinding;
import app.strings.StringDecoder;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import oo0o0ooO.oo00OOO.ooO0OO0.oo0o0ooO_2;

public final class HomeFooterAdapter extends BaseBindingAdapter<Integer> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        oo0o0ooO_2.o0Oo0O0O(inflater, StringDecoder.decode(new byte[]{}, 35));
        oo0o0ooO_2.o0Oo0O0O(parent, StringDecoder.decode(new byte[]{}, 231));
        View view = inflater.inflate(R.layout.scenes_item_home_footer, parent, false);
        oo0o0ooO_2.oooOoOoo(view, StringDecoder.decode(new byte[]{}, 7));
        return new HomeFooterViewHolder(view);
    }

    public final class HomeFooterViewHolder extends BaseBindingAdapter.BindingViewHolder<Integer, HomeFooterBinding> {

        public HomeFooterViewHolder(View view) {
            super(view);
            oo0o0ooO_2.o0Oo0O0O(view, StringDecoder.decode(new byte[]{}, 239));
        }

        @Override
        public void bindItem(Integer days) {
            oo0o0ooO_2.o0Oo0O0O(days, StringDecoder.decode(new byte[]{}, 14));
            String daysText = days.toString();
            oo0o0ooO_2.oooOoOoo(daysText, StringDecoder.decode(new byte[]{}, 72));
            String text = ResourceHelper.Companion.getString(R.string.app_name)
                    + StringDecoder.decode(new byte[]{}, 12) + daysText + '\u5929';
            TextView textView = getBinding().titleTv;
            oo0o0ooO_2.oooOoOoo(textView, StringDecoder.decode(new byte[]{}, 118));
            textView.setText(TextSpanHelper.Companion.highlightWordsAll(text, new String[]{daysText},
                    Color.parseColor(StringDecoder.decode(new byte[]{}, 251))));
        }
    }
}
