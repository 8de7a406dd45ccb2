/*
 * Shows one prescription's HTML in a WebView. onCreate passes the id from the PRESCRIPTION
 * argument to the view model, onViewCreated starts the load, and the observers in onAddObservables
 * render the HTML, drive the loader view and show translated errors. The id must be set before
 * loadDetail runs, or nothing is fetched.
 */
package com.syvoro.feature.health.ui.prescriptions.detail

import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import com.syvoro.commons.archive.bindTo
import com.syvoro.feature.health.R
import com.syvoro.feature.health.databinding.FragmentPrescriptionDetailBinding
import com.syvoro.new_core.android.generic.BaseFragment
import java.nio.charset.StandardCharsets
import org.koin.androidx.viewmodel.ext.android.viewModel

@Keep
class PrescriptionDetailFragment : BaseFragment() {

    companion object {
        const val PRESCRIPTION = "prescription"
    }

    private val viewModel: PrescriptionDetailViewModel by viewModel()

    override val title: String
        get() = getString(R.string.label_prescriptions)

    override val subTitle: String
        get() = getString(R.string.prescription_subtitle)

    private lateinit var binding: FragmentPrescriptionDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments the id stays unset, and loadDetail later returns without making a
        // request.
        arguments ?: return
        val pId = arguments?.getString(PRESCRIPTION)
        viewModel.prescriptionId.value = pId
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPrescriptionDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadDetail()
    }

    override fun onAddObservables() {
        super.onAddObservables()
        viewModel.detail.observe(viewLifecycleOwner) { detail ->
            detail ?: return@observe
            // load webview data
            val bytes = detail.toByteArray(StandardCharsets.UTF_8)
            // Base64 passes the UTF-8 bytes to loadData unchanged, so characters such as '#' or
            // '%' in the HTML are not read as URL syntax.
            val base64: String = Base64.encodeToString(bytes, Base64.DEFAULT)
            binding.webView.loadData(base64, "text/html; charset=utf-8", "base64")
        }

        binding.slvDetail.bindTo(viewModel.isLoading, viewLifecycleOwner)

        viewModel.error.observe(viewLifecycleOwner) {
            // A null message means there is no error, so it is skipped.
            it ?: return@observe
            showMessage(it)
        }
    }


}
