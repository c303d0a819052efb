/*
 * An AutoFinishActivity subclass that adds nothing of its own.
 */
package app.stub;

import app.ui.AutoFinishActivity;

public class StubPage extends AutoFinishActivity {
}
