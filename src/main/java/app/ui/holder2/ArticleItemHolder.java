package app.ui.holder2;

import app.news.ad.binding.NewsAdTmplImageTextBinding;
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

public final class ArticleItemHolder extends BaseRenderer {
    public NewsAdTmplImageTextBinding binding;

    @Override
    public View createView(Context context, ViewGroup parent, BannerCard content) {
        oo0o0ooO_2.o0Oo0O0O(context, StringDecoder.decode(new byte[]{}, 208));
        oo0o0ooO_2.o0Oo0O0O(parent, StringDecoder.decode(new byte[]{}, 10));
        oo0o0ooO_2.o0Oo0O0O(content, StringDecoder.decode(new byte[]{}, 97));
        NewsAdTmplImageTextBinding inflate = NewsAdTmplImageTextBinding.inflate(LayoutInflater.from(context), parent, false);
        oo0o0ooO_2.oooOoOoo(inflate, StringDecoder.decode(new byte[]{}, 10));
        binding = inflate;
        View root = inflate.getRoot();
        oo0o0ooO_2.oooOoOoo(root, StringDecoder.decode(new byte[]{}, 84));
        return root;
    }

    @Override
    public ImageView getBitmapView() {
        NewsAdTmplImageTextBinding newsAdTmplImageTextBinding = binding;
        if (newsAdTmplImageTextBinding == null) {
            return null;
        }
        return newsAdTmplImageTextBinding.adLogoIv;
    }

    @Override
    public TextView getSubtitleView() {
        NewsAdTmplImageTextBinding newsAdTmplImageTextBinding = binding;
        if (newsAdTmplImageTextBinding == null) {
            return null;
        }
        return newsAdTmplImageTextBinding.adButton;
    }

    @Override
    public ViewGroup getContainer() {
        NewsAdTmplImageTextBinding newsAdTmplImageTextBinding = binding;
        if (newsAdTmplImageTextBinding == null) {
            return null;
        }
        return newsAdTmplImageTextBinding.mediaFrame;
    }

    @Override
    public TextView getTitleView() {
        NewsAdTmplImageTextBinding newsAdTmplImageTextBinding = binding;
        if (newsAdTmplImageTextBinding == null) {
            return null;
        }
        return newsAdTmplImageTextBinding.adTitleTv;
    }
}
