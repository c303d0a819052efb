/*
 * A zero-argument Kotlin function object whose invoke builds a new SelectableItem on every call;
 * HomeViewModel passes the shared instance to LazyKt.lazy as an initializer.
 */
package app.home.viewmodel;

import app.core.ui.home.data.repo.impl.SelectableItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptySelectionFactory extends Lambda<SelectableItem> implements Function0<SelectableItem> {
    public static final EmptySelectionFactory instance = new EmptySelectionFactory();

    public EmptySelectionFactory() {
        super(0);
    }

    @Override
    public final SelectableItem invoke() {
        return new SelectableItem();
    }
}
