/*
 * Host for a splash ad: it supplies the activity and receives the ad view with its sid.
 */
package ad.common.report;

import android.app.Activity;
import android.view.View;

public interface SplashContainer {
  /**
   * 将广告view放进容器
   */
  void attachView(View view, String sid);

  Activity getActivity();
}
