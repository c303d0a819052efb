package core.kit.common.scene.params;

import event.bus.AdEvent;

/** Posted when the out-of-app popup (app.popup.PopupActivity) has shown its page. */
public final class ShownEvent extends AdEvent {
}
