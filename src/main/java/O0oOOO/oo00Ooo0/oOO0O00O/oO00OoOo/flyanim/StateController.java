/*
 * Keeps a process-wide ItemType (state) and LoadState (mode) in static fields, and turns their
 * combination into one ActionRunner call or one logged message. They start as DEFAULT and IDLE.
 * state changes through setState or setCurrentType, while mode is a public field assigned
 * directly. handleState and update read both fields at call time, so set them before calling
 * either.
 */
package O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim;

import app.lib.support.kit.tools.log.Log2;
import app.base.util.text.res.core.Messages;
import app.common.lib.ui.action.ActionRunner;
import app.prompt.throttle.LogDispatcher;
import app.strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateController {
    public static final StateController INSTANCE;
    public static final StateController instance;

    public static LoadState mode;
    public static ItemType state;

    static {
        StateController item = new StateController();

        INSTANCE = item;
        instance = item;

        mode = LoadState.IDLE;
        state = ItemType.DEFAULT;
    }

    public final ItemType getState() {
        return state;
    }

    /**
     * Writes the static field, so the change is seen through every reference to the controller. A
     * null here makes the next handleState throw NullPointerException, as any switch on a null
     * enum does.
     */
    public final void setState(ItemType state) {
        this.state = state;
    }

    public final ItemType getItemType() {
        return state;
    }

    public final void setCurrentType(ItemType type) {
        setState(type);
    }

    /**
     * Looks the logger up again on every call, tagged with the class's simple name.
     */
    public final Log2.ResponseCacheEntry getLogger() {
        Log2.ResponseCacheEntry result = Log2.forTag(StateController.class.getSimpleName());

        return result;
    }

    /**
     * Logs the current mode's label, then passes that mode to the callback on the caller's thread.
     * The callback cannot replace the field through its argument.
     */
    public final void update(Function1<? super LoadState, Unit> block) {
        getLogger().log(
            StringDecoder.applyXorChain(new byte[] {}, 53) +
            mode.label());

        block.invoke(mode);
    }

    public final void handleState() {
        // For DEFAULT and IMAGE, a prepare call runs first in every mode, even when no mode case
        // matches. IMAGE with CUSTOM, and TEXTUAL with any mode but IDLE, do nothing further.
        switch (state) {
            case DEFAULT: {
                ActionRunner.INSTANCE.prepareDefault();
                switch (mode) {
                    case FILE: {
                        ActionRunner.INSTANCE.runDefaultFile();
                        break;
                    }
                    case FLY: {
                        ActionRunner.INSTANCE.runDefaultFly();
                        break;
                    }
                    case SOUND: {
                        ActionRunner.INSTANCE.runDefaultSound();
                        break;
                    }
                    case IDLE: {
                        ActionRunner.INSTANCE.runDefaultIdle();
                        break;
                    }
                    case CUSTOM: {
                        // DEFAULT with CUSTOM logs a message instead of running an action, as
                        // IMAGE and TEXTUAL do for IDLE.
                        LogDispatcher.INSTANCE.log(Messages.defaultStateMessage());
                        break;
                    }
                }
                break;
            }
            case IMAGE: {
                ActionRunner.INSTANCE.prepareImage();
                switch (mode) {
                    case FILE: {
                        ActionRunner.INSTANCE.runImageFile();
                        break;
                    }
                    case FLY: {
                        ActionRunner.INSTANCE.runImageFly();
                        break;
                    }
                    case SOUND: {
                        ActionRunner.INSTANCE.runImageSound();
                        break;
                    }
                    case IDLE: {
                        LogDispatcher.INSTANCE.log(Messages.imageStateMessage());
                        break;
                    }
                }
                break;
            }
            case TEXTUAL: {
                switch (mode) {
                    case IDLE: {
                        LogDispatcher.INSTANCE.log(Messages.textualStateMessage());
                        break;
                    }
                }
                break;
            }
        }
    }

    private StateController() {}

}
