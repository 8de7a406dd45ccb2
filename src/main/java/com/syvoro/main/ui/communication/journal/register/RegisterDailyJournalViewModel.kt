/*
 * Drives a screen for creating or editing a daily journal entry. Form state lives in LiveData
 * fields (date, text, a progress string, an accomplished flag, an image and the selected goal),
 * and registerJournal turns that state into a stored and sent entry. The steps run in order:
 * checkJournalTime, a goal-progress check, a synchronous local save through the journal DAO, then
 * a remote send. When an image is set, the send first requests an upload URL and uploads the
 * bitmap. Setting journalEntry or mealId fills the form, fetchGoals loads goals and reselects the
 * one matching goalId, errors go out through message, and isLoading follows both goal loading and
 * registration.
 */
package com.syvoro.main.ui.communication.journal.register

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.syvoro.core.api.util.Resource
import com.syvoro.core.api.util.Status
import com.syvoro.core.database.model.Goal
import com.syvoro.core.database.model.JournalEntry
import com.syvoro.core.database.model.JournalGoal
import com.syvoro.core.repository.FileUploadRepository
import com.syvoro.core.repository.JournalRepository
import com.syvoro.core.ui.util.BitmapUtils
import com.syvoro.core.ui.util.ImagePickerHelper
import com.syvoro.core.util.Transformations
import com.syvoro.main.R

import java.text.NumberFormat
import java.util.ArrayList
import java.util.concurrent.Executors

import javax.inject.Inject
import javax.inject.Singleton

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

