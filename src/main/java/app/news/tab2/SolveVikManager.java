/*
 * Starts the DPSdk with a cap of three attempts and exposes the boolean from its init listener
 * through a shared LiveData. initSdk counts each attempt before calling DPSdk.init, and once three
 * are counted, later calls only log a warning. The listener goes through applyPrivacyConsent,
 * which logs the value and stores it in consentState for observers.
 */
package app.news.tab2;

import app.fragment.registry.FragmentTags;
import app.logging.facade.BaseLogger;

import androidx.lifecycle.MutableLiveData;

import app.strings.StringDecoder;

import android.content.Context;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;

public final class SolveVikManager {

    public static final SolveVikManager instance = new SolveVikManager();
    /**
     * Same object as instance under a second name.
     */
    public static final SolveVikManager INSTANCE = instance;
    /**
     * Created with no value, so observers receive nothing until the init listener first fires.
     */
    public static final MutableLiveData<Boolean> consentState = new MutableLiveData<>();
    public static final AtomicInteger initAttempts = new AtomicInteger(0);

    static {
        StringDecoder.decode(new byte[]{}, 184);
    }

    public static final void applyPrivacyConsent(boolean consent) {
        BaseLogger.info(
                FragmentTags.instance,
                StringDecoder.decode(new byte[]{}, 173),
                Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 133), consent),
                null, 4, null
        );
        // setValue is LiveData's main-thread setter, so this method must be called on the main
        // thread.
        instance.getConsentState().setValue(consent);
    }


    public final void initSdk(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 233));
        if (initAttempts.get() >= 3) {
            BaseLogger.warn(
                    FragmentTags.instance,
                    StringDecoder.decode(new byte[]{}, 203),
                    StringDecoder.decode(new byte[]{}, 119) + initAttempts.get()
                            + StringDecoder.decode(new byte[]{}, 108),
                    null, 4, null
            );
            return;
        }
        // Counted before init runs, so a failed call still uses one of the three; with the counter
        // at 2 this call proceeds and sets it to 3, and the next call returns early.
        initAttempts.incrementAndGet();
        DPSdkConfig config = new DPSdkConfig.Builder()
                .debug(true)
                .needInitAppLog(false)
                .initListener(consent -> applyPrivacyConsent(consent))
                .build();
        DPSdk.init(context, StringDecoder.decode(new byte[]{}, 162), config);
    }

    public final MutableLiveData<Boolean> getConsentState() {

        return consentState;
    }



}
