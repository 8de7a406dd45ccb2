/*
 * Shows the detail screen for one material. It copies the id and title arguments into the view
 * model, then reacts to the view model's LiveData. When a material arrives, images load through
 * Glide and other kinds load in a WebView, with the PDF view shown for PDFs. When file parameters
 * arrive and sharing is allowed, the file provider fetches a local file and hands it to the view
 * model. When the file is emitted, the PDF is rendered and the share row is wired up. Taps on the
 * PDF view, the image or the share row pass that file to a system chooser through a content URI.
 */
package com.syvoro.feature.profile.ui.material.detail

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient

import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.syvoro.commons.archive.bindTo
import com.syvoro.core.network.archive.fromJson
import com.syvoro.data.profile.model.Material
import com.syvoro.feature.profile.R
import com.syvoro.feature.profile.databinding.FragmentMaterialDetailBinding
import com.syvoro.new_core.android.file.FileProvider
import com.syvoro.new_core.android.generic.BaseFragment

import com.google.gson.reflect.TypeToken

import java.io.File

import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MaterialDetailFragment : BaseFragment() {
    
    private lateinit var binding: FragmentMaterialDetailBinding
    
    private val viewModel: MaterialDetailViewModel by viewModel()
    
    private val fileProvider: FileProvider<File> by inject()
    
    override val title get() = getString(R.string.materials_label)
    
    override val subTitle get() = getString(R.string.materials_page_subtitle)
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // postValue delivers these on the main thread later, so observers see them after the view
        // is set up rather than during onCreate.
        viewModel.materialId.postValue(findStringArgument("materialId"))
        viewModel.title.postValue(findStringArgument("title"))
    }
    
    // Reads a string argument, stripping surrounding quotes; non-string values go through JSON parsing.
    private fun findStringArgument(key: String): String? {
        val args = arguments
        // With no arguments bundle or a missing key, null is posted to the view model.
        if (args == null || !args.containsKey(key)) return null
        val value = args.get(key) ?: return null
        if (value is String) {
            // Only one quote is removed from each end, so the value "\"42\"" becomes 42.
            return value.removePrefix("\"").removeSuffix("\"")
        }
        val type = object : TypeToken<String>() {}.type
        return fromJson(value as? String, type)
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMaterialDetailBinding.inflate(inflater, container, false)
        return binding.root
    }
    
    override fun onBindViews() {
        super.onBindViews()
        binding.slvMaterial.bindTo(viewModel.isLoading, viewLifecycleOwner)
    }
    
    override fun onAddListeners() {
        super.onAddListeners()
        binding.pdfView.setOnClickListener { viewModel.file.value?.let { intentWithTemporaryFile(getString(R.string.visualize), Intent.ACTION_VIEW, it) } }
    }
    
    override fun onAddObservables() {
        super.onAddObservables()
        
        viewModel.title.observe(viewLifecycleOwner) {
            binding.tvMaterialText.text = it
        }
        
        viewModel.material.observe(viewLifecycleOwner) {
            // All three visibilities are recomputed on every material emission. When a material is
            // neither a PDF nor an image, both views are hidden and only the web view is left to
            // show content.
            binding.icDownload.visibility = if (viewModel.canShareMaterial()) View.VISIBLE else View.GONE
            binding.pdfView.visibility = if (it?.isPdf == true) View.VISIBLE else View.GONE
            binding.imageView.visibility = if (it?.isImage == true) View.VISIBLE else View.GONE
            
            // A null material matches neither branch, so nothing is built.
            if (it?.isImage == true) {
                buildImageView(it.url)
            } else {
                it?.let { material -> buildWebView(material) }
            }
        }
        
        viewModel.fileParams.observe(viewLifecycleOwner) {
            if (viewModel.canShareMaterial()) {
                // The fetch runs in the fragment's lifecycleScope rather than the view's, and only
                // when canShareMaterial allows it.
                lifecycleScope.launch {
                    it?.let {
                        fileProvider.fetchFile(requireActivity(), it) {
                            viewModel.setFile(it)
                        }
                    }
                }
            }
        }
        
        viewModel.file.observe(viewLifecycleOwner) { file ->
            binding.llDownload.setOnClickListener {
                intentWithTemporaryFile(getString(R.string.share_with), Intent.ACTION_SEND, file)
            }
            // This reads the material's current value, so a file emitted before any material is
            // not rendered as a PDF.
            if (viewModel.material.value?.isPdf == true) {
                try {
                    with(binding.pdfView) {
                        // recycle releases the previously loaded document before the new file is
                        // opened.
                        recycle()
                        fromFile(file).defaultPage(0).load()
                    }
                } catch (e: Exception) {
                    logger logError e
                }
                // The PDF view is made visible even if loading threw.
                binding.pdfView.visibility = View.VISIBLE
            }
        }
        
        viewModel.error.observe(viewLifecycleOwner) { showMessage(it) }
        
    }
    
    private fun buildImageView(imageUrl: String?) {
        // The image and the web view take the same place on screen, so the web view is hidden
        // here.
        binding.webView.visibility = View.GONE
        
        val options: RequestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(this).load(imageUrl).apply(options).into(binding.imageView)
        
        // The tap opens the fetched local file, not the image URL, and does nothing until a file
        // has been set.
        binding.imageView.setOnClickListener {
            viewModel.file.value?.let {
                intentWithTemporaryFile(getString(R.string.visualize), Intent.ACTION_VIEW, it)
            }
        }
    }
    
    private fun buildWebView(input: Material) {
        binding.webView.run {
            visibility = View.VISIBLE
            // Clearing form data and the cache with LOAD_NO_CACHE makes each material load fetch
            // fresh content.
            clearFormData()
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            clearCache(true)
            // safeBrowsingEnabled exists only from API 26.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                settings.safeBrowsingEnabled = true
            }
            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.mediaPlaybackRequiresUserGesture = false
            webViewClient = WebViewClient()
            webChromeClient = object : WebChromeClient() {
            }
        }
        try {
            with(binding.webView) {
                when (input.materialKind) {
                    // URL and FILE kinds load finalWebViewData as a URL with zoom enabled, and a
                    // null value loads nothing.
                    Material.MaterialTypes.URL_PATH, Material.MaterialTypes.FILE -> {
                        settings.builtInZoomControls = true
                        settings.setSupportZoom(true)
                        input.finalWebViewData?.let { loadUrl(it) }
                    }
                    Material.MaterialTypes.HTML -> {
                        // Base64 encoding keeps characters such as # or % in the HTML from being
                        // read as URL syntax by loadData.
                        loadData(Base64.encodeToString(input.text?.toByteArray(), Base64.DEFAULT), "text/html; charset=utf-8", "base64")
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure while loading is logged and the user sees a generic error message.
            logger logError e
            showMessage(R.string.material_detail_error)
        }
    }
    
    private fun intentWithTemporaryFile(title: String, action: String, file: File?) {
        // The authority must match a FileProvider declared in the manifest, or getUriForFile
        // throws. A null file gives a null URI.
        val fileUrl = file?.let { androidx.core.content.FileProvider.getUriForFile(requireContext(), "com.syvoro.new_core.android.files", it) }
        val shareIntent = Intent(action)
        shareIntent.setDataAndType(fileUrl, viewModel.getMimeType())
        shareIntent.putExtra(Intent.EXTRA_STREAM, fileUrl)
        // The read grant lets the receiving app open the content URI without storage permission.
        shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        startActivity(Intent.createChooser(shareIntent, title))
    }
    
    override fun onDetach() {
        // The view model is disposed before the fragment detaches.
        viewModel.dispose()
        super.onDetach()
    }
    
}
