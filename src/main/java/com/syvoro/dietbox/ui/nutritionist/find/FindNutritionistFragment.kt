/*
 * Shows a paged, filtered list of nutritionists and opens a detail screen when one is tapped. The
 * search filters come in through the fragment arguments and are stored on the view model. The view
 * then asks for page 0. Each result arrives through the view model's nutritionists LiveData and
 * either replaces the adapter's list or is appended to it. Reaching the end of the list requests
 * the next page of LOAD_SIZE items.
 */
package com.syvoro.dietbox.ui.nutritionist.find

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvoro.dietbox.R
import com.syvoro.dietbox.databinding.FragmentFindNutritionistBinding
import com.syvoro.main.ui.BaseFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Screen that allows user to find a nutritionist, based on user input filters
 *
 * @see BaseFragment
 */
class FindNutritionistFragment : BaseFragment() {
    companion object {
        const val LOAD_SIZE = 20
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy creation depends on viewModelFactory, so the first access must come after the injection
     * in onCreate.
     */
    private val viewModel: FindNutritionistViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(FindNutritionistViewModel::class.java)
    }

    private lateinit var binding: FragmentFindNutritionistBinding
    private lateinit var adapter: NutritionistAdapter
    private var currentPage = 0
    private var isLoadingMore = false
    /**
     * False while a page request is pending, and stays false once a result comes back shorter than
     * LOAD_SIZE; with 20 per page, a page of 19 means there is nothing further to request.
     */
    private var shouldLoadMore = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)

        // The three returns run in order, so a missing "specialties" list also leaves answers
        // unset; both then keep their empty defaults.
        val bundle = arguments ?: return
        viewModel.specialties =
            bundle.getParcelableArrayList("specialties") ?: return
        viewModel.answers =
            bundle.getParcelableArrayList("answers") ?: return
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFindNutritionistBinding.inflate(inflater, container, false)
        binding.fragment = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = createAdapter()
        with(binding.rvNutritionists) {
            // The qualifier is needed because inside with(RecyclerView) a bare adapter would refer
            // to the RecyclerView's own property.
            adapter = this@FindNutritionistFragment.adapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }

        // A LOADING emission can carry fewer than LOAD_SIZE items, which clears shouldLoadMore
        // until a full page arrives.
        viewModel.nutritionists.observe(viewLifecycleOwner) { list ->
            shouldLoadMore = list.size >= LOAD_SIZE
            if (isLoadingMore) {
                adapter.addNutritionists(list ?: ArrayList())
            } else {
                adapter.nutritionists = list ?: ArrayList()
            }
        }
        // The fragment's fields outlive its view on the back stack, so paging restarts from page 0
        // each time the view is rebuilt.
        currentPage = 0
        isLoadingMore = false
        shouldLoadMore = true
        viewModel.searchNutritionists(currentPage, LOAD_SIZE)
    }

    /**
     * Create the view adapter
     *
     * @return view adapter for the recycler view
     */
    private fun createAdapter(): NutritionistAdapter {
        return NutritionistAdapter(binding.rvNutritionists).apply {
            specialities = viewModel.specialties
            onItemClickListener = {
                val bundle = Bundle().apply {
                    putParcelable("nutritionist", it)
                    // The online flag is derived from the stored answers at tap time, through the
                    // same filter used for searching.
                    putBoolean("isOnline", viewModel.getFilter().isOnline)
                    putParcelableArrayList("answers", viewModel.answers)
                }
                navigateTo(R.id.action_findNutritionistFragment_to_nutritionistDetailFragment, bundle)
            }

            // For example, if page 0 returns 20 items, scrolling to the end requests page 1. If
            // that page returns 7, shouldLoadMore stays false. Clearing the flag before the
            // request also stops repeated end callbacks from asking for the same page twice.
            onEndReachedListener = setOnEndReachedListener@{
                if (!shouldLoadMore) return@setOnEndReachedListener
                shouldLoadMore = false
                currentPage++
                isLoadingMore = true
                viewModel.searchNutritionists(currentPage, LOAD_SIZE)
            }
        }
    }
}
