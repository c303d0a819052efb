/*
 * Holds one cover image's url, uri and pixel size as a plain mutable bean that satisfies the
 * native-data Image interface; NativeNewsData.buildImageList fills one per non-null ImageInfo
 * through the setters, and callers read it back through the getters.
 */
package news.nativedata;

import com.bytedance.sdk.dp.IDPNativeData;

public class ImageData implements IDPNativeData.Image {
    public String url;
    public String uri;
    public int width;
    public int height;

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public String getUri() {
        return uri;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public int getWidth() {
        return width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
