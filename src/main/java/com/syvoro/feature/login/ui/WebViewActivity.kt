package com.syvoro.feature.login.ui

import android.os.Bundle
import android.os.PersistableBundle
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
     * This two-argument overload only runs when the activity uses a persistable mode, so the plain
     * onCreate path does not reach it.
     */
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        setContentView(binding.root)

        // Without a URL the layout stays empty rather than closing the activity.
        val url = intent.getStringExtra(EXTRA_URL) ?: return

        title = url

        binding.wvMain.apply {
            // A plain client keeps link navigation inside this view instead of handing it to a
            // browser.
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
            loadUrl(url)
        }

    }

}
