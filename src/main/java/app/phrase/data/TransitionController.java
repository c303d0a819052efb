package app.phrase.data;

import app.loader.enummaps.ArticleFetcher;
import app.loader.enummaps.AwardDialogFragment;
import app.loader.enummaps.BindingDialogFragment;
import app.loader.enummaps.CountdownDialogFragment;
import app.loader.enummaps.PageSizeType;
import app.ui2.ListenerHost;
import app.ui2.OnChangeListener;
import app.gauge.model.GaugeController;
import app.prompt.throttle.WeightedPicker;
import app.strings.StringDecoder;

import java.lang.ref.WeakReference;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

/**
 * Tracks the expanded/collapsed mode and shows the dialog that matches it.
 */
public final class TransitionController extends ListenerHost {

    public interface ProgressListener extends OnChangeListener {
        void onProgress(float progress);
    }

    public ProgressListener listener;

    public PageSizeType mode = PageSizeType.EXPANDED;

    public ArticleFetcher fetcher;

    public final ProgressListener getListener() {
        return this.listener;
    }

    public float getDefaultDistance() {
        GaugeController reported = GaugeController.Companion.getInstance();
        return GaugeController.getAngleForDefault(reported, false, 1, null);
    }

    public final float computeOffset(int durationMs) {
        if (durationMs <= 0) {
            return 0f;
        } else {
            float dist = getDefaultDistance();
            return dist;
        }
    }

    public final void applyTransition(float offset, FragmentActivity host) {
        Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, 88));
        WeakReference<FragmentActivity> ref = new WeakReference<FragmentActivity>(host);

        FragmentActivity hostObj = ref.get();

        if (hostObj != null) {

            if (fetcher == null) {
                Intrinsics.checkNotNullExpressionValue(hostObj, StringDecoder.decode(new byte[]{}, 212));
                fetcher = new ArticleFetcher(hostObj);
            }

            Function1<Integer, Unit> cb;
            ArticleFetcher current;
            BindingDialogFragment dialog;
            FragmentManager fm;
            String tag;
            switch (getMode()) {
                case COLLAPSED:
                    current = fetcher;
                    if (current != null) {
                        dialog = CountdownDialogFragment.FACTORY.get();
                        fm = hostObj.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fm, StringDecoder.decode(new byte[]{}, 142));
                        tag = StringDecoder.decode(new byte[]{}, 254);
                        final class CollapsedStep extends Lambda implements Function1 {
                            public CollapsedStep() {
                                super(1);
                            }

                            @Override
                            public Object invoke(Object value) {
                                this.onStep(((Number) value).intValue());
                                return Unit.INSTANCE;
                            }

                            public final void onStep(int it) {
                                ProgressListener progressListener = TransitionController.this.getListener();
                                if (progressListener != null) {
                                    progressListener.onProgress(offset);
                                }

                            }
                        }
                        cb = new CollapsedStep();
                        break;
                    }

                    return;
                case EXPANDED:
                    current = fetcher;
                    if (current != null) {
                        dialog = AwardDialogFragment.Companion.show(offset);
                        fm = hostObj.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fm, StringDecoder.decode(new byte[]{}, 102));
                        tag = StringDecoder.decode(new byte[]{}, 204);
                        final class ExpandedStep extends Lambda implements Function1 {
                            public ExpandedStep() {
                                super(1);
                            }

                            @Override
                            public Object invoke(Object value) {
                                this.onStep(((Number) value).intValue());
                                return Unit.INSTANCE;
                            }

                            public final void onStep(int it) {
                                ProgressListener progressListener = TransitionController.this.getListener();
                                if (progressListener != null) {
                                    progressListener.onProgress(offset);
                                }

                            }
                        }
                        cb = new ExpandedStep();
                        break;
                    }

                    return;
                default:
                    return;
            }

            current.fetch(dialog, fm, tag, cb);
        }
    }

    public final void setExpanded(boolean expanded) {
        this.mode = expanded ? PageSizeType.EXPANDED : PageSizeType.COLLAPSED;
    }

    public final void expand(FragmentActivity host) {
        Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, 82));
        this.addListener(this.buildKeyframes());
        float offset = this.getDefaultDistance();
        this.setExpanded(true);
        this.applyTransition(offset, host);
    }

    public final void setListener(ProgressListener listener) {
        this.listener = listener;
    }

    public final void animate(FragmentActivity host, boolean expanded, int durationMS) {
        float offset;
        Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, 231));

        this.addListener(this.buildKeyframes());

        if (expanded) {
            offset = this.computeOffset(durationMS);
        } else {
            offset = 0f;
        }

        this.setExpanded(expanded);
        ProgressListener changeListener = this.listener;
        if (changeListener != null) {
            changeListener.onStateChanged(offset, durationMS, this.getMode());
        }

        this.applyTransition(offset, host);
    }

    public PageSizeType getMode() {
        return this.mode;
    }

    // Picks one of three ranges, weighted 80 / 20 / 25.
    public final WeightedPicker.WeightedEntry<IntRange> buildKeyframes() {
        WeightedPicker picker = new WeightedPicker<>();
        WeightedPicker.WeightedEntry<IntRange> weightedEntry = new WeightedPicker.WeightedEntry<>(new IntRange(20, 50));
        picker.add(weightedEntry, 80);
        weightedEntry = new WeightedPicker.WeightedEntry<>(new IntRange(30, 70));
        picker.add(weightedEntry, 20);
        weightedEntry = new WeightedPicker.WeightedEntry<>(new IntRange(150, 200));
        picker.add(weightedEntry, 25);
        return picker.chooseEntry();
    }

    public static final class Builder {
        public final TransitionController controller = new TransitionController();

        public final TransitionController getController() {
            return this.controller;
        }

        public final TransitionController.Builder addListener(TransitionController.ProgressListener listener) {
            Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 93));
            this.controller.setListener(listener);
            return this;
        }
    }
}
