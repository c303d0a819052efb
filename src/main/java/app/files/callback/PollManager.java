package app.files.callback;

import android.content.Intent;

import app.ads.sdk.feature.fragment.parcel.model.AdParam;
import app.settings.ReportSender;
import app.navigation.bridge.DefaultNavigator;
import app.lifecycle2.AppHolder;
import app.platform.core.base.logging.writer.Log2;
import app.config.RequestConfig;
import app.config.ViewManager;
import app.attribute.model.AttributeDescriptor;
import app.strings.StringDecoder;

import com.google.gson.Gson;

import app.ad.AdLaunchActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import oOOO0o.oOO0O00O.o0Oo00oO;
import oOOO0o.oOO0O00O.oo00oO0O;

import oo0o0ooO.O0oOOO_2;
import oo0o0ooO.oo00OOO.ooO0OO0.oo0o0ooO_2;

/**
 * Polls a placement every 500 ms for up to 10 s and opens the ad launch screen once the placement
 * is enabled; only one poll runs at a time.
 */
public final class PollManager {
    public static final PollManager INSTANCE = new PollManager();
    public static final String TAG = StringDecoder.decode(new byte[]{}, 99);
    public static final AtomicBoolean running = new AtomicBoolean(false);
    public static oo00oO0O job;

    public static final oo0o0ooO.oooOoOoo_2 gsonLazy = O0oOOO_2.oo0ooOO0(GsonProvider.INSTANCE);

    // Accessors used by the polling coroutine.
    public static final void showResultFor(PollManager manager, String placementId, AdParam param) {
        manager.showResult(placementId, param);
    }

    public static final void stopPollingFor(PollManager manager) {
        manager.stopPolling();
    }

    public final void startPolling(String placementId, boolean isEnabled, AdParam param) {
        oo0o0ooO_2.o0Oo0O0O(param, StringDecoder.decode(new byte[]{}, 99));
        if (placementId == null || placementId.length() == 0) {
            Log2.d(TAG, StringDecoder.decode(new byte[]{}, 171));
            return;
        }
        if (isEnabled) {
            Log2.d(TAG, StringDecoder.decode(new byte[]{}, 116));
            return;
        }

        Log2.d(TAG, StringDecoder.decode(new byte[]{}, 209));
        launchPolling(placementId, param);
    }

    public final void launchPolling(String placementId, AdParam param) {
        if (!running.compareAndSet(false, true)) {
            Log2.d(TAG, StringDecoder.decode(new byte[]{}, 38));
            return;
        }
        job = oOOO0o.oOO0O00O.oooOoOoo_2.ooO0OO0(o0Oo00oO.o0Oo0O0O, null, null, new PollTask(placementId, param, null), 3, null);
    }

    public final void showResult(String placementId, AdParam param) {
        Log2.i(TAG, StringDecoder.decode(new byte[]{}, 36));
        if (!validateInput(placementId, param)) {
            return;
        }

        Log2.i(TAG, StringDecoder.decode(new byte[]{}, 222));
        stopPolling();

        AppHolder appHolder = AppHolder.INSTANCE;
        Intent intent = new Intent(appHolder.getContext(), AdLaunchActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, 30), getGson().toJson(param));
        intent.putExtra(StringDecoder.decode(new byte[]{}, 217), placementId);

        DefaultNavigator.INSTANCE.navigate(appHolder.getContext(), intent);
    }

    public final void stopPolling() {
        Log2.d(TAG, StringDecoder.decode(new byte[]{}, 23));
        oo00oO0O currentJob = job;
        if (currentJob != null) {
            oo0o0ooO_2.ooO0OO0(currentJob);
            if (currentJob.oOO0O00O()) {
                oo00oO0O activeJob = job;
                oo0o0ooO_2.ooO0OO0(activeJob);
                oo00oO0O.oOO0O00O.oOO0O00O(activeJob, null, 1, null);
            }
        }
        running.set(false);
    }

    public final String getTag() {
        return TAG;
    }

    public final Gson getGson() {
        return (Gson) gsonLazy.getValue();
    }

    public final boolean validateInput(String placementId, AdParam param) {
        ViewManager instance = ViewManager.Companion.getInstance();
        boolean isEnabled = instance.isEnabledFor(placementId);
        String description = param.getDescription();
        String str = isEnabled ? StringDecoder.decode(new byte[]{}, 112) : StringDecoder.decode(new byte[]{}, 197);
        AttributeDescriptor attribute = RequestConfig.Companion.getInstance().getAttribute(placementId);
        String type;
        if (attribute == null || (type = attribute.getType()) == null) {
            type = StringDecoder.decode(new byte[]{}, 166);
        }
        String source = StringDecoder.decode(new byte[]{}, 129);
        ReportSender.INSTANCE.report(description, str, placementId, type, source);
        return isEnabled;
    }
}
