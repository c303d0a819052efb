package app.scenes.ui.adapter;

import app.messaging.model.Task;
import app.ui.binding4.ProgressItemBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import oo0o0ooO.oo00OOO.ooO0OO0.oo0o0ooO_2;

import app.strings.StringDecoder;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.ui.binding7.BaseBindingAdapter;

public final class TaskBinder extends BaseBindingAdapter<Task> {

  @Override public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater,
      ViewGroup viewGroup) {
    oo0o0ooO_2.o0Oo0O0O(inflater, StringDecoder.decode(new byte[] {}, 7));
    oo0o0ooO_2.o0Oo0O0O(viewGroup, StringDecoder.decode(new byte[] {}, 86));
    View itemView = inflater.inflate(R.layout.scenes_item_task, viewGroup, false);
    oo0o0ooO_2.oooOoOoo(itemView, StringDecoder.decode(new byte[] {}, 59));
    return new TaskHolder(itemView);
  }

  // Runs the null check on the item view before it is handed to the base holder.
  private static View checkItemView(View itemView) {
    oo0o0ooO_2.o0Oo0O0O(itemView, StringDecoder.decode(new byte[] {}, 180));
    return itemView;
  }

  public final class TaskHolder extends BindingViewHolder<Task, ProgressItemBinding> {
    public TaskHolder(View itemView) {
      super(checkItemView(itemView));
    }

    @Override public void bind(Task item) {
      oo0o0ooO_2.o0Oo0O0O(item, StringDecoder.decode(new byte[] {}, 132));
      final TextView titleText = getBinding().titleText;
      oo0o0ooO_2.oooOoOoo(titleText, StringDecoder.decode(new byte[] {}, 183));
      titleText.setText(item.getTaskName());

      // State 2 shows the progress bar, state 3 shows the icon, any other state hides both.
      switch (item.getState()) {
        case 2:
          View iconImage = getBinding().iconImage;
          oo0o0ooO_2.oooOoOoo(iconImage, StringDecoder.decode(new byte[] {}, 233));
          iconImage.setVisibility(View.GONE);
          View progressBar = getBinding().progressBar;
          oo0o0ooO_2.oooOoOoo(progressBar, StringDecoder.decode(new byte[] {}, 249));
          progressBar.setVisibility(View.VISIBLE);
          break;
        case 3:
          iconImage = getBinding().iconImage;
          oo0o0ooO_2.oooOoOoo(iconImage, StringDecoder.decode(new byte[] {}, 219));
          iconImage.setVisibility(View.VISIBLE);
          progressBar = getBinding().progressBar;
          oo0o0ooO_2.oooOoOoo(progressBar, StringDecoder.decode(new byte[] {}, 198));
          progressBar.setVisibility(View.GONE);
          break;
        default:
          iconImage = getBinding().iconImage;
          oo0o0ooO_2.oooOoOoo(iconImage, StringDecoder.decode(new byte[] {}, 97));
          iconImage.setVisibility(View.GONE);
          progressBar = getBinding().progressBar;
          oo0o0ooO_2.oooOoOoo(progressBar, StringDecoder.decode(new byte[] {}, 117));
          progressBar.setVisibility(View.GONE);
      }
    }
  }
}
