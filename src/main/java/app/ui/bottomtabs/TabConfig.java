/*
 * Holds shared settings for the bottom tabs (selected index, label colour resource, text size) in
 * static fields. The singleton's getters and setters read and write these fields, so a change is
 * seen by every caller.
 */
package app.ui.bottomtabs;

import cn.aovandroidskg.dtwctscool.ttr.R;
import app.strings.StringDecoder;

public final class TabConfig {

   /**
    * Never assigned in this class, so it stays at the default 0.
    */
   public static int selectedIndex;

   public static int bottomTextRes;

   public static float textSize;

   public static final app.ui.bottomtabs.TabConfig INSTANCE;

   public final int getSelectedIndex() {
      return INSTANCE.selectedIndex;
   }

   public final int getBottomTextRes() {
      return INSTANCE.bottomTextRes;
   }

   public final float getTextSize() {
      return INSTANCE.textSize;
   }

   public final void setBottomTextRes(int bottomTextRes) {
      INSTANCE.bottomTextRes = bottomTextRes;
   }

   public final void setTextSize(float textSize1) {
      INSTANCE.textSize = textSize1;
   }

   static {
      // Default label size, used until setTextSize replaces it.
      textSize = (float)14.0D;
      INSTANCE = new app.ui.bottomtabs.TabConfig();
      bottomTextRes = R.color.kits_bottom_text;
      StringDecoder.decode(new byte[]{}, 218);
   }
}
