/*
 * Shows a paginated list of nutritionists for the user to pick from, using the specialties and
 * answers passed in the fragment arguments. The fragment copies those arguments into the view
 * model in onCreate, and the list adapter reads the specialties from there. Scrolling to the end
 * of the list requests the next page through the view model, and LiveData observers push loading,
 * list, empty-state, selection and error changes into the views. The next button is enabled only
 * while a nutritionist is selected, and pressing it sends that nutritionist on to the detail
 * screen.
 */
package com.syvoro.feature.nutritionist.search.ui.find

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvoro.commons.R
import com.syvoro.commons.archive.bindTo
import com.syvoro.commons.widgets.recycler.manager.LinearLayoutPaginatedManager
import com.syvoro.feature.nutritionist.search.databinding.FragmentFindNutritionistBinding
import com.syvoro.feature.nutritionist.search.ui.find.adapter.NutritionistAdapter
import com.syvoro.new_core.android.generic.BaseFragment
import com.syvoro.new_core.android.interfaces.action.bar.OverrideActionBar
import com.syvoro.new_core.android.interfaces.action.bar.behaviour.DynamicBehavior
import com.syvoro.new_core.android.interfaces.action.bar.behaviour.OverrideBehaviour
import com.syvoro.new_core.android.interfaces.status.bar.OverrideStatusBar
import com.syvoro.new_core.archive.guard
import com.syvoro.new_core.model.ObservableList
import org.koin.androidx.viewmodel.ext.android.viewModel

class FindNutritionistFragment : BaseFragment(),
    OverrideBehaviour,
    OverrideActionBar,
    OverrideStatusBar {

    private lateinit var binding: FragmentFindNutritionistBinding

    private val viewModel: FindNutritionistViewModel by viewModel()

    /**
     * Built lazily on first use, which is in onInitializeViews after onCreate, so the specialties
     * from the arguments are already in the view model. A click only records the selection;
     * navigation waits for the next button.
     */
    private val adapter: NutritionistAdapter by lazy {
        NutritionistAdapter(requireContext()).apply {
            specialities = viewModel.specialties
            onItemClickListener = { viewModel.selectedNutritionist.postValue(it) }
        }
    }

    override val behaviour: DynamicBehavior.Behaviour
        get() = DynamicBehavior.Behaviour.FIXED_COLLAPSED

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If "specialties" is absent, return@let also skips "answers", so the view model keeps its
        // own values for both.
        arguments?.let {
            viewModel.specialties =
                it.getParcelableArrayList("specialties") ?: return@let
            viewModel.answers =
                it.getParcelableArrayList("answers") ?: return@let
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return FragmentFindNutritionistBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onInitializeViews() {
        super.onInitializeViews()
        binding.rvNutritionists.adapter = adapter
        binding.rvNutritionists.layoutManager = LinearLayoutPaginatedManager(
            binding.rvNutritionists
        ).apply {
            onPaginationListener = object : LinearLayoutPaginatedManager.OnPaginationListener {
                // Elvis binds tighter than &&, so a null shouldLoadMore counts as false. A null
                // isLoading or isLoadingMore also blocks paging, because only an explicit false
                // passes.
                override fun shouldPaginate(): Boolean =
                    viewModel.shouldLoadMore.value ?: false && viewModel.isLoading.value == false && viewModel.isLoadingMore.value == false

                override fun onEndReached() {
                    // Setting isLoadingMore before the request makes shouldPaginate return false
                    // until the load ends, so repeated scroll events do not ask for the same page
                    // twice. With no page yet, page 1 is requested.
                    val page = viewModel.page.value ?: 0
                    viewModel.isLoadingMore.value = true
                    viewModel.searchNutritionists(page + 1)
                }
            }
        }
        // The first page is index 0, so paging from here asks for 1, 2 and so on.
        viewModel.searchNutritionists(0)
    }

    override fun onAddListeners() {
        super.onAddListeners()
        binding.btnNext.setOnClickListener {
            moveForward()
        }
    }

    override fun onBindViews() {
        super.onBindViews()
        binding.slvNutritionist.bindTo(viewModel.isLoading, viewLifecycleOwner)
    }

    override fun onAddObservables() {
        super.onAddObservables()
        viewModel.isLoadingMore
            .observe(viewLifecycleOwner) {
                adapter.isLoadingMore = it ?: false
            }
        viewModel.hasNutritionists
            .observe(viewLifecycleOwner) {
                // A null value hides both the list and the empty message, because each check needs
                // an explicit true or false.
                binding.rvNutritionists.visibility =
                    if (it == true) View.VISIBLE else View.GONE
                binding.tvEmptyList.visibility =
                    if (it == false) View.VISIBLE else View.GONE
            }
        viewModel.paginatedList
            .observe(viewLifecycleOwner) {
                // A null list becomes an empty ObservableList, so the adapter always has a list to
                // draw.
                adapter.observableList = it ?: ObservableList()
            }
        viewModel.selectedNutritionist
            .observe(viewLifecycleOwner) {
                binding.btnNext.isEnabled = it != null
            }
        viewModel.error
            .observe(viewLifecycleOwner) {
                showMessage(it)
            }
    }

    private fun moveForward() {
        // Without a selection nothing happens; otherwise the isOnline flag from the current filter
        // and the answers travel with the chosen nutritionist.
        val (nutritionist) = guard(viewModel.selectedNutritionist.value) ?: return
        navigateTo(com.syvoro.feature.nutritionist.search.R.id.action_findNutritionistFragment_to_nutritionistDetailFragment, Bundle().apply {
            putParcelable("nutritionist", nutritionist)
            putBoolean("isOnline", viewModel.getFilter().isOnline)
            putParcelableArrayList("answers", viewModel.answers)
        })
    }

    override val color: Int?
        get() = R.color.white

    override val backArrow: Int?
        get() = R.drawable.ic_back_arrow_dark

    override val statusBarColor: Int?
        get() = R.color.white

    override val backgroundColor: Int?
        get() = R.color.white
}
