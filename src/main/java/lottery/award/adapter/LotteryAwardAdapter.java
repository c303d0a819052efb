/*
 * Binds each Entry to one row of the prize list through BaseQuickAdapter, which calls convert with
 * a recycled holder for every row it shows. The row title is a spannable string made from the page
 * id, a decoded separator and the "size/hits" pair. Everything after a located marker is colored
 * with lottery_item_color when size equals hits and with black_999999 otherwise. The button's
 * background, text and enabled state depend on isDirty first and on the size/hits comparison
 * second. The constructor registers that button for child clicks, so taps on it reach the
 * adapter's child-click listener.
 */
package lottery.award.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import app.modules.lottery.core.R;
import app.cache.model.Entry;
import app.strings.StringDecoder;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class LotteryAwardAdapter extends BaseQuickAdapter<Entry, BaseViewHolder> {
    public LotteryAwardAdapter(List<Entry> data) {
        super(R.layout.lottery_layout_lottery_award, checkData(data));
        // Only the row button is registered, so taps elsewhere in the row produce no child-click
        // events.
        addChildClickViewIds(R.id.lottery_small_red_packet_btn);
    }

    // The list is checked before it is handed to the super constructor
    private static List<Entry> checkData(List<Entry> data) {
        // checkNotNullParameter throws at once on a null list, so a null list never reaches the
        // base adapter.
        Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[] {}, 31));
        return data;
    }

    @Override
    public void convert(BaseViewHolder holder, Entry entry) {
        // Both parameters are checked before use, so a null holder or entry fails here rather than
        // partway through binding.
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[] {}, 157));
        Intrinsics.checkNotNullParameter(entry, StringDecoder.decode(new byte[] {}, 45));
        // size and hits are read once and drive both the title text and the button, so the two
        // always agree on the size == hits test.
        final int size = entry.getSize();
        final int hits = entry.getHits();
        SpannableString source;
        {
            // For page id 2, size 3 and hits 3, the text is "2", then the decoded separator, then
            // "3/3"; the span below colors only its tail.
            String value = entry.getPageId() + StringDecoder
                    .decode(new byte[] {}, 152) + size + "/"
                    + hits;
            source = new SpannableString(value);
            final int color;
            final int end;
            if (size == hits) {
                end = value.indexOf(
                        StringDecoder.decode(new byte[] { -81, 37, -108 }, 74));
                color = ContextCompat.getColor(getContext(), R.color.lottery_item_color);
            } else {
                end = value.indexOf(
                        StringDecoder.decode(new byte[] { -112, 26, -85 }, 117));
                color = ContextCompat.getColor(getContext(), R.color.black_999999);
            }
            // The span starts one character after the index found; if the marker is absent,
            // indexOf returns -1 and the span covers the whole string from index 0.
            source.setSpan(new ForegroundColorSpan(color), end + 1,
                    value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        //设置标题
        holder.setText(R.id.lottery_small_red_packet_title, source);
        //设置按钮
        int id = R.id.lottery_small_red_packet_btn;
        // A dirty entry always gets an enabled button with the normal background; otherwise the
        // button is disabled, and it gets the dis background only when size equals hits.
        if (entry.isDirty()) {
            holder.setBackgroundResource(id, R.drawable.lottery_list_btn_bg)
                    .setText(id, StringDecoder.decode(
                            new byte[] {}, 84))
                    .setEnabled(id, true);
        } else {
            if (size == hits) {
                holder.setBackgroundResource(id, R.drawable.lottery_list_btn_dis_bg)
                        .setText(id, StringDecoder
                                .decode(new byte[] {}, 70))
                        .setEnabled(id, false);
            } else {
                holder.setBackgroundResource(id, R.drawable.lottery_list_btn_bg)
                        .setText(id,
                                StringDecoder.decode(new byte[] {}, 43))
                        .setEnabled(id, false);
            }
        }
        //设置图标
        int icon;
        // Page id 1 selects the small icon and any other value the big one; only the drawable
        // differs, and it goes on lottery_small_red_packet_iv.
        if (entry.getPageId() == 1) {
            icon = R.drawable.lottery_small_red_packet_icon;
            id = R.id.lottery_small_red_packet_iv;
        } else {
            icon = R.drawable.lottery_big_red_packet_icon;
            id = R.id.lottery_small_red_packet_iv;
        }
        holder.setImageResource(id, icon);
        // The subtitle wraps the hit count in two decoded pieces; getHits() is read again here but
        // returns the same count used above.
        holder.setText(R.id.lottery_small_red_packet_sub_title,
                StringDecoder.decode(
                        new byte[] {}, 139)
                        + entry.getHits()
                        + StringDecoder.decode(new byte[] {}, 116));
    }
}
