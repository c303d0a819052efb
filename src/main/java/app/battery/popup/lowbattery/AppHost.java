/*
 * Supplies a fragment scene with a title drawable, a toolbar page set, a text block and a detail
 * fragment. The toolbar page set takes its actions from buildActions, which pairs two labels with
 * suspend lambdas: one runs a background-process cleanup before a 700 ms wait, the other only
 * waits. The detail fragment comes from a factory whose callback writes the reported type into the
 * type field before passing the fragment and flag on to the caller.
 */
package app.battery.popup.lowbattery;

import app.fragment.command.BiCallback;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.fragment.model.Action;
import app.fragment.model.PageSet;
import app.fragment.model.TextBlock;
import app.fragment.base.FragmentScene;
import app.pay.fingerprint.ui.FingerprintFragment;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class AppHost extends FragmentScene {

  /**
   * Starts at 1 and is overwritten each time the detail fragment callback fires; read through
   * getType.
   */
  public int type = 1;

  @Override
  public int getTitleRes() {
    return R.drawable.news_tp__pop_danliangxj;
  }

  @Override
  public PageSet getToolbarConfig() {
    List<Action> actions = new ArrayList<>();
    int currentType = this.type;
    // buildActions makes new Action and lambda objects on every call, so each page set gets its
    // own instances.
    actions.addAll(buildActions());
    return new PageSet(StringDecoder.decode(new byte[]{}, 172), "", actions);
  }

  public final int getType() {
    return type;
  }

  public final void setType(int type) {
    this.type = type;
  }

  public final List<Action> buildActions() {
    List<Action> actions = new ArrayList<>();
    // Each lambda is built with a null continuation; invoke does not run that instance but uses
    // create to make a new one bound to the given continuation.
    actions.add(new Action(StringDecoder.decode(new byte[]{}, 78), new TrackedDelayLambda(null)));
    actions.add(new Action(StringDecoder.decode(new byte[]{}, 111), new DelayedShowLambda(null)));
    return actions;
  }

  @Override
  public TextBlock createScene() {
    TextBlock setting = new TextBlock(
        5,
        StringDecoder.decode(new byte[]{}, 30),
        StringDecoder.decode(new byte[]{}, 52),
        "",
        StringDecoder.decode(new byte[]{}, 53),
        StringDecoder.decode(new byte[]{}, 208),
        StringDecoder.decode(new byte[]{}, 63),
        StringDecoder.decode(new byte[]{}, 23),
        StringDecoder.decode(new byte[]{}, 206)
    );
    setting.setState(17);
    setting.setExtra("");
    return setting;
  }

  @Override
  public Fragment createDetailFragment(final BiCallback<Fragment, Boolean> callback) {
    // Fails fast on a null callback before the factory is reached, rather than when the fragment
    // later reports its result.
    Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 76));
    // Stores the chosen type before forwarding the result to the caller.
    return FingerprintFragment.Factory.create((fragment, normal, type) -> {
      // The boxed type is checked before setType because the field is a primitive int, and a null
      // would otherwise fail during unboxing.
      Intrinsics.checkNotNullExpressionValue(type, StringDecoder.decode(new byte[]{}, 225));
      AppHost.this.setType(type);
      callback.accept(fragment, normal);
    });
  }
}
