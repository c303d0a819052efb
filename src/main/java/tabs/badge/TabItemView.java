/*
 * Renders one bottom tab from an inflated data-binding layout holding an icon, a title and two
 * badges, a numeric text badge and a plain badge view, of which the badge setters leave at most
 * one visible. Setters store the icon resource, title and badge state in fields first and touch
 * the views only when a binding exists, so values set before attachment are kept and applied in
 * onAttachedToWindow. Attaching inflates the layout, applies text size, colour and typeface from
 * the shared TabConfig singleton, then replays the stored state; detaching unbinds.
 */
package tabs.badge;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import app.strings.StringDecoder;
import app.ui.kits.tabs.R;
import app.ui.bottomtabs.TabConfig;
import app.ui.binding.ItemTabBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import util.view.image.ViewStyler;
import androidx.databinding.DataBindingUtil;

public final class TabItemView extends FrameLayout implements Badgeable {

    /**
     * Null until the first attach; the setters check it and otherwise only record their value.
     */
    public ItemTabBinding binding;
    /**
     * Starts empty rather than null, so the title set on attach is never null even if no title was
     * given.
     */
    public CharSequence    name       = "";
    public int             resId;
    public boolean         badgeShow;
    public int             badgeNumber;

    public TabItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Kotlin's intrinsic check throws at construction if context is null.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 6));
    }

    public final int getMBadgeNumber() {
        return badgeNumber;
    }

    public final boolean getMBadgeShow() {
        return badgeShow;
    }

    public final CharSequence getMName() {
        return name;
    }

    public final int getMResId() {
        return resId;
    }

    /**
     * Records the icon even before attachment; onAttachedToWindow reapplies resId, so calling this
     * before or after attach gives the same icon.
     */
    public final void setImageResource(int resId) {
        this.resId = resId;
        if (binding == null) return;
        var image = binding.tabIcon;
        Intrinsics.checkNotNullExpressionValue(image, StringDecoder.decode(new byte[]{}, 217));
        ViewStyler.setImageResource(image, resId);
    }

    public final void setText(CharSequence text) {
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 250));
        name = text;
        if (binding == null) return;
        var title = binding.tabText;
        Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(new byte[]{}, 195));
        title.setText(text);
    }

    /**
     * Plain field setters like this and the ones below do not refresh the views; the stored value
     * only shows after the next attach or a setBadge call.
     */
    public final void setMBadgeNumber(int badgeNumber) {
        this.badgeNumber = badgeNumber;
    }

    public final void setMBadgeShow(boolean badgeShow) {
        this.badgeShow = badgeShow;
    }

    public final void setMName(CharSequence sequence) {
        Intrinsics.checkNotNullParameter(sequence, StringDecoder.decode(new byte[]{}, 43));
        name = sequence;
    }

    public final void setMResId(int resId) {
        this.resId = resId;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        var layoutInflater = LayoutInflater.from(getContext());
        // Inflates with attachToRoot true, so the tab's views become children of this frame on
        // each attach.
        var binding = DataBindingUtil.inflate(layoutInflater, R.layout.kits_item_tab, this, true);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 48));
        this.binding = (ItemTabBinding) binding;

        // A negative size leaves the layout's own text size in place; zero and above are applied.
        var textSize = TabConfig.INSTANCE.getTextSize();

        if (textSize >= 0) {
            var text = this.binding.tabText;
            Intrinsics.checkNotNullExpressionValue(text, StringDecoder.decode(new byte[]{}, 121));
            text.setTextSize(TabConfig.INSTANCE.getTextSize());
        }

        var textRes = TabConfig.INSTANCE.getBottomTextRes();
        // Resource id 0 means no colour list is configured, so the layout's text colour stays.
        if (textRes != 0) {
            var color = ContextCompat.getColorStateList(getContext(), TabConfig.INSTANCE.getBottomTextRes());
            this.binding.tabText.setTextColor(color);
        }

        var text = this.binding.tabText;
        Intrinsics.checkNotNullExpressionValue(text, StringDecoder.decode(new byte[]{}, 99));

        // Maps the configured index to a typeface, e.g. 1 gives bold; any index outside 0 to 2
        // falls back to the default.
        Typeface typeface = switch (TabConfig.INSTANCE.getSelectedIndex()) {
            case 0 -> Typeface.DEFAULT;
            case 1 -> Typeface.DEFAULT_BOLD;
            case 2 -> Typeface.SANS_SERIF;
            default -> Typeface.DEFAULT;
        };

        text.setTypeface(typeface);

        var image = this.binding.tabIcon;
        Intrinsics.checkNotNullExpressionValue(image, StringDecoder.decode(new byte[]{}, 129));
        ViewStyler.setImageResource(image, resId);

        var title = this.binding.tabText;
        Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(new byte[]{}, 63));
        title.setText(name);

        var root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 88));
        // Copies this view's selected state onto the freshly inflated root.
        root.setSelected(isSelected());
        // Each setBadge overload hides the other badge view, so the second call here decides which
        // badge stays visible.
        setBadge(badgeNumber);
        setBadge(badgeShow);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The binding field is not reset to null here, so setters called after detach still reach
        // the old views.
        binding.unbind();
    }

    @Override
    public void setBadge(int number) {
        // Stored before the null check so the number survives until the next attach.
        badgeNumber = number;
        if (binding == null) return;

        var digitBadge = binding.badgeView;
        Intrinsics.checkNotNullExpressionValue(digitBadge, StringDecoder.decode(new byte[]{}, 100));
        // The plain badge is hidden first so it never shows beside the number. E.g. 5 shows the
        // text "5"; 0 or any negative number hides the numeric badge too, leaving no badge.
        digitBadge.setVisibility(View.GONE);

        if (number > 0) {

            var digitBadgeView = binding.badgeText;
            Intrinsics.checkNotNullExpressionValue(digitBadgeView, StringDecoder.decode(new byte[]{}, 130));
            digitBadgeView.setVisibility(View.VISIBLE);

            var text = binding.badgeText;
            Intrinsics.checkNotNullExpressionValue(text, StringDecoder.decode(new byte[]{}, 86));
            text.setText(String.valueOf(number));
        } else {
            var digitBadgeView = binding.badgeText;
            Intrinsics.checkNotNullExpressionValue(digitBadgeView, StringDecoder.decode(new byte[]{}, 13));
            digitBadgeView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setBadge(boolean empty) {
        // True shows the plain badge and false hides it; the numeric text badge is hidden either
        // way, so this call replaces any number shown.
        badgeShow = empty;
        if (binding == null) return;

        var textBadgeView = binding.badgeText;
        Intrinsics.checkNotNullExpressionValue(textBadgeView, StringDecoder.decode(new byte[]{}, 88));
        textBadgeView.setVisibility(View.GONE);

        if (empty) {
            var badgeView = binding.badgeView;
            Intrinsics.checkNotNullExpressionValue(badgeView, StringDecoder.decode(new byte[]{}, 24));
            badgeView.setVisibility(View.VISIBLE);
        } else {
            var badgeView = binding.badgeView;
            Intrinsics.checkNotNullExpressionValue(badgeView, StringDecoder.decode(new byte[]{}, 14));
            badgeView.setVisibility(View.GONE);
        }
    }

    // Default-arguments constructor: mask bit 2 drops attrs, mask bit 4 drops defStyle.
    public TabItemView(Context context, AttributeSet attrs, int i, int i2, DefaultConstructorMarker defaultArgsMarker) {
        // For example, mask 6 sets both bits and delegates to this(context, null, 0); mask 0
        // passes attrs and i unchanged.
        this(context, (i2 & 2) != 0 ? null : attrs, (i2 & 4) != 0 ? 0 : i);
    }
}
