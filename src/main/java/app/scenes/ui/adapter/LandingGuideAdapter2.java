/*
 * Shows SceneGuideBase entries as cards with an icon, a title, a message and a confirm button, and
 * sends taps to the adapter's listener. The holder's constructor registers two debounced handlers
 * once: one on the card's root view and one on the binding's confirmButton. bindItem takes the
 * icon resource from the entry itself and all three texts from its getModel(). Each handler finds
 * the entry at the holder's layout position at tap time and calls listener.onItemClick. The view
 * argument is the card root for one handler and the button for the other.
 */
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
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class LandingGuideAdapter2 extends BaseBindingAdapter<SceneGuideBase> {
    /**
     * Inflates with attachToRoot false because RecyclerView attaches the card itself. The Kotlin
     * checks throw if an argument or the inflated view is null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[0], 214));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[0], 24));
        
        View inflate = layoutInflater.inflate(R.layout.scenes_item_landing_guide, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[0], 151));
        
        return new LandingGuideViewHolder(inflate);
    }
    
    /**
     * Both click handlers are attached here rather than in bindItem, so they stay in place across
     * rebinding and resolve the current entry only when tapped.
     */
    public final class LandingGuideViewHolder extends BaseBindingAdapter.BindingViewHolder<SceneGuideBase, ButtonPanelBinding> {
        public LandingGuideViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[0], 221));
            
            DebouncedClicks.setOnDebouncedClick(view, new LandingGuideItemClickHandler());
            
            Button confirmButton = ((ButtonPanelBinding) getBinding()).confirmButton;
            Intrinsics.checkNotNullExpressionValue(confirmButton, StringDecoder.decode(new byte[0], 236));
            // The button gets its own handler, so a button tap reports confirmButton as the view
            // instead of the card root.
            DebouncedClicks.setOnDebouncedClick(confirmButton, new LandingGuideButtonClickHandler());
        }
        
        @Override
        public void bindItem(SceneGuideBase sceneGuideBase) {
            Intrinsics.checkNotNullParameter(sceneGuideBase, StringDecoder.decode(new byte[0], 5));
            
            ImageView iconView = ((ButtonPanelBinding) getBinding()).iconView;
            Intrinsics.checkNotNullExpressionValue(iconView, StringDecoder.decode(new byte[0], 191));
            // The icon comes from the entry's getWarningIconRes. The button, title and message
            // texts come from its model, so all three text fields must be refreshed on every bind.
            ViewStyler.applyIcon(iconView, sceneGuideBase.getWarningIconRes());
            
            Button button = ((ButtonPanelBinding) getBinding()).confirmButton;
            Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[0], 88));
            button.setText(sceneGuideBase.getModel().getButtonText());
            
            TextView titleView = ((ButtonPanelBinding) getBinding()).titleView;
            Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder.decode(new byte[0], 160));
            titleView.setText(sceneGuideBase.getModel().getTitleText());
            
            TextView messageView = ((ButtonPanelBinding) getBinding()).messageView;
            Intrinsics.checkNotNullExpressionValue(messageView, StringDecoder.decode(new byte[0], 252));
            messageView.setText(sceneGuideBase.getModel().getMessageText());
        }
        
        /**
         * A one-argument Kotlin function object that DebouncedClicks invokes with the clicked
         * button. invoke casts the argument to View and returns Unit.
         */
        final class LandingGuideButtonClickHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            public LandingGuideButtonClickHandler() {
                super(1);
            }
            
            @Override
            public Object invoke(Object invoke) {
                onButtonClick((View) invoke);
                return Unit.INSTANCE;
            }
            
            public final void onButtonClick(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[0], 68));
                BaseRecyclerAdapter.OnItemClickListener<SceneGuideBase> listener = LandingGuideAdapter2.this.getListener();
                // Without a listener the button tap does nothing.
                if (listener != null) {
                    // The position is read at tap time, so it follows the row's current place in
                    // the adapter data.
                    int layoutPosition = LandingGuideViewHolder.this.getLayoutPosition();
                    SceneGuideBase sceneGuideBase = (SceneGuideBase) LandingGuideAdapter2.this.getAdapterData().getItems().get(layoutPosition);
                    // A null entry at that position throws rather than passing null to the
                    // listener.
                    if (sceneGuideBase == null) {
                        throw new NullPointerException(StringDecoder.decode(new byte[0], 97));
                    }
                    listener.onItemClick(view, layoutPosition, sceneGuideBase);
                }
            }
        }
        
        /**
         * Handler for taps on the whole card. It does the same lookup as the button handler but
         * reports the root view.
         */
        final class LandingGuideItemClickHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            public LandingGuideItemClickHandler() {
                super(1);
            }
            
            @Override
            public Object invoke(Object invoke) {
                onItemClick((View) invoke);
                return Unit.INSTANCE;
            }
            
            public final void onItemClick(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[0], 58));
                
                BaseRecyclerAdapter.OnItemClickListener<SceneGuideBase> listener = LandingGuideAdapter2.this.getListener();
                // With no listener set, card taps are ignored.
                if (listener != null) {
                    // The layout position at the moment of the tap selects the entry, so it also
                    // works after the list has shifted.
                    int layoutPosition = LandingGuideViewHolder.this.getLayoutPosition();
                    SceneGuideBase sceneGuideBase = (SceneGuideBase) LandingGuideAdapter2.this.getAdapterData().getItems().get(layoutPosition);
                    // A null entry at that index throws before the listener is called.
                    if (sceneGuideBase == null) {
                        throw new NullPointerException(StringDecoder.decode(new byte[0], 95));
                    }
                    listener.onItemClick(view, layoutPosition, sceneGuideBase);
                }
            }
        }
    }
}
