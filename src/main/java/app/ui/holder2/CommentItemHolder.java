package app.ui.holder2;

import app.news.ad.binding.NewsAdPicBinding;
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

public final class CommentItemHolder extends BaseRenderer {
    public NewsAdPicBinding binding;

    @Override
    public View createView(Context context, ViewGroup parent, BannerCard content) {
        oo0o0ooO_2.o0Oo0O0O(context, StringDecoder.decode(new byte[]{}, 226));
        oo0o0ooO_2.o0Oo0O0O(parent, StringDecoder.decode(new byte[]{}, 108));
        oo0o0ooO_2.o0Oo0O0O(content, StringDecoder.decode(new byte[]{}, 192));
        NewsAdPicBinding inflate = NewsAdPicBinding.inflate(LayoutInflater.from(context), parent, false);
        oo0o0ooO_2.oooOoOoo(inflate, StringDecoder.decode(new byte[]{}, 54));
        binding = inflate;
        View root = inflate.getRoot();
        oo0o0ooO_2.oooOoOoo(root, StringDecoder.decode(new byte[]{}, 218));
        return root;
    }

    @Override
    public ImageView getBitmapView() {
        NewsAdPicBinding newsAdPicBinding = binding;
        if (newsAdPicBinding == null) {
            return null;
        }
        return newsAdPicBinding.adImageIv;
    }

    @Override
    public TextView getSubtitleView() {
        NewsAdPicBinding newsAdPicBinding = binding;
        if (newsAdPicBinding == null) {
            return null;
        }
        return newsAdPicBinding.adSubtitleTv;
    }

    @Override
    public ViewGroup getContainer() {
        NewsAdPicBinding newsAdPicBinding = binding;
        if (newsAdPicBinding == null) {
            return null;
        }
        return newsAdPicBinding.adContainer;
    }

    @Override
    public TextView getTitleView() {
        NewsAdPicBinding newsAdPicBinding = binding;
        if (newsAdPicBinding == null) {
            return null;
        }
        return newsAdPicBinding.adTitleTv;
    }
}
