/*
 * A MutableLiveData typed to hold LifecycleValue states of T.
 */
package app.lifecycle.state2;

import androidx.lifecycle.MutableLiveData;

public class LifecycleValueBox<T> extends MutableLiveData<LifecycleValue<T>> {
}
