/*
 * Runs FragmentManager transactions that add, show, replace or remove a fragment in a container,
 * and commits each one right away. The static methods take a helper instance, a mask and a marker;
 * the 8 bit of the mask swaps the tag for an empty string, and the marker is never read. Adding
 * goes through create into addFragment and then showFragment, which shows a fragment that is
 * already added or adds it. The replace path builds its own transaction and does not use the
 * helper. Add, show and remove each write a line to Android's Log before the transaction.
 */
package O0oOOO.oo0OoOoo.ooOooo0.fragment;

import android.util.Log;

import androidx.fragment.app.Fragment;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class FragmentHelper {
    /**
     * Shared instance that callers can pass as the helper argument of the static methods; the
     * class has no instance fields, so any instance behaves the same.
     */
    public static final FragmentHelper INSTANCE = new FragmentHelper();

    static {
        // The decoded result is discarded, so only the call itself runs when the class loads.
        StringDecoder.decode(new byte[]{}, 253);
    }

    /**
     * 创建fragment
     *
     * @param helper      执行添加的实例
     * @param manager     管理器
     * @param fragment    fragment
     * @param containerId 容器id
     * @param tag         tag
     * @param mask        含 8 时使用默认tag = ""
     * @param marker      未使用
     */
    public static void create(FragmentHelper helper,
                              FragmentManager manager,
                              Fragment fragment,
                              int containerId,
                              String tag,
                              int mask,
                              Object marker) {
        // Example: mask 8 with tag "main" adds the fragment untagged, because showFragment picks
        // the untagged add for an empty tag. Mask 0 keeps "main". When the 8 bit is clear the tag
        // must be non-null, because addFragment rejects null.
        helper.addFragment(manager, fragment, containerId, (mask & 8) != 0 ? "" : tag);
    }

    /**
     * [showFragment] 的默认参数桥: mask 含 8 时 tag = "", 无进出动画
     */
    public static void showFragment$default(FragmentHelper helper,
                                            FragmentManager manager,
                                            Fragment fragment,
                                            int containerId,
                                            String tag,
                                            int mask,
                                            Object marker) {
        // Both animation ids are passed as 0, which fails the non-zero test in showFragment, so no
        // custom animations are set.
        helper.showFragment(manager, fragment, containerId, (mask & 8) != 0 ? "" : tag, 0, 0);
    }

    /**
     * [addFragment] 的默认参数桥: mask 含 8 时 tag = ""
     */
    public static void addFragment(FragmentHelper helper,
                                   FragmentManager manager,
                                   Fragment fragment,
                                   int containerId,
                                   String tag,
                                   int mask,
                                   Object marker) {
        // Does the same as addFragment$default: both pass every argument unchanged to create.
        create(helper, manager, fragment, containerId, tag, mask, marker);
    }

    /**
     * [addFragment] 默认参数桥的另一个名字
     */
    public static void addFragment$default(FragmentHelper helper, FragmentManager manager, Fragment fragment,
                                           int containerId, String tag, int mask, Object marker) {
        create(helper, manager, fragment, containerId, tag, mask, marker);
    }

    /**
     * 以 fragment 替换容器中的内容; mask 含 8 时 tag = ""
     */
    public static void replace$default(FragmentHelper helper,
                                       FragmentManager manager,
                                       Fragment fragment,
                                       int containerId,
                                       String tag,
                                       int mask,
                                       Object marker) {
        // A null tag is accepted here and treated like the 8 bit, so both give the empty tag; this
        // path has no null check on the tag.
        String fragmentTag = (mask & 8) != 0 || tag == null ? "" : tag;
        FragmentTransaction transaction = manager.beginTransaction();
        // An empty tag picks the untagged replace overload, so the fragment gets no tag at all
        // rather than an empty one.
        if (fragmentTag.length() == 0) {
            transaction.replace(containerId, fragment);
        } else {
            transaction.replace(containerId, fragment, fragmentTag);
        }
        // In AndroidX, commit schedules the transaction to run later and throws if it is called
        // after the host's state has been saved.
        transaction.commit();
    }

    /**
     * [replace$default] 的另一个名字
     */
    public static void replace(FragmentHelper helper,
                               FragmentManager manager,
                               Fragment fragment,
                               int containerId,
                               String tag,
                               int mask,
                               Object marker) {
        // Behaves the same as replace$default; neither method reads the helper argument.
        replace$default(helper, manager, fragment, containerId, tag, mask, marker);
    }

    /**
     * 展示Fragment
     *
     * @param manager     管理器
     * @param fragment    fragment
     * @param containerId 容器id
     * @param tag         tag
     * @param enterAnim   进入动画
     * @param exitAnim    退出动画
     */
    public final void showFragment(FragmentManager manager,
                                   Fragment fragment,
                                   int containerId,
                                   String tag,
                                   int enterAnim,
                                   int exitAnim) {
        // A null manager, fragment or tag throws here before any transaction starts; the tag may
        // be empty but not null.
        Intrinsics.checkParameterIsNotNull(manager, StringDecoder.decode(new byte[]{}, 125));
        Intrinsics.checkParameterIsNotNull(fragment, StringDecoder.decode(new byte[]{}, 32));
        Intrinsics.checkParameterIsNotNull(tag, StringDecoder.decode(new byte[]{}, 156));
        Log.i(StringDecoder.decode(new byte[]{}, 8),
                StringDecoder.decode(new byte[]{}, 219) + fragment
                + StringDecoder.decode(new byte[]{}, 173) + containerId);


        FragmentTransaction transaction = manager.beginTransaction();
        Intrinsics.checkExpressionValueIsNotNull(transaction, StringDecoder.decode(new byte[]{}, 146));
        // Set before the show or add: a transaction applies animations to the operations queued after them.
        if (enterAnim != 0 && exitAnim != 0) {
            // Example: enterAnim set with exitAnim 0 skips this call, so neither animation plays.
            transaction.setCustomAnimations(enterAnim, exitAnim);
        }
        // A fragment that is already added is only made visible again; containerId and tag are
        // ignored in that case, so it stays where it was first added.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            // Tag "" leaves the fragment untagged, while "main" registers it under "main".
            if (tag.length() == 0)
                transaction.add(containerId, fragment);
            else transaction.add(containerId, fragment, tag);
        }

        transaction.commit();
    }

    /**
     * 移除Fragment
     *
     * @param manager     管理器
     * @param fragment    fragment
     */
    public final void removeFragment(FragmentManager manager, Fragment fragment) {
        // Both arguments must be non-null, or these checks throw before the log line and the
        // transaction.
        Intrinsics.checkParameterIsNotNull(manager, StringDecoder.decode(new byte[]{}, 156));
        Intrinsics.checkParameterIsNotNull(fragment, StringDecoder.decode(new byte[]{}, 137));
        Log.i(StringDecoder.decode(new byte[]{}, 214),
                StringDecoder.decode(new byte[]{}, 162) + fragment);
        FragmentTransaction transaction = manager.beginTransaction();
        Intrinsics.checkExpressionValueIsNotNull(transaction, StringDecoder.decode(new byte[]{}, 194));
        // A fragment that is not added is left alone: nothing is removed and nothing is committed.
        if (fragment.isAdded()) {
            transaction.remove(fragment);
            transaction.commit();
        }
    }

    /**
     * 添加Fragment
     *
     * @param manager     管理器
     * @param fragment    fragment
     * @param containerId 容器id
     * @param tag         tag
     */
    public final void addFragment(FragmentManager manager,
                                  Fragment fragment,
                                  int containerId,
                                  String tag) {
        // All three arguments are checked here, and showFragment checks them again.
        Intrinsics.checkParameterIsNotNull(manager, StringDecoder.decode(new byte[]{}, 245));
        Intrinsics.checkParameterIsNotNull(fragment, StringDecoder.decode(new byte[]{}, 123));
        Intrinsics.checkParameterIsNotNull(tag, StringDecoder.decode(new byte[]{}, 113));
        Log.i(StringDecoder.decode(new byte[]{}, 176),
                StringDecoder.decode(new byte[]{}, 79) + fragment
                + StringDecoder.decode(new byte[]{}, 27) + containerId);
        // Both animation ids are 0, so adding never animates; a fragment that is already added is
        // shown instead of being added twice.
        showFragment(manager, fragment, containerId, tag, 0, 0);
    }
}
