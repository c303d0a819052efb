/*
 * Saves a Snapshot as JSON text in the store returned by MmkvStore and reads it back, reporting
 * each save and read as an event whose text includes the JSON. A save succeeds only when the JSON
 * is non-empty. A read returns null when the stored string is empty.
 */
package app.clipboard.impl;

import app.model3.Snapshot;
import app.clipboard.api.ClipboardBridge;
import com.app.mine.menu.util.EventReporter;
import app.settings.store.MmkvStore;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ClipboardBridgeImpl implements ClipboardBridge {

    static {
        StringDecoder.decode(new byte[]{}, 178);
    }

    @Override
    public boolean setClipData(Snapshot data) {
        Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, 122));

        String json = Snapshot.Companion.toJson(data);
        EventReporter.INSTANCE.reportEvent(StringDecoder.decode(new byte[]{}, 75),
                StringDecoder.decode(new byte[]{}, 37) + json);

        // A null or empty JSON string is not written and the call returns false, so this call
        // leaves the stored value unchanged.
        if (!(json == null || json.length() == 0)) {
            MmkvStore.Companion.getStoreLazy().putString(json);
            return true;
        }

        return false;
    }

    @Override
    public Snapshot getClipData() {
        String json = MmkvStore.Companion.getStoreLazy().getString();
        EventReporter.INSTANCE.reportEvent(StringDecoder.decode(new byte[]{}, 127),
                StringDecoder.decode(new byte[]{}, 78) + json);
        return (json.length() > 0) ? Snapshot.Companion.fromJson(json) : null;
    }

    public static final class Placeholder {
    }
}
