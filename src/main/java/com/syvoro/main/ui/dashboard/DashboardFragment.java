/*
 * Shows the main dashboard as a vertical list of cards: user, shortcuts, scheduled appointment,
 * meal plan, chat, goals, journal, water and professional. onCreateView gets the view models
 * through the injected factory, creates the handlers and then builds each card. Each card builder
 * registers a callback or LiveData observer that fills its card, or removes the card when there is
 * nothing to show, and pushes the change through adapter.updateCard. Click callbacks on the cards
 * lead to navigation actions or deep links. While resumed, the fragment listens for a chat
 * broadcast that flags the user card, and its first resume signs out a stored account once.
 */
package com.syvoro.main.ui.dashboard;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.syvoro.core.api.util.Resource;
import com.syvoro.core.database.model.Nutritionist;
import com.syvoro.core.interfaces.INotificationManager;
import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.main.DietboxMenuItem;
import com.syvoro.main.R;
import com.syvoro.main.databinding.FragmentDashboardBinding;
import com.syvoro.main.ui.MainActivity;
import com.syvoro.main.ui.MainViewModel;
import com.syvoro.main.ui.NutritionistViewModel;
import com.syvoro.main.ui.OuterFragment;
import com.syvoro.main.ui.communication.journal.entry.JournalEntryFragment;
import com.syvoro.main.ui.dashboard.adapter.DashboardAdapter;
import com.syvoro.main.ui.dashboard.adapter.card.ChatCard;
import com.syvoro.main.ui.dashboard.adapter.card.ProfessionalCard;
import com.syvoro.main.ui.dashboard.adapter.card.ScheduledAppointmentCard;
import com.syvoro.main.ui.dashboard.adapter.card.UserCard;
import com.syvoro.main.ui.dashboard.adapter.card.WaterCard;
import com.syvoro.main.ui.dashboard.adapter.card.food.FoodPlanCard;
import com.syvoro.main.ui.dashboard.adapter.card.goal.GoalsCard;
import com.syvoro.main.ui.dashboard.adapter.card.journal.DailyJournalCard;
import com.syvoro.main.ui.dashboard.adapter.card.shortcut.ShortcutCard;
import com.syvoro.main.ui.goals.detail.GoalDetailFragment;
import com.syvoro.main.ui.monitoring.WrapContentLinearLayoutManager;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import timber.log.Timber;

public class DashboardFragment extends OuterFragment {

    private DashboardViewModel viewModel;
    private DashboardBaseViewModel baseViewModel;
    private MainViewModel mainViewModel;

    private FragmentDashboardBinding binding;
    private DashboardAdapter adapter;
    private DashboardHandlers handlers;

