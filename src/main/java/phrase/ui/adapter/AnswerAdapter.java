/*
 * Shows a list of Choice entries as rows, each with an icon and a text. Binding stamps each Choice
 * with its row position and picks a selected or normal icon from its checked flag. A row tap
 * reaches the holder, which looks up the Choice at its layout position and passes the view,
 * position and Choice to the listener. setPhrases swaps the list and redraws every row, and
 * findItemView returns the icon of a row that is currently laid out.
 */
package phrase.ui.adapter;

import app.permission.request.DebouncedClicks;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.phrase.model.Choice;

import util.view.image.ViewStyler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AnswerAdapter extends RecyclerView.Adapter<AnswerAdapter.AnswerViewHolder> {

    /**
     * May be null, in which case the adapter reports zero rows.
     */
    public List<Choice> phrases;

    /**
     * Stays null until setListener is called, and taps before then are dropped.
     */
    public OnItemClickListener listener;

    public AnswerAdapter(List<Choice> phrases) {
        this.phrases = phrases;
    }

    @Override
    public AnswerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, app.strings.StringDecoder.decode(new byte[]{}, 75));
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.phrase_item_phrase_answer, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView,
                app.strings.StringDecoder.decode(new byte[]{}, 247));
        return new AnswerViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return phrases != null ? phrases.size() : 0;
    }

    public final void setListener(OnItemClickListener listener) {
        Intrinsics.checkNotNullParameter(listener,
                app.strings.StringDecoder.decode(new byte[]{}, 217));
        this.listener = listener;
    }

    public final List<Choice> getPhrases() {
        return phrases;
    }

    public final void setPhrases(List<Choice> phrases) {
        this.phrases = phrases;
        // Redraws every row, because no per-item change is computed.
        notifyDataSetChanged();
    }

    public final View findItemView(RecyclerView recyclerView, int position) {
        Intrinsics.checkNotNullParameter(recyclerView,
                app.strings.StringDecoder.decode(new byte[]{}, 28));
        // This is null when no row is laid out at that position, such as one scrolled off screen,
        // so the caller gets null.
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(position);
        if (holder instanceof AnswerViewHolder) {
            return ((AnswerViewHolder) holder).getIcon();
        }
        return null;
    }

    @Override
    public void onBindViewHolder(AnswerViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, app.strings.StringDecoder.decode(new byte[]{}, 143));
        Choice phrase = phrases != null ? phrases.get(position) : null;
        if (phrase != null) {
            // Writes the row position into the model, so after a reorder and rebind each Choice's
            // index matches where it is shown.
            phrase.setIndex(position);
        }
        holder.getText().setText(phrase != null ? phrase.getText() : null);
        // Both branches set an image because holders are reused for other rows; an unchecked or
        // null entry gets the normal icon.
        if (phrase != null && phrase.isChecked()) {
            ViewStyler.setImage(holder.getIcon(), R.drawable.phrase_icon_answer_sel);
        } else {
            ViewStyler.setImage(holder.getIcon(), R.drawable.phrase_icon_answer_nor);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, Choice phrase);
    }

    public final class AnswerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public AppCompatImageView icon;

        public AppCompatTextView text;

        public AnswerViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView,
                    app.strings.StringDecoder.decode(new byte[]{}, 71));

            View view = itemView.findViewById(R.id.item_phrase_answer_iv);
            Intrinsics.checkNotNullExpressionValue(view,
                    app.strings.StringDecoder.decode(new byte[]{}, 229));
            icon = (AppCompatImageView) view;

            view = itemView.findViewById(R.id.item_phrase_answer_tv);
            Intrinsics.checkNotNullExpressionValue(view,
                    app.strings.StringDecoder.decode(new byte[]{}, 50));
            text = (AppCompatTextView) view;

            // Registers this holder as the row's click handler through DebouncedClicks.
            DebouncedClicks.setOnDebouncedClickListener(itemView, this);
        }

        public final AppCompatTextView getText() {
            return text;
        }

        public final AppCompatImageView getIcon() {
            return icon;
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                int position = getLayoutPosition();
                // NO_POSITION means the row is not currently laid out, for example while it is
                // being removed, so there is no entry to report.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                List<Choice> phrases = getPhrases();
                // The layout position indexes the current list, so it must line up with
                // getPhrases; a null list passes a null Choice.
                listener.onItemClick(view, position, phrases != null ? phrases.get(position) : null);
            }
        }
    }

}
