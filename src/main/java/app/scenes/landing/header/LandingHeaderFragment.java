/*
 * Header of the landing scene, shown while loading. It plays a Lottie animation, sets a caption
 * and shows a random percentage between 20 and 30 with the number part highlighted. It gets its
 * ScenesViewModel from the activity-scoped provider, the same way LandingFragment does.
 */
package app.scenes.landing.header;

import app.ui.binding7.BaseBindingFragment;
import app.device.util.TextSpanHelper;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.ui.binding4.LottieTextBinding;
import app.scenes.animation.ScenesViewModel;
import app.scenes.animation.ViewModelFactory;
import app.strings.StringDecoder;

import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * 简介： 场景动画头部，加载中动画
 */
public final class LandingHeaderFragment extends BaseBindingFragment<LottieTextBinding, ScenesViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.scenes_fragment_landing_header_speed;
    }

    @Override
    public ScenesViewModel createViewModel() {
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(ScenesViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 61));
        return (ScenesViewModel) viewModel;
    }

    @Override
    public void initView() {
        LottieAnimationView icon = getBinding().icon;
        icon.setImageAssetsFolder(StringDecoder.decode(new byte[]{}, 78));
        icon.setAnimation(StringDecoder.decode(new byte[]{}, 93));
        icon.setSpeed(1f);
        // A repeat count of 1 plays the animation twice, once plus one repeat, and then it stops.
        icon.setRepeatCount(1);
        icon.playAnimation();

        TextView caption = getBinding().caption;
        Intrinsics.checkNotNullExpressionValue(caption, StringDecoder.decode(new byte[]{}, 29));
        caption.setText(StringDecoder.decode(new byte[]{}, 61));

        // IntRange(20, 30) includes both ends, so any of 11 values can appear; for example, 27
        // gives the label "27%".
        String progress = String.valueOf(RangesKt.random(new IntRange(20, 30), Random.Default));
        String label = progress + "%";

        TextView labelText = getBinding().label;
        Intrinsics.checkNotNullExpressionValue(labelText, StringDecoder.decode(new byte[]{}, 124));
        // Only the number string is passed as the word to highlight, so the "%" sign keeps the
        // plain style.
        labelText.setText(TextSpanHelper.INSTANCE.highlightWords(label, new String[]{progress}, 44));
    }

    @Override
    public void initData() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after super.onDestroyView(), so no cached views outlive the
        // destroyed view.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public HashMap viewCache;
}
