package com.pagekit.core.loader.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pagekit.core.config.model.fragment.PageConfig;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the page kit's fragment loader: it fetches no remote page config, so it holds no entries and
 * finds none; an entry it is given is loaded by making its fragment class.
 */
public final class FragmentLoader {
    public static final FragmentLoader INSTANCE = new FragmentLoader();

    private final Map<String, PageConfig.Entry> entries = new HashMap<>();

    public PageConfig.Entry findEntry(String name) {
        return entries.get(name);
    }

    public Observable<Fragment> loadFragment(FragmentActivity owner, PageConfig.Entry entry, boolean cached) {
        return Observable.fromCallable(() -> owner.getSupportFragmentManager().getFragmentFactory()
                .instantiate(owner.getClassLoader(), entry.className));
    }

    // Kotlin's default-argument form (bit 4: cached).
    public static Observable<Fragment> loadFragment$default(FragmentLoader loader, FragmentActivity owner, PageConfig.Entry entry,
                                                            boolean cached, int mask, Object marker) {
        return loader.loadFragment(owner, entry, (mask & 4) != 0 ? false : cached);
    }
}
