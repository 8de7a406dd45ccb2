/*
 * Runs a chat screen that shows a paged message list, sends text, recorded audio and picked files
 * through ChatViewModel, and applies incoming and deleted messages as they arrive. The view model
 * connects in onCreate and disconnects in onDestroy; onViewCreated wires the LiveData observers,
 * onStart loads the first page, and scrolling to the top of the list loads older pages. The fields
 * isAtBottom, isLoadingMore, isRecording, filename and rect are shared state between the scroll
 * listener, the observers and the audio touch handlers. Audio follows the touch order on the audio
 * button: a press starts recording, a release stops and uploads it, and dragging far enough away
 * cancels it.
 */
package com.syvoro.feature.chat.ui.chat

import android.Manifest
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Rect
import android.media.MediaRecorder
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.app.AlertDialog
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvoro.commons.archive.bindTo
import com.syvoro.commons.deeplinks.DeepLinks
import com.syvoro.core.network.archive.fromJson
import com.syvoro.feature.chat.R
import com.syvoro.feature.chat.databinding.FragmentChatBinding
import com.syvoro.feature.chat.ui.chat.adapter.ChatAdapter
import com.syvoro.new_core.android.file.FileProvider
import com.syvoro.new_core.android.file.provider.ImageProviderResponse
import com.syvoro.new_core.android.generic.BaseFragment
import com.syvoro.new_core.android.interfaces.action.bar.OverrideActionBar
import com.syvoro.new_core.android.interfaces.action.bar.behaviour.DynamicBehavior
import com.syvoro.new_core.android.interfaces.action.bar.behaviour.OverrideBehaviour
import com.syvoro.new_core.android.interfaces.action.bar.menu.OverrideMenu
import com.syvoro.new_core.android.navigation.NavigationManager
import com.syvoro.new_core.android.permissions.PermissionsManager
import com.syvoro.new_core.android.preferences.AppPreferences
import com.syvoro.new_core.model.bo.Message
import com.google.android.material.snackbar.Snackbar
import java.lang.reflect.Type
import java.util.UUID
import kotlinx.coroutines.launch
import org.apache.commons.io.FileUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

/**
 * Implements the action-bar override interfaces so the host shows a fixed, collapsed bar with this
 * fragment's title and menu and routes back presses here.
 */
