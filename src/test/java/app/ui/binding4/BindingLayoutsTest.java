package app.ui.binding4;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.ui.binding8.CleaningBindingImpl;
import app.ui.binding8.CleaningFragmentBinding;
import app.search.ui.ItemData;
import app.ui.titlesearch.databinding.SearchKeysItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void aBindingsLayoutInflatesToItsImplementationWithEveryViewBoundAndItsRulesRun() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

        CleaningFragmentBinding cleaning = CleaningFragmentBinding.inflate(inflater, null, false);
        assertTrue(cleaning instanceof CleaningBindingImpl);
        assertNotNull(cleaning.titleText);

        SearchKeysItemBinding keys = SearchKeysItemBinding.inflate(inflater, null, false);
        keys.setViewModel(new ItemData("wifi"));
        keys.executePendingBindings();
        assertSame(keys.getRoot(), keys.keysText);
        assertTrue("wifi".contentEquals(keys.keysText.getText()));
        assertNotNull(cleaning.descriptionText);
        assertNotNull(cleaning.animationView);
        assertNotNull(cleaning.imageView);
        assertSame(cleaning.rootLayout, cleaning.getRoot());

        HeaderBinding header = HeaderBinding.inflate(inflater, null, false);
        assertTrue(header instanceof TaskItemBinding);
        assertSame(header, DataBindingUtil.getBinding(header.getRoot()));
        header.setChecked(false);
        header.executePendingBindings();
        assertTrue(header.titleView.isActivated());
        assertTrue(header.subtitleView.isActivated());
        header.setChecked(true);
        header.executePendingBindings();
        assertFalse(header.titleView.isActivated());
        assertTrue(((ViewGroup) header.getRoot()).getChildCount() == 5);
    }
}
