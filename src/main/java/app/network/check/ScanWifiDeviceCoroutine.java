package app.network.check;

import o0Oo0O0O.O00O000.oOOOo00.oOO0O00O;
import oOOO0o.oOO0O00O.oOoo0oOo;
import oOOO0o.oOO0O00O.oo00O0o;
import oOOO0o.oOO0O00O.oooOoOoo_2;
import oo0o0ooO.oOOOoO0o_2;
import oo0o0ooO.oo0o0ooO_2;
import oo0o0ooO.o0O0O0OO.ooO0OO0_2;
import oo0o0ooO.o0O0O0OO.OooO0oo.oOO0O00O.OooO0oo_2;
import oo0o0ooO.o0O0O0OO.OooO0oo.oOO0O00O.o0Oo0O0O_2;
import oo0o0ooO.o0O0O0OO.OooO0oo.oOO0O00O.oo0ooOO0;
import oo0o0ooO.o0O0O0OO.oOoOOOO.oO00OoOo;
import oo0o0ooO.oo00OOO.oO00OoOo.OO0_2;

@o0Oo0O0O_2(c = "com.vellafen.sceneslib.data.model.impl.NetworkCheckImpl$scanWifiDevice$2", f = "NetworkCheckImpl.kt", l = {35, 35, 35, 35}, m = "invokeSuspend")
public final class ScanWifiDeviceCoroutine extends OooO0oo_2 implements OO0_2 {
    public Object slotA;
    public Object slotB;
    public Object slotC;
    public int label;
    public final NetworkCheckImpl outer;
    public final String prefix;
    public final oOO0O00O callback;

    public ScanWifiDeviceCoroutine(NetworkCheckImpl outer, String prefix, oOO0O00O callback,
                                   ooO0OO0_2 continuation) {
        super(2, continuation);
        this.outer = outer;
        this.prefix = prefix;
        this.callback = callback;
    }

    @Override
    public final Object O00O000(Object obj, Object continuation) {
        return ((ScanWifiDeviceCoroutine) (Object) create(obj, (ooO0OO0_2) continuation)).invokeSuspend(oOOOoO0o_2.oOO0O00O);
    }

    @Override
    public final ooO0OO0_2<oOOOoO0o_2> create(Object obj, ooO0OO0_2<?> continuation) {
        ScanWifiDeviceCoroutine coroutine = new ScanWifiDeviceCoroutine(outer, prefix, callback,
                continuation);
        coroutine.slotB = obj;
        return (ooO0OO0_2<oOOOoO0o_2>) (ooO0OO0_2) coroutine;
    }

    // Scans the four quarters of the subnet in parallel and awaits them in order
    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = oO00OoOo.oO00OoOo();
        int label = this.label;
        boolean z = true;
        Object fourResult;
        awaitFour: {
            oo00O0o four;
            Object threeResult;
            awaitThree: {
                oo00O0o three;
                Object twoResult;
                awaitTwo: {
                    oo00O0o two;
                    Object oneResult;
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    if (label != 4) {
                                        throw new IllegalStateException(app.strings.StringDecoder.decode(new byte[]{},
                                                213));
                                    }
                                    oo0o0ooO_2.oo0ooOO0(obj);
                                    fourResult = obj;
                                    break awaitFour;
                                }
                                four = (oo00O0o) slotB;
                                oo0o0ooO_2.oo0ooOO0(obj);
                                threeResult = obj;
                                break awaitThree;
                            }
                            four = (oo00O0o) slotC;
                            three = (oo00O0o) slotB;
                            oo0o0ooO_2.oo0ooOO0(obj);
                            twoResult = obj;
                            break awaitTwo;
                        }
                        four = (oo00O0o) slotA;
                        three = (oo00O0o) slotC;
                        two = (oo00O0o) slotB;
                        oo0o0ooO_2.oo0ooOO0(obj);
                        oneResult = obj;
                    } else {
                        oo0o0ooO_2.oo0ooOO0(obj);
                        oOoo0oOo scope = (oOoo0oOo) slotB;
                        oo00O0o one = oooOoOoo_2.oo0ooOO0(scope, null, null,
                                new ScanOneCoroutine(this, null), 3, null);
                        two = oooOoOoo_2.oo0ooOO0(scope, null, null,
                                new ScanTwoCoroutine(this, null), 3, null);
                        three = oooOoOoo_2.oo0ooOO0(scope, null, null,
                                new ScanThreeCoroutine(this, null), 3, null);
                        four = oooOoOoo_2.oo0ooOO0(scope, null, null,
                                new ScanFourCoroutine(this, null), 3, null);
                        this.slotB = two;
                        this.slotC = three;
                        this.slotA = four;
                        this.label = 1;
                        oneResult = one.o0O0O0o(this);
                        if (oneResult == suspended) {
                            return suspended;
                        }
                    }
                    if (!(Boolean) oneResult) {
                        z = false;
                        return oo0ooOO0.oOO0O00O(z);
                    }
                    this.slotB = three;
                    this.slotC = four;
                    this.slotA = null;
                    this.label = 2;
                    twoResult = two.o0O0O0o(this);
                    if (twoResult == suspended) {
                        return suspended;
                    }
                }
                if (!(Boolean) twoResult) {
                    z = false;
                    return oo0ooOO0.oOO0O00O(z);
                }
                this.slotB = four;
                this.slotC = null;
                this.label = 3;
                threeResult = three.o0O0O0o(this);
                if (threeResult == suspended) {
                    return suspended;
                }
            }
            if (!(Boolean) threeResult) {
                z = false;
                return oo0ooOO0.oOO0O00O(z);
            }
            this.slotB = null;
            this.label = 4;
            fourResult = four.o0O0O0o(this);
            if (fourResult == suspended) {
                return suspended;
            }
        }
        if (!(Boolean) fourResult) {
            z = false;
        }
        return oo0ooOO0.oOO0O00O(z);
    }
}
