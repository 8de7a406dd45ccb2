/*
 * Backs a screen that creates or edits a journal entry, optionally tied to a meal, a goal and a
 * photo. setMeal and setJournal feed private LiveData, and mediators turn those into the text,
 * date, image URL and selected goal the screen shows. loadGoals fetches the user and collects the
 * goal list. save reads those values back into a JournalEntry, uploads the bitmap first if there
 * is one, then posts a new entry or edits the existing one. Loading and error states come from the
 * resources each request emits, and the caller's callback is launched on the main dispatcher.
 */
package com.syvoro.feature.journal.ui.register

import android.graphics.Bitmap
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.syvoro.commons.archive.toByteArray
import com.syvoro.data.journal.model.JournalEntry
import com.syvoro.data.journal.model.JournalGoal
import com.syvoro.data.journal.repository.goal.GoalRepository
import com.syvoro.data.journal.repository.journal.JournalRepository
import com.syvoro.data.login.repository.AuthenticationRepository
import com.syvoro.feature.journal.R
import com.syvoro.new_core.android.generic.BaseViewModel
import com.syvoro.new_core.android.translation.StringTranslation
import com.syvoro.new_core.interfaces.AppDispatcher
import com.syvoro.new_core.model.bo.Goal
import com.syvoro.new_core.model.bo.Journal
import com.syvoro.new_core.model.bo.Meal
import com.syvoro.new_core.model.bo.User
import com.syvoro.new_core.resource.Resource
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import org.joda.time.DateTime
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime

