/*
 * Shows the feed in a vertical RecyclerView: the view model loads the nutritionist and the
 * notifications, observers push both into the adapter, the shimmer and empty message follow the
 * loading state, and pull-to-refresh reloads and stops spinning once loading ends.
 */
package com.syvoro.feature.profile.ui.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.syvoro.commons.archive.bindTo
import com.syvoro.commons.archive.bindVisibility
import com.syvoro.commons.deeplinks.DeepLinks
import com.syvoro.feature.profile.R
import com.syvoro.feature.profile.databinding.FragmentUserFeedBinding
import com.syvoro.feature.profile.ui.feed.adapter.UserFeedAdapter
import com.syvoro.new_core.android.generic.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The notifications screen opened from the home bell (DL NOTIFICATIONS_FRAGMENT). A chat message
 * opens the chat; a comment opens the journal entry it was made on.
 */
class UserFeedFragment : BaseFragment() {

    override val title: String
        get() = getString(R.string.title_notifications)

    /**
     * Set in onCreateView; any hook that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentUserFeedBinding
    private val viewModel: UserFeedViewModel by viewModel()

    /**
     * Lazy because requireContext throws until the fragment is attached; the adapter is first
     * built when onInitializeViews assigns it.
     */
    private val adapter by lazy {
        UserFeedAdapter(requireContext()).apply {
            onChatMessageClickListener = { navigateTo(DeepLinks.CHAT_FRAGMENT.url) }
            // A comment with no journalId does nothing on click; otherwise the id goes to the
            // detail link as journalId.
            onCommentClickListener = { comment ->
                comment.journalId?.let { journalId ->
                    navigateTo(DeepLinks.JOURNAL_DETAIL_FRAGMENT.url, params = mapOf("journalId" to journalId))
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUserFeedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onInitializeViews() {
        super.onInitializeViews()
        binding.rvNotifications.layoutManager = LinearLayoutManager(requireContext())
        binding.rvNotifications.adapter = adapter

        // Loading starts whenever the views are initialized, so each new view reloads the feed.
        viewModel.loadData()
    }

    override fun onBindViews() {
        super.onBindViews()
        binding.slvShimmer.bindTo(viewModel.isLoading, viewLifecycleOwner)
        binding.llEmptyMessage.bindVisibility(viewModel.isEmpty, viewLifecycleOwner)
    }

    override fun onAddListeners() {
        super.onAddListeners()
        binding.srlRefresh.setOnRefreshListener { viewModel.loadData() }
    }

    override fun onAddObservables() {
        super.onAddObservables()
        // Both adapter inputs are replaced whole on every emission, null included.
        viewModel.nutritionistName.observe(viewLifecycleOwner) { adapter.nutritionistName = it }
        viewModel.notifications.observe(viewLifecycleOwner) { adapter.feedNotification = it }
        // Only the end of loading is acted on; the swipe gesture itself starts the spinner.
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (!isLoading) binding.srlRefresh.isRefreshing = false
        }
        // Shows the message the view model has already translated, which is null when the resource
        // carries none.
        viewModel.error.observe(viewLifecycleOwner) { showMessage(it) }
    }
}
