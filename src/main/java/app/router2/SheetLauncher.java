/*
 * Picks and shows a Wi-Fi related screen for a network from a FragmentActivity. Each public method
 * first rejects a null network with a short toast and returns false; otherwise it shows a dialog
 * fragment or starts a route and returns true. showDialog is the dispatcher: after handing the
 * network to ActionRouter it chooses the connected-network dialog, the list dialog for saved or
 * security-type-1 networks, or the password dialog for all others. Dialogs are shown through show2
 * and observed with subscribeBy$default, with a no-op Integer result handler.
 */
package app.router2;

import app.ui.dialog.base.BaseBindingDialogFragment;
import app.strings.StringDecoder;
import app.appcontext.AppUtils;
import app.permission.request.RouteNavigatorKt;
import app.network.connectivity.WifiNetwork;
import app.dialog.message.MessageDialogFragment;
import app.dialog.message.WifiDialogFragment;
import app.dialog.message.WifiPasswordDialog;
import app.ui.listdialog.ItemListDialog;
import app.ui4.Logger;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 网络操作分发器
 *
 */
public final class SheetLauncher {

    /**
     * The class has no instance fields, so this single shared instance can serve every caller.
     */
    public static final SheetLauncher INSTANCE = new SheetLauncher();

    static {
        // 类加载时调用一次解码器
        StringDecoder.decode(new byte[]{}, 158);
    }

    /**
     * 显示网络对话框
     */
    public final boolean showFragmentSheet(final FragmentActivity activity, WifiNetwork wifiNetwork) {
        // Null guard shared by every entry point; each method takes its toast text from its own
        // decoder index.
        if (wifiNetwork == null) {
            AppUtils.showShortToast(StringDecoder.decode(new byte[]{}, 194));
            return false;
        }
        BaseBindingDialogFragment dialog = WifiPasswordDialog.Companion.instance(wifiNetwork);
        // With mask 3, subscribeBy$default leaves the first two handlers at their defaults and
        // supplies only the third, the no-op HideCallback, as the result handler.
        app.ui4.RxSubscribe.subscribeBy$default(
            dialog.show2(activity.getSupportFragmentManager(), StringDecoder.decode(new byte[]{}, 212)), null, null, HideCallback.INSTANCE, 3, null
        );
        return true;
    }

    /**
     * 跳转路由
     */
    public final boolean navigateToRoute(final FragmentActivity activity, WifiNetwork wifiNetwork) {
        if (wifiNetwork == null) {
            AppUtils.showShortToast(StringDecoder.decode(new byte[]{}, 244));
            return false;
        }
        // The network does not travel as a parameter of this call; PostcardArgsCallback writes it
        // into the postcard when the navigator invokes it.
        RouteNavigatorKt.navigateWithCallbackOnly(activity, StringDecoder.decode(new byte[]{}, 144), new PostcardArgsCallback(wifiNetwork));
        return true;
    }

    /**
     * 显示列表对话框
     */
    public final boolean showBottomSheet(final FragmentActivity activity, WifiNetwork wifiNetwork) {
        if (wifiNetwork == null) {
            AppUtils.showShortToast(StringDecoder.decode(new byte[]{}, 201));
            return false;
        }
        BaseBindingDialogFragment dialog = ItemListDialog.Companion.instance(wifiNetwork, "");
        app.ui4.RxSubscribe.subscribeBy$default(
                dialog.show2(activity.getSupportFragmentManager(), StringDecoder.decode(new byte[]{}, 106)), null, null, ReloadCallback.INSTANCE, 3, null
        );
        return true;
    }

    /**
     * 显示普通对话框
     */
    public final boolean showPopupWithCallback(
            final FragmentActivity activity,
            WifiNetwork wifiNetwork,
            final Function1<? super WifiNetwork, Unit> callback
    ) {
        if (wifiNetwork == null) {
            AppUtils.showShortToast(StringDecoder.decode(new byte[]{}, 43));
            return false;
        }
        MessageDialogFragment dialog = MessageDialogFragment.Companion.instance();
        dialog.setTitle(StringDecoder.decode(new byte[]{}, 224));
        // The message joins two decoded fragments around the SSID; a null SSID would appear as the
        // text null through string concatenation.
        dialog.setMessage(StringDecoder.decode(new byte[]{}, 205) + wifiNetwork.getSsid() + StringDecoder.decode(new byte[]{}, 154));
        // The positive button does nothing; only the negative button, labelled below, forwards the
        // network to the caller's callback through ActionClickListener.
        dialog.setPositiveListener(NoopClickListener.INSTANCE);
        dialog.setNegativeButton(StringDecoder.decode(new byte[]{}, 172), new ActionClickListener(callback, wifiNetwork));
        app.ui4.RxSubscribe.subscribeBy$default(
                dialog.show2(
                        activity.getSupportFragmentManager(), StringDecoder.decode(new byte[]{}, 165)
                ), null, null, ShowCallback.INSTANCE, 3, null
        );
        return true;
    }

    /**
     * 展示对话框
     */
    public final boolean showDialog(final FragmentActivity activity, WifiNetwork wifiNetwork) {
        if (wifiNetwork == null) {
            AppUtils.showShortToast(StringDecoder.decode(new byte[]{}, 72));
            return false;
        }

        // ActionRouter receives every non-null network before any branch is chosen, whichever
        // dialog follows.
        ActionRouter.INSTANCE.handleConnectionState(wifiNetwork);
        boolean result;
        // Branch order matters: a network that is connected and also saved shows
        // WifiDialogFragment, not the list dialog.
        if (wifiNetwork.isConnected()) {
            Logger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 105), StringDecoder.decode(new byte[]{}, 29));
            BaseBindingDialogFragment dialog = WifiDialogFragment.Companion.instance(wifiNetwork);
            app.ui4.RxSubscribe.subscribeBy$default(
                dialog.show2(activity.getSupportFragmentManager(), StringDecoder.decode(new byte[]{}, 19)), null, null, DismissCallback.INSTANCE, 3, null
            );
            result = true;
        } else if (wifiNetwork.isSaved() || wifiNetwork.getSecurityType() == 1) {
            // Saved networks, or networks whose security type is 1, go to the list dialog; that
            // method's own null check always passes here.
            Logger.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 185), StringDecoder.decode(new byte[]{}, 116));
            result = showBottomSheet(activity, wifiNetwork);
        } else {
            Logger.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 23), StringDecoder.decode(new byte[]{}, 162));
            // All remaining networks, unsaved and of any other security type, get the password
            // dialog.
            result = showFragmentSheet(activity, wifiNetwork);
        }
        return result;
    }

}
