package app.fingerprint.dialog

import app.files.callback.PrefetchManager
import app.fragment.command.BiCallback
import app.lifecycle2.AppProcessInfo
import app.prompt.throttle.LogDispatcher
import app.battery.popup.lowbattery.SessionPollViewModel
import app.strings.StringDecoder
import app.ui.databinding.PreAppInstallFragmentBinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.tencent.mm.opensdk.modelbiz.FingerHelper

class FingerprintFragment : AppProcessInfo<PreAppInstallFragmentBinding>() {

    private var resultCallback: BiCallback<Fragment, Boolean>? = null

    private var rootView: View? = null

    companion object {
        init {
            // Decoded once when the class is loaded; the result is unused.
            StringDecoder.decode(byteArrayOf(), 23)
        }

        fun newInstance(callback: BiCallback<Fragment, Boolean>): FingerprintFragment {
            val fragment = FingerprintFragment()
            fragment.resultCallback = callback
            return fragment
        }
    }


    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(PrefetchManager::class.java)
    }


    private val fingerHelper by lazy {
        FingerHelper(
            StringDecoder.decode(byteArrayOf(), 124), StringDecoder.decode(byteArrayOf(), 125), true, this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): PreAppInstallFragmentBinding {
        val inflate = PreAppInstallFragmentBinding.inflate(
            inflater, container, false
        )
        return inflate
    }


    private fun bindContent() {
        val cache = viewModel.currentScene
        if (cache !is SessionPollViewModel) {
            notifyResult(false)
            return
        }
        getBinding().titleText.setText(viewModel.currentScene.scene.title)

        getBinding().descText.setText(viewModel.currentScene.scene.subtitle)
        getBinding().cleanButton.setText(viewModel.currentScene.scene.footer)
        cache.currentSession?.let {
            getBinding().iconImage.setImageDrawable(it.icon)
            getBinding().sizeText.setText(it.mimeType)
        }
        if (!ViewCompat.isLaidOut(getBinding().cleanButton) || getBinding().cleanButton.isLayoutRequested) {
            //等待view布局完成
            getBinding().cleanButton.addOnLayoutChangeListener(object :
                View.OnLayoutChangeListener {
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
                    v.removeOnLayoutChangeListener(this)
                    if (isVisible) {
                        rootView = fingerHelper.showFinger(
                            getBinding().rootLayout, getBinding().cleanButton,
                            fingerSize = 130f
                        )
                    }
                }
            })
        } else {
            if (isVisible) {
                rootView = fingerHelper.showFinger(
                    getBinding().rootLayout, getBinding().cleanButton,
                    fingerSize = 130f
                )
            }
        }

    }

    override fun onReady() {
        super.onReady()
        bindContent()
        setupClickListener()
    }

    fun notifyResult(isOk: Boolean) {
        resultCallback?.accept(this, isOk)
        resultCallback = null
    }

    private fun setupClickListener() {
        getBinding().cleanButton.setOnClickListener {
            val params = viewModel.params.toMutableMap()
            params[StringDecoder.decode(byteArrayOf(), 25)] =
                StringDecoder.decode(byteArrayOf(), 169)
            LogDispatcher.broadcast(StringDecoder.decodedText70(), params)
            notifyResult(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fingerHelper.remove(rootView)
    }
}
