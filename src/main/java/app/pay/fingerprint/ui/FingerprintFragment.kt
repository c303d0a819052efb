/*
 * Shows a popup page whose title, icon, subtitle and button texts come from the PrefetchManager
 * cache shared through the activity, then places a view from FingerHelper over the action button
 * once that button has been laid out. onReady drives the flow: bindContent fills the views and
 * schedules showFingerprint, then setClickListeners wires both buttons. Each button first reports
 * to the callback passed to newInstance, then broadcasts the prefetch params with one extra entry.
 * onDestroyView hands the placed view back to FingerHelper for removal.
 */
package app.pay.fingerprint.ui

import app.battery.BatteryMonitor
import app.strings.StringDecoder
import app.files.callback.PrefetchManager
import app.fragment.command.TriCallback
import app.lifecycle2.AppProcessInfo
import app.prompt.throttle.LogDispatcher
import app.report.registerBroadcastAction
import app.ui.databinding.FragmentScenesBinding2
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.tencent.mm.opensdk.modelbiz.FingerHelper

class FingerprintFragment : AppProcessInfo<FragmentScenesBinding2>() {
    companion object {
        init {
            // Decodes a string when the class is loaded; the result is not used.
            StringDecoder.decode(byteArrayOf(), 88)
        }

        /**
         * The callback field is private, so this method, reached directly or through
         * Factory.create, is the only place that sets it.
         */
        fun newInstance(
            callback: TriCallback<Fragment, Boolean, Int>
        ): FingerprintFragment {
            return FingerprintFragment().also { fragment ->
                fragment.callback = callback
            }
        }
    }

    /** The name the popup scenes open the page by (app.battery.popup.lowbattery.AppHost). */
    object Factory {
        @JvmStatic
        fun create(callback: TriCallback<Fragment, Boolean, Int>): FingerprintFragment = newInstance(callback)
    }

    /**
     * Scoped to the activity, so every fragment of that activity sees the same PrefetchManager;
     * requireActivity throws if this is first read before the fragment is attached.
     */
    private val prefetchManager by lazy {
        ViewModelProvider(requireActivity()).get(PrefetchManager::class.java)
    }
    /**
     * Built on first use, normally in showFingerprint, but onDestroyView also touches it, so it is
     * created there if showFingerprint never ran.
     */
    private val fingerHelper by lazy {
        FingerHelper(
            StringDecoder.decode(byteArrayOf(), 14),
            StringDecoder.decode(byteArrayOf(), 129),
            true,
            this
        )
    }
    /**
     * Holds the view returned by showFinger so it can be removed later; stays null when the
     * fragment was not visible at that moment.
     */
    private var anchorView: View? = null
    private var callback: TriCallback<Fragment, Boolean, Int>? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentScenesBinding2 {
        return FragmentScenesBinding2.inflate(inflater, container, false)
    }

    private fun bindContent() {
        val extension = prefetchManager.cache.extension
        val header = extension.type
        val title = extension.title
        // Type 17 appends the battery level to the title, type 23 builds the split coloured text,
        // and any other type shows the title unchanged.
        when (header) {
            17 -> applyPercentText(title)
            23 -> applySplitText(title)
            else -> binding.titleView.text = title
        }
        binding.imageView.setImageResource(prefetchManager.cache.iconRes)
        binding.subtitleView.text = extension.subtitle
        binding.actionButton.text = extension.confirmText
        extension.skipText.let {
            if (TextUtils.isEmpty(it)) {
                binding.skipButton.visibility = View.GONE
            } else {
                binding.skipButton.visibility = View.VISIBLE
                binding.skipButton.text = it
            }
        }
        val anchor = binding.actionButton
        // Until the button is laid out with no pending layout request, its bounds are not final;
        // the listener waits for the next layout pass and removes itself, so showFingerprint runs
        // only once.
        if (ViewCompat.isLaidOut(anchor) && !anchor.isLayoutRequested) {
            showFingerprint()
        } else {
            anchor.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    view.removeOnLayoutChangeListener(this)
                    showFingerprint()
                }
            })
        }
    }

    private fun applyPercentText(title: CharSequence) {
        val percent = BatteryMonitor.getInstance().batteryLevel()
        // For example, a title of "Battery " with level 15 gives "Battery 15%", and the span from
        // 8 to 11 colours just "15%".
        val displayText = "$title${percent}%"
        val spannable = SpannableString(displayText)
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor(StringDecoder.decode(byteArrayOf(), 204))),
            title.length,
            displayText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.titleView.text = spannable
    }

    private fun applySplitText(title: CharSequence) {
        val prefix = StringDecoder.decode(byteArrayOf(), 6)
        val displayText = "$title${StringDecoder.decode(byteArrayOf(), 54)}"
        val spannable = SpannableString(prefix + displayText)
        // This span colours the characters at indexes 1 and 2 of the combined text, wherever the
        // prefix ends.
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor(StringDecoder.decode(byteArrayOf(), 43))),
            1,
            3,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Starts where the prefix ends and covers the title plus one more character; with a prefix
        // of length 4 and a title of length 6, it spans 4 to 11.
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor(StringDecoder.decode(byteArrayOf(), 113))),
            prefix.length,
            prefix.length + title.length + 1,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.titleView.text = spannable
    }

    private fun showFingerprint() {
        // isVisible is false before the view is attached or while the fragment is hidden; in that
        // case no view is placed and anchorView stays null.
        if (isVisible) {
            anchorView = fingerHelper.showFinger(binding.rootLayout, binding.actionButton, fingerSize = 130f)
        }
    }

    private fun onSecondaryClick() {

    }

    private fun setClickListeners() {
        binding.actionButton.setOnClickListener {
            // Runs before the confirm and the log broadcast, so the callback gets event 1 for this
            // button and 2 for the skip button.
            dismissCallback(1)
            prefetchManager.cache.confirm()
            val params = prefetchManager.params.toMutableMap()
            params[StringDecoder.decode(byteArrayOf(), 28)] =
                StringDecoder.decode(byteArrayOf(), 10)
            LogDispatcher.broadcast(registerBroadcastAction(), params)
        }

        binding.skipButton.setOnClickListener {
            dismissCallback(2)
            onSecondaryClick()
            val params = prefetchManager.params.toMutableMap()
            params[StringDecoder.decode(byteArrayOf(), 29)] = StringDecoder.decode(byteArrayOf(), 109)
            LogDispatcher.broadcast(registerBroadcastAction(), params)
        }
    }

    private fun dismissCallback(event: Int) {
        // Clearing the field after the call means only the first click on either button reaches
        // the callback.
        callback?.accept(this, true, event)
        callback = null
    }

    override fun onReady() {
        super.onReady()
        bindContent()
        setClickListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // anchorView may still be null here if showFingerprint skipped placing the view.
        fingerHelper.remove(anchorView)
    }
}
