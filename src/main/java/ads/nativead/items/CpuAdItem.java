/*
 * Holds one IBasicCPUData as a PostInfo list entry. The Factory fills title, image list, source,
 * date and category from the SDK data, and the item later forwards clicks to that data.
 * handleClick runs the optional listener before the SDK's own click handling. For that reason data
 * must be bound first, which Factory.create does. One shared factory instance is exposed for
 * callers.
 */
package ads.nativead.items;

import android.view.View;

import app.strings.StringDecoder;
import app.ads.loader.PostInfo;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import core.ui.click.Callback;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * CPU 广告数据的本地展示模型。
 */
public final class CpuAdItem extends PostInfo {

    /**
     * Must be set through bindData before handleClick or getData is called; while it is null, both
     * of them throw UninitializedPropertyAccessException.
     */
    public IBasicCPUData data;
    public Callback<View> clickListener;

    public final void bindData(IBasicCPUData data) {
        Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, 20));
        this.data = data;
    }

    /**
     * The listener runs before the data check, so an item without data still fires its listener
     * and only then throws.
     */
    public final void handleClick(View view) {
        Callback<View> street = this.clickListener;
        if (street != null) {
            street.call(view);
        }
        IBasicCPUData cpuData = this.data;
        if (cpuData == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 134));
            throw null;
        }
        cpuData.handleClick(view);
    }

    public final void setClickUrl(String clickUrl) {
        Intrinsics.checkNotNullParameter(clickUrl, StringDecoder.decode(new byte[]{}, 181));
    }

    public final void setClickListener(Callback<View> listener) {
        this.clickListener = listener;
    }

    public final IBasicCPUData getData() {
        IBasicCPUData cpuData = this.data;
        if (cpuData != null) {
            return cpuData;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 93));
        throw null;
    }

    /**
     * Stateless builder that maps one SDK content object to a fully populated item.
     */
    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final CpuAdItem create(IBasicCPUData data) {
            Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, 12));
            CpuAdItem item = new CpuAdItem();
            // Data is bound before any other field, so the finished item can pass clicks to the
            // SDK.
            item.bindData(data);
            String contentClickUrl = data.getContentClickUrl();
            Intrinsics.checkNotNullExpressionValue(contentClickUrl, StringDecoder.decode(new byte[]{}, 231));
            item.setClickUrl(contentClickUrl);
            List<String> imageUrls = data.getImageUrls();
            List<String> smallImageUrls = data.getSmallImageUrls();
            List<String> tags;
            // At least three small images give the first three as the image list; otherwise a
            // single entry is used. For example, two small images with imageUrls [a, b] give [a],
            // and with no image URLs at all the thumb URL is used.
            if (!((smallImageUrls == null || smallImageUrls.isEmpty())) && smallImageUrls.size() > 2) {
                tags = CollectionsKt.listOf(smallImageUrls.get(0), smallImageUrls.get(1), smallImageUrls.get(2));
            } else {
                String thumbUrl;
                if (imageUrls != null && !imageUrls.isEmpty()) {
                    thumbUrl = imageUrls.get(0);
                } else {
                    thumbUrl = data.getThumbUrl();
                }
                tags = CollectionsKt.listOf(thumbUrl);
            }
            // The image URLs chosen above are stored as the item's tags.
            item.setTags(tags);
            String title = data.getTitle();
            Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(new byte[]{}, 21));
            item.setTitle(title);
            // Blank unless the content's type below gives a date.
            item.setDisplayDate("");
            String type = data.getType();
            if (type != null) {
                // The hash code picks a case, and equals then confirms the exact type. A null or
                // unmatched type leaves forum and category unset and the date blank.
                switch (type.hashCode()) {
                    case 3107:
                        if (type.equals(StringDecoder.decode(new byte[]{}, 157))) {
                            CharSequence brandName = data.getBrandName();
                            // An empty brand name is treated like a missing one, so the fixed
                            // fallback string becomes the forum.
                            if (brandName == null || brandName.length() == 0) {
                                brandName = null;
                            }
                            String str = StringDecoder.decode(new byte[]{}, 149);
                            item.setForum(String.valueOf(brandName == null ? str : brandName));
                            // This type gets a fixed display-date string instead of the content's
                            // update time.
                            item.setDisplayDate(StringDecoder.decode(new byte[]{}, 18));
                            item.setCategory(StringDecoder.decode(new byte[]{}, 141));
                            break;
                        }
                        break;
                    // The remaining three types share one pattern: the author as forum, the update
                    // time as date, and a category string of their own.
                    case 3377875:
                        if (type.equals(StringDecoder.decode(new byte[]{}, 4))) {
                            String author = data.getAuthor();
                            Intrinsics.checkNotNullExpressionValue(author, StringDecoder.decode(new byte[]{}, 249));
                            item.setForum(author);
                            String updateTime = data.getUpdateTime();
                            Intrinsics.checkNotNullExpressionValue(updateTime, StringDecoder.decode(new byte[]{}, 28));
                            item.setDisplayDate(updateTime);
                            item.setCategory(StringDecoder.decode(new byte[]{}, 204));
                            break;
                        }
                        break;
                    case 100313435:
                        if (type.equals(StringDecoder.decode(new byte[]{}, 20))) {
                            String author = data.getAuthor();
                            Intrinsics.checkNotNullExpressionValue(author, StringDecoder.decode(new byte[]{}, 158));
                            item.setForum(author);
                            String updateTime = data.getUpdateTime();
                            Intrinsics.checkNotNullExpressionValue(updateTime, StringDecoder.decode(new byte[]{}, 61));
                            item.setDisplayDate(updateTime);
                            item.setCategory(StringDecoder.decode(new byte[]{}, 184));
                            break;
                        }
                        break;
                    case 112202875:
                        if (type.equals(StringDecoder.decode(new byte[]{}, 249))) {
                            String author = data.getAuthor();
                            Intrinsics.checkNotNullExpressionValue(author, StringDecoder.decode(new byte[]{}, 134));
                            item.setForum(author);
                            String updateTime = data.getUpdateTime();
                            Intrinsics.checkNotNullExpressionValue(updateTime, StringDecoder.decode(new byte[]{}, 44));
                            item.setDisplayDate(updateTime);
                            item.setCategory(StringDecoder.decode(new byte[]{}, 16));
                            break;
                        }
                        break;
                }
            }
            return item;
        }
    }

    /**
     * Used by BaseCpuAdLoader.fetchPage to build each list item.
     */
    public static final Factory factory = new Factory(null);
}
