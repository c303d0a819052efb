package com.app.kit.view.list.render;

import app.ui.core.render.config.creator.ViewCreator;

/**
 * Makes the view of a list's closing option (what follows the list's rows).
 */
public interface ContentRenderer extends ViewCreator {
}
