/*
 * Contract for message and tab sources, with each method taking a Kotlin Continuation for its
 * result. Paged and tab-based reads wrap lists in TaggedValue, while name lookups and saves return
 * plain values.
 */
package app.message.repository.datasource;

import app.fragment.command.TaggedValue;
import app.ui.popup.model.PopupConfig;
import app.ui.popup.model.TextPair;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface MessageDataSource {
    Object getMessageListByName(String str, Continuation<? super List<PopupConfig>> continuation);

    /**
     * The int selects the page or position within the named list.
     */
    Object getMessages(String str, int i, Continuation<? super TaggedValue<List<PopupConfig>>> continuation);

    Object getTabMessages(int i, Continuation<? super TaggedValue<List<PopupConfig>>> continuation);

    Object getTabs(int i, Continuation<? super TaggedValue<List<TextPair>>> continuation);

    /**
     * The Boolean reports whether the list was stored under the given name.
     */
    Object saveMessages(String str, List<PopupConfig> list, Continuation<? super Boolean> continuation);
}
