/*
 * Runs a scene as three animation steps on one Lottie view, with a title that shows progress and a
 * task panel that appears only when task data exists. The base step fragment calls runFirstStep,
 * runSecondStep and runThirdStep, and each hands its callback to the matching ScenesViewModel play
 * method. Both view models are scoped to the activity, so state is shared with other fragments of
 * that activity. Loading changes go to the callback given to newInstance, and progress values from
 * DialogViewModel are written into the title.
 */
package app.scenes.cooldown;

import app.strings.StringDecoder;
import app.fragment.command.Callback2;
import app.fragment.command.TriCallback;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.ui.binding4.LottieAdBinding;
import app.ui.step.fragment.StepFragment;
import app.scenes.animation.ScenesViewModel;
import app.ui.scenes.step.animation.ViewModelFactory;
import app.ui.tasks.TaskFragment;
import O0oOOO.oo0OoOoo.ooOooo0.fragment.FragmentHelper;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.view.image.ViewStyler;

public final class CoolDownFragment
  extends StepFragment<LottieAdBinding, ScenesViewModel> {
  /**
   * Kotlin-style companion holding the factory method that creates the fragment with its loading
   * callback already set.
   */
  public static final Companion Companion = new Companion(null);
  /**
   * Gets every setLoading value; while it is null, setLoading does nothing.
   */
  public Callback2<Boolean> visibleFlag;
  /**
   * Only touched by clearTags, which skips it while it is null.
   */
  public HashMap cachedViews;
  /**
   * Built once per instance and resolved on the first getDialogViewModel call, which must happen
   * while the fragment is attached because requireActivity throws otherwise.
   */
  public final Lazy viewModelLazy;
  
  static {
    StringDecoder.decode(new byte[]{}, 154);
  }

  public CoolDownFragment() {
    // Lazily resolves the activity-scoped DialogViewModel
    final class ViewModelInitializer extends Lambda<DialogViewModel> implements Function0<DialogViewModel> {
      public ViewModelInitializer() {
        super(0);
      }

      @Override
      public final DialogViewModel invoke() {
        // Scoped to the activity, so fragments of that activity that use this provider get the
        // same DialogViewModel. The factory here comes from this package, not the imported one
        // used in createViewModel.
        return new ViewModelProvider(CoolDownFragment.this.requireActivity(), new app.scenes.cooldown.ViewModelFactory()).get(DialogViewModel.class);
      }
    }
    this.viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
  }

  /**
   * Static accessors let the anonymous callbacks below reach the view model, binding and callback
   * field.
   */
  public static final ScenesViewModel getController(CoolDownFragment fragment) {
    return fragment.getViewModel2();
  }

  public static final void setVisibleFlag(CoolDownFragment fragment, Callback2 visibleFlag) {
    fragment.visibleFlag = visibleFlag;
  }

  public static final LottieAdBinding bindingOf(CoolDownFragment fragment) {
    return fragment.getBinding3();
  }

  @Override
  public int getLayoutId() {
    return R.layout.scenes_fragment_cool_down;
  }

  @Override
  public void runFirstStep(Callback2<Boolean> paramcallback2) {
    Intrinsics.checkNotNullParameter(paramcallback2, StringDecoder.decode(new byte[]{}, 229));
    View titleView = ((LottieAdBinding)getBinding3()).titleView;
    Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder.decode(new byte[]{}, 230));
    // 0 is View.VISIBLE; the title shows the progress text set in observeViewModel.
    titleView.setVisibility(0);
    // The task fragment is embedded only when task data exists; otherwise task_layout stays empty.
    if (getDialogViewModel().getTaskData() != null) {
      FragmentManager childFragmentManager = getChildFragmentManager();
      Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, 166));
      // Under Kotlin's default-argument convention, mask 8 (bit 3) makes the fourth argument,
      // passed as null, take its declared default.
      FragmentHelper.showFragment$default(FragmentHelper.INSTANCE, childFragmentManager, new TaskFragment(), R.id.task_layout, null, 8, null);
    }
    ScenesViewModel viewModel = getViewModel2();
    LottieAnimationView view = ((LottieAdBinding)getBinding3()).lottieView;
    Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 254));
    viewModel.playFirstStep(view, paramcallback2);
  }

  @Override
  public void initView() {
  }

  @Override
  public void runSecondStep(final Callback2<Boolean> paramcallback2) {
    Intrinsics.checkNotNullParameter(paramcallback2, StringDecoder.decode(new byte[]{}, 9));
    ScenesViewModel viewModel = getViewModel2();
    LottieAnimationView view = ((LottieAdBinding)getBinding3()).lottieView;
    Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 59));
    viewModel.playSecondStep(view, paramcallback2);
    // Progress tracking starts in the same call that plays the second step, and it uses the same
    // task data that gated the task panel.
    getViewModel2().trackProgress(getDialogViewModel().getTaskData(), new TriCallback<Integer, Integer, Boolean>() {
      @Override
      public final void accept(Integer param1Integer1, Integer param1Integer2, Boolean param1Boolean) {
        // Finishes once the second value reaches the first minus one, ignoring the Boolean. For 10
        // and 9 it finishes; for 10 and 8 it keeps waiting. Unboxing a null Integer here would
        // throw.
        if (param1Integer2.intValue() >= param1Integer1.intValue() - 1) {
          ScenesViewModel scenesViewModel = CoolDownFragment.getController(CoolDownFragment.this);
          LottieAnimationView view = CoolDownFragment.bindingOf(CoolDownFragment.this).lottieView;
          Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 254));
          scenesViewModel.finishSecondStep(view, paramcallback2);
        } 
      }
    });
  }

  @Override
  public void setLoading(boolean paramBoolean) {
    // Reading the field into a local gives one consistent null check and call.
    Callback2<Boolean> callback2 = this.visibleFlag;
    if (callback2 != null)
      callback2.accept(Boolean.valueOf(paramBoolean)); 
  }

  public final DialogViewModel getDialogViewModel() {
    return (DialogViewModel)this.viewModelLazy.getValue();
  }

  @Override
  public ScenesViewModel createViewModel() {
    // Uses the activity as owner, so every call returns the activity's shared ScenesViewModel.
    ViewModel viewModel2 = new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(ScenesViewModel.class);
    Intrinsics.checkNotNullExpressionValue(viewModel2, StringDecoder.decode(new byte[]{}, 34));
    return (ScenesViewModel)viewModel2;
  }

  @Override
  public void runThirdStep(Callback2<Boolean> paramcallback2) {
    Intrinsics.checkNotNullParameter(paramcallback2, StringDecoder.decode(new byte[]{}, 188));
    View titleView = ((LottieAdBinding)getBinding3()).titleView;
    Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder.decode(new byte[]{}, 185));
    // 8 is View.GONE, so the title also gives up its layout space during the third step.
    titleView.setVisibility(8);
    ScenesViewModel viewModel = getViewModel2();
    LottieAnimationView view = ((LottieAdBinding)getBinding3()).lottieView;
    Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 224));
    viewModel.playThirdStep(view, paramcallback2);
  }

  @Override
  public void observeViewModel() {
    // The super call keeps the base class's observers before the progress observer is added.
    super.observeViewModel();
    // Tied to the view lifecycle, so the observer is removed when the view is destroyed and added
    // again with each new view.
    getDialogViewModel().getProgress().observe(getViewLifecycleOwner(), new Observer<Integer>() {
      @Override
      public final void onChanged(Integer integer) {
        TextView view = CoolDownFragment.bindingOf(CoolDownFragment.this).titleView;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 208));
        // Concatenation turns the number into text; a null value would show as "null".
        view.setText(integer + "");
      }
    });
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Runs after the base teardown so cached views are dropped along with the view.
    clearTags();
  }

  @Override
  public void initData() {
    LinearLayout layout = getBinding3().adHolder.containerLayout;
    Intrinsics.checkNotNullExpressionValue(layout, StringDecoder.decode(new byte[]{}, 237));
    // Makes the ad container's background transparent so the scene shows through it.
    ViewStyler.applyColor(layout, android.R.color.transparent);
    Toolbar toolbar = ((LottieAdBinding)getBinding3()).adHolder.toolbar;
    // The toolbar title comes from the shared scene and is set once here.
    toolbar.setTitle(getViewModel2().getScene().getTitle());
    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        // getActivity returns null once the fragment is detached, and then the click is ignored.
        ComponentActivity activity = CoolDownFragment.this.getActivity();
        if (activity != null) {
          activity.onBackPressed();
        }
      }
    });
  }

  @Override
  public void clearTags() {
    HashMap hashMap = this.cachedViews;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  public static final class Companion {
    public Companion() {}

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
    
    /**
     * Sets the callback before the fragment is added, so the first setLoading call already reaches
     * it.
     */
    public final CoolDownFragment newInstance(Callback2<Boolean> param1Callback2) {
      Intrinsics.checkNotNullParameter(param1Callback2, StringDecoder.decode(new byte[]{}, 117));
      CoolDownFragment coolDownFragment = new CoolDownFragment();
      CoolDownFragment.setVisibleFlag(coolDownFragment, param1Callback2);
      return coolDownFragment;
    }
  }
}
