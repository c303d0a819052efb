package app.scenes.ui.adapter;

import app.messaging.model.MediaItem;
import app.ui.binding4.TaskDetailBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import oo0o0ooO.oo00OOO.ooO0OO0.oo0o0ooO_2;

import app.strings.StringDecoder;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.ui.binding7.BaseBindingAdapter;

public final class SecurityCheckBinder extends BaseBindingAdapter<MediaItem> {

  @Override public SecurityCheckHolder onCreateViewHolder(LayoutInflater inflater,
      ViewGroup parent) {
    oo0o0ooO_2.o0Oo0O0O(inflater, StringDecoder.decode(new byte[] {}, 146));
    oo0o0ooO_2.o0Oo0O0O(parent, StringDecoder.decode(new byte[] {}, 183));
    View itemView = inflater.inflate(R.layout.scenes_item_security_check, parent, false);
    oo0o0ooO_2.oooOoOoo(itemView, StringDecoder.decode(new byte[] {}, 118));
    return new SecurityCheckHolder(itemView);
  }

  // Runs the null check on the item view before it is handed to the base holder.
  private static View checkItemView(View itemView) {
    oo0o0ooO_2.o0Oo0O0O(itemView, StringDecoder.decode(new byte[] {}, 5));
    return itemView;
  }

  public final class SecurityCheckHolder
      extends BindingViewHolder<MediaItem, TaskDetailBinding> {
    public SecurityCheckHolder(View itemView) {
      super(checkItemView(itemView));
    }

    @Override public void bind(MediaItem item) {
      oo0o0ooO_2.o0Oo0O0O(item, StringDecoder.decode(new byte[] {}, 237));
      getBinding().setItem(item);
      item.setPosition(getAdapterPosition());
    }
  }
}
