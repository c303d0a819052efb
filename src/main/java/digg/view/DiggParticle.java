/*
 * Plots one burst particle. The constructor turns a launch angle and the bounds into a horizontal
 * reach and a parabola, and getBounds and getAlpha map progress from 0 to 1 to a rectangle and an
 * opacity.
 */
package digg.view;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DiggParticle {
    public Drawable drawable; //粒子图片
    public double offsetX;
    public int startX, startY; //初始坐标
    public double slope, curvature;

    public DiggParticle(Drawable drawable, int startX, int startY, Rect bounds, double angle) {
        this.drawable = drawable;
        this.startX = startX;
        this.startY = startY;
        // The horizontal reach is bounds.height()/tan(angle), clamped to between 0 and
        // bounds.right. offsetY is the height on the launch line at that x.
        double tany = bounds.height() / Math.tan(angle);
        double offsetX = Math.min(Math.max(0, startX + tany), bounds.right);
        double offsetY = startY - Math.tan(angle) * (offsetX - startX);
        this.offsetX = (offsetX - startX);
        // With y = startY + slope·t − slope·t²/2, the particle reaches offsetY exactly at t = 1
        // (startY + slope/2), and that is also where its vertical speed becomes zero.
        this.slope = 2 * (offsetY - startY);
        this.curvature = -slope;
    }

    public int getAlpha(float anim) {
        // Hidden before 0.1 and fully opaque until 0.8, then 255·sqrt(1−anim): 0.96 gives 51.
        if (anim < 0.1) {
            return 0;
        } else if (anim < 0.8) {
            return 255;
        } else {
            return (int) (255 * Math.pow(1f - anim, 0.5));
        }
    }

    public Rect getBounds(float anim) {
        // Size grows linearly over the first 20%, so at 0.1 it is half size. The rect is centered
        // on the path point.
        double fade = (anim < 0.2 ? anim * 5 : 1);
        double width = drawable.getIntrinsicWidth() * fade;
        double height = drawable.getIntrinsicHeight() * fade;
        double offsetX = (float) this.offsetX * anim + startX;
        offsetX -= (width / 2);
        double offsetY = (float) ((slope * anim + (anim * anim * curvature) / 2) + startY);
        offsetY -= (height / 2);
        return new Rect((int) offsetX, (int) offsetY, (int) (offsetX + width), (int) (offsetY + height));
    }

    public Drawable getDrawable() {
        return drawable;
    }
}
