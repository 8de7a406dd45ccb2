package com.syvoro.feature.health.ui.exam.solicitation

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment

import com.google.gson.reflect.TypeToken
import com.syvoro.core.network.archive.fromJson
import com.syvoro.feature.health.R
import com.syvoro.feature.health.databinding.FragmentLaboratoryExamSolicitationBinding
import com.syvoro.new_core.android.generic.BaseFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class LaboratoryExamSolicitationFragment : BaseFragment() {
    override val title: String
        get() = getString(R.string.title_laboratory_exam)
    /**
     * Empty when no "title" argument was passed.
     */
    override val subTitle: String
        get() = viewModel.title ?: ""

    private lateinit var binding: FragmentLaboratoryExamSolicitationBinding
    private val viewModel: LaboratoryExamSolicitationViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.title = findArgument<String>("title")
        // postValue delivers later on the main thread, and link is derived from this endpoint.
        viewModel.endpoint.postValue(findArgument<String>("link"))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLaboratoryExamSolicitationBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onInitializeViews() {
        super.onInitializeViews()
        // Form data and the app-wide WebView cache are cleared every time the views are
        // initialized, before the link is loaded.
        binding.wbSolicitation.apply {
            // Clears the autocomplete data from the database. Note that this is only for the default implementation of the autocomplete UI.
            clearFormData();
            // Clears the resource cache. Note that the cache is per-application, so this will clear the cache for all WebViews used.
            clearCache(true);

            // The Safe Browsing setting exists only from API 26.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Sets whether Safe Browsing is enabled.
                // With this enabled, pages that the SafeBrowsing API detects as being malicious will be prevented from loading, and a warning will be shown instead.
                settings.safeBrowsingEnabled = true
            }

            settings.apply {
                /* Overrides the way the cache is used.
                *  LOAD_NO_CACHE - Don't use the cache, load from network
                *  LOAD_DEFAULT - Use cached resources when available and not expired, otherwise load from network
                *  LOAD_CACHE_ELSE_NETWORK - Use the cache, even if it's expired. If it is not in the cache, load from network
                *  LOAD_CACHE_ONLY - Don't use the network, load from cache only
                * */
                cacheMode = WebSettings.LOAD_NO_CACHE

                // Sets whether the WebView should allow execution of JavaScript by setting the value of the setJavaScriptEnabled(boolean) flag, being loaded.
                javaScriptEnabled = true

                // Indicates whether JavaScript can open windows without user interaction.
                javaScriptCanOpenWindowsAutomatically = true

                // Indicates whether the WebView requires a user gesture to play media.
                mediaPlaybackRequiresUserGesture = false;

                // Sets whether the WebView should use its built-in zoom mechanisms.
                builtInZoomControls = true

                // Sets whether the WebView should support zooming using its on-screen zoom controls and gestures.
                setSupportZoom(true)
            }

            // This will essentially transfer control over to the webview
            // and Android will no longer handle loading the URL into the browser
            // (which is what prompts the need to ask the user which app to handle the intent).
            webViewClient = WebViewClient()
            webChromeClient = object : WebChromeClient() {}
        }
    }

    override fun onAddObservables() {
        super.onAddObservables()
        viewModel.link.observe(viewLifecycleOwner) {
            // A missing link still triggers a load, with an empty URL.
            binding.wbSolicitation.loadUrl(it ?: "")
        }
    }
}

// Reads an argument; strings lose surrounding quotes, values of another type are parsed as JSON
private inline fun <reified T : Any> Fragment.findArgument(key: String): T? {
    // A missing key and a stored null both give null.
    if (arguments?.containsKey(key) != true) return null
    val value = arguments?.get(key) ?: return null
    return if (value is T) {
        // One quote is stripped from each end, so "\"abc\"" becomes "abc".
        if (value is String) value.removePrefix("\"").removeSuffix("\"") as? T else value
    } else if (!T::class.java.isAssignableFrom(value.javaClass)) {
        // A value whose type does not match T is read as JSON text, and a non-string value is
        // passed on as null.
        fromJson(value as? String, object : TypeToken<T>() {}.type)
    } else {
        value as? T
    }
}