class ChatFragment : BaseFragment(),
    OverrideMenu,
    MenuProvider,
    OverrideBehaviour,
    OverrideActionBar {
    private lateinit var binding: FragmentChatBinding
    private val viewModel: ChatViewModel by viewModel()
    private val permissionsManager: PermissionsManager by inject()
    /**
     * Resolved by the Koin qualifier "imageProviderResponse"; requestPhoto uses it to pick images
     * or documents.
     */
    private val fileProvider: FileProvider<ImageProviderResponse> by inject(named("imageProviderResponse"))
    private val appPreferences: AppPreferences by inject()
    /**
     * Built lazily because requireContext() needs an attached fragment. Long clicks go to
     * deleteMessage, image clicks do nothing, and a URL click opens a chooser; if starting it
     * throws, the exception is only logged.
     */
    private val adapter: ChatAdapter by lazy {
        ChatAdapter(requireContext()).apply {
            onImageClickListener = { _, _, _ -> }
            onLongClickMessage = { message, _ -> deleteMessage(message) }
            onUrlClickListener = { url, _, _ ->
                val intent = Intent(Intent.ACTION_VIEW, url)
                try {
                    startActivity(
                        Intent.createChooser(
                            intent,
                            getString(R.string.title_choose_link)
                        )
                    )
                } catch (exp: Exception) {
                    logger.logError(exp)
                }
            }
        }
    }
    private val scrollListener: RecyclerView.OnScrollListener by lazy {
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The list is reversed, so the newest messages are at the bottom
                isAtBottom = !recyclerView.canScrollVertically(1)
                // canScrollVertically(1) is false once the list can't move further down, so the
                // view model is told a jump to the bottom is possible only when the user has
                // scrolled away.
                viewModel.canScrollToBottom.postValue(!isAtBottom)
                // A negative dy means the user is scrolling up; when the list also can't scroll up
                // any further, the oldest loaded message is showing and the next older page is
                // requested.
                if (dy < 0 && !recyclerView.canScrollVertically(-1)) {
                    loadData(true)
                }
            }
        }
    }
    /**
     * Holds the mode of the latest loadData call; the loadedMessages observer reads it to choose
     * between appending a page and replacing the whole list.
     */
    private var isLoadingMore = false
    /**
     * Uses the Context constructor on API 31 and above and the no-argument one below that. It is
     * lazy and created once, and each recording reuses it through reset().
     */
    private val mediaRecorder: MediaRecorder by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            MediaRecorder(requireContext())
        } else {
            MediaRecorder()
        }
    }
    /**
     * Path of the current recording, set when recording starts and read when it stops.
     */
    private var filename: String? = null
    /**
     * Set synchronously, unlike viewModel.isRecording, which is posted; the touch handlers rely on
     * it to know whether the recorder is running.
     */
    private var isRecording = false
    /**
     * Bounds of the audio button in its parent's coordinates, captured on touch down and used by
     * onAudioCancelRecording.
     */
    private var rect: Rect? = null

    override val menuProvider get() = this
    override val behaviour = DynamicBehavior.Behaviour.FIXED_COLLAPSED
    override val title get() = getString(com.syvoro.commons.R.string.chat_title)

    /**
     * Hands the host a reference to this fragment's onBackPressed below.
     */
    override val onBackPressed: () -> Unit
        get() = ::onBackPressed

    /**
     * Starts true so that messages arriving before any scroll still trigger an auto-scroll.
     */
    var isAtBottom = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Ties the connection to the fragment's lifetime rather than its view, so it stays open
        // while the view is destroyed and recreated.
        viewModel.connect()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.slvMessages.bindTo(viewModel.isLoading, viewLifecycleOwner)

        viewModel.isQuickLoading.observe(viewLifecycleOwner) {
            val isQuickLoading = it ?: false
            binding.pbQuickLoading.isVisible = isQuickLoading
            // The send button needs both conditions; the isWriting observer also sets it, so
            // whichever observer fires last decides.
            binding.btnSendText.isVisible = !isQuickLoading && viewModel.isWriting.value == true
        }

        viewModel.isRecording.observe(viewLifecycleOwner) {
            val isRecording = it ?: false
            binding.llRecording.isVisible = isRecording
            binding.etChat.isVisible = !isRecording
            binding.btnPickImage.isVisible = !isRecording
            // The audio button is tinted with the primary colour while idle and has no tint while
            // recording.
            if (!isRecording) {
                binding.btnSendAudio.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        com.syvoro.commons.R.color.colorPrimary
                    )
                )
            } else {
                binding.btnSendAudio.imageTintList = null
            }
        }

        viewModel.isWriting.observe(viewLifecycleOwner) {
            val isWriting = it ?: false
            binding.btnSendText.isVisible = isWriting
            binding.btnPickImage.isVisible = !isWriting
            binding.btnSendAudio.isVisible = !isWriting
        }

        binding.rvMessages.adapter = adapter
        // reverseLayout is true, so adapter position 0 sits at the bottom, which is why
        // scrollToNewMessage scrolls to position 0.
        binding.rvMessages.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            true
        )

        binding.rvMessages.addOnScrollListener(scrollListener)
        addListeners()

        viewModel.loadedMessages.observe(viewLifecycleOwner) {
            // A paging load appends; a full load replaces the list. The empty-state view appears
            // only once isLoading is false, so it doesn't show during the first fetch.
            if (isLoadingMore) {
                adapter.addMessages(it!!)
            } else {
                adapter.messages = it
                binding.rvMessages.isVisible = it!!.isNotEmpty()
                binding.llEmptyMessage.isVisible = it.isEmpty() && viewModel.isLoading.value == false
            }
        }
        viewModel.errorMessage.observe(viewLifecycleOwner, ::displayError)

        viewModel.listenToMessage().observe(viewLifecycleOwner) { message ->
            message ?: return@observe
            // Queued on the root view's message queue so the list changes run on the main thread
            // after the current pass. The message is then reported as read.
            binding.root.post {
                addMessage(message)
                binding.rvMessages.isVisible = adapter.messages.isNotEmpty()
                binding.llEmptyMessage.isVisible = adapter.messages.isEmpty()
                viewModel.updateReadMessage(message)
            }
        }

        viewModel.listenToDeletedMessage().observe(viewLifecycleOwner) { message ->
            message ?: return@observe
            binding.root.post {
                adapter.removeMessage(message)
                binding.rvMessages.isVisible = adapter.messages.isNotEmpty()
                binding.llEmptyMessage.isVisible = adapter.messages.isEmpty()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to the screen reloads the list from the first page.
        loadData(false)
    }

    override fun onResume() {
        super.onResume()
        // isOnChat stays true only while the fragment is resumed.
        appPreferences.isOnChat = true
    }

    override fun onPause() {
        super.onPause()
        appPreferences.isOnChat = false
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.disconnect()
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_chat_fragment, menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem) = when (menuItem.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }
        R.id.videoConferenceConfirmationFragment -> {
            openVideoConference()
            true
        }
        else -> false
    }



    /**
     * A back press first closes an open image viewer and stops there.
     */
    fun onBackPressed() {
        if (viewModel.isViewingImage.value == true) {
            viewModel.isViewingImage.postValue(false)
            return
        }

        // The flag may arrive as a Boolean or as a string, which is parsed with fromJson. A
        // missing key or null value gives null, which counts as not coming from a shortcut.
        val isFromShortcut: Boolean? = arguments?.let { bundle ->
            if (bundle.containsKey("isFromShortcut")) {
                bundle.get("isFromShortcut")?.let {
                    if (it is Boolean) {
                        it
                    } else {
                        val type: Type = Boolean::class.javaObjectType
                        fromJson<Boolean>(it as? String, type)
                    }
                }
            } else {
                null
            }
        }
        // A normal back press just goes back. When opened from a shortcut, the chat navigation
        // graph is popped inclusively and the home deep link is opened instead.
        if (isFromShortcut != true) {
            navigateBack()
            return
        }
        NavigationManager.of(this)
            .popTo(R.id.navigation_feature_chat, true)
            .navigateTo(DeepLinks.HOME_FRAGMENT)
    }


    private fun addListeners() {
        // Returning false leaves the event unconsumed, so the button still gets its own touch
        // handling and keeps receiving the MOVE and UP events after DOWN.
        binding.btnSendAudio.setOnTouchListener { view, motionEvent ->
            when(motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    onAudioStartRecording(view)
                }
                MotionEvent.ACTION_UP -> {
                    onAudioStopRecording()
                }
                MotionEvent.ACTION_MOVE -> {
                    onAudioCancelRecording(view, motionEvent)
                }
            }
            false
        }

        binding.btnSendText.setOnClickListener {
            onSendButtonPressed()
        }

        binding.btnPickImage.setOnClickListener {
            // The ALLOW_DOCUMENT option lets the picker return raw bytes, which are sent with the
            // "D" tag in requestPhoto.
            requestPhoto(mapOf("ALLOW_DOCUMENT" to true))
        }

        binding.etChat.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Compares the untrimmed text, so whitespace counts as writing even though
                // onSendButtonPressed trims it and sends nothing.
                if (s.toString().isEmpty()) {
                    viewModel.isWriting.postValue(false)
                } else {
                    viewModel.isWriting.postValue(true)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
    }

    fun loadData(isLoadingMore: Boolean) {
        // Skipped while the file picker is open.
        if (viewModel.isFetchingFile.value == true) return
        // Stored before the request so the loadedMessages observer sees the matching mode when
        // results arrive.
        this.isLoadingMore = isLoadingMore
        viewModel.getMessages(isLoadingMore)
    }

    private fun onSendButtonPressed() {
        val text = binding.etChat.text.toString().trim()
        if (text.isEmpty()) return
        sendTextMessage(text)
    }


    private fun onAudioStartRecording(view: View) {
        // Captured before the permission check, so a later drag can still be compared against it.
        rect = Rect(view.left, view.top, view.right, view.bottom)
        val activity = activity ?: return
        val hasMicPermissions = permissionsManager.checkPermissions(
            activity,
            Manifest.permission.RECORD_AUDIO
        )
        // Without the microphone permission, the permission is requested in a coroutine and this
        // press records nothing; the user has to press again after granting it.
        if (!hasMicPermissions) {
            lifecycleScope.launch {
                permissionsManager.requestPermissions(activity, listOf(Manifest.permission.RECORD_AUDIO))
            }
            return
        }

        try {
            // A recording that was never stopped is ended before reset, so the recorder returns to
            // its initial state.
            if (isRecording) {
                mediaRecorder.stop()
            }
            mediaRecorder.reset()
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            binding.chronometer.base = SystemClock.elapsedRealtime()
            binding.chronometer.start()
            // A random UUID gives each recording its own file in the external cache directory.
            val uuid = UUID.randomUUID().toString()
            filename = requireActivity().externalCacheDir?.absolutePath + "/" + uuid + "recording.3gp"
            // MediaRecorder requires this order: audio source, output format, output file,
            // encoder, prepare, then start. Reordering these calls throws IllegalStateException.
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
            mediaRecorder.setOutputFile(filename)
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
            mediaRecorder.prepare()
            mediaRecorder.start()
            isRecording = true
            viewModel.isRecording.postValue(true)
        } catch (e: Exception) {
            logger.logError(e)
            displayError(R.string.generic_recording_error)
        }
    }

    private fun onAudioStopRecording() {
        // Runs even when nothing is recording, for example after a press that only requested the
        // permission.
        binding.chronometer.stop()
        if (!isRecording) return
        try {
            mediaRecorder.stop()
            // A disabled view doesn't dispatch to its touch listener, so no new recording can
            // start until the sendFile callback re-enables the button.
            binding.btnSendAudio.isEnabled = false
            val bytes = FileUtils.readFileToByteArray(FileUtils.getFile(filename))
            viewModel.sendFile(bytes, "A") { isSuccessful, message ->
                binding.btnSendAudio.isEnabled = true
                if (isSuccessful && message != null) {
                    addMessage(message)
                }
            }
        } catch (e: Exception) {
            logger.logError(e)
        } finally {
            isRecording = false
            viewModel.isRecording.postValue(false)
        }
    }

    private fun onAudioCancelRecording(view: View, motionEvent: MotionEvent) {
        val rect = rect ?: return
        // The event's x and y are relative to the button, so adding view.left and view.top moves
        // them into the same parent coordinates as rect. For example, a button at left 900 with
        // the finger at x = -350 gives 550, which is outside the rect.
        if (!rect.contains(view.left + motionEvent.x.toInt(), view.top + motionEvent.y.toInt())) {
            // Cancels only after dragging more than 300 px to the left of or above the button's
            // origin. The recorder is stopped without sending the file.
            if (motionEvent.x.toInt() < -300 || motionEvent.y.toInt() < -300) {
                binding.chronometer.stop()
                if (!isRecording) return
                isRecording = false
                viewModel.isRecording.postValue(false)
                try {
                    mediaRecorder.stop()
                } catch (e: Exception) {
                    logger.logError(e)
                }
            }
        }

    }

    private fun requestPhoto(options: Map<String, Any> = emptyMap()) {
        val activity = activity ?: return
        lifecycleScope.launch {
            // Keeps loadData blocked until the provider calls back.
            viewModel.isFetchingFile.postValue(true)

            fileProvider.fetchFile(activity, options) { image ->
                viewModel.isFetchingFile.postValue(false)
                when(image) {
                    is ImageProviderResponse.BitmapType -> {
                        image.bitmap?.let {
                            viewModel.sendFile(it, "P") { isSuccessful: Boolean, message: Message? ->
                                if (isSuccessful && message != null) {
                                    addMessage(message)
                                }
                            }
                        }
                    }
                    is ImageProviderResponse.ByteArrayType -> {
                        image.byteArray?.let {
                            viewModel.sendFile(it, "D") { isSuccessful, message ->
                                if (isSuccessful && message != null) {
                                    addMessage(message)
                                }
                            }
                        }
                    }
                    // When the provider returns nothing, nothing is sent; isFetchingFile has
                    // already been cleared.
                    null -> {}
                }
            }
        }
    }

    private fun addMessage(message: Message) {
        adapter.addMessage(message)
        scrollToNewMessage()
    }

    private fun scrollToNewMessage() {
        // Auto-scrolls only when the user is already at the bottom, so reading older messages
        // isn't interrupted.
        if (!isAtBottom) return
        isAtBottom = true
        viewModel.canScrollToBottom.postValue(!isAtBottom)
        // Scrolls 500 ms later to position 0, the newest message in the reversed layout.
        binding.root.postDelayed({
            binding.rvMessages.scrollToPosition(0)
        }, 500)

    }

    private fun sendTextMessage(textMessage: String) {
        // Stays disabled until the callback runs. The input is cleared only on success, so text
        // that failed to send remains in the field.
        binding.btnSendText.isEnabled = false
        viewModel.sendMessage(textMessage) { isSuccessful, message ->
            binding.btnSendText.isEnabled = true
            if (isSuccessful && message != null) {
                addMessage(message)
                binding.etChat.setText("")
            }
        }
    }

    private fun deleteMessage(message: Message) {
        val activity = activity ?: return
        // Only messages for which isFromPatient() is true can be deleted; long clicks on any other
        // message are ignored.
        if (!message.isFromPatient()) return
        AlertDialog.Builder(activity)
            .setTitle(com.syvoro.commons.R.string.attention_label)
            .setMessage(R.string.delete_chat_message_label)
            .setPositiveButton(com.syvoro.commons.R.string.label_yes) {
                _,_ ->
                viewModel.deleteMessage(message) {
                    // The message is removed from the list only when the view model reports true.
                    if (it == true) {
                        adapter.removeMessage(message)
                    }
                }
            }
            .setNegativeButton(com.syvoro.commons.R.string.no_label, null)
            .show()
    }

    private fun openVideoConference() {
        navigateTo(R.id.action_chatFragment_to_videoConferenceConfirmationFragment)
    }

    /**
     * Resolves the string resource and delegates to the String overload.
     */
    private fun displayError(@StringRes messageRes: Int) = displayError(getString(messageRes))

    private fun displayError(message: String?) {
        // Null or blank messages are ignored, and nothing is shown once the fragment has no view.
        if (message.isNullOrBlank()) return
        view?.let { view ->
            Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
        }
    }
}
