package app.web.base;

/**
 * 网络监听
 */
public abstract class NetworkListener {

    /**
     * 网络变化回调
     */
    public void onNetworkChanged(int oldNet, int newNet) {

    }
}
