package app.shell;

import app.ui.AutoFinishActivity;

public class BaseActivity extends AutoFinishActivity {
}
