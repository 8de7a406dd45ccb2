/*
 * Holds the chat screen state and connects it to the chat repository, the profile and
 * authentication repositories, and a socket wrapper. Repository flows post their Resource values
 * into private MutableLiveData holders. Derived LiveData (loading flags, error text, the message
 * list) are built from those holders by mapping or by a MediatorLiveData. Paging keys are taken
 * from the last loaded message and read back by the next getMessages(true) call. connect() must
 * post a nutritionist before createMessage can fill nutritionistId, and it also opens the socket
 * that listenToMessage and listenToDeletedMessage subscribe to.
 */
package com.syvoro.feature.chat.ui.chat

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.syvoro.commons.archive.toByteArray
import com.syvoro.data.chat.repository.ChatRepository
import com.syvoro.data.login.repository.AuthenticationRepository
import com.syvoro.data.profile.repository.profile.ProfileRepository
import com.syvoro.feature.chat.socket.SocketResponse
import com.syvoro.feature.chat.socket.SocketWrapper
import com.syvoro.new_core.android.generic.BaseViewModel
import com.syvoro.new_core.android.logs.AppLogger
import com.syvoro.new_core.android.translation.StringTranslation
import com.syvoro.new_core.archive.launch
import com.syvoro.new_core.interfaces.AppDispatcher
import com.syvoro.new_core.model.bo.Message
import com.syvoro.new_core.model.bo.Nutritionist
import com.syvoro.new_core.model.bo.User
import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class ChatViewModel(
    private val dispatcher: AppDispatcher,
    internal val appLogger: AppLogger,
    private val repository: ChatRepository,
    internal val socketImplementation: SocketWrapper,
    private val authenticationRepository: AuthenticationRepository,
    private val profileRepository: ProfileRepository,
    private val translation: StringTranslation,
) : BaseViewModel() {
    /**
     * Paging cursor for the next page; both keys must be non-empty for isAbleToLoadMore to allow
     * another page.
     */
    private var nextRowKey: String = ""
    private var nextPartitionKey: String = ""
    private var page = 0
    /**
     * Cached by getUserId after the first non-null lookup.
     */
    private var user: User? = null
    internal var nutritionistResource = MutableLiveData<Resource<Nutritionist>>()
    internal var messagesResource = MutableLiveData<Resource<List<Message>>>()
    private var sendMessageResource = MutableLiveData<Resource<Message>>()
    internal var fileUrlResource = MutableLiveData<Resource<String>>()
    internal var deleteMessageResource = MutableLiveData<Resource<Boolean>>()

    /**
     * Set by getMessages before it loads, so the mapped flags below can tell a first load from a
     * next-page load.
     */
    var isLoadingMore = false

    val isViewingImage = MutableLiveData(false)
    val canScrollToBottom = MutableLiveData(false)
    val isWriting = MutableLiveData(false)
    val isRecording = MutableLiveData(false)
    /**
     * Only a first load shows the full loader; a next-page load goes to isQuickLoading instead.
     */
    val isLoading: LiveData<Boolean> = messagesResource.map {
        it?.status == Resource.Status.LOADING && !isLoadingMore
    }
    val isFetchingFile = MutableLiveData(false)
    /**
     * The paging keys are stored here as a side effect of the map, so they only change while this
     * LiveData has an active observer.
     */
    val loadedMessages: LiveData<List<Message>> = messagesResource.map {
        (it?.data ?: arrayListOf()).also { messages ->
            if (messages.isNotEmpty()) {
                // Remember the paging keys of the last loaded message
                messages.last().apply {
                    this@ChatViewModel.nextRowKey = this.nextRowKey ?: ""
                    this@ChatViewModel.nextPartitionKey = this.nextPartitionKey ?: ""
                }
            }
        }
    }

    /**
     * Each source posts only on ERROR, translating the resource message; an error without a
     * message posts null.
     */
    val errorMessage: LiveData<String?> = MediatorLiveData<String?>().apply {
        addSource(messagesResource) {
            if (it?.status == Resource.Status.ERROR) {
                this.postValue(it.message?.let { message -> translation.getString(message) })
            }
        }
        addSource(sendMessageResource) {
            if (it?.status == Resource.Status.ERROR) {
                this.postValue(it.message?.let { message -> translation.getString(message) })
            }
        }
        addSource(deleteMessageResource) {
            if (it?.status == Resource.Status.ERROR) {
                this.postValue(it.message?.let { message -> translation.getString(message) })
            }
        }
    }

    /**
     * Whichever source emitted last sets the value, so a SUCCESS on one source can clear the
     * spinner that another source started.
     */
    val isQuickLoading = MediatorLiveData<Boolean>().apply {
        addSource(messagesResource) {
            this.postValue(it?.status == Resource.Status.LOADING && isLoadingMore)
        }
        addSource(sendMessageResource) {
            this.postValue(it?.status == Resource.Status.LOADING)
        }
        addSource(fileUrlResource) {
            this.postValue(it?.status == Resource.Status.LOADING)
        }
        addSource(deleteMessageResource) {
            this.postValue(it?.status == Resource.Status.LOADING)
        }
    }

    fun isAbleToLoadMore(): Boolean {
        return nextRowKey.isNotEmpty() && nextPartitionKey.isNotEmpty()
    }

    /**
     * Messages from the patient are skipped. The flow is collected only so that the request runs,
     * and its emissions are ignored.
     */
    fun updateReadMessage(message: Message) {
        if (message.isFromPatient()) return

        viewModelScope.launch(dispatcher.io) {
            repository.postUpdateReadState(message).collect { }
        }
    }

    /**
     * Without isLoadingMore, the keys and page are cleared before the request, so a refresh always
     * starts from the newest messages.
     */
    fun getMessages(isLoadingMore: Boolean = false) {
        this.isLoadingMore = isLoadingMore

        viewModelScope.launch(dispatcher.io) {
            // Incremented before the reset, so a fresh load requests page 0. Two next-page calls
            // after it then request pages 1 and 2.
            page++
            var partitionKey = nextPartitionKey
            var rowKey = nextRowKey
            if (!isLoadingMore) {
                nextPartitionKey = ""
                nextRowKey = ""
                page = 0
                partitionKey = ""
                rowKey = ""
            }
            repository.getMessages(
                nextPartitionKey = partitionKey,
                nextRowKey = rowKey,
                page = page
            ).collect {
                messagesResource.postValue(it)
                if (it.status == Resource.Status.SUCCESS) {
                    // Logging is sent to the main dispatcher, while collection stays on the IO
                    // dispatcher.
                    dispatcher.main.launch {
                        appLogger.logMessage("Messages loaded: ${it.data}")
                    }
                }
                if (it.status == Resource.Status.ERROR) {
                    dispatcher.main.launch {
                        appLogger.logMessage("Error loading messages: ${it.message}")
                    }
                }
            }
        }
    }

    /**
     * createMessage suspends while it reads the user, so the work is started in a coroutine.
     */
    fun sendMessage(content: String, callback: (success: Boolean, message: Message?) -> Unit) {
        viewModelScope.launch(dispatcher.io) {
            val message = createMessage(content)
            sendMessage(message, callback)
        }
    }

    fun sendFile(
        bitmap: Bitmap,
        type: String,
        callback: (success: Boolean, message: Message?) -> Unit
    ) {
        viewModelScope.launch(dispatcher.io) {
            // Shows the quick loader before the bitmap is encoded, because encoding can take time
            // before fileUrlResource emits.
            isQuickLoading.postValue(true)
            sendFile(bitmap.toByteArray(), type, callback)
        }
    }

    fun sendFile(
        bytes: ByteArray,
        type: String,
        callback: (success: Boolean, message: Message?) -> Unit
    ) {
        viewModelScope.launch(dispatcher.io) {
            // onCompletion calls callback(true, null) once the upload flow ends, including after
            // an ERROR status. After a successful upload it does so in addition to the callback
            // from sendMessage.
            repository.uploadFile(type, bytes).onCompletion {
                callback(true, null)
            }.collect {
                fileUrlResource.postValue(it)
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        appLogger.logMessage("File successfully uploaded")
                        // The uploaded file's URL becomes the message content, or an empty string
                        // if the data is null, and the upload type tags the message.
                        sendMessage(createMessage(it.data ?: "", type), callback)
                    }
                    else -> {
                        if (it.status == Resource.Status.ERROR) {
                            appLogger.logError(Exception(it.message))
                        }
                    }
                }
            }
        }
    }

    fun deleteMessage(message: Message, callback: (success: Boolean) -> Unit) {
        // A message without a rowKey cannot be deleted, so nothing is launched and the callback is
        // never called.
        message.rowKey?.let { rowKey ->
            var wasSuccessful = false
            viewModelScope.launch(dispatcher.io) {
                repository.deleteMessage(
                    rowKey
                ).onCompletion {
                    callback(wasSuccessful)
                }.collect {
                    deleteMessageResource.postValue(it)
                    when (it.status) {
                        Resource.Status.SUCCESS -> {
                            wasSuccessful = true
                            appLogger.logMessage("Message deleted")
                        }
                        Resource.Status.ERROR -> appLogger.logError(Exception("${it.message}"))
                        else -> {}
                    }
                }
            }
        }
    }

    fun listenToMessage(): LiveData<Message> {
        return listenTo("new-message") { liveData: MutableLiveData<Message>, response: SocketResponse<Message> ->
            liveData.postValue(response.body)
        }
    }

    fun listenToDeletedMessage(): LiveData<Message> {
        return listenTo("deleted-message") { liveData: MutableLiveData<Message>, response: SocketResponse<Message> ->
            liveData.postValue(response.body)
        }
    }

    /**
     * Loads the user id, then the nutritionist, and opens the socket with both ids. The
     * nutritionistResource posted here is what later messages read their nutritionistId from.
     */
    fun connect(callback: ((isConnected: Boolean) -> Unit)? = null) {
        viewModelScope.launch(dispatcher.io) {
            val patientId = getUserId()
            if (patientId != null) {
                profileRepository.getNutritionist().collect {
                    nutritionistResource.postValue(it)
                    dispatcher.main.launch {
                        // Every emission is handled, so a LOADING status reaches the else branch
                        // and may report false before a later SUCCESS reports true.
                        when (it.status) {
                            Resource.Status.SUCCESS -> {
                                val nutritionist = it.data
                                if (nutritionist == null) {
                                    callback?.invoke(false)
                                    return@launch
                                }

                                appLogger.logMessage("SOCKET: Nutritionist loaded")
                                socketImplementation.connect(
                                    mapOf(
                                        "patientId" to patientId,
                                        "nutritionistId" to nutritionist.id.toString()
                                    )
                                ) { _, _ -> }
                                callback?.invoke(true)
                            }
                            else -> callback?.invoke(false)
                        }
                    }
                }
            } else {
                launch(dispatcher.main) {
                    callback?.invoke(false)
                }
            }
        }
    }

    fun disconnect() {
        socketImplementation.disconnect()
        if (socketImplementation.isConnected()) {
            appLogger.logMessage("Disconnected from socket")
        }
    }

    /**
     * The reified type gives the socket the class to parse each event's body into. Every call
     * creates a new LiveData and registers another handler for the event.
     */
    private inline fun <reified T : Any> listenTo(
        event: String,
        noinline block: (MutableLiveData<T>, SocketResponse<T>) -> Unit
    ): LiveData<T> {
        return MutableLiveData<T>().apply {
            socketImplementation.on(event, {
                block(this, it)
            }, T::class)
        }
    }

    /**
     * nutritionistId stays null until connect has posted a nutritionist into nutritionistResource.
     */
    internal suspend fun createMessage(content: String, type: String = ""): Message {
        val userId = getUserId()
        val nutritionistId = getNutritionistId()

        return Message(
            timestamp = DateTime.now(),
            message = content,
            patientId = userId,
            type = type,
            nutritionistId = nutritionistId,
            isRead = true
        )
    }

    /**
     * A null result is not cached, so the lookup is tried again on the next call.
     */
    private suspend fun getUserId(): String? {
        if (user == null) {
            user = authenticationRepository.getUser()
        }
        return user?.userId?.toString()
    }

    private fun getNutritionistId(): String? {
        return nutritionistResource.value?.data?.id?.toString()
    }

    /**
     * LOADING emissions only update sendMessageResource. The callback fires for the other
     * statuses, on the main dispatcher, with success true only for SUCCESS.
     */
    internal suspend fun sendMessage(
        message: Message,
        callback: (success: Boolean, message: Message?) -> Unit
    ) {
        repository.sendMessage(message).collect {
            sendMessageResource.postValue(it)
            if (it.status != Resource.Status.LOADING) {
                dispatcher.main.launch {
                    callback(it.status == Resource.Status.SUCCESS, it.data)
                }
            }
        }
    }
}
