/*
 * Creates a new a_2 from the given Context and hands it back typed as a VideoSurface.
 */
package video.layout.measure;

import app.video.player.VideoSurface;

import android.content.Context;

import com.bytedance.sdk.dp.proguard.ar.a_2;

public class StateViewModel {

  public static VideoSurface createSurface(Context context) {
    a_2 surface = new a_2(context);
    return surface;
  }

}
