package app.files.callback;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.kit.core.callback.Callback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.feature.overlay.ui.prompt.model.PromptState;
import app.fragment.base.FragmentScene;
import app.fragment.command.TaggedValue;

/**
 * The shared model of an out-of-app popup scene's pages (the prompt, the list and the detail page): the scene's icon
 * and texts ([getCache]), how long a page stays ([getRequest]), the report parameters ([getParams]), and the list page's
 * rows that [prefetch] goes through one by one.
 */
public class PrefetchManager extends ViewModel {
    public static final Companion Companion = new Companion();

    /** How long each row of the list takes to go through. */
    public static final long ROW_MILLIS = 300L;

    public final Cache cache = new Cache();
    public final Request request = new Request();
    public final Map<String, Object> params = new HashMap<>();

    {
        request.params = params;
    }
    public final MutableLiveData<List<Object>> pages = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<Integer> changedPosition = new MutableLiveData<>();
    public final MutableLiveData<TaggedValue<Boolean>> loadResult = new MutableLiveData<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The scene the popup runs (its pages read its texts and, for the cache-clean scene, its files). */
    public FragmentScene currentScene;

    public static final class Companion {
        /** The log tag of the popup's pages. */
        public final String getRequest() {
            return PrefetchManager.class.getSimpleName();
        }
    }

    /** The scene's icon and texts. */
    public static final class Cache {
        public int iconRes;
        public final Texts texts = new Texts();
        /** The texts of a page with a second button (app.pay.fingerprint.ui.FingerprintFragment). */
        public final Extension extension = new Extension();
        /** What the scene does once the user takes the page's offer; set by the scene that fills the cache. */
        public Runnable confirmAction;

        /** The user took the page's offer: runs the scene's action, if it set one. */
        public final void confirm() {
            if (confirmAction != null) {
                confirmAction.run();
            }
        }

        public final int iconRes() {
            return iconRes;
        }

        public final int getIconRes() {
            return iconRes;
        }

        public final Texts texts() {
            return texts;
        }

        /** The prompt page's view of the texts: the title is its note, the description its hint. */
        public final PromptState getState() {
            return new PromptState(texts.title, texts.description);
        }
    }

    public static final class Texts {
        public CharSequence title = "";
        public CharSequence description = "";
        public CharSequence buttonText = "";

        public final CharSequence title() {
            return title;
        }

        public final CharSequence description() {
            return description;
        }

        public final CharSequence buttonText() {
            return buttonText;
        }
    }

    /**
     * The texts of a page with a second button. The type picks how the title shows: 17 adds the battery level to it,
     * 23 sets it between a prefix and a suffix; other types show it as it is.
     */
    public static final class Extension {
        public int type;
        public CharSequence title = "";
        public CharSequence subtitle = "";
        public CharSequence confirmText = "";
        public CharSequence skipText = "";

        public final int getType() {
            return type;
        }

        public final CharSequence getTitle() {
            return title;
        }

        public final CharSequence getSubtitle() {
            return subtitle;
        }

        public final CharSequence getConfirmText() {
            return confirmText;
        }

        public final CharSequence getSkipText() {
            return skipText;
        }
    }

    /** How the popup was asked for: the seconds a page stays before it moves on by itself. */
    public static final class Request {
        public long delaySeconds = 3L;
        /** The report parameters (the model's getParams()). */
        public Map<String, Object> params = new HashMap<>();

        public final Map<String, Object> getParams() {
            return params;
        }

        public final long getDelaySeconds() {
            return delaySeconds;
        }
    }

    public final Cache getCache() {
        return cache;
    }

    public final Request getRequest() {
        return request;
    }

    public final Map<String, Object> getParams() {
        return params;
    }

    public final FragmentScene getCurrentScene() {
        return currentScene;
    }

    public final MutableLiveData<List<Object>> getPages() {
        return pages;
    }

    public final MutableLiveData<Integer> getChangedPosition() {
        return changedPosition;
    }

    public final MutableLiveData<TaggedValue<Boolean>> getLoadResult() {
        return loadResult;
    }

    /** Goes through the list's rows one by one (each marked as changed), then reports the load done. */
    public final void prefetch(Callback<Boolean> callback) {
        List<Object> rows = pages.getValue();
        int count = rows != null ? rows.size() : 0;
        for (int i = 0; i < count; i++) {
            final int position = i;
            handler.postDelayed(() -> changedPosition.setValue(position), ROW_MILLIS * (i + 1));
        }
        handler.postDelayed(() -> {
            loadResult.setValue(TaggedValue.FACTORY.createWithValue(Boolean.TRUE));
            callback.accept(Boolean.TRUE);
        }, ROW_MILLIS * (count + 1));
    }

    @Override
    protected void onCleared() {
        handler.removeCallbacksAndMessages(null);
    }
}
