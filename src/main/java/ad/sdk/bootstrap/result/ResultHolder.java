package ad.sdk.bootstrap.result;

import ad.api.sdk.contract.LsnProvider;
import app.lib.support.kit.tools.log.Log2;
import app.agreement.AgreementManager;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

public final class ResultHolder implements LsnProvider {
    public String value = "";

    public static final String accessGetValue(ResultHolder holder) {
        return holder.value;
    }

    public static final void accessSetValue(ResultHolder holder, String value) {
        holder.value = value;
    }

    @Override
    public void getCurrentLSN(Consumer<String> emitter) {
        Intrinsics.checkNotNullParameter(emitter, StringDecoder.decode(new byte[]{}, 146));
        Log2.debug(StringDecoder.decode(new byte[]{}, 100));
        AgreementManager.getInstance().fetchResult(new AgreementManager.ResultCallback() {
            @Override
            public final void onResult(int i) {
                Log2.debug(StringDecoder.decode(new byte[]{}, 51) + i);
                // -1 means no result; it is stored as an empty value.
                ResultHolder.accessSetValue(ResultHolder.this, i == -1 ? "" : String.valueOf(i));
                emitter.accept(ResultHolder.accessGetValue(ResultHolder.this));
            }
        });
    }

    @Override
    public String getCachedLsn() {
        return this.value;
    }
}
