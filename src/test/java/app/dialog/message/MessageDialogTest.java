package app.dialog.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The two-button message: shows its title and message; a button runs its listener and closes the dialog. */
@RunWith(RobolectricTestRunner.class)
public class MessageDialogTest {

    @Test
    public void aButtonRunsItsListenerAndClosesTheDialog() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        List<String> clicks = new ArrayList<>();
        MessageDialogFragment dialog = MessageDialogFragment.Companion.newInstance()
                .setTitle("title").setMessage("message")
                .setPositiveButton("ok", v -> clicks.add("ok"))
                .setNegativeButton("cancel", v -> clicks.add("cancel"));

        dialog.show2(activity.getSupportFragmentManager(), "message").subscribe();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("title", dialog.binding.titleText.getText().toString());
        assertEquals("message", dialog.binding.messageText.getText().toString());
        dialog.binding.confirmButton.cancelButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("cancel"), clicks);
        assertFalse(dialog.isAdded());
    }
}
