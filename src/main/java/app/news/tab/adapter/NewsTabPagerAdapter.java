/*
 * Feeds a ViewPager with one news-list page per channel tab, using either framework fragments or
 * AndroidX support fragments depending on which constructor ran. Every method branches on
 * useSupport and touches only the matching set of fields. instantiateItem and destroyItem queue
 * adds and removes on one lazily begun transaction, which finishUpdate commits. Removed pages
 * leave their saved instance state behind by position so a recreated page resumes, and each
 * created page's OneTabNewsFragment is kept in fragmentHolders so refreshTab and scrollTabToTop
 * can reach it. saveState and restoreState carry the states and live fragments in a Bundle under
 * "states" and "f<position>" keys.
 */
package app.news.tab.adapter;

import app.news.feed.item.OneTabNewsFragment;
import widget.fragment.host.ForwardingSupportFragment;
import widget.fragment.host.PresenterLifecycleFragment;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.core.bunews.tab.NewsPagerSlidingTab;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


public class NewsTabPagerAdapter extends androidx.viewpager.widget.PagerAdapter implements NewsPagerSlidingTab.O0oOOO_2.oo0ooOO0 {
    /**
     * Page position is the index into this list, and every SparseArray below is keyed by that same
     * position.
     */
    public final List<ChannelTab> delegates;
    public FragmentManager fragmentManager;
    /**
     * Null between update passes; the first instantiateItem or destroyItem of a pass begins it,
     * and finishUpdate clears it after a successful commit.
     */
    public FragmentTransaction transaction;
    /**
     * The page that currently has menu and user visibility; setPrimaryItem compares against it by
     * identity.
     */
    public android.app.Fragment primaryFragment;
    /**
     * Instance state captured when a page is destroyed, handed back through setInitialSavedState
     * when that position is instantiated again.
     */
    public SparseArray<android.app.Fragment.SavedState> savedStates;
    /**
     * Live pages by position; instantiateItem returns an entry found here instead of creating a
     * second fragment.
     */
    public SparseArray<android.app.Fragment> fragments;

    public androidx.fragment.app.FragmentManager supportManager;
    public androidx.fragment.app.FragmentTransaction supportTransaction;
    public Fragment primarySupportFragment;
    public SparseArray<Fragment.SavedState> supportSavedStates;
    public SparseArray<Fragment> supportFragments;

    /**
     * Fixed by the constructor: true routes every method through the support* fields, false
     * through the framework fields.
     */
    public boolean useSupport;
    public DPWidgetNewsParams params;

    /**
     * Invoked at the end of every finishUpdate, whether or not anything was committed.
     */
    public UpdateListener updateListener;

    /**
     * News widget objects by position, kept apart from the hosted fragments they produce through
     * getFragment or getFragment2.
     */
    public SparseArray<OneTabNewsFragment> fragmentHolders;

    /**
     * Framework-fragment variant: the support manager stays null, and useSupport is false so it is
     * never used.
     */
    public NewsTabPagerAdapter(Context context, FragmentManager fm, DPWidgetNewsParams params) {
        this.supportManager = null;
        this.fragmentManager = null;
        this.delegates = new ArrayList<>();
        this.supportTransaction = null;
        this.transaction = null;
        new SparseArray<>();
        this.fragmentHolders = new SparseArray<>();
        this.supportSavedStates = new SparseArray<>();
        this.supportFragments = new SparseArray<>();
        this.savedStates = new SparseArray<>();
        this.fragments = new SparseArray<>();
        this.primarySupportFragment = null;
        this.primaryFragment = null;
        this.fragmentManager = fm;
        this.useSupport = false;
        this.params = params;
    }

    /**
     * Support-fragment variant: the framework manager stays null, and useSupport is true so it is
     * never used.
     */
    public NewsTabPagerAdapter(Context context, androidx.fragment.app.FragmentManager fm, DPWidgetNewsParams params) {
        this.supportManager = null;
        this.fragmentManager = null;
        this.delegates = new ArrayList<>();
        this.supportTransaction = null;
        this.transaction = null;
        new SparseArray<>();
        this.fragmentHolders = new SparseArray<>();
        this.supportSavedStates = new SparseArray<>();
        this.supportFragments = new SparseArray<>();
        this.savedStates = new SparseArray<>();
        this.fragments = new SparseArray<>();
        this.primarySupportFragment = null;
        this.primaryFragment = null;
        this.supportManager = fm;
        this.useSupport = true;
        this.params = params;
    }

    /**
     * Unlike a(), the list lookup is not bounds-checked, so a position outside the list throws. A
     * present entry whose tab is null yields "__all__", which then becomes the page's
     * "key_category" argument.
     */
    public final String getCategoryKey(int position) {
        ChannelTab delegate = delegates.get(position);
        if (delegate != null && delegate.getTab() != null) {
            return delegate.getTab().oo0ooOO0();
        }
        return "__all__";
    }

