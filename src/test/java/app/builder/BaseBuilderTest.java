package app.builder;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import solvevik.net.callback.ApiCallback;

@RunWith(RobolectricTestRunner.class)
public class BaseBuilderTest {

    @Test
    public void aFailureReachesTheCallbackAfterItsStart() {
        final List<String> calls = new ArrayList<>();
        ApiCallback<String> callback = new ApiCallback<String>() {
            @Override
            public void onStart(BaseBuilder result) {
                calls.add("start");
            }

            @Override
            public void onSuccess(BaseBuilder result, BuilderWrapper<String> s) {
                calls.add("success");
            }

            @Override
            public void onFailure(BaseBuilder result, int code, String msg, Throwable throwable) {
                calls.add("failure " + code);
            }
        };

        new BaseBuilder() { }.dispatchFailure(callback, 404, "Not Found", null);
        ShadowLooper.idleMainLooper();

        assertEquals(Arrays.asList("start", "failure 404"), calls);
    }
}
