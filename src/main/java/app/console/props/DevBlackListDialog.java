package app.console.props;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.Continuation;

import app.ad.config.AdProvider;
import app.ad.config.AppSettings;
import app.config.online.OnlineConfig;
import app.config.online.RemoteConfig;
import app.console.databinding.ConsoleListBinding;

/**
 * The developer's black-list dialog (opened from the console's config summary row): a row for each entry of the
 * online config's black list, its label over its value.
 */
public final class DevBlackListDialog extends AbsConsoleFragment {

    public static final Companion Companion = new Companion();

    public ConsoleListBinding binding;

    public HashMap viewCache;

    @Override
    public Object loadItems(Continuation<? super ArrayList<ConsoleItem>> continuation) {
        ArrayList<ConsoleItem> items = new ArrayList<>();
        RemoteConfig config = OnlineConfig.INSTANCE.getCurrentConfig();
        AppSettings settings = config != null ? config.getSession() : null;
        List<AdProvider.SettingItem> entries = settings != null ? settings.getBlackList() : null;
        if (entries != null) {
            for (AdProvider.SettingItem entry : entries) {
                addItem(items, new EntryItem(entry));
            }
        }
        return items;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        binding = ConsoleListBinding.inflate(inflater, group, false);
        return binding;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.list;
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

        public final DevBlackListDialog newInstance() {
            DevBlackListDialog dialog = new DevBlackListDialog();
            dialog.setArguments(new Bundle());
            return dialog;
        }
    }

    public static final class EntryItem extends SimpleConsoleItem {

        public final AdProvider.SettingItem entry;

        public EntryItem(AdProvider.SettingItem entry) {
            super(entry.getLabel());
            this.entry = entry;
        }

        @Override
        public Object fetchSubtitle(Continuation<? super CharSequence> continuation) {
            return entry.getRawValue();
        }
    }
}
