package com.vellafen.baselib.view.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The frame an ad is shown in; it tells a listener, run on the frame itself, each new size. */
class AdContainerFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var sizeListener: (AdContainerFrameLayout.(Int, Int) -> Unit)? = null

    fun setOnSizeChanged(listener: AdContainerFrameLayout.(Int, Int) -> Unit) {
        sizeListener = listener
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        sizeListener?.invoke(this, w, h)
    }
}
