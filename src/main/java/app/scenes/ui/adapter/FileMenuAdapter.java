package app.scenes.ui.adapter;

import app.base.BaseRecyclerAdapter;
import app.ui.binding7.BaseBindingAdapter;
import app.permission.request.DebouncedClicks;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.ui.binding4.ImageTextBinding;
import app.messaging.model.TypedItem;
import app.strings.StringDecoder;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import util.view.image.ViewStyler;
import oo0o0ooO.oOOOoO0o_2;
import oo0o0ooO.oo00OOO.ooO0OO0.oOOO0o_2;
import oo0o0ooO.oo00OOO.ooO0OO0.oo0o0ooO_2;

public final class FileMenuAdapter extends BaseBindingAdapter<TypedItem> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        oo0o0ooO_2.o0Oo0O0O(layoutInflater, StringDecoder.decode(new byte[0], 102));
        oo0o0ooO_2.o0Oo0O0O(viewGroup, StringDecoder.decode(new byte[0], 166));
        
        View inflate = layoutInflater.inflate(R.layout.scenes_item_file_menu, viewGroup, false);
        oo0o0ooO_2.oooOoOoo(inflate, StringDecoder.decode(new byte[0], 101));
        
        return new FileMenuViewHolder(inflate);
    }
    
    public final class FileMenuViewHolder extends BaseBindingAdapter.BindingViewHolder<TypedItem, ImageTextBinding> {
        public FileMenuViewHolder(View view) {
            super(view);
            oo0o0ooO_2.o0Oo0O0O(view, StringDecoder.decode(new byte[0], 246));
            
            DebouncedClicks.setOnDebouncedClick(view, new FileMenuItemClickHandler());
        }
        
        @SuppressLint({""})
        @Override
        public void bindItem(TypedItem typedItem) {
            oo0o0ooO_2.o0Oo0O0O(typedItem, StringDecoder.decode(new byte[0], 173));
            
            TextView titleText = ((ImageTextBinding) getBinding()).titleText;
            oo0o0ooO_2.oooOoOoo(titleText, StringDecoder.decode(new byte[0], 175));
            titleText.setText(typedItem.getTitle());
            
            TextView descText = ((ImageTextBinding) getBinding()).descText;
            oo0o0ooO_2.oooOoOoo(descText, StringDecoder.decode(new byte[0], 35));
            descText.setText(typedItem.getBody());
            
            ImageView iconImage = ((ImageTextBinding) getBinding()).iconImage;
            oo0o0ooO_2.oooOoOoo(iconImage, StringDecoder.decode(new byte[0], 79));
            ViewStyler.applyIcon(iconImage, typedItem.getCode());
        }
        
        final class FileMenuItemClickHandler extends oOOO0o_2 implements oo0o0ooO.oo00OOO.oO00OoOo.oo0o0ooO_2 {
            public FileMenuItemClickHandler() {
                super(1);
            }
            
            @Override
            public Object invoke(Object invoke) {
                onItemClick((View) invoke);
                return oOOOoO0o_2.oOO0O00O;
            }
            
            public final void onItemClick(View view) {
                oo0o0ooO_2.o0Oo0O0O(view, StringDecoder.decode(new byte[0], 204));
                BaseRecyclerAdapter.OnItemClickListener<TypedItem> listener = FileMenuAdapter.this.getListener();
                if (listener != null) {
                    int layoutPosition = FileMenuViewHolder.this.getLayoutPosition();
                    TypedItem typedItem = (TypedItem) FileMenuAdapter.this.getAdapterData().getItems().get(layoutPosition);
                    if (typedItem == null) {
                        throw new NullPointerException(StringDecoder.decode(new byte[0], 60));
                    }
                    listener.onItemClick(view, layoutPosition, typedItem);
                }
            }
        }
    }
}
