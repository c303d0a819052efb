package app.flow.step;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

// Nothing in the tree uses this view model: the test builds it and runs it.
@RunWith(RobolectricTestRunner.class)
public class StartupViewModelTest {

    @Test
    public void theStartupLoadGoesOnOnceWhenTheSdkIsReadyOrTheWaitEnds() {
        List<Boolean> answers = new ArrayList<>();
        new StartupViewModel().trackStartupLoad(answers::add);
        // The SDK's ready event cancels the 1.5 s wait and answers at once; without it the wait answers. Either way once.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(Collections.singletonList(Boolean.TRUE), answers);
    }
}
