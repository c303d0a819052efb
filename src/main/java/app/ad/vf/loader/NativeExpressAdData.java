package app.ad.vf.loader;

import com.bykv.vk.openvk.NativeVfNative;

/** A vf network express ad handed to the content feed. */
public class NativeExpressAdData extends AdData {

    public NativeExpressAdData(NativeVfNative ad) {
        super(ad);
    }
}
