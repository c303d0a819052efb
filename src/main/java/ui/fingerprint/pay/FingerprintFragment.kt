package ui.fingerprint.pay

import app.report.registerBroadcastAction
import app.lifecycle2.AppProcessInfo
import app.fragment.command.BiCallback
import com.drakeet.multitype.MultiTypeAdapter
import app.strings.StringDecoder
import app.prompt.throttle.LogDispatcher
import app.fragment.model.FileEntry
import app.files.callback.PrefetchManager
import app.ui.scene.adapter.ApkSceneAdapter
import app.battery.popup.lowbattery.CacheCleaner
import app.ui.databinding.FragmentScenesPreApkBinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.tencent.mm.opensdk.modelbiz.FingerHelper

class FingerprintFragment : AppProcessInfo<FragmentScenesPreApkBinding>() {
    private val viewModel: PrefetchManager by lazy {
        ViewModelProvider(requireActivity()).get(PrefetchManager::class.java)
    }

    private var fingerprintView: View? = null

    private val fingerHelper by lazy {
        FingerHelper(
            StringDecoder.decode(byteArrayOf(), 28),
            StringDecoder.decode(byteArrayOf(), 40),
            true,
            this
        )
    }

    private val pageAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter().apply {
            register(FileEntry::class, ApkSceneAdapter())
        }
    }

    private var bVar: BiCallback<Fragment, Boolean>? = null

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 4) // 4列网格
        }

        binding.actionButton.setOnClickListener {
            val params = viewModel.getParams().toMutableMap()
            params[StringDecoder.decode(byteArrayOf(), 149)] =
                StringDecoder.decode(byteArrayOf(), 140)
            LogDispatcher.broadcast(registerBroadcastAction(), params)
            notifyResult(true)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentScenesPreApkBinding {
        return FragmentScenesPreApkBinding.inflate(inflater, container, false)
    }

    fun bindResults(results: List<FileEntry>) {
        if (binding.recyclerView.adapter == null) {
            binding.recyclerView.adapter = pageAdapter
        }
        val displayResults = if (results.size >= 4) results.subList(0, 4) else results
        pageAdapter.items = displayResults
        pageAdapter.notifyDataSetChanged()
    }

    override fun onReady() {
        super.onReady()
        bindUi()
        setupRecyclerView()
    }

    fun notifyResult(isSuccess: Boolean) {
        bVar?.accept(this, isSuccess)
        bVar = null
    }

    private fun bindUi() {
        val scene = viewModel.currentScene as? CacheCleaner ?: return notifyResult(false)
        binding.subtitleText.text = viewModel.currentScene.scene.subtitle
        binding.titleText.text = viewModel.currentScene.scene.title
        binding.actionButton.text = viewModel.currentScene.scene.footer

        if (ViewCompat.isLaidOut(binding.actionButton) && !binding.actionButton.isLayoutRequested) {
            if (isVisible) {
                fingerprintView = fingerHelper.showFinger(
                    binding.rootLayout,
                    binding.actionButton,
                    fingerSize = 130f
                )
            }
        } else {
            binding.actionButton.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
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
                        fingerprintView = fingerHelper.showFinger(
                            binding.rootLayout,
                            binding.actionButton,
                            fingerSize = 130f
                        )
                    }
                }
            })
        }

        val cached = scene.getCachedEntries() ?: return
        bindResults(cached)
    }

    companion object {
        init {
            // Decoded once at class load; the result is unused.
            StringDecoder.decode(byteArrayOf(), 196)
        }

        fun newInstance(bVar: BiCallback<Fragment, Boolean>): FingerprintFragment {
            return FingerprintFragment().apply {
                this.bVar = bVar
            }
        }
    }

    /** The name the cache-clean scene opens the page by (app.battery.popup.lowbattery.CacheCleaner). */
    object Factory {
        @JvmStatic
        fun create(bVar: BiCallback<Fragment, Boolean>): FingerprintFragment = newInstance(bVar)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fingerHelper.remove(fingerprintView)
    }
}
