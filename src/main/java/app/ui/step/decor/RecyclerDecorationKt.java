/*
 * Attaches an item decoration to a RecyclerView whose border drawable is produced by calling the
 * supplied function once, when the decoration is built.
 */
package app.ui.step.decor;

import app.ui.border.BorderDrawable;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

import lib.recycler.decoration.AdProvider;

public final class RecyclerDecorationKt {
    public static final void addDecoration(RecyclerView view, Function0<BorderDrawable> body) {
        final AdProvider barkSpeeder = new AdProvider(view.getContext(), 1);
        barkSpeeder.setData(body.invoke());
        view.addItemDecoration(barkSpeeder);
    }
}
