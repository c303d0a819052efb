package app.core.sdk.ui.page.fragment.host;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.ad.config.AdLoader2;
import app.attribute.model.AttributeEvent;
import app.attribute.model.AttributeEventDispatcher;

/**
 * The page the core SDK's page factory (AppHost) opens for an enabled page name: it tells the factory's dispatcher
 * each step of its life (the factory reports start, resume and destroy with the session's data).
 */
public final class StateViewModel extends Fragment {
    public static final Companion Companion = new Companion();

    public String name;
    public AdLoader2 session;
    public AttributeEventDispatcher dispatcher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatcher.dispatch(AttributeEvent.CREATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onStart() {
        super.onStart();
        dispatcher.dispatch(AttributeEvent.START);
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatcher.dispatch(AttributeEvent.RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatcher.dispatch(AttributeEvent.PAUSE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dispatcher.dispatch(AttributeEvent.DESTROY);
    }

    public static final class Companion {
        public final StateViewModel newInstance(String name, AdLoader2 session, AttributeEventDispatcher dispatcher) {
            StateViewModel page = new StateViewModel();
            page.name = name;
            page.session = session;
            page.dispatcher = dispatcher;
            return page;
        }
    }
}
