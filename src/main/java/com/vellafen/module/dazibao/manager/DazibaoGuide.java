package com.vellafen.module.dazibao.manager;

import app.fragment.registry.FragmentRegistry;

/**
 * The large-font module's guide: its type is the news font level in use (0, 1, 2), which the guide's tap records.
 */
public final class DazibaoGuide {

    public int getType() {
        return FragmentRegistry.Companion.getInstance().getLevel();
    }
}
