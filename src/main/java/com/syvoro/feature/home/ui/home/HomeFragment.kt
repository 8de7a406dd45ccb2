/*
 * Builds the home screen: an action-bar header, a row of shortcuts, and four sections
 * (appointment, food plan, journal, goals), each filled from HomeViewModel LiveData. onCreate runs
 * once per fragment instance and loads the user, writes diagnostic keys, registers launcher
 * shortcuts and dispatches workers. The BaseFragment view hooks start the data load, bind each
 * section's sub-layout, and observe the loading, shimmer and error state. Clicks navigate by
 * deep-link URLs, some with params. The shouldShowShimmers flag is shared: it is set true when the
 * view is destroyed and false once isLoading stops being true. onStart asks for the exact-alarm
 * and notification permissions and may request a review.
 */
package com.syvoro.feature.home.ui.home

import android.Manifest.permission.CAMERA
import android.Manifest.permission.POST_NOTIFICATIONS
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.RECORD_AUDIO
import android.app.AlarmManager
import android.app.AlertDialog
import android.content.Context.ALARM_SERVICE
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION_CODES.Q
import android.os.Build.VERSION_CODES.S
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.syvoro.commons.R as commonsR
import com.syvoro.commons.archive.bindTo
import com.syvoro.commons.deeplinks.DeepLinks.APPOINTMENT_FRAGMENT
import com.syvoro.commons.deeplinks.DeepLinks.CHAT_FRAGMENT
import com.syvoro.commons.deeplinks.DeepLinks.FOOD_PLAN_FRAGMENT
import com.syvoro.commons.deeplinks.DeepLinks.GOAL_DETAIL_FRAGMENT
import com.syvoro.commons.deeplinks.DeepLinks.GOAL_FRAGMENT
import com.syvoro.commons.deeplinks.DeepLinks.JOURNAL_DETAIL_FRAGMENT
import com.syvoro.commons.deeplinks.DeepLinks.JOURNAL_FRAGMENT
import com.syvoro.commons.deeplinks.DeepLinks.MENU_FRAGMENT
import com.syvoro.commons.deeplinks.DeepLinks.NOTIFICATIONS_FRAGMENT
import com.syvoro.commons.deeplinks.DeepLinks.PCQ_LIST_FRAGMENT
import com.syvoro.commons.deeplinks.DeepLinks.PROFILE_FRAGMENT
import com.syvoro.commons.deeplinks.DeepLinks.REGISTER_JOURNAL_FRAGMENT
import com.syvoro.commons.deeplinks.DeepLinks.SCHEDULE_FRAGMENT
import com.syvoro.commons.widgets.DefaultButton.ButtonStatus
import com.syvoro.commons.widgets.pager.decorate
import com.syvoro.feature.home.R
import com.syvoro.feature.home.databinding.FragmentHomeBinding
import com.syvoro.feature.home.databinding.ItemShortcutBinding
import com.syvoro.feature.home.databinding.LayoutFoodPlanMealBinding
import com.syvoro.feature.home.databinding.LayoutGoalBinding
import com.syvoro.feature.home.databinding.LayoutHomeHeaderBinding
import com.syvoro.feature.home.databinding.LayoutJournalBinding
import com.syvoro.feature.home.databinding.LayoutScheduledAppointmentBinding
import com.syvoro.feature.home.ui.home.adapter.FoodPlanPagerAdapter
import com.syvoro.feature.home.ui.home.adapter.GoalPagerAdapter
import com.syvoro.feature.home.ui.home.adapter.JournalPagerAdapter
import com.syvoro.new_core.android.generic.BaseFragment
import com.syvoro.new_core.android.interfaces.action.bar.OverrideActionBar
import com.syvoro.new_core.android.interfaces.action.bar.behaviour.DynamicBehavior
import com.syvoro.new_core.android.interfaces.action.bar.behaviour.OverrideBehaviour
import com.syvoro.new_core.android.interfaces.bottom.bar.OverrideBottomBar
import com.syvoro.new_core.android.logs.crashlytics.CrashlyticsHandler
import com.syvoro.new_core.android.permissions.PermissionsManager
import com.syvoro.new_core.android.review.ReviewHandler
import com.syvoro.new_core.android.shortcut.ShortcutHandler
import com.syvoro.new_core.android.worker.WorkGroupManager
import com.syvoro.new_core.archive.guard
import com.microsoft.clarity.Clarity
import java.util.Locale
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.LocalTime
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The three interface overrides set this screen's chrome: behaviour always returns OVERLAPPING and
 * isShowingBottomBar is fixed at true. The header placed in the action bar comes from
 * onCreatePinnedHeaderViewToActionBar.
 */
