package com.syvoro.main.ui.feedback

import android.app.AlertDialog
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.syvoro.core.ui.util.BindingAdapters
import com.syvoro.main.R
import com.syvoro.main.databinding.FragmentFeedbackBinding
import com.syvoro.main.ui.InnerFragment
import com.google.android.material.snackbar.Snackbar
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import timber.log.Timber

class FeedbackFragment : InnerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentFeedbackBinding
    /**
     * Lazy so the factory is only read after injection; scoped to this fragment, so the same
     * instance survives configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(FeedbackViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must run before anything reads viewModelFactory; viewModel is lazy, so the
        // first access in onCreateView finds the factory already set.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFeedbackBinding.inflate(inflater, container, false)
        // Binds LiveData in the layout to the view's lifecycle, so updates stop when the view is
        // destroyed, even while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addObservers()
        addListeners()
        // Fetching after the observers are registered means the first emissions reach setImage and
        // displayMessage.
        viewModel.fetchData()
    }

    /**
     * Instancia os observadores do [viewModel].
     */
    private fun addObservers() {
        // Exibe o logotipo do nutricionista
        viewModel.nutritionistLogo.observe(viewLifecycleOwner, { logo -> setImage(logo) })

        // Exibe uma mensagem de erro que ocorreu ao buscar ou salvar o feedback
        viewModel.errorMessage.observe(viewLifecycleOwner, { result -> displayMessage(result) })

        // Exibe uma mensagem de erro obtida a partir de um recurso de texto que ocorreu ao buscar ou salvar o feedback
        viewModel.error.observe(viewLifecycleOwner, { result -> displayMessage(result) })
    }

    /**
     * Instancia os escutadores de cliques.
     */
    private fun addListeners() {
        binding.ibBack.setOnClickListener { activity?.onBackPressed() }
        binding.btnPostFeedback.setOnClickListener {
            viewModel.postFeedback {
                // The callback flag is true on success; either way the user gets a Snackbar.
                if (it) displayMessage(R.string.message_feedback_send)
                else displayMessage(R.string.generic_error_message)
            }
        }
        binding.ibDelete.setOnClickListener { deleteFeedback() }
    }

    /**
     * Exclui o feedback.
     */
    private fun deleteFeedback() {
        // Nothing is deleted unless the user confirms; a negative answer just closes the dialog.
        showConfirmationDialog(R.string.message_delete_feedback) {
            viewModel.deleteFeedback {
                if (it) displayMessage(R.string.message_feedback_deleted)
                else displayMessage(R.string.generic_error_message)
            }
        }
    }

    /**
     * Exibe o logotipo do nutricionista no imageview indicado, utilizando o caminho da imagem e o futuro imageview.
     *
     * @param imagePath Endereço http da imagem que será exibida
     */
    @VisibleForTesting
    internal fun setImage(imagePath: String?) {
        // Evita utilizar o contexto se ele for nulo
        val context = context ?: return

        // Caso não seja nulo, exibe o progress bar enquanto a imagem carrega
        binding.pbLogo.visibility = View.VISIBLE

        // Caso o caminho do logotipo do nutricionista seja nulo, exibe a foto do nutricionista
        if (imagePath == null) {
            // A null logo path skips Glide entirely; the progress bar shown just above is hidden
            // again inside setNutritionistPhoto.
            setNutritionistPhoto(viewModel.nutritionistPhoto)
            return
        }

        // Monta a requisição e exibe o logotipo do nutricionista
        Glide.with(context)
                .load(imagePath)
                .listener(object : RequestListener<Drawable?> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>, isFirstResource: Boolean): Boolean {
                        binding.pbLogo.visibility = View.GONE
                        // Exibe a foto do nutricionista em caso de algum erro ao trazer o logotipo do nutricionista
                        setNutritionistPhoto(viewModel.nutritionistPhoto)
                        // Returning false lets Glide go on with its own failure handling after the
                        // photo fallback is set.
                        return false
                    }

                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable?>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        binding.pbLogo.visibility = View.GONE
                        binding.ivNutritionistLogo.visibility = View.VISIBLE
                        binding.ivNutritionistLogo.setImageDrawable(resource)
                        // Returning false also lets Glide set the drawable on the target; the
                        // explicit setImageDrawable does the same work again.
                        return false
                    }
                })
                .into(binding.ivNutritionistLogo)
    }

    /**
     * Always hides the progress bar first, whether reached from a null path or a failed load.
     */
    private fun setNutritionistPhoto(photo: String) {
        binding.pbLogo.visibility = View.GONE
        // Posted to the main looper because this can run from a Glide callback; the avatar falls
        // back to the "N" abbreviation in tvAbbreviation.
        Handler(Looper.getMainLooper()).post { BindingAdapters.setAvatar(binding.ivNutritionistLogo, photo, "N", binding.tvAbbreviation) }
    }

    //region Dialogs
    /**
     * Exibe uma caixa de confirmação utilizando o recurso de string indicado para definir a mensagem. Ao confirmar o usuário, executa uma ação que
     * é passada como parâmetro da função.
     */
    private fun showConfirmationDialog(stringResMessage: Int, action: () -> Unit) {
        // getString needs the fragment attached; the String overload then returns early if context
        // is null.
        val message = getString(stringResMessage)
        showConfirmationDialog(message, action)
    }

    /**
     * Exibe uma caixa de confirmação utilizando a mensagem passada via parâmetro. Ao confirmar o usuário, executa uma ação que
     * é passada como parâmetro da função.
     */
    private fun showConfirmationDialog(message: String, action: () -> Unit) {
        // Evita utilizar o contexto se ele for nulo
        val context = context ?: return

        // Exibe a caixa de confirmação, e executa a ação passada via parâmetro ao confirmar
        AlertDialog.Builder(context, R.style.Dietbox_Picker)
                .setTitle(R.string.attention_label)
                .setMessage(message)
                .setPositiveButton(R.string.yes_label) { _, _ -> action() }
                .setNegativeButton(R.string.no_label, null)
                .show()
    }
    //endregion

    //region Message
    /**
     * Exibe uma mensagem obtida com base no id do recurso de texto.
     *
     * @param messageRes Id do recurso de texto (string.xml) utilizado para obter a mensagem.
     */
    private fun displayMessage(@StringRes messageRes: Int) {
        // Resolves the resource here, so it throws if called while detached, before the context
        // check in the String overload.
        val message = getString(messageRes)
        displayMessage(message)
    }

    /**
     * Registra [message] no log e a exibe no SnackBar.
     *
     * @param message Mensagem que será exibida.
     */
    private fun displayMessage(message: String?) {
        // A detached fragment has no context, so the message is dropped rather than crashing
        // requireView.
        context?.let {
            message?.let {
                // Every displayed message is logged at error level, including success messages
                // such as the feedback being sent.
                Timber.e(it)
                Snackbar.make(requireView(), it, Snackbar.LENGTH_LONG).show()
            }
        }
    }
    //endregion
}