    /**
     * Linear search returning the first matching position; for example, if positions 0 and 2 both
     * carry the category, the result is 0. A null or empty category, or no match, gives -1.
     */
    public int indexOfCategory(String category) {
        if (delegates == null || TextUtils.isEmpty(category)) {
            return -1;
        }
        for (int i = 0; i < delegates.size(); i++) {
            ChannelTab delegate = delegates.get(i);
            if (delegate != null && delegate.getTab() != null && category.equals(delegate.getTab().oo0ooOO0())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Bounds-checked tab lookup returning null for any position outside 0..size-1, where
     * getCategoryKey would throw.
     */
    @Override
    public NewsPagerSlidingTab.O0oOOO_2 a(int position) {
        if (delegates != null && !delegates.isEmpty() && position >= 0 && position < delegates.size()) {
            return delegates.get(position).getTab();
        }
        return null;
    }

    /**
     * Replaces the tabs; the single notifyDataSetChanged comes from addDelegates.
     */
    public void setDelegates(List<ChannelTab> delegates) {
        this.delegates.clear();
        addDelegates(delegates);
    }

    /**
     * A null list throws before anything changes. New tabs take the positions after the existing
     * ones, so current pages keep their indices.
     */
    public void addDelegates(List<ChannelTab> delegates) {
        if (delegates == null) {
            throw new RuntimeException("delegates should not be null for setFragments()");
        }
        this.delegates.addAll(delegates);
        notifyDataSetChanged();
    }


    /**
     * Intentionally empty: transactions are begun lazily by the first item operation of a pass.
     */
    @Override
    public void startUpdate(@NonNull ViewGroup container) {

    }

    /**
     * Saves the page's state, forgets it at this position and queues its removal; the holder is
     * dropped too, so refreshTab on this position becomes a no-op.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (useSupport) {
            if (supportTransaction == null) {
                supportTransaction = supportManager.beginTransaction();
            }
            // State is captured while the fragment is still in the manager; the remove is only
            // queued here and takes effect in finishUpdate.
            supportSavedStates.put(position, supportManager.saveFragmentInstanceState((Fragment) object));
            supportFragments.remove(position);
            supportTransaction.remove((Fragment) object);
        } else {
            if (transaction == null) {
                transaction = fragmentManager.beginTransaction();
            }
            savedStates.put(position, fragmentManager.saveFragmentInstanceState((android.app.Fragment) object));
            fragments.remove(position);
            transaction.remove((android.app.Fragment) object);
        }
        fragmentHolders.remove(position);
    }

    /**
     * Commits what instantiateItem and destroyItem queued during this pass, then notifies
     * updateListener.
     */
    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        if (useSupport) {
            if (supportTransaction != null) {
                try {
                    // commitNowAllowingStateLoss applies the queued work synchronously and does
                    // not throw when the host's state is already saved; executePendingTransactions
                    // then flushes any other queued work on the manager.
                    supportTransaction.commitNowAllowingStateLoss();
                    supportTransaction = null;

                    supportManager.executePendingTransactions();
                } catch (Exception e) {
                    // Reset the manager's mExecutingActions flag if it is still set
                    try {
                        // getDeclaredField looks only at fields declared on the manager's runtime
                        // class; when the field is not found or not accessible, the error is
                        // ignored and the flag is left as it was.
                        Field exeField = supportManager.getClass().getDeclaredField("mExecutingActions");
                        exeField.setAccessible(true);
                        boolean executing = exeField.getBoolean(supportManager);
                        if (executing) {
                            exeField.setBoolean(supportManager, false);
                        }
                    } catch (NoSuchFieldException ex) {
                        // ignored
                    } catch (IllegalAccessException ex) {
                        // ignored
                    }
                }
            }
        } else {
            if (transaction != null) {
                try {
                    // commitAllowingStateLoss only schedules the commit, so
                    // executePendingTransactions is what applies it before the listener runs.
                    transaction.commitAllowingStateLoss();
                    transaction = null;

                    fragmentManager.executePendingTransactions();
                } catch (Exception e) {
                    // Reset the manager's mExecutingActions flag if it is still set
                    try {
                        Field exeField = fragmentManager.getClass().getDeclaredField("mExecutingActions");
                        exeField.setAccessible(true);
                        boolean executing = exeField.getBoolean(fragmentManager);
                        if (executing) {
                            exeField.setBoolean(fragmentManager, false);
                        }
                    } catch (NoSuchFieldException ex) {
                        // ignored
                    } catch (IllegalAccessException ex) {
                        // ignored
                    }
                }
            }
        }
        // Reached after either branch, including when there was no pending transaction or the
        // commit threw.
        if (updateListener != null) {
            updateListener.onTransactionsExecuted();
        }
    }

    @Override
    public int getCount() {
        // One page per tab entry.
        return delegates.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        if (useSupport) {
            Fragment f = supportFragments.get(position);
            if (f != null) {
                return f;
            }

            if (supportTransaction == null) {
                supportTransaction = supportManager.beginTransaction();
            }
            f = createSupportFragment(position);
            Fragment.SavedState savedState = supportSavedStates.get(position);
            if (savedState != null) {
                f.setInitialSavedState(savedState);
            }
            // New pages start hidden from the options menu and not user-visible; setPrimaryItem
            // turns both on for the current page only.
            f.setMenuVisibility(false);
            f.setUserVisibleHint(false);
            supportFragments.put(position, f);
            // The ViewPager's own id is used as the container id, so the pager must have an id for
            // the add to find its view.
            supportTransaction.add(container.getId(), f);
            return f;
        } else {
            android.app.Fragment f = fragments.get(position);
            if (f != null) {
                return f;
            }

            if (transaction == null) {
                transaction = fragmentManager.beginTransaction();
            }
            f = createFragment(position);
            android.app.Fragment.SavedState savedState = savedStates.get(position);
            if (savedState != null) {
                f.setInitialSavedState(savedState);
            }
            f.setMenuVisibility(false);
            f.setUserVisibleHint(false);
            fragments.put(position, f);
            transaction.add(container.getId(), f);
            return f;
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        if (useSupport) {
            return ((Fragment) object).getView() == view;
        }
        return ((android.app.Fragment) object).getView() == view;
    }

    /**
     * Records the widget as the holder for this position, passes it the shared params and returns
     * its framework fragment with the tab's category key as the "key_category" argument. append
     * replaces any holder already stored at this position.
     */
    public final android.app.Fragment createFragment(int position) {
        OneTabNewsFragment fragment = new OneTabNewsFragment();
        fragmentHolders.append(position, fragment);
        fragment.setNewsParams(params);
        android.app.Fragment framework = fragment.getFragment2();
        Bundle bundle = new Bundle();
        bundle.putString("key_category", getCategoryKey(position));
        framework.setArguments(bundle);
        return framework;
    }

    /**
     * Uses the same tab value that getCategoryKey and indexOfCategory read, falling back to an
     * empty string when the tab or its value is null.
     */
    public String getTabTitle(int position) {
        NewsPagerSlidingTab.O0oOOO_2 tab = a(position);
        return tab != null && tab.oo0ooOO0() != null ? tab.oo0ooOO0() : "";
    }

    /**
     * Null when the page at this position was never created or has been destroyed.
     */
    public OneTabNewsFragment getTabHolder(int position) {
        return fragmentHolders.get(position);
    }


    /**
     * Support-fragment counterpart of createFragment; it builds the same holder and arguments but
     * hosts the fragment returned by getFragment.
     */
    public Fragment createSupportFragment(int position) {
        OneTabNewsFragment fragment = new OneTabNewsFragment();
        fragmentHolders.append(position, fragment);
        fragment.setNewsParams(params);
        Fragment support = fragment.getFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key_category", getCategoryKey(position));
        support.setArguments(bundle);
        return support;
    }

    /**
     * Does nothing if no page exists at this position.
     */
    public void refreshTab(int position) {
        OneTabNewsFragment fragment = getTabHolder(position);
        if (fragment != null) {
            fragment.refresh();
        }
    }

    /**
     * Does nothing if no page exists at this position.
     */
    public void scrollTabToTop(int position) {
        OneTabNewsFragment fragment = getTabHolder(position);
        if (fragment != null) {
            fragment.scrollToTop();
        }
    }

    @Override
    public void restoreState(android.os.Parcelable state, ClassLoader loader) {
        if (useSupport) {
            if (state != null) {
                Bundle bundle = (Bundle) state;
                bundle.setClassLoader(loader);

                SparseArray<Fragment.SavedState> states = bundle.getSparseParcelableArray("states");

                supportSavedStates.clear();
                supportFragments.clear();

                if (states != null) {
                    supportSavedStates = states;
                }

                Iterator<String> keys = bundle.keySet().iterator();
                while (keys.hasNext()) {
                    String key = keys.next();
                    if (key.startsWith("f")) {
                        // The "states" key never starts with "f", so only fragment keys reach
                        // here; a key beginning with "f" but not followed by an integer would
                        // throw NumberFormatException.
                        int index = Integer.parseInt(key.substring(1));
                        Fragment f = supportManager.getFragment(bundle, key);
                        if (f != null) {
                            // Only menu visibility is reset here; setPrimaryItem later grants
                            // visibility to the current page.
                            f.setMenuVisibility(false);
                            supportFragments.put(index, f);
                            // A page still bound to its news widget keeps it as the holder, so
                            // refreshTab and scrollTabToTop reach the restored page.
                            if (f instanceof ForwardingSupportFragment && ((ForwardingSupportFragment) f).listener instanceof OneTabNewsFragment) {
                                fragmentHolders.put(index, (OneTabNewsFragment) ((ForwardingSupportFragment) f).listener);
                            }
                        }
                    }
                }
            }
        } else {
            if (state != null) {
                Bundle bundle = (Bundle) state;
                bundle.setClassLoader(loader);

                SparseArray<android.app.Fragment.SavedState> states = bundle.getSparseParcelableArray("states");

                savedStates.clear();
                fragments.clear();

                if (states != null) {
                    savedStates = states;
                }

                Iterator<String> keys = bundle.keySet().iterator();
                while (keys.hasNext()) {
                    String key = keys.next();
                    if (key.startsWith("f")) {
                        int index = Integer.parseInt(key.substring(1));
                        android.app.Fragment f = fragmentManager.getFragment(bundle, key);
                        if (f != null) {
                            f.setMenuVisibility(false);
                            fragments.put(index, f);
                            // Framework-side equivalent: a restored page whose listener is still
                            // the news widget becomes the holder again for its position.
                            if (f instanceof PresenterLifecycleFragment && ((PresenterLifecycleFragment) f).listener instanceof OneTabNewsFragment) {
                                fragmentHolders.put(index, (OneTabNewsFragment) ((PresenterLifecycleFragment) f).listener);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public Parcelable saveState() {
        Bundle state = null;
        if (useSupport) {
            if (supportSavedStates.size() > 0) {
                state = new Bundle();
                state.putSparseParcelableArray("states", supportSavedStates);
            }
            for (int i = 0; i < supportFragments.size(); i++) {
                // Fetches the value stored under the i-th key, so the "f" key written below
                // matches the page's position rather than the loop index.
                Fragment f = supportFragments.get(supportFragments.keyAt(i));
                if (f != null) {
                    if (state == null) {
                        state = new Bundle();
                    }
                    String key = "f" + supportFragments.keyAt(i);
                    supportManager.putFragment(state, key, f);
                }
            }
        } else {
            if (savedStates.size() > 0) {
                state = new Bundle();
                state.putSparseParcelableArray("states", savedStates);
            }
            for (int i = 0; i < fragments.size(); i++) {
                android.app.Fragment f = fragments.get(fragments.keyAt(i));
                if (f != null) {
                    if (state == null) {
                        state = new Bundle();
                    }
                    String key = "f" + fragments.keyAt(i);
                    fragmentManager.putFragment(state, key, f);
                }
            }
        }
        return state;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (useSupport) {
            Fragment fragment = (Fragment) object;
            if (fragment != primarySupportFragment) {
                if (primarySupportFragment != null) {
                    primarySupportFragment.setMenuVisibility(false);
                    primarySupportFragment.setUserVisibleHint(false);
                    if (primarySupportFragment instanceof PageVisibilityListener) {
                        ((PageVisibilityListener) primarySupportFragment).onPageDeselected();
                    }
                }

                if (fragment != null) {
                    fragment.setMenuVisibility(true);
                    fragment.setUserVisibleHint(true);
                    if (fragment instanceof PageVisibilityListener) {
                        ((PageVisibilityListener) fragment).onPageSelected();
                    }
                }

                primarySupportFragment = fragment;
            }
        } else {
            android.app.Fragment fragment = (android.app.Fragment) object;
            if (fragment != primaryFragment) {
                if (primaryFragment != null) {
                    primaryFragment.setMenuVisibility(false);
                    primaryFragment.setUserVisibleHint(false);
                    if (primaryFragment instanceof PageVisibilityListener) {
                        ((PageVisibilityListener) primaryFragment).onPageDeselected();
                    }
                }

                if (fragment != null) {
                    fragment.setMenuVisibility(true);
                    fragment.setUserVisibleHint(true);
                    if (fragment instanceof PageVisibilityListener) {
                        ((PageVisibilityListener) fragment).onPageSelected();
                    }
                }

                primaryFragment = fragment;
            }
        }
    }

    /**
     * Implemented by the pager's owner to run after finishUpdate has flushed each pass's pending
     * transactions.
     */
    public interface UpdateListener {
        void onTransactionsExecuted();
    }

    /**
     * Optional interface for hosted fragments; setPrimaryItem calls it on the outgoing page before
     * the incoming one.
     */
    public interface PageVisibilityListener {
        void onPageSelected();

        void onPageDeselected();
    }
}
