package app.files.callback;

import app.strings.StringDecoder;

import oOOO0o.oOO0O00O.o0oo0o0;

import oo0o0ooO.o0O0O0OO.OooO0oo.oOO0O00O.OooO0oo_2;
import oo0o0ooO.o0o0O0o0.O00O000_2;
import oo0o0ooO.o0o0O0o0.o0Oo0O0O_2;
import oo0o0ooO.oOOOoO0o_2;
import oo0o0ooO.oo00OOO.oO00OoOo.OO0_2;
import oo0o0ooO.oo00OOO.ooO0OO0.oo0o0ooO_2;

/**
 * Flow body that emits the elapsed milliseconds from 0 to 10000 in 500 ms steps,
 * waiting 500 ms before each value.
 */
public final class PollLoop extends OooO0oo_2 implements OO0_2 {
    public long end;
    public Object poller;
    public int label;
    public long elapsed;
    public long step;

    public PollLoop(oo0o0ooO.o0O0O0OO.ooO0OO0_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final Object O00O000(Object t1, Object t2) {
        return ((PollLoop) (Object) create(t1, (oo0o0ooO.o0O0O0OO.ooO0OO0_2) t2)).invokeSuspend(oOOOoO0o_2.oOO0O00O);
    }

    @Override
    public final oo0o0ooO.o0O0O0OO.ooO0OO0_2<oOOOoO0o_2> create(Object value, oo0o0ooO.o0O0O0OO.ooO0OO0_2<?> continuation) {
        oo0o0ooO_2.o0Oo0O0O(continuation, StringDecoder.decode(new byte[]{}, 185));
        PollLoop pollLoop = new PollLoop(continuation);
        pollLoop.poller = value;
        return (oo0o0ooO.o0O0O0OO.ooO0OO0_2<oOOOoO0o_2>) (oo0o0ooO.o0O0O0OO.ooO0OO0_2) pollLoop;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = oo0o0ooO.o0O0O0OO.oOoOOOO.oO00OoOo.oO00OoOo();
        int state = this.label;
        oOOO0o.oOO0O00O.ooO0OO.oO00OoOo collector;
        long stepSize;
        long last;
        long current;
        if (state != 0) {
            long emitted;
            if (state != 1) {
                if (state != 2) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 165));
                }
                stepSize = this.step;
                last = this.end;
                emitted = this.elapsed;
                collector = (oOOO0o.oOO0O00O.ooO0OO.oO00OoOo) poller;
                oo0o0ooO.oo0o0ooO_2.oo0ooOO0(obj);
            } else {
                stepSize = this.step;
                last = this.end;
                emitted = this.elapsed;
                collector = (oOOO0o.oOO0O00O.ooO0OO.oO00OoOo) poller;
                oo0o0ooO.oo0o0ooO_2.oo0ooOO0(obj);
                Long boxed = oo0o0ooO.o0O0O0OO.OooO0oo.oOO0O00O.oo0ooOO0.ooO0OO0(emitted);
                poller = collector;
                this.elapsed = emitted;
                this.end = last;
                this.step = stepSize;
                this.label = 2;
                if (collector.oooOoOoo(boxed, this) == suspended) {
                    return suspended;
                }
            }
            if (emitted == last) {
                return oOOOoO0o_2.oOO0O00O;
            }
            current = emitted + stepSize;
        } else {
            oo0o0ooO.oo0o0ooO_2.oo0ooOO0(obj);
            collector = (oOOO0o.oOO0O00O.ooO0OO.oO00OoOo) poller;
            oo0o0ooO.o0o0O0o0.ooO0OO0_2 progression = O00O000_2.oOoOOOO(new o0Oo0O0O_2(0L, 10000L), 500L);
            current = progression.oOO0O00O();
            last = progression.oo0ooOO0();
            stepSize = progression.oO00OoOo();
            if (stepSize >= 0L ? current > last : current < last) {
                return oOOOoO0o_2.oOO0O00O;
            }
        }
        while (true) {
            poller = collector;
            this.elapsed = current;
            this.end = last;
            this.step = stepSize;
            this.label = 1;
            if (o0oo0o0.oOO0O00O(500L, this) == suspended) {
                return suspended;
            }
            Long boxed = oo0o0ooO.o0O0O0OO.OooO0oo.oOO0O00O.oo0ooOO0.ooO0OO0(current);
            poller = collector;
            this.elapsed = current;
            this.end = last;
            this.step = stepSize;
            this.label = 2;
            if (collector.oooOoOoo(boxed, this) == suspended) {
                break;
            }
            if (current == last) {
                return oOOOoO0o_2.oOO0O00O;
            }
            current += stepSize;
        }
        return suspended;
    }
}
