package app.common.lib.core.ui;

import androidx.appcompat.app.AppCompatActivity;

/** The base of the app's pages shown as a dialog (the host counts them apart). */
public abstract class DialogActivity extends AppCompatActivity {
}
