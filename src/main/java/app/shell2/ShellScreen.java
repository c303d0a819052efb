package app.shell2;

import app.ui.AutoFinishActivity;

public class ShellScreen extends AutoFinishActivity {
}
