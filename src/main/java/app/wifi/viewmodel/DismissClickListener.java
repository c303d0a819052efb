/*
 * Click listener whose onClick does nothing; its shared INSTANCE is set as the positive button
 * listener of the forget-network message dialog.
 */
package app.wifi.viewmodel;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
        public static final DismissClickListener INSTANCE = new DismissClickListener();

        public DismissClickListener() {
        }

        @Override
        public final void onClick(View view) {
        }
    }
