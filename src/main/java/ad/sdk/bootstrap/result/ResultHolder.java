package ad.sdk.bootstrap.result;

import ad.api.sdk.contract.LsnProvider;
import ad.common.util.log.print.core.Log2;
import app.agreement.AgreementManager;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import oOoOOOO.oOO0O00O.oOO0O00O.oooOoOoo.oooOoOoo_2;

public final class ResultHolder implements LsnProvider {
    public String value = "";

    public static final String accessGetValue(ResultHolder holder) {
        return holder.value;
    }

    public static final void accessSetValue(ResultHolder holder, String value) {
        holder.value = value;
    }

    @Override
    public void getCurrentLSN(oooOoOoo_2<String> emitter) {
        Intrinsics.checkNotNullParameter(emitter, StringDecoder.decode(new byte[]{}, 146));
        Log2.debug(StringDecoder.decode(new byte[]{}, 100));
        AgreementManager.getInstance().fetchResult(new AgreementManager.ResultCallback() {
            @Override
            public final void onResult(int i) {
                Log2.debug(StringDecoder.decode(new byte[]{}, 51) + i);
                // -1 means no result; it is stored as an empty value.
                ResultHolder.accessSetValue(ResultHolder.this, i == -1 ? "" : String.valueOf(i));
                emitter.oO00OoOo(ResultHolder.accessGetValue(ResultHolder.this));
            }
        });
    }

    @Override
    public String getCachedLsn() {
        return this.value;
    }
}
