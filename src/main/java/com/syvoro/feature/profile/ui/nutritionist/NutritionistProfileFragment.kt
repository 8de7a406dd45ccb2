/*
 * Shows a nutritionist's profile: name, document or student label, logo, care places and contact
 * rows. The binding is inflated in onCreateView, and the BaseFragment hooks then set up the
 * loading view, the click listeners and the LiveData observers. Each observer redraws its part of
 * the screen when the view model emits. Clicks on the contact rows navigate inside the app or send
 * an ACTION_VIEW intent to an outside app.
 */
package com.syvoro.feature.profile.ui.nutritionist

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.syvoro.commons.archive.bindTo
import com.syvoro.commons.archive.handleVisibility
import com.syvoro.commons.deeplinks.DeepLinks
import com.syvoro.feature.profile.R
import com.syvoro.feature.profile.databinding.FragmentNutritionistProfileBinding
import com.syvoro.feature.profile.ui.nutritionist.adapter.NutritionistProfileSiteAdapter
import com.syvoro.new_core.android.generic.BaseFragment
import com.syvoro.new_core.archive.guard
import com.syvoro.new_core.model.bo.Nutritionist
import com.syvoro.new_core.model.bo.Site
import org.koin.androidx.viewmodel.ext.android.viewModel

class NutritionistProfileFragment :
    BaseFragment() {

    lateinit var binding: FragmentNutritionistProfileBinding
    private val viewModel: NutritionistProfileViewModel by viewModel()

    override val title: String get() {
        return getString(R.string.nutritionist_data)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNutritionistProfileBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onBindViews() {
        super.onBindViews()
        binding.slvNutritionist.bindTo(viewModel.isLoading(), viewLifecycleOwner)
    }

    override fun onAddListeners() {
        super.onAddListeners()
        binding.llReview.setOnClickListener {
            navigateTo(R.id.action_nutritionistProfileFragment_to_feedbackFragment)
        }
        binding.llChat.setOnClickListener {
            navigateTo(DeepLinks.CHAT_FRAGMENT.url)
        }
        binding.llSite.setOnClickListener {
            // When guard gives null, the click does nothing. Otherwise the first component is the
            // Uri that the browser intent opens.
            val (uri) = guard(viewModel.getSite().value) ?: return@setOnClickListener
            startActivity(Intent(Intent.ACTION_VIEW).apply {
                data = uri
            })
        }
        binding.llWhatsApp.setOnClickListener {
            openWhatsAppChat()
        }
    }

    /**
     * The phone comes from the latest nutritionistResource value at click time. The intent is
     * started only when some installed app resolves it, and any exception is printed instead of
     * crashing the screen.
     */
    private fun openWhatsAppChat() {
        try {
            val packageManager: PackageManager = requireContext().packageManager
            val i = Intent(Intent.ACTION_VIEW)
            val url = "https://api.whatsapp.com/send?phone=" + viewModel.nutritionistResource.value?.data?.phone
            i.data = Uri.parse(url)
            if (i.resolveActivity(packageManager) != null) {
                requireContext().startActivity(i)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onAddObservables() {
        super.onAddObservables()
        viewModel.nutritionist.observe(viewLifecycleOwner) {
            buildNutritionistInformation(nutritionist = it)
        }
        viewModel.sites.observe(viewLifecycleOwner) {
            buildNutritionistSites(sites = it)
        }
        // The site row is shown only for a non-null site, which matches the early return in its
        // click listener.
        viewModel.getSite().observe(viewLifecycleOwner) {
            binding.llSite.visibility = if (it != null) View.VISIBLE else View.GONE
        }
        viewModel.getHasPhone().observe(viewLifecycleOwner) {
            // Only a true value shows the row, so a null hasPhone keeps WhatsApp hidden.
            binding.llWhatsApp.visibility = if (it == true) View.VISIBLE else View.GONE
        }
    }

    private fun buildNutritionistInformation(nutritionist: Nutritionist?) {
        binding.tvNutritionistName.text = nutritionist?.name
        // The formatted document is used only when isStudent is exactly false. A null
        // nutritionist, or a null or true isStudent, shows the student label instead.
        binding.tvNutritionistDocument.text =
            if (nutritionist?.isStudent == false) viewModel.formattedNutritionistDocument() else getString(
                R.string.label_student
            )
        // The image request is tied to the parent fragment's lifecycle rather than this
        // fragment's.
        Glide.with(requireParentFragment())
            .load(viewModel.nutritionistLogo())
            .handleVisibility(view = binding.imgNutritionist)
            .into(binding.imgNutritionist)
    }

    private fun buildNutritionistSites(sites: List<Site>) {
        // An empty list hides the care places list together with its header and both dividers. Any
        // other list shows all four.
        val visibility = if (sites.isEmpty()) View.GONE else View.VISIBLE
        binding.rvCarePlaces.visibility = visibility
        binding.llHeader.visibility = visibility
        binding.bottomDivider.visibility = visibility
        binding.topDivider.visibility = visibility
        // Each emission builds a new adapter from the given list instead of updating the old one.
        binding.rvCarePlaces.adapter = NutritionistProfileSiteAdapter(requireContext(), sites)
    }
}
