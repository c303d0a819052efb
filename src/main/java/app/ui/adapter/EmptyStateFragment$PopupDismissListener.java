/*
 * Records a dismiss event when the settings popup closes and re-enables its anchor image, which
 * the anchor click listener disabled on opening.
 */
package app.ui.adapter;

import app.base.core.config.keys.Constants;
import app.cache2.CacheUrls;

import android.widget.ImageView;
import android.widget.PopupWindow;

public final class EmptyStateFragment$PopupDismissListener implements PopupWindow.OnDismissListener {
   public final ImageView anchor;

   public EmptyStateFragment$PopupDismissListener(ImageView anchor) {
      this.anchor = anchor;
   }

   @Override
   public final void onDismiss() {
      CacheUrls.getInstance().record(Constants.INSTANCE.getPopupDismissEventKey());
      // Re-enable the anchor shortly after the popup closes.
      this.anchor.postDelayed(new Runnable() {
         @Override
         public final void run() {
            // The anchor stays disabled for 200 ms after dismissal, so taps on it in that window
            // deliver no click.
            EmptyStateFragment$PopupDismissListener.this.anchor.setEnabled(true);
         }
      }, 200L);
   }
}
