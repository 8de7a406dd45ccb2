/*
 * Renders the professional card of the dashboard adapter, binding the shared NutritionistViewModel
 * into its layout. While isLoading is true, only the view model and loading flag are bound. Once
 * the caller clears isLoading, bindViewHolder derives initials from the nutritionist's name, hides
 * them when a logo URL exists, and wires share and feedback clicks to the constructor callbacks.
 */
package com.syvoro.main.ui.dashboard.adapter.card

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import com.syvoro.core.database.model.Nutritionist
import com.syvoro.core.database.model.User
import com.syvoro.main.databinding.ItemProfessionalCardBinding
import com.syvoro.main.ui.NutritionistViewModel
import com.syvoro.main.ui.dashboard.adapter.DashboardAdapter

class ProfessionalCard(
        val nutritionistViewModel: NutritionistViewModel,
        private val onShareClickListener: ((View) -> Unit)?,
        private val onSendFeedbackListener: ((View) -> Unit)?
) : DashboardAdapter.DashboardCard {

    override fun getPosition(): Int {
        // Int.MAX_VALUE is the largest position value any card here reports.
        return Int.MAX_VALUE
    }

    /**
     * Starts true; the caller must set it to false and rebind before names and listeners are
     * filled in.
     */
    var isLoading = true

    override fun createViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
    ): DashboardAdapter.DashboardCardViewHolder {
        val binding = ItemProfessionalCardBinding.inflate(inflater, parent, false)
        return ProfessionalCardViewHolder(binding)
    }

    override fun bindViewHolder(dashboardCardViewHolder: DashboardAdapter.DashboardCardViewHolder) {
        val binding = (dashboardCardViewHolder as ProfessionalCardViewHolder).binding
        binding.viewModel = nutritionistViewModel
        binding.isLoading = isLoading

        if (binding.isLoading == true) {
            return
        }

        val professional = User().also {
            // The safe cast leaves the name null when there is no data or the data is not a
            // Nutritionist.
            it.name = (nutritionistViewModel.nutritionistResource.value?.data as? Nutritionist)?.name
        }

        val hasLogo = nutritionistViewModel.logoUrl.get() != null

        // A logo replaces the text initials, so the initials view is gone whenever logoUrl holds a
        // value.
        binding.tvProfessionalProfile.isGone = hasLogo
        binding.tvProfessionalProfile.text = professional.abrrName

        binding.ibShareProfessional.setOnClickListener {
            // Share passes the whole card view, not the tapped button, to the callback.
            onShareClickListener?.invoke(binding.mcvProfessional)
        }
        binding.btnSendFeedback.setOnClickListener {
            // Feedback passes the tapped button itself.
            onSendFeedbackListener?.invoke(it)
        }
    }

    class ProfessionalCardViewHolder(val binding: ItemProfessionalCardBinding) :
            DashboardAdapter.DashboardCardViewHolder(binding.root)
}
