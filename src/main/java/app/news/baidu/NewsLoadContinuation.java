/*
 * Adapts the Callback2 interface used by BaiduCpuAdListener to a coroutine continuation: each
 * accepted value is cast to TaggedValue and resumes the stored continuation as a successful
 * result. The listener's hasResponded check keeps this to a single resume.
 */
package app.news.baidu;

import app.ui.popup.model.PopupConfig;
import app.fragment.command.Callback2;
import app.fragment.command.TaggedValue;

import java.util.List;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class NewsLoadContinuation<T> implements Callback2 {

    public final Continuation<TaggedValue<List<PopupConfig>>> continuation;

    public NewsLoadContinuation(Continuation<? super TaggedValue<List<PopupConfig>>> c) {
        this.continuation = ((Continuation<TaggedValue<List<PopupConfig>>>)c);
    }

    @Override
    public final void accept(Object value) {
        // A value that is not a TaggedValue fails here with ClassCastException before the
        // continuation is touched.
        deliverResult((TaggedValue) value);
    }

    public final void deliverResult(TaggedValue<List<PopupConfig>> result) {
        Continuation<TaggedValue<List<PopupConfig>>> cont = this.continuation;
        Result.Companion companion = Result.Companion;
        cont.resumeWith(result);
    }

}
