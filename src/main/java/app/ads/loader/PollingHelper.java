package app.ads.loader;

import app.strings.StringDecoder;

import app.common.base.core.util.log.Logger;

public final class PollingHelper {
    public static final PollingHelper INSTANCE = new PollingHelper();

    public static final Logger.Tagged TIMER_TAG = Logger.tag(app.strings.StringDecoder.decode(new byte[]{}, 200));

    public final Logger.Tagged getTimerTag() {
        return TIMER_TAG;
    }

    // Accessor used by PollMapper.
    public static final oOoOOOO.oOO0O00O.oOO0O00O.oo0ooOO0.oOOO0o_2<ListItem> callPollOnce(PollingHelper instance) {
        return instance.pollOnce();
    }

    public final oOoOOOO.oOO0O00O.oOO0O00O.oo0ooOO0.oOOO0o_2<ListItem> pollWithDelay() {
        oOoOOOO.oOO0O00O.oOO0O00O.oo0ooOO0.oOOO0o_2<Long> timerFlowable = timer();
        oOoOOOO.oOO0O00O.oOO0O00O.oo0ooOO0.oOOO0o_2<ListItem> result2 = timerFlowable.o0O0O0OO(PollMapper.INSTANCE);
        oo0o0ooO.oo00OOO.ooO0OO0.oo0o0ooO_2.oooOoOoo(result2, StringDecoder.decode(new byte[]{}, 190));

        return result2;
    }

    public final oOoOOOO.oOO0O00O.oOO0O00O.oo0ooOO0.oOOO0o_2<Long> timer() {
        oOoOOOO.oOO0O00O.oOO0O00O.oo0ooOO0.oOOO0o_2<Long> result2 = oOoOOOO.oOO0O00O.oOO0O00O.oo0ooOO0.oOOO0o_2.oOOO0o(ElapsedTimer.INSTANCE)
                .o0oo0oo0(oOoOOOO.oOO0O00O.oOO0O00O.ooOooo0.oOO0O00O.oo0ooOO0());
        oo0o0ooO.oo00OOO.ooO0OO0.oo0o0ooO_2.oooOoOoo(result2,
                app.strings.StringDecoder.decode(new byte[]{}, 252));

        return result2;
    }

    public final oOoOOOO.oOO0O00O.oOO0O00O.oo0ooOO0.oOOO0o_2<ListItem> pollOnce() {
        oOoOOOO.oOO0O00O.oOO0O00O.oo0ooOO0.oOOO0o_2<ListItem> result2 = oOoOOOO.oOO0O00O.oOO0O00O.oo0ooOO0.oOOO0o_2.oOOOoO0o();
        oo0o0ooO.oo00OOO.ooO0OO0.oo0o0ooO_2.oooOoOoo(result2, StringDecoder.decode(new byte[]{}, 154));

        return result2;
    }

    public static final class ElapsedTimer<T> implements oOoOOOO.oOO0O00O.oOO0O00O.oo0ooOO0.o0O0O00o_2<Long> {
        public static final ElapsedTimer INSTANCE = new ElapsedTimer();

        @Override
        public final void oOO0O00O(oOoOOOO.oOO0O00O.oOO0O00O.oo0ooOO0.oOo00ooO_2<Long> emitter) {
            long start = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - start;

            PollingHelper.INSTANCE.getTimerTag()
                    .log(app.strings.StringDecoder.decode(new byte[]{}, 225) + elapsed);
            oo0o0ooO.oo00OOO.ooO0OO0.oo0o0ooO_2.oooOoOoo(emitter,
                    app.strings.StringDecoder.decode(new byte[]{}, 170));
            if (!emitter.ooO0OO0()) {
                emitter.oooOoOoo(Long.valueOf(elapsed));
                emitter.oOO0O00O();
            }
        }
    }

    public static final class PollMapper<T, R>
            implements oOoOOOO.oOO0O00O.oOO0O00O.oooOoOoo.o0Oo0O0O_2<Long, oOoOOOO.oOO0O00O.oOO0O00O.oo0ooOO0.OO0_2<? extends ListItem>> {
        public static final PollMapper INSTANCE = new PollMapper();

        @Override
        public final oOoOOOO.oOO0O00O.oOO0O00O.oo0ooOO0.OO0_2<? extends ListItem> apply(Long it2) {
            return PollingHelper.callPollOnce(PollingHelper.INSTANCE);
        }
    }
}
