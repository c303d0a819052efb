package app.console.props;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.coroutines.Continuation;

import app.ad.config.AppSettings;
import app.config.online.OnlineConfig;
import app.config.online.RemoteConfig;
import app.console.databinding.ConsoleSelectorBinding;
import app.prompt.throttle.AppProxy;

/**
 * The developer's ad word filter dialog (opened from the console's network row): its check box turns the filter
 * on or off and saves it (AppProxy.isFilterEnabled), its row shows the online config's keyword and filter length.
 */
public final class AdWordFilterDialog extends AbsConsoleFragment {

    public static final Companion Companion = new Companion();

    public ConsoleSelectorBinding binding;

    public HashMap viewCache;

    @Override
    public Object loadItems(Continuation<? super ArrayList<ConsoleItem>> continuation) {
        ArrayList<ConsoleItem> items = new ArrayList<>(1);
        addItem(items, new FilterItem());
        return items;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        binding = ConsoleSelectorBinding.inflate(inflater, group, false);
        binding.checkbox.setText("Ad word filter");
        binding.checkbox.setChecked(AppProxy.instance.isFilterEnabled());
        binding.checkbox.setOnCheckedChangeListener((view, checked) -> AppProxy.instance.setFilterEnabled(checked));
        return binding;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recycler;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public final AdWordFilterDialog newInstance() {
            AdWordFilterDialog dialog = new AdWordFilterDialog();
            dialog.setArguments(new Bundle());
            return dialog;
        }
    }

    public static final class FilterItem extends SimpleConsoleItem {

        public FilterItem() {
            super("Filter");
        }

        @Override
        public Object fetchSubtitle(Continuation<? super CharSequence> continuation) {
            RemoteConfig config = OnlineConfig.INSTANCE.getCurrentConfig();
            AppSettings settings = config != null ? config.getSession() : null;
            if (settings == null) {
                return "-";
            }
            return settings.getKeyword() + " (" + settings.getWordFilterLength() + ")";
        }
    }
}
