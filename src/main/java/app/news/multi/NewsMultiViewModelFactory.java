/*
 * Creates NewsMultiViewModel instances for ViewModelProvider, each with its own new
 * MessageRepository.
 */
package app.news.multi;

import app.message.repository.MessageRepository;
import app.strings.StringDecoder;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

public final class NewsMultiViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also accepts supertypes, so requesting ViewModel passes; unrelated
        // classes throw.
        if (!modelClass.isAssignableFrom(NewsMultiViewModel.class)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 152));
        } else {
            return (T) new NewsMultiViewModel(new MessageRepository());
        }
    }
}
