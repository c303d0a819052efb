package app.battery.popup.lowbattery;

import androidx.fragment.app.Fragment;

import app.fingerprint.dialog.FingerprintFragment;
import app.fragment.base.FragmentScene;
import app.fragment.command.BiCallback;
import app.fragment.model.FileEntry;
import app.fragment.model.TextBlock;

import kotlin.jvm.internal.Intrinsics;

/**
 * The popup scene of one file, shown on the install page app.fingerprint.dialog.FingerprintFragment (the file's icon
 * and size under the scene's texts). Nothing in the tree sets the file. The scene's texts are not in the tree (hidden
 * like the other scenes' texts): they stay empty; its type is the file scenes' (1), as CacheCleaner's.
 */
public final class SessionPollViewModel extends FragmentScene {
    /** The file the scene offers (none until its owner sets it). */
    public FileEntry currentSession;

    @Override // app.fragment.base.FragmentScene
    public TextBlock createScene() {
        return new TextBlock(1, "", "", "", "", "", "", "", "");
    }

    @Override // app.fragment.base.FragmentScene
    public Fragment createDetailFragment(BiCallback<Fragment, Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        return FingerprintFragment.Companion.newInstance(callback);
    }
}
