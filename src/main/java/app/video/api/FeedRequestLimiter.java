/*
 * Starts the global config fetch when state 1 is signalled, with one fetch in flight at a time and
 * at most ten attempts, since requestCount is not reset here. The isLoading flag is set before the
 * request and cleared in both callbacks, and a successful response goes to UserSession for
 * registration handling.
 */
package app.video.api;

import com.vendor.sdk.content.core.config.UserSession;

import solvevik.net.model.StringResponse;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Triggers the config fetch for state 1, one at a time and at most ten attempts.
 */
public class FeedRequestLimiter {

    // Number of fetch attempts made so far
    public static AtomicInteger requestCount = new AtomicInteger(0);
    // Whether a fetch is currently in flight
    public static AtomicBoolean isLoading = new AtomicBoolean(false);

    public static AtomicBoolean getLoadingFlag(){
        return  isLoading;
    }

    public static void triggerRequest(int newState) {
        switch (newState) {
            case 1:
                // Counts 0 through 9 pass, so after the tenth attempt requestCount is 10 and 10 <=
                // 9 stops further fetches; a failed attempt still uses one.
                if (!isLoading.get() && requestCount.get() <= 9) {
                    requestCount.incrementAndGet();
                    isLoading.set(true);
                    VideoApiManager.getInstance().fetchConfig(new ResultCallback<StringResponse>() {
                        @Override
                        public void onSuccess(StringResponse response) {
                            FeedRequestLimiter.getLoadingFlag().set(false);
                            UserSession.getInstance().handleRegisterResult(response);
                        }
                        @Override
                        public void onFailure(int code, String msg, StringResponse response) {
                            FeedRequestLimiter.getLoadingFlag().set(false);
                        }
                    });
                }
                break;
            default:
                break;
        }
    }
}
