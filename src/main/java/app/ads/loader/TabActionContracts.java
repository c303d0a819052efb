/*
 * Declares the callbacks for tab item actions. It also exposes one shared AdConfig, whose SDK type
 * is set once in the holder's static initialiser and then read through the singleton.
 */
package app.ads.loader;

import app.ad.config.AdConfig;
import app.strings.StringDecoder;

public interface TabActionContracts {
    final class ActionHolder {
        public static final ActionHolder INSTANCE = new ActionHolder();
        public static final AdConfig navigationArgs;

        static {
            AdConfig args = new AdConfig();
            args.setSdkType(StringDecoder.decode(new byte[]{}, 31));
            navigationArgs = args;
        }

        public final AdConfig getNavigationArgs() {
            return navigationArgs;
        }
    }

    /**
     * Implementers must also provide onSuccess and onError inherited from ValueCallback2.
     */
    interface ItemActionCallback extends ValueCallback2 {
        void onShare(String value);
        void onClose();
        void onRetry();
        void onCancel();
        void onRefresh();
        void onSelect(String value);
    }

    interface ValueCallback2 {
        void onSuccess(Object result);
        void onError(Object error);
    }

    /**
     * Interface fields are implicitly public static final, so every implementer sees this same
     * holder instance.
     */
    ActionHolder holder = TabActionContracts.ActionHolder.INSTANCE;
}
