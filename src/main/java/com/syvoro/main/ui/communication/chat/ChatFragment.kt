/*
 * Runs a chat screen that shows the message history, takes text, camera or gallery images and
 * push-to-talk voice notes, and hands each one to ChatViewModel to send. The view model is
 * connected in onCreate and disconnected in onDestroy, while the list, LiveData observers and
 * click handlers are rebuilt with each view. Messages load in onStart and replace the list, or are
 * appended when loadData is called with true. Text goes out through sendTextMessage, and images
 * and audio through sendArchive; each adds the returned message to the adapter only on success.
 * Camera and gallery results come back through onActivityResult with request codes 234 and 235,
 * sometimes after a detour through onRequestPermissionsResult.
 */
package com.syvoro.main.ui.communication.chat

import android.Manifest
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.media.ExifInterface
import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.provider.MediaStore
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Pair
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvoro.core.api.util.NetworkAvailability
import com.syvoro.core.database.model.Message
import com.syvoro.core.ui.util.BitmapUtils
import com.syvoro.core.ui.util.ImagePickerHelper
import com.syvoro.main.R
import com.syvoro.main.adapter.ChatAdapter
import com.syvoro.main.databinding.FragmentChatBinding
import com.syvoro.main.ui.InnerFragment
import com.syvoro.main.ui.MainActivity
import com.google.android.material.snackbar.Snackbar
import dagger.android.support.AndroidSupportInjection
import java.io.File
import java.util.UUID
import javax.inject.Inject
import org.apache.commons.io.FileUtils
import timber.log.Timber

class ChatFragment : InnerFragment(), MainActivity.OnBackPressed {

    /**
     * Reassigned by onCreateView each time the view is created, so it must not be touched before
     * that or after the view is destroyed.
     */
    internal lateinit var binding: FragmentChatBinding

    internal lateinit var viewModel: ChatViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy and held by the fragment, so the same adapter and its three listeners survive view
     * recreation. The first access happens in onViewCreated, where requireContext is valid.
     */
    private val adapter by lazy {
        ChatAdapter(requireContext()).apply {
            setOnImageClickListener(ImageClickListener(this@ChatFragment))
            setOnLongClickMessage(LongClickMessageListener(this@ChatFragment))
            setOnUrlClickListener(UrlClickListener(this@ChatFragment))
        }
    }

    /**
     * Gets the fragment itself, so it can call the internal loadData and isAtBottom members.
     */
    private val scrollListener by lazy {
        ChatScrollListener(this)
    }

    /**
     * Matches only broadcasts carrying this chat message action. onResume raises its priority
     * before each registration.
     */
    private val filter by lazy {
        IntentFilter("com.syvoro.main.notification.receiver.ChatBroadcastReceiver.CHAT_MESSAGE")
    }

    private val receiver by lazy {
        ChatReceiver
    }

    /**
     * On API 31 and above the context-taking constructor is used; older devices fall back to the
     * deprecated no-argument one.
     */
    private val mediaRecorder by lazy {
        if (Build.VERSION.SDK_INT >= 31) {
            MediaRecorder(requireContext())
        } else {
            @Suppress("DEPRECATION")
            MediaRecorder()
        }
    }

    /**
     * Read by scrollToNewMessage to decide whether a new message should pull the list down to the
     * newest item.
     */
    internal var isAtBottom = true
    /**
     * Holds the mode of the most recent loadData call. The getLoadedMessages observer reads it to
     * choose between appending and replacing.
     */
    private var isLoadingMore = false
    /**
     * Path of the current voice note. Set in onAudioStartRecording and read back in
     * onAudioStopRecording.
     */
    private var filename: String? = null
    /**
     * Bounds of the audio button at ACTION_DOWN, in parent coordinates, used to detect a drag-away
     * cancel.
     */
    private var rect: Rect? = null
    /**
     * True only between a successful MediaRecorder.start and the matching stop or cancel. While it
     * is false, stop and cancel send nothing.
     */
    private var isRecording = false
    /**
     * Path (first) and File (second) of the photo file the camera writes into. Set by
     * dispatchPictureIntent and read after the camera returns.
     */
    private var pair: Pair<String, File>? = null

