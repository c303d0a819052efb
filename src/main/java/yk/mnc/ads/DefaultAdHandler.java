/*
 * Adds only a public no-argument constructor to AutoFinishActivity.
 */
package yk.mnc.ads;

import app.ui.AutoFinishActivity;

public class DefaultAdHandler extends AutoFinishActivity {

    public DefaultAdHandler() {
        super();
    }

}
