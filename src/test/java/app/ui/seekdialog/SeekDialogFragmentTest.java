package app.ui.seekdialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import app.fontscale.FontScaleManager;
import app.ui.titlesearch.databinding.SeekDialogBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import testsupport.ShadowMMKV;

// Nothing in the program opens the font-size picker: the test shows it on its own.
@RunWith(RobolectricTestRunner.class)
public class SeekDialogFragmentTest {

    // The picker saves the time it was shown in MMKV, whose stand-in store outlives the test: forget it.
    @After
    public void forgetTheStore() {
        ShadowMMKV.reset();
    }

    @Test
    public void theLevelPickedAndConfirmedBecomesTheAppsFontScale() {
        FontScaleManager.Companion.getInstance().setScaleLevel(1);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SeekDialogFragment dialog = SeekDialogFragment.Companion.create();
        dialog.show(activity.getSupportFragmentManager(), "seek");
        ShadowLooper.idleMainLooper();

        SeekDialogBinding binding = SeekDialogFragment.getBinding(dialog);
        assertEquals(2, binding.seekBar.getMax());
        assertEquals(1, binding.seekBar.getProgress());
        assertTrue(binding.layoutMid.isSelected());

        binding.seekBar.setProgress(2);
        assertTrue(binding.layoutHigh.isSelected());
        assertFalse(binding.layoutMid.isSelected());
        binding.confirmButton.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(2, FontScaleManager.Companion.getInstance().getCurrentLevel());
        assertEquals(1.3f, FontScaleManager.Companion.getInstance().getCurrentScale(), 0f);
        assertFalse(dialog.isAdded());
    }
}
