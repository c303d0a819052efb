/*
 * An empty final implementation of Selectable with no state or behavior.
 */
package app.core.ui.home.data.repo.impl;

import app.home.data.repo.Selectable;

public final class SelectableItem implements Selectable {
}
