package app.loader.view;

import app.attribute.model.Attribute;
import app.attribute.model.AttributeEvent;
import app.banner.model.TaggedValue;
import app.fragment.command.Callback2;
import app.config.ViewManager;
import app.ui.core.render.config.creator.ViewCreator;
import app.ui.core.render.config.impl.ViewGroupHost;
import app.ui.dialog.DialogPresenter;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The reward dialogs' way to the ad pages: a page opened in a dialog of the given fragment manager
 * (through DialogPresenter), or one loaded into a container of the screen (through ViewManager).
 * The callback gets each event of the page.
 */
public final class ViewLoader {
    public static final ViewLoader INSTANCE = new ViewLoader();
    public static final ViewLoader instance = INSTANCE;

    private ViewLoader() {
    }

    public final void fetchPage(String key, FragmentManager fragmentManager, final Function1<? super AttributeEvent, Unit> callback) {
        DialogPresenter.INSTANCE.showDialogWithCallback(key, fragmentManager, true, event -> callback.invoke(event));
    }

    public final void load(String key, FragmentManager fragmentManager, Function1<? super AttributeEvent, Unit> callback) {
        fetchPage(key, fragmentManager, callback);
    }

    public final void loadInto(String key, FrameLayout container, LifecycleOwner owner, ViewCreator creator, final Function1<? super AttributeEvent, Unit> callback) {
        Callback2<TaggedValue<Attribute>> events = value -> callback.invoke(value.getKind());
        ViewManager.showWithOptions$default(ViewManager.companion.getShared(), key, new ViewGroupHost(container), owner, creator, 0, 0,
                events, 48, null);
    }

    // Default-argument bridge: bit 8 leaves the view creator out.
    public static void loadInto(ViewLoader loader, String key, FrameLayout container, LifecycleOwner owner, ViewCreator creator,
                                Function1<? super AttributeEvent, Unit> callback, int mask, Object marker) {
        loader.loadInto(key, container, owner, (mask & 8) != 0 ? null : creator, callback);
    }

    public static void load$default(ViewLoader loader, String key, FrameLayout container, LifecycleOwner owner, ViewCreator creator,
                                    Function1<? super AttributeEvent, Unit> callback, int mask, Object marker) {
        loadInto(loader, key, container, owner, creator, callback, mask, marker);
    }

    public static void loadIntoDefaults$default(ViewLoader loader, String key, FrameLayout container, LifecycleOwner owner, ViewCreator creator,
                                                Function1<? super AttributeEvent, Unit> callback, int mask, Object marker) {
        loadInto(loader, key, container, owner, creator, callback, mask, marker);
    }
}
