/*
 * Shows the user's goals as a vertical list and routes to the goal detail or daily-journal
 * registration screens. Dependencies are injected in onCreate, so the lazily built view model and
 * adapter must not be read before that. onViewCreated sets up the list, sends the view model's
 * goals into the adapter, then starts a fetch.
 */
package com.syvoro.main.ui.goals.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvoro.main.databinding.FragmentGoalsDashboardBinding
import com.syvoro.main.ui.InnerFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class GoalsDashboardFragment : InnerFragment() {

    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory

    /**
     * Built on first access from the injected factory, so it must not be read before onCreate has
     * run injection. A ViewModelProvider scoped to this fragment returns the same instance across
     * configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(GoalsDashboardViewModel::class.java)
    }

    /**
     * Lazy because requireContext throws until the fragment is attached; it is first read in
     * onViewCreated.
     */
    private val adapter by lazy {
        GoalsAdapter(requireContext()).apply {
            onGoalClick = {
                navigateTo(GoalsDashboardFragmentDirections.actionGoalsDashboardFragmentToGoalDetailFragment(it))
            }
            // Registering progress from a goal row passes that goal's id; the header button below
            // passes null instead.
            onRegisterProgressListener = {
                navigateTo(GoalsDashboardFragmentDirections.actionGoalsDashboardFragmentToRegisterDailyJournalFragment(it.id))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    private lateinit var binding : FragmentGoalsDashboardBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGoalsDashboardBinding.inflate(inflater, container, false)
        binding.fragment = this
        binding.viewModel = viewModel
        // Lets binding expressions on the view model's LiveData update with the view's lifecycle,
        // not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnRegisterProgress.setOnClickListener {
            navigateTo(
                GoalsDashboardFragmentDirections.actionGoalsDashboardFragmentToRegisterDailyJournalFragment(null)
            )
        }

        binding.rvGoals.apply {
            adapter = this@GoalsDashboardFragment.adapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        }

        // Scoping the observer to viewLifecycleOwner drops it when the view is destroyed, so
        // recreating the view does not add duplicate observers. A null list is replaced with an
        // empty one.
        viewModel.goals.observe(viewLifecycleOwner, Observer { adapter.setGoals(it ?: ArrayList()) })
        viewModel.fetchGoals()
    }

    fun goBack() {
        activity?.onBackPressed()
    }
}
