/*
 * Fills a header layout with the SSID and password held in an activity-scoped view model, or with
 * fixed text when no configuration is present. In onActivityCreated the fragment sets the two side
 * labels, then the title and subtitle from the config, and finally a checked flag. When the
 * password is missing, the underlined subtitle becomes a link to launchFallback, which tries
 * several activity launchers in turn. The binding comes from createBinding, and the cache is
 * emptied in onDestroyView.
 */
package app.dialog.confirm;

import app.lifecycle2.AppProcessInfo;
import app.lifecycle.state2.LifecycleValue;
import app.strings.StringDecoder;
import app.tethering.WifiTetheringManager.HotspotConfig;
import app.ui.binding4.HeaderBinding;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class HelpFragment extends AppProcessInfo<HeaderBinding> {

    /**
     * This map may be null, in which case clearTags does nothing.
     */
    public HashMap cache;
    /**
     * The initializer runs on the first getViewModel call, so that call must come after the
     * fragment is attached to an activity.
     */
    public final Lazy viewModel$delegate;

    public HelpFragment() {
        super();
        final class ViewModelInitializer extends Lambda<WifiApViewModel> implements Function0<WifiApViewModel> {

            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final WifiApViewModel invoke() {
                // Scoping the provider to the activity makes this the same instance that other
                // fragments of that activity receive.
                return new ViewModelProvider(HelpFragment.this.requireActivity()).get(WifiApViewModel.class);
            }
        }
        viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TextView rightView = getBinding().rightView;
        Intrinsics.checkNotNullExpressionValue(rightView, StringDecoder.decode(new byte[]{}, 55));
        rightView.setText(StringDecoder.decode(new byte[]{}, 223));
        TextView leftView = getBinding().leftView;
        Intrinsics.checkNotNullExpressionValue(leftView, StringDecoder.decode(new byte[]{}, 162));
        leftView.setText(StringDecoder.decode(new byte[]{}, 108));
        // The commands value and its wrapped config can each be null, and either case takes the
        // else branch with fixed title and subtitle text.
        LifecycleValue<HotspotConfig> configValue = getViewModel().getCommands().getValue();
        HotspotConfig config = configValue != null ? configValue.getValue() : null;
        if (config != null) {
            TextView titleView = getBinding().titleView;
            Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder.decode(new byte[]{}, 43));
            titleView.setText(StringDecoder.decode(new byte[]{}, 241) + config.getSsid());
            CharSequence pwd = config.getPassword();
            // A null password and an empty one are treated alike: both show a clickable subtitle
            // instead of a password.
            boolean isEmpty = pwd == null || pwd.length() == 0;
            if (isEmpty) {
                TextView subtitleView = getBinding().subtitleView;
                Intrinsics.checkNotNullExpressionValue(subtitleView, StringDecoder.decode(new byte[]{}, 100));
                subtitleView.setText(StringDecoder.decode(new byte[]{}, 207));
                // 设置下划线
                getBinding().subtitleView.setPaintFlags(getBinding().subtitleView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                getBinding().subtitleView.setOnClickListener(new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public final void onClick(View it) {
                        HelpFragment thiz = HelpFragment.this;
                        Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode(new byte[]{}, 187));
                        Context context = it.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 217));
                        // The launchers only null-check this context and start their activities
                        // through the fragment itself.
                        HelpFragment.access$launchFallback(thiz, context);
                    }
                });
            } else {
                TextView subtitleView2 = getBinding().subtitleView;
                Intrinsics.checkNotNullExpressionValue(subtitleView2, StringDecoder.decode(new byte[]{}, 163));
                subtitleView2.setText(StringDecoder.decode(new byte[]{}, 102) + config.getPassword());
            }
        } else {
            TextView titleView2 = getBinding().titleView;
            Intrinsics.checkNotNullExpressionValue(titleView2, StringDecoder.decode(new byte[]{}, 219));
            titleView2.setText(StringDecoder.decode(new byte[]{}, 234));

            TextView subtitleView3 = getBinding().subtitleView;
            Intrinsics.checkNotNullExpressionValue(subtitleView3, StringDecoder.decode(new byte[]{}, 189));
            subtitleView3.setText(StringDecoder.decode(new byte[]{}, 72));
        }
        HeaderBinding binding = getBinding();
        // The flag is recomputed here so it also covers the null-config case: a config with
        // password "abc" gives true, while no config or an empty password gives false.
        CharSequence password = config != null ? config.getPassword() : null;
        boolean isEmpty2 = password == null || password.length() == 0;
        binding.setChecked(!isEmpty2);
    }

    public final WifiApViewModel getViewModel() {
        return (WifiApViewModel) this.viewModel$delegate.getValue();
    }

    public static final void access$launchFallback(HelpFragment fragment, Context context) {
        fragment.launchFallback(context);
    }

    /**
     * The list holds three launchers, tried in order: the first explicit component, then the one
     * in launcher, then an implicit action intent. If all three fail, the method returns without
     * further feedback.
     */
    public final void launchFallback(Context context) {
        ActivityLauncher launcher = new ActivityLauncher() {
            @Override
            public boolean startActivity(Context context) {
                Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 35));
                Intent intent = new Intent();
                intent.setClassName(StringDecoder.decode(new byte[]{}, 153), StringDecoder.decode(new byte[]{}, 75));
                // Starting an intent whose target cannot be resolved throws, so the catch turns
                // that into false and lets the loop move on to the next launcher.
                try {
                    HelpFragment.this.startActivity(intent);
                    return true;
                } catch (Exception e) {
                    return false;
                }
            }
        };
        Iterator<ActivityLauncher> iter = CollectionsKt.mutableListOf(new ActivityLauncher[]{new ActivityLauncher() {
            @Override
            public boolean startActivity(Context context) {
                Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 119));
                Intent intent = new Intent();
                intent.setClassName(StringDecoder.decode(new byte[]{}, 55), StringDecoder.decode(new byte[]{}, 233));
                try {
                    HelpFragment.this.startActivity(intent);
                    return true;
                } catch (Exception e) {
                    return false;
                }
            }
        }, launcher, new ActivityLauncher() {
            @Override
            public boolean startActivity(Context context) {
                Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 169));
                try {
                    // This launcher resolves by action string instead of component name, so any
                    // activity that handles the action can receive it.
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 232));
                    HelpFragment.this.startActivity(intent);
                    return true;
                } catch (Exception e) {
                    return false;
                }
            }
        }}).iterator();
        // 依次尝试各启动方式，直到有一个成功为止
        while (true) {
            if (iter.hasNext()) {
                if (iter.next().startActivity(context)) {
                    return;

                }
            } else {
                return;
            }

        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is emptied each time the view is torn down, so a recreated view starts with it
        // empty.
        clearTags();
    }

    @Override
    public HeaderBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 214));
        // attachToParent is false because the fragment host adds the returned root view to the
        // container itself.
        HeaderBinding inflate = HeaderBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 78));
        return inflate;
    }

    public void clearTags() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * True means the activity started and false means it failed, which is what the fallback loop
     * uses to stop or continue.
     */
    public interface ActivityLauncher {
        boolean startActivity(Context context);
    }

    public static final class Companion {}
}
