/*
 * Sizes a video view and picks its FrameLayout gravity from the video's pixel size and the
 * screen's height-to-width ratio. setVideoSize stores the size that both measure and applyGravity
 * read. Until both values are positive, measure returns the View.getDefaultSize results and
 * applyGravity only centres or bottom-aligns. isSpecialScreen changes the outcome of both methods.
 */
package video.layout.measure;

import app.lifecycle2.AppHolder;
import media.sdk.player.video.layout.config.ConfigData;
import app.settings2.SettingsManager;
import util.DeviceUtils;
import util.Logger;
import util.ScreenUtils2;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class MeasureHelper {

  private static final String TAG = "MeasureHelper";

  public int videoWidth;

  public int videoHeight;


  public void setVideoSize(int width, int height) {
    videoWidth = width;
    videoHeight = height;
  }

  /**
   * Returns {width, height}. For portrait video the width loses 1 and the height is refitted to
   * the aspect. Example: video 720x1280, spec sizes 1080x1920, ratio 1.78. The width becomes 1079
   * and correctHeight is 1079*1280/720-1 = 1917. That is below 1920, so the width becomes
   * 1079*1920/1917 = 1080, giving 1080x1920.
   */
  public int[] measure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = View.getDefaultSize(videoWidth, widthMeasureSpec);
    int height = View.getDefaultSize(videoHeight, heightMeasureSpec);
    int outWidth = ScreenUtils2.getScreenWidth(AppHolder.getContext());
    int outHeight = ScreenUtils2.getScreenHeight(AppHolder.getContext());
    float screenRatio = ((float) outHeight) / ((float) outWidth);
    if (videoWidth > 0 && videoHeight > 0) {
      // Portrait video takes this branch on screens below 2:1, or on any screen when the feature
      // setting is off. The next branch handles only the remaining portrait cases.
      if (videoWidth < videoHeight && (screenRatio < 2 || !SettingsManager.getInstance().isFeatureEighteen())) {
        Logger.debug(TAG, "screen<2: " + outWidth + "," + outHeight);
        // A ratio below 1 means a landscape screen: the height is kept and the width follows the
        // video's aspect.
        if (screenRatio < 1) {
          width = Float.valueOf((height / (float) videoHeight) * videoWidth).intValue();
        } else {
          width = width - 1;
          int correctHeight = (width * videoHeight) / videoWidth - 1;
          // On special screens the refitted height is used even when it is shorter than the
          // available height, and the width stays one pixel under the given width.
          if (correctHeight >= height || isSpecialScreen()) {
            height = correctHeight;
          } else {
            width = ((width * height) / correctHeight);
          }
        }
      } else if (videoWidth < videoHeight && screenRatio >= 2) {
        // The navigation bar height is taken off the available height before fitting, so the video
        // is sized to the area above the bar.
        int bar = ScreenUtils2.getNavigationBarHeight(AppHolder.getContext());
        Logger.debug(TAG, "screen>=2: " + outWidth + "," + outHeight + ", bar: " + bar);
        width = width - 1;
        height -= bar;
        int correctHeight = ((width * videoHeight) / videoWidth) - 1;
        if (correctHeight >= height) {
          height = correctHeight;
        } else {
          width = ((width * height) / correctHeight);
        }
      } else if (videoWidth >= videoHeight) {
        Logger.debug(TAG, "videoWidth>videoHeight: " + videoWidth + "," + videoHeight);
        if (screenRatio < 1) {
          width = Float.valueOf((height / (float) videoHeight) * videoWidth).intValue();
        } else {
          height = Float.valueOf((width / (float) videoWidth) * videoHeight).intValue();
        }
      }
    }
    return new int[]{width, height};
  }

  /**
   * Null comes back as null, and non-FrameLayout params come back unchanged. FrameLayout params
   * are changed in place. On a special screen with a known video size, the video is centred when
   * outWidth*videoHeight/videoWidth is below the screen height, and top-aligned otherwise.
   */
  public ViewGroup.LayoutParams applyGravity(ViewGroup.LayoutParams lp) {
    if (lp == null) {
      return lp;
    }
    if (lp instanceof FrameLayout.LayoutParams) {
      int outWidth = ScreenUtils2.getScreenWidth(AppHolder.getContext());
      int outHeight = ScreenUtils2.getScreenHeight(AppHolder.getContext());
      float screenRatio = ((float) outHeight) / ((float) outWidth);

      FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) lp;
      params.gravity = Gravity.CENTER;
      if (screenRatio >= 2f && videoWidth < videoHeight) {
        // 将视频的底部对齐全面屏的底部
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
      }

      if (isSpecialScreen()) {
        if (videoWidth > 0 && videoHeight > 0) {
          int hScreenWillCorrectHeight = (outWidth * videoHeight) / videoWidth;
          if (hScreenWillCorrectHeight < outHeight) {
            // correctHeight 小于 outHeight 的情况
            params.gravity = Gravity.CENTER;
          } else {
            params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
          }
        }
      }

      lp = params;
    }
    return lp;
  }

  /**
   * Uses the ConfigData screen size rather than the ScreenUtils2 values used elsewhere in this
   * class.
   */
  public static boolean isSpecialScreen() {
    int screenHeight = ConfigData.screenHeight;
    int screenWidth = ConfigData.screenWidth;
    return DeviceUtils.isTablet() || (screenWidth == 1920 && screenHeight == 1080);
  }
}
