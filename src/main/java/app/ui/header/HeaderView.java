package app.ui.header;

import android.view.View;

public interface HeaderView {
    View getView();

    View getTargetView();

    /** The money view the coins fly to, under the name the scratch card page (ScratchersFragment) calls. */
    default View getMoneyView() {
        return getTargetView();
    }

    void setGo2CornucopiaBackground(int i);

    void setGo2CornucopiaClickListener(View.OnClickListener onClickListener);

    void setImageBackgroundColor(int i);

    void setMoney(String str);

    void setTxColor(int i);

    void setWithdrawClickListener(View.OnClickListener listener);
}
