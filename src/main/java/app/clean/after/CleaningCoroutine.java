package app.clean.after;

import com.app.openlib.util.CleanHelper;
import app.strings.StringDecoder;

import oo0o0ooO.o0O0O0OO.OooO0oo.oOO0O00O.OooO0oo_2;
import oo0o0ooO.o0O0O0OO.OooO0oo.oOO0O00O.o0Oo0O0O_2;
import oo0o0ooO.o0O0O0OO.ooO0OO0_2;
import oo0o0ooO.oOOOoO0o_2;
import oo0o0ooO.oo00OOO.oO00OoOo.OO0_2;

@o0Oo0O0O_2(c = "com.app.openlib.ui.scenes.clean.CleanViewModel$cleaning$2", f = "CleanViewModel.kt", l = {}, m = "invokeSuspend")
public final class CleaningCoroutine extends OooO0oo_2 implements OO0_2 {
    public int label;

    public CleaningCoroutine(ooO0OO0_2 completion) {
        super(2, completion);
    }

    @Override
    public final Object O00O000(Object value, Object completion) {
        return ((CleaningCoroutine) (Object) create(value, (ooO0OO0_2) completion))
                .invokeSuspend(oOOOoO0o_2.oOO0O00O);
    }

    @Override
    public final ooO0OO0_2<oOOOoO0o_2> create(Object value, ooO0OO0_2<?> completion) {
        return (ooO0OO0_2<oOOOoO0o_2>) (ooO0OO0_2) new CleaningCoroutine(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        oo0o0ooO.o0O0O0OO.oOoOOOO.oO00OoOo.oO00OoOo();
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 70));
        }
        oo0o0ooO.oo0o0ooO_2.oo0ooOO0(obj);
        CleanHelper.INSTANCE.clean();
        return oo0o0ooO.o0O0O0OO.OooO0oo.oOO0O00O.oo0ooOO0.oOO0O00O(true);
    }
}
