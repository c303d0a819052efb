/*
 * Shows a borderless, undimmed dialog that spans the width of the screen and is pinned to the top,
 * with a page drawn by the shared ViewManager inside its content frame. Factory builds the
 * fragment: it puts the page identifier into the arguments and sets the result callback, the
 * cancel flag and the loading-indicator flag directly on the instance before it is shown.
 * onViewCreated reads the arguments and then either calls showPage or closes at once. showPage
 * passes each page event on to the result callback and reacts to loading, showing, closing and
 * failure. onDismiss sends one final CLOSED event and then clears the callback.
 */
package app.ui.dialog;

import app.ui.dialog.base.BtnInterfaceDialogFragment;
import app.common.ui.text.format.constants.TextConstants;
import app.kots.KotsCallback;
import app.strings.StringDecoder;
import app.fragment.command.Callback2;
import app.config.ViewManager;
import app.ui.core.render.config.impl.ViewGroupHost;
import app.banner.model.TaggedValue;
import app.attribute.model.Attribute;
import app.attribute.model.AttributeEvent;
import app.tv.main.R;
import app.ui.binding8.OpenDialogAdBinding;
import O0oOOO.oo0OoOoo.ooOooo0.fragment.DebugLogger;
import O0oOOO.oo0OoOoo.ooOooo0.fragment.ImmersiveWindow;
import app.ui.holder3.LottieItemHolder;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Full-width dialog that hosts a page opened through {@link ViewManager} and
 * forwards the page's events to a result callback.
 */
public final class PromptDialogFragment extends BtnInterfaceDialogFragment {
    /**
     * Shared factory; the null fills the DefaultConstructorMarker slot, and that constructor only
     * delegates to the no-argument one.
     */
    public static final Factory FACTORY = new Factory(null);
    /**
     * Bundle key under which Factory stores the page identifier and onViewCreated reads it back.
     */
    public static final String ARG_TEXT = TextConstants.argumentKey();
    public HashMap viewCache;
    /**
     * Receives each page event. It is cleared on CLOSED or FAILED and in onDismiss, so events that
     * arrive later are dropped.
     */
    public Callback2<TaggedValue<Attribute>> resultCallback;
    /**
     * When true, a tap on touchOutside delivers -2 and dismisses. The listener exists only after
     * the page reports LOADED.
     */
    public boolean canceling;
    /**
     * Read only in createBinding, so it must be set before the view is inflated. Factory copies
     * the dismissible flag of DialogArgs into it.
     */
    public boolean showContent;
    /**
     * Set only on LOADED. It decides which message onDismiss attaches to its CLOSED event.
     */
    public boolean isSuccess;
    public OpenDialogAdBinding binding;
    /**
     * Filled from the arguments in onViewCreated. If it stays empty, nothing is shown and the
     * dialog closes.
     */
    public String contentUrl = "";
    /**
     * Stays true when the argument is missing. When it is false, a page the ViewManager does not
     * report as enabled is handed to openByName instead of being shown here.
     */
    public boolean keepOpen = true;

    static {
        StringDecoder.decode(new byte[]{}, 174);
        StringDecoder.decode(new byte[]{}, 207);
    }

    public static final String getArgText() {
        return ARG_TEXT;
    }

    /**
     * These static accessors let the anonymous listeners and Factory read and write the private
     * state; each one only forwards to the field or method.
     */
    public static final Callback2 getResultCallback(PromptDialogFragment fragment) {
        return fragment.resultCallback;
    }

    public static final void setShowContent(PromptDialogFragment fragment, boolean showContent) {
        fragment.showContent = showContent;
    }

    public static final void setCanceling(PromptDialogFragment fragment, boolean canceling) {
        fragment.canceling = canceling;
    }

    public static final OpenDialogAdBinding getBinding(PromptDialogFragment fragment) {
        return fragment.binding;
    }

    public static final boolean getCanceling(PromptDialogFragment fragment) {
        return fragment.canceling;
    }

    public static final void setSuccess(PromptDialogFragment fragment, boolean isSuccess) {
        fragment.isSuccess = isSuccess;
    }

