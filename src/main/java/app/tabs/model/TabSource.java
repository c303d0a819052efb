package app.tabs.model;

import app.sprite.SpriteFrame;
import app.ui.bottomtabs.TabItem;

import org.jetbrains.annotations.Nullable;

/**
 * Contract implemented by any object that can be rendered as a tab.
 */
public interface TabSource {

    /**
     * Type under which the item is registered in {@link TabRegistry}.
     */
    int getType();

    /** Called by {@link TabRegistry#closeTab(int)}. */
    void release();

    /**
     * Creates a completed {@link TabItem} from the provided descriptor.
     *
     * @param item     the descriptor containing type and optional name override
     * @return the finished page, or {@code null} to exclude it from the output list
     */
    @Nullable
    TabItem toPage(@Nullable SpriteFrame item);
}
