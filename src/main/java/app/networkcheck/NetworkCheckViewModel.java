/*
 * Holds the Wi-Fi connection state and the devices found by a scan. The constructor reads the
 * repository's data source once and publishes networkState. scanWifiDevice later reads that state,
 * so the constructor must run first. The scan runs as a coroutine state machine that takes the IP
 * address from the state, streams each found pair into devices, and reports a boolean to the
 * caller's callback.
 */
package app.networkcheck;

import app.strings.StringDecoder;
import app.device.util.ScopeUtilKt;
import app.fragment.command.TaggedValue;
import androidx.lifecycle.MutableLiveData;
import app.messaging.model.KeyValuePair;
import app.network.connectivity.WifiConnectionInfo;
import androidx.core.util.Consumer;
import app.security.DataSourceHolder;
import app.network.check.NetworkCheckImpl;
import app.ui.binding7.BaseFragmentRouter;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkCheckViewModel extends BaseFragmentRouter {

  public final DataSourceHolder repository;

  public final MutableLiveData<TaggedValue<WifiConnectionInfo>> networkState;

  /**
   * Posted again after each found device, always with the same growing ArrayList instance.
   */
  public final MutableLiveData<List<KeyValuePair>> devices;

  static {
    StringDecoder.decode(new byte[]{}, 31);
  }

  public NetworkCheckViewModel(DataSourceHolder repository) {
    super();
    Intrinsics.checkNotNullParameter(repository, StringDecoder.decode(new byte[]{}, 34));
    this.repository = repository;
    devices = new MutableLiveData<>();
    networkState = new MutableLiveData<>();
    // Runs in the constructor so networkState already has a value before any scan reads it.
    loadNetworkState();
  }

  public static final DataSourceHolder getRepository(NetworkCheckViewModel viewModel) {
    return viewModel.repository;
  }

  public final void loadNetworkState() {
    TaggedValue<WifiConnectionInfo> state;
    WifiConnectionInfo dataSource = repository.getDataSource();
    if (dataSource != null) {
      // Only a WIFI connection keeps its info; any other type, or no data source at all, publishes
      // a tagged value with no connection info, which later makes a scan report false.
      if (dataSource.getType() == WifiConnectionInfo.NetworkType.WIFI) {
        state = TaggedValue.FACTORY.createWithValue(dataSource);
      } else {
        // In the of$default call, mask 1 marks the first parameter as defaulted, so the 0 passed
        // here is ignored and only the message argument is used.
        state = TaggedValue.Factory.of$default(TaggedValue.FACTORY, 0,
            StringDecoder.decode(new byte[]{}, 166), 1, null);
      }
    } else {
      state = TaggedValue.Factory.of$default(TaggedValue.FACTORY, 0,
          StringDecoder.decode(new byte[]{}, 177), 1, null);
    }
    networkState.setValue(state);
  }

  public final MutableLiveData<TaggedValue<WifiConnectionInfo>> getNetworkState() {
    return networkState;
  }

  public final MutableLiveData<List<KeyValuePair>> getDevices() {
    return devices;
  }

  /**
   * The callback is invoked once with the scan's result, or with false when there is no IP
   * address. It is not invoked if the scan throws.
   */
  public final void scanWifiDevice(Function1<? super Boolean, Unit> callback) {
    Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 145));

    @DebugMetadata(
        f = "NetworkCheckViewModel.kt",
        l = {61},
        m = "invokeSuspend",
        c = "com.vellafen.sceneslib.ui.scenes.model.networkcheck.NetworkCheckViewModel$scanWifiDevice$1"
    )
    final class ScanWifiDeviceBlock extends SuspendLambda implements Function1<Object, Object> {
      public int label;

      ScanWifiDeviceBlock(Continuation completion) {
        super(1, completion);
      }

      @Override
      public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 43));
        // A fresh instance per start means label begins at 0, so every run enters the first
        // branch.
        return (Continuation<Unit>) (Continuation) new ScanWifiDeviceBlock(completion);
      }

      @Override
      public final Object invoke(Object continuation) {
        return ((ScanWifiDeviceBlock) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label 0 means a first entry, and 1 means resumption after checkNetwork suspended; any
        // other value is an impossible state.
        int switchValue = label;
        boolean z;
        if (switchValue != 0) {
          if (switchValue != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 115));
          }
          // Resumed after the suspended scan call
          ResultKt.throwOnFailure($result);
          // On resumption, $result carries checkNetwork's boolean return value.
          z = (Boolean) $result;
          callback.invoke(Boxing.boxBoolean(z));
        } else {
          ResultKt.throwOnFailure($result);
          TaggedValue<WifiConnectionInfo> value =
              (TaggedValue) NetworkCheckViewModel.this.getNetworkState().getValue();
          WifiConnectionInfo connectionInfo;
          String ssid;
          // The variable named ssid actually holds the IP address of the stored connection info.
          if (value != null && (connectionInfo = value.getValue()) != null) {
            ssid = connectionInfo.getIpAddress();
          } else {
            ssid = null;
          }
          // An empty string is handled the same as null, so no scan starts and the caller gets
          // false immediately.
          if (ssid == null || ssid.length() == 0) {
            callback.invoke(Boxing.boxBoolean(false));
          } else {
            // Collects found devices across consumer calls; it is created per run, so a new scan
            // starts from an empty list.
            List devices = new ArrayList<>();
            NetworkCheckImpl scanner =
                NetworkCheckViewModel.getRepository(NetworkCheckViewModel.this).getNetworkCheck();
            Consumer<KeyValuePair> kvpCallback = new Consumer<KeyValuePair>() {
              @Override
              public final void accept(KeyValuePair kvp) {
                Log.i(StringDecoder.decode(new byte[]{}, 116),
                    StringDecoder.decode(new byte[]{}, 61) + kvp);
                Intrinsics.checkNotNullExpressionValue(kvp, StringDecoder.decode(new byte[]{}, 44));
                devices.add(kvp);
                // postValue rather than setValue allows the consumer to be called from any thread;
                // observers may see only the latest of several quick posts.
                NetworkCheckViewModel.this.getDevices().postValue(devices);
              }
            };
            // Set before the call so that, if it suspends, the resumed invokeSuspend takes the
            // label-1 branch.
            this.label = 1;
            $result = scanner.checkNetwork(ssid, kvpCallback, this);
            // Returning the suspended marker hands control back; a non-suspended result falls
            // through and is used at once.
            if ($result == suspended) {
              return suspended;
            }
            z = (Boolean) $result;
            callback.invoke(Boxing.boxBoolean(z));
          }
        }
        return Unit.INSTANCE;
      }
    }

    // Passing null as the completion makes the block a top-level start for runScoped, with this
    // view model as its first argument.
    ScopeUtilKt.runScoped(this, new ScanWifiDeviceBlock(null));
  }

  public static final class Companion {}
}
