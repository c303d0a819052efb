// Stand-in for the content SDK's action button of the news detail page's bottom row (com.bytedance.sdk.dp, not
// served, shrunk name): an icon above its text.
package com.bytedance.sdk.dp.core.bunewsdetail;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class h_2 extends FrameLayout {
    public final ImageView iconView;
    public final TextView textView;

    public h_2(Context context) {
        super(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        iconView = new ImageView(context);
        textView = new TextView(context);
        column.addView(iconView);
        column.addView(textView);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Sets the text. */
    public void ooO0OO0(String text) {
        textView.setText(text);
    }

    /** Sets the icon. */
    public void oo0ooOO0(int iconRes) {
        iconView.setImageResource(iconRes);
    }

    /** Sets the icon's size. */
    public void oO00OoOo(int width, int height) {
        iconView.setLayoutParams(new LinearLayout.LayoutParams(width, height));
    }
}
