/*
 * Lets the user compose or edit a journal entry with a subtitle, date and time, progress value, a
 * goal picked from a bottom sheet and an optional photo. Form state lives in a fragment-scoped
 * view model; onCreate seeds it from defaults and arguments, and LiveData observers set up in
 * onViewCreated copy it into the bound views. Taking a photo needs camera permission, then a
 * chooser dialog, then an activity result; the camera path relies on pair being stored before the
 * capture intent starts. The submit button asks the view model to register the journal, and errors
 * come back through the message LiveData into displayError.
 */
package com.syvoro.main.ui.communication.journal.register

import android.Manifest
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.DatePicker
import android.widget.TimePicker
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider

import com.syvoro.core.database.model.Goal
import com.syvoro.core.database.model.JournalEntry
import com.syvoro.core.ui.util.BitmapUtils
import com.syvoro.core.ui.util.ImagePickerHelper
import com.syvoro.core.util.NumberValueEditor
import com.syvoro.main.R
import com.syvoro.main.databinding.FragmentRegisterDailyJournalBinding
import com.syvoro.main.ui.InnerFragment
import com.syvoro.main.ui.communication.journal.register.adapter.GoalsAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar

import dagger.android.support.AndroidSupportInjection

import java.io.File
import java.io.IOException

import javax.inject.Inject

import org.joda.time.DateTime

import timber.log.Timber

/**
 * Implements both picker listener interfaces so the date and time dialogs call onDateSet and
 * onTimeSet on this fragment directly.
 */
