package app.fenbeno;

import app.ui.AutoFinishActivity;

public class AdBanner extends AutoFinishActivity {
}
