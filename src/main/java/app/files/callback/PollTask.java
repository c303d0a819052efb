package app.files.callback;

import app.ads.sdk.feature.fragment.parcel.model.AdParam;
import app.platform.core.base.logging.writer.Log2;
import app.strings.StringDecoder;

import oOOO0o.oOO0O00O.o0OoOoo0;

import oo0o0ooO.o0O0O0OO.OooO0oo.oOO0O00O.OooO0oo_2;
import oo0o0ooO.oOOOoO0o_2;
import oo0o0ooO.oo00OOO.oO00OoOo.OO0_2;
import oo0o0ooO.oo00OOO.ooO0OO0.oo0o0ooO_2;

/**
 * Collects the poll flow and reacts to each elapsed tick.
 */
public final class PollTask extends OooO0oo_2 implements OO0_2 {
    public int label;
    public final String placementId;
    public final AdParam param;

    public PollTask(String str, AdParam adParam, oo0o0ooO.o0O0O0OO.ooO0OO0_2 continuation) {
        super(2, continuation);
        this.placementId = str;
        this.param = adParam;
    }

    @Override
    public final Object O00O000(Object t1, Object t2) {
        return ((PollTask) (Object) create(t1, (oo0o0ooO.o0O0O0OO.ooO0OO0_2) t2)).invokeSuspend(oOOOoO0o_2.oOO0O00O);
    }

    @Override
    public final oo0o0ooO.o0O0O0OO.ooO0OO0_2<oOOOoO0o_2> create(Object value, oo0o0ooO.o0O0O0OO.ooO0OO0_2<?> continuation) {
        oo0o0ooO_2.o0Oo0O0O(continuation, StringDecoder.decode(new byte[]{}, 151));
        return (oo0o0ooO.o0O0O0OO.ooO0OO0_2<oOOOoO0o_2>) (oo0o0ooO.o0O0O0OO.ooO0OO0_2) new PollTask(placementId, param, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = oo0o0ooO.o0O0O0OO.oOoOOOO.oO00OoOo.oO00OoOo();
        int i = this.label;
        if (i == 0) {
            oo0o0ooO.oo0o0ooO_2.oo0ooOO0(obj);
            oOOO0o.oOO0O00O.ooO0OO.oo0ooOO0 flow = oOOO0o.oOO0O00O.ooO0OO.ooO0OO0_2.oO00OoOo(
                    oOOO0o.oOO0O00O.ooO0OO.ooO0OO0_2.O00O000(oOOO0o.oOO0O00O.ooO0OO.ooO0OO0_2.ooOooOoo(new PollLoop(null)),
                            o0OoOoo0.oo0ooOO0()), new PollErrorHandler(null));
            oOOO0o.oOO0O00O.ooO0OO.oO00OoOo collector = new oOOO0o.oOO0O00O.ooO0OO.oO00OoOo() {
                @Override
                public Object oooOoOoo(Object value, oo0o0ooO.o0O0O0OO.ooO0OO0_2 continuation) {
                    long elapsed = ((Number) value).longValue();
                    PollManager pollManager = PollManager.INSTANCE;
                    if (elapsed < 10000L) {
                        PollTask task = PollTask.this;
                        PollManager.showResultFor(pollManager, task.placementId, task.param);
                    } else {
                        Log2.i(pollManager.getTag(), StringDecoder.decode(new byte[]{}, 144));
                        PollManager.stopPollingFor(pollManager);
                    }
                    return oOOOoO0o_2.oOO0O00O;
                }
            };
            this.label = 1;
            if (flow.oOO0O00O(collector, this) == suspended) {
                return suspended;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 21));
        } else {
            oo0o0ooO.oo0o0ooO_2.oo0ooOO0(obj);
        }
        return oOOOoO0o_2.oOO0O00O;
    }
}
