/*
 * Shows a screen whose icon and texts come from an activity-scoped view model, draws a finger hint
 * over its button, and reports completion through a callback given to newInstance. Completion is
 * triggered either by a button click, which first broadcasts a log event built from the view
 * model's params plus one extra entry, or by a timer started in onViewReady. completeWith clears
 * the callback after using it, so whichever trigger comes second does nothing. The hint view is
 * kept in rootView and handed back to the helper in onDestroyView.
 */
package app.finger.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.files.callback.PrefetchManager
import app.fragment.command.BiCallback
import app.lifecycle2.AppProcessInfo
import app.prompt.throttle.LogDispatcher
import app.strings.StringDecoder
import app.ui.databinding.FragmentScenesPreBinding
import com.tencent.mm.opensdk.modelbiz.FingerHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FingerFragment : AppProcessInfo<FragmentScenesPreBinding>() {

    /**
     * Set only by newInstance and nulled after the first completion, so accept runs at most once
     * per instance.
     */
    private var pendingCallback: BiCallback<Fragment, Boolean>? = null

    private val viewModel: PrefetchManager by lazy {
        // Scoped to the activity, so cache, request and params are shared with anything else that
        // gets this view model from the same activity.
        ViewModelProvider(requireActivity()).get(PrefetchManager::class.java)
    }

    private var rootView: View? = null

    private val fingerHelper: FingerHelper by lazy {
        FingerHelper(
            StringDecoder.decode(byteArrayOf(), 178),
            StringDecoder.decode(byteArrayOf(), 108),
            true,
            this
        )
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentScenesPreBinding {
        return FragmentScenesPreBinding.inflate(inflater, container, false)
    }

    private fun bindContent() {
        binding.iconImage.setImageResource(viewModel.cache.iconRes())

        binding.titleText.text = viewModel.cache.texts().title()
        binding.descText.text = viewModel.cache.texts().description()
        binding.deepCleanButton.text = viewModel.cache.texts().buttonText()

        // Show the finger hint only once the button has a valid layout.
        val deepCleanButton = binding.deepCleanButton
        // If the button has no valid layout yet, wait for the next layout pass, because the hint
        // needs the button's final position and size.
        if (!deepCleanButton.isLaidOut || deepCleanButton.isLayoutRequested) {
            deepCleanButton.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removed at once so the hint is added on the first layout change only, not
                    // again on every later relayout.
                    v.removeOnLayoutChangeListener(this)
                    // The fragment may have been hidden before layout finished, in which case no
                    // hint is shown and rootView stays null.
                    if (isVisible) {
                        rootView = fingerHelper.showFinger(
                            binding.rootLayout,
                            binding.deepCleanButton,
                            fingerSize = 130f
                        )
                    }
                }
            })
        } else {
            if (isVisible) {
                rootView = fingerHelper.showFinger(
                    binding.rootLayout,
                    binding.deepCleanButton,
                    fingerSize = 130f
                )
            }
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        bindContent()
        setupClickListeners()
        // Finish automatically after the configured delay.
        fragmentScope().launch {
            // Multiplying by 1000L gives milliseconds as a Long, for example 3 seconds becomes
            // 3000.
            val delayMillis = viewModel.request.delaySeconds * 1000L
            delay(delayMillis)
            completeWith(true)
        }
    }

    private fun completeWith(refresh: Boolean) {
        pendingCallback?.accept(this, refresh)
        pendingCallback = null
    }

    private fun setupClickListeners() {
        binding.deepCleanButton.setOnClickListener {
            // Copied so the extra entry goes into a new map and the view model's params stay
            // unchanged.
            val params = viewModel.params.toMutableMap()
            params[StringDecoder.decode(byteArrayOf(), 187)] = StringDecoder.decode(byteArrayOf(), 7)
            LogDispatcher.broadcast(StringDecoder.decodedText70(), params)
            // After this the timer started in onViewReady finds a null callback and has no effect.
            completeWith(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // rootView is null here if the hint was never shown.
        fingerHelper.remove(rootView)
    }

    companion object {
        fun newInstance(callback: BiCallback<Fragment, Boolean>): FingerFragment {
            return FingerFragment().apply {
                this.pendingCallback = callback
            }
        }
    }
}
