// Stand-in for the content SDK's "multi digg" overlay (com.bytedance.sdk.dp, not served): a full-size view over
// the page; each tap on the like button of an item already liked bursts emoji faces out of the button, drawn
// with the app's own digg particles and faces (digg.view).
package com.bytedance.sdk.dp.core.view.digg;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import digg.view.DiggDrawableProvider;
import digg.view.DiggParticle;
import digg.view.DiggResourceManager;

public class MultiDiggView extends View {
    private final List<Burst> bursts = new ArrayList<>();
    private DiggDrawableProvider provider;
    public int diggCount;
    public long lastDiggTime;

    private static final class Burst {
        final List<DiggParticle> particles = new ArrayList<>();
        float progress;
    }

    public MultiDiggView(Context context) {
        super(context);
        setClickable(false);
    }

    /**
     * Takes the touch on the like button: an item not liked yet is left to the button (false);
     * on one already liked each press bursts the faces and the whole gesture is kept (true).
     */
    public boolean O0oOOO(View anchor, boolean liked, MotionEvent event) {
        if (!liked || anchor == null || event == null) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            long now = SystemClock.elapsedRealtime();
            if (now - lastDiggTime > DiggResourceManager.getInstance().getInterval() * 2) {
                diggCount = 0;
            }
            lastDiggTime = now;
            diggCount++;
            burstFrom(anchor);
        }
        return true;
    }

    public void burstFrom(View anchor) {
        if (provider == null) {
            provider = new DiggDrawableProvider();
        }
        int[] mine = new int[2];
        int[] its = new int[2];
        getLocationInWindow(mine);
        anchor.getLocationInWindow(its);
        int startX = its[0] - mine[0] + anchor.getWidth() / 2;
        int startY = its[1] - mine[1] + anchor.getHeight() / 2;
        Rect bounds = new Rect(0, 0, getWidth(), Math.max(1, startY));
        final Burst burst = new Burst();
        List<Drawable> faces = provider.getRandomDrawables(getContext(), diggCount);
        for (int i = 0; i < faces.size(); i++) {
            Drawable face = faces.get(i);
            face.setBounds(0, 0, face.getIntrinsicWidth(), face.getIntrinsicHeight());
            // spread the faces over the upper half circle, 30 to 150 degrees
            double angle = Math.toRadians(30 + 120.0 * (i + 0.5) / faces.size());
            burst.particles.add(new DiggParticle(face, startX, startY, bounds, angle));
        }
        if (burst.particles.isEmpty()) {
            return;
        }
        bursts.add(burst);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(800);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                burst.progress = (Float) animation.getAnimatedValue();
                if (burst.progress >= 1f) {
                    bursts.remove(burst);
                }
                invalidate();
            }
        });
        animator.start();
    }

    public int getBurstCount() {
        return bursts.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Burst burst : new ArrayList<>(bursts)) {
            for (DiggParticle particle : burst.particles) {
                Drawable face = particle.getDrawable();
                face.setBounds(particle.getBounds(burst.progress));
                face.setAlpha(particle.getAlpha(burst.progress));
                face.draw(canvas);
            }
        }
    }
}
