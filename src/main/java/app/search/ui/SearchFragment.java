/*
 * Runs a search screen: it inflates the search layout, wires the text field, back button, search
 * button, rank-all button and a wrapping list of hot-word items, and sends every query to one
 * SearchViewModel shared through the host activity. A search starts only when the host is a
 * SearchingActivity, and going back works only when the host is a Navigator. In onActivityCreated
 * the fragment binds the view model, seeds the query from ParamStore, feeds hot-word updates into
 * the list adapter and then calls loadResults. onShown puts the cursor at the end of the input,
 * focuses it and opens the keyboard.
 */
package app.search.ui;

import app.lifecycle2.AppProcessInfo;
import com.vendor.kit.app.base.ui.Navigator;
import app.lifecycle2.DisplayInfo;
import app.ui.titlesearch.databinding.SearchingLayoutBinding;

import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxItemDecoration;
import com.google.android.flexbox.FlexboxLayoutManager;

import app.searching.SearchingActivity;

import java.util.HashMap;
import java.util.List;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Observer;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import app.lifecycle.state2.LifecycleValue;
import app.base.store.ParamStore;
import app.fragment.command.Callback2;
import app.ui.border.BorderDrawable;
import app.ui.view.ViewUtils;
import app.ui.adapter2.DiffListAdapter;
import app.strings.StringDecoder;

/**
 * 搜索界面
 */
public final class SearchFragment extends AppProcessInfo<SearchingLayoutBinding>  {
    /**
     * Holds the newInstance factory.
     */
    public static final Companion COMPANION = new Companion( null);
    /**
     * May be null, so clearViewCache checks it before clearing.
     */
    public HashMap viewCache;
    /**
     * Shared by initViews, which registers the item type and attaches the adapter, and by the
     * hot-word observer, which submits new lists to it.
     */
    public final DiffListAdapter adapter = new DiffListAdapter(0, null, null, 7, null);
    /**
     * Filled on the first getViewModel call by running ViewModelInitializer, not at construction.
     */
    public final Lazy viewModel$delegate;

