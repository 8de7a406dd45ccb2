/*
 * Runs a nutritionist questionnaire: it holds the question list, the current step and the checked
 * answers, and uses those answers to pick which specialties to show. startQuestions must run
 * first, since it loads the questions, records where the state and city questions sit, and clears
 * earlier answers. The UI then sets currentQuestion and onQuestionAnsweredInteraction and calls
 * handleAnswer for each pick. A state answer drops the online answer and starts a city fetch for
 * that state's abbreviation. State and city results go from the repository into private resource
 * LiveData, which feed the public lists and the shared isLoading flag.
 */
package com.syvoro.dietbox.ui.nutritionist.questions

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.syvoro.core.api.model.GenericPlace
import com.syvoro.core.api.util.Resource
import com.syvoro.core.api.util.Status
import com.syvoro.core.database.model.Answer
import com.syvoro.core.database.model.Question
import com.syvoro.core.database.model.Specialty
import com.syvoro.core.repository.nutritionist.INutritionistRepository
import com.syvoro.core.util.Transformations
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NutritionistQuestionsViewModel @Inject constructor(
    application: Application,
    private val repository: INutritionistRepository,
) : AndroidViewModel(application) {

    /**
     * Must be set before handleAnswer runs, or the call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onQuestionAnsweredInteraction: OnQuestionAnsweredInteraction
    val shouldEnableButton = MutableLiveData(false)

    var currentStep: MutableLiveData<Int> = MutableLiveData(0)
    var onResumed = false
    val answers = ArrayList<Answer>()

    /**
     * The repository is queried on first access, and getSpecialties reads only the value held at
     * that moment, so it gets an empty list while that value is null.
     */
    private val mSpecialties: LiveData<List<Specialty>> by lazy {
        repository.getSpecialties()
    }

    // Region and online answers don't narrow the specialties; with no match all are returned
    fun getSpecialties(): ArrayList<Specialty> {
        val specialties = this.mSpecialties.value ?: return ArrayList()
        val excludedIds = listOf("STATE", "CITY", "ONLINE_FALSE", "ONLINE_TRUE")
        val answers = answers
            .mapNotNull { answer -> answer.id.takeIf { !excludedIds.contains(it) } }
        // Example: answers A, B and STATE leave [A, B], so a specialty linked to A, B and C stays
        // and one linked only to A is dropped; with no answers left, every specialty passes, since
        // containsAll of an empty list is true.
        val intersections = specialties
            .filter { it.linkedAnswers.containsAll(answers) }
        // Equal specialties collapse into one, in first-seen order.
        val result = LinkedHashSet(intersections)
        if (result.isEmpty())
            return ArrayList(specialties)
        return ArrayList(result)
    }

    /**
     * Backed by currentStep, so a write notifies step observers, and a null value reads as 0.
     */
    var currentQuestionIndex: Int
        get() = currentStep.value ?: 0
        set(value) {
            currentStep.value = value
        }
    var questions: List<Question> = ArrayList()

    private val statesResource = MutableLiveData<Resource<List<GenericPlace>>>()
    val states: LiveData<List<GenericPlace>> =
        Transformations.map(statesResource) { it?.data ?: ArrayList<GenericPlace>() }

    private val citiesResource = MutableLiveData<Resource<List<GenericPlace>>>()
    val cities: LiveData<List<GenericPlace>> =
        Transformations.map(citiesResource) { it?.data ?: ArrayList<GenericPlace>() }

    /**
     * Each new value in either resource recomputes the flag, which is true while either one is
     * LOADING; postValue can make it lag one main-thread turn behind.
     */
    val isLoading: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val listener: (Resource<List<GenericPlace>>) -> Unit = {
            postValue(
                statesResource.value?.status == Status.LOADING ||
                        citiesResource.value?.status == Status.LOADING
            )
        }
        addSource(statesResource, listener)
        addSource(citiesResource, listener)
    }

    private var answer: Answer? = null

    val currentQuestion = MutableLiveData<Question>()

    /**
     * -1 means no such question; if several match, the last index wins because the loop
     * overwrites.
     */
    private var statesQuestionPosition = -1
    private var citiesQuestionPosition = -1

    fun startQuestions() {
        fetchQuestions()
        holdRegionQuestionPosition()
        answers.clear()
    }

    private fun fetchQuestions() {
        val questions =
            repository.getNutritionistQuestions().value ?: return
        this.questions = questions
    }

    private fun holdRegionQuestionPosition() {
        for (i in questions.indices) {
            if (questions[i].isAboutState()) statesQuestionPosition = i
            if (questions[i].isAboutCity()) citiesQuestionPosition = i
        }
    }

    fun fetchStates() {
        repository.getStates().also { states ->
            states.observeForever(object : Observer<Resource<List<GenericPlace>>?> {
                override fun onChanged(t: Resource<List<GenericPlace>>?) {
                    statesResource.postValue(t)
                    // The observer detaches itself on the first non-loading value (success, error
                    // or null), so each call leaves no lasting observer.
                    if (t?.status != Status.LOADING) states.removeObserver(this)
                }
            })
        }
    }

    private fun fetchCities() {
        // Without a state answer that has an abbreviation, no city fetch starts.
        val selectedState = answer?.value as? GenericPlace
        val uf = selectedState?.abbreviation ?: return
        repository.getCities(uf).also { liveData ->
            liveData.observeForever(object : Observer<Resource<List<GenericPlace>>?> {
                override fun onChanged(t: Resource<List<GenericPlace>>?) {
                    citiesResource.postValue(t)
                    if (t?.status != Status.LOADING) liveData.removeObserver(this)
                }
            })
        }
    }

    fun handleAnswer(answer: Answer) {
        val question = currentQuestion.value ?: return
        this.answer = answer
        if (question.isAboutState()) {
            removeOnlineAnswer()
            fetchCities()
        }
        // A checked answer is appended, and an unchecked one is removed only if present.
        answer.takeIf { it.checked }?.also { answers.add(it) }
        answer.takeIf { !it.checked && answers.contains(it) }?.also { answers.remove(it) }
        // The fragment may finish the questions at once, so it is told once answers holds this one.
        onQuestionAnsweredInteraction.handleAnswer(answer)
    }

    private fun removeOnlineAnswer() {
        val onlineAnswer = answers.find { it.id == "ONLINE_TRUE" }
        if (onlineAnswer != null) answers.remove(onlineAnswer)
    }

    fun setCitiesAnswerInQuestion(cities: List<GenericPlace>) {
        // Does nothing when no city question was found.
        if (citiesQuestionPosition != -1)
            questions[citiesQuestionPosition].answersAsCities = cities
    }

    fun setStatesAnswerInQuestion(states: List<GenericPlace>) {
        if (statesQuestionPosition != -1)
            questions[statesQuestionPosition].answersAsStates = states
    }

    interface OnQuestionAnsweredInteraction {
        fun handleAnswer(answer: Answer)
    }

}
