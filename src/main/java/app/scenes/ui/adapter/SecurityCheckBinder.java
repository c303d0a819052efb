/*
 * Builds list rows for MediaItem values from the scenes_item_security_check layout.
 * onCreateViewHolder inflates a row and wraps it in a SecurityCheckHolder. Its bind hands the item
 * to the row's data binding and then writes the holder's adapter position back into the item, so
 * the item is changed each time it is shown.
 */
package app.scenes.ui.adapter;

import app.messaging.model.MediaItem;
import app.ui.binding4.TaskDetailBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.ui.binding7.BaseBindingAdapter;

public final class SecurityCheckBinder extends BaseBindingAdapter<MediaItem> {

  @Override public SecurityCheckHolder onCreateViewHolder(LayoutInflater inflater,
      ViewGroup parent) {
    Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[] {}, 146));
    Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[] {}, 183));
    // Passing false applies the parent's layout params but leaves attaching to the RecyclerView,
    // which adds the row itself.
    View itemView = inflater.inflate(R.layout.scenes_item_security_check, parent, false);
    Intrinsics.checkNotNullExpressionValue(itemView, StringDecoder.decode(new byte[] {}, 118));
    return new SecurityCheckHolder(itemView);
  }

  // Runs the null check on the item view before it is handed to the base holder.
  private static View checkItemView(View itemView) {
    Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[] {}, 5));
    return itemView;
  }

  public final class SecurityCheckHolder
      extends BindingViewHolder<MediaItem, TaskDetailBinding> {
    public SecurityCheckHolder(View itemView) {
      super(checkItemView(itemView));
    }

    @Override public void bind(MediaItem item) {
      Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[] {}, 237));
      getBinding().setItem(item);
      // The position is taken at bind time, so it can go stale after later inserts or moves;
      // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while a layout update is pending.
      item.setPosition(getAdapterPosition());
    }
  }
}
