/*
 * News row without images, using the no-image layout and the base binding unchanged.
 */
package app.news.feed.item;

import adapter.BaseViewHolder2;
import video.layout.model.VideoModel2;

import com.bytedance.sdk.dp.R;

/**
 * 无图显示类型新闻列表
 */
public class NoImageNewsHolder extends NewsItemHolder {

    @Override
    public Object createItem() {
        return R.layout.ttdp_item_news_no_image;
    }

    @Override
    public boolean matches(Object o, int pos) {
        // Matches only VideoModel2 items with image mode 0 and cell type 0; null and other types
        // return false.
        VideoModel2 videoModel = null;
        if (o instanceof VideoModel2) {
            videoModel = (VideoModel2) o;
        }
        if (videoModel == null) {
            return false;
        }
        return videoModel.getImageMode() == 0
                && videoModel.getCellType() == 0;
    }

    @Override
    public void convert(BaseViewHolder2 helper, Object item, final int position) {
        super.convert(helper, item, position);
    }
}