@Singleton
class RegisterDailyJournalViewModel @Inject
constructor(application: Application,
            private val repository: JournalRepository,
            private val uploadRepository: FileUploadRepository) : AndroidViewModel(application) {

    private val context by lazy {
        getApplication<Application>()
    }

    val date = MutableLiveData(DateTime())
    val subtitle = MutableLiveData<String>()
    val progress = MutableLiveData("0")
    val goalAccomplished = MutableLiveData(false)
    val image = MutableLiveData<Bitmap?>()
    // Observers built by goalProgressFunction and goalAccomplishedFunction update this whenever
    // progress or goalAccomplished changes. It is typed as MutableLiveData so that setGoal,
    // fetchGoals and the goals mapping can also post to it directly.
    val goal: MutableLiveData<Goal?> = MediatorLiveData<Goal?>().apply {
        addSource(progress, goalProgressFunction(this))
        addSource(goalAccomplished, goalAccomplishedFunction(this))
    }

    // Falls back to the current time when date is null. The day goes in as dd/MM and the time as
    // HH:mm, so 14:05 on the 3rd of March fills the hint with 03/03 and 14:05.
    val textHint: LiveData<String> = Transformations.map(date) { dateTime: DateTime? ->
        (dateTime ?: DateTime.now()).let {
            context.getString(R.string.hint_journal, it.toString("dd/MM"), it.toString("HH:mm"))
        }
    }

    private var isEditing = false

    // Only fetchGoals writes this. It feeds isLoadingGoals, goals and _message.
    private var goalsResource = MutableLiveData<Resource<List<Goal>>?>()

    private val isLoadingGoals = Transformations.map(goalsResource, IsLoadingGoalsFunction)

    // A null resource or null data gives an empty list. When goalId is set and the list is
    // non-empty, the matching goal takes the edited entry's saved progress and is posted to goal,
    // so reopening an entry reselects its goal with the old value. A goalId with no match posts
    // null.
    val goals: LiveData<List<Goal>> = Transformations.map(goalsResource) { listResource ->
        val data = listResource?.data ?: ArrayList()

        if (goalId != null && data.isNotEmpty()) {
            var goal = data.firstOrNull { it.id == goalId }

            if (goal != null) {
                journalEntry?.goal?.let { goal.current = it.progress }
            }

            this.goal.postValue(goal)
        }

        data
    }

    var goalId: String? = null

    // Starts as false. Goal loading is added as a source here, and each registerJournal call adds
    // its own result as a further source.
    private val isLoading = MediatorLiveData<Boolean>().apply { postValue(false); addSource(isLoadingGoals, isLoadingFunction(this)) }

    fun isLoading(): MediatorLiveData<Boolean> = isLoading

    @Suppress("PrivatePropertyName")
    private val _message = MediatorLiveData<String?>().apply { addSource(goalsResource, messageFunction(this)) }
    val message: LiveData<String?>
        get() = _message

    // A synchronous DAO read, so checkJournalTime blocks the thread that calls it.
    private fun getExistingDates(): List<DateTime> = repository.database.journalDao().loadExistingDates()

    // A non-null entry marks the screen as editing and posts its content, date and goal state into
    // the form. For example, goal progress 1.0 posts accomplished true and progress "1.00". Null
    // only clears isEditing and leaves the form unchanged.
    var journalEntry: JournalEntry? = null
        set(value) {
            field = value
            this.isEditing = (value != null)

            value?.let {
                subtitle.postValue(value.content)
                date.postValue(value.date)

                value.goal?.let { goal ->
                    goalAccomplished.postValue(goal.progress >= 1.0)
                    progress.postValue("%.02f".format(goal.progress))
                    this.goal.value?.current = goal.progress
                }
            }
        }

    var imageUri: Uri? = null

    // A newly chosen goal starts at zero current progress, and the accomplished flag and progress
    // text are reset to match it.
    fun setGoal(newGoal: Goal?) {
        newGoal?.let {
            it.current = 0.0
        }
        goal.postValue(newGoal)

        goalAccomplished.postValue(false)
        progress.postValue("0")
    }

    // Adds one to the month, so a zero-based month 0 becomes Joda's January (1). Nothing happens
    // while date is null.
    fun setDate(year: Int, month: Int, day: Int) {
        date.value?.also {
            date.value = it.withDate(year, month + 1, day)
        }
    }

    // Seconds and millis are zeroed, which keeps stored dates minute-aligned for the duplicate
    // check in checkJournalTime.
    fun setTime(hour: Int, minute: Int) {
        date.value?.also {
            date.value = it.withTime(hour, minute, 0, 0)
        }
    }

    // Parses the current text with the default-locale number format (the same locale "%.2f" writes
    // in) and adds the step. For example, "0.50" plus 0.25 gives "0.75".
    fun updateProgress(value: Double) {
        val originalProgress = if (progress.value.isNullOrBlank()) "0" else progress.value!!
        val formatter = NumberFormat.getNumberInstance().apply { minimumFractionDigits = 2 }
        val current = formatter.parse(originalProgress)?.toDouble() ?: 0.0
        val p = current + value

        // A result below zero never gets stored. Going from "0.50" with step -1 snaps to "0",
        // while going from "2.00" with step -3 leaves the text unchanged.
        if (p < 0.0) {
            if (current > 0.0 && current < 1.0) progress.value = "0"
            return
        }

        progress.value = "%.2f".format(p)
    }

    fun resetError() {
        _message.postValue(null)
    }

    // Clears the current goal, then watches the repository's goals. The observer removes itself
    // once a non-LOADING status arrives, and it forwards every emission, including that last one,
    // to goalsResource.
    fun fetchGoals() {
        goal.postValue(null)
        repository.goals.observeForever(object : Observer<Resource<List<Goal>>?> {
            override fun onChanged(it: Resource<List<Goal>>?) {
                if (it?.status != Status.LOADING) {
                    repository.goals.removeObserver(this)
                }
                goalsResource.postValue(it)
            }
        })
    }

    // Requests an upload URL keyed by the entry time, cut to the minute and written as
    // yyyy-MM-dd'T'HH:mm:ss. A SUCCESS with data starts the upload, whose result sendFileFunction
    // passes on. Any other non-LOADING state, or a null resource, yields false.
    private fun sendFile(image: Bitmap): LiveData<Boolean?> {
        val fileUrlLiveData = MediatorLiveData<Boolean?>()
        val time = date.value ?: DateTime.now()
        val fileUrl = repository.getJournalUrl(time.withSecondOfMinute(0).withMillisOfSecond(0).toString("yyyy-MM-dd'T'HH:mm:ss"))

        observeResource(fileUrl) {
            when {
                it?.status == Status.LOADING -> {
                }

                it?.status == Status.SUCCESS -> {
                    it.data?.let { url ->
                        val uploadResource = uploadFile(url, image)
                        fileUrlLiveData.addSource(uploadResource, sendFileFunction(fileUrlLiveData))
                    }
                }

                else -> {
                    fileUrlLiveData.postValue(false)
                }
            }
        }

        return fileUrlLiveData
    }

    // Uploads the bitmap bytes to the given URL. Success stores the URL on the current entry,
    // deletes the local image copy kept under the entry id, and emits true.
    private fun uploadFile(url: String, image: Bitmap): LiveData<Boolean?> {
        val liveData = MutableLiveData<Boolean?>()
        val resource = uploadRepository.uploadFileToAzure(url, BitmapUtils.convertBitmapToByteArray(image))

        observeResource(resource) {
            when {
                it?.status == Status.LOADING -> {
                }

                it?.status == Status.SUCCESS -> {
                    journalEntry?.imageUrl = url
                    ImagePickerHelper.deleteLocalFile(context, journalEntry?.id)

                    liveData.postValue(true)
                }

                else -> {
                    // An empty or missing server message is replaced by the generic journal error.
                    // A message containing "There" is swapped for the profile upload error with a
                    // prefix.
                    var message = when {
                        TextUtils.isEmpty(it?.message ?: "") -> context.getString(R.string.generic_journal_error_message)
                        else -> it?.message ?: ""
                    }

                    message = when {
                        message.contains("There") -> "Azure: ${context.getString(R.string.generic_profile_image_upload_error)}"
                        else -> message
                    }

                    _message.postValue(message)
                    liveData.postValue(false)
                }
            }
        }

        return liveData
    }

    // A non-null id loads the meal on a new single-thread executor and sets the subtitle to the
    // title, a blank line, then the text. A time in exactly two colon-separated parts moves date
    // to today at that time, so "12:30" gives today at 12:30:00.000. A missing meal or time ends
    // the task early.
    var mealId: Int? = null
    set(value) {
        field = value
        mealId?.let {
            Executors.newSingleThreadExecutor().execute {
                val meal = repository.database.foodPlanDao().getMeal(it) ?: return@execute
                subtitle.postValue("${meal.title}\n\n${meal.text ?: ""}")

                val list = meal.time?.split(":") ?: return@execute
                if (list.size == 2) {
                    val hourString = list[0]
                    val minuteString = list[1]

                    val hour = Integer.parseInt(hourString)
                    val minute = Integer.parseInt(minuteString)
                    val mealTime = DateTime.now().withTime(hour, minute, 0, 0)

                    date.postValue(mealTime)
                }
            }
        }
    }

    // An entry being edited whose id has no "temp" in it is updated in place. Everything else goes
    // through saveNewEntry, including a null entry or a local draft. Returns the DAO result.
    private fun saveJournal(): Long {

        return if (isEditing && journalEntry?.id?.contains("temp") != true) {
            if(journalEntry == null) {
                _message.postValue(context.getString(R.string.invalid_journal_message))
                -1
            } else {
                saveEditEntry(journalEntry!!)
            }
        } else {
            saveNewEntry(journalEntry)
        }
    }

    private fun saveNewEntry(journalEntry: JournalEntry?): Long {
        // Removing the earlier draft row first means saving a draft again replaces it instead of
        // leaving two rows.
        if(journalEntry?.id?.contains("temp") == true) {
            repository.database.journalDao().delete(journalEntry)
        }

        val date = date.value ?: DateTime.now()
        val content = subtitle.value ?: ""
        val image = image.value
        val goal = goal.value

        // The id joins the user id, the minute-truncated date and "_temp". Because of that marker,
        // saveJournal keeps routing this entry to saveNewEntry. Empty text gets a label made from
        // the date and time.
        val entry = JournalEntry(
                "${repository.dietboxPreferences.getLongData("user_id")}${date.withSecondOfMinute(0).withMillisOfSecond(0)}_temp",
                date.withSecondOfMinute(0).withMillisOfSecond(0),
                if (TextUtils.isEmpty(content)) context.getString(R.string.new_journal_hint_label, date.toString("dd/MM"), date.toString("HH:mm")) else content,
                "",
                image != null,
                false,
                2,
                false,
                true
        )

        goal?.let {
            entry.goal = JournalGoal(it.id, it.current, it.meta, it.metric, it.title, it.icon)
        }

        image?.let {
            ImagePickerHelper.writeToLocalFile(context, entry.id, BitmapUtils.convertBitmapToByteArray(it))
        }

        // Assigning through the setter marks the screen as editing and posts the entry back into
        // the form. sendJournal reads this field next.
        this.journalEntry = entry
        entry.idPatient = repository.dietboxPreferences.getLongData("user_id").toString()

        return repository.database.journalDao().insertJournalEntry(entry)
    }

    // Updates the existing row from the form, using the same empty-text label as new entries. Type
    // 3 makes sendJournal(entry) send it as an edit, and isSent is reset to false.
    private fun saveEditEntry(entry: JournalEntry): Long {
        val content = subtitle.value
        val date = date.value ?: DateTime.now()
        val image = image.value
        val goal = goal.value

        entry.content = if (TextUtils.isEmpty(content ?: "")) context.getString(R.string.new_journal_hint_label, date.toString("dd/MM"), date.toString("HH:mm")) else content ?: ""
        entry.date = date.withSecondOfMinute(0).withMillisOfSecond(0)
        entry.hasImage = image != null

        image?.let {
            ImagePickerHelper.writeToLocalFile(context, entry.id, BitmapUtils.convertBitmapToByteArray(it))
        }

        // With no goal selected, any goal previously stored on the entry is removed.
        goal?.let {
            entry.goal = JournalGoal(it.id, it.current, it.meta, it.metric, it.title, it.icon)
        } ?: let {
            entry.goal = null
        }

        entry.type = 3
        entry.isSent = false
        entry.idPatient = "" + repository.dietboxPreferences.getLongData("user_id")

        return repository.database.journalDao().update(entry)
    }

    // Emits null while pending. With no entry it returns false at once. With an image, the upload
    // runs first and sendJournalFunction, given this view model and the entry, handles the result.
    // Without one, the entry is sent directly.
    private fun sendJournal(): LiveData<Boolean?> {
        val liveData = MediatorLiveData<Boolean?>()
        liveData.postValue(null)

        val image = image.value
        val entry = journalEntry ?: return MutableLiveData(false)

        image?.let {
            val fileLiveData = sendFile(image)
            liveData.addSource(fileLiveData, sendJournalFunction(liveData, this, entry))
            return liveData
        }

        val sendJournalLiveData = sendJournal(entry)
        liveData.addSource(sendJournalLiveData, sendJournalResultFunction(liveData))

        return liveData
    }

    // The result stays null until the flow ends and becomes false on any early rejection. The
    // local save happens before any network call, and its return value is ignored.
    fun registerJournal(): LiveData<Boolean?> {
        val registerJournalLiveData = MediatorLiveData<Boolean?>()
        registerJournalLiveData.postValue(null)

        // Shows loading while the result is still null, that is, until the send finishes or a
        // check fails.
        isLoading.addSource(registerJournalLiveData) { isLoading().postValue(it == null) }

        if (!checkJournalTime()) {
            registerJournalLiveData.postValue(false)
            return registerJournalLiveData
        }

        goal.value?.let {
            val progress = progress.value.let {
                if (it.isNullOrBlank()) "0" else it
            }
            val formatter = NumberFormat.getNumberInstance().apply {
                minimumFractionDigits = 2
            }
            val p = formatter.parse(progress)?.toDouble() ?: 0.0
            val accomplished = goalAccomplished.value ?: false

            // A selected goal needs some progress or the accomplished flag. For example, "0.00"
            // with accomplished false is rejected with invalid_journal_goal.
            if (p == 0.0 && !accomplished) {
                _message.postValue(context.getString(R.string.invalid_journal_goal))
                registerJournalLiveData.postValue(false)
                return registerJournalLiveData
            }
        }

        saveJournal()

        val sendJournalLiveData = sendJournal()

        registerJournalLiveData.addSource(sendJournalLiveData, registerJournalFunction(registerJournalLiveData, this))

        return registerJournalLiveData
    }

    // Type 2 goes through the create request and any other type through the edit request.
    internal fun sendJournal(entry: JournalEntry): LiveData<Boolean?> {
        return if (entry.type == 2) {
            saveJournal(entry)
        } else {
            editJournal(entry)
        }
    }

    private fun saveJournal(entry: JournalEntry): LiveData<Boolean?> {
        val liveData = MutableLiveData<Boolean?>()
        val sendJournalResource = repository.sendJournal(entry)

        observeResource(sendJournalResource) {
            when {
                it?.status == Status.LOADING -> {
                }

                // Success clears the form fields so the screen is ready for a new entry.
                it?.status == Status.SUCCESS -> {
                    date.value = DateTime()
                    subtitle.value = null
                    image.value = null
                    progress.value = null

                    liveData.postValue(true)
                }

                else -> {
                    val message = when {
                        TextUtils.isEmpty(it?.message ?: "") -> context.getString(R.string.generic_journal_error_message)
                        else -> it?.message
                    }

                    _message.postValue(message)
                    liveData.postValue(false)
                }
            }
        }

        return liveData
    }

    // Mirrors saveJournal(entry) but calls repository.editJournal, with the same form reset on
    // success and the same error fallback.
    private fun editJournal(entry: JournalEntry): LiveData<Boolean?> {
        val liveData = MutableLiveData<Boolean?>()
        val editJournalResource = repository.editJournal(entry)

        observeResource(editJournalResource) {
            when {
                it?.status == Status.LOADING -> {
                }

                it?.status == Status.SUCCESS -> {
                    date.value = DateTime()
                    subtitle.value = null
                    image.value = null
                    progress.value = null

                    liveData.postValue(true)
                }

                else -> {
                    val message = when {
                        TextUtils.isEmpty(it?.message ?: "") -> context.getString(R.string.generic_journal_error_message)
                        else -> it?.message
                    }

                    _message.postValue(message)
                    liveData.postValue(false)
                }
            }
        }

        return liveData
    }

    // Returns false when no date is set, or when another stored entry falls in the same minute in
    // the default zone. For example, stored 10:30:45 clashes with a new 10:30:05.
    private fun checkJournalTime(): Boolean {
        val existingDates = getExistingDates()
        val date = date.value ?: return false

        // An edited entry whose date is unchanged skips the scan, so it does not clash with its
        // own stored row.
        if (journalEntry == null || journalEntry?.date != date) {
            for (dateTime in existingDates) {
                if (dateTime.withZone(DateTimeZone.getDefault()).withMillisOfSecond(0).withSecondOfMinute(0).millis == date.withMillisOfSecond(0).withSecondOfMinute(0).millis) {
                    _message.postValue(context.getString(R.string.journal_with_same_date_error))
                    return false
                }
            }
        }

        return true
    }

    // Attaches a permanent observer built by observeResourceObserver from the source and the
    // callback, so every emission reaches the callback regardless of any lifecycle.
    private fun <T : Any> observeResource(liveData: LiveData<Resource<T>?>, observable: (resource: Resource<T>?) -> Unit) {
        liveData.observeForever(observeResourceObserver(liveData, observable))
    }
}
