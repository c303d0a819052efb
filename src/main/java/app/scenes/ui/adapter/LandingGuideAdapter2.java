package app.scenes.ui.adapter;

import app.base.BaseRecyclerAdapter;
import app.ui.binding7.BaseBindingAdapter;
import app.permission.request.DebouncedClicks;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.ui.binding4.ButtonPanelBinding;
import app.scene.guide.ui.SceneGuideBase;
import app.strings.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import util.view.image.ViewStyler;
import oo0o0ooO.oOOOoO0o_2;
import oo0o0ooO.oo00OOO.ooO0OO0.oOOO0o_2;
import oo0o0ooO.oo00OOO.ooO0OO0.oo0o0ooO_2;

public final class LandingGuideAdapter2 extends BaseBindingAdapter<SceneGuideBase> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        oo0o0ooO_2.o0Oo0O0O(layoutInflater, StringDecoder.decode(new byte[0], 214));
        oo0o0ooO_2.o0Oo0O0O(viewGroup, StringDecoder.decode(new byte[0], 24));
        
        View inflate = layoutInflater.inflate(R.layout.scenes_item_landing_guide, viewGroup, false);
        oo0o0ooO_2.oooOoOoo(inflate, StringDecoder.decode(new byte[0], 151));
        
        return new LandingGuideViewHolder(inflate);
    }
    
    public final class LandingGuideViewHolder extends BaseBindingAdapter.BindingViewHolder<SceneGuideBase, ButtonPanelBinding> {
        public LandingGuideViewHolder(View view) {
            super(view);
            oo0o0ooO_2.o0Oo0O0O(view, StringDecoder.decode(new byte[0], 221));
            
            DebouncedClicks.setOnDebouncedClick(view, new LandingGuideItemClickHandler());
            
            Button confirmButton = ((ButtonPanelBinding) getBinding()).confirmButton;
            oo0o0ooO_2.oooOoOoo(confirmButton, StringDecoder.decode(new byte[0], 236));
            DebouncedClicks.setOnDebouncedClick(confirmButton, new LandingGuideButtonClickHandler());
        }
        
        @Override
        public void bindItem(SceneGuideBase sceneGuideBase) {
            oo0o0ooO_2.o0Oo0O0O(sceneGuideBase, StringDecoder.decode(new byte[0], 5));
            
            ImageView iconView = ((ButtonPanelBinding) getBinding()).iconView;
            oo0o0ooO_2.oooOoOoo(iconView, StringDecoder.decode(new byte[0], 191));
            ViewStyler.applyIcon(iconView, sceneGuideBase.getWarningIconRes());
            
            Button button = ((ButtonPanelBinding) getBinding()).confirmButton;
            oo0o0ooO_2.oooOoOoo(button, StringDecoder.decode(new byte[0], 88));
            button.setText(sceneGuideBase.getModel().getButtonText());
            
            TextView titleView = ((ButtonPanelBinding) getBinding()).titleView;
            oo0o0ooO_2.oooOoOoo(titleView, StringDecoder.decode(new byte[0], 160));
            titleView.setText(sceneGuideBase.getModel().getTitleText());
            
            TextView messageView = ((ButtonPanelBinding) getBinding()).messageView;
            oo0o0ooO_2.oooOoOoo(messageView, StringDecoder.decode(new byte[0], 252));
            messageView.setText(sceneGuideBase.getModel().getMessageText());
        }
        
        final class LandingGuideButtonClickHandler extends oOOO0o_2 implements oo0o0ooO.oo00OOO.oO00OoOo.oo0o0ooO_2 {
            public LandingGuideButtonClickHandler() {
                super(1);
            }
            
            @Override
            public Object invoke(Object invoke) {
                onButtonClick((View) invoke);
                return oOOOoO0o_2.oOO0O00O;
            }
            
            public final void onButtonClick(View view) {
                oo0o0ooO_2.o0Oo0O0O(view, StringDecoder.decode(new byte[0], 68));
                BaseRecyclerAdapter.OnItemClickListener<SceneGuideBase> listener = LandingGuideAdapter2.this.getListener();
                if (listener != null) {
                    int layoutPosition = LandingGuideViewHolder.this.getLayoutPosition();
                    SceneGuideBase sceneGuideBase = (SceneGuideBase) LandingGuideAdapter2.this.getAdapterData().getItems().get(layoutPosition);
                    if (sceneGuideBase == null) {
                        throw new NullPointerException(StringDecoder.decode(new byte[0], 97));
                    }
                    listener.onItemClick(view, layoutPosition, sceneGuideBase);
                }
            }
        }
        
        final class LandingGuideItemClickHandler extends oOOO0o_2 implements oo0o0ooO.oo00OOO.oO00OoOo.oo0o0ooO_2 {
            public LandingGuideItemClickHandler() {
                super(1);
            }
            
            @Override
            public Object invoke(Object invoke) {
                onItemClick((View) invoke);
                return oOOOoO0o_2.oOO0O00O;
            }
            
            public final void onItemClick(View view) {
                oo0o0ooO_2.o0Oo0O0O(view, StringDecoder.decode(new byte[0], 58));
                
                BaseRecyclerAdapter.OnItemClickListener<SceneGuideBase> listener = LandingGuideAdapter2.this.getListener();
                if (listener != null) {
                    int layoutPosition = LandingGuideViewHolder.this.getLayoutPosition();
                    SceneGuideBase sceneGuideBase = (SceneGuideBase) LandingGuideAdapter2.this.getAdapterData().getItems().get(layoutPosition);
                    if (sceneGuideBase == null) {
                        throw new NullPointerException(StringDecoder.decode(new byte[0], 95));
                    }
                    listener.onItemClick(view, layoutPosition, sceneGuideBase);
                }
            }
        }
    }
}
