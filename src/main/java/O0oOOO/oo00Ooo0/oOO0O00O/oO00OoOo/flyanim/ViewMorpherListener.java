package O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim;

import android.view.ViewGroup;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.appcompat.app.AppCompatActivity;
import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.ViewMorpher.AnimationListener;
import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.ViewMorpher.Bounds;
import app.animation.tween.impl.AnimationState;
import app.lib.support.kit.tools.log.Log2;
import app.strings.StringDecoder;

public final class ViewMorpherListener extends Lambda<Unit> implements Function1<MutableLiveData<AnimationState>, Unit> {

    public final AppCompatActivity owner;

    public final AnimationListener listener;

    public final ImageView imageView;

    public final Bounds startBounds;

    public final Bounds endBounds;

    public final ViewGroup container;

    public ViewMorpherListener(AppCompatActivity owner,
                               AnimationListener listener, ImageView imageView, Bounds bounds, Bounds bounds2, ViewGroup viewGroup, long delay) {
        super(1);
        this.owner = owner;
        this.listener = listener;
        this.imageView = imageView;
        this.startBounds = bounds;
        this.endBounds = bounds2;
        this.container = viewGroup;
    }

    @Override
    public Unit invoke(MutableLiveData<AnimationState> animationStateEmitter) {
        handleResult(animationStateEmitter);
        return Unit.INSTANCE;
    }

    public final void handleResult(MutableLiveData<AnimationState> emitter) {
        emitter.observe(this.owner, new Observer<AnimationState>() {
            @Override
            public final void onChanged(AnimationState animationState) {
                if (animationState.isNamed()) {
                    String value = animationState.getName();
                    if (value != null) {
                        try {
                            if (listener != null) {
                                listener.update(Float.parseFloat(value));
                            }
                            ViewMorpher.INSTANCE.interpolateBounds(imageView, startBounds, endBounds, Float.parseFloat(value));
                        } catch (Exception e) {
                            Log2.tag(StringDecoder.decode(new byte[]{}, 1))
                                    .log(StringDecoder.decode(new byte[]{}, 102) + e.getMessage());
                        }
                    }
                } else if (animationState.isStarted()) {
                    AnimationListener animationListener = listener;
                    if (animationListener != null) {
                        animationListener.onAnimationStart(animationState.getAnimator());
                    }
                } else if (animationState.isEnded()) {
                    container.removeView(imageView);
                    AnimationListener animationListener2 = listener;
                    if (animationListener2 != null) {
                        animationListener2.onAnimationEnd(animationState.getAnimator());
                    }
                }
            }
        });
    }

}
