/*
 * Backs a journal detail screen by turning repository flows into LiveData that the view observes.
 * loadData posts the signed-in user and collects the nutritionist flow, then loads the journal
 * when that flow ends. Every journal emission triggers a comment reload. Each Resource is posted
 * into its own MutableLiveData, from which mapped values, loading flags and one shared translated
 * error are derived. Deleting the journal, sending a comment and deleting a comment each run on
 * the IO dispatcher and hand the caller's callback and a shared AtomicReference to dedicated
 * collector and completion objects.
 */
package com.syvoro.feature.journal.ui.journal.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.syvoro.data.journal.model.CommentEntry
import com.syvoro.data.journal.repository.journal.JournalRepository
import com.syvoro.data.login.repository.AuthenticationRepository
import com.syvoro.data.profile.repository.profile.ProfileRepository
import com.syvoro.new_core.android.generic.BaseViewModel
import com.syvoro.new_core.android.translation.StringTranslation
import com.syvoro.new_core.archive.guard
import com.syvoro.new_core.archive.isLoading
import com.syvoro.new_core.interfaces.AppDispatcher
import com.syvoro.new_core.model.bo.Comment
import com.syvoro.new_core.model.bo.Journal
import com.syvoro.new_core.model.bo.Nutritionist
import com.syvoro.new_core.model.bo.User
import com.syvoro.new_core.resource.Resource
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class JournalDetailViewModel(
    internal val dispatcher: AppDispatcher,
    private val repository: JournalRepository,
    private val authenticationRepository: AuthenticationRepository,
    private val profileRepository: ProfileRepository,
    private val translation: StringTranslation
) : BaseViewModel() {

    /**
     * Only used by loadJournal as a fallback while no journal is loaded, so it must be set before
     * loadData or nothing is fetched.
     */
    var journalId: String? = null
    val comment = MutableLiveData<String>()

    private var mUser = MutableLiveData<User>()
    private val user: User? get() = mUser.value

    internal val nutritionistResource = MutableLiveData<Resource<Nutritionist>>()
    val nutritionist = nutritionistResource.map { it.data }
    private val journalResource = MutableLiveData<Resource<Journal>>()
    /**
     * Each resource is unwrapped to its data, so a loading or failed emission without data also
     * reaches observers, as null.
     */
    val journal = MediatorLiveData<Journal>().apply {
        addSource(journalResource) {
           postValue(it.data)
        }
    }

    internal val journalDeleteResource = MutableLiveData<Resource<Boolean>>()
    val isDeleting = journalDeleteResource.map { it.isLoading }

    // Comments are reloaded whenever the journal changes
    internal val commentsResource = MediatorLiveData<Resource<List<Comment>>>().apply {
        // Runs for every journal emission, including loading states, so comments may be fetched
        // more than once per load; loadComments ignores emissions without an id.
        addSource(journal) { loadComments() }
    }
    /**
     * Resources without data become an empty list, so observers never see null.
     */
    val comments = commentsResource.map { it.data ?: arrayListOf() }
    val isLoadingComments = commentsResource.map { it.isLoading }

    internal val commentsUpdateResource = MutableLiveData<Resource<Boolean>>()
    val isUpdatingComment = commentsUpdateResource.map { it.isLoading }
    internal val commentsDeleteResource = MutableLiveData<Resource<Boolean>>()
    val isDeletingComment = commentsDeleteResource.map { it.isLoading }

    /**
     * Reads both current values whichever source fired, so it stays true until neither is loading;
     * comment and delete operations have their own flags instead.
     */
    val isLoading = MediatorLiveData<Boolean>().apply {
        val update: (Resource<*>) -> Unit = {
            postValue(
                nutritionistResource.value?.isLoading == true ||
                    journalResource.value?.isLoading == true
            )
        }
        addSource(nutritionistResource, update)
        addSource(journalResource, update)
    }

    /**
     * A resource without a message posts null, so a later clean emission from any source clears an
     * earlier error.
     */
    val error = MediatorLiveData<String>().apply {
        val update: (Resource<*>) -> Unit = {
            postValue(it.message?.let { translation.getString(it) })
        }
        addSource(nutritionistResource, update)
        addSource(journalResource, update)

        addSource(journalDeleteResource, update)

        addSource(commentsResource, update)
        addSource(commentsUpdateResource, update)
    }

    fun loadData() {
        viewModelScope.launch(dispatcher.io) {
            // createComment reads this user, so sending a comment before it arrives reports
            // failure.
            mUser.postValue(authenticationRepository.getUser())

            // The journal is loaded once the nutritionist flow has finished
            profileRepository.getNutritionist()
                .onCompletion { loadJournal() }
                .collect {
                    nutritionistResource.postValue(it)
                }
        }
    }

    internal suspend fun loadJournal() {
        // The loaded journal's id wins; for example with no journal yet and journalId "abc", the
        // journal "abc" is fetched.
        val journalId = journal.value?.id ?: journalId
        val (id) = guard(journalId) ?: return

        repository.getJournal(id).collect {
            journalResource.postValue(it)
        }
    }

    internal fun loadComments() {
        // Each call launches a new collector without cancelling earlier ones.
        val (journalId) = guard(journal.value?.id) ?: return

        viewModelScope.launch(dispatcher.io) {
            val result = repository.getComments(journalId)
            result.collect { commentsResource.postValue(it) }
        }
    }

    private fun createComment(): CommentEntry? {
        // Returns null if any of the four values is missing, such as when no comment text was
        // entered; the numeric user id is passed on as a string.
        val (journalId, userId, userName, text) = guard(
            journal.value?.id,
            user?.userId?.toString(),
            user?.name,
            comment.value
        ) ?: return null

        return CommentEntry(journalId, userId, userName, text)
    }

    fun deleteJournal(callback: (success: Boolean) -> Unit) {
        // Without a loaded journal the callback gets false at once, on the caller's thread, and no
        // coroutine starts.
        val (id) = guard(journal.value?.id) ?: return callback(false)

        viewModelScope.launch(dispatcher.io) {
            // Set by each emission; the completion handler reports it to the callback on the main
            // thread.
            val wasSuccessful = AtomicReference<Boolean?>(null)

            // The collector and completion objects share wasSuccessful; only the completion
            // receives the coroutine scope and the callback.
            repository.deleteJournal(id)
                .onCompletion(JournalDetailViewModelDeleteJournalCompletion(this, this@JournalDetailViewModel, callback, wasSuccessful))
                .collect(JournalDetailViewModelDeleteJournalCollector(this@JournalDetailViewModel, wasSuccessful))
        }
    }

    fun sendComment(callback: (success: Boolean, comment: Comment?) -> Unit) {
        // Either a missing journal or a missing user or comment text reports false with no
        // comment.
        val (journalId) = guard(journal.value?.id) ?: return callback(false, null)
        val commentEntry = createComment() ?: return callback(false, null)

        viewModelScope.launch(dispatcher.io) {
            val wasSuccessful = AtomicReference<Boolean?>(null)

            repository.sendComment(journalId, commentEntry)
                .onCompletion(JournalDetailViewModelSendCommentCompletion(this, this@JournalDetailViewModel, wasSuccessful, callback))
                .collect(JournalDetailViewModelSendCommentCollector(this@JournalDetailViewModel, wasSuccessful))
        }
    }

    fun deleteComment(comment: Comment, callback: (success: Boolean?) -> Unit) {
        // Both the journal id and the comment's rowKey are required; if either is missing the
        // callback gets false.
        val (journalId, rowKey) = guard(journal.value?.id, comment.rowKey) ?: return callback(false)

        viewModelScope.launch(dispatcher.io) {
            val wasSuccessful = AtomicReference<Boolean?>(null)

            repository.deleteComment(journalId, rowKey)
                .onCompletion(JournalDetailViewModelDeleteCommentCompletion(this, this@JournalDetailViewModel, wasSuccessful, callback))
                .collect(JournalDetailViewModelDeleteCommentCollector(this@JournalDetailViewModel, wasSuccessful))
        }
    }

}
