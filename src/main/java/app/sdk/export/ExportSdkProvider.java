package app.sdk.export;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The SDK export provider of the daemon module (route /export/sdk/d). Nothing in the tree asks for it
 * or names what it exports, so it only takes ARouter's init.
 */
public final class ExportSdkProvider implements IProvider {

    @Override
    public void init(Context context) {
    }
}
