/*
 * Receives system broadcasts and turns them into calls on the shared NetworkData instance; the
 * receiver itself keeps no state. Companion.register builds an IntentFilter with four actions and
 * registers a new receiver. onReceive first picks a branch by the action string. One branch passes
 * a NetworkInfo extra through handleNetworkInfo, which maps its state with getStateViewModel. The
 * others dispatch an int extra directly, route an int code through applyState, or ask for a
 * refresh.
 */
package app.network.connectivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import O0oOOO.oo0OoOoo.ooOooo0.fragment.DebugLogger;
import app.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * BroadcastReceiver that listens to network connectivity changes.
 */
public final class ConnectivityReceiver extends BroadcastReceiver {

    /**
     * The companion is built once, when the class loads, through the marker constructor with a
     * null marker.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * INSTANCE is the same object as Companion, so both names reach one shared companion.
     */
    public static final Companion INSTANCE = Companion;

    static {
        // Decoded value is discarded.
        StringDecoder.decode(new byte[]{}, 215);
    }

    /**
     * Companion object for utility functions
     */
    public static final class Companion {
        public Companion() {}

        /**
         * The marker is ignored; this only delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Registers this receiver to receive network connectivity broadcasts.
         * 
         * @param context The context used to register the receiver
         * @return The registered receiver instance
         */
        public final ConnectivityReceiver register(Context context) {
            // A null context fails here, before any receiver is created or registered.
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 206));
            // Every call creates and registers a fresh receiver, so calling twice delivers each
            // broadcast twice to the same NetworkData singleton; the returned instance is the one
            // to pass to unregisterReceiver.
            ConnectivityReceiver receiver = new ConnectivityReceiver();
            IntentFilter filter = new IntentFilter();
            
            // These four actions are the only broadcasts delivered; onReceive has one branch for
            // each through its four hash cases.
            filter.addAction(StringDecoder.decode(new byte[]{}, 189));
            filter.addAction(StringDecoder.decode(new byte[]{}, 92));
            filter.addAction(StringDecoder.decode(new byte[]{}, 212));
            filter.addAction(StringDecoder.decode(new byte[]{}, 103));
            
