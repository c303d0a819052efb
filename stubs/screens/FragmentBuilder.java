package screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.attribute.model.AttributeEvent;
import app.fragment.command.Callback2;

/**
 * Stand-in for the content SDK's page builder (app.ui.page.nav.PageFragmentFactory asks it for its page): the SDK
 * and its content are not in the tree, so the page is empty; it tells both listeners when it starts and ends.
 */
public final class FragmentBuilder {

    public static Fragment create(String title, String tag, Callback2<AttributeEvent> listener, Callback2 result) {
        Page page = new Page();
        page.listener = listener;
        page.result = result;
        return page;
    }

    public static final class Page extends Fragment {
        Callback2<AttributeEvent> listener;
        Callback2<AttributeEvent> result;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }

        @Override
        public void onStart() {
            super.onStart();
            listener.accept(AttributeEvent.START);
            result.accept(AttributeEvent.START);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            listener.accept(AttributeEvent.END);
            result.accept(AttributeEvent.END);
        }
    }
}
