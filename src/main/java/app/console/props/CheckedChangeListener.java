/*
 * Writes a compound button's checked state into the PromptPrefs primary flag; ItemListFragment
 * attaches INSTANCE to its checkbox after seeding the box from that flag.
 */
package app.console.props;

import android.widget.CompoundButton;

import app.prompt.throttle.prefs.PromptPrefs;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public static final CheckedChangeListener INSTANCE = new CheckedChangeListener();

    public CheckedChangeListener() {
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        PromptPrefs.INSTANCE.setPrimaryFlag(isChecked);
    }
}