    /**
     * Matches the chat-message broadcast action; the receiver is registered in onResume and
     * unregistered in onPause, so flags from it arrive only while the fragment is resumed.
     */
    private final IntentFilter filter = new IntentFilter("com.syvoro.main.notification.receiver.ChatBroadcastReceiver.CHAT_MESSAGE");
    /**
     * Marks the user card as having notifications and redraws it; if the broadcast comes before
     * buildUserCard has run, the field is null and the broadcast is ignored.
     */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if(userCard != null) {
                userCard.setHasNotifications(true);
                adapter.updateCard(userCard);
            }
        }
    };

    /**
     * Set by AndroidSupportInjection.inject in onCreateView and null before that; every view model
     * in this fragment comes from it.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    INotificationManager notificationManager;

    private DietboxPreferences dietboxPreferences;
    private NutritionistViewModel nutritionistViewModel;

    /**
     * Kept so the broadcast receiver can reach the user card after the card list is built.
     */
    private UserCard userCard;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        Timber.v("DashboardFragment - onCreateView");
        setHasOptionsMenu(true);

        // Injection must come before the ViewModelProvider calls, which need the injected factory.
        AndroidSupportInjection.inject(this);
        baseViewModel = new ViewModelProvider(this, viewModelFactory).get(DashboardBaseViewModel.class);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(DashboardViewModel.class);
        mainViewModel = new ViewModelProvider(this, viewModelFactory).get(MainViewModel.class);
        viewModel.init();
        nutritionistViewModel = new ViewModelProvider(this,viewModelFactory).get(NutritionistViewModel.class);

        binding = FragmentDashboardBinding.inflate(inflater, container, false);

        binding.setLifecycleOwner(getViewLifecycleOwner());

        // Vertical list with item animations turned off, so the frequent updateCard calls redraw
        // cards in place without change animations.
        binding.rvDashboardCards.setLayoutManager(new WrapContentLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rvDashboardCards.setItemAnimator(null);

        // Created before the cards because the chat card and the user-feed observer both use it.
        dietboxPreferences = new DietboxPreferences(getContext());

        // handlers must exist before buildDashboardCards, because the appointment, meal, chat,
        // goal, journal and water builders call its load methods.
        handlers = new DashboardHandlers(notificationManager, viewModelFactory, this, binding);
        adapter = new DashboardAdapter(requireContext(), buildDashboardCards());
        binding.rvDashboardCards.setAdapter(adapter);

        viewModel.snackbarMessage.observe(getViewLifecycleOwner(), this::displayError);
        // These observers do nothing with the values; subscribing keeps the returned LiveData
        // active for the view's lifecycle.
        handlers.loadCurrentMeals().observe(getViewLifecycleOwner(), meal-> {});
        handlers.loadCurrentWater().observe(getViewLifecycleOwner(), water-> {});
        binding.setHandlers(handlers);

        viewModel.refreshNotificationToken();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        Timber.v("DashboardFragment - onResume");
        FragmentTransaction transaction;
        Fragment feedingFragment;
        Fragment monitoringFragment;
        Fragment communicationFragment;
        if (getActivity() != null) {
            changeStatusBarColor(R.color.status_bar_color);
            // If the feeding, monitoring or communication fragments are present in the activity's
            // fragment manager, they are removed. commitAllowingStateLoss lets the commit go
            // through after the activity has saved its state instead of throwing.
            transaction = getActivity().getSupportFragmentManager().beginTransaction();
            feedingFragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.feeding_fragment);
            monitoringFragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.monitoring_fragment);
            communicationFragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.communication_fragment);
            if(feedingFragment != null){
                transaction.remove(feedingFragment);
            }
            if(monitoringFragment != null) {
                transaction.remove(monitoringFragment);
            }
            if(communicationFragment != null) {
                transaction.remove(communicationFragment);
            }
            transaction.commitAllowingStateLoss();
            // Paired with unregisterReceiver in onPause; both run only while the fragment is
            // attached to an activity.
            getActivity().registerReceiver(broadcastReceiver, filter);
        }
        // On the first open, log out any stored account of this app's type
        if (baseViewModel.dietboxPreferences.getBooleanData("first_msal_open", true)) {
            Account accoun = null;
            // Only the first account whose type matches, ignoring case, is logged out; if none is
            // found, only the flag is written.
            for (Account account : AccountManager.get(getContext()).getAccountsByType("com.syvoro.dietbox")) {
                if ("com.syvoro.dietbox".equalsIgnoreCase(account.type)) {
                 accoun = account;
                 break;
                }
            }
            if (accoun != null) {
                baseViewModel.logout(accoun);
            }
            baseViewModel.dietboxPreferences.putBooleanData("first_msal_open", false);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Timber.v("DashboardFragment - onViewCreated");
    }

    @Override
    public void onPause() {
        super.onPause();
        Timber.v("DashboardFragment - onPause");
        if(getActivity() != null) {
            getActivity().unregisterReceiver(broadcastReceiver);
        }
        // Removes the nutritionist observers bound to the view lifecycle owner, which include the
        // one registered in buildProfessionalCard.
        if(nutritionistViewModel.getNutritionistResource().hasActiveObservers()){
            nutritionistViewModel.getNutritionistResource().removeObservers(getViewLifecycleOwner());
        }
    }

    private void displayError(String error) {
        Timber.v("DashboardFragment - displayError");
        // Null or empty messages are dropped, and so are messages that arrive while the fragment
        // is detached.
        if (TextUtils.isEmpty(error) || getActivity() == null) {
            return;
        }
        final Snackbar snackbar = Snackbar.make(getActivity().findViewById(android.R.id.content), error, Snackbar.LENGTH_LONG);
        // Anchored to the bottom navigation so the snackbar appears above it instead of covering
        // it.
        snackbar.setAnchorView(getActivity().findViewById(R.id.bottom_navigation));
        snackbar.show();
    }

    private void handleNutritionistResponse(Resource<Nutritionist> nutritionist){
        if(nutritionist != null){
            // Only SUCCESS with data does anything: it sets the logo URL, built from the
            // nutritionist's id. LOADING and ERROR leave the URL unchanged.
            switch (nutritionist.status) {
                case LOADING:
                    break;
                case SUCCESS:
                    if(nutritionist.data != null){
                        nutritionistViewModel.logoUrl.set("https://storage.example/nutritionist/" + nutritionist.data.id + "/logomarca/logo.png");
                    }

                    break;
                case ERROR:
                    break;
            }
        }
    }

    /**
     * Opens the appointment screen in editing mode; the card's schedule button uses the same
     * action without the flag.
     */
    public void changeAppointment() {
        DashboardFragmentDirections.DashboardFragmentToAppointmentFragmentAction directions =
                DashboardFragmentDirections.dashboardFragmentToAppointmentFragmentAction();
        directions.setIsEditing(true);
        navigateTo(directions);
    }

    private List<DashboardAdapter.DashboardCard> buildDashboardCards() {
        // The shortcut and appointment cards are built first because the user card and the
        // professional card update them; the list order is the order on screen.
        final ShortcutCard shortcutCard = (ShortcutCard) buildShortcutCard();
        final ScheduledAppointmentCard appointmentCard = (ScheduledAppointmentCard) buildAppointmentCard();
        return Arrays.asList(
                buildUserCard(shortcutCard),
                shortcutCard,
                appointmentCard,
                buildMealsCard(),
                buildChatCard(),
                buildGoalsCard(),
                buildJournalCard(),
                buildWaterCard(),
                buildProfessionalCard(appointmentCard)
        );
    }

    private DashboardAdapter.DashboardCard buildUserCard(final ShortcutCard shortcutCard) {
        // The first callback opens settings and the second opens the user feed.
        final UserCard card = new UserCard((MainActivity) requireActivity(), mainViewModel, () -> {
            navigateTo(R.id.settingsFragment, null);
            return Unit.INSTANCE;
        }, () -> {
            navigateTo(R.id.action_dashboard_fragment_to_userFeedFragment);
            return Unit.INSTANCE;
        });
        mainViewModel.getUser().observe(getViewLifecycleOwner(), user -> {
            // Null users are skipped. A user also ends the shortcut card's loading state, so the
            // shortcuts keep showing loading until user data arrives.
            if (user == null) {
                return;
            }
            card.setUser(user);
            shortcutCard.setLoading(false);
            adapter.updateCard(shortcutCard);
            adapter.updateCard(card);
        });
        mainViewModel.getUserFeed().observe(getViewLifecycleOwner(), userFeed -> {
            // A null feed counts as no pending notifications, chat messages or comments. The chat
            // and journal flags are stored in preferences. The pending-notification flag drives
            // both the card's notification state and the communication badge on the bottom bar.
            boolean isFeed = userFeed != null && userFeed.getHasPendingNotification();
            boolean hasChat = userFeed != null && userFeed.getHasChatMessages();
            boolean hasJournal = userFeed != null && userFeed.getHasComments();
            card.setHasNotifications(isFeed);
            adapter.updateCard(card);
            dietboxPreferences.putBooleanData("should_show_chat_badge", hasChat);
            dietboxPreferences.putBooleanData("should_show_journal_badge", hasJournal);
            if(isFeed) {
                ((MainActivity) requireActivity()).showBadgeBottomBar(R.id.nav_communication);
            } else {
                ((MainActivity) requireActivity()).removeBadgeBottomBar(R.id.nav_communication);
            }
        });
        userCard = card;
        return card;
    }

    private DashboardAdapter.DashboardCard buildShortcutCard() {
        // The hosting activity must implement DietboxMenuItem.Listener, or this cast throws
        // ClassCastException.
        return new ShortcutCard(mainViewModel.getMenuItems(getContext(), false),
                (DietboxMenuItem.Listener) requireActivity());
    }

    private DashboardAdapter.DashboardCard buildAppointmentCard() {
        final ScheduledAppointmentCard card = new ScheduledAppointmentCard(handlers);
        card.setOnScheduleAppointmentClickListener(() -> {
            navigateTo(DashboardFragmentDirections.dashboardFragmentToAppointmentFragmentAction());
            return Unit.INSTANCE;
        });
        // If the nutritionist cannot use scheduling, the card is removed no matter what
        // appointment arrives; otherwise the card leaves its loading state and shows the
        // appointment.
        handlers.loadAppointment(appointment -> {
            if (!nutritionistViewModel.canUseSchedule()) {
                adapter.removeCard(card);
                return;
            }
            card.setLoading(false);
            card.setAppointment(appointment);
            adapter.updateCard(card);
        });
        return card;
    }

    private DashboardAdapter.DashboardCard buildMealsCard() {
        final FoodPlanCard card = new FoodPlanCard();
        handlers.loadMeals(meals -> {
            // A null list becomes an empty one, so the card stays and shows no meals. The
            // listeners are set again on every load and replace the previous ones.
            card.setMeals(meals == null ? new ArrayList<>() : meals);
            card.setOnSeeAllClickListener(() -> {
                navigateTo(DashboardFragmentDirections.dashboardFragmentToFoodPlanFragmentAction());
                return Unit.INSTANCE;
            });
            card.setOnRegisterMealClickListener(meal -> {
                Bundle bundle = new Bundle();
                // The chosen meal's primary key is passed to the journal screen under the key
                // "meal".
                bundle.putInt("meal", meal.primaryKey);
                navigateTo(R.id.action_dashboard_fragment_to_registerDailyJournalFragment2, bundle);
                return Unit.INSTANCE;
            });
            adapter.updateCard(card);
        });
        return card;
    }

    private DashboardAdapter.DashboardCard buildChatCard() {
        final ChatCard card = new ChatCard(dietboxPreferences);
        handlers.loadMessenger(messages -> {
            // Same pattern as the meals card: null messages become an empty list and the card
            // stays.
            card.setMessages(messages == null ? new ArrayList<>() : messages);
            card.setOnAnswerChatClickListener(() -> {
                navigateTo(DashboardFragmentDirections.dashboardFragmentToChatFragmentAction());
                return Unit.INSTANCE;
            });
            card.setOnVideoConferenceClickListener(() -> {
                navigateTo(DashboardFragmentDirections.dashboardFragmentToVideoConfFragmentAction());
                return Unit.INSTANCE;
            });
            adapter.updateCard(card);
        });
        return card;
    }

    private DashboardAdapter.DashboardCard buildGoalsCard() {
        final GoalsCard card = new GoalsCard();
        handlers.loadGoals(goals -> {
            // When there are no goals, whether the list is null or empty, the card is removed
            // instead of being shown empty.
            if (goals == null || goals.isEmpty()) {
                adapter.removeCard(card);
                return;
            }

            card.setGoals(goals);
            card.setOnSeeAllClickListener(() -> {
                navigateTo(DashboardFragmentDirections.actionDashboardFragmentToNavigationGoals());
                return Unit.INSTANCE;
            });
            card.setOnGoalClickListener(goal -> {
                // The goal object is handed over through a static setter on
                // GoalDetailFragment.Directions before the deep link is followed, because the URI
                // carries no goal.
                GoalDetailFragment.Directions.setGoalArgument(goal);
                navigateTo(Uri.parse("myapp://goal-detail"));
                return Unit.INSTANCE;
            });

            card.setOnRegisterProgressListener(goal -> {
                final DashboardFragmentDirections.ActionDashboardFragmentToRegisterDailyJournalFragment2 navDirections =
                        DashboardFragmentDirections.actionDashboardFragmentToRegisterDailyJournalFragment2(goal.getId());
                navigateTo(navDirections);
                return Unit.INSTANCE;
            });

            adapter.updateCard(card);
        });
        return card;
    }

    private DashboardAdapter.DashboardCard buildJournalCard() {
        final DailyJournalCard card = new DailyJournalCard();
        handlers.loadJournal(journals -> {
            card.setJournals(journals == null ? new ArrayList<>() : journals);
            card.setOnAddJournalClickListener(() -> {
                // Passing null opens the journal screen with no goal id attached.
                navigateTo(DashboardFragmentDirections.actionDashboardFragmentToRegisterDailyJournalFragment2(null));
                return Unit.INSTANCE;
            });
            card.setOnSeeAllClickListener(() -> {
                navigateTo(DashboardFragmentDirections.actionDashboardFragmentToNavigationJournal());
                return Unit.INSTANCE;
            });
            card.setOnJournalClickListener(journal -> {
                // As with goals, the selected entry is placed in a static field on
                // JournalEntryFragment.Directions, and then the deep link is followed.
                JournalEntryFragment.Directions.DeepLink_Argument = journal;
                navigateTo(Uri.parse(JournalEntryFragment.Directions.DeepLink));
                return Unit.INSTANCE;
            });

            adapter.updateCard(card);
        });
        return card;
    }

    private DashboardAdapter.DashboardCard buildWaterCard() {

        final WaterCard card = new WaterCard(viewModel, handlers);

        // Fired whenever the card reports a state change; every path ends in updateCard for this
        // card.
        card.setOnWaterCardStateChangeListener(state -> {
            // Defer the update while the RecyclerView is laying out
            if (binding.rvDashboardCards.isComputingLayout()) {
                binding.rvDashboardCards.post(() -> adapter.updateCard(card));
            } else {
                adapter.updateCard(card);
            }
            return Unit.INSTANCE;
        });

        handlers.loadWater(water -> {
            // A null or non-empty result ends loading, passes the value to onWaterFetched and
            // shows the card; only an empty result removes the card. For example, an empty list
            // removes the card, while null keeps it.
            if (water == null || !water.isEmpty()) {
                card.setLoading(false);
                card.onWaterFetched(water);
                adapter.updateCard(card);
            } else {
                adapter.removeCard(card);
            }
        });
        return card;
    }

    private DashboardAdapter.DashboardCard buildProfessionalCard(final ScheduledAppointmentCard appointmentCard) {
        // The first callback starts the share intent that the view model builds for the clicked
        // view; the second opens the feedback screen.
        final ProfessionalCard card = new ProfessionalCard(nutritionistViewModel, (view) -> {
            Intent intent = nutritionistViewModel.createImageShareIntent(view, requireContext());
            startActivity(intent);
            return Unit.INSTANCE;
        }, (view) -> {
            navigateTo(R.id.feedbackFragment, null);
            return Unit.INSTANCE;
        });
        nutritionistViewModel.getNutritionistResource().observe(getViewLifecycleOwner(), resource -> {
            // The card shows loading while the resource is null; any non-null resource is passed
            // to handleNutritionistResponse.
            card.setLoading(resource == null);
            adapter.updateCard(card);
            if(resource != null){
                handleNutritionistResponse(resource);
            }
            // Scheduling access is checked again on each emission, and the appointment card is
            // removed when scheduling is not allowed, matching the same check in the appointment
            // callback.
            if (!nutritionistViewModel.canUseSchedule()) {
                adapter.removeCard(appointmentCard);
            }
        });
        return card;
    }
}
