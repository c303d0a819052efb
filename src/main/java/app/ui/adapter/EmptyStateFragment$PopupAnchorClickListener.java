/*
 * Toggles a settings popup on clicks of its anchor image. Before opening the popup at the anchor
 * or dismissing it, it records a show or hide event through CacheUrls.
 */
package app.ui.adapter;

import app.base.core.config.keys.Constants;
import app.cache2.CacheUrls;

import android.view.View;
import android.widget.ImageView;

import com.tz.gg.zz.lock.v.popup.EasyPopup;

public final class EmptyStateFragment$PopupAnchorClickListener implements View.OnClickListener {
   public final EasyPopup popup;
   public final ImageView anchor;

   public EmptyStateFragment$PopupAnchorClickListener(EasyPopup popup, ImageView anchor) {
      this.popup = popup;
      this.anchor = anchor;
   }

   @Override
   public final void onClick(View view) {
      if (!this.popup.isShowing()) {
         CacheUrls.getInstance().record(Constants.INSTANCE.getPopupShowEventKey());
         this.popup.showAtAnchorView(this.anchor, 2, 0);
         // The anchor stays disabled while the popup is open; the popup's dismiss listener turns
         // it back on.
         this.anchor.setEnabled(false);
      } else {
         CacheUrls.getInstance().record(Constants.INSTANCE.getPopupHideEventKey());
         this.popup.dismiss();
      }
   }
}
