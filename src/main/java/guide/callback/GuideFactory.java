/*
 * Builds and immediately shows highlight guides anchored on a view, in two variants. createGuide
 * makes a guide with alpha 0 and auto dismiss on, holding one image and a listener that fires only
 * on focus gain. createGuideWithActions makes a guide with alpha 178 and auto dismiss off, with
 * separate focus-gain and focus-loss listeners plus a clickable item. Both route shown and
 * dismissed events through a result callback that forwards true to the supplied Callback2
 * instances.
 */
package guide.callback;

import android.view.View;

import app.strings.StringDecoder;
import app.device.util.DensityUtils;
import app.fragment.command.Callback2;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.ui.image.item.ClickableItem;
import app.ui.image.item.ImageItem;

import com.mc.cpyr.guide.Guide;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class GuideFactory {

    /**
     * Shared singleton; the class keeps no state, so one instance serves every caller.
     */
    public static final GuideFactory INSTANCE = new GuideFactory();

    static {
        // Decodes an entry on class load; the result is not used.
        StringDecoder.decode(new byte[]{}, 111);
    }

    public final Guide createGuide(
            FragmentActivity host,
            View anchor,
            View.OnClickListener clickListener,
            Callback2<Boolean> shownCallback,
            Callback2<Boolean> dismissCallback) {
        // Host and anchor must be non-null; the listeners and callbacks may be null, since the
        // wrapping classes check them before use.
        Intrinsics.checkNotNull(host, StringDecoder.decode(new byte[]{}, 253));
        Intrinsics.checkNotNull(anchor, StringDecoder.decode(new byte[]{}, 188));

        Guide.Builder builder = new Guide.Builder();
        builder.setTargetView(anchor);
        builder.setAlpha(0);

        DensityUtils density = DensityUtils.INSTANCE;
        // 8 dp is turned into pixels so the highlight's padding and corner radius keep the same
        // physical size on any screen density.
        builder.setHighlightPadding(density.dpToPx(8f));
        builder.setHighlightRadius(density.dpToPx(8f));

        builder.setOutsideTouchable(false);
        // Auto dismiss is enabled here but disabled in createGuideWithActions.
        builder.setAutoDismiss(true);
        builder.setResultCallback(new GuideDismissCallback(shownCallback, dismissCallback));
        builder.setToggleListener(new GuideFocusListener(clickListener));

        ImageItem item = new ImageItem(R.drawable.dazibao_img_guide_click_2);
        builder.addComponent(item);

        // The guide is built and shown on the host before being returned, so the caller receives a
        // guide that is already displayed.
        Guide guide = builder.build(host);
        guide.show(host);
        return guide;
    }

    // Returns the n-th Fibonacci number; values below 2 are returned unchanged.
    public final int fibonacci(int n) {
        // Worked case n = 4: current becomes 1, 2 and then 3 on the three additions, and 3 is
        // returned; a large n wraps around past the int range.
        int index = 2;
        if (n < 2) {
            return n;
        }
        int current = 0;
        if (2 <= n) {
            int previous = 1;
            while (true) {
                current += previous;
                if (index == n) {
                    return current;
                }
                index++;
                // The swap moves the newest sum into previous and the older term into current, so
                // the next addition yields the following term.
                int swap = previous;
                previous = current;
                current = swap;
            }
        }
        return current;
    }

    public final Guide createGuideWithActions(
            FragmentActivity host,
            View anchor,
            View.OnClickListener focusedListener,
            View.OnClickListener unfocusedListener,
            View.OnClickListener clickListener,
            Callback2<Boolean> shownCallback,
            Callback2<Boolean> dismissCallback) {
        Intrinsics.checkNotNull(host, StringDecoder.decode(new byte[]{}, 180));
        Intrinsics.checkNotNull(anchor, StringDecoder.decode(new byte[]{}, 210));

        Guide.Builder builder = new Guide.Builder();
        builder.setTargetView(anchor);
        // Unlike the alpha of 0 in createGuide, this guide is built with 178, and auto dismiss is
        // turned off below.
        builder.setAlpha(178);

        DensityUtils density = DensityUtils.INSTANCE;
        builder.setHighlightPadding(density.dpToPx(8f));
        builder.setHighlightRadius(density.dpToPx(8f));

        builder.setOutsideTouchable(false);
        builder.setAutoDismiss(false);
        builder.setResultCallback(new GuideHideCallback(shownCallback, dismissCallback));
        builder.setToggleListener(new GuideActionListener(focusedListener, unfocusedListener));

        ImageItem item1 = new ImageItem(R.drawable.dazibao_img_guide_click_1);
        builder.addComponent(item1);
        // The clickable item carries clickListener, whereas createGuide hands that listener to the
        // focus callback instead.
        ClickableItem item2 = new ClickableItem(clickListener);
        builder.addComponent(item2);

        Guide guide = builder.build(host);
        guide.show(host);
        return guide;
    }
}
