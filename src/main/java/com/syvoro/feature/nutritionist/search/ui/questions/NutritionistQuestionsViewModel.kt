/*
 * Drives a step-by-step questionnaire for a nutritionist search. It loads specialties, questions,
 * states and cities from the repository on the IO dispatcher and posts each result into a Resource
 * LiveData, which the public lists map down to plain data. Answers reported through handleAnswer
 * are kept in answers, and getSpecialties later narrows the loaded specialties with them. Call
 * startQuestions first and set onQuestionAnsweredInteraction and currentQuestion before calling
 * handleAnswer.
 */
package com.syvoro.feature.nutritionist.search.ui.questions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.syvoro.data.nutritionist.search.repository.NutritionistRepository
import com.syvoro.new_core.android.generic.BaseViewModel
import com.syvoro.new_core.interfaces.AppDispatcher
import com.syvoro.new_core.model.bo.Answer
import com.syvoro.new_core.model.bo.GenericPlace
import com.syvoro.new_core.model.bo.Question
import com.syvoro.new_core.model.bo.Specialty
import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.launch

class NutritionistQuestionsViewModel(
    private val repository: NutritionistRepository,
    private val dispatcher: AppDispatcher,
): BaseViewModel() {

    /**
     * Must be assigned before handleAnswer runs with a current question set, otherwise Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var onQuestionAnsweredInteraction: OnQuestionAnsweredInteraction

    var onResumed = false
    val shouldEnableButton = MutableLiveData(false)

    // current step is the current question index
    var currentStep = MutableLiveData(0)
    /**
     * Holds the checked answers in the order they arrived; getSpecialties reads their ids.
     */
    val answers = ArrayList<Answer>()
    /**
     * Holds the last answer given to handleAnswer; fetchCities reads its value as the chosen
     * state.
     */
    private var answer: Answer? = null
    internal val specialtiesResource = MutableLiveData<Resource<List<Specialty>>>()

    internal val questionsResource = MutableLiveData<Resource<List<Question>>>()
    /**
     * Maps a missing data field, such as during loading, to an empty list.
     */
    var questions: LiveData<List<Question>> = questionsResource.map { it.data ?: ArrayList() }

    internal val statesResource = MutableLiveData<Resource<List<GenericPlace>>>()
    val states = statesResource.map { it?.data ?: ArrayList() }

    internal val citiesResource = MutableLiveData<Resource<List<GenericPlace>>>()
    val cities = citiesResource.map { it?.data ?: ArrayList() }

    /**
     * Recomputes from both current values whenever either source emits, so it stays true while
     * states or cities are still loading.
     */
    val isLoading: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val update: (Resource<List<GenericPlace>>?) -> Unit = {
            this.postValue(
                statesResource.value?.status == Resource.Status.LOADING
                        || citiesResource.value?.status == Resource.Status.LOADING
            )
        }
        this.addSource(statesResource, NutritionistQuestionsViewModelObserverAdapter(update))
        this.addSource(citiesResource, NutritionistQuestionsViewModelObserverAdapter(update))
    }

    /**
     * Reposts the message of whichever source emitted last, which can be null when that resource
     * carries no message.
     */
    val error: LiveData<String> = MediatorLiveData<String>().apply {
        val postMessage: (Resource<List<GenericPlace>>?) -> Unit = { this.postValue(it?.message) }
        this.addSource(statesResource, NutritionistQuestionsViewModelObserverAdapter(postMessage))
        this.addSource(citiesResource, NutritionistQuestionsViewModelObserverAdapter(postMessage))
    }

    val currentQuestion = MutableLiveData<Question>()

    /**
     * A value of -1 means no matching question has been found yet, and the setters below then do
     * nothing.
     */
    private var statesQuestionPosition = -1
    private var citiesQuestionPosition = -1

    /**
     * Returns 0 while currentStep holds null; the setter uses setValue, so it must be called on
     * the main thread.
     */
    var currentQuestionIndex: Int
        get() = currentStep.value ?: 0
        set(value) { currentStep.value = value }

    // get from resource
    fun getSpecialties() : ArrayList<Specialty> {
        // Returns an empty list until the specialties resource holds data.
        specialtiesResource.value?.data?.let { specialties ->
            val filterAnswers = ArrayList<String>()
            val filteredSpecialties = LinkedHashSet<Specialty>()
            // online and location answers don't filter specialties
            answers.forEach { answer ->
                answer.id?.let {
                    // These four ids are skipped, so only the remaining answer ids take part in
                    // filtering.
                    when(it) {
                        "ONLINE_TRUE" -> {}
                        "CITY" -> {}
                        "STATE" -> {}
                        "ONLINE_FALSE" -> {}
                        else -> filterAnswers.add(it)
                    }
                }
            }
            // For example, answer ids A and ONLINE_TRUE leave only A, which keeps the specialties
            // whose linkedAnswers contain A. With no filter ids, every specialty whose
            // linkedAnswers is non-null passes.
            filteredSpecialties.addAll(specialties.filter { it.linkedAnswers?.containsAll(filterAnswers) == true })
            // Falls back to all specialties when none match.
            return if(filteredSpecialties.isEmpty()) ArrayList(specialties)
            else ArrayList(filteredSpecialties)
        }
        return arrayListOf()
    }

    fun startQuestions() {
        loadSpecialties()
        fetchQuestions()
        // Runs at once, while both loads continue in the background.
        answers.clear()
    }

    private fun loadSpecialties() {
        viewModelScope.launch(dispatcher.io) {
            repository.getSpecialties().collect(
                NutritionistQuestionsViewModelLoadSpecialtiesCollector(this@NutritionistQuestionsViewModel)
            )
        }
    }

    private fun fetchQuestions() {
        viewModelScope.launch(dispatcher.io) {
            repository.getNutritionistQuestions().collect {
                questionsResource.postValue(it)
                // Runs on every emission; an empty list leaves the stored positions unchanged.
                holdRegionQuestionPosition(it.data ?: arrayListOf())
            }
        }
    }

    /**
     * The last matching index wins, and positions are never reset, so they can outlive a shorter
     * list.
     */
    internal fun holdRegionQuestionPosition(questions: List<Question>) {
        for (i in questions.indices) {
            if(questions[i].isAboutState()) {
                statesQuestionPosition = i
            }

            if(questions[i].isAboutCity()) {
                citiesQuestionPosition = i
            }
        }
    }


     fun fetchStates() {
        viewModelScope.launch(dispatcher.io) {
            repository.getStates().collect {
                statesResource.postValue(it)
            }
        }
    }

    private fun fetchCities() {
        viewModelScope.launch(dispatcher.io) {
            (answer?.value as? GenericPlace)?.let {
                // Ends the coroutine without a fetch when the state has no abbreviation; nothing
                // is collected when the answer value is not a GenericPlace.
                repository.getCities(it.abbreviation ?: return@launch)
            }?.collect {
                citiesResource.postValue(it)
            }
        }
    }

    fun handleAnswer(answer: Answer) {
        // Answers arriving with no current question are ignored completely, including the listener
        // call.
        val currentQuestion = currentQuestion.value ?: return

        this.answer = answer
        onQuestionAnsweredInteraction.handleAnswer(answer)

        // Relies on this.answer being set above, because fetchCities reads it.
        if(currentQuestion.isAboutState()) {
            removeOnlineAnswer()
            fetchCities()
        }

        // A checked answer is appended each time, so repeats can be stored; an unchecked one
        // removes one equal entry.
        if (answer.checked) {
            answers.add(answer)
        }

        if(answer.checked.not() && answers.contains(answer))
            answers.remove(answer)
    }

    private fun removeOnlineAnswer() {
        // Only the first ONLINE_TRUE answer is removed.
        val onlineAnswer = answers.firstOrNull { it.id == "ONLINE_TRUE" }
        onlineAnswer?.let(answers::remove)
    }

    fun setCitiesAnswerInQuestion(cities: List<GenericPlace>) {
        val answers = questions.value ?: return
        // Mutates the question in place, so questions does not emit again.
        if (citiesQuestionPosition != -1)  answers[citiesQuestionPosition].answersAsCities = cities
    }

    fun setStatesAnswerInQuestion(states: List<GenericPlace>) {
        val answers = questions.value ?: return
        if (statesQuestionPosition != -1) answers[statesQuestionPosition].answersAsStates = states
    }

    interface OnQuestionAnsweredInteraction {
        fun handleAnswer(answer: Answer)
    }

}
