/*
 * Supplies a fragment scene made of a drawable title, a toolbar page set and a text block. The
 * toolbar holds three actions, each paired with a suspendable task that finishes with true.
 * getToolbarConfig builds a new list and new task objects on every call, so no task state is
 * shared between pages built from separate calls.
 */
package app.battery.popup.lowbattery;

import app.fragment.model.Action;
import app.fragment.model.PageSet;
import app.fragment.model.TextBlock;
import app.fragment.base.FragmentScene;
import cn.aovandroidskg.dtwctscool.ttr.R;

import app.strings.StringDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * Scene for the "pop Wi-Fi" news page: three actions, each of which waits briefly and then
 * reports success.
 */
public final class NewsPopWifiConfig extends FragmentScene {

    @Override
    public int getTitleRes() {
        // The title comes from a drawable resource id, not a string resource, so the scene shows
        // an image as its heading.
        return R.drawable.news_tp_pop_wifi;
    }

    @Override
    public PageSet getToolbarConfig() {
        // Actions keep insertion order: the process-killing task comes first, then the two
        // delay-only tasks.
        List<Action> actions = new ArrayList<>();
        actions.add(new Action(StringDecoder.decode(new byte[]{}, 148), new PopWifiLogTask(null)));
        actions.add(new Action(StringDecoder.decode(new byte[]{}, 241), new PopWifiDelayTask(null)));
        actions.add(new Action(StringDecoder.decode(new byte[]{}, 111), new PopWifiDelayTaskB(null)));
        return new PageSet(StringDecoder.decode(new byte[]{}, 79), "", actions);
    }

    @Override
    public TextBlock createScene() {
        TextBlock sc = new TextBlock(2,
                StringDecoder.decode(new byte[]{}, 110),
                StringDecoder.decode(new byte[]{}, 133), "",
                StringDecoder.decode(new byte[]{}, 233),
                StringDecoder.decode(new byte[]{}, 17),
                StringDecoder.decode(new byte[]{}, 7),
                StringDecoder.decode(new byte[]{}, 228), "");
        // The state is set after construction, so callers receive the block with it already
        // applied.
        sc.setState(15);
        return sc;
    }
}
