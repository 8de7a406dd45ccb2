/*
 * Renders the chat card of the dashboard adapter: createViewHolder inflates the card layout, and
 * bindViewHolder fills it from the messages list and click callbacks the caller sets on this
 * object, plus the sender name and photo read from preferences. While messages is null the card
 * shows only its loading state. Each bind clears and rebuilds the message rows, inflating one sent
 * or received row per message.
 */
package com.syvoro.main.ui.dashboard.adapter.card

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.syvoro.core.database.model.Message
import com.syvoro.core.database.model.User
import com.syvoro.core.repository.DietboxPreferences
import com.syvoro.main.R
import com.syvoro.main.databinding.ItemChatCardBinding
import com.syvoro.main.ui.dashboard.adapter.DashboardAdapter

class ChatCard(
        private val preferences: DietboxPreferences
) : DashboardAdapter.DashboardCard {

    /**
     * Null means the messages are still loading; an empty list means there are none, which binds
     * hasMessages to false.
     */
    var messages: List<Message>? = null
    var onAnswerChatClickListener: (() -> Unit)? = null
    var onVideoConferenceClickListener: (() -> Unit)? = null

    override fun getPosition(): Int {
        // Fixed slot value for this card; the other cards return 0, 2 and Int.MAX_VALUE.
        return 4
    }

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): DashboardAdapter.DashboardCardViewHolder {
        val binding = ItemChatCardBinding.inflate(inflater, parent, false)
        return ChatCardViewHolder(binding)
    }

    override fun bindViewHolder(dashboardCardViewHolder: DashboardAdapter.DashboardCardViewHolder) {
        val binding = (dashboardCardViewHolder as ChatCardViewHolder).binding
        val context = binding.root.context

        // The loading flag is set before the early return, so a null list still updates the
        // spinner state but skips buttons and rows.
        binding.isLoading = messages == null

        val messages = messages ?: return

        binding.hasMessages = messages.isNotEmpty()

        // The answer and redirect buttons share one callback, read at click time, so assigning it
        // after binding still works.
        binding.btnAnswer.setOnClickListener { onAnswerChatClickListener?.invoke() }
        binding.btnRedirect.setOnClickListener { onAnswerChatClickListener?.invoke() }
        binding.btnVideoConference.setOnClickListener { onVideoConferenceClickListener?.invoke() }

        val name = preferences.getStringData("nutritionist_name")
        binding.tvSender.text = name
        // The stored name goes through a throwaway User only to get its abbreviated form for the
        // avatar text.
        binding.tvSenderProfile.text = User().also { it.name = name }.abrrName
        binding.professionalPhoto = preferences.getStringData("nutritionist_photo")

        val inflater = LayoutInflater.from(binding.root.context)
        // Bind can run again on the same holder, so old rows are removed first; without this,
        // messages would pile up.
        binding.llMessages.removeAllViews()
        // Rows are added in reverse list order; for [m1, m2, m3] m3 is added first and m1 ends up
        // last in the container.
        for (message in messages.asReversed()) {
            // Sender "P" gets the sent-message layout; any other sender, including null, gets the
            // received layout.
            val view = when (message.sender) {
                "P" -> {
                    inflater.inflate(R.layout.item_dashboard_chat_sent_message, binding.llMessages, false)
                }
                else -> {
                    inflater.inflate(R.layout.item_dashboard_chat_received_message, binding.llMessages, false)
                }
            }

            val tvMessage = view.findViewById<TextView>(R.id.tv_message)
            // Audio ("A") and photo ("P") messages show a fixed label with a leading icon and 20
            // px padding instead of message text.
            when (message.type) {
                "A" -> {
                    tvMessage.setText(R.string.message_audio)
                    tvMessage.compoundDrawablePadding = 20
                    tvMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_microphone), null, null, null)
                }
                "P" -> {
                    tvMessage.setText(R.string.message_photo)
                    tvMessage.compoundDrawablePadding = 20
                    tvMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_camera), null, null, null)
                }
                else -> {
                    tvMessage.text = message.message
                }
            }
            binding.llMessages.addView(view)
        }
    }

    class ChatCardViewHolder(val binding: ItemChatCardBinding) : DashboardAdapter.DashboardCardViewHolder(binding.root)
}
