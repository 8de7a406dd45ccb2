/*
 * Presents the sign-in screen: a login button, a help dialog that retries login with the opposite
 * config flag, a privacy-policy document opened in an external viewer, and a shortcut to a
 * questions screen. A login attempt sets the view model's loading flag, asks MsalHandler for
 * authentication, passes the account and token to viewModel.saveUser, and on success signals
 * authentication and swaps the login graph for home. The loading LiveData drives the button's
 * spinner and enabled state.
 */
package com.syvoro.feature.login.ui.login

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.syvoro.commons.R
import com.syvoro.commons.deeplinks.DeepLinks
import com.syvoro.data.login.msal.MsalHandler
import com.syvoro.feature.login.R as LoginR
import com.syvoro.feature.login.databinding.FragmentLoginBinding
import com.syvoro.new_core.android.generic.BaseFragment
import com.syvoro.new_core.android.interfaces.action.bar.OverrideActionBar
import com.syvoro.new_core.android.interfaces.action.bar.behaviour.DynamicBehavior
import com.syvoro.new_core.android.interfaces.action.bar.behaviour.OverrideBehaviour
import com.syvoro.new_core.android.interfaces.status.bar.OverrideStatusBar
import com.syvoro.new_core.android.navigation.NavigationManager
import com.syvoro.new_core.android.signaler.EventSignaler

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginFragment :
    BaseFragment(),
    OverrideStatusBar,
    OverrideActionBar,
    OverrideBehaviour {

    private lateinit var binding: FragmentLoginBinding
    private val viewModel: LoginViewModel by viewModel()
    private val msalHandler: MsalHandler by inject()
    /**
     * Used only in moveToHome to broadcast that the user is now authenticated.
     */
    private val signaler by inject<EventSignaler>()

    override val statusBarColor: Int? = R.color.black
    override val color: Int? = R.color.transparent
    override val behaviour: DynamicBehavior.Behaviour = DynamicBehavior.Behaviour.BEHIND

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAddObservables() {
        super.onAddObservables()

        // Clearing loading after every message re-enables the login button once an error or notice
        // has been shown.
        viewModel.snackbarMessage.observe(viewLifecycleOwner) { message ->
            showMessage(message)
            viewModel.isLoading().postValue(false)
        }

        viewModel.isLoading().observe(viewLifecycleOwner) { isLoading ->
            binding.btnLogin.isLoading = isLoading ?: false
            binding.btnLogin.isEnabled = !isLoading!!
        }
    }

    override fun onAddListeners() {
        super.onAddListeners()

        binding.btnNeedHelp.setOnClickListener {
            showNeedHelpDialog()
        }

        // Opens the policy document through an ACTION_VIEW intent, leaving the choice of viewer
        // app to the system.
        binding.tvPrivacyPolice.setOnClickListener {
            val url =
                "https://storage.example/static/LGPD/privacidade-10062021.pdf"
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        }

        binding.btnLogin.setOnClickListener {
            // The main button passes false to controlLoginConfig, while the help dialog's retry
            // passes true; both then run the same login flow.
            viewModel.controlLoginConfig(false)
            handleLoginClick()
        }

        binding.btnFindNutritionist.setOnClickListener {
            onSecondActionClick()
        }
    }

    private fun showNeedHelpDialog() {
        // The positive button retries login with the alternate config; the negative button only
        // dismisses the dialog.
        AlertDialog.Builder(this.context)
            .setTitle(getString(LoginR.string.need_help))
            .setMessage(getString(LoginR.string.need_help_dialog_message))
            .setPositiveButton(getString(LoginR.string.try_here)) { dialog, _ ->
                dialog?.dismiss()
                viewModel.controlLoginConfig(true)
                handleLoginClick()
            }
            .setNegativeButton(getString(LoginR.string.cancel_label)) { dialog, _ ->
                dialog?.dismiss()
            }
            .show()
    }

    private fun onSecondActionClick() {
        val urlDeepLink = DeepLinks.QUESTIONS_FRAGMENT.url
        // The IS_FROM_LOGIN argument lets the questions screen know it was opened from the login
        // screen.
        navigateTo(urlDeepLink, mapOf(IS_FROM_LOGIN to true))
    }

    private fun handleLoginClick() {
        // postValue delivers the spinner change to observers on the main thread later, not at
        // once.
        viewModel.isLoading().postValue(true)
        // The account and token from authentication go to saveUser, whose Boolean result chooses
        // between moving home and showing the login error; loading is cleared in both cases.
        msalHandler.requestAuthentication(requireActivity()) { error, account, token ->
            viewModel.saveUser(account, token) {
                viewModel.isLoading().postValue(false)
                if (it) {
                    moveToHome()
                } else {
                    showMessage(LoginR.string.login_error_title)
                }
            }
        }
    }

    private fun moveToHome() {
        try {
            // Dispatched before navigating, so listeners already know of the sign-in even if the
            // navigation below throws.
            signaler.dispatchEvent("EventSignaler::SIGNAL_AUTHENTICATED")
            // Pops the back stack to the login navigation graph, then opens home by its deep-link
            // URL.
            NavigationManager.of(this)
                .popTo(LoginR.id.navigation_feature_login, true)
                .navigateTo(DeepLinks.HOME_FRAGMENT.url)
        } catch (ex: Exception) {
            // Any failure in signalling or navigation is shown to the user and logged rather than
            // crashing the screen.
            showMessage(ex.message)
            logger.logError(ex)
        }
    }

    companion object {
        const val IS_FROM_LOGIN = "isFromLogin"
    }
}
