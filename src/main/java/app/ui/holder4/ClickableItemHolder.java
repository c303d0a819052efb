/*
 * Renderer that inflates a TwoButtonImageBinding layout and hands its views to BaseRenderer
 * through the getter overrides. createView must run first: every getter reads binding, which stays
 * null until then.
 */
package app.ui.holder4;

import ads.nativead.binding.TwoButtonImageBinding;
import app.banner.model.BannerCard;
import app.ui.core.render.config.creator.BaseRenderer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 带图标和按钮的布局 提供默认实现
 */
public final class ClickableItemHolder extends BaseRenderer {


    /**
     * Replaced on each createView call, so the getters always return views from the latest
     * inflation.
     */
    public TwoButtonImageBinding binding;

    @Override
    public ViewGroup getContainer() {
        return binding.containerLayout;
    }

    @Override
    public View createView(Context context, ViewGroup parent, BannerCard item) {
        binding = TwoButtonImageBinding.inflate(LayoutInflater.from(context), parent, false);
        // Only the CTA button gets a handler; it reads the listener at click time, so a later
        // change to clickListener takes effect, and a null listener makes clicks do nothing.
        binding.ctaBtn.setOnClickListener(v -> {
            View.OnClickListener listener = getClickListener();
            if (listener != null) {
                listener.onClick(v);
            }
        });
        View view = binding.getRoot();

        return view;
    }

    @Override
    public TextView getTitleView() {
        // The title slot is filled by descTv, while getDescriptionView below returns titleTv.
        return binding.descTv;
    }

    @Override
    public ImageView getBitmapView() {
        return binding.logoIv;
    }

    @Override
    public TextView getDescriptionView() {
        return binding.titleTv;
    }

    @Override
    public TextView getSubtitleView() {
        // The subtitle slot is the primary button's own text.
        return binding.primaryBtn;
    }

    public View.OnClickListener clickListener;

    public ClickableItemHolder(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public final View.OnClickListener getClickListener() {
        return clickListener;
    }


}
