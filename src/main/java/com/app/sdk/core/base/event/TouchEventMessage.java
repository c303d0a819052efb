/*
 * An IntValue whose value is a type code chosen by the factory used (11, 12, 13 or 14), with the
 * given MotionEvent passed to setMotionEvent. Being an IntValue, it can go through
 * EventDispatcher.dispatch, where a listener can tell the kinds apart by getValue.
 */
package com.app.sdk.core.base.event;

import android.view.MotionEvent;

public class TouchEventMessage extends IntValue {

    public static TouchEventMessage createWithType14(MotionEvent ev) {
        TouchEventMessage event = new TouchEventMessage();
        event.setValue(14);
        event.setMotionEvent(ev);
        return event;
    }

    public static TouchEventMessage createWithType13(MotionEvent ev) {
        TouchEventMessage event = new TouchEventMessage();
        event.setValue(13);
        event.setMotionEvent(ev);
        return event;
    }

    public static TouchEventMessage createWithType11(MotionEvent ev) {
        TouchEventMessage event = new TouchEventMessage();
        event.setValue(11);
        event.setMotionEvent(ev);
        return event;
    }

    public static TouchEventMessage createWithType12(MotionEvent ev) {
        TouchEventMessage event = new TouchEventMessage();
        event.setValue(12);
        event.setMotionEvent(ev);
        return event;
    }

    public void setMotionEvent(MotionEvent motionEvent) {
    }

}
