package app.ui.holder2;

import app.news.ad.binding.NewsAdVideoBinding;
import app.banner.model.BannerCard;
import app.ui.core.render.config.creator.BaseRenderer;
import app.strings.StringDecoder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import oo0o0ooO.oo00OOO.ooO0OO0.oo0o0ooO_2;

public final class VideoItemHolder extends BaseRenderer {
    public NewsAdVideoBinding binding;

    @Override
    public View createView(Context context, ViewGroup parent, BannerCard content) {
        oo0o0ooO_2.o0Oo0O0O(context, StringDecoder.decode(new byte[]{}, 250));
        oo0o0ooO_2.o0Oo0O0O(parent, StringDecoder.decode(new byte[]{}, 141));
        oo0o0ooO_2.o0Oo0O0O(content, StringDecoder.decode(new byte[]{}, 162));
        NewsAdVideoBinding inflate = NewsAdVideoBinding.inflate(LayoutInflater.from(context), parent, false);
        oo0o0ooO_2.oooOoOoo(inflate, StringDecoder.decode(new byte[]{}, 109));
        binding = inflate;
        View root = inflate.getRoot();
        oo0o0ooO_2.oooOoOoo(root, StringDecoder.decode(new byte[]{}, 70));
        return root;
    }

    @Override
    public ImageView getBitmapView() {
        NewsAdVideoBinding newsAdVideoBinding = binding;
        if (newsAdVideoBinding == null) {
            return null;
        }
        return newsAdVideoBinding.adImageIv;
    }

    @Override
    public ViewGroup getContainer() {
        NewsAdVideoBinding newsAdVideoBinding = binding;
        if (newsAdVideoBinding == null) {
            return null;
        }
        return newsAdVideoBinding.adContainer;
    }

    @Override
    public TextView getTitleView() {
        NewsAdVideoBinding newsAdVideoBinding = binding;
        if (newsAdVideoBinding == null) {
            return null;
        }
        return newsAdVideoBinding.adTitleTv;
    }
}
