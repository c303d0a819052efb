/*
 * Shows a prompt dialog fragment built from a title and option flags, and registers or removes a
 * result listener by key on the shared ViewManager instance. The title-based methods pack their
 * flags into DialogArgs and hand off to showDialogWithOptions, which passes the TaggedValue
 * callback straight to the factory, or to showWrappedDialog, which wraps an AttributeEvent
 * callback in CallbackAdapter first. The static Defaults methods pick values from a bitmask and
 * then call the instance methods.
 */
package app.ui.dialog;

import app.attribute.model.Attribute;
import app.attribute.model.AttributeEvent;
import app.banner.model.TaggedValue;
import app.config.ViewManager;
import app.strings.StringDecoder;
import app.fragment.command.Callback2;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentManager;

public final class DialogPresenter {
    /**
     * Single shared instance; the class has no fields, so calls through it share no state here.
     */
    public static final DialogPresenter INSTANCE = new DialogPresenter();

    // Applies the default value (true) to each flag whose bit is set in the mask.
    public static void showDialogDefaults(DialogPresenter dialogPresenter, String title, FragmentManager fragmentManager2, boolean firstOption, boolean secondOption, Callback2 callback2, int mask, Object marker) {
        // Worked case: mask 12 sets both bits and forces both flags to true, while mask 0 passes
        // both flags through unchanged; marker is not read.
        dialogPresenter.showDialog(title, fragmentManager2, (mask & 4) != 0 ? true : firstOption, (mask & 8) != 0 ? true : secondOption, callback2);
    }

    public final void showDialog(String title, FragmentManager fragmentManager2, boolean firstOption, boolean secondOption, Callback2<TaggedValue<Attribute>> callback2) {
        // Each show method checks its parameters before building anything, so a null fails with an
        // exception before any fragment is created or shown.
        Intrinsics.checkNotNull(title, StringDecoder.decode(new byte[0], 187));
        Intrinsics.checkNotNull(fragmentManager2, StringDecoder.decode(new byte[0], 28));
        Intrinsics.checkNotNull(callback2, StringDecoder.decode(new byte[0], 63));
        // The third DialogArgs value is always false here; firstOption and secondOption go into
        // the first and fourth positions.
        showDialogWithOptions(new PromptDialogFragment.DialogArgs(title, firstOption, false, secondOption), fragmentManager2, callback2);
    }

    public final void showDialogWithCallback(String title, FragmentManager fragmentManager, boolean option, Callback2<AttributeEvent> callback2) {
        Intrinsics.checkNotNull(title, StringDecoder.decode(new byte[0], 53));
        Intrinsics.checkNotNull(fragmentManager, StringDecoder.decode(new byte[0], 219));
        Intrinsics.checkNotNull(callback2, StringDecoder.decode(new byte[0], 105));
        // The single flag fills both the first and fourth positions, so option true gives
        // DialogArgs(title, true, false, true); the result reaches the callback as an
        // AttributeEvent through the wrapped path.
        showWrappedDialog(new PromptDialogFragment.DialogArgs(title, option, false, option), fragmentManager, callback2);
    }

    public final void showDialogWithOptions(PromptDialogFragment.DialogArgs options, FragmentManager fragmentManager2, Callback2<TaggedValue<Attribute>> callback2) {
        Intrinsics.checkNotNull(options, StringDecoder.decode(new byte[0], 253));
        Intrinsics.checkNotNull(fragmentManager2, StringDecoder.decode(new byte[0], 231));
        Intrinsics.checkNotNull(callback2, StringDecoder.decode(new byte[0], 20));
        PromptDialogFragment newInstance = PromptDialogFragment.FACTORY.createInstance(options, callback2);
        // The fragment tag is a decoded prefix followed by the title, so dialogs with the same
        // title get the same tag.
        newInstance.show(fragmentManager2, StringDecoder.decode(new byte[0], 95) + options.getTitle());
    }

    public final void updateListener(String key, Callback2<TaggedValue<Attribute>> callback) {
        Intrinsics.checkNotNull(key, StringDecoder.decode(new byte[0], 96));
        // A non-null callback is passed with the key to isLoggable; a null callback instead calls
        // openByName with only the key.
        if (callback != null) {
            ViewManager.Companion companion = ViewManager.companion;
            companion.getInstance().isLoggable(key, callback);
        } else {
            ViewManager.Companion companion2 = ViewManager.companion;
            companion2.getInstance().openByName(key);
        }
    }

    // Passes null for the callback when bit 2 is set in the mask.
    public static void updateListenerDefaults(DialogPresenter dialogPresenter, String key, Callback2 callback2, int mask, Object marker) {
        // With bit 2 set, the call takes the openByName branch whatever callback2 holds.
        dialogPresenter.updateListener(key, (mask & 2) != 0 ? null : callback2);
    }

    public final void showWrappedDialog(PromptDialogFragment.DialogArgs args, FragmentManager fragmentManager, Callback2<AttributeEvent> callback2) {
        Intrinsics.checkNotNull(args, StringDecoder.decode(new byte[0], 234));
        Intrinsics.checkNotNull(fragmentManager, StringDecoder.decode(new byte[0], 210));
        Intrinsics.checkNotNull(callback2, StringDecoder.decode(new byte[0], 59));
        // CallbackAdapter turns the AttributeEvent callback into the form the factory takes.
        PromptDialogFragment newInstance = PromptDialogFragment.FACTORY.createInstance(args, new PromptDialogFragment.CallbackAdapter(callback2));
        newInstance.show(fragmentManager, StringDecoder.decode(new byte[0], 244) + args.getTitle());
    }

    public final void showDialogWithFlag(String title, FragmentManager fragmentManager, boolean option, Callback2<TaggedValue<Attribute>> callback2) {
        Intrinsics.checkNotNull(title, StringDecoder.decode(new byte[0], 217));
        Intrinsics.checkNotNull(fragmentManager, StringDecoder.decode(new byte[0], 94));
        Intrinsics.checkNotNull(callback2, StringDecoder.decode(new byte[0], 11));
        // Builds the same DialogArgs as showDialogWithCallback but delivers TaggedValue results
        // directly.
        showDialogWithOptions(new PromptDialogFragment.DialogArgs(title, option, false, option), fragmentManager, callback2);
    }
}
