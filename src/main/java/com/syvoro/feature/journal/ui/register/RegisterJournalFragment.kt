/*
 * Lets the user create or edit a journal entry for a meal, with its text, date and time, optional
 * photo and optional goal progress. onCreate fills the view model once from the navigation
 * arguments. The BaseFragment hooks then run: views are initialised, listeners attached, the text
 * and photo bound, and LiveData observed. Every edit is posted to the view model's LiveData, and
 * the observers redraw the screen from those values. A result from the meal-select screen flows
 * back through a fragment result listener, and saving hands control back to the view model.
 */
package com.syvoro.feature.journal.ui.register

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.syvoro.commons.archive.bindTo
import com.syvoro.commons.deeplinks.DeepLinks
import com.syvoro.commons.widgets.NumberValueEditor
import com.syvoro.commons.widgets.picker.date.DatePicker
import com.syvoro.commons.widgets.picker.item.ItemPickerDialogFragment
import com.syvoro.commons.widgets.picker.time.TimePicker
import com.syvoro.feature.journal.R
import com.syvoro.feature.journal.databinding.FragmentRegisterJournalBinding
import com.syvoro.new_core.android.file.FileProvider
import com.syvoro.new_core.android.file.provider.ImageProviderResponse
import com.syvoro.new_core.android.generic.BaseFragment
import com.syvoro.new_core.android.interfaces.MessagePresenter
import com.syvoro.new_core.android.interfaces.action.bar.OverrideActionBar
import com.syvoro.new_core.android.logs.crashlytics.CrashlyticsHandler
import com.syvoro.new_core.android.navigation.NavigationManager
import com.syvoro.new_core.model.bo.Goal
import com.syvoro.new_core.model.bo.Meal
import kotlinx.coroutines.launch
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named
import java.util.Date

class RegisterJournalFragment : BaseFragment(), OverrideActionBar {

    private lateinit var binding: FragmentRegisterJournalBinding
    private val viewModel by viewModel<RegisterJournalViewModel>()

    private val fileProvider: FileProvider<ImageProviderResponse>
            by inject(named("imageProviderResponse"))

    private val crashlytics: CrashlyticsHandler by inject()

    override val title: String
        get() {  return getString(R.string.title_register_journal)  }

