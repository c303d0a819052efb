package app.console.props;

import oo0o0ooO.oo00OOO.oO00OoOo.oo0o0ooO_2;
import oo0o0ooO.oo00OOO.ooO0OO0.oOOO0o_2;

public final class StringIdentityLambda extends oOOO0o_2 implements oo0o0ooO_2 {
    public static final StringIdentityLambda INSTANCE = new StringIdentityLambda();

    public StringIdentityLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return checkAndReturn((String) obj);
    }

    public final CharSequence checkAndReturn(String it) {
        oo0o0ooO.oo00OOO.ooO0OO0.oo0o0ooO_2.o0Oo0O0O(it,
                app.strings.StringDecoder.decode(new byte[]{}, 151));
        return it;
    }
}
