/*
 * Shows the URL given in the EXTRA_URL intent extra inside a WebView and sets that URL as the
 * screen title.
 */
package com.syvoro.feature.login.ui

import android.os.Bundle
import android.webkit.WebViewClient
import com.syvoro.feature.login.databinding.ActivityWebviewBinding
import com.syvoro.new_core.android.generic.BaseActivity

class WebViewActivity : BaseActivity() {

    companion object {
        const val EXTRA_URL = "extra.url"
    }

    private val binding: ActivityWebviewBinding by lazy {
        ActivityWebviewBinding.inflate(layoutInflater)
    }

    /**
     * This single-argument overload runs on every normal start, whether or not the activity uses a
     * persistable mode.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // With no extra the empty layout stays on screen and the title is left unchanged.
        val url = intent.getStringExtra(EXTRA_URL) ?: return

        title = url

        binding.wvMain.apply {
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
            loadUrl(url)
        }

    }

}