class HomeFragment : BaseFragment(),
    OverrideActionBar,
    OverrideBehaviour,
    OverrideBottomBar {

    /**
     * Created through Koin's viewModel() delegate, so the view model outlives view recreation. Its
     * LiveData keep their last values and hand them to the observers each new view registers.
     */
    private val viewModel: HomeViewModel by viewModel()
    private val permissionsManager: PermissionsManager by inject()
    private val workManager: WorkGroupManager by inject()
    private val crashlytics: CrashlyticsHandler by inject()
    private val shortcutHandler: ShortcutHandler by inject()
    private val reviewHandler: ReviewHandler by inject()

    /**
     * Assigned in onCreateView and replaced each time the view is recreated. Reading it before the
     * first inflate throws, so all binding work belongs in the view hooks.
     */
    private lateinit var binding: FragmentHomeBinding
    override val behaviour: DynamicBehavior.Behaviour
        get() = DynamicBehavior.Behaviour.OVERLAPPING
    override val isShowingBottomBar: Boolean = true

    /**
     * Built on first access, which calls requireContext, so it must not be touched before the
     * fragment is attached. The one instance and its listener are reused when a recreated view
     * attaches it again in bindFoodPlan.
     */
    private val foodPlanAdapter by lazy {
        FoodPlanPagerAdapter(requireContext()).apply {
            // Opens journal registration prefilled with the meal text (empty when null), the meal
            // id and a timestamp built from today's date with the meal's time of day. Example: for
            // a meal at 08:00 tapped at 11:00, 08:00 plus 2 h is 10:00, which is already past, so
            // tomorrow 08:00 is sent. Tapped at 09:30, 10:00 is not yet past, so today 08:00 is
            // sent. With ZZ, Joda prints the zone offset with a colon, as in +01:00.
            onRegisterMealClickListener = { meal ->
                val mealDescription = meal.text.orEmpty()
                val formatterPattern = "yyyy-MM-dd'T'HH:mm:ss.SSSZZ"
                val now = DateTime.now()
                val time = now.withTime(LocalTime(meal.time))
                // A meal more than two hours past is registered for the next day
                val addDays = if (time.plusHours(2).isBeforeNow) 1 else 0
                val formattedTime = time
                    .plusDays(addDays)
                    .toString(formatterPattern)
                navigateTo(
                    REGISTER_JOURNAL_FRAGMENT.url,
                    params = mapOf(
                        "mealDescription" to mealDescription,
                        "time" to formattedTime,
                        "id" to meal.id,
                    )
                )
            }
        }
    }

    /**
     * Follows the same lazy rules as foodPlanAdapter: it needs a context on first access and there
     * is one instance per fragment.
     */
    private val journalAdapter by lazy {
        JournalPagerAdapter(requireContext())
            .apply {
                // When guard(journal.id) gives null, the labelled return ends only this click
                // handler, so nothing navigates.
                onJournalClickListener = setOnJournalClickListener@{ journal ->
                    val journalDataId = guard(journal.id) ?: return@setOnJournalClickListener
                    // Only the first element of the value returned by guard is sent as journalId.
                    val journalId = journalDataId[0]
                    navigateTo(
                        JOURNAL_DETAIL_FRAGMENT.url,
                        params = mapOf(
                            "journalId" to journalId
                        )
                    )
                }
            }
    }


    /**
     * Tapping a goal card opens goal detail. Both listeners pass the goal's id under the same
     * goalId key.
     */
    private val goalAdapter by lazy {
        GoalPagerAdapter(requireContext())
            .apply {
                onGoalClickListener = { goal ->
                    navigateTo(
                        GOAL_DETAIL_FRAGMENT.url,
                        params = mapOf(
                            "goalId" to goal.id
                        )
                    )
                }
                // The progress action reuses the journal registration screen, sending only the
                // goalId param.
                onRegisterProgressListener = { goal ->
                    navigateTo(
                        REGISTER_JOURNAL_FRAGMENT.url,
                        params = mapOf(
                            "goalId" to goal.id
                        )
                    )
                }
            }
    }

    /**
     * These steps run once per fragment instance, not on each view recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loadUser()
        // Reads viewModel.user.value right after loadUser is started, and writes its keys only if
        // a user is already stored at that moment.
        addAnalyticsCustomKeys()
        // Registers the same three fixed shortcut ids each time the fragment is created.
        createAppShortcuts()
        // Called on every onCreate, including when the fragment is recreated after a configuration
        // change.
        workManager.dispatchWorkers()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The container is not attached here; the returned root is added by the caller.
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Inflates the header that sits in the action bar. The three buttons open profile,
     * notifications and menu. Its LiveData observers use viewLifecycleOwner, so they stop with
     * this view.
     */
    override fun onCreatePinnedHeaderViewToActionBar(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): View {
        val headerBinding = LayoutHomeHeaderBinding
            .inflate(inflater, parent, false)
            .also { headerBinding ->
                headerBinding.ivUserImage.setOnClickListener {
                    navigateTo(PROFILE_FRAGMENT.url)
                }

                headerBinding.ibNotification.setOnClickListener {
                    navigateTo(NOTIFICATIONS_FRAGMENT.url)
                }

                headerBinding.ibMenu.setOnClickListener {
                    navigateTo(MENU_FRAGMENT.url)
                }

                viewModel.user.observe(viewLifecycleOwner) { user ->
                    headerBinding.ivUserImage.apply {
                        // The abbreviation comes from the observed user, but the photo URL is read
                        // from viewModel.userPhoto at the moment of each user update, not observed
                        // on its own.
                        setAbbreviation(user?.abrrName)
                        setAvatarUrl(viewModel.userPhoto)
                    }
                    // Shows only the first space-separated word of the name, so "first middle
                    // last" becomes "first". A null user or name gives an empty label.
                    headerBinding.tvUserName.text =
                        user?.name?.split(" ")?.firstOrNull() ?: ""
                }

                viewModel.notificationCounter.observe(viewLifecycleOwner) { count ->
                    val isCountVisible = count > 0
                    // The badge is hidden for counts of 0 or below, while its text is still set to
                    // the count.
                    headerBinding.tvNotificationCounter.isVisible = isCountVisible
                    headerBinding.tvNotificationCounter.text = count?.toString()
                }

                // repeatOnLifecycle starts the block each time the fragment reaches RESUMED and
                // cancels it when it drops below, so the header reload runs on every resume. The
                // scope belongs to the fragment, not to the view.
                lifecycleScope.launch {
                    repeatOnLifecycle(Lifecycle.State.RESUMED) {
                        headerBinding.observeHeaderState()
                    }
                }
            }
        return headerBinding.root
    }
    /**
     * onStart runs on every return to the foreground, so the alarm dialog and the notification
     * request can appear again each time until granted. A review is requested only when the
     * handler says it should be.
     */
    override fun onStart() {
        super.onStart()
        requestPermissions()
        if (reviewHandler.shouldRequestReview()) {
            reviewHandler.requestReview(requireActivity())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Sets the shared flag back to true so the next view starts with shimmers until isLoading
        // reports the load is done. postValue applies the value later on the main thread.
        viewModel.shouldShowShimmers.postValue(true)
    }

    override fun onInitializeViews() {
        super.onInitializeViews()
        // Starts a load for each new view. The isLoading observer later stops the refresh
        // indicator and the shimmers.
        viewModel.loadData()
    }

    override fun onAddListeners() {
        super.onAddListeners()
        binding.apply {
            llPendingQuestionaries.setOnClickListener {
                navigateTo(PCQ_LIST_FRAGMENT.url)
            }
            srlSwipe.setOnRefreshListener {
                // The indicator is forced on here and turned off only by the isLoading observer,
                // once isLoading is no longer true.
                srlSwipe.isRefreshing = true
                viewModel.loadData()
            }
        }
    }

    override fun onBindViews() {
        super.onBindViews()
        // viewModel.shortcuts is read once, not observed, so any change appears only on the next
        // bind. Each section method below returns early when its shimmer view has no content view.
        bindShortcuts()
        bindAppointment()
        bindFoodPlan()
        bindJournal()
        bindGoal()
    }

    override fun onAddObservables() {
        super.onAddObservables()
        viewModel.apply {
            // The pending-questionnaire row shows only for counts above 0, with the count as its
            // label.
            pendingQuestionaries.observe(viewLifecycleOwner) { counter ->
                binding.llPendingQuestionaries.isVisible = counter > 0
                binding.tvPendingQuestionaries.text = counter?.toString()
            }
            // One flag drives all four section shimmers. A null value counts as false and stops
            // them.
            shouldShowShimmers.observe(viewLifecycleOwner) { shouldShow ->
                binding.apply {
                    slvAppointments.isShimmerPlaying = shouldShow ?: false
                    slvGoal.isShimmerPlaying = shouldShow ?: false
                    slvJournal.isShimmerPlaying = shouldShow ?: false
                    slvFoodPlan.isShimmerPlaying = shouldShow ?: false
                }
            }
            // Non-null error values are shown as a message; null values are ignored.
            error.observe(viewLifecycleOwner) { errorMessage ->
                errorMessage?.let {
                    showMessage(it)
                }
            }
            // Any value other than true, including null, ends the swipe refresh and turns off the
            // shimmers through the shared flag.
            isLoading.observe(viewLifecycleOwner) { isLoading ->
                if(isLoading != true) {
                    binding.srlSwipe.isRefreshing = false
                    shouldShowShimmers.postValue(false)
                }
            }
        }
    }

    /**
     * Runs each time the fragment resumes: the photo may have changed on the profile screen, so the
     * header loads it again.
     */
    private fun LayoutHomeHeaderBinding.observeHeaderState() {
        HeaderImageReloader(this).reload()
    }

    /**
     * Sets Clarity's custom user id to the email and writes crash-report keys, with "-" for a
     * missing email or name. It does nothing when no user is loaded yet. Permission keys are gated
     * by version: notification from TIRAMISU up, external storage only below Q, and exact alarms
     * only above S. The exact-alarm key records canScheduleExactAlarms, or false when no
     * AlarmManager is returned.
     */
    private fun addAnalyticsCustomKeys() {
        viewModel.user.value?.let { user ->
            Clarity.setCustomUserId(user.email)
            with(crashlytics) {
                setData("locale", Locale.getDefault().toLanguageTag())
                setData("email", user.email ?: "-")
                setData("name", user.name ?: "-")
                // The permission keys are written only while a context is present; hasPermission
                // calls requireContext, which would throw without one.
                context?.let {
                    if (Build.VERSION.SDK_INT >= TIRAMISU) {
                        setData("notification permission", hasPermission(POST_NOTIFICATIONS))
                    }
                    setData("camera permission", hasPermission(CAMERA))
                    setData("audio recorder permission", hasPermission(RECORD_AUDIO))
                    if (Build.VERSION.SDK_INT < Q) setData(
                        "external storage permission",
                        hasPermission(READ_EXTERNAL_STORAGE)
                    )
                    if (Build.VERSION.SDK_INT > S) {
                        val alarm = it.getSystemService(ALARM_SERVICE) as? AlarmManager
                        setData(
                            "alarms and reminders",
                            (alarm?.canScheduleExactAlarms() ?: false).toString()
                        )
                    }
                }
            }
        }
    }

    /**
     * Converts the PermissionsManager result to a String, because these keys are written as
     * strings.
     */
    private fun hasPermission(permission: String) =
        permissionsManager.checkPermissions(requireContext(), permission).toString()

    /**
     * With no activity, nothing happens. Otherwise the alarm check runs first, and then the
     * notification permission is requested in a lifecycleScope coroutine.
     */
    private fun requestPermissions() {
        activity?.let { safeActivity ->
            (safeActivity.getSystemService(ALARM_SERVICE) as? AlarmManager)?.let {
                // If exact alarms are not allowed, the dialog is shown and the alarm check ends
                // here. The notification permission is still asked for below.
                if (Build.VERSION.SDK_INT > S && !it.canScheduleExactAlarms()) {
                    // Yes opens the system screen for scheduling exact alarms, addressed to this
                    // app's package, and only while the fragment is not detached. No just closes
                    // the dialog.
                    AlertDialog.Builder(requireContext())
                        .setMessage(R.string.message_alarm_permissions)
                        .setPositiveButton(commonsR.string.label_yes) { _, _ ->
                            if (!isDetached) {
                                val intent = Intent(
                                    android.provider.Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
                                    Uri.parse("package:${safeActivity.packageName}")
                                )
                                safeActivity.startActivity(intent)
                            }
                        }
                        .setNegativeButton(commonsR.string.no_label, null)
                        .show()
                    return@let
                }
            }
            // This plain return leaves requestPermissions entirely, so below TIRAMISU the
            // notification permission is never requested.
            if (Build.VERSION.SDK_INT < TIRAMISU) return
            lifecycleScope.launch {
                permissionsManager.requestPermissions(
                    safeActivity,
                    arrayListOf(POST_NOTIFICATIONS),
                )
            }
        }
    }

    private fun createAppShortcuts() {
        // Each shortcut has a fixed id, labels from resources, a section icon, and a deep-link URL
        // as its target.
        shortcutHandler.registerShortcut(
            shortcut = ShortcutHandler.ShortcutData(
                id = "registerJournal",
                shortLabel = getString(R.string.label_short_register_journal),
                longLabel = getString(R.string.label_long_register_journal),
                icon = R.drawable.ic_journal_section,
                uri = REGISTER_JOURNAL_FRAGMENT.url,
            )
        )
        shortcutHandler.registerShortcut(
            shortcut = ShortcutHandler.ShortcutData(
                id = "foodPlan",
                shortLabel = getString(R.string.food_plan_title),
                longLabel = getString(R.string.label_long_food_plan),
                icon = R.drawable.ic_food_plan_section,
                uri = FOOD_PLAN_FRAGMENT.url,
            )
        )
        shortcutHandler.registerShortcut(
            shortcut = ShortcutHandler.ShortcutData(
                id = "chat",
                shortLabel = getString(commonsR.string.chat_title),
                longLabel = getString(R.string.label_long_chat),
                icon = R.drawable.ic_chat_section,
                uri = CHAT_FRAGMENT.url,
            )
        )
    }

    private fun bindShortcuts() {
        val shortcuts = viewModel.shortcuts
        val inflater = LayoutInflater.from(requireContext())
        // Clears the container first so that binding again on a recreated view does not duplicate
        // items. One item is then inflated per shortcut.
        binding.llShortcuts.removeAllViews()
        shortcuts.forEach { shortcut ->
            val shortcutBinding = ItemShortcutBinding
                .inflate(inflater, binding.llShortcuts, false)
                .apply {
                    tvShortcutName.setText(shortcut.name)
                    ivShortcut.setImageResource(shortcut.icon)
                    root.setOnClickListener {
                        // The shortcut id is resolved through the view model in
                        // navigateByShortcut.
                        navigateByShortcut(shortcut.id)
                    }
                }
            binding.llShortcuts.addView(shortcutBinding.root)
        }
    }


    private fun bindAppointment() {
        binding.slvAppointments.apply {
            // Hands isLoadingAppointment and the view lifecycle to bindTo. If the shimmer view has
            // no content view, the section gets no bindings.
            bindTo(viewModel.isLoadingAppointment, viewLifecycleOwner)
            val root = this.view ?: return
            val appointmentBinding = LayoutScheduledAppointmentBinding
                .bind(root)
                .also { appointmentBinding ->
                    appointmentBinding.llSchedule.setOnClickListener {
                        navigateTo(SCHEDULE_FRAGMENT.url)
                    }
                    appointmentBinding.btnCheckDetails.setOnClickListener {
                        navigateTo(APPOINTMENT_FRAGMENT.url)
                    }
                    appointmentBinding.btnConfirm.setOnClickListener {
                        // Confirm and unschedule both refresh the appointment in their completion
                        // callbacks. Unschedule first asks for confirmation through displayAlert.
                        viewModel.confirmAppointment {
                            viewModel.refreshAppointment()
                        }
                    }
                    appointmentBinding.btnUnschedule.setOnClickListener {
                        displayAlert {
                            viewModel.cancelAppointment {
                                viewModel.refreshAppointment()
                            }
                        }
                    }
                    // When confirming is true, confirm shows LOADING and the other two buttons are
                    // DISABLED; false or null enables all three. The unschedule observer below
                    // mirrors this with LOADING on btnUnschedule. Both observers write the same
                    // buttons, so whichever fires last sets their state.
                    viewModel.isConfirmingAppointment.observe(viewLifecycleOwner) { isLoading ->
                        val isConfirming = isLoading == true
                        val status = if (isConfirming) ButtonStatus.DISABLED else ButtonStatus.ENABLED
                        appointmentBinding.btnConfirm.setStatus(
                            if (isConfirming) ButtonStatus.LOADING else status
                        )
                        appointmentBinding.btnCheckDetails.setStatus(status)
                        appointmentBinding.btnUnschedule.setStatus(status)
                    }
                    viewModel.isUnschedulingAppointment.observe(viewLifecycleOwner) { isLoading ->
                        val isUnscheduling = isLoading == true
                        val status = if (isUnscheduling) ButtonStatus.DISABLED else ButtonStatus.ENABLED
                        appointmentBinding.btnConfirm.setStatus(status)
                        appointmentBinding.btnCheckDetails.setStatus(status)
                        appointmentBinding.btnUnschedule.setStatus(
                            if (isUnscheduling) ButtonStatus.LOADING else status
                        )
                    }
                    // A null or unscheduled appointment counts as no appointment and shows the
                    // schedule prompt instead of the card. A video conference shows a fixed label
                    // and icon; otherwise the site's full address is shown, or null when the site
                    // is missing.
                    viewModel.appointment.observe(viewLifecycleOwner) { appointment ->
                        val hasAppointment =
                            appointment != null && appointment.unscheduled.not()
                        appointmentBinding.llSchedule.isVisible = hasAppointment.not()
                        appointmentBinding.llAppointment.isVisible = hasAppointment
                        if (appointment?.isVideoConference == true) {
                            appointmentBinding.tvAddress.text =
                                getString(R.string.title_video_conf)
                            appointmentBinding.ivAddressIcon.setImageResource(
                                R.drawable.ic_location_video_conference
                            )
                        } else {
                            appointmentBinding.tvAddress.text = appointment?.site?.fullAddress
                            appointmentBinding.ivAddressIcon.setImageResource(
                                commonsR.drawable.ic_location_marker
                            )
                        }
                        // Date and time come from localBeginDate using the Joda patterns HH:mm and
                        // dd/MM/yyyy. Both are null when there is no appointment.
                        appointmentBinding.tvAppointmentTime.text = appointment
                            ?.localBeginDate
                            ?.toString("HH:mm")
                        appointmentBinding.tvAppointmentDate.text = appointment
                            ?.localBeginDate
                            ?.toString("dd/MM/yyyy")
                        // Confirm is visible unless patientVerified or isConfirmed is true, so
                        // null flags count as not confirmed. Unschedule and details are visible
                        // for any non-null appointment, including an unscheduled one.
                        appointmentBinding.btnConfirm.isVisible =
                            appointment?.patientVerified != true && appointment?.isConfirmed != true
                        appointmentBinding.btnUnschedule.isVisible = appointment != null
                        appointmentBinding.btnCheckDetails.isVisible = appointment != null
                    }
                    // The status title comes from a separate LiveData, not from the appointment
                    // object.
                    viewModel.appointmentStatus.observe(viewLifecycleOwner) { status ->
                        appointmentBinding.tvStatusTitle.text = status
                    }
                }
        }
    }

    private fun bindFoodPlan() {
        binding.slvFoodPlan.apply {
            bindTo(viewModel.isLoadingNextMeals, viewLifecycleOwner)
            val root = this.view ?: return
            val foodPlanBinding = LayoutFoodPlanMealBinding
                .bind(root)
                .also { foodPlanBinding ->
                    foodPlanBinding.vpFoodPlan.adapter = foodPlanAdapter
                    // The pager shows part of the next item, adds a horizontal margin to the
                    // current one, and scales items vertically. The same decoration is used for
                    // the journal and goal pagers.
                    foodPlanBinding.vpFoodPlan.decorate(
                        nextItemVisibleDp = resources.getDimension(
                            commonsR.dimen.daily_journal_viewpager_next_item_visible
                        ),
                        currentItemHorizontalMarginDp = resources.getDimension(
                            commonsR.dimen.padding_extraLarge
                        ),
                        hasScaleY = true
                    )
                    foodPlanBinding.llRedirect.setOnClickListener {
                        navigateTo(FOOD_PLAN_FRAGMENT.url)
                    }
                    foodPlanBinding.btnConfirm.setOnClickListener {
                        // This section's confirm button opens the chat screen.
                        navigateTo(CHAT_FRAGMENT.url)
                    }
                    // A null list is treated as empty. An empty list shows the empty message and
                    // hides the pager; otherwise the adapter receives the meals.
                    viewModel.nextMeals.observe(viewLifecycleOwner) { meals ->
                        val safeMeals = meals.orEmpty()
                        foodPlanBinding.llEmptyMessage.isVisible = safeMeals.isEmpty()
                        foodPlanBinding.vpFoodPlan.isVisible = safeMeals.isNotEmpty()
                        foodPlanAdapter.meals = safeMeals
                    }
                }
        }
    }

    private fun bindJournal() {
        binding.slvJournal.apply {
            // Follows the same pattern as the food plan section. Journals replace the adapter
            // data, and an empty or null list shows llEmpty instead of the pager.
            bindTo(viewModel.isLoadingJournals, viewLifecycleOwner)
            val root = this.view ?: return
            val journalBinding = LayoutJournalBinding
                .bind(root)
                .also { journalBinding ->
                    journalBinding.vpJournal.adapter = journalAdapter
                    journalBinding.vpJournal.decorate(
                        nextItemVisibleDp = resources.getDimension(
                            commonsR.dimen.daily_journal_viewpager_next_item_visible
                        ),
                        currentItemHorizontalMarginDp = resources.getDimension(
                            commonsR.dimen.padding_extraLarge
                        ),
                        hasScaleY = true
                    )
                    // Both add buttons open journal registration with no params.
                    journalBinding.btnAddJournal.setOnClickListener {
                        navigateTo(REGISTER_JOURNAL_FRAGMENT.url)
                    }
                    journalBinding.btnAddNewJournal.setOnClickListener {
                        navigateTo(REGISTER_JOURNAL_FRAGMENT.url)
                    }
                    journalBinding.llRedirect.setOnClickListener {
                        navigateTo(JOURNAL_FRAGMENT.url)
                    }
                    viewModel.journals.observe(viewLifecycleOwner) { journals ->
                        val safeJournals = journals.orEmpty()
                        journalBinding.llEmpty.isVisible = safeJournals.isEmpty()
                        journalBinding.llPager.isVisible = safeJournals.isNotEmpty()
                        journalAdapter.journals = safeJournals
                    }
                }
        }
    }

    private fun bindGoal() {
        binding.slvGoal.apply {
            bindTo(viewModel.isLoadingGoals, viewLifecycleOwner)
            val root = this.view ?: return
            val goalBinding = LayoutGoalBinding
                .bind(root)
                .also { goalBinding ->
                    goalBinding.vpGoals.adapter = goalAdapter
                    goalBinding.vpGoals.decorate(
                        nextItemVisibleDp = resources.getDimension(
                            commonsR.dimen.daily_journal_viewpager_next_item_visible
                        ),
                        currentItemHorizontalMarginDp = resources.getDimension(
                            commonsR.dimen.padding_extraLarge
                        ),
                        hasScaleY = true
                    )
                    goalBinding.llRedirect.setOnClickListener {
                        navigateTo(GOAL_FRAGMENT.url)
                    }
                    // Unlike the other sections, an empty or null goal list hides the whole
                    // slvGoal view rather than showing an empty state. The adapter still receives
                    // the list, with null treated as empty.
                    viewModel.goals.observe(viewLifecycleOwner) { goals ->
                        binding.slvGoal.isVisible = goals?.isNotEmpty() == true
                        goalAdapter.goals = goals.orEmpty()
                    }
                }
        }
    }

    /**
     * Only the positive button runs onConfirm; the negative button has no listener and just closes
     * the dialog.
     */
    private fun displayAlert(onConfirm: () -> Unit) {
        AlertDialog.Builder(requireContext())
            .setTitle(getString(commonsR.string.attention_label))
            .setMessage(getString(commonsR.string.are_you_sure_exit_consultation))
            .setPositiveButton(
                getString(commonsR.string.sure_label)
            ) { _, _ -> onConfirm() }
            .setNegativeButton(
                getString(commonsR.string.no_label),
                null
            )
            .show()
    }

    private fun navigateByShortcut(id: Int) {
        // When the view model has no deep link for the id, it returns null and the click does
        // nothing.
        viewModel.getDeepLinkById(id)?.let {
            navigateTo(it.url)
        }
    }


}