    /**
     * Arguments are read in a fixed order. An existing journal means editing, and nothing else is
     * read. Otherwise a goal id is stored, and then either a whole meal or a meal built from loose
     * arguments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {  super.onCreate(savedInstanceState)

        // A view model kept over a configuration change already holds the arguments and what was
        // entered since.
        if (viewModel.getMeal() != null || viewModel.getJournal() != null) return

        //Verifica se edição ou criação de um diario
        if (arguments?.containsKey("journal") == true) {
            viewModel.setJournal(findArgument("journal"))
            return
        }

        //Busca e atribui o id da meta, se existir
        if (arguments?.containsKey("goalId") == true) {
            viewModel.setGoalId(findArgument("goalId"))
        }

        //Busca e atribui a refeição, se existir
        if (arguments?.containsKey("meal") == true) {
            viewModel.setMeal(findArgument("meal"))
            return
        }

        //Busca e atribui um meal vázio
        viewModel.setMeal(Meal(
            id = findArgument<Int>("id") ?: 0,
            text = findArgument("mealDescription"),
            time = findArgument("time")
        ))

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRegisterJournalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override val onBackPressed: (() -> Unit)?
        get() {
            // Only when opened from a shortcut does back clear the journal navigation graph
            // (inclusive) and open the home deep link. Otherwise the default handler from
            // OverrideActionBar is returned.
            return if (findArgument<Boolean>("isFromShortcut") == true) {
                {
                    NavigationManager.of(this)
                        .popTo(R.id.navigation_feature_journal, true)
                        .navigateTo(DeepLinks.HOME_FRAGMENT)
                }
            }else super<OverrideActionBar>.onBackPressed
        }

    override fun onInitializeViews() {  super.onInitializeViews()

        // The meal-select screen returns its chosen text under this request key, and it replaces
        // the current entry text.
        setFragmentResultListener("MealSelectFragmentRequest") { _, bundle ->
            viewModel.text.postValue(bundle.getString("text"))
        }

        binding.ivMeal.shapeAppearanceModel = binding.ivMeal.shapeAppearanceModel.toBuilder()
            .setAllCornerSizes(15f)
            .build()

        // The listener sends each formatted value from the progress field into the view model.
        val watcher = NumberValueEditor(binding.etProgress, 12)
        watcher.listener = { viewModel.progress.postValue(it) }

        viewModel.progress.observe(viewLifecycleOwner) { progress ->
            if (binding.etProgress.text.toString() != progress) {
                watcher.updateText(progress)
            }
        }

        // The goal picker stays hidden until this load posts a non-empty list; see the goals
        // observer.
        viewModel.loadGoals()
    }

    override fun onAddListeners() {  super.onAddListeners()

        binding.etProgress.addTextChangedListener(NumberValueEditor(binding.etProgress, 12))

        binding.clGoalPicker.setOnClickListener {
            // A tap does nothing until the goal list has loaded.
            viewModel.goals.value?.let { goalList ->

                ItemPickerDialogFragment.Builder()
                    .setTitle(R.string.hint_select_goal)
                    .setItems(goalList)
                    .setListener { _, item ->
                        item ?: return@setListener
                        // A null pick is ignored. An item that is not a Goal posts null, which
                        // clears the selection.
                        viewModel.selectedGoal.postValue(item as? Goal)
                    }
                    .show(requireActivity())
            }
        }

        binding.clDatePicker.setOnClickListener { showDatePicker() }

        binding.clTimePicker.setOnClickListener { showTimePicker() }

        binding.clImagePicker.setOnClickListener { requestImage() }

        binding.btnRemoveImage.setOnClickListener {
            // Both the bitmap and the URL are cleared, so neither the preview nor a later image
            // load brings the photo back.
            viewModel.bitmap.postValue(null)
            viewModel.imageUrl.postValue(null)
        }

        binding.btnAddProgress.setOnClickListener {
            updateProgress(1.0)
        }

        binding.btnRemoveProgress.setOnClickListener {
            updateProgress(-1.0)
        }

        binding.btnSave.setOnClickListener {
            // On a false result the screen stays open, with no message shown here.
            viewModel.save { isRegistered ->
                if (!isRegistered) {  return@save  }
                showMessage(R.string.message_journal_registered, type = MessagePresenter.Type.SUCCESS)
                navigateBack()
            }
        }

        binding.etMeal.setOnTouchListener { view, motionEvent ->
            view.parent.requestDisallowInterceptTouchEvent(true)
            if ((motionEvent.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                view.parent.requestDisallowInterceptTouchEvent(false)
            }
            return@setOnTouchListener false
        }

        binding.btnEdit.setOnClickListener { viewModel.updateTextStatus() }

        binding.etMeal.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus != viewModel.isTextEnabled.value) {
                viewModel.updateTextStatus()
            }
        }

        binding.llCheckableGoal.setOnClickListener {
            // A null value counts as false, so the first tap marks the goal accomplished.
            viewModel.goalAccomplished.postValue(!(viewModel.goalAccomplished.value?: false))
        }

        binding.btnSelect.setOnClickListener {
            val bundle = Bundle().apply {
                // Meal details go to the select screen only when the meal has a non-blank time.
                // The current date is always sent.
                if (viewModel.getMeal()?.time?.trim()?.isNotEmpty() == true){
                    putString("mealDescription", viewModel.getMeal()?.text)
                    putString("time", viewModel.getMeal()?.time)
                    putInt("id", viewModel.getMeal()?.id?: 0)
                }
                putSerializable("date", viewModel.date.value)
            }

            navigateTo(R.id.action_registerJournalFragment_to_mealSelectFragment, bundle)
        }

    }

    override fun onBindViews() {  super.onBindViews()

        binding.etMeal.bindTo(viewModel.text, viewLifecycleOwner)

        // The photo controls follow the bitmap. With an image, the preview and its remove button
        // show; without one, the upload prompt shows.
        binding.ivMeal.bindTo(viewModel.bitmap, viewLifecycleOwner) { bitmap ->
            val hasImage = (bitmap != null)
            binding.apply {
                ivMeal.visibility = if (hasImage) View.VISIBLE else View.GONE
                btnRemoveImage.visibility = if (hasImage) View.VISIBLE else View.GONE
                tvMealPicture.visibility = if (hasImage) View.GONE else View.VISIBLE
                icCloudUpload.visibility = if (hasImage) View.GONE else View.VISIBLE
            }
        }

    }

    override fun onAddObservables() {  super.onAddObservables()

        viewModel.goalAccomplished.observe(viewLifecycleOwner) { isAccomplished ->
            if (isAccomplished == true) {
                val white = ContextCompat.getColor(requireContext(), com.syvoro.commons.R.color.white)
                binding.ivGoalIcon.imageTintList = ColorStateList.valueOf(white)
                binding.tvGoalFrequency.setTextColor(white)
                binding.tvGoalStatus.setTextColor(white)
                binding.llCheckableGoal.setBackgroundResource(R.drawable.shape_goal_fulfilled)
                binding.cbGoalCheck.setBackgroundResource(com.syvoro.commons.R.drawable.ic_goal_completed)
            }else {
                binding.cbGoalCheck.setBackgroundResource(com.syvoro.commons.R.drawable.ic_goal_add)
                binding.ivGoalIcon.imageTintList = null
                binding.tvGoalFrequency.setTextColor(
                    ContextCompat.getColor(requireContext(), com.syvoro.commons.R.color.darkBox)
                )
                binding.tvGoalStatus.setTextColor(
                    ContextCompat.getColor(requireContext(), com.syvoro.commons.R.color.grayBox3)
                )
                binding.llCheckableGoal.background = null
            }
        }

        viewModel.isTextEnabled.observe(viewLifecycleOwner) { enable ->
            binding.etMeal.isEnabled = enable == true

            if (enable == true) {
                binding.etMeal.requestFocus()
                binding.btnEdit.setText(com.syvoro.commons.R.string.action_confirm)
            }else {
                binding.btnEdit.setText(com.syvoro.commons.R.string.action_edit)
                binding.etMeal.clearFocus()
            }
        }

        // A single date value drives both the time label and the date label.
        viewModel.date.observe(viewLifecycleOwner) { date ->
            binding.tvTime.text = date?.toString("HH:mm")
            binding.tvDate.text = date?.toString("dd/MM/yyyy")
        }

        // A URL change starts a new image load.
        viewModel.imageUrl.observe(viewLifecycleOwner) {  retrieveJournalImage(it)  }

        viewModel.hint.observe(viewLifecycleOwner) {  binding.etMeal.hint = it  }

        viewModel.goals.observe(viewLifecycleOwner) { goals ->
            val hasGoal = (goals?.isNotEmpty() == true)
            binding.tvGoalLabel.visibility = if (hasGoal) View.VISIBLE else View.GONE
            binding.clGoalPicker.visibility = if (hasGoal) View.VISIBLE else View.GONE
        }

        viewModel.selectedGoal.observe(viewLifecycleOwner) { goal ->
            val hasGoal = (goal != null)
            // A goal whose inputType is 1 gets the checkable row. Any other goal gets the
            // description and the progress controls. With no goal, all three are hidden and the
            // picker shows its placeholder.
            val isSimple = ( goal?.inputType == 1 )

            binding.tvGoal.text = goal?.title ?: getString(R.string.label_select_goal)

            binding.llCheckableGoal.visibility = if (hasGoal && isSimple) View.VISIBLE else View.GONE
            binding.tvGoalDescription.visibility = if(hasGoal && !isSimple) View.VISIBLE else View.GONE
            binding.llProgressGoal.visibility = if (hasGoal && !isSimple) View.VISIBLE else View.GONE

            binding.tvGoalDescription.text = goal?.description

            binding.ivGoalIcon.iconName = goal?.icon

            // Frequency 0 shows daily and 1 shows weekly. Any other value, null included, shows
            // monthly.
            binding.tvGoalFrequency.text = when(goal?.frequency) {
                0 -> getString(com.syvoro.commons.R.string.format_goal_frequency,
                    getString(com.syvoro.commons.R.string.label_daily))
                1 -> getString(com.syvoro.commons.R.string.format_goal_frequency,
                    getString(com.syvoro.commons.R.string.label_weekly))
                else -> getString(com.syvoro.commons.R.string.format_goal_frequency,
                    getString(com.syvoro.commons.R.string.label_monthly))
            }

            binding.tvGoalStatus.setText(if (goal?.isCompleted == true) {
                com.syvoro.commons.R.string.label_goal_accomplished }
                else { com.syvoro.commons.R.string.label_goal_not_accomplished }
            )
        }

        viewModel.error.observe(viewLifecycleOwner) { error ->
            if (error == null) {  return@observe  }

            showMessage(error)

            if (viewModel.user != null) {
                crashlytics.setUserId(viewModel.user?.userId.toString())
            }
            crashlytics.recordException(e = java.lang.Exception(error))
        }

        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.btnSave.isLoading = isLoading == true
            // Only an explicit false enables the button. A null value leaves it disabled and
            // without the loading state.
            binding.btnSave.isEnabled = isLoading == false
        }

    }

    private fun updateProgress(value: Double) {
        // Focus moves to the progress field before the view model changes its value by the given
        // step of +1 or -1.
        binding.etProgress.requestFocus()
        viewModel.updateProgress(value)
    }

    private fun showDatePicker() {
        DatePicker(Date().time, listener = { _, year, month, dayOfMonth ->

            viewModel.date.postValue(
                viewModel.date.value?.withDate(LocalDate(
                    year, month + 1, dayOfMonth
                ))
            )
        }).show(requireActivity())
    }

    private fun showTimePicker() {
        TimePicker(listener = { _, hourOfDay, minute ->

            viewModel.date.postValue(
                viewModel.date.value?.withTime(LocalTime(
                    hourOfDay, minute
                ))
            )
        }).show(requireActivity())
    }

    private fun requestImage() {
        // With no attached activity, nothing is requested.
        val fragmentActivity = activity ?: return
        lifecycleScope.launch {
            fileProvider.fetchFile(fragmentActivity) { fileType ->
                if (fileType is ImageProviderResponse.BitmapType) {
                    viewModel.bitmap.postValue(fileType.bitmap)
                }
            }
        }
    }

    private fun retrieveJournalImage(imageUrl:String?) {
        // A null URL hides the preview at once. A URL shows it while the load runs.
        binding.ivMeal.visibility = if (imageUrl != null) View.VISIBLE else View.GONE
        Glide.with(this)
            .asBitmap().load(imageUrl).listener(object : RequestListener<Bitmap?> {
                override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap?>?,
                    dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    // Returning true tells Glide the listener handled the result, so Glide does
                    // not set the image itself. The bitmap goes through the view model, and the
                    // ivMeal binding displays it.
                    viewModel.bitmap.postValue(resource)
                    return true
                }
                override fun onLoadFailed(e: GlideException?, model: Any?,
                    target: Target<Bitmap?>, isFirstResource: Boolean
                ): Boolean {  return true  }
            }).into(binding.ivMeal)
    }
}
