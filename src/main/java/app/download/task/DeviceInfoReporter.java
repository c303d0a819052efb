/*
 * Builds a report of key=value pairs from the request signer's common parameters plus the app
 * package name, Android release and device model. It sorts the pairs by key, drops pairs with an
 * empty value, joins them, encrypts the text with AesCipher and stores it as the request's label
 * before passing the request on. collectDeviceInfo feeds buildReport, which orders the pairs with
 * PairKeyComparator and renders them through joinPairs and PairFormatter.
 */
package app.download.task;

import android.os.Build;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import app.prompt.throttle.AppProxy;
import app.config.online.AesCipher;
import app.config.online.RequestSigner;
import app.core.data.settings.Settings2;
import app.strings.StringDecoder;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 组装设备信息载荷，加密后写入请求。
 */
public final class DeviceInfoReporter implements Interceptor {

    @Override
    public void intercept(Interceptor.Chain chain) throws Exception {
        Intrinsics.checkNotNullParameter(chain, StringDecoder.decode(new byte[]{}, 167));
        Settings2 request = chain.getRequest();
        // The report is rebuilt and encrypted on every intercept, before setLabel, so the label
        // only ever receives ciphertext; an exception from AesCipher leaves intercept before
        // proceed is reached.
        String encrypted = AesCipher.encrypt(buildReport());
        Intrinsics.checkNotNullExpressionValue(encrypted, StringDecoder.decode(new byte[]{}, 244));
        request.setLabel(encrypted);
        // The same request object is forwarded, now carrying the encrypted label.
        chain.proceed(request);
    }

    public final String buildReport() {
        List<Pair<String, String>> pairs = collectDeviceInfo();
        // sortWith is stable, so pairs with the same key keep the order in which they were added.
        CollectionsKt.sortWith(pairs, new PairKeyComparator());
        return joinPairs(pairs, true);
    }

    public final List<Pair<String, String>> collectDeviceInfo() {
        String androidVersion = Build.VERSION.RELEASE;
        String model = Build.MODEL;
        // The three adds below append to the list returned by commonParams, so that list must be
        // mutable.
        List pairs = RequestSigner.instance.commonParams();
        pairs.add(TuplesKt.to(StringDecoder.decode(new byte[]{}, 138), AppProxy.instance.getPackageName()));
        pairs.add(TuplesKt.to(StringDecoder.decode(new byte[]{}, 174), androidVersion));
        pairs.add(TuplesKt.to(StringDecoder.decode(new byte[]{}, 172), model));
        return pairs;
    }

    public final String joinPairs(List<Pair<String, String>> pairs, boolean removeEmptyValue) {
        List<Pair<String, String>> filtered = pairs;
        if (removeEmptyValue) {
            filtered = new ArrayList<Pair<String, String>>(pairs.size());
            for (Pair<String, String> pair : pairs) {
                // Only pairs with a non-empty value survive, e.g. [(a,""),(b,"1")] keeps just b=1;
                // with removeEmptyValue false the input list is joined as is.
                if (pair.getSecond().length() > 0) {
                    filtered.add(pair);
                }
            }
        }
        // A limit of -1 means no truncation, so the "..." marker is never emitted; with no prefix
        // or postfix, pairs (b,1),(c,2) become "b=1" + separator + "c=2".
        return CollectionsKt.joinToString(filtered, StringDecoder.decode(new byte[]{}, 194), "", "", -1, "...", PairFormatter.INSTANCE);
    }

    private static final class PairKeyComparator implements Comparator<Pair<String, String>> {
        @Override
        public int compare(Pair<String, String> a, Pair<String, String> b) {
            // Null pairs sort after all others, and non-null pairs order by key with
            // String.compareTo, so "Z" comes before "a".
            return (a == null && b == null) ? 0 : (a == null) ? 1 : (b == null) ? -1 : a.getFirst().compareTo(b.getFirst());
        }
    }

    private static final class PairFormatter extends Lambda<CharSequence> implements Function1<Pair<String, String>, CharSequence> {
        /**
         * One shared stateless instance serves every join.
         */
        private static final PairFormatter INSTANCE = new PairFormatter();

        private PairFormatter() {
            super(1);
        }

        @Override
        public CharSequence invoke(Pair<String, String> pair) {
            Intrinsics.checkNotNullParameter(pair, StringDecoder.decode(new byte[]{}, 235));
            // Key and value are concatenated without escaping.
            return pair.getFirst() + "=" + pair.getSecond();
        }
    }
}
