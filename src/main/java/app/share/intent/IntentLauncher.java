package app.share.intent;

import app.strings.StringDecoder;
import app.base.store.ParamStore;
import app.recent.RecentIdStore;
import app.navigation.bridge.DefaultNavigator;
import app.navigation.bridge.UpdateController;
import app.system.device.rom.Platform;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.popup.PopupActivity;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

public final class IntentLauncher {

    public final Context context;
    public final Fragment fragment;

    public String title;
    public boolean keepOpen;
    public boolean dismissible;
    public int marginLeft;
    public int marginTop;
    public int marginRight;
    public int marginBottom;
    public int flag;
    public int priority;
    public int maxCount;
    public int requestCode;

    public boolean sendCopy;

    public Bundle extras;

    public IntentLauncher(Context context, Fragment fragment) {

        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 222));
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 144));

        this.context = context;
        this.fragment = fragment;

        title = "";
        dismissible = true;
        requestCode = 17;
    }

    public final void launch() {

        final Intent intent = new Intent(context, PopupActivity.class);
        final ParamStore holder = ParamStore.companion.getInstance();
        final ParamKeys keys = ParamKeys.instance;

        holder.put(keys.getSendCopyKey(), fragment);

        if (sendCopy)
            holder.put(keys.getPrivateKey(), true);

        holder.put(keys.getAccountKey(), title);
        holder.put(keys.getCancelableKey(), keepOpen);
        holder.put(keys.getRequestCodeKey(), dismissible);
        holder.put(keys.getExtraKey(), priority);
        holder.put(keys.getExtrasKey(), maxCount);
        holder.put(keys.getDeliveryKey(), requestCode);
        holder.put(keys.getModeKey(), marginLeft);
        holder.put(keys.getHintKey(), marginRight);
        holder.put(keys.getDurationKey(), marginTop);
        holder.put(keys.getSourceKey(), marginBottom);

        if (flag > 0)
            holder.put(keys.getPriorityKey(), true);

        if (extras != null && !extras.isEmpty())
            intent.putExtras(extras);

        if (Intrinsics.areEqual(title, ExtraKeys.instance.getRecipientKey())) {

            if (Platform.isVendorRom() && Platform.getVendorVersion() >= 11)
                intent.addFlags(16384);

            intent.addFlags(65536);
            intent.addFlags(16384);

            RecentIdStore.INSTANCE.attachId(intent);
            DefaultNavigator.INSTANCE.onIntent(context, intent);

        } else {

            RecentIdStore.INSTANCE.attachId(intent);
            DefaultNavigator.INSTANCE.handleIntent(context, intent);
        }

        CharSequence title = this.title;

        title = !(title != null && title.length() != 0) ? null : title;
        title = title == null ? StringDecoder.decode(new byte[]{}, 42) : title;

        UpdateController.report(StringDecoder.INSTANCE.getLaunchEventName(), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 218), title)));
    }

    public final IntentLauncher setTitle(String title) {

        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 104));

        this.title = title;

        return this;
    }

    public final IntentLauncher setMargins(int left, int top, int right, int bottom) {

        marginLeft = left;
        marginTop = top;
        marginRight = right;
        marginBottom = bottom;

        return this;
    }

    public final IntentLauncher setKeepOpen(boolean state) {

        keepOpen = state;

        return this;
    }

    public final IntentLauncher setDismissible(boolean state) {

        dismissible = state;

        return this;
    }

    public final IntentLauncher setExtras(Bundle extras) {

        Intrinsics.checkNotNullParameter(extras, StringDecoder.decode(new byte[]{}, 90));

        this.extras = extras;

        return this;
    }

    public final IntentLauncher setFlag(boolean state) {

        flag = state ? 1 : 0;

        return this;
    }

    public final IntentLauncher setSendCopy(boolean copy) {

        this.sendCopy = copy;

        return this;
    }

    public final IntentLauncher setRequestCode(int requestCode) {

        this.requestCode = requestCode;

        return this;
    }
}
