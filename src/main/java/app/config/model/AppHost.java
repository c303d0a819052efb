package app.config.model;

import app.attribute.model.AttributeDescriptor;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A guided scene's settings, which its host hands to the scene's view model (PermissionFragment.setAppHost):
 * the report parameters, the scene's four entries (each a text and the ad place it opens: url), the named items
 * the page can open, and the step page's animation and close icon. The step page reads the first three entries
 * as its steps' texts.
 */
public final class AppHost {
    public final Map<String, String> headers;
    public final DocumentInfo primary;
    public final DocumentInfo secondary;
    public final DocumentInfo subtitle;
    public final DocumentInfo author;
    public final AttributeDescriptor[] endpoints;
    public final IndexedBundle animation;
    public final boolean iconVisible;

    public AppHost(Map<String, String> headers, DocumentInfo primary, DocumentInfo secondary, DocumentInfo subtitle,
                   DocumentInfo author, AttributeDescriptor[] endpoints, IndexedBundle animation, boolean iconVisible) {
        this.headers = headers != null ? headers : Collections.<String, String>emptyMap();
        this.primary = primary != null ? primary : new DocumentInfo();
        this.secondary = secondary != null ? secondary : new DocumentInfo();
        this.subtitle = subtitle != null ? subtitle : new DocumentInfo();
        this.author = author != null ? author : new DocumentInfo();
        this.endpoints = endpoints != null ? endpoints : new AttributeDescriptor[0];
        this.animation = animation != null ? animation : new IndexedBundle("", "", null, null, null);
        this.iconVisible = iconVisible;
    }

    /**
     * The form the guided scene's page factory (app.ui.fragment.SecondaryFragmentFactory) gives, in Kotlin's
     * default-argument form (bits 128 and 256 of mask: count and icon left at 0 / hidden). No named items; the
     * summary entry and the count are read by none of the scene's pages.
     */
    public AppHost(Map<String, String> headers, DocumentInfo primary, DocumentInfo secondary, DocumentInfo subtitle,
                   DocumentInfo author, IndexedBundle animation, ConfigEntry entry, int count, boolean iconVisible,
                   int mask, DefaultConstructorMarker marker) {
        this(headers, primary, secondary, subtitle, author, null, animation, (mask & 256) == 0 && iconVisible);
    }

    public final Map<String, String> getHeaders() {
        return headers;
    }

    public final DocumentInfo getPrimary() {
        return primary;
    }

    public final DocumentInfo getSecondary() {
        return secondary;
    }

    public final DocumentInfo getSubtitle() {
        return subtitle;
    }

    public final DocumentInfo getAuthor() {
        return author;
    }

    public final AttributeDescriptor[] getEndpoints() {
        return endpoints;
    }

    /** The step page's first step text (the first entry). */
    public final DocumentInfo getPrimaryText() {
        return primary;
    }

    /** The step page's second step text (the second entry). */
    public final DocumentInfo getSecondaryText() {
        return secondary;
    }

    /** The step page's third step text (the third entry). */
    public final DocumentInfo getTertiaryText() {
        return subtitle;
    }

    public final IndexedBundle getAnimation() {
        return animation;
    }

    public final boolean isIconVisible() {
        return iconVisible;
    }
}
