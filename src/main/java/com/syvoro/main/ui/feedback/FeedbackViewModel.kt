package com.syvoro.main.ui.feedback

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.syvoro.core.api.util.Resource
import com.syvoro.core.api.util.Status.ERROR
import com.syvoro.core.api.util.Status.LOADING
import com.syvoro.core.api.util.Status.SUCCESS
import com.syvoro.core.database.model.Feedback
import com.syvoro.core.database.model.Nutritionist
import com.syvoro.core.database.model.User
import com.syvoro.core.repository.DietboxPreferences
import com.syvoro.core.repository.nutritionist.INutritionistRepository
import com.syvoro.core.util.Transformations.Companion.map
import com.syvoro.main.R
import javax.inject.Inject

class FeedbackViewModel @Inject constructor(
    application: Application,
    private val repository: INutritionistRepository,
    private val preferences: DietboxPreferences
) : AndroidViewModel(application) {

    // region Properties

    // region Feedback

    /** Operação para carregar o **feedback** do servidor. */
    private val feedbackResource = MutableLiveData<Resource<Feedback>>()

    /** Seu **feedback** atual (se houver algum). */
    private val loadedFeedback = map(feedbackResource, FeedbackViewModelLoadedFeedbackTransform)

    /** Se o feedback está sendo baixado do servidor. */
    private val isLoadingFeedback = map(feedbackResource) { it?.status == LOADING }

    // endregion

    // region Nutritionist

    /** Operação para carregar seu **nutricionista** do servidor. */
    private val nutritionistResource = MutableLiveData<Resource<Nutritionist>>()

    /** Seu **nutricionista**. */
    val nutritionist: LiveData<Nutritionist?> = map(nutritionistResource, FeedbackViewModelNutritionistTransform)

    /** Se o nutricionista está sendo baixado do servidor. */
    private val isLoadingNutritionist =
        map(nutritionistResource, FeedbackViewModelIsLoadingNutritionistTransform)

    // endregion

    // region Posting

    /** Operação para postar um feedback no servidor. */
    private val postResource = MutableLiveData<Resource<Feedback>>()

    /** O **feedback** que foi postado no servidor. */
    private val postedFeedback = map(postResource, FeedbackViewModelPostedFeedbackTransform)

    /** Se o usuário ainda está postando seu feedback. */
    val isPosting = map(postResource, FeedbackViewModelIsPostingTransform)

    // endregion

    /** Operação para excluir ou redefinir seu feedback. */
    private val deletedResource = MutableLiveData<Resource<Void>>()

    /** Se o **feedback** está sendo excluído/restaurado do servidor. */
    private val isLoadingDelete = map(deletedResource) { it?.status == LOADING }

    /** Nota que o usuário deu. */
    val rating = MediatorLiveData<Float>().apply {
        // One observer function is shared by both sources, so whichever of the loaded or posted
        // feedback emitted last sets the rating; a post still loading or failed has no feedback
        // and leaves it as typed.
        val observerFunction = FeedbackViewModelRatingPoster(this)

        // The SAM closure adapts the Kotlin function to an androidx Observer so that it can be
        // registered with addSource.
        addSource(loadedFeedback, FeedbackViewModelObserverAdapter(observerFunction))
        addSource(postedFeedback) { if (it != null) observerFunction(it) }
    }

    /** Comentário que o usuário forneceu. */
    val comment = MediatorLiveData<String>().apply {
        // A missing feedback gives an empty comment rather than null, so postFeedback can still
        // validate its length. A null value would make postFeedback return early.
        val sourceFunction: (Feedback?) -> Unit = { postValue(it?.content ?: "") }

        addSource(loadedFeedback, FeedbackViewModelObserverAdapter(sourceFunction))
        addSource(postedFeedback) { if (it != null) sourceFunction(it) }
    }

    /** Resposta do nutricionista. */
    val answer = MediatorLiveData<String>().apply {
        // Unlike comment, a missing answer is posted as null, and hasAnswer treats that the same
        // as blank.
        addSource(loadedFeedback) { postValue(it?.answer) }
        addSource(postedFeedback) { postValue(it?.answer) }
    }

    /** Se o aplicativo está carregando informações do servidor. */
    val isLoading = MediatorLiveData<Boolean>().apply {
        // All three sources recompute the same OR over the current values, so isLoading is true
        // while any of the feedback, nutritionist or delete operations is LOADING.
        this.addSource(isLoadingFeedback) {
            postValue(isLoadingFeedback.value == true || isLoadingNutritionist.value == true || isLoadingDelete.value == true)
        }
        this.addSource(isLoadingNutritionist) {
            postValue(isLoadingFeedback.value == true || isLoadingNutritionist.value == true || isLoadingDelete.value == true)
        }
        this.addSource(isLoadingDelete) {
            postValue(isLoadingFeedback.value == true || isLoadingNutritionist.value == true || isLoadingDelete.value == true)
        }
    }

    /** Mensagem de erro, se houver. */
    val errorMessage = MediatorLiveData<String>().apply {
        // Only ERROR states publish here, so the last message stays in place after a later SUCCESS
        // or LOADING.
        this.addSource(feedbackResource) { if (it.status == ERROR) postValue(it.message) }
        this.addSource(postResource) { if (it.status == ERROR) postValue(it.message) }
        this.addSource(deletedResource) { if (it.status == ERROR) postValue(it.message) }
    }

    /** Erro que o usuário deve corrigir. */
    val error = MediatorLiveData<Int>()

    /** Logotipo do nutricionista (se houver). */
    val nutritionistLogo = map(nutritionist, FeedbackViewModelNutritionistLogoTransform)

    /** Se o nutricionista respondeu ao seu feedback. */
    val hasAnswer = map(answer) { !it.isNullOrBlank() }

    /** Se o usuário está editando seu feedback anterior (se houver algum). */
    val isEditing = MediatorLiveData<Boolean>().apply {
        // isEditing is true only when the latest feedback has a server id, and it decides between
        // postFeedback and putFeedback. After a delete, the blank Feedback() that is published has
        // no id, so the next submit posts a new feedback.
        addSource(loadedFeedback) { postValue(it?.id != null) }
        addSource(postedFeedback) { if (it != null) postValue(it.id != null) }
    }

    /** Foto de perfil do seu nutricionista. */
    val nutritionistPhoto: String
        get() = preferences.getStringData("nutritionist_photo")

    /** Forma abreviada do nome do nutricionista. */
    val nutritionistAbbreviation: String
        get() = User().apply {
            // The abbreviation is produced through a User instance. The name is read from
            // preferences each time it is accessed, so it reflects the most recently stored
            // nutritionist name.
            name = preferences.getStringData("nutritionist_name")
        }.abrrName

    // endregion

    // region Methods

    /** Busca feedback do servidor. */
    fun fetchData() {
        // Carrega feedback no servidor
        handleResource(repository.getFeedback(), feedbackResource)
        // Carrega nutricionista no servidor
        handleResource(repository.getNutritionist(false), nutritionistResource)
    }

    /** Postar feedback no servidor. */
    fun postFeedback(callback: (Boolean) -> Unit) {
        // Obtém a classificação e o comentário
        val rating = rating.value ?: 0f
        // With no comment value the method returns without posting any error, so the callback is
        // never invoked in that case.
        val comment = comment.value ?: return
        // Constrói novo feedback
        val feedback = Feedback(value = rating.toInt(), content = comment)
        // Valida feedback
        when {
            // The rating is checked before the comment length, so with both invalid only the
            // rating error is shown. The rating is also truncated by toInt() when the Feedback is
            // built, so 3.7 is sent as 3.
            rating <= 0 -> error.postValue(R.string.error_feedback_rating)
            // A comment of 99 characters is rejected and one of 100 is accepted.
            comment.length < 100 -> error.postValue(R.string.error_feedback_size)
            else -> handleResource(
                callLiveData = if (isEditing.value != true) repository.postFeedback(feedback)
                else repository.putFeedback(feedback),
                resourceLiveData = postResource,
                callback = FeedbackViewModelPostFeedbackResultReporter(callback)
            )
        }
    }

    /** Excluir seu feedback. */
    fun deleteFeedback(callback: (Boolean) -> Unit) {
        // Obtém o feedback atual
        val feedback = loadedFeedback.value ?: postedFeedback.value ?: return
        // Exclui o feedback
        handleResource(repository.deleteFeedback(feedback), deletedResource) { resource ->
            // Obtém o sucesso do recurso
            val isSuccess = resource?.status == SUCCESS
            // Retorna se a operação foi bem-sucedida
            callback(isSuccess)
            // Redefine o feedback em seu estado original
            if (isSuccess) feedbackResource.postValue(Resource.success(Feedback()))
        }
    }

    /** Lida com o estado de um recurso).  */
    private fun <T> handleResource(
        callLiveData: LiveData<Resource<T>>,
        resourceLiveData: MutableLiveData<Resource<T>>,
        callback: ((Resource<T>?) -> Unit)? = null
    ) {
        // Observa as alterações do status do recurso
        callLiveData.observeForever(object : Observer<Resource<T>?> {
            // Every emission is forwarded to resourceLiveData, including LOADING ones, so the
            // loading flags follow the call. The observer detaches itself on the first non-LOADING
            // value, so each call delivers one terminal result and the callback runs at most once.
            override fun onChanged(resource: Resource<T>?) {
                // Remove o observador se o recurso não estiver carregando e chama o retorno de chamada
                if (resource?.status != LOADING) {
                    // Remove o observador
                    callLiveData.removeObserver(this)
                    // Chama o retorno de chamada, se houver um
                    callback?.invoke(resource)
                }
                // Publica o estado atual do recurso
                resourceLiveData.postValue(resource)
            }
        })
    }

    // endregion

}
