package app.tabs.model;

import androidx.fragment.app.Fragment;

import app.sprite.SpriteFrame;
import app.ui.bottomtabs.TabItem;
import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Template base for concrete tab descriptors.
 *
 * <p>This class provides a default {@code toPage()} implementation and relies on
 * child classes to supply the tab type, title, tag and fragment.</p>
 */
public abstract class BaseTab implements TabSource {

    @NotNull
    public abstract String getTitle();

    public abstract int getTag();

    @Override
    public abstract int getType();

    /** Factory for the {@link Fragment} that should render the tab content. */
    @NotNull
    public abstract Fragment createFragment();

    /** Supplier of the tab's fragment, handed to the {@link TabItem}. */
    @NotNull
    public abstract Observable<Fragment> getFragmentHolder();

    /** Controls whether the page appears in the tabs UI. */
    public boolean isVisible() { return true; }

    /** What the tab does when the registry releases it (the tabs' name for {@link #release()}). */
    public void navigate() { }

    @Override
    public void release() { navigate(); }

    // -------------------------------------------------------------------- //
    // Export helpers
    // -------------------------------------------------------------------- //

    /**
     * Converts a {@link SpriteFrame} into a {@link TabItem}.
     *
     * <p>The frame's name is used as the title; if it is missing or empty,
     * {@link #getTitle()} is used instead.</p>
     *
     * @param source       the tab descriptor
     * @return the completed page
     */
    @Nullable
    @Override
    public TabItem toPage(@Nullable SpriteFrame source) {
        String title = source != null ? source.getName() : null;
        if (title == null || title.isEmpty()) {
            title = getTitle();
        }
        int type = getType();
        return new TabItem(
                String.valueOf(type),
                getTag(),
                title,
                getFragmentHolder(),
                createFragment(),
                isVisible()
        );
    }
}
