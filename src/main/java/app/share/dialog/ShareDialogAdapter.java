/*
 * Gives the share dialog's base adapter a single item delegate, a ShareItemProvider that a()
 * creates on first call and reuses, so each call returns a new list holding the same provider.
 */
package app.share.dialog;

import android.content.Context;

import com.bytedance.sdk.dp.proguard.adapter.a_2;

import adapter.ItemDelegate;

import java.util.ArrayList;
import java.util.List;

public class ShareDialogAdapter extends a_2 {

    public interface ShareItemListener {
        void onItemClick(String type);
    }

    public ShareItemProvider provider;

    public ShareDialogAdapter(Context context, ShareItemListener listener) {
        super(context);
        // The listener is passed on only if provider is already set when super(context) returns; a
        // provider created later in a() starts with no listener.
        if (provider != null) {
            provider.setListener(listener);
        }
    }

    @Override
    public List<ItemDelegate> a() {
        List<ItemDelegate> list = new ArrayList<>();
        if (provider == null) {
            provider = new ShareItemProvider();
        }
        list.add(provider);
        return list;
    }
}