            // No handler is passed, so onReceive runs on the main thread of the registering
            // process.
            context.registerReceiver(receiver, filter);
            return receiver;
        }
    }
    
    /**
     * Processes an updated network info object.
     * 
     * @param info The network info object
     */
    public final void handleNetworkInfo(NetworkInfo info) {
        // getState can return null; that case yields UNKNOWN without calling getStateViewModel, so
        // onConnected is not triggered.
        NetworkInfo.State state = info.getState();
        NetworkSource networkSource = state == null ? NetworkSource.UNKNOWN : getStateViewModel(state);
        // Only TYPE_WIFI gives true; any other type, such as TYPE_MOBILE, is reported as false.
        boolean isWifiConnection = info.getType() == ConnectivityManager.TYPE_WIFI;
        
        // Defaults are used for the last two arguments (mask 12).
        NetworkData.dispatchState$default(
            NetworkData.companion.getInstance(),
            networkSource,
            isWifiConnection,
            0,
            null,
            12,
            null
        );
    }
    
    /**
     * Maps a network state to its network source value, notifying on connection.
     * 
     * @param connectivityResult The network state
     * @return The network source enum state
     */
    private NetworkSource getStateViewModel(NetworkInfo.State connectivityResult) {
        // Only CONNECTED has a side effect: onConnected runs here, before handleNetworkInfo calls
        // dispatchState with CONNECTED.
        switch (connectivityResult) {
            case CONNECTED:
                NetworkData.companion.getInstance().onConnected();
                return NetworkSource.CONNECTED;
            case CONNECTING:
                return NetworkSource.CONNECTING;
            case DISCONNECTING:
                return NetworkSource.DISCONNECTING;
            case DISCONNECTED:
                return NetworkSource.DISCONNECTED;
            // Reached for the remaining platform states, such as SUSPENDED and UNKNOWN.
            default:
                return NetworkSource.UNKNOWN;
        }
    }
    
    @Override
    public void onReceive(final Context context, final Intent intent) {
        // A missing intent or action ends processing before anything is logged or dispatched.
        if (intent == null) {
            return;
        }
        
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        
        Intrinsics.checkNotNullExpressionValue(action, StringDecoder.decode(new byte[]{}, 34));
        DebugLogger.INSTANCE.logWarning(
            StringDecoder.decode(new byte[]{}, 125),
            StringDecoder.decode(new byte[]{}, 33) + action
        );
        
        // The hash picks a candidate branch and equals confirms the exact string, because
        // different strings can share a hash; a hash match with a different string falls through
        // to break and does nothing.
        switch (action.hashCode()) {
            case -1172645946:
                if (action.equals(StringDecoder.decode(new byte[]{}, 213))) {
                    NetworkInfo connectivityNetworkInfo = (NetworkInfo) 
                        intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, 83));
                    
                    // Without the parcelable extra the method returns with no dispatch; break and
                    // return both end onReceive here.
                    if (connectivityNetworkInfo != null) {
                        DebugLogger.INSTANCE.logWarning(
                            StringDecoder.decode(new byte[]{}, 105),
                            StringDecoder.decode(new byte[]{}, 76) 
                                + connectivityNetworkInfo.getState() 
                                + StringDecoder.decode(new byte[]{}, 25) 
                                + connectivityNetworkInfo.getType()
                        );
                        
                        handleNetworkInfo(connectivityNetworkInfo);
                        break;
                    }
                    return;
                }
                break;
                
            case 233521600:
                if (action.equals(StringDecoder.decode(new byte[]{}, 7))) {
                    // The default of -1 marks a missing extra, which ends processing without
                    // logging or dispatch.
                    int state = intent.getIntExtra(StringDecoder.decode(new byte[]{}, 234), -1);
                    if (state == -1) {
                        return;
                    }
                    
                    // Each branch fills this 15-byte buffer with its own values before decoding it
                    // into a log tag.
                    byte[] tagBytes = new byte[15];
                    // Every value other than 1, for example 0 or 3, takes this branch. Both
                    // branches dispatch STATE_CHANGED with the wifi flag set to true and the raw
                    // state value. They differ only in their log text and in the string passed as
                    // the last argument.
                    if (state != 1) {
                        tagBytes[0] = -83;
                        tagBytes[1] = -56;
                        tagBytes[2] = -68;
                        tagBytes[3] = -53;
                        tagBytes[4] = -92;
                        tagBytes[5] = -42;
                        tagBytes[6] = -67;
                        tagBytes[7] = -17;
                        tagBytes[8] = -118;
                        tagBytes[9] = -23;
                        tagBytes[10] = -116;
                        tagBytes[11] = -27;
                        tagBytes[12] = -109;
                        tagBytes[13] = -10;
                        tagBytes[14] = -124;
                        DebugLogger.INSTANCE.logWarning(
                            StringDecoder.decode(tagBytes, 227),
                            StringDecoder.decode(new byte[]{}, 152) + state
                        );
                        // The same decoded string (key 152) serves as the log prefix above and as
                        // the last dispatch argument.
                        NetworkData.companion.getInstance().dispatchState(
                            NetworkSource.STATE_CHANGED,
                            true,
                            state,
                            StringDecoder.decode(new byte[]{}, 152)
                        );
                    } else {
                        tagBytes[0] = 92;
                        tagBytes[1] = 57;
                        tagBytes[2] = 77;
                        tagBytes[3] = 58;
                        tagBytes[4] = 85;
                        tagBytes[5] = 39;
                        tagBytes[6] = 76;
                        tagBytes[7] = 30;
                        tagBytes[8] = 123;
                        tagBytes[9] = 24;
                        tagBytes[10] = 125;
                        tagBytes[11] = 20;
                        tagBytes[12] = 98;
                        tagBytes[13] = 7;
                        tagBytes[14] = 117;
                        DebugLogger.INSTANCE.logWarning(
                            StringDecoder.decode(tagBytes, 18),
                            StringDecoder.decode(new byte[]{}, 132)
                        );
                        // This branch logs with key 132 but passes the string decoded from key
                        // 194.
                        NetworkData.companion.getInstance().dispatchState(
                            NetworkSource.STATE_CHANGED,
                            true,
                            state,
                            StringDecoder.decode(new byte[]{}, 194)
                        );
                    }
                }
                break;
                
            case -1875733435:
                if (action.equals(StringDecoder.decode(new byte[]{}, 97))) {
                    // It reads the same extra key (234) as the branch above but defaults to 4.
                    // Because 4 is outside 0–3, a missing extra reaches applyState as UNKNOWN.
                    int scanResultsUpdated = intent.getIntExtra(
                        StringDecoder.decode(new byte[]{}, 234), 
                        4
                    );
                    
                    DebugLogger.INSTANCE.logWarning(
                        StringDecoder.decode(new byte[]{}, 28),
                        StringDecoder.decode(new byte[]{}, 138) + scanResultsUpdated
                    );
                    
                    applyState(scanResultsUpdated);
                }
                break;
                
            case 1878357501:
                if (action.equals(StringDecoder.decode(new byte[]{}, 255))) {
                    DebugLogger.INSTANCE.logWarning(
                        StringDecoder.decode(new byte[]{}, 79),
                        StringDecoder.decode(new byte[]{}, 2)
                    );
                    // No extras are read; the action alone triggers the refresh.
                    NetworkData.companion.getInstance().refresh();
                }
                break;

            default:
                break;
        }
    }
    
    /**
     * Dispatches a state to the StateViewModel based on the connection state.
     * 
     * @param state The connection state integer code
     */
    public final void applyState(int state) {
        // Every switch branch assigns this, so it is always set before the push below.
        ConnectionState connectionState;
        
        // The codes map 0 to MOBILE, 1 to INACTIVE, 2 to ETHERNET and 3 to NONE. Any other value,
        // such as -1 or the default 4 from onReceive, maps to UNKNOWN.
        switch (state) {
            case 0:
                DebugLogger.INSTANCE.logWarning(
                    StringDecoder.decode(new byte[]{}, 90),
                    StringDecoder.decode(new byte[]{}, 66)
                );
                connectionState = ConnectionState.MOBILE;
                break;
                
            case 1:
                DebugLogger.INSTANCE.logWarning(
                    StringDecoder.decode(new byte[]{}, 4),
                    StringDecoder.decode(new byte[]{}, 27)
                );
                connectionState = ConnectionState.INACTIVE;
                break;
                
            case 2:
                DebugLogger.INSTANCE.logWarning(
                    StringDecoder.decode(new byte[]{}, 77),
                    StringDecoder.decode(new byte[]{}, 27)
                );
                connectionState = ConnectionState.ETHERNET;
                break;
                
            case 3:
                DebugLogger.INSTANCE.logWarning(
                    StringDecoder.decode(new byte[]{}, 95),
                    StringDecoder.decode(new byte[]{}, 126)
                );
                connectionState = ConnectionState.NONE;
                break;
                
            default:
                DebugLogger.INSTANCE.logWarning(
                    StringDecoder.decode(new byte[]{}, 229),
                    StringDecoder.decode(new byte[]{}, 72)
                );
                connectionState = ConnectionState.UNKNOWN;
                break;
        }
        
        // Exactly one event is pushed per call, including the UNKNOWN fallback.
        NetworkData.companion.getInstance().pushNetworkEvent(connectionState);
    }
}
