/*
 * Keeps one shared controller that wraps a Quota model and mirrors its running float total in a
 * MutableLiveData. ensureModel builds the model lazily from fixed builder values and a
 * ZoneClassifier. setModel hands that model a listener whose values are written into the LiveData.
 * Most getters call ensureModel first, so callers need no setup, while addSpeed relies on
 * getSpeedState, whose first use runs ensureModel before the LiveData exists.
 */
package app.gauge.model;

import androidx.lifecycle.MutableLiveData;

import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GaugeController {
    /**
     * Created once under a lock from GaugeControllerHolder, so concurrent first calls to
     * Companion.getInstance all get the same controller.
     */
    public static final Lazy<GaugeController> instanceLazy;

    static {
        Companion companion = new Companion(null);
        Companion = companion;
        instanceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, GaugeControllerHolder.INSTANCE);
    }

    /**
     * Its factory runs ensureModel before making the LiveData, so callers that only touch the
     * LiveData still get a model.
     */
    public final Lazy speedStateLazy;
    /**
     * Stays null until setModel runs; each model read below checks it and throws an
     * uninitialized-property error if it is still null.
     */
    public Quota model;

    public GaugeController() {
        final class SpeedStateFactory extends Lambda<MutableLiveData<Float>> implements Function0<MutableLiveData<Float>> {
            public SpeedStateFactory() {
                super(0);
            }

            @Override
            public MutableLiveData<Float> invoke() {
                GaugeController.ensureModelOf(GaugeController.this);
                return new MutableLiveData<>();
            }
        }
        this.speedStateLazy = LazyKt.lazy(new SpeedStateFactory());
    }

    public GaugeController(DefaultConstructorMarker marker) {
        this();
    }

    // Bit 0 of the mask means the flag was left out and defaults to false.
    public static float getAngleForDefault(GaugeController controller, boolean flag, int mask, Object marker) {
        // For example, mask 1 with flag true calls getAngleFor(false), while mask 0 with flag true
        // calls getAngleFor(true); the marker is ignored.
        return controller.getAngleFor((mask & 1) != 0 ? false : flag);
    }

    public static final void ensureModelOf(GaugeController controller) {
        controller.ensureModel();
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    public final MutableLiveData<Float> getSpeedState() {
        return (MutableLiveData) this.speedStateLazy.getValue();
    }

    public final int getLevel() {
        Quota quota;
        this.ensureModel();
        if(this.model != null) {
            quota = this.model;
            return quota.getCurrentStep();
        }

        // throwUninitializedPropertyAccessException always throws, so the throw null after it is
        // never reached; each model accessor below ends the same way.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 46));
        throw null;
    }

    public final void setModel(Quota quota) {
        this.model = quota;
        final class SpeedListener extends Lambda implements Function1 {
            public SpeedListener() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                GaugeController.this.getSpeedState().setValue(((Number)value).floatValue());
                return Unit.INSTANCE;
            }
        }
        // The listener turns each value it receives into a float and sets it on the speed
        // LiveData, replacing the current total.
        quota.loadState(new SpeedListener());
    }

    public final void ensureModel() {
        // Builds only when no model is set, so a model given earlier through setModel is kept and
        // repeat calls do nothing.
        if(this.model == null) {
            Quota.Builder builder =  new Quota.Builder();
            builder.withPosition(8.88f);
            builder.withMode(AdParam.SPEED);
            builder.withDefaultLimit(100.0f);
            builder.withLimit(90.0f);
            builder.withSecondaryItem(new ZoneClassifier());
            Quota built = builder.build();
            // Going through setModel rather than assigning the field also registers the LiveData
            // listener on the new model.
            this.setModel(built);
        }
    }

    public final float getAngle() {
        this.ensureModel();
        if(this.model != null) {
            return this.model.getDefaultLimit();
        }

        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 218));
        throw null;
    }

    public final boolean isReady() {
        ensureModel();
        if(this.model != null) {
            return this.model.hasRemaining();
        }

        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 14));
        throw null;
    }

    public final void addSpeed(float f) {
        // If the LiveData has no value yet, the call does nothing and the amount is neither added
        // nor saved; otherwise, with 2.5 held and f of 1.5, 4.0 is set and passed to saveState.
        Float f2 = getSpeedState().getValue();
        if (f2 != null) {
            float fAdd = f2 + f;
            getSpeedState().setValue(fAdd);
            if(this.model != null) {
                this.model.saveState(fAdd);
                return;
            }

            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 246));
            throw null;
        }
    }

    public final String formatSpeed(float speed) {
        ensureModel();
        if(this.model != null) {
            return this.model.formatValue(speed);
        }

        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 232));
        throw null;
    }

    public final float getSpeed() {
        this.ensureModel();
        Float f = getSpeedState().getValue();
        // Before any value reaches the LiveData, the speed reads as 0.0.
        if(f != null)
            return f.floatValue();
        return 0.0f;
    }

    public final String getSpeedText() {
        ensureModel();
        return formatSpeed(getSpeed());
    }

    // The scratch card page (ScratchersFragment) reads the user's money and the cash-out amount (the model's
    // default limit, the amount the lottery page hands the withdraw dialog) under these names.
    public final float getMoney() {
        return getSpeed();
    }

    public final float getPoints() {
        return getAngle();
    }

    public final float getAngleFor(boolean z) {
        ensureModel();
        if(this.model != null) {
            return this.model.computeProgress(z);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 145));
            throw null;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final GaugeController getInstance() {
            return (GaugeController) GaugeController.getInstanceLazy().getValue();
        }
    }

    public static final GaugeController.Companion Companion;
}
