/*
 * Shows the signed-in user's menu as a vertical list and turns each tap into navigation or a
 * logout. onInitializeViews attaches the adapter and asks MenuViewModel to load the items, and
 * onAddObservables pushes each loaded list into the adapter. A tapped item's id is mapped to a
 * deep link by the view model. The login link is taken as logout: after the user confirms, the
 * fragment clears the session, broadcasts an unauthenticated signal through EventSignaler and
 * shows a blocking progress dialog.
 */
package com.syvoro.feature.home.ui.menu

import android.app.AlertDialog
import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.syvoro.commons.R
import com.syvoro.feature.home.databinding.FragmentMenuBinding
import com.syvoro.feature.home.ui.menu.adapter.MenuAdapter
import com.syvoro.new_core.android.generic.BaseFragment
import com.syvoro.new_core.android.interfaces.action.bar.OverrideActionBar
import com.syvoro.new_core.android.interfaces.action.bar.behaviour.OverrideBehaviour
import com.syvoro.new_core.android.signaler.EventSignaler
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MenuFragment : BaseFragment(), OverrideBehaviour, OverrideActionBar {

    private lateinit var binding: FragmentMenuBinding
    private val viewModel by viewModel<MenuViewModel>()

    private val signaler by inject<EventSignaler>()

    /**
     * Kept in a field so onDestroy can dismiss the logout progress dialog. Nothing else in this
     * class ever dismisses it.
     */
    private var dialog: ProgressDialog? = null

    override val title: String = "Menu"
    /**
     * Created lazily on first use because MenuAdapter needs requireContext(), so it must not be
     * touched before the fragment is attached. Ids with no deep link are ignored.
     */
    private val adapter: MenuAdapter by lazy {
        MenuAdapter(requireContext()).apply {
            onMenuItemClick = setOnMenuItemClick@{ _, id, _ ->
                val deepLink = viewModel.getDeepLinkById(id) ?: return@setOnMenuItemClick

                // The logout entry resolves to the login deep link
                if (deepLink.contains("login")) return@setOnMenuItemClick requestLogout()

                // Every resolved link other than the login one opens its screen through
                // BaseFragment's navigateTo.
                navigateTo(deepLink)
            }
        }
    }

    override val backArrow: Int? = R.drawable.ic_back_arrow
    override val onBackPressed: () -> Unit = {
        navigateBack()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentMenuBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()

        // Dismisses the progress dialog so it does not stay on screen after the fragment is
        // destroyed; it does nothing if logout was never confirmed.
        dialog?.dismiss()
    }

    override fun onInitializeViews() {
        super.onInitializeViews()
        binding.rvMenu.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = this@MenuFragment.adapter
        }

        // The adapter is attached before loading starts, so the list posted later always has a
        // RecyclerView to fill.
        viewModel.loadMenu()
    }

    override fun onAddObservables() {
        super.onAddObservables()
        // A null list is replaced by an empty one, so the adapter never receives null.
        viewModel.menuItems.observe(viewLifecycleOwner) { items -> adapter.menuItems = items ?: arrayListOf() }
    }


    private fun requestLogout() {
        AlertDialog.Builder(requireContext())
            .setTitle(getString(com.syvoro.commons.R.string.attention_label))
            .setMessage(getString(com.syvoro.commons.R.string.message_logout))
            .setPositiveButton(getString(com.syvoro.commons.R.string.sure_label))
            { _, _ ->
                dialog = ProgressDialog(context)
                dialog!!.setMessage(getString(com.syvoro.commons.R.string.action_login_off))
                dialog!!.setCancelable(false)

                // The order is: start clearing the stored user, broadcast the signal, then show
                // the dialog. The dialog cannot be cancelled, so it stays until whatever handles
                // the signal moves away from this fragment.
                viewModel.logOut()
                val bundle = Bundle()
                // The same unauthenticated flag travels in the bundle so receivers can read it
                // under their own key.
                bundle.putBoolean("EventSignaler::KEY_UNAUTHENTICATED", true)
                signaler.dispatchEvent("EventSignaler::SIGNAL_UNAUTHENTICATED", bundle)

                dialog!!.show()
            }
            .setNegativeButton(getString(com.syvoro.commons.R.string.no_label), null)
            .show()
    }

}
