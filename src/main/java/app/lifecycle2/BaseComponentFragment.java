/*
 * Fragment base that lazily creates one ComponentHolder bound to itself and clears its view cache
 * when the view is destroyed.
 */
package app.lifecycle2;

import java.util.HashMap;

import com.example.app.core.base.state2.ComponentHolder;

public abstract class BaseComponentFragment extends AdContext {


    /**
     * Created on the first getComponent or getComponentFactory call, then reused for the
     * fragment's lifetime.
     */
    public final kotlin.Lazy componentLazy = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0<ComponentHolder>() {

        @Override
        public final ComponentHolder invoke() {
            return new ComponentHolder(BaseComponentFragment.this);
        }

    });
    public HashMap viewCache;

    public final ComponentHolder getComponent() {

        return (ComponentHolder) this.componentLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass teardown so cached view lookups do not outlive the destroyed
        // view.
        clearViewCache();
    }


    public <T> ComponentHolder.Factory<T> getComponentFactory() {
        return this.getComponent().getFactory();
    }

    @Override
    public void clearViewCache() {
        final HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

}
