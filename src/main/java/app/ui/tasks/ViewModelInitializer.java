/*
 * Supplies the task list adapter for TaskFragment's lazy property. Each invoke builds a new
 * ItemAdapter in which Task items are bound by TaskBinder. The shared INSTANCE serves only as the
 * initializer, so each fragment still gets its own adapter, built once.
 */
package app.ui.tasks;

import com.drakeet.multitype.MultiTypeAdapter;
import app.messaging.model.Task;
import app.scenes.ui.adapter.TaskBinder;
import com.recycler.adapter.ItemAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Creates the task list adapter with the task binder registered.
 */
public final class ViewModelInitializer extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {

    public static final ViewModelInitializer INSTANCE = new ViewModelInitializer();

    public ViewModelInitializer() {
        super(0);
    }

    @Override
    public final MultiTypeAdapter invoke() {
        ItemAdapter adapter = new ItemAdapter(null, 0, null, 7, null);
        // Registers TaskBinder for Task, the only item type this adapter is set up to show.
        adapter.register(Reflection.getOrCreateKotlinClass(Task.class), new TaskBinder());
        return adapter;
    }
}
