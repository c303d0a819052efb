/*
 * Holds the two LiveData streams that the binding activity and fragment bases observe: a Boolean
 * finish event that closes the page and a ToggleState that shows or hides loading. Both are
 * created once in the constructor, so every observer sees the same instances.
 */
package app.ui.binding7;

import androidx.lifecycle.MutableLiveData;

import app.lifecycle.host.LifecycleHost;
import app.model2.ToggleState;

/**
 * 页面共用的结束事件与加载状态
 */
public abstract class BaseFragmentRouter extends LifecycleHost {

    public final MutableLiveData<Boolean> finishEvent;
    public final MutableLiveData<ToggleState> toggleState;

    public BaseFragmentRouter() {
        this.finishEvent = new MutableLiveData<>();
        this.toggleState = new MutableLiveData<>();
    }

    public final MutableLiveData<Boolean> getFinishEvent() {
        return this.finishEvent;
    }

    public final MutableLiveData<ToggleState> getToggleState() {
        return this.toggleState;
    }

}
