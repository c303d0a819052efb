/*
 * Base activity that uses an inflated data-binding layout as its content view and pairs it with a
 * view model that is created lazily. initContentView sets the content, makes the activity the
 * binding's lifecycle owner, then subscribes to the view model's finish event, which creates the
 * view model at that point. onDestroy unbinds the layout.
 */
package app.ui.binding7;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import app.base.BaseActivity;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 支持 DataBinding 的 Activity 基类
 *
 * @param <T>  DataBinding 实例类
 * @param <VM> ViewModel 实例类
 */
public abstract class BaseBindingActivity<T extends ViewDataBinding, VM extends BaseFragmentRouter>
        extends BaseActivity {

    public T _binding;

    static {
        app.strings.StringDecoder.decode(new byte[]{}, 153);
    }

    public abstract VM createViewModel();

    /**
     * createViewModel runs only on the first getViewModel call; later calls return that same
     * instance.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(() -> createViewModel());

    @Override
    public void initContentView() {
        ViewDataBinding setContentView = DataBindingUtil.setContentView(this, getLayoutId());
        _binding = (T) setContentView;
        // Without a lifecycle owner, LiveData used in the layout's expressions would not push
        // updates to the views.
        getBinding().setLifecycleOwner(this);
        observeFinishEvent();
    }

    /**
     * 获取 ViewDataBinding
     */
    public final T getBinding() {
        return _binding;
    }

    /**
     * 获取 ViewModel
     */
    public final VM getViewModel() {
        return (VM) viewModel$delegate.getValue();
    }

    /**
     * 观察 ViewModel 的 FinishEvent 事件，收到 true 时关闭页面。
     */
    public void observeFinishEvent() {
        getViewModel().getFinishEvent().observe(this, new BaseBindingActivity$observeFinishEvent$OnValueChanged(this));
    }

    public static final class Placeholder {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getBinding().unbind();
    }

    protected final class BaseBindingActivity$observeFinishEvent$OnValueChanged implements Observer<Object> {
        final BaseBindingActivity this$0;

        public BaseBindingActivity$observeFinishEvent$OnValueChanged(BaseBindingActivity baseBindingActivity) {
            this.this$0 = baseBindingActivity;
        }

        @Override
        public final void onChanged(Object data) {
            // Only true closes the page through finishPage; false leaves it open.
            if (((Boolean) data)) {
                this.this$0.finishPage();
            }
        }
    }

}
