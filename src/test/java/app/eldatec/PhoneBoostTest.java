package app.eldatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.eldatec.viewmodel.EldaTecViewModel;
import app.eldatec.viewmodel.EldaTecViewModelFactory;

/**
 * The phone boost check's model (what the boost scene page runs in its second step). The page
 * itself cannot show: its animation's asset name is a hidden string, which Lottie fails to parse.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneBoostTest {

    @Test
    public void theCheckAnswersAndItsPercentRisesByFiveUpTo99() {
        EldaTecViewModel model = new EldaTecViewModelFactory().create(EldaTecViewModel.class);
        List<Boolean> answers = new ArrayList<>();
        model.startCheck(answers::add);
        ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        assertEquals(1, answers.size());
        assertTrue(answers.get(0));

        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        assertEquals(5f, model.getPercent().getValue(), 0f);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(15f, model.getPercent().getValue(), 0f);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(99f, model.getPercent().getValue(), 0f);
    }
}
