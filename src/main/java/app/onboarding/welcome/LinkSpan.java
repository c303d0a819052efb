/*
 * Draws a clickable, underlined span in the screens_link color. On tap it clears the TextView's
 * highlight, then runs the supplied no-argument action. WelcomeViewModel.setLink attaches one span
 * for each keyword it finds.
 */
package app.onboarding.welcome;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import app.lifecycle2.AppHolder;
import cn.aovandroidskg.dtwctscool.ttr.R;
import com.framework.base.lib.ui.color.ColorHelper;

import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LinkSpan extends ClickableSpan {

    /**
     * Called on every click with no arguments; its Unit result is ignored.
     */
    private final Function0<Unit> action;

    public LinkSpan(Function0<Unit> action) {
        super();
        this.action = action;
    }

    @Override
    public void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, StringDecoder.decode(new byte[]{}, 134));
        // Suppress the selection highlight left behind by the click.
        if (widget instanceof TextView) {
            ((TextView) widget).setHighlightColor(0);
        }
        action.invoke();
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, StringDecoder.decode(new byte[]{}, 186));
        // The superclass sets the paint's link color and underline first. The two lines below then
        // override the color, so the span ignores the TextView's own link color.
        super.updateDrawState(ds);
        
        int color = ColorHelper.getColor(R.color.screens_link);
        ds.setColor(color);
        ds.setUnderlineText(true);
    }
}
