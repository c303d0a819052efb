/*
 * Builds the list adapter for the stats screen: a new MultiTypeAdapter that renders each Action
 * item with a TaskSceneAdapter. The shared INSTANCE is handed to a lazy holder, so invoke runs
 * once, on first access.
 */
package app.ui.stats;

import app.fragment.model.Action;
import app.ui.scene.adapter.TaskSceneAdapter;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AdapterInitializer extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
   public static final AdapterInitializer INSTANCE = new AdapterInitializer();

   public AdapterInitializer() {
      super(0);
   }

   @Override
   public final MultiTypeAdapter invoke() {
      MultiTypeAdapter adapter = new MultiTypeAdapter();
      adapter.register(Action.class, new TaskSceneAdapter());
      return adapter;
   }
}
