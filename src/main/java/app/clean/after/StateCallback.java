package app.clean.after;

import com.app.openlib.callback.Callback2;
import app.clean.after.ui.CleanAfterFragment;

import oo0o0ooO.oo00OOO.oO00OoOo.OO0_2;

public final class StateCallback implements Callback2 {
    public final CleanAfterFragment fragment;
    public final OO0_2 callback;

    public StateCallback(CleanAfterFragment fragment, OO0_2 callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public void accept(Object t) {
        notifyResult(((Boolean) t));
    }

    public void notifyResult(boolean success) {
        callback.O00O000(fragment, success);
    }
}
