/*
 * Creates NewsSingleViewModel instances for ViewModelProvider, giving each a new
 * MessageRepository; a request for an unrelated class throws IllegalArgumentException.
 */
package app.news.single;

import app.strings.StringDecoder;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import app.message.repository.MessageRepository;

/**
 * 内置了 {@link NewsSingleViewModel} 的创建工厂
 */
public final class TabViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Passes for NewsSingleViewModel itself or a supertype such as ViewModel.
        if (!modelClass.isAssignableFrom(NewsSingleViewModel.class)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 143));
        }

        return ((T) (new NewsSingleViewModel(new MessageRepository())));
    }
}
