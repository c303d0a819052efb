/*
 * Supplies the list adapter for the hotspot page: each invoke builds a new DiffListAdapter with
 * MediaItem rows bound by SecurityCheckBinder. WifiApFragment uses this factory as its lazy
 * initializer, so it runs once per fragment.
 */
package app.dialog.confirm;

import app.messaging.model.MediaItem;
import app.scenes.ui.adapter.SecurityCheckBinder;
import app.ui.adapter2.DiffListAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class StepRunnerFactory extends Lambda<DiffListAdapter> implements Function0<DiffListAdapter> {
    public static final StepRunnerFactory INSTANCE = new StepRunnerFactory();

    public StepRunnerFactory() {
        super(0);
    }

    @Override
    public final DiffListAdapter invoke() {
        DiffListAdapter adapter = new DiffListAdapter(0, null, null, 7, null);
        // Registering the binder before returning means the adapter can render MediaItem lists as
        // soon as the fragment submits them.
        adapter.register(MediaItem.class, new SecurityCheckBinder());
        return adapter;
    }
}
