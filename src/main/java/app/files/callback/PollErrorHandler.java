package app.files.callback;

import app.strings.StringDecoder;

import oo0o0ooO.o0O0O0OO.OooO0oo.oOO0O00O.OooO0oo_2;
import oo0o0ooO.oOOOoO0o_2;
import oo0o0ooO.oo00OOO.oO00OoOo.o0O0O0o0_2;
import oo0o0ooO.oo0o0ooO_2;

/**
 * Error handler attached to the poll flow; it ignores the throwable and completes.
 */
public final class PollErrorHandler extends OooO0oo_2 implements o0O0O0o0_2 {
    public int label;

    public PollErrorHandler(oo0o0ooO.o0O0O0OO.ooO0OO0_2 continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        oo0o0ooO.o0O0O0OO.oOoOOOO.oO00OoOo.oO00OoOo();
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 156));
        }
        oo0o0ooO_2.oo0ooOO0(obj);
        return oOOOoO0o_2.oOO0O00O;
    }

    @Override
    public final Object oO00OoOo(Object collector, Object throwable, Object continuation) {
        return ((PollErrorHandler) (Object) create((oOOO0o.oOO0O00O.ooO0OO.oO00OoOo) collector, (Throwable) throwable,
                (oo0o0ooO.o0O0O0OO.ooO0OO0_2) continuation)).invokeSuspend(oOOOoO0o_2.oOO0O00O);
    }

    public final oo0o0ooO.o0O0O0OO.ooO0OO0_2<oOOOoO0o_2> create(oOOO0o.oOO0O00O.ooO0OO.oO00OoOo<? super Long> collector,
            Throwable th, oo0o0ooO.o0O0O0OO.ooO0OO0_2<? super oOOOoO0o_2> continuation) {
        oo0o0ooO.oo00OOO.ooO0OO0.oo0o0ooO_2.o0Oo0O0O(collector, StringDecoder.decode(new byte[]{}, 41));
        oo0o0ooO.oo00OOO.ooO0OO0.oo0o0ooO_2.o0Oo0O0O(th, StringDecoder.decode(new byte[]{}, 109));
        oo0o0ooO.oo00OOO.ooO0OO0.oo0o0ooO_2.o0Oo0O0O(continuation, StringDecoder.decode(new byte[]{}, 44));
        return (oo0o0ooO.o0O0O0OO.ooO0OO0_2<oOOOoO0o_2>) (oo0o0ooO.o0O0O0OO.ooO0OO0_2) new PollErrorHandler(continuation);
    }
}
