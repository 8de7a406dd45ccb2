/*
 * Renders the scheduled-appointment card of the dashboard adapter. The caller sets appointment,
 * isLoading and the schedule callback on this object; bindViewHolder binds only the loading flag
 * while isLoading is true, and otherwise hands the appointment and the shared handlers to the
 * layout and wires the schedule button.
 */
package com.syvoro.main.ui.dashboard.adapter.card

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syvoro.core.database.model.Appointment
import com.syvoro.main.databinding.ItemScheduledAppointmentCardBinding
import com.syvoro.main.ui.dashboard.DashboardHandlers
import com.syvoro.main.ui.dashboard.adapter.DashboardAdapter

class ScheduledAppointmentCard(
        val handlers: DashboardHandlers
) : DashboardAdapter.DashboardCard {

    /**
     * May stay null after loading ends; it is passed to the layout as is.
     */
    var appointment: Appointment? = null
    var isLoading = true
    var onScheduleAppointmentClickListener: (() -> Unit)? = null

    override fun createViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
    ): DashboardAdapter.DashboardCardViewHolder {
        val binding = ItemScheduledAppointmentCardBinding.inflate(inflater, parent, false)
        return ScheduledAppointmentViewHolder(binding)
    }

    override fun bindViewHolder(dashboardCardViewHolder: DashboardAdapter.DashboardCardViewHolder) {
        val binding = (dashboardCardViewHolder as ScheduledAppointmentViewHolder).binding
        binding.isLoading = isLoading

        // While loading, the appointment, handlers and button listener are left unbound.
        if (binding.isLoading == true) {
            return
        }

        binding.appointment = appointment
        binding.handlers = this.handlers
        // The callback is read at click time, so it can be assigned after binding.
        binding.btnScheduleAppointment.setOnClickListener { onScheduleAppointmentClickListener?.invoke() }
    }

    override fun getPosition(): Int {
        // Fixed slot value, between the user card's 0 and the chat card's 4.
        return 2
    }

    class ScheduledAppointmentViewHolder(val binding: ItemScheduledAppointmentCardBinding) :
            DashboardAdapter.DashboardCardViewHolder(binding.root)
}