class RegisterDailyJournalFragment: InnerFragment(), DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onCreateView; the lazy properties that read it must not be touched before then.
     */
    lateinit var binding: FragmentRegisterDailyJournalBinding

    /**
     * Resolved on first use, so the first call must come after binding is set.
     */
    private val bottomSheetBehavior by lazy {
        BottomSheetBehavior.from(binding.bottomSheet)
    }
    /**
     * A single instance is kept so that hideBottomSheet removes exactly the callback that
     * configureBottomSheet added.
     */
    private val bottomSheetCallback by lazy { RegisterDailyJournalFragmentBottomSheetCallback(this) }

    /**
     * Scoped to this fragment, so the same instance survives configuration changes; onCreate
     * relies on this when it checks whether defaults are still needed.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(RegisterDailyJournalViewModel::class.java)
    }

    /**
     * Set when the camera intent is dispatched and read in onActivityResult. first is the path
     * that ExifInterface and BitmapFactory read; second is the File handed to FileProvider.
     */
    private var pair: Pair<String, File>? = null
    /**
     * Reset to true every time the subtitle field gains focus.
     */
    var ignoreScroll = true
    private val scrollListener by lazy { RegisterDailyJournalFragmentScrollListener(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)

        //Load default values to view model
        val loadDefaults = savedInstanceState == null || viewModel.subtitle.value == null
        if (loadDefaults) {
            // postValue delivers these on the main thread later, so reading .value right after
            // this block still returns the old values.
            viewModel.subtitle.postValue("")
            viewModel.date.postValue(DateTime())
            viewModel.progress.postValue("0")
            viewModel.goalAccomplished.postValue(false)
            viewModel.image.postValue(null)
        }

        //Read arguments if they exist
        arguments?.takeIf { loadDefaults }?.let { arguments ->

            //Check for goal id
            val goalId = arguments.getString("goalId") ?: ""
            // A blank or missing goalId leaves viewModel.goalId as it was.
            if (goalId.isNotBlank() && goalId.isNotEmpty()) {
                viewModel.goalId = goalId
            }

            //Check for meal id
            val meal = arguments.getInt("meal", -1)
            // -1 is the default returned when no meal argument exists, so only a real meal id is
            // copied.
            if (meal != -1) {
                viewModel.mealId = meal
            }

            //Check for journal entry to edit
            val journal = arguments.getSerializable("journalEntry")
            // Any argument that is not a JournalEntry, including a missing one, clears the entry
            // to null, and the image Uri branch then runs.
            val journalEntry = if (journal is JournalEntry) journal else null
            viewModel.journalEntry = journalEntry
            journalEntry?.let {

                //Load journal entry image if it exists
                if (it.hasImage && context != null) {
                    // The entry id is the key of the locally stored image file.
                    val byteArray = ImagePickerHelper.readLocalFile(context, it.id)
                    // A missing, empty or undecodable file leaves the image at the null default.
                    if (byteArray != null && byteArray.isNotEmpty()) {
                        val bitmap = BitmapUtils.convertCompressedByteArrayToBitmap(byteArray)
                        if (bitmap != null) {
                            viewModel.image.postValue(bitmap)
                        }
                    }
                }
            } ?: run {

                //Check for an image Uri if a journal entry was not received
                arguments.getParcelable<Uri>("imageUri")?.let { uri ->
                    if (viewModel.imageUri != uri) {
                        ImagePickerHelper.getImageFromUri(requireContext(), uri)
                            ?.let { bitmap ->
                                viewModel.imageUri = uri
                                viewModel.image.postValue(bitmap)
                            }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Timber.v("RegisterDailyJournalFragment - onCreateView")
        binding = FragmentRegisterDailyJournalBinding.inflate(inflater, container, false)
        binding.fragment = this
        binding.viewModel = viewModel
        // Lets binding expressions observe the view model's LiveData for as long as the view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Change scroll listener on subtitle focus changed
        binding.etJournalSubtitle.setOnFocusChangeListener { _, hasFocus ->

            //Set State
            if (hasFocus) {

                // Set again on every focus gain, before the scroll listener is attached.
                ignoreScroll = true

                //Start listener
                binding.svJournal.viewTreeObserver.addOnScrollChangedListener(scrollListener)
            } else {

                //Stop listener
                binding.svJournal.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
            }
        }

        //Set observers
        viewModel.apply {
            // displayError calls resetError, so a handled message is not shown a second time.
            message.observe(viewLifecycleOwner, {
                it?.let {
                    displayError(it)
                }
            })

            //Check image
            image.observe(viewLifecycleOwner, { bitmap ->
                bitmap?.let {
                    // Only non-null bitmaps are drawn here.
                    binding.ivImage.setImageBitmap(bitmap)
                }
            })

            //Check date
            date.observe(viewLifecycleOwner, { date ->
                date?.let {
                    binding.apply {
                        // The patterns give a zero-padded day/month/four-digit-year date and
                        // 24-hour time; 9:05 PM shows as "21:05".
                        lDate.valueTextView.text = date.toString("dd/MM/yyyy")
                        lTime.valueTextView.text = date.toString("HH:mm")
                    }
                }
            })

            //Check goals
            goals.observe(viewLifecycleOwner, { goals ->
                binding.rvGoals.adapter = GoalsAdapter(
                    requireContext(),
                    goals ?: mutableListOf(), RegisterDailyJournalFragmentOnGoalSelectedReference(this@RegisterDailyJournalFragment)
                )
            })

            //Check selected goal
            goal.observe(viewLifecycleOwner, { goal ->

                //Set goal name
                binding.tvGoalTitle.text = goal?.title ?: getString(R.string.select_a_goal)

                //Set goal details
                goal?.let {
                    // 0 maps to daily and 1 to weekly; any other value, such as 2 or 7, maps to
                    // monthly. A null goal leaves the previous frequency text in place.
                    binding.tvFrequency.text = when(it.frequency) {
                        0 ->
                            getString(
                                R.string.format_goal_frequency,
                                getString(R.string.label_daily)
                            )
                        1 ->
                            getString(
                                R.string.format_goal_frequency,
                                getString(R.string.label_weekly)
                            )
                        else ->
                            getString(
                                R.string.format_goal_frequency,
                                getString(R.string.label_monthly)
                            )
                    }
                }
            })
        }

        //Add number formatter on progress field
        binding.etProgress.apply {
            // The formatter watches this field's own text as it changes; it is attached once each
            // time the view is created.
            this.addTextChangedListener(
                NumberValueEditor(
                    this,
                    12
                )
            )
        }

        //Set submit button listener
        binding.btnPostJournal.setOnClickListener {

            //Hide keyboard
            requireContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE)?.let {
                    (it as? InputMethodManager)?.hideSoftInputFromWindow(binding.root.windowToken, 0)
                }

            //Register journal
            viewModel.registerJournal().observe(
                viewLifecycleOwner,
                RegisterDailyJournalFragmentObserverAdapter(
                    RegisterDailyJournalFragmentJournalRegisteredHandler(this)
                )
            )
        }

        //Load goals
        viewModel.fetchGoals()
    }

    /**
     * On a configuration change the view model survives but goalId is cleared here, and onCreate
     * rereads the arguments only when loadDefaults is true.
     */
    override fun onDestroy() {
        super.onDestroy()

        //Remove goal id
        viewModel.goalId = null
    }

    /**
     * Show bottom sheet
     */
    fun showBottomSheet() {

        //Show background
        binding.bottomSheetBg.visibility = View.VISIBLE

        //Adjust peek height
        bottomSheetBehavior.peekHeight = binding.bottomSheet.height - binding.bottomSheetContent.height + 100

        //Configure listener
        configureBottomSheet(bottomSheetBehavior)
    }

    /**
     * Select goal
     */
    internal fun onGoalSelected(goal: Goal?) {
        // The goal is stored first, then the sheet is closed and its callback removed.
        viewModel.setGoal(goal)
        hideBottomSheet()
    }

    /**
     * Configure bottom sheet listener
     * @param behavior bottom sheet behavior
     */
    private fun configureBottomSheet(behavior: BottomSheetBehavior<*>) {

        //Add listener to bottomSheetBg, this view should only be in the UI when the bottom sheet is showing
        binding.bottomSheetBg.setOnClickListener {
            // Tapping the dimmed background closes the sheet like a selection does, but leaves the
            // goal unchanged.
            hideBottomSheet()
        }

        //Add listener to bottom sheet
        behavior.addBottomSheetCallback(bottomSheetCallback)

        //Show the bottom sheet
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Hide bottom sheet
     */
    internal fun hideBottomSheet() {

        //Remove listener
        bottomSheetBehavior.removeBottomSheetCallback(bottomSheetCallback)

        //Reset peek height
        bottomSheetBehavior.peekHeight = 0

        //Hide background
        binding.bottomSheetBg.visibility = View.GONE

        //Collapse bottom sheet
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * Go back to the previous fragment if possible
     */
    fun goBack() {
        // Delegates to the host activity; nothing happens once the fragment is detached.
        activity?.onBackPressed()
    }

    /**
     * Display the current image on an image viewer
     */
    fun viewPhoto() {
        // Only a BitmapDrawable can be viewed; any other drawable, or none, makes this a no-op.
        if (binding.ivImage.drawable is BitmapDrawable) {
            (binding.ivImage.drawable as BitmapDrawable).bitmap?.let {
                val bundle = Bundle()
                // The image viewer receives the value saveToInternalStorage returns for this
                // bitmap, under the key "image".
                bundle.putString("image", ImagePickerHelper.saveToInternalStorage(requireContext(), it))
                navigateTo(R.id.imageViewerFragment, bundle)
            }
        }
    }

    /**
     * Open camera or gallery intent
     */
    fun uploadPhoto() {
        Timber.v("RegisterDailyJournalFragment - uploadPhoto")
        // Both the camera and gallery options sit behind the CAMERA permission; when it is
        // requested, onRequestPermissionsResult opens the dialog after it is granted.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            showOptionsDialog()
        } else {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), PERMISSIONS_REQUEST)
        }
    }

    /**
     * Set view model image to null
     */
    fun removeImage() {
        // The observer draws only non-null bitmaps, so this changes the view model value only.
        viewModel.image.postValue(null)
    }

    //<editor-fold desc="Date/Time Pickers">

    /**
     * Open date picker
     */
    fun openDatePicker() {
        // Does nothing while the date LiveData is still null, for example before the posted
        // default arrives.
        viewModel.date.value?.let { date ->
            val dialog = DatePickerDialog(
                requireContext(),
                R.style.Dietbox_Picker,
                this,
                date.year,
                date.monthOfYear - 1,
                date.dayOfMonth
            )

            //Set max date to today
            dialog.datePicker.maxDate = DateTime.now().millis

            //Show dialog
            dialog.show()
        }
    }

    /**
     * Open time picker
     */
    fun openTimePicker() {
        // The last argument selects 24-hour mode, matching the "HH:mm" label.
        viewModel.date.value?.let { date ->
            val dialog = TimePickerDialog(
                requireContext(),
                R.style.Dietbox_Picker,
                this,
                date.hourOfDay,
                date.minuteOfHour,
                true
            )

            //Show dialog
            dialog.show()
        }
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        viewModel.setDate(year, month, dayOfMonth)
    }

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        viewModel.setTime(hourOfDay, minute)
    }

    //</editor-fold>

    /**
     * Define proper format for updated progress
     * @param progress new progress
     */
    fun updateProgress(progress: Double) {
        // The field is focused first, then the view model updates the progress value.
        binding.etProgress.requestFocus()
        viewModel.updateProgress(progress)
    }

    /**
     * Show options to select an image
     */
    private fun showOptionsDialog() {

        //Init dialog builder
        val builder = AlertDialog.Builder(requireContext())

        //Set title and options
        builder.setTitle(R.string.title_choose_options)
        // Item 0 starts the camera with code 234 and item 1 the gallery with code 235; any other
        // index does nothing.
        builder.setItems(R.array.image_picker_options) { dialog, item ->
            when (item) {
                0 -> dispatchTakePictureIntent(234)
                1 -> dispatchTakePictureIntent(235)
            }
        }
        builder.show()
    }

    /**
     * Launch proper intent base on the desired request code
     * @param requestCode request code
     */
    private fun dispatchTakePictureIntent(requestCode: Int) {
        try {
            // Code 234 means camera capture: the photo is written to a newly created file instead
            // of being returned in the result Intent.
            if (requestCode == 234) {

                //Create image file
                pair = ImagePickerHelper.createImageFile(requireContext())
                    ?: return

                // If the file could not be created, the method returns without starting the
                // camera.
                pair?.let {
                    // The authority string has to match a FileProvider declared for the app, or
                    // getUriForFile throws, which the generic catch below turns into an error
                    // message.
                    val photoURI = FileProvider.getUriForFile(
                        requireContext(),
                        "com.syvoro.dietbox.provider",
                        it.second
                    )
                    Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                        putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                        // The result comes back to onActivityResult with the same code, where
                        // pair.first is read.
                        startActivityForResult(this, requestCode)
                    }
                } ?: return

            } else {
                //Init intent
                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {

                    //Launch
                    startActivityForResult(this, requestCode)
                }
            }
        } catch (e: IOException) {
            // An IOException is only logged; any other exception is shown to the user.
            Timber.v("RegisterDailyJournalFragment - dispatchTakePictureIntent: %s", e.message)
        } catch (e: Exception) {
            displayError(e.message)
        }
    }

    /**
     * Display error message
     * @param error error message
     */
    private fun displayError(error: String?) {
        //Check context
        if (context == null) return

        // An early return above prevents requireView and getString from throwing once the fragment
        // is detached.
        Timber.v("RegisterDailyJournalFragment - displayError - error: %s", error)
        //Reset error handler
        viewModel.resetError()

        //Init error message placeholder
        var errorMessage = error ?: getString(R.string.generic_error_message)

        //Replace no internet error
        if (errorMessage.uppercase() == getString(R.string.no_internet_connection).uppercase()) {
            // The match ignores case, so a "NO INTERNET CONNECTION" message is also replaced by
            // the saved-locally text.
            errorMessage = getString(R.string.journal_saved_locally_message)
        }

        //Display error snack bar
        Snackbar.make(requireView(), errorMessage, Snackbar.LENGTH_LONG).show()

        //Go back if journal was posted locally
        if (errorMessage.uppercase() == getString(R.string.journal_saved_locally_message).uppercase()) {
            // Pops back whenever the final text equals the saved-locally message, whether it was
            // replaced above or arrived that way.
            navController.popBackStack()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The first denied result returns at once, so later results are not examined. On Android
        // 10 and above a denied WRITE_EXTERNAL_STORAGE returns without a toast, and each granted
        // result for PERMISSIONS_REQUEST opens the options dialog.
        grantResults.forEachIndexed { index, grantResult ->
            val permission = permissions[index]

            //Check if the user denied the permission
            if (grantResult == PackageManager.PERMISSION_DENIED) {

                //Check for permissions bypass - Allows files permissions bypass for Android versions 10 or higher
                if (permission == Manifest.permission.WRITE_EXTERNAL_STORAGE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    return
                } else {
                    //Display permissions message
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.permissions_journal_error_message),
                        Toast.LENGTH_LONG
                    ).show()

                    return
                }

            } else if (requestCode == PERMISSIONS_REQUEST) showOptionsDialog()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The camera image is read from the path saved in pair, and the orientation defaults to 0
        // when the file has no orientation tag.
        if (requestCode == 234) {
            try {
                pair?.first?.let { pathName ->
                    val exifOrientation =
                        ExifInterface(pathName).getAttributeInt(
                            ExifInterface.TAG_ORIENTATION,
                            0
                        )
                    // If decoding or compression yields null, the method returns without posting
                    // an image.
                    val bitmap = BitmapFactory.decodeFile(pathName)
                        ?.let { ImagePickerHelper.compressForJournal(it) }
                        ?: return
                    // The bitmap is rotated to match its orientation tag before posting; a null
                    // rotation result also returns without posting.
                    viewModel.image.postValue(
                        ImagePickerHelper.rotateImageWithOrientation(bitmap, exifOrientation)
                            ?: return
                    )
                }
            } catch (e: Exception) {
                displayError(e.message)
            }

        } else if (requestCode == 235) {
            // The gallery result is used only when it carries a content Uri.
            if (data != null && data.data != null) {
                try {
                    // The image is scaled from the Uri, then compressed; a null at either step
                    // posts nothing.
                    val bitmap = ImagePickerHelper.scaleImage(requireContext(), data.data!!) ?: return
                    viewModel.image.postValue(ImagePickerHelper.compressForJournal(bitmap) ?: return)
                } catch (e: Exception) {
                    displayError(e.message)
                }
            }
        } else super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * Kept apart from the 234 and 235 activity request codes used for the camera and gallery.
         */
        private const val PERMISSIONS_REQUEST = 320
    }
}
