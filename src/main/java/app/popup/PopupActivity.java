package app.popup;

import app.recent.RecentIdStore;
import app.screen.tasks.TaskStack;
import app.files.callback.Task;
import app.share.intent.ExtraKeys;
import app.share.intent.ParamKeys;
import core.kit.common.scene.params.ShownEvent;
import app.cache.queue.TaskScheduler;
import app.swipeback.util.WindowUtils;
import app.prompt.throttle.LogDispatcher;
import app.lib.support.kit.tools.log.Log2;
import core.sdk.lib.base.ui.activity.LifecycleActivity;
import core.sdk.lib.base.ui.util.ParamStore;
import core.sdk.lib.base.ui.util.SafeRunnable;
import core.sdk.lib.config.settings.AppConfig;
import app.strings.StringDecoder;
import app.kots.KotsCallback;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import androidx.fragment.app.Fragment;

import com.qq.e.base.IOutApp;
import com.tz.gg.kits.kl.KHReceiver;

import events.bus.center.EventCenter;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class PopupActivity extends LifecycleActivity implements KHReceiver.Callback2, KotsCallback, IOutApp {

    public final Lazy receiverLazy = LazyKt.lazy(
            () -> new KHReceiver(StringDecoder.decode(new byte[]{}, 28), PopupActivity.this));
    public String text = "";
    public boolean showWhenLocked;
    public boolean backCancelable;
    public boolean backDismissable = true;
    public boolean fullScreen;
    public int enterAnim;
    public int exitAnim;
    public int gravity = 17;
    public int paddingLeft;
    public int paddingRight;
    public int paddingTop;
    public int paddingBottom;
    public Fragment currentFragment;
    // Applies size, gravity and padding to the window.
    public final Runnable layoutRunnable = new SafeRunnable() {
        @Override
        public void safeRun() {
            Window window = PopupActivity.this.getWindow();
            if (window != null) {
                if (!PopupActivity.this.fullScreen) {
                    window.setLayout(-1, -2);
                } else {
                    window.setLayout(-1, -1);
                }
                window.setGravity(PopupActivity.this.gravity);
                window.getDecorView().setPadding(PopupActivity.this.paddingLeft,
                        PopupActivity.this.paddingTop,
                        PopupActivity.this.paddingRight,
                        PopupActivity.this.paddingBottom);
            }
        }
    };
    public final AtomicBoolean active = new AtomicBoolean(true);

    public final KHReceiver getReceiver() {
        return (KHReceiver) receiverLazy.getValue();
    }

    @Override
    public void onData(String str) {
        finish();
        overridePendingTransition(0, 0);
    }

    public final Map<String, CharSequence> buildParams() {
        CharSequence charSequence = text;
        if (!(!(charSequence == null || charSequence.length() == 0))) {
            charSequence = null;
        }
        if (charSequence == null) {
            charSequence = StringDecoder.decode(new byte[]{}, 225);
        }
        return MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 12), charSequence));
    }

    @Override
    public void onShown() {
        super.onShown();
        if (currentFragment != null) {
            EventCenter.getDefault().post(new ShownEvent());
        }
    }

    @Override
    public void finishWithAnim() {
        super.finishWithAnim();
        overridePendingTransition(0, exitAnim);
    }

    public final void showFragment(Fragment fragment) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        String tag = StringDecoder.decode(new byte[]{}, 110);
        if (supportFragmentManager.findFragmentByTag(tag) == null) {
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.add(android.R.id.content, fragment, tag);
            transaction.commit();
        }
    }

    @Override
    public void onKotsEvent() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        TaskStack.Companion.getInstance().cancelCurrent();
        AppConfig appConfig = AppConfig.INSTANCE;
        Log2.log(appConfig.getCreateLog());
        LogDispatcher.broadcast(appConfig.getEnterEvent(), buildParams());
        Intent intent = getIntent();
        if (RecentIdStore.INSTANCE.consumeIntentId(intent).length() == 0) {
            Log2.log(appConfig.getEmptyIdLog());
            finish();
            return;
        }
        ParamStore.Provider provider = ParamStore.PROVIDER;
        provider.getStore();
        ParamKeys instance = ParamKeys.instance;
        Object textValue = provider.getStore().get(instance.getTextKey());
        String textString = (String) (!(textValue instanceof String) ? null : textValue);
        text = textString == null ? "" : textString;
        Object fragmentValue = provider.getStore().get(instance.getSendCopyKey());
        Fragment fragment = (Fragment) (!(fragmentValue instanceof Fragment) ? null : fragmentValue);
        Object lockedValue = provider.getStore().get(instance.getPrivateKey());
        Boolean locked = (Boolean) (!(lockedValue instanceof Boolean) ? null : lockedValue);
        showWhenLocked = locked != null ? locked.booleanValue() : false;
        Object cancelableValue = provider.getStore().get(instance.getCancelableKey());
        Boolean cancelable = (Boolean) (!(cancelableValue instanceof Boolean) ? null : cancelableValue);
        backCancelable = cancelable != null ? cancelable.booleanValue() : false;
        Object dismissableValue = provider.getStore().get(instance.getRequestCodeKey());
        Boolean dismissable = (Boolean) (!(dismissableValue instanceof Boolean) ? null : dismissableValue);
        backDismissable = dismissable != null ? dismissable.booleanValue() : true;
        Object enterValue = provider.getStore().get(instance.getExtraKey());
        Integer enter = (Integer) (!(enterValue instanceof Integer) ? null : enterValue);
        enterAnim = enter != null ? enter.intValue() : 0;
        Object exitValue = provider.getStore().get(instance.getExtrasKey());
        Integer exit = (Integer) (!(exitValue instanceof Integer) ? null : exitValue);
        exitAnim = exit != null ? exit.intValue() : 0;
        Object gravityValue = provider.getStore().get(instance.getDeliveryKey());
        Integer gravityInt = (Integer) (!(gravityValue instanceof Integer) ? null : gravityValue);
        gravity = gravityInt != null ? gravityInt.intValue() : 17;
        Object leftValue = provider.getStore().get(instance.getModeKey());
        Integer left = (Integer) (!(leftValue instanceof Integer) ? null : leftValue);
        paddingLeft = left != null ? left.intValue() : 0;
        Object rightValue = provider.getStore().get(instance.getHintKey());
        Integer right = (Integer) (!(rightValue instanceof Integer) ? null : rightValue);
        paddingRight = right != null ? right.intValue() : 0;
        Object topValue = provider.getStore().get(instance.getDurationKey());
        Integer top = (Integer) (!(topValue instanceof Integer) ? null : topValue);
        paddingTop = top != null ? top.intValue() : 0;
        Object bottomValue = provider.getStore().get(instance.getPriorityKey());
        Integer bottom = (Integer) (!(bottomValue instanceof Integer) ? null : bottomValue);
        paddingBottom = bottom != null ? bottom.intValue() : 0;
        Object fullScreenValue = provider.getStore().get(instance.getCallbackKey());
        Boolean fullScreenFlag = (Boolean) (!(fullScreenValue instanceof Boolean) ? null : fullScreenValue);
        fullScreen = fullScreenFlag != null ? fullScreenFlag.booleanValue() : false;
        if (fragment == null) {
            LogDispatcher.broadcast(appConfig.getNoFragmentEvent(), buildParams());
            if (Objects.equals(text, ExtraKeys.instance.getLinkKey())) {
                LogDispatcher.instance.report(appConfig.getLinkMissEvent());
            }
            finishWithAnim();
            return;
        }
        currentFragment = fragment;
        overridePendingTransition(enterAnim, 0);
        if (!showWhenLocked) {
        } else {
            getWindow().addFlags(524288);
            if (Build.VERSION.SDK_INT >= 27) {
                setShowWhenLocked(true);
            }
        }
        if (!backDismissable) {
        } else {
            Window window = getWindow();
            window.addFlags(2);
            window.setDimAmount(0.75f);
        }
        WindowUtils.setImmersiveLayout(this);
        getReceiver().bindLifecycle(this);
        showFragment(currentFragment);
        LogDispatcher.broadcast(appConfig.getShowEvent(), buildParams());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Intent intent = getIntent();
        Integer num = null;
        if (intent != null) {
            num = Integer.valueOf(intent.getIntExtra(TaskScheduler.INSTANCE.getTagName(), -1));
        }
        if (num != null) {
            TaskScheduler.INSTANCE.cancelTask(num.intValue());
        }
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        if (i != 4) {
            return super.onKeyDown(i, keyEvent);
        }
        if (backCancelable) {
            finishWithAnim();
        }
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        layoutRunnable.run();
    }

    @Override
    public void onStop() {
        super.onStop();
        Log2.log(StringDecoder.decode(new byte[]{}, 199));
        Fragment fragment = currentFragment;
        if (fragment instanceof Task) {
            ((Task) fragment).onHostStop();
        }
    }

    @Override
    public void setKots(boolean z) {
        active.set(z);
    }

    @Override
    public int getLifeLevel() {
        return 2;
    }

    @Override
    public boolean isKots() {
        return active.get();
    }
}
