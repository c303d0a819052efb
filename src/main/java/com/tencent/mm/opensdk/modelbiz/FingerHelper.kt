package com.tencent.mm.opensdk.modelbiz

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.airbnb.lottie.LottieAnimationView

/**
 * Points a finger at a button: a Lottie animation (from [imageFolder] / [animation] in the assets) laid over the
 * lower right of the anchor, inside the page's root. The animation stops when [owner] is destroyed.
 */
class FingerHelper(
    private val imageFolder: String,
    private val animation: String,
    private val loop: Boolean,
    private val owner: LifecycleOwner
) {
    private val shown = mutableListOf<LottieAnimationView>()

    init {
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                shown.forEach { it.cancelAnimation() }
                shown.clear()
            }
        })
    }

    /** Adds the finger over [anchor] (both in [root]); [fingerSize] is its side in dp. Returns the finger's view. */
    fun showFinger(root: ViewGroup, anchor: View, fingerSize: Float = 100f): View {
        val density = root.resources.displayMetrics.density
        val side = (fingerSize * density).toInt()
        val finger = LottieAnimationView(root.context)
        finger.layoutParams = ViewGroup.LayoutParams(side, side)
        finger.setFailureListener { }
        if (imageFolder.isNotEmpty()) {
            finger.imageAssetsFolder = imageFolder
        }
        if (animation.isNotEmpty()) {
            finger.setAnimation(animation)
            finger.repeatCount = if (loop) -1 else 0
            finger.playAnimation()
        }
        // Anchor's centre in the root's coordinates.
        val anchorPos = IntArray(2)
        val rootPos = IntArray(2)
        anchor.getLocationInWindow(anchorPos)
        root.getLocationInWindow(rootPos)
        finger.x = (anchorPos[0] - rootPos[0] + anchor.width / 2).toFloat()
        finger.y = (anchorPos[1] - rootPos[1] + anchor.height / 2).toFloat()
        root.addView(finger)
        shown.add(finger)
        return finger
    }

    /** Takes a finger shown by [showFinger] away. */
    fun remove(view: View?) {
        if (view == null) {
            return
        }
        (view as? LottieAnimationView)?.let {
            it.cancelAnimation()
            shown.remove(it)
        }
        (view.parent as? ViewGroup)?.removeView(view)
    }
}
