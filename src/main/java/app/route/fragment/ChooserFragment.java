/*
 * Hosts a banner inside a fragment. createBinding inflates the layout and wires its close button.
 * onViewCreated then asks the shared ViewManager to show the banner with the title, inside the
 * binding's container, tied to the view lifecycle. Every banner action and close click goes to the
 * listener first, and close-type actions then call dismissFromHost to shut the host activity.
 * Instances come from Companion.newInstance, which sets title and listener directly on the fields.
 */
package app.route.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

import app.attribute.model.AttributeEvent;
import app.config.ViewManager;
import app.ui.core.render.config.impl.ViewHosts;
import app.fragment.command.Callback2;
import app.lifecycle2.AppProcessInfo;
import app.lifecycle2.FinishableHost;
import app.strings.StringDecoder;
import app.ui.databinding.UnlockTempBinding;
import app.ui.holder3.BannerViewHolder;

/**
 * Content fragment that shows the shared banner and closes its host on close actions.
 */
public final class ChooserFragment extends AppProcessInfo<UnlockTempBinding> {

    public static final Companion Companion = new Companion();

    public HashMap viewCache;
    public String title = "";
    /**
     * Defaults to the no-op callback, so accept calls do nothing harmful when no listener was
     * given.
     */
    public Callback2<AttributeEvent> listener = NoOpCallback.INSTANCE;

    static {
        StringDecoder.INSTANCE.ensureLoaded();
    }

    @NonNull
    @Override
    public UnlockTempBinding createBinding(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container) {
        UnlockTempBinding binding = UnlockTempBinding.inflate(inflater, container, false);
        // Reports CLOSE to the listener before the host is dismissed, so the listener hears the
        // event first.
        binding.close.setOnClickListener(v -> {
            listener.accept(AttributeEvent.CLOSE);
            dismissFromHost();
        });
        return binding;
    }

    public final void dismissFromHost() {
        // A FinishableHost gets dismiss(), any other activity is finished directly, and with no
        // attached activity nothing happens.
        FinishableHost host = getActivity() instanceof FinishableHost ? (FinishableHost) getActivity() : null;
        if (host != null) {
            host.dismiss();
        }
        if (host == null && getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewManager.Companion.getInstance().showWithOptions(
                title,
                ViewHosts.createGroupHost(((UnlockTempBinding) getBinding()).container),
                getViewLifecycleOwner(),
                new BannerViewHolder(),
                0,
                0,
                action -> {
                    // Every kind is forwarded here, including kinds that the switch below ignores.
                    listener.accept(action.getKind());
                    // These actions end the banner, so the host is closed as well.
                    switch (action.getKind()) {
                        case SWIPE:
                        case BACK:
                        case CLOSE:
                            dismissFromHost();
                            break;
                    }
                }
        );
    }

    public static final class Companion {
        @NonNull
        public final ChooserFragment newInstance(
                @NonNull String title,
                @NonNull Callback2<AttributeEvent> listener
        ) {
            Bundle args = new Bundle();
            ChooserFragment fragment = new ChooserFragment();
            fragment.setArguments(args);
            // Title and listener are stored only in fields, not in the arguments bundle, which
            // stays empty.
            fragment.title = title;
            fragment.listener = listener;
            return fragment;
        }
    }

    @Override
    public void clearViewCache() {
        // Copied to a local and null-checked, since the map stays null until something assigns it.
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
