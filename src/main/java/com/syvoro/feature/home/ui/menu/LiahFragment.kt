/*
 * Shows the Liah store page in a WebView and sets the host's action bar, bottom bar and background
 * by whether the user has Liah access. getLiahUrl asks the view model for the URL, and
 * onAddObservables loads each non-null URL it emits into the WebView. The WebView client shows a
 * progress bar while each page loads. A separate coroutine waits for the first user info value
 * before logging an analytics event.
 */
package com.syvoro.feature.home.ui.menu

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import com.syvoro.commons.R
import com.syvoro.feature.home.databinding.FragmentLiahBinding
import com.syvoro.new_core.android.generic.BaseFragment
import com.syvoro.new_core.android.interfaces.action.bar.OverrideActionBar
import com.syvoro.new_core.android.interfaces.action.bar.behaviour.DynamicBehavior.Behaviour
import com.syvoro.new_core.android.interfaces.action.bar.behaviour.OverrideBehaviour
import com.syvoro.new_core.android.interfaces.bottom.bar.OverrideBottomBar
import com.syvoro.new_core.android.logs.analytics.AnalyticsHandler
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class LiahFragment : BaseFragment(),
    OverrideBehaviour,
    OverrideActionBar,
    OverrideBottomBar {

    private lateinit var binding: FragmentLiahBinding
    private val viewModel: LiahViewModel by viewModel()
    private val analytics: AnalyticsHandler by inject()

    override val title: String = "Loja Liah"
    override val subTitle: String = "Consulte a lista de compras\n dos produtos prescritos"
    override val isShowingBottomBar: Boolean = true
    /**
     * Each read returns a lambda that does nothing, so this screen adds no back action of its own.
     */
    override val onBackPressed: () -> Unit
        get() = { }

    override val showMenuHeaderButton: Boolean = true

    override fun getBackground(): Int =
        R.drawable.shape_rounded_top_white

    override val backArrow: Int
        get() = R.drawable.ic_back_arrow_transparent

    override val behaviourObservable: LiveData<Behaviour>
        get() = viewModel.hasLiahAccess.map {
            if (it == true) {
                return@map Behaviour.NO_TOOLBAR
            } else {
                return@map Behaviour.FIXED_EXPANDED
            }
        }

    override fun getBackgroundObservable(): LiveData<Int> =
        viewModel.hasLiahAccess.map {
            if (it == true) {
                return@map R.drawable.shape_not_rounded_top_primary
            } else {
                return@map R.drawable.shape_rounded_top_white
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLiahBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onInitializeViews() {
        // The URL request starts before the base initialization runs.
        viewModel.getLiahUrl()
        super.onInitializeViews()
    }

    override fun onAddObservables() {
        super.onAddObservables()
        viewModel.liahUrl.observe(viewLifecycleOwner) {
            // A null value is ignored, so the WebView keeps whatever page it already shows.
            if (it == null) return@observe
            binding.webView.loadUrl(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The user is loaded by getLiahUrl in the base setup below, so the event waits for it.
        viewLifecycleOwner.lifecycleScope.launch {
            // first() suspends until userInfo holds a value; if the view is destroyed before then,
            // the coroutine is cancelled and no event is logged.
            val user = viewModel.userInfo.asFlow().first()
            analytics.logEvent("patient_open_liah", bundleOf().apply {
                // A null user or userId is sent as the text "null", because toString is called on
                // the nullable result.
                putString("userId", user?.userId.toString())
                putString("platform", "Android")
            })
        }
        binding.webView.webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.pgWebviewLoading.isVisible = true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.pgWebviewLoading.isVisible = false
            }

        }
        // JavaScript and DOM storage are enabled for the page's scripts. A wide viewport with
        // overview mode scales the page to fit the screen width, and textZoom 100 keeps the text
        // at normal size.
        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            textZoom = 100
            useWideViewPort = true
        }
        // The WebView client and settings are applied before this base call, which the comment
        // above says starts the URL loading.
        super.onViewCreated(view, savedInstanceState)
    }

}
