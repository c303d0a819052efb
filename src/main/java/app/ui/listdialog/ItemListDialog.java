package app.ui.listdialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.List;

import app.model.records.Descriptor;
import app.network.connectivity.NetworkData;
import app.network.connectivity.NetworkSource;
import app.network.connectivity.WifiNetwork;
import app.ui.dialog.base.BtnInterfaceDialogFragment;
import app.wifi.data.WifiRepository;
import app.wifi.databinding.DialogConnectingBinding;
import app.wifi.info.item.WifiConnectingAdapter;

/**
 * The Wi-Fi connecting progress: connects to the network it is given, lists the connection's steps as
 * ConnectingViewModel advances them, shows the progress towards the time-out and posts the outcome
 * (a NetworkSource ordinal) to whoever shows it: the time-out, or once the network reports itself connected,
 * whether it is the one asked for.
 */
public final class ItemListDialog extends BtnInterfaceDialogFragment {

    public static final Companion Companion = new Companion();

    /** How long the connection may take before the dialog gives up. */
    public static final long CONNECT_TIMEOUT = 30000L;

    public WifiNetwork network;
    public String password = "";
    public DialogConnectingBinding connectingBinding;
    public final MultiTypeAdapter adapter = new MultiTypeAdapter();

    public static final class Companion {
        public final ItemListDialog instance(WifiNetwork network, String password) {
            ItemListDialog dialog = new ItemListDialog();
            dialog.network = network;
            dialog.password = password;
            return dialog;
        }
    }

    public final ConnectingViewModel getConnectingViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new ConnectingViewModel(new WifiRepository());
            }
        }).get(ConnectingViewModel.class);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        connectingBinding = DialogConnectingBinding.inflate(inflater, container, false);
        adapter.register(Descriptor.class, new WifiConnectingAdapter());
        connectingBinding.recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        connectingBinding.recyclerView.setAdapter(adapter);
        return connectingBinding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ConnectingViewModel viewModel = getConnectingViewModel();
        viewModel.getItems().observe(getViewLifecycleOwner(), (List<Descriptor> items) -> {
            adapter.setItems(items);
            adapter.notifyDataSetChanged();
        });
        viewModel.getStatus().observe(getViewLifecycleOwner(), index -> adapter.notifyDataSetChanged());
        viewModel.getProgress().observe(getViewLifecycleOwner(), progress -> connectingBinding.progressBar.setProgress(Math.round(progress)));
        if (network == null) {
            dismissAllowingStateLoss();
            return;
        }
        viewModel.connecting(this, network, password);
        viewModel.connectTimeout(this, CONNECT_TIMEOUT);
        // Once the receiver reports a connection (not the state held before), check it is the network asked for.
        NetworkData.Companion.getInstance().getStateEvents().distinctSubscribe(true, getViewLifecycleOwner(), entry -> {
            if (entry.getSource() == NetworkSource.CONNECTED) {
                viewModel.verifyConnectWifi(this, network);
            }
        });
    }
}
