/*
 * Shows Message2 entries as rows with an icon and a text, whose visibility and content depend on
 * the entry's title, enabled flag and label. Binding also writes each row's position into its
 * entry through setPriority. setItems swaps the list and redraws every row, and a null list counts
 * as zero rows.
 */
package phrase.ui.adapter;

import cn.aovandroidskg.dtwctscool.ttr.R;
import app.phrase.model.Message2;

import util.view.image.ViewStyler;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PhraseAdapter extends RecyclerView.Adapter<PhraseAdapter.ViewHolder> {

    public List<Message2> items;

    public PhraseAdapter(List<Message2> items) {
        this.items = items;
    }

    /**
     * Static, so holders keep no reference to the adapter; each one caches the icon and text
     * views, which are looked up once per inflated row.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {

        public final AppCompatImageView icon;

        public final AppCompatTextView text;

        public ViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView,
                    app.strings.StringDecoder.decode(new byte[]{}, 126));
            View view = itemView.findViewById(R.id.item_phrase_iv);
            Intrinsics.checkNotNullExpressionValue(view,
                    app.strings.StringDecoder.decode(new byte[]{}, 223));
            icon = (AppCompatImageView) view;

            view = itemView.findViewById(R.id.item_phrase_tv);
            Intrinsics.checkNotNullExpressionValue(view,
                    app.strings.StringDecoder.decode(new byte[]{}, 44));
            text = (AppCompatTextView) view;
        }

    public final AppCompatImageView getIcon() {
           return icon;
    }


    public final AppCompatTextView getText() {
            return text;
    }
    }

    public final void setItems(List<Message2> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, app.strings.StringDecoder.decode(new byte[]{}, 199));
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.phrase_item_phrase, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView,
                app.strings.StringDecoder.decode(new byte[]{}, 179));
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, app.strings.StringDecoder.decode(new byte[]{}, 136));
        final Message2 message = items != null ? items.get(position) : null;
        // A null entry shows the icon without changing its image, and the text is hidden by the
        // shared line at the end.
        if (message == null) {
            holder.getIcon().setVisibility(View.VISIBLE);
        } else {
            // Stores the row position in the entry on every bind, so it tracks where the entry is
            // currently shown.
            message.setPriority(position);
            // With a title the icon is shown. For example, an enabled entry with label "A" gets
            // the selected icon and text "A", an enabled entry with no label hides the text, and a
            // disabled entry shows its title with the normal icon.
            if (!TextUtils.isEmpty(message.getTitle())) {
                holder.getIcon().setVisibility(View.VISIBLE);
                if (message.isEnabled()) {
                    ViewStyler.setImage(holder.getIcon(), R.drawable.phrase_icon_text_sel);
                    if (!TextUtils.isEmpty(message.getLabel())) {
                        holder.getText().setVisibility(View.VISIBLE);
                        holder.getText().setText(message.getLabel());
                    } else {
                        holder.getText().setVisibility(View.GONE);
                    }
                } else {
                    holder.getText().setVisibility(View.VISIBLE);
                    holder.getText().setText(message.getTitle());
                    ViewStyler.setImage(holder.getIcon(), R.drawable.phrase_icon_text_nor);
                }
                // Returning here skips the final hide, which would otherwise undo the text
                // visibility just set.
                return;
            } else {
                // With no title both the icon and the text are hidden, the text by the shared line
                // below.
                holder.getIcon().setVisibility(View.GONE);
            }
        }
        holder.getText().setVisibility(View.GONE);
    }
}