    public static final void setResultCallback(PromptDialogFragment fragment, Callback2 resultCallback) {
        fragment.resultCallback = resultCallback;
    }

    public static final void accessSetupCloseButton(PromptDialogFragment fragment) {
        fragment.setupCloseButton();
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // A transparent color drawable, so only the page content is visible. checkNotNull throws
        // if the resource lookup returns null.
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), android.R.color.transparent, null);
        Intrinsics.checkNotNull(drawable);
        return drawable;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The binding is kept because setupCloseButton and showPage reach into it later. The
        // visibility value 0 is View.VISIBLE and 8 is View.GONE.
        OpenDialogAdBinding inflate = OpenDialogAdBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflate;
        if (this.showContent) {
            View view = inflate.loadingLayout;
            view.setVisibility(0);
        } else {
            View view2 = inflate.loadingLayout;
            view2.setVisibility(8);
        }
        return this.binding;
    }

    @Override
    public int getTheme() {
        return R.style.OpenThemeDialog_Full;
    }

    /**
     * Needs a non-null binding, which is why it is called only from the LOADED branch, after
     * createBinding has run.
     */
    public final void setupCloseButton() {
        this.binding.touchOutside.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DebugLogger.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 136), StringDecoder.decode(new byte[]{}, 239));
                // With canceling false the tap is only logged and the dialog stays open.
                if (PromptDialogFragment.getCanceling(PromptDialogFragment.this)) {
                    PromptDialogFragment.this.deliverResult(-2);
                    PromptDialogFragment.this.dismissAllowingStateLoss();
                }
            }
        });
    }

    @Override
    public int getContentWidth() {
        // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT, as is the layout width below.
        return -1;
    }

    @Override
    public int getLayoutWidth() {
        return -1;
    }

    @Override
    public int getGravity() {
        // 49 combines Gravity.TOP (48) and Gravity.CENTER_HORIZONTAL (1).
        return 49;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        Window window = onCreateDialog.getWindow();
        if (window != null) {
            // A dim amount of zero leaves whatever is behind the dialog undarkened.
            window.setDimAmount(0.0f);
        }
        return onCreateDialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        Callback2<TaggedValue<Attribute>> callback2 = this.resultCallback;
        if (callback2 != null) {
            // A page that reached LOADED and one that never did get different messages.
            String message = this.isSuccess ? StringDecoder.decode(new byte[]{}, 28) : StringDecoder.decode(new byte[]{}, 139);
            // The mask 30 sets bits 1 to 4, so the four arguments after contentUrl take their
            // default values.
            callback2.accept(new TaggedValue<>(new Attribute(this.contentUrl, null, null, 0L, 0, 30, null), AttributeEvent.CLOSED, message));
        }
        // Clearing the callback means a repeated dismiss, or a page event that arrives late,
        // reports nothing more.
        this.resultCallback = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                ImmersiveWindow immersiveWindow = ImmersiveWindow.INSTANCE;
                // Hides the navigation bar on the dialog's own window so the page can use the full
                // screen.
                immersiveWindow.hideNavigationBar(window);
            }
        }
        Bundle arguments = getArguments();
        boolean canShow = false;
        DebugLogger logger;
        String tag;
        String message;
        if (arguments == null) {
            logger = DebugLogger.INSTANCE;
            tag = StringDecoder.decode(new byte[]{}, 117);
            message = StringDecoder.decode(new byte[]{}, 140);
            logger.logWarning(tag, message);
        } else {
            // The empty default makes a missing key behave the same as an empty identifier, which
            // goes to the close branch below.
            String string = arguments.getString(ARG_TEXT, "");
            this.contentUrl = string;
            this.keepOpen = arguments.getBoolean(StringDecoder.decode(new byte[]{}, 39), true);
            logger = DebugLogger.INSTANCE;
            logger.logWarning(StringDecoder.decode(new byte[]{}, 195), StringDecoder.decode(new byte[]{}, 38) + this.contentUrl + StringDecoder.decode(new byte[]{}, 8) + this.keepOpen);
            if (!(this.contentUrl.length() == 0)) {
                ViewManager.Companion companion;
                // Without keepOpen, a page that is not enabled is opened by name instead and the dialog closes.
                if (!this.keepOpen && !(companion = ViewManager.companion).getShared().isEnabledFor(this.contentUrl)) {
                    logger.logWarning(StringDecoder.decode(new byte[]{}, 29), StringDecoder.decode(new byte[]{}, 176));
                    companion.getShared().openByName(this.contentUrl);
                } else {
                    canShow = true;
                }
            } else {
                tag = StringDecoder.decode(new byte[]{}, 156);
                message = StringDecoder.decode(new byte[]{}, 192);
                logger.logWarning(tag, message);
            }
        }
        // canShow is true only when the arguments exist, the identifier is non-empty, and either
        // keepOpen is set or the page is enabled. Every other path delivers -2 and dismisses. For
        // example, with keepOpen false and the page disabled, openByName runs first and then the
        // dialog closes.
        if (canShow) {
            showPage(this.contentUrl);
        } else {
            deliverResult(-2);
            dismissAllowingStateLoss();
        }
    }

    public final void showPage(String str) {
        ViewManager shared = ViewManager.companion.getShared();
        FrameLayout frameLayout = this.binding.contentFrame;
        // Mask 48 sets bits 4 and 5, so the two zero arguments take their default values.
        ViewManager.showWithOptions$default(shared, str, new ViewGroupHost(frameLayout), this, new LottieItemHolder(), 0, 0,
                new Callback2<TaggedValue<Attribute>>() {
            @Override
            public final void accept(TaggedValue<Attribute> taggedValue) {
                DebugLogger.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 123),
                        TextConstants.logPrefix() + StringDecoder.decode(new byte[]{}, 209) + taggedValue);
                Activity activity = PromptDialogFragment.this.getActivity();
                // When the activity is finishing or destroyed, the event is not forwarded.
                // onDismiss still sends CLOSED afterwards, because the callback is left set. A
                // null activity falls through to normal forwarding.
                if (activity != null && activity.isFinishing() || activity != null && activity.isDestroyed()) {
                    PromptDialogFragment.this.dismissAllowingStateLoss();
                    return;
                }
                // The event reaches the caller before the dialog reacts to it, so a caller sees
                // CLOSED or FAILED before the dismiss happens.
                Callback2 callback = PromptDialogFragment.getResultCallback(PromptDialogFragment.this);
                if (callback != null) {
                    callback.accept(taggedValue);
                }
                AttributeEvent event = taggedValue.getKind();
                switch (event) {
                    case LOADED:
                        {
                            // On LOADED the loading indicator is hidden, success is recorded for
                            // onDismiss, and the outside-tap listener is installed.
                            View view = PromptDialogFragment.getBinding(PromptDialogFragment.this).loadingLayout;
                            view.setVisibility(8);
                            PromptDialogFragment.setSuccess(PromptDialogFragment.this, true);
                            PromptDialogFragment.accessSetupCloseButton(PromptDialogFragment.this);
                            break;
                        }
                    case SHOWN:
                        // Only an activity that implements KotsCallback is told about SHOWN,
                        // through setKots(false).
                        if (activity instanceof KotsCallback) {
                            ((KotsCallback) activity).setKots(false);
                        }
                        break;
                    case CLOSED:
                    case FAILED:
                        // The callback is cleared before dismissing, so onDismiss does not add a
                        // second CLOSED event after the caller has already seen CLOSED or FAILED.
                        PromptDialogFragment.setResultCallback(PromptDialogFragment.this, null);
                        PromptDialogFragment.this.dismissAllowingStateLoss();
                        break;
                    default:
                        break;
                }
            }
        }, 48, null);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Value holder for the dialog settings. Factory.create always passes false for cancelable and
     * uses one flag for both fullscreen and dismissible.
     */
    public static final class DialogArgs {
        public final String title;
        public final boolean fullscreen;
        public final boolean cancelable;
        public final boolean dismissible;

        public DialogArgs(String title, boolean fullscreen, boolean cancelable, boolean dismissible) {
            this.title = title;
            this.fullscreen = fullscreen;
            this.cancelable = cancelable;
            this.dismissible = dismissible;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof DialogArgs)) {
                    return false;
                }
                DialogArgs dialogArgs = (DialogArgs) obj;
                // areEqual compares the titles without failing when either one is null.
                if (!Intrinsics.areEqual(this.title, dialogArgs.title) || this.fullscreen != dialogArgs.fullscreen || this.cancelable != dialogArgs.cancelable || this.dismissible != dialogArgs.dismissible) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, 239) + this.title + StringDecoder.decode(new byte[]{}, 165) + this.fullscreen + StringDecoder.decode(new byte[]{}, 147) + this.cancelable + StringDecoder.decode(new byte[]{}, 168) + this.dismissible + StringDecoder.decode(new byte[]{}, 7);
        }

        @Override
        public int hashCode() {
            String title = this.title;
            // Each flag adds 0 or 1 between multiplications by 31. For example, a null title with
            // all three flags true gives (0+1)*31=31, then (31+1)*31=992, then 992+1=993.
            int result = (title != null ? title.hashCode() : 0) * 31;
            int fullscreen = this.fullscreen ? 1 : 0;
            int result1 = (result + (fullscreen != 0 ? 1 : fullscreen)) * 31;
            int cancelable = this.cancelable ? 1 : 0;
            int result2 = (result1 + (cancelable != 0 ? 1 : cancelable)) * 31;
            int dismissible = this.dismissible ? 1 : 0;
            return result2 + (dismissible == 0 ? dismissible : 1);
        }

        public final String getTitle() {
            return this.title;
        }

        public final boolean isDismissible() {
            return this.dismissible;
        }

        public final boolean isCancelable() {
            return this.cancelable;
        }

        public final boolean isFullscreen() {
            return this.fullscreen;
        }
    }

    /**
     * Keeps only the event kind of each TaggedValue, so callers that go through create never see
     * the Attribute or the message.
     */
    public static final class CallbackAdapter implements Callback2<TaggedValue<Attribute>> {
        public final Callback2<AttributeEvent> callback;

        public CallbackAdapter(Callback2<AttributeEvent> callback) {
            this.callback = callback;
        }

        @Override
        public void accept(TaggedValue<Attribute> taggedValue) {
            this.callback.accept(taggedValue.getKind());
        }
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Default-argument bridge: bit 2 of the mask makes fullscreen fall back to true.
        public static PromptDialogFragment create$default(Factory factory, String str, boolean z, Callback2 callback2, int mask, Object obj) {
            return factory.create(str, (mask & 2) != 0 ? true : z, callback2);
        }

        /**
         * The returned dialog cannot be cancelled by an outside tap. The same flag z decides both
         * the stored boolean argument and whether the loading indicator is shown.
         */
        public final PromptDialogFragment create(String str, boolean z, Callback2<AttributeEvent> callback2) {
            return createInstance(new DialogArgs(str, z, false, z), new CallbackAdapter(callback2));
        }

        public final String getArgKey() {
            return PromptDialogFragment.getArgText();
        }

        /**
         * Only the title and the fullscreen flag go into the Bundle. The callback and both flags
         * are plain fields, so a fragment that the system recreates starts again with their
         * default values.
         */
        public final PromptDialogFragment createInstance(DialogArgs dialogArgs, Callback2<TaggedValue<Attribute>> callback2) {
            PromptDialogFragment promptDialogFragment = new PromptDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString(getArgKey(), dialogArgs.getTitle());
            bundle.putBoolean(StringDecoder.decode(new byte[]{}, 251), dialogArgs.isFullscreen());
            promptDialogFragment.setArguments(bundle);
            PromptDialogFragment.setResultCallback(promptDialogFragment, callback2);
            PromptDialogFragment.setCanceling(promptDialogFragment, dialogArgs.isCancelable());
            PromptDialogFragment.setShowContent(promptDialogFragment, dialogArgs.isDismissible());
            return promptDialogFragment;
        }
    }
}
