package app.console.props;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.ShadowMMKV;

// Nothing in the tree starts the console's launch-key prompt: this test makes it and runs it.
/**
 * The console's launch-key prompt: it asks for the key once it has run eight times, and a key typed that is not
 * the launch key is refused: nothing is remembered and the console is not opened.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchKeyPromptTest {

    @After
    public void resetStore() {
        ShadowMMKV.reset();
    }

    @Test
    public void aWrongKeyIsRefusedAndTheConsoleStaysClosed() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LaunchKeyPrompt prompt = new LaunchKeyPrompt(activity);
        for (int i = 0; i < 7; i++) {
            prompt.run();
        }
        assertNull(prompt.launchDialog);

        prompt.run();
        AlertDialog dialog = prompt.launchDialog;
        assertTrue(dialog.isShowing());
        findEditText(dialog.getWindow().getDecorView()).setText("rocket");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertFalse(prompt.hasStoredFlag());
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
