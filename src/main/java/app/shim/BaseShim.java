package app.shim;

import app.ui.UiBase;

public class BaseShim extends UiBase {
}
