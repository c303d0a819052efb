package app.nav.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.fragment.command.Callback2;
import app.fragment.command.TaggedValue;
import app.fragment.registry.FragmentFactory;
import app.fragment.registry.FragmentHost;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Nothing in the tree calls the fragment route handler: the test builds it and runs it.
@RunWith(RobolectricTestRunner.class)
public class FragmentRouteHandlerTest {

    @After
    public void clearHost() {
        FragmentHost.registry.getInstance().setValue(null);
    }

    @Test
    public void aRouteGetsThePageTheRegisteredFactoryMakesAndNothingWithoutOne() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<TaggedValue<Fragment>> answers = new ArrayList<>();
        FragmentRouteHandler handler = new FragmentRouteHandler();

        handler.loadFragment(host, "/page", answers::add);
        assertNull(answers.get(0).getValue());

        Fragment page = new Fragment();
        List<Integer> asked = new ArrayList<>();
        FragmentHost.registry.getInstance().setValue(new FragmentFactory() {
            @Override
            public void fetchState(Callback2<Boolean> callback) {
                callback.accept(true);
            }

            @Override
            public Fragment createFragment(int index, String tag) {
                asked.add(index);
                return page;
            }
        });
        handler.loadFragment(host, "/page", answers::add);
        assertSame(page, answers.get(1).getValue());
        assertEquals(2, (int) asked.get(0));
    }
}
