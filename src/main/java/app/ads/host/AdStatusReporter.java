/*
 * Receives ADManager ad lifecycle callbacks and turns each one into a log line through BaseLogger.
 * describeAd, describeErrorCode and buildErrorDetail only build strings, and the callbacks combine
 * them; the failure callback uses all three. One lazily created instance is reachable through
 * reporterFactory, but the class can also be constructed directly.
 */
package app.ads.host;

import app.strings.StringDecoder;

import app.config.ConfigStrings;
import app.logging.facade.BaseLogger;
import ad.common.report.AdError2;
import ad.common.report.AdSession2;
import ad.common.report.LoadResult;

import com.vimedia.ad.common.ADManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

// 广告状态上报器，负责把广告生命周期事件写到日志里
public final class AdStatusReporter implements ADManager.AdStatusListener {

    // 懒加载的全局实例
    public static final Lazy<AdStatusReporter> reporterFactory = LazyKt.lazy(AdReporterFactory.instance);

    static {
        StringDecoder.decode(new byte[]{}, 21);
    }

    // 格式化广告信息描述
    public final String describeAd(AdSession2 session) {
        // A null session still yields a fixed label, so this method never returns null.
        if (session == null) {
            return StringDecoder.decode(new byte[]{}, 190);
        }
        // Fields are joined in a fixed order: position name, type, strategy name, agent, id, then
        // ecpm, each preceded by its own separator.
        return StringDecoder.decode(new byte[]{}, 97) + session.getPositionName()
                + StringDecoder.decode(new byte[]{}, 247) + session.getType()
                + StringDecoder.decode(new byte[]{}, 62) + session.getStrategyName()
                + StringDecoder.decode(new byte[]{}, 190) + session.getAgent()
                + StringDecoder.decode(new byte[]{}, 24) + session.getId()
                + StringDecoder.decode(new byte[]{}, 94) + session.getEcpm();
    }

    // 把状态码转成可读描述，并附上原始状态码
    public final String describeErrorCode(int errorCode) {
        // Tests the AdSession2 status constants in order and takes the first match. A code that
        // matches none gets an empty label, so for such a code n the result is just "[n]". The
        // bracketed number is appended in every case.
        return (errorCode == AdSession2.STATUS_LOADED
                ? StringDecoder.decode(new byte[]{}, 169)
                : errorCode == AdSession2.STATUS_FAILED
                ? StringDecoder.decode(new byte[]{}, 240)
                : errorCode == AdSession2.STATUS_SHOWING
                ? StringDecoder.decode(new byte[]{}, 175)
                : errorCode == AdSession2.STATUS_PENDING
                ? StringDecoder.decode(new byte[]{}, 69)
                : errorCode == AdSession2.STATUS_CLOSED
                ? StringDecoder.decode(new byte[]{}, 208)
                : errorCode == AdSession2.STATUS_CLICKED
                ? StringDecoder.decode(new byte[]{}, 54)
                : errorCode == AdSession2.STATUS_EXPIRED
                ? StringDecoder.decode(new byte[]{}, 109)
                : errorCode == AdSession2.STATUS_IDLE
                ? StringDecoder.decode(new byte[]{}, 46) : "") + "[" + errorCode + "]";
    }

    // 广告加载结果回调
    @Override
    public void onLoadResult(AdSession2 session, LoadResult result, AdError2 error) {
        // Only LoadResult.SUCCESS takes the success branch; every other result, null included, is
        // logged as a failure.
        if (result == LoadResult.SUCCESS) {
            // The 4 passed to log$default is the Kotlin default-argument mask marking the third
            // parameter as omitted, so the null in that position is replaced by its default.
            BaseLogger.log$default(ConfigStrings.INSTANCE, StringDecoder.decode(new byte[]{}, 153),
                    Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 23), describeAd(session)), null, 4, null);
        } else {
            BaseLogger.log$default(ConfigStrings.INSTANCE, StringDecoder.decode(new byte[]{}, 93),
                    new StringBuilder()
                            .append(StringDecoder.decode(new byte[]{}, 243)).append(describeAd(session))
                            .append(StringDecoder.decode(new byte[]{}, 84))
                            .append((Object) (error == null ? null : error.toJson())).toString(), null, 4, null);
        }
    }

    @Override
    public void onAdOpened(AdSession2 session) {
        BaseLogger.log$default(ConfigStrings.INSTANCE, StringDecoder.decode(new byte[]{}, 200),
                Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 127), describeAd(session)), null, 4, null);
    }

    @Override
    public void onAdFailed(AdSession2 session, int errorCode) {
        BaseLogger.log$default(ConfigStrings.INSTANCE, StringDecoder.decode(new byte[]{}, 137),
                StringDecoder.decode(new byte[]{}, 159) + describeAd(session) + " " + describeErrorCode(errorCode)
                        + " " + buildErrorDetail(session, errorCode), null, 4, null);
    }

    @Override
    public void onAdDismissed(AdSession2 session) {
    }

    // 拼错误详情字符串
    public final String buildErrorDetail(AdSession2 session, int errorCode) {
        AdError2 adError2;
        // Detail is built only for STATUS_FAILED when the session has a non-null last error. Every
        // other case returns an empty string, not null.
        if (errorCode != AdSession2.STATUS_FAILED) {
            return "";
        }
        if (session == null) {
            adError2 = null;
        } else {
            adError2 = session.getLastError();
        }
        if (adError2 == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, 199));
        CharSequence value = adError2.code;
        boolean isEmpty;
        // Each of code, desc, platformCode and platformMsg is appended only when it is non-null
        // and non-empty, so an absent field adds none of its separators.
        if (value == null || value.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        if (!isEmpty) {
            builder.append(StringDecoder.decode(new byte[]{}, 91));
            builder.append(adError2.code);
            builder.append(StringDecoder.decode(new byte[]{}, 147));
        }
        value = adError2.desc;
        if (value == null || value.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        if (!isEmpty) {
            builder.append(StringDecoder.decode(new byte[]{}, 123));
            builder.append(adError2.desc);
            builder.append(StringDecoder.decode(new byte[]{}, 214));
        }
        value = adError2.platformCode;
        if (value == null || value.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        if (!isEmpty) {
            builder.append(StringDecoder.decode(new byte[]{}, 15));
            builder.append(adError2.platformCode);
            builder.append(StringDecoder.decode(new byte[]{}, 117));
        }
        value = adError2.platformMsg;
        if (value == null || value.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        if (!isEmpty) {
            builder.append(StringDecoder.decode(new byte[]{}, 135));
            // platformMsg has no trailing piece of its own. The final piece below is appended
            // after it whichever fields were present.
            builder.append(adError2.platformMsg);
        }
        builder.append(StringDecoder.decode(new byte[]{}, 100));
        String string = builder.toString();
        // StringBuilder.toString never returns null, so this check only satisfies Kotlin's
        // nullability contract.
        Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 73));
        return string;
    }

    // 伴生对象
    public static final class Companion {

    }
}
