/*
 * Shows the user's goals in a vertical list and swaps it for an empty-state layout when there are
 * none. Data comes from `GoalListViewModel`: the fragment observes its goal list and error message
 * and binds a loading view to its loading flag. Tapping a goal, registering progress or the chat
 * button navigates away. The `BaseFragment` hooks read `binding`, so they must run after
 * `onCreateView` has assigned it.
 */
package com.syvoro.feature.journal.ui.goal.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.syvoro.commons.archive.bindTo
import com.syvoro.commons.deeplinks.DeepLinks
import com.syvoro.feature.journal.R
import com.syvoro.feature.journal.databinding.FragmentGoalListBinding
import com.syvoro.feature.journal.ui.goal.list.adapter.GoalAdapter
import com.syvoro.new_core.android.generic.BaseFragment
import com.syvoro.new_core.model.bo.Goal
import org.koin.androidx.viewmodel.ext.android.viewModel

class GoalListFragment : BaseFragment() {

    private val viewModel: GoalListViewModel by viewModel()

    private lateinit var binding: FragmentGoalListBinding

    /**
     * Built lazily because `requireContext()` works only once the fragment is attached. The first
     * use, in `onAddListeners` or the goals observer, creates it.
     */
    private val adapter: GoalAdapter by lazy {
        GoalAdapter(requireContext()).apply {
            // Sends the whole `Goal` as a serializable under "goal", so the detail screen needs no
            // reload.
            onGoalClickListener = {
                navigateTo(
                    R.id.action_goalListFragment_to_goalDetailFragment,
                    Bundle().apply { putSerializable("goal", it) }
                )
            }
            // Unlike the detail route, sends only the goal's id under "goalId".
            onRegisterProgressListener = {
                navigateTo(
                    R.id.action_goalListFragment_to_registerJournalFragment,
                    Bundle().apply { putString("goalId", it.id) }
                )
            }
        }
    }

    override val title: String get() = getString(R.string.title_goal)

    override val subTitle: String get() = getString(R.string.subtitle_goal)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGoalListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAddListeners() {
        with(binding.rvGoals) {
            adapter = this@GoalListFragment.adapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        }
    }

    override fun onBindViews() {
        // Ties the loading view to the view lifecycle, so it stops updating when the view is
        // destroyed.
        binding.slvGoals.bindTo(viewModel.isLoading, viewLifecycleOwner)
        binding.btnChatProfessional.setOnClickListener {
            // Reaches chat by deep-link URL instead of a navigation action id.
            navigateTo(DeepLinks.CHAT_FRAGMENT.url)
        }
    }

    override fun onAddObservables() {
        // A null list is treated as empty. For example, an empty list makes `llEmptyGoals` visible
        // and hides `rvGoals`, while three goals do the reverse.
        viewModel.goals.observe(viewLifecycleOwner) { goals ->
            with(goals ?: ArrayList<Goal>()) {
                adapter.goals = this
                binding.llEmptyGoals.visibility = if (isEmpty()) View.VISIBLE else View.GONE
                binding.rvGoals.visibility = if (isEmpty()) View.GONE else View.VISIBLE
            }
        }
        viewModel.error.observe(viewLifecycleOwner) { message ->
            showMessage(message)
        }
    }

}
