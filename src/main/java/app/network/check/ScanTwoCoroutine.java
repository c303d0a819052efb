package app.network.check;

import o0Oo0O0O.O00O000.oOOOo00.oOO0O00O;
import oo0o0ooO.o0O0O0OO.OooO0oo.oOO0O00O.OooO0oo_2;
import oo0o0ooO.oOOOoO0o_2;
import oo0o0ooO.oo0o0ooO_2;
import oo0o0ooO.o0O0O0OO.ooO0OO0_2;
import oo0o0ooO.o0O0O0OO.OooO0oo.oOO0O00O.o0Oo0O0O_2;
import oo0o0ooO.o0O0O0OO.oOoOOOO.oO00OoOo;
import oo0o0ooO.oo00OOO.oO00OoOo.OO0_2;

@o0Oo0O0O_2(c = "com.vellafen.sceneslib.data.model.impl.NetworkCheckImpl$scanWifiDevice$2$two$1", f = "NetworkCheckImpl.kt", l = 32, m = "invokeSuspend")
public final class ScanTwoCoroutine extends OooO0oo_2 implements OO0_2 {

    public int label;
    public final ScanWifiDeviceCoroutine parent;

    public ScanTwoCoroutine(ScanWifiDeviceCoroutine parent, ooO0OO0_2 continuation) {
        super(2, continuation);
        this.parent = parent;
    }

    @Override
    public final Object O00O000(Object obj, Object continuation) {
        return ((ScanTwoCoroutine) (Object) create(obj, (ooO0OO0_2) continuation)).invokeSuspend(oOOOoO0o_2.oOO0O00O);
    }

    @Override
    public final ooO0OO0_2<oOOOoO0o_2> create(Object obj, ooO0OO0_2<?> continuation) {
        return (ooO0OO0_2<oOOOoO0o_2>) (ooO0OO0_2) new ScanTwoCoroutine(parent, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = oO00OoOo.oO00OoOo();
        int i = this.label;
        if (i == 0) {
            oo0o0ooO_2.oo0ooOO0(obj);
            NetworkCheckImpl outer = parent.outer;
            String prefix = parent.prefix;

            oOO0O00O callback = parent.callback;
            this.label = 1;
            obj = outer.scanWifiDevice(prefix, 64, 127, callback
                    , this);
            if (obj == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            oo0o0ooO_2.oo0ooOO0(obj);
        } else {
            throw new IllegalStateException(app.strings.StringDecoder.decode(new byte[]{}, 20));
        }
        return obj;
    }

}