    public SearchFragment() {
        // Asks a ViewModelProvider keyed by the host activity, so every caller under that activity
        // gets the same SearchViewModel; requireActivity throws if the fragment is not yet
        // attached.
        final class ViewModelInitializer extends Lambda<SearchViewModel> implements Function0<SearchViewModel> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final SearchViewModel invoke() {
                ViewModel viewModel = new ViewModelProvider(SearchFragment.this.requireActivity()).get(SearchViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 206));
                return (SearchViewModel) viewModel;
            }
        }
        viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
    }

    @Override
    public void initViews() {
        super.initViews();
        ((SearchingLayoutBinding) getBinding()).searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // IME_NULL, IME_ACTION_SEARCH and IME_ACTION_DONE trigger the search button
                if (actionId == 0 || actionId == 3 || actionId == 6) {
                    ((SearchingLayoutBinding) SearchFragment.this.getBinding()).searchButton.performClick();
                }
                // Returning true consumes every editor action, including ones that did not click
                // the search button, so the keyboard skips its own default handling.
                return true;
            }
        });
        getBinding().navBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FragmentActivity activity = SearchFragment.this.getActivity();
                // A host that does not implement Navigator makes this click do nothing.
                Navigator navigator = activity instanceof Navigator ? (Navigator) activity : null;
                if (navigator != null) {
                    navigator.goBack();
                }
            }
        });
        ((SearchingLayoutBinding) getBinding()).searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The query comes from the view model's query value, not from the EditText.
                CharSequence query = (CharSequence) access$getViewModel(SearchFragment.this).getQuery().getValue();
                CharSequence trimmed;
                if (query != null) {
                    trimmed = StringsKt.trim(query);
                } else {
                    trimmed = null;
                }
                // Trimming turns "  cat " into "cat", while "   " trims to an empty string and
                // becomes null, so a null, empty or blank query starts no search.
                if (trimmed == null || trimmed.length() == 0) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    FragmentActivity activity = SearchFragment.this.getActivity();
                    SearchingActivity searchingActivity = activity instanceof SearchingActivity ? (SearchingActivity) activity : null;
                    if (searchingActivity != null) {
                        // Sends the trimmed text together with the host activity, which search
                        // receives as a parameter.
                        access$getViewModel(SearchFragment.this).search(trimmed.toString(), searchingActivity);
                    }
                }
            }
        });
        getBinding().rankAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FragmentActivity activity = SearchFragment.this.getActivity();
                SearchingActivity searchingActivity = activity instanceof SearchingActivity ? (SearchingActivity) activity : null;
                if (searchingActivity != null) {
                    // Searches with an empty string, which the search button never sends.
                    access$getViewModel(SearchFragment.this).search("", searchingActivity);
                }
            }
        });
        // Tapping a hot-word item searches its title as is, without the trimming or empty check
        // the search button applies.
        this.adapter.register(ItemData.class, new ItemAdapter(new Callback2<ItemData>() {
            @Override
            public void accept(ItemData itemData) {
                FragmentActivity activity = SearchFragment.this.getActivity();
                SearchingActivity activity2 = activity instanceof SearchingActivity ? (SearchingActivity) activity : null;
                if (activity2 != null) {
                    access$getViewModel(SearchFragment.this).search(itemData.getTitle(), activity2);
                }
            }
        }));
        RecyclerView this_$iv = getBinding().resultList;
        // Flexbox direction 0 and wrap 1 lay the items out in rows that wrap onto new lines.
        this_$iv.setLayoutManager(new FlexboxLayoutManager(requireContext(), 0, 1));
        FlexboxItemDecoration decoration = new FlexboxItemDecoration(requireContext());
        // The border drawable uses the shared item spacing, so the decoration draws gaps of that
        // size between items.
        decoration.setDrawable(new BorderDrawable(DisplayInfo.Companion.getItemSpacing()));
        Unit unit = Unit.INSTANCE;
        this_$iv.addItemDecoration(decoration);
        // Lets items draw into the list's padding area instead of being clipped at it.
        this_$iv.setClipToPadding(false);
        Intrinsics.checkNotNullExpressionValue(this_$iv, StringDecoder.decode(new byte[]{}, 231));
        this_$iv.setAdapter(this.adapter);
    }

    @Override
    public void onShown() {
        super.onShown();
        ((SearchingLayoutBinding) getBinding()).searchInput.post(new Runnable() {
            @Override
            public final void run() {
                EditText input = ((SearchingLayoutBinding) SearchFragment.this.getBinding()).searchInput;
                Intrinsics.checkNotNullExpressionValue(input, StringDecoder.decode(new byte[]{}, 225));
                Editable editable = input.getText();
                int length;
                if (editable != null) {
                    length = editable.length();
                } else {
                    length = 0;
                }
                // move the cursor behind the existing text
                if (length > 0) {
                    ((SearchingLayoutBinding) SearchFragment.this.getBinding()).searchInput.setSelection(length);
                }
                ((SearchingLayoutBinding) SearchFragment.this.getBinding()).searchInput.requestFocus();
                // The keyboard is opened only after the field has requested focus.
                EditText focusedInput = ((SearchingLayoutBinding) SearchFragment.this.getBinding()).searchInput;
                Intrinsics.checkNotNullExpressionValue(focusedInput, StringDecoder.decode(new byte[]{}, 222));
                ViewUtils.showKeyboard(focusedInput);
            }
        });
    }

    @Override
    public SearchingLayoutBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 37));
        // Passing false leaves attaching the inflated view to the parent to the caller.
        SearchingLayoutBinding this_$iv = SearchingLayoutBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(this_$iv, StringDecoder.decode(new byte[]{}, 49));
        return this_$iv;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // If this is the first call to getViewModel, it creates the view model before it is handed
        // to the layout.
        getBinding().setViewModel(getViewModel());
        // Only a non-empty CharSequence replaces the query; a missing value, a non-text value or
        // "" leaves the current query unchanged.
        Object value = ParamStore.companion.getInstance().get(StringDecoder.decode(new byte[]{}, 149));
        if (!(value instanceof CharSequence)) {
            value = null;
        }
        CharSequence charSequence = (CharSequence) value;
        if ((charSequence == null || charSequence.length() == 0 ? 0 : 1) != 0) {
            getViewModel().getQuery().setValue(charSequence);
        }
        // Tied to the view's lifecycle owner, so updates stop reaching the adapter once the view
        // is destroyed.
        getViewModel().getHotwords().observe(getViewLifecycleOwner(), new Observer() {
            public final void onChanged(LifecycleValue<List<ItemData>> value) {
                Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{}, 1));
                // Only Active values carry a list to show; Completed and Failed values leave the
                // list unchanged.
                if (value instanceof LifecycleValue.Active) {
                    List list = (List) ((LifecycleValue.Active) value).getValue();
                    SearchFragment.this.adapter.submitList(list);
                } else if (value instanceof LifecycleValue.Completed) {
                    LifecycleValue.Completed completed = (LifecycleValue.Completed) value;
                } else if (value instanceof LifecycleValue.Failed) {
                    LifecycleValue.Failed failed = (LifecycleValue.Failed) value;
                }
            }

            @Override
            public void onChanged(Object o) {
                onChanged((LifecycleValue) o);
            }
        });
        // Called only after the observer is registered.
        getViewModel().loadResults();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cache after the base class has torn down the view.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        // The cache is cleared in place; the map itself is kept.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Returns the same instance on every call once the lazy holder has run.
     */
    public final SearchViewModel getViewModel() {
        return (SearchViewModel) this.viewModel$delegate.getValue();
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Attaches an empty Bundle as the arguments, so the fragment starts with no parameters and
         * reads its initial query from ParamStore instead.
         */
        public final SearchFragment newInstance() {
            Bundle bundle = new Bundle();
            SearchFragment this_$iv = new SearchFragment();
            this_$iv.setArguments(bundle);
            return this_$iv;
        }
    }

    /**
     * Lets the listener and observer classes reach the view model through a static call.
     */
    public static final SearchViewModel access$getViewModel(SearchFragment $this) {
        return $this.getViewModel();
    }

    /**
     * Returns the adapter field of the given fragment.
     */
    public static final DiffListAdapter access$getAdapter$p(SearchFragment $this) {
        return $this.adapter;
    }
}
