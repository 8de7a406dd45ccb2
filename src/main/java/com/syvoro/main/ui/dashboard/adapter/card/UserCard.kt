/*
 * Renders the user card of the dashboard adapter. bindViewHolder always hands the activity and
 * MainViewModel to the layout, and treats a null user as loading. Once the caller sets user, it
 * binds the user and notification flag and routes profile and notification taps to the constructor
 * callbacks.
 */
package com.syvoro.main.ui.dashboard.adapter.card

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syvoro.core.database.model.User
import com.syvoro.main.databinding.ItemUserCardBinding
import com.syvoro.main.ui.MainActivity
import com.syvoro.main.ui.MainViewModel
import com.syvoro.main.ui.dashboard.adapter.DashboardAdapter

class UserCard(
        private val activity: MainActivity,
        private val viewModel: MainViewModel,
        private val onProfileClickListener: (() -> Unit)?,
        private val onNotificationsClickListener: (() -> Unit)?
) : DashboardAdapter.DashboardCard {

    var user: User? = null
    var hasNotifications = false
    /**
     * Only set here, so getPosition reports 0, below every other card's fixed value.
     */
    private var position = 0

    override fun getPosition(): Int {
        return position
    }

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): DashboardAdapter.DashboardCardViewHolder {
        val binding = ItemUserCardBinding.inflate(inflater, parent, false)
        return UserCardViewHolder(binding)
    }

    override fun bindViewHolder(dashboardCardViewHolder: DashboardAdapter.DashboardCardViewHolder) {
        val binding = (dashboardCardViewHolder as UserCardViewHolder).binding
        // Set before the loading check so the layout has them even while the user is missing.
        binding.activity = activity
        binding.viewModel = viewModel
        // Loading is derived from user alone; hasNotifications is not bound until a user exists.
        binding.isLoading = user == null
        if (binding.isLoading == true) {
            return
        }
        binding.user = user
        binding.hasNotifications = hasNotifications
        // Both the profile image and its text open the profile through the same callback.
        binding.ivUserProfile.setOnClickListener { onProfileClickListener?.invoke() }
        binding.tvUserProfile.setOnClickListener { onProfileClickListener?.invoke() }
        binding.btnNotifications.setOnClickListener { onNotificationsClickListener?.invoke() }
    }

    class UserCardViewHolder(val binding: ItemUserCardBinding) : DashboardAdapter.DashboardCardViewHolder(binding.root)
}
