/*
 * Creates a Lottie animation view from an asset folder and an animation file, sizes it as a square
 * given in dp, and adds it to a container at a position taken from another view in the same
 * window. addOverlay reads both views' window coordinates, builds the view through
 * createAnimationView, and returns it so the caller can later pass it to removeFromParent. The
 * static bridges fill in default offsets and size before delegating to addOverlay. The three
 * public fields are read each time a view is created, so changing them affects only views made
 * afterwards.
 */
package O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.airbnb.lottie.LottieAnimationView;

import app.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LottieOverlay {
   public String imageFolder;
   public String animationFile;
   public boolean loop;

   // Replaces the arguments flagged in mask with their defaults, then adds the overlay.
   public static View addOverlay$default(LottieOverlay overlay, ViewGroup container, View positionReference, int translationX, int translationY, float dpSize, int mask, Object unused) {
      // Bits 1 and 2 stand for container and positionReference, which have no defaults; bits 4, 8
      // and 16 set the two offsets to 0 and the size to 60 dp.
      if ((mask & 4) != 0) {
         translationX = 0;
      }

      if ((mask & 8) != 0) {
         translationY = 0;
      }

      if ((mask & 16) != 0) {
         dpSize = 60.0F;
      }

      return overlay.addOverlay(container, positionReference, translationX, translationY, dpSize);
   }

   // The name the award dialog gives addOverlay$default.
   // The same default-argument bridge under the lottery red packet dialog's name.
   public static View addOverlayDefaults(LottieOverlay overlay, ViewGroup container, View positionReference, int translationX, int translationY, float dpSize, int mask, Object unused) {
      return addOverlay$default(overlay, container, positionReference, translationX, translationY, dpSize, mask, unused);
   }

   /**
    * Another name for the same bridge, passing every argument through unchanged.
    */
   public static View showAt(LottieOverlay overlay, ViewGroup container, View positionReference, int translationX, int translationY, float dpSize, int mask, Object unused) {
      return addOverlay$default(overlay, container, positionReference, translationX, translationY, dpSize, mask, unused);
   }

   public final View addOverlay(ViewGroup container, View positionReference, int translationX, int translationY, float dpSize) {
      Intrinsics.checkNotNullParameter(container, StringDecoder.decode(new byte[]{}, 196));
      Intrinsics.checkNotNullParameter(positionReference, StringDecoder.decode(new byte[]{}, 51));
      // Both positions are taken in window coordinates and then subtracted, which gives the
      // reference's offset inside the container even when the reference is not a direct child.
      int[] container2d = new int[2];
      int[] reference2d = new int[2];
      container.getLocationInWindow(container2d);
      positionReference.getLocationInWindow(reference2d);
      Context context = container.getContext();
      Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 102));
      View animationView = this.createAnimationView(context);
      // Width and height use the same dp value converted to whole pixels, with any fraction
      // truncated.
      int size = (int)AppUtils.INSTANCE.dpToPx(dpSize);
      int size2 = (int)AppUtils.INSTANCE.dpToPx(dpSize);
      // The left edge sits at the reference's horizontal centre plus translationX; for example, a
      // reference at x 50 in a container at x 10 with width 80 gives 40 + 40 = 80.
      animationView.setX((float)reference2d[0] - container2d[0] + positionReference.getWidth() / 2 + translationX);
      // Vertically the square is centred on the reference; for example, a reference at y 300 in a
      // container at y 100 with height 40 and a size of 120 px gives 200 + (40 - 120) / 2 = 160,
      // using integer division.
      animationView.setY((float)reference2d[1] - container2d[1] + (positionReference.getHeight() - size2) / 2 + translationY);
      container.addView(animationView, new ViewGroup.LayoutParams(size, size2));
      return animationView;
   }

   public final View createAnimationView(Context context) {
      LottieAnimationView view = new LottieAnimationView(context);
      view.setImageAssetsFolder(this.imageFolder);
      view.setAnimation(this.animationFile);
      if (this.loop) {
         // -1 is LottieDrawable.INFINITE; when loop is false the repeat count keeps its default
         // and the animation plays once.
         view.setRepeatCount(-1);
      }

      // Playback starts before the view is attached to any parent.
      view.playAnimation();
      return view;
   }

   public final void removeFromParent(View view) {
      // A null view, a view with no parent, or a view whose parent is not a ViewGroup is left as
      // it is.
      if (view != null) {
         ViewParent parent = view.getParent();
         if (parent != null) {
            if (parent instanceof ViewGroup) {
               ((ViewGroup)parent).removeView(view);
            }
         }
      }

   }

   public LottieOverlay(String imageFolder, String animationFile, boolean loop) {
      Intrinsics.checkNotNullParameter(imageFolder, StringDecoder.decode(new byte[]{}, 63));
      Intrinsics.checkNotNullParameter(animationFile, StringDecoder.decode(new byte[]{}, 71));
      this.imageFolder = imageFolder;
      this.animationFile = animationFile;
      this.loop = loop;
   }

   // Bits of mask select the default for the matching argument.
   public LottieOverlay(String imageFolder, String animationFile, boolean loop, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? StringDecoder.decode(new byte[]{}, 127) : imageFolder,
            (mask & 2) != 0 ? StringDecoder.decode(new byte[]{}, 110) : animationFile,
            (mask & 4) != 0 ? true : loop);
   }

   public LottieOverlay() {
      // Mask 7 sets bits 1, 2 and 4, so all three arguments take their defaults and loop becomes
      // true.
      this((String)null, (String)null, false, 7, (DefaultConstructorMarker)null);
   }
}
