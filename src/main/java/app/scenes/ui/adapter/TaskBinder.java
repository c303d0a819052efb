/*
 * Builds list rows for Task values from the scenes_item_task layout. onCreateViewHolder inflates a
 * row and wraps it in a TaskHolder. Its bind sets the title from the task name and then uses the
 * task state to choose between the progress bar and the icon. Both views have their visibility set
 * on every bind, so a row's look depends only on the task it was last bound to.
 */
package app.scenes.ui.adapter;

import app.messaging.model.Task;
import app.ui.binding4.ProgressItemBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.ui.binding7.BaseBindingAdapter;

public final class TaskBinder extends BaseBindingAdapter<Task> {

  @Override public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater,
      ViewGroup viewGroup) {
    Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[] {}, 7));
    Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[] {}, 86));
    // Inflated without attaching, since the RecyclerView attaches the row once the holder is
    // returned.
    View itemView = inflater.inflate(R.layout.scenes_item_task, viewGroup, false);
    Intrinsics.checkNotNullExpressionValue(itemView, StringDecoder.decode(new byte[] {}, 59));
    return new TaskHolder(itemView);
  }

  // Runs the null check on the item view before it is handed to the base holder.
  private static View checkItemView(View itemView) {
    Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[] {}, 180));
    return itemView;
  }

  public final class TaskHolder extends BindingViewHolder<Task, ProgressItemBinding> {
    public TaskHolder(View itemView) {
      super(checkItemView(itemView));
    }

    @Override public void bind(Task item) {
      Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[] {}, 132));
      final TextView titleText = getBinding().titleText;
      Intrinsics.checkNotNullExpressionValue(titleText, StringDecoder.decode(new byte[] {}, 183));
      // The title is set before the state switch, so it is written for every state, including ones
      // that hide both indicators.
      titleText.setText(item.getTaskName());

      // State 2 shows the progress bar, state 3 shows the icon, any other state hides both.
      switch (item.getState()) {
        case 2:
          View iconImage = getBinding().iconImage;
          Intrinsics.checkNotNullExpressionValue(iconImage, StringDecoder.decode(new byte[] {}, 233));
          // The icon is hidden explicitly because holders are recycled: a row last bound to a
          // state 3 task would otherwise keep its icon next to the progress bar.
          iconImage.setVisibility(View.GONE);
          View progressBar = getBinding().progressBar;
          Intrinsics.checkNotNullExpressionValue(progressBar, StringDecoder.decode(new byte[] {}, 249));
          progressBar.setVisibility(View.VISIBLE);
          break;
        // For example, a task moving from state 2 to 3 and rebound in the same holder swaps from
        // bar to icon, with each view's old visibility overwritten.
        case 3:
          iconImage = getBinding().iconImage;
          Intrinsics.checkNotNullExpressionValue(iconImage, StringDecoder.decode(new byte[] {}, 219));
          iconImage.setVisibility(View.VISIBLE);
          progressBar = getBinding().progressBar;
          Intrinsics.checkNotNullExpressionValue(progressBar, StringDecoder.decode(new byte[] {}, 198));
          progressBar.setVisibility(View.GONE);
          break;
        // Any state other than 2 or 3 lands here, such as 0, 1 or a negative value.
        default:
          iconImage = getBinding().iconImage;
          Intrinsics.checkNotNullExpressionValue(iconImage, StringDecoder.decode(new byte[] {}, 97));
          iconImage.setVisibility(View.GONE);
          progressBar = getBinding().progressBar;
          Intrinsics.checkNotNullExpressionValue(progressBar, StringDecoder.decode(new byte[] {}, 117));
          // GONE rather than INVISIBLE removes both views from layout, so they take no space in
          // the row.
          progressBar.setVisibility(View.GONE);
      }
    }
  }
}