    /**
     * Stops the image passed in arguments from being sent again when the view is recreated. It is
     * set only once a bitmap was decoded and sent.
     */
    private var wasArgumentsRead = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[ChatViewModel::class.java]
        // Paired with disconnect in onDestroy, so the connection follows the fragment's lifetime
        // rather than the view's.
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
        // Data-binding variables feed the layout. Setting the view lifecycle owner lets bound
        // LiveData fields update the UI.
        binding.apply {
            fragment = this@ChatFragment
            viewModel = this@ChatFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            rvMessages.adapter = adapter
            // Reverse layout puts adapter position 0 at the bottom, which is why scrolling to
            // position 0 shows the newest message.
            rvMessages.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, true)
            rvMessages.addOnScrollListener(scrollListener)
        }
        addListeners()

        arguments?.let {
            if (!wasArgumentsRead) {
                val imageUri = it.getParcelable<Uri>("imageUri")
                if (imageUri != null) {
                    val bitmap = ImagePickerHelper.getImageFromUri(requireContext(), imageUri)
                    if (bitmap != null) {
                        sendImage(bitmap)
                        wasArgumentsRead = true
                    }
                }
            }
        }

        // Opening the chat clears the stored badge flag and resets the unread counter to 0.
        viewModel.preferences.putBooleanData("should_show_chat_badge", false)
        viewModel.preferences.putIntData("new_messages", 0)

        // Observers are tied to viewLifecycleOwner, so they are dropped with the view and added
        // again by the next onViewCreated.
        viewModel.getLoadedMessages().observe(viewLifecycleOwner) { messages ->
            if (isLoadingMore) {
                adapter.addMessages(messages)
            } else {
                adapter.setMessages(messages)
            }
        }

        viewModel.getErrorMessage().observe(viewLifecycleOwner) { error ->
            displayError(error)
        }

        viewModel.listenToMessage().observe(viewLifecycleOwner) { message ->
            if (message == null) return@observe

            // Posting defers the insert and the read mark to the UI thread's next pass, after the
            // current layout.
            binding.root.post {
                addMessage(message)
                viewModel.updateReadMessage(message)
            }
        }

        viewModel.listenToDeletedMessage().observe(viewLifecycleOwner) { message ->
            if (message == null) return@observe

            binding.root.post {
                adapter.removeMessage(message)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back to the screen reloads with isLoadingMore false and
        // replaces the list.
        loadData()
    }

    override fun onResume() {
        super.onResume()
        filter.priority = IntentFilter.SYSTEM_HIGH_PRIORITY
        (activity)?.let { fragmentActivity ->
            fragmentActivity.registerReceiver(receiver, filter)
            // Leaves the block before clearing the badge when the host is not a MainActivity; the
            // receiver is still registered by then.
            val mainActivity = fragmentActivity as? MainActivity ?: return
            mainActivity.removeBadgeBottomBar(R.id.nav_communication)
        }
        // Stays false while the chat is visible; onPause sets it back to true.
        viewModel.preferences.putBooleanData("should_show_chat_news", false)
    }

    override fun onPause() {
        super.onPause()
        (activity)?.let {
            // Undoes the registration made in onResume.
            it.unregisterReceiver(receiver)
        }
        viewModel.preferences.putBooleanData("should_show_chat_news", true)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.disconnect()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            // Neither branch checks resultCode. takeCameraPhoto returns when no photo decodes, and
            // pickGalleryImage returns when no Uri came back. Any exception, such as an unreadable
            // EXIF block, becomes the generic upload error.
            when (requestCode) {
                234 -> takeCameraPhoto()
                235 -> pickGalleryImage(data)
                else -> super.onActivityResult(requestCode, resultCode, data)
            }
        } catch (e: Exception) {
            Timber.d(e)
            displayError(R.string.generic_image_upload_error)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Each permission is handled in turn. A denied permission shows the settings dialog, and a
        // granted camera permission restarts the camera flow.
        for (i in permissions.indices) {
            when (grantResults[i]) {
                PackageManager.PERMISSION_DENIED -> {
                    // A denied WRITE_EXTERNAL_STORAGE on Android Q or later ends the whole method,
                    // with no dialog for it or for any permission after it.
                    if (permissions[i].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE, true) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) return
                    AlertDialog.Builder(requireContext(), R.style.Dietbox_Picker)
                        .setTitle(R.string.attention_label)
                        .setMessage(R.string.permissions_chat_error_message)
                        .setNegativeButton(R.string.no_label, null)
                        .setPositiveButton(R.string.go_to_configurations) {_, _ ->
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).also { intent ->
                                val uri = Uri.parse("package:com.syvoro.dietbox")
                                intent.data = uri
                                startActivity(intent)
                            }
                        }
                        .show()
                }
                PackageManager.PERMISSION_GRANTED -> {
                    when (requestCode) {
                        // Calls dispatchPictureIntent again, which re-checks permissions before
                        // launching the camera. A granted audio permission does nothing here, so
                        // the user presses the button again.
                        REQUEST_CODE_CAMERA -> dispatchPictureIntent(
                            234,
                            android.provider.MediaStore.ACTION_IMAGE_CAPTURE
                        )
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // The first back press closes the full-screen image viewer; only when no image is shown
        // does it leave the chat.
        if (binding.isViewingImage == true)
            binding.isViewingImage = false
        else navController.popBackStack()
    }

    private fun addListeners() {
        binding.btnVideoConference.setOnClickListener {
            openVideoConference()
        }

        // Press starts recording, release sends, and dragging may cancel. Returning false lets the
        // button handle the event too. Without a network, each event reaching the listener shows
        // the error and nothing is recorded.
        binding.btnSendAudio.setOnTouchListener { view: View, motionEvent: MotionEvent ->
            if (!NetworkAvailability.isNetworkAvailable(context)) {
                displayError(R.string.no_internet_connection_send_message)
                return@setOnTouchListener false
            }
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> onAudioStartRecording(view)
                MotionEvent.ACTION_UP -> onAudioStopRecording()
                MotionEvent.ACTION_MOVE -> onAudioCancelRecording(view, motionEvent)
            }
            false
        }
        binding.btnSendText.setOnClickListener {
            onSendButtonPressed()
        }
        binding.btnTakePicture.setOnClickListener {
            dispatchPictureIntent(
                234,
                android.provider.MediaStore.ACTION_IMAGE_CAPTURE
            )
        }
        binding.btnPickImage.setOnClickListener {
            dispatchPictureIntent(235, Intent.ACTION_PICK)
        }
        binding.etChat.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Untrimmed text sets the flag, so "  " counts as writing even though
                // onSendButtonPressed trims it to empty and sends nothing.
                binding.isWriting = s.toString().isNotEmpty()
            }

        })
    }

    internal fun loadData(isLoadingMore: Boolean = false) {
        // Must be stored before getMessages runs, since the loaded-messages observer checks it
        // when the result arrives.
        this.isLoadingMore = isLoadingMore
        viewModel.getMessages(isLoadingMore)
    }

    private fun onSendButtonPressed() {
        val context = context ?: return
        if (!NetworkAvailability.isNetworkAvailable(context)) {
            displayError(R.string.no_internet_connection_send_message)
            return
        }
        val message = binding.etChat.text.toString().trim()
        if (message.isEmpty()) return
        // The field is cleared before the send callback runs.
        binding.etChat.setText("")
        sendTextMessage(message)
    }

    private fun onAudioStartRecording(view: View) {
        // Stored before the permission check, so a later drag can still be measured against the
        // button.
        rect = Rect(view.left, view.top, view.right, view.bottom)

        // When a permission is still missing, the request is made and this press records nothing.
        if (requestPermissions(
                REQUEST_CODE_RECORD_AUDIO,
                Manifest.permission.RECORD_AUDIO
            )
        ) return

        try {
            // A recording left running is stopped first; reset then returns the recorder to its
            // initial state for reuse.
            if (isRecording) mediaRecorder.stop()
            mediaRecorder.reset()
            // MediaRecorder needs this order: source, output format, output file, encoder,
            // prepare, start. Changing it makes the calls throw.
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            binding.chronometer.base = SystemClock.elapsedRealtime()
            binding.chronometer.start()
            // Example: with the cache dir /x/cache, the result is /x/cache/<random
            // uuid>recording.3gp, a fresh file for each recording.
            filename = "${requireActivity().externalCacheDir?.absolutePath}/${UUID.randomUUID()}recording.3gp"
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
            mediaRecorder.setOutputFile(filename)
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            mediaRecorder.prepare()
            mediaRecorder.start()
            isRecording = true
            binding.isRecording = true
        } catch (e: Exception) {
            Timber.d(e)
            displayError(R.string.generic_recording_error)
        }
    }

    private fun onAudioStopRecording() {
        // The chronometer stops on every release, even when no recording is active after a cancel
        // or a failed start.
        binding.chronometer.stop()
        if (!isRecording) return
        try {
            // stop can throw when almost no audio was captured. The catch then skips sending, and
            // finally still clears both recording flags.
            mediaRecorder.stop()
            // The audio button stays disabled until the upload callback runs, whether the upload
            // succeeded or failed.
            binding.btnSendAudio.isEnabled = false
            // The whole file is read into memory and sent with type "A"; images use "P".
            val content = FileUtils.readFileToByteArray(FileUtils.getFile(filename))
            sendArchive(content, "A")
        } catch (e: Exception) {
            Timber.d(e)
        } finally {
            isRecording = false
            binding.isRecording = false
        }
    }

    private fun onAudioCancelRecording(view: View, motionEvent: MotionEvent) {
        // Without a press recorded by onAudioStartRecording there is nothing to compare against.
        val rect = rect ?: return
        // Coordinates are relative to the view, so both tests must hold. Example: x = -350 puts
        // the point left of the button, and -350 < -300, so recording is cancelled. x = -200 keeps
        // recording.
        if (!rect.contains(view.left + motionEvent.x.toInt(), view.top + motionEvent.y.toInt())
            && (motionEvent.x.toInt() < -300 || motionEvent.y.toInt() < -300)
        ) {
            binding.chronometer.stop()
            if (!isRecording) return
            // Clearing the flag first makes the following ACTION_UP in onAudioStopRecording return
            // without sending the file.
            isRecording = false
            binding.isRecording = false
            try {
                mediaRecorder.stop()
            } catch (e: Exception) {
                Timber.d(e)
            }
        }
    }

    private fun pickGalleryImage(data: Intent?) {
        val context = context ?: return
        if (data == null || data.data == null) return
        // The gallery image is scaled before compression; a null result stops the send.
        val bitmap = ImagePickerHelper.scaleImage(context, data.data!!) ?: return
        sendImage(ImagePickerHelper.compressForJournal(bitmap))
    }

    private fun takeCameraPhoto() {
        val pair = pair ?: return
        // The photo is read from the path that was passed to the camera as EXTRA_OUTPUT.
        var bitmap = BitmapFactory.decodeFile(pair.first)
        bitmap = if (bitmap != null) ImagePickerHelper.compressForJournal(bitmap) else null
        if (bitmap == null) return
        val exif = ExifInterface(pair.first)
        val orientation = exif.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_UNDEFINED
        )
        // Rotation is applied after compression, from the file's EXIF tag. Example:
        // ORIENTATION_ROTATE_90 turns the bitmap 90 degrees, while undefined or mirrored values
        // leave it unchanged.
        bitmap = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> ImagePickerHelper.rotateImage(bitmap, 90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> ImagePickerHelper.rotateImage(bitmap, 180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> ImagePickerHelper.rotateImage(bitmap, 270f)
            else -> bitmap
        }
        sendImage(bitmap)
    }

    private fun dispatchPictureIntent(requestCode: Int, action: String) {
        try {
            when (requestCode) {
                234 -> {
                    // Request camera permission
                    if (requestPermissions(
                            REQUEST_CODE_CAMERA,
                            Manifest.permission.CAMERA
                        )
                    ) return
                    val intent = Intent(action)
                    // Kept in the field because takeCameraPhoto needs the path after the camera
                    // activity returns.
                    pair = ImagePickerHelper.createImageFile(context)
                    val pair = pair
                    if (pair == null) return
                    // The camera app gets a content Uri for the file, not a raw path.
                    val photoURI = FileProvider.getUriForFile(
                        requireContext(),
                        "com.syvoro.dietbox.provider",
                        pair.second,
                    )
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    startActivityForResult(intent, requestCode)
                }
                else -> {
                    // Any code other than 234 ignores action and always opens the external images
                    // picker.
                    startActivityForResult(
                        Intent(
                            Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        ), requestCode
                    )
                }
            }
        } catch (e: Exception) {
            // Covers, for example, no app being able to handle the intent.
            Timber.d(e)
            displayError(R.string.message_could_not_open_gallery)
        }
    }

    private fun requestPermissions(
        requestCode: Int,
        vararg permissions: String
    ): Boolean {
        val context = context ?: return false
        // Becomes true as soon as any listed permission is not granted.
        var hasPermissions = false
        permissions.forEach { permission ->
            if (ContextCompat.checkSelfPermission(
                    context,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            )
                hasPermissions = true
        }
        // Returns true after asking for every listed permission, so the caller stops and waits. It
        // returns false when all are granted or the fragment has no context.
        if (hasPermissions) {
            requestPermissions(
                permissions,
                requestCode
            )
            return true
        }
        return false
    }

    //region Internal functions

    private fun addMessage(message: Message) {
        adapter.addMessage(message)
        scrollToNewMessage()
    }

    private fun scrollToNewMessage() {
        // Only a list already at the bottom follows new messages; otherwise the user's scroll
        // position is kept.
        if (!isAtBottom) return
        isAtBottom = true
        binding.canScrollToBottom = !isAtBottom
        // Scrolls to position 0, the newest item in the reversed list, after a 500 ms delay.
        binding.root.postDelayed({
            binding.rvMessages.scrollToPosition(0)
        }, 500)
    }

    private fun sendTextMessage(text: String) {
        // Disabling the button blocks a second send while this one is in flight.
        binding.btnSendText.isEnabled = false
        // The send button is re-enabled once the send ends, whether or not the message was sent.
        viewModel.sendMessage(text) { wasSent, message ->
            binding.btnSendText.isEnabled = true
            // The message is shown only when the view model reports success and returns one.
            if (wasSent && message != null) {
                addMessage(message)
            }
        }
    }

    private fun sendImage(bitmap: Bitmap?) {
        // Decoding or conversion failures end here without sending or showing an error.
        if (bitmap == null) return
        val byteArray = BitmapUtils.convertBitmapToByteArray(bitmap) ?: return
        sendArchive(byteArray, "P")
    }

    private fun sendArchive(content: ByteArray, type: String) {
        // Images and voice notes share this button lock, so an image upload also blocks recording
        // until its callback runs.
        binding.btnSendAudio.isEnabled = false
        viewModel.sendFile(content, type) { wasSent, message ->
            binding.btnSendAudio.isEnabled = true
            if (wasSent && message != null) {
                addMessage(message)
            }
        }
    }

    internal fun deleteMessage(message: Message) {
        val activity = activity ?: return
        // Only messages with isFromPatient set can be deleted; for other messages nothing happens.
        if (!message.isFromPatient) return
        AlertDialog.Builder(activity, R.style.Dietbox_Picker)
            .setTitle(R.string.attention_label)
            .setMessage(R.string.delete_chat_message_label)
            .setPositiveButton(R.string.yes_label) { _, _ ->
                viewModel.deleteMessage(message) { isDeleted ->
                    if (isDeleted) adapter.removeMessage(message)
                }
            }
            .setNegativeButton(R.string.no_label, null)
            .show()
    }

    private fun openVideoConference() {
        val activity = activity ?: return
        AlertDialog.Builder(activity, R.style.Dietbox_Picker)
            .setTitle(R.string.attention_label)
            .setMessage(R.string.message_open_video_conference)
            .setPositiveButton(R.string.yes_label) { _, _ ->
                navigateTo(R.id.videoConfFragment)
            }
            .setNegativeButton(R.string.no_label, null)
            .show()
    }

    private fun displayError(@StringRes error: Int) {
        displayError(getString(error))
    }

    private fun displayError(error: String?) {
        // Null or blank messages are dropped, and when the view is gone no Snackbar is shown.
        if (error.isNullOrBlank()) return
        view?.let { view ->
            Snackbar.make(view, error, Snackbar.LENGTH_LONG).show()
        }
    }

    //endregion

    companion object {
        /**
         * Permission request codes. The activity results use their own codes, 234 for camera and
         * 235 for gallery.
         */
        const val REQUEST_CODE_CAMERA = 101
        const val REQUEST_CODE_RECORD_AUDIO = 110
    }
}