class RegisterJournalViewModel(
    private val dispatcher: AppDispatcher,
    private val repository: JournalRepository,
    private val goalRepository: GoalRepository,
    private val authenticationRepository: AuthenticationRepository,
    private val translation: StringTranslation,
) : BaseViewModel() {

    /**
     * Private inputs, written only through the setters; the public mediators below recompute from
     * them.
     */
    private val mMeal = MutableLiveData<Meal>()
    private val mJournal = MutableLiveData<Journal>()
    private val mGoalId = MutableLiveData<String>()
    /**
     * Set here only by loadGoals; createJournal reads it for the patient id and name, so both are
     * null if save runs before loadGoals has fetched the user.
     */
    var user: User? = null
    private var meal: Meal? = null

    /**
     * Held as text and parsed back with the default locale's NumberFormat by updateProgress and
     * createGoal.
     */
    val progress = MutableLiveData<String>("0")
    val goalAccomplished = MutableLiveData<Boolean>(false)
    val bitmap = MutableLiveData<Bitmap>()
    val imageUrl = MediatorLiveData<String>().apply {
        addSource(mJournal) { journal -> postValue(journal?.imageUrl) }
    }
    val isTextEnabled = MutableLiveData<Boolean>(false)
    val text = MediatorLiveData<String>().apply {
        // The stored content carries escaped newlines as the two characters backslash and n; both
        // sources turn them into real line breaks, and whichever posts later wins.
        addSource(mMeal) { meal -> postValue(meal?.text?.replace("\\n", "\n")) }
        addSource(mJournal) { journal -> postValue(journal?.content?.replace("\\n", "\n")) }
    }

    /**
     * Starts at construction time; a meal with a time replaces it with that parsed instant, and a
     * journal with its own date or now.
     */
    val date = MediatorLiveData(DateTime()).apply {
        addSource(mMeal) { meal -> meal?.time?.let { postValue(DateTime.parse(it)) } }
        addSource(mJournal) { journal -> postValue(journal?.date ?: DateTime.now()) }
    }

    /**
     * Also the fallback content: createJournal uses it when the text is blank.
     */
    val hint = date.map { date ->
        val time = date ?: DateTime.now()
        return@map translation.getString(
            R.string.format_journal_hint,
            time.toString("dd/MM"), time.toString("HH:mm"))
    }

    val goalsResource = MutableLiveData<Resource<List<Goal>>>()
    val goals = goalsResource.map { it?.data ?: arrayListOf() }
    private val sendJournalResource = MutableLiveData<Resource<JournalEntry>>()
    private val fileResource = MutableLiveData<Resource<String>>()

    /**
     * True while any of the three requests reports LOADING; save also posts to it directly around
     * the whole operation.
     */
    val isLoading = MediatorLiveData(false).apply {

        val updateLoading = Observer<Any> {
            postValue(
                sendJournalResource.value?.status == Resource.Status.LOADING ||
                        fileResource.value?.status == Resource.Status.LOADING ||
                        goalsResource.value?.status == Resource.Status.LOADING
            )
        }

        addSource(sendJournalResource, updateLoading)
        addSource(fileResource, updateLoading)
        addSource(goalsResource, updateLoading)
    }

    /**
     * Only upload and save failures reach this through the observer; goal loading errors do not,
     * and save posts raw exception messages to it directly, skipping translation.
     */
    val error = MediatorLiveData<String>().apply {
        val updateError = Observer<Resource<*>> {
            postValue(it?.message?.let { message -> translation.getString(message) })
        }
        addSource(sendJournalResource, updateError)
        addSource(fileResource, updateError)
    }

    /**
     * Resolves the goal to preselect; a journal's goal is matched against the loaded goals by icon
     * and by its name against the goal title.
     */
    val selectedGoal = MediatorLiveData<Goal>().apply {

        addSource(mJournal) { journal ->
            val goals = goals.value ?: arrayListOf()
            val icon = journal?.goal?.icon
            val title = journal?.goal?.name
            postValue(goals.firstOrNull { it.icon == icon && it.title == title })
        }

        // When goals arrive, an id from setGoalId takes precedence; otherwise the journal's goal
        // is matched by icon and title and its progress is added to the displayed progress.
        addSource(goals) { goals ->
            val goals = goals ?: arrayListOf()
            val id = mGoalId.value

            if (id != null) {
                postValue(goals.firstOrNull { it.id == id })
                return@addSource
            }

            val goal = mJournal.value?.goal ?: return@addSource
            val selectedGoal = goals.firstOrNull { it.icon == goal.icon && it.title == goal.name }
                ?: return@addSource

            postValue(selectedGoal)
            updateProgress(goal.progress)
        }
    }

    fun getMeal() = mMeal.value

    /**
     * Call on the main thread: the date is written at once with setValue, while the meal itself is
     * only posted.
     */
    fun setMeal(value: Meal?) {
        mMeal.postValue(value)

        val dateValue = date.value

        if (dateValue != null) {

            // Keep the current day and take the time of day from the meal
            date.value = dateValue.withTime(try {

                val mealTime = getMeal()?.time

                if (mealTime != null) {
                    // Non-lenient parsing; any failure goes to the catch, which hands the raw
                    // string to LocalTime.
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.getDefault())
                    dateFormat.isLenient = false
                    val date = dateFormat.parse(mealTime)
                    val dateTime = LocalDateTime.fromDateFields(date)

                    if (date != null) dateTime.toLocalTime() else LocalTime()
                } else LocalTime()

            } catch (exception: Exception) {
                LocalTime(getMeal()?.time)
            })

        }

        meal = getMeal()
    }

    fun getGoalId() = mGoalId.value

    /**
     * Posted asynchronously; selectedGoal reads it when the goal list next arrives and matches by
     * id.
     */
    fun setGoalId(value: String?) = mGoalId.postValue(value)

    fun getJournal() = mJournal.value

    /**
     * Also posts the journal's goal id, so a later goal list selects that goal by id; a null
     * journal clears the id.
     */
    fun setJournal(value: Journal?) {
        mJournal.postValue(value)
        mGoalId.postValue(value?.goal?.id)
    }

    /**
     * Runs on the IO dispatcher; the user fetched here is what createJournal later attaches to the
     * entry.
     */
    fun loadGoals() {
        viewModelScope.launch(dispatcher.io) {
            user = authenticationRepository.getUser()
            goalRepository.getGoals().collect(RegisterJournalViewModelLoadGoalsCollector(this@RegisterJournalViewModel))
        }
    }

    /**
     * Adds value to the displayed progress and writes with setValue, so call on the main thread.
     * Example: "1.00" plus 0.5 gives "1.50". A negative total resets to "0" only when the current
     * value is strictly between 0 and 1, so "0.50" plus -1 gives "0" while "2.00" plus -3 leaves
     * "2.00".
     */
    fun updateProgress(value: Double) {
        val progressText = this.progress.value?.ifBlank { "0" } ?: "0"

        val format = NumberFormat.getNumberInstance()
        format.minimumFractionDigits = 2

        val currentValue = format.parse(progressText)?.toDouble() ?: 0.0
        val newValue = value + currentValue

        if (newValue < 0) {
            if (currentValue > 0 && currentValue < 1) {
                progress.value = "0"
            }
        } else {
            progress.value = String.format("%.2f", newValue)
        }
    }

    /**
     * Flips the flag from its current value, treating null as false.
     */
    fun updateTextStatus() {
        val textEnabled = isTextEnabled.value ?: false
        isTextEnabled.postValue(!textEnabled)
    }

    /**
     * Runs on the IO dispatcher, uploading the photo first when a bitmap is set. Any exception
     * thrown while saving, including the goal check in createGoal, clears loading, posts its
     * message as the error and reports false to the callback on the main dispatcher.
     */
    fun save(callback: ((Boolean) -> (Unit))) {
        viewModelScope.launch(dispatcher.io) {
            try {
                isLoading.postValue(true)

                // Milliseconds are dropped before both the photo date and the entry date are
                // formatted.
                val date = (date.value ?: DateTime.now()).withMillisOfSecond(0)
                val journal = createJournal(date)
                val bitmap = bitmap.value

                if (bitmap == null) {
                    saveJournal(callback, journal)
                    return@launch
                }

                uploadPhoto(callback, date, bitmap, journal)

            } catch (exception: Exception) {
                isLoading.postValue(false)
                error.postValue(exception.message)
                viewModelScope.launch(dispatcher.main) { callback.invoke(false) }
            }
        }
    }

    /**
     * Each emitted resource goes to fileResource to drive loading and error; the entry is saved
     * only on a SUCCESS emission, with the returned URL replacing the image URL and hasImage
     * following whether a URL came back.
     */
    private suspend fun uploadPhoto(
        postCallback: (Boolean) -> Unit,
        date: DateTime,
        bitmap: Bitmap,
        journal: JournalEntry) {

        repository
            .postMealPhoto(date.toString("yyyy-MM-dd'T'HH:mm:ss"), bitmap.toByteArray())
            .collect { value ->
                fileResource.postValue(value)

                if (value.status == Resource.Status.SUCCESS) {
                    journal.imageUrl = value.data
                    journal.hasImage = value.data != null
                    saveJournal(postCallback, journal)
                }
            }
    }

    /**
     * The flag ends with the result of the last emission, where a resource without a message
     * counts as success. onCompletion runs once the flow ends, normally or by an exception, and
     * hands the callback and flag to the reporter on the main dispatcher.
     */
    private suspend fun saveJournal(postCallback: (Boolean) -> Unit, journal: JournalEntry) {

        val isSuccessful = AtomicReference<Boolean?>(false)

        getCall(journal)
            .onCompletion {
                viewModelScope.launch(
                    dispatcher.main,
                    block = RegisterJournalViewModelSaveJournalResultReporter(postCallback, isSuccessful)
                )
            }
            .collect {
                sendJournalResource.postValue(it)
                isSuccessful.set(it.message == null)
            }
    }

    /**
     * A journal set through setJournal means editing; without one a new entry is posted.
     */
    private fun getCall(journal: JournalEntry): Flow<Resource<JournalEntry>> =
        if (getJournal() != null) repository.editJournal(journal)
        else repository.postJournal(journal)

    /**
     * Blank text such as only spaces falls back to the hint; the id and like flag come from the
     * edited journal, and hasImage reflects only the existing image URL until uploadPhoto
     * overrides it.
     */
    private fun createJournal(date: DateTime): JournalEntry {

        val journal = getJournal()
        val id = journal?.id
        val text = text.value?.takeIf { it.trim().isNotEmpty() } ?: hint.value
        val imageUrl = imageUrl.value
        val isLike = journal?.isLiked ?: false
        val goal = createGoal()
        val time = date.toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val hasImage = imageUrl != null

        return JournalEntry(
            id = id,
            idPatient = user?.userId?.toString(),
            patientName = user?.name,
            date = time,
            content = text,
            imageUrl = imageUrl,
            hasImage = hasImage,
            isLiked = isLike,
            goal = goal
        )
    }

    /**
     * Returns null when no goal is selected. Throws a translated message when progress is 0 and
     * accomplished is false; a null accomplished does not count as false here.
     */
    private fun createGoal(): JournalGoal? {

        val goal = selectedGoal.value ?: return null
        val progress = progress.value?.ifBlank { "0" } ?: "0"

        val format = NumberFormat.getNumberInstance()
        format.minimumFractionDigits = 2
        var progressValue = format.parse(progress)?.toDouble() ?: 0.0
        val accomplished = goalAccomplished.value

        if (progressValue == 0.0 && accomplished == false) {
            throw Exception(translation.getString(R.string.message_invalid_journal_goal))
        }

        // Input type 1 goals are yes/no: progress is 1 when accomplished, 0 when not
        progressValue = when {
            goal.inputType == 1 && accomplished == true -> {
                1.0
            }
            goal.inputType == 1 && accomplished == false -> {
                0.0
            }
            else -> {
                progressValue
            }
        }

        return JournalGoal(id = goal.id, progress = progressValue)
    }

}
