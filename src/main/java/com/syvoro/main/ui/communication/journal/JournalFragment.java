/*
 * Shows the journal as a list of month cards, each holding a nested list of entries, and a
 * calendar view that filters the list to one day. All loading goes through fetch, which observes a
 * LiveData from the view model once and then clears the loading flags. The sync action reads
 * locally queued entries on a worker thread and passes each one to update, which deletes, sends or
 * edits it on the main thread; every branch that completes calls finish, and once finish has run
 * as many times as there were entries, page 0 is fetched again. The isMainView and hasFilter
 * fields decide which view is shown and whether scrolling loads more pages, and three timestamps
 * ignore repeat taps within 10 seconds. After each fetch, inAppReviewControl may ask for a Play
 * in-app review.
 */
package com.syvoro.main.ui.communication.journal;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.materialcalendarview.EventDay;
import com.syvoro.core.api.util.MainThreadExecutor;
import com.syvoro.core.api.util.NetworkAvailability;
import com.syvoro.core.database.model.JournalEntry;
import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.core.ui.util.ImagePickerHelper;
import com.syvoro.main.R;
import com.syvoro.main.databinding.JournalEntryItemBinding;
import com.syvoro.main.databinding.JournalFragmentBinding;
import com.syvoro.main.databinding.JournalMonthItemBinding;
import com.syvoro.main.ui.InnerFragment;
import com.syvoro.main.ui.MainActivity;
import com.syvoro.main.ui.monitoring.WrapContentLinearLayoutManager;
import com.syvoro.main.ui.util.PaginationScrollListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import org.joda.time.DateTime;

import timber.log.Timber;

public class JournalFragment extends InnerFragment implements JournalListener {

    /**
     * Injected in onCreate by AndroidSupportInjection, which must run before the factory is handed
     * to ViewModelProvider.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    DietboxPreferences dietboxPreferences;
    private JournalViewModel viewModel;
    private JournalFragmentBinding binding;
    private JournalMonthAdapter adapter;
    /**
     * isMainView is true while the list is shown, and hasFilter is true while that list is limited
     * to one calendar day; pagination runs only when isMainView is true and hasFilter is false.
     */
    private boolean isMainView = true;
    private boolean hasFilter = false;

    /**
     * SystemClock.elapsedRealtime values in milliseconds. A tap less than 10000 ms after the last
     * accepted tap of the same kind is ignored; onResume resets all three to 0.
     */
    private long lastClickTime = 0;
    private long lastClickTimeAdd = 0;
    private long lastClickTimeEntry = 0;

    /**
     * Kept as fields, so they persist across calendar openings; highlightedDays skips a day it
     * already holds.
     */
    private List<EventDay> eventDays = new ArrayList<>();
    private List<Calendar> highlightedDays = new ArrayList<>();

    /**
     * During one sync, total is the number of queued local entries and syncCount counts the finish
     * calls; with 3 entries, the third finish triggers the refetch. current is the page requested
     * by the latest fetch.
     */
    private int syncCount = 0;
    private int total = 0;
    private int current = 0;

    /**
     * Set before a paging fetch and cleared by that fetch's observer, so scroll events that arrive
     * in between do not request the same page twice.
     */
    private boolean isLoadingMore = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(JournalViewModel.class);

        // Any previous filter is cleared first, so a fragment opened without arguments shows every
        // entry.
        viewModel.deleteFilter();

        if(getArguments() != null) {
            // The presence of the month key alone turns on filtering; absent values fall back to
            // day -1, week -1, month 1, year 0 and an empty goalId.
            if(getArguments().containsKey("month")) {
                int day = getArguments().getInt("day", -1);
                int week = getArguments().getInt("week", -1);
                int month = getArguments().getInt("month", 1);
                int year = getArguments().getInt("year", 0);
                String goalId = getArguments().getString("goalId", "");
                viewModel.setGoalId(goalId);
                viewModel.createFilter(day, week, month, year);
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        Timber.v("JournalFragment - onCreateView");

        // This fragment is registered as the view model's JournalListener, whose callback
        // refreshes month rows.
        viewModel.init();
        viewModel.setListener(this);

        binding = DataBindingUtil.inflate(inflater, R.layout.journal_fragment, container, false);
        binding.setFragment(this);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        adapter = new JournalMonthAdapter();
        // Nested scrolling is disabled because the enclosing NestedScrollView does the scrolling,
        // and the pagination listener is attached to that view.
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext(),
                RecyclerView.VERTICAL, false));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);

        viewModel.getSnackbarMessage()
                .observe(getViewLifecycleOwner(), this::displayError);

        // The loadComments result is observed but not used. The flag is cleared right after, so
        // the call runs once each time the flag is set to true.
        if(viewModel.dietboxPreferences.getBooleanData("should_update_journal", false)) {
            viewModel.loadComments().
                    observe(getViewLifecycleOwner(), journalEntries -> {
                    });
            viewModel.dietboxPreferences.putBooleanData("should_update_journal", false);
        }

        binding.bottomBar.replaceMenu(R.menu.journal_fragment_menu);
        binding.bottomBar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.nav_sync) {
                // Returning false here reports the sync tap as not handled while the 10 s debounce
                // is active.
                if (SystemClock.elapsedRealtime() - lastClickTime < 10000){
                    return false;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                // A new single-thread executor is created for each sync so that getLocalEntries
                // and the per-entry checks run off the main thread; update hands LiveData work
                // back to the main thread.
                ExecutorService executorService = Executors.newSingleThreadExecutor();
                syncCount = 0;

                viewModel.loading.set(true);
                executorService.execute(() -> {
                    List<JournalEntry> entries = viewModel.getLocalEntries();
                    total = entries.size();
                    for(JournalEntry entry : entries) {
                        update(entry);
                    }

                    // With no queued entries, finish is never called, so the loader is cleared and
                    // page 0 is fetched directly on the main thread.
                    if(entries.size() <= 0) {
                        MainThreadExecutor mainThreadExecutor = new MainThreadExecutor();
                        mainThreadExecutor.execute(() -> {
                            viewModel.loading.set(false);
                            fetch(true, null, 0);
                        });
                    }
                });

                return true;
            } else if (item.getItemId() == R.id.nav_add) {
                MainThreadExecutor mainThreadExecutor = new MainThreadExecutor();
                mainThreadExecutor.execute(() -> {
                    // The add debounce is checked inside the main-thread task, so the timestamp is
                    // read and written on the main thread.
                    if (SystemClock.elapsedRealtime() - lastClickTimeAdd < 10000) {
                        return;
                    }

                    lastClickTimeAdd = SystemClock.elapsedRealtime();
                    navigateToDailyJournal();

                });
                return true;
            } else if (item.getItemId() == R.id.nav_to_today) {
                // Going back to today clears the last-page flag. A day filter is dropped by
                // clearing the cached months and entries and refetching page 0 without the loader;
                // without a filter, the list only scrolls to the top.
                viewModel.setLastPage(false);
                isMainView = true;
                if (hasFilter) {
                    hasFilter = false;
                    viewModel.months.clear();
                    viewModel.entries.clear();
                    fetch(false, null, 0);
                } else {
                    MainThreadExecutor mainThreadExecutor = new MainThreadExecutor();
                    mainThreadExecutor.execute(() -> binding.nestedScrollView.smoothScrollTo(0, 0));

                }
            }
            // Reached by the to-today item and by any item not handled above.
            return false;
        });

        // Days after today cannot be selected in the calendar.
        binding.calendarView.setMaximumDate(DateTime.now().toGregorianCalendar());

        binding.bottomBar.setNavigationOnClickListener(view -> {

            // Switches between the list and the calendar. Opening the calendar hides the
            // empty-state hint views and highlights the days from the entries loaded so far; going
            // back reloads page 0.
            if (isMainView) {
                isMainView = false;
                hasFilter = false;
                binding.bottomBar.setNavigationIcon(R.drawable.ic_list);
                binding.recyclerView.setVisibility(View.GONE);
                binding.calendarCardView.setVisibility(View.VISIBLE);
                binding.croppedCircleBackground.setVisibility(View.GONE);
                binding.curvedArrowImageView.setVisibility(View.GONE);
                binding.addNewHintTextView.setVisibility(View.GONE);
                configureCalendar();
            } else {
                isMainView = true;
                hasFilter = false;
                binding.bottomBar.setNavigationIcon(R.drawable.ic_journal_calendar_view);
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.calendarCardView.setVisibility(View.GONE);
                fetch(false, null, 0);
            }
        });

        binding.calendarView.setOnDayClickListener(eventDay -> {
            isMainView = true;
            // Choosing a day sets hasFilter, which stops pagination until the list view or
            // to-today is chosen again, and fetches only that day with the loader shown.
            hasFilter = true;
            binding.bottomBar.setNavigationIcon(R.drawable.ic_journal_calendar_view);
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.calendarCardView.setVisibility(View.GONE);
            fetch(true, new DateTime(eventDay.getCalendar()), 0);
        });

        viewModel.dietboxPreferences.putBooleanData("should_show_journal_badge", false);


        binding.nestedScrollView.setOnScrollChangeListener(new PaginationScrollListener() {
            @Override
            protected void loadMoreItems() {
                // More pages load only when no page request is pending, the fragment is attached,
                // the network is reachable and the unfiltered list is shown; the next page is
                // current + 1.
                if (!isLoadingMore
                        && getContext() != null
                        && NetworkAvailability.isNetworkAvailable(requireContext())
                        && isMainView && !hasFilter) {
                    isLoadingMore = true;
                    fetch(false, null, current + 1);
                }
            }

            @Override
            public boolean isLastPage() {
                return viewModel.isLastPage();
            }

            @Override
            public boolean isLoading() {
                return viewModel.loading.get();
            }
        });
        binding.recyclerView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);

        fetch(true, null, 0);

        // A stored value of 0 means no first-open time has been saved yet, so the current time is
        // stored once as the start of the review waiting period.
        if (dietboxPreferences.getLongData("app_review_date") == 0)
            dietboxPreferences.putLongData("app_review_date", DateTime.now().getMillis());
        return binding.getRoot();
    }

    /**
     * Called after every fetch. It asks for a review only when more than 3 days have passed since
     * the stored date, for example stored on day 10 and now day 14, and while can_ask_review is
     * still true. Completion, successful or not, sets that flag to false, so the flow is not
     * requested again. A successful request launches the review flow only while an activity is
     * attached.
     */
    private void inAppReviewControl() {
        DateTime reviewDate = new DateTime(dietboxPreferences.getLongData("app_review_date"));
        boolean requestReview = DateTime.now().isAfter(reviewDate.plusDays(3))
                && getContext() != null
                && dietboxPreferences.getBooleanData("can_ask_review", true);
        if (requestReview) {
            try {
                // request a review
                ReviewManager manager = ReviewManagerFactory.create(getContext());
                Task<ReviewInfo> request = manager.requestReviewFlow();
                request.addOnFailureListener(e -> {
                    Timber.d(e);
                    viewModel.getSnackbarMessage().setValue(getString(R.string.failed_to_request_review));
                });
                request.addOnCompleteListener((Task<ReviewInfo> task) -> {
                    Timber.d("addOnCompleteListener");
                    dietboxPreferences.putBooleanData("can_ask_review", false);
                    if (task.isSuccessful()) {
                        Activity activity = getActivity();
                        if (activity == null) {
                            return;
                        }
                        ReviewInfo reviewInfo = task.getResult();
                        manager.launchReviewFlow(getActivity(), reviewInfo);
                    } else {
                        viewModel.getSnackbarMessage().setValue(getString(R.string.failed_to_request_review));
                    }
                });
            } catch (Exception e) {
                Timber.tag("JournalFragment").d(e);
            }
        }
    }


    /**
     * Navigation exceptions are caught and ignored, so the tap does nothing if the action cannot
     * be performed from the current destination.
     */
    public void navigateToDailyJournal(){
        try {
            navigateTo(R.id.action_journalFragment_to_register_dailyJournalFragment, null);
        }catch (Exception e){
            //NAVIGATE ERROR
        }
    }

    /**
     * Runs on the sync worker thread. The entry type selects the action: 1 deletes, 2 sends a new
     * entry and 3 edits one. Each network step is observed on the main thread through
     * MainThreadExecutor, and the last step of each chain calls finish.
     */
    private void update(JournalEntry entry) {

        //DELETE ENTRY
        if(entry.type == 1) {
            MainThreadExecutor mainThreadExecutor = new MainThreadExecutor();
                    mainThreadExecutor.execute(() -> {
                        viewModel.deleteEntry(entry).
                                observe(getViewLifecycleOwner(), date -> {
                                    finish();
                                });
                    });
                    return;
        }

        //ADD ENTRY
        if(entry.type == 2) {
                // An entry with an image first gets an upload target from sendFile, uploads the
                // stored bytes, deletes the local file, then sends the entry. When isOk is not
                // true, the local file is kept and the entry is left queued.
                if(entry.hasImage) {

                    MainThreadExecutor mainThreadExecutor = new MainThreadExecutor();
                    mainThreadExecutor.execute(() -> {
                        viewModel.sendFile(entry.date).
                                observe(getViewLifecycleOwner(), urlAndPath -> {

                                    if(getContext() == null) {
                                        return;
                                    }

                                    byte[] image = ImagePickerHelper.
                                            readLocalFile(getContext(), entry.id);

                                    viewModel.uploadFileToAzure(urlAndPath, image).
                                            observe(getViewLifecycleOwner(), isOk -> {

                                                if(!Boolean.TRUE.equals(isOk)) {
                                                    finish();
                                                    return;
                                                }

                                                ImagePickerHelper.deleteLocalFile(getContext(), entry.id);

                                                viewModel.sendJournal(entry).
                                                        observe(getViewLifecycleOwner(), date -> {
                                                            finish();
                                                        });

                                            });
                                });


                    });
                } else {

                    MainThreadExecutor mainThreadExecutor = new MainThreadExecutor();
                    mainThreadExecutor.execute(() -> {
                        viewModel.sendJournal(entry).
                                observe(getViewLifecycleOwner(), date -> {
                                    finish();
                                });

                    });

                }


                return;
        }

        //EDIT ENTRY
        if(entry.type == 3) {

            if(getContext() == null) {
                return;
            }

            // In the edit case, the local image is read on the worker thread before anything is
            // posted.
            byte[] image = ImagePickerHelper.
                    readLocalFile(getContext(), entry.id);

            // A missing, empty or unflagged image sends only the edited entry and skips the
            // upload.
            if(!entry.hasImage || image == null || image.length <= 0) {

                MainThreadExecutor mainThreadExecutor = new MainThreadExecutor();
                mainThreadExecutor.execute(() -> {
                    viewModel.editJournal(entry).
                            observe(getViewLifecycleOwner(), date -> {
                                finish();
                            });
                });

                return;
            }

            MainThreadExecutor mainThreadExecutor = new MainThreadExecutor();
            mainThreadExecutor.execute(() -> {
                // Same chain as the add case: get an upload target, upload, delete the local file
                // on success, then send the edit; a failed upload calls finish and keeps the local
                // file.
                viewModel.sendFile(entry.date).
                        observe(getViewLifecycleOwner(), urlAndPath -> {
                            viewModel.uploadFileToAzure(urlAndPath, image).
                                    observe(getViewLifecycleOwner(), isOk -> {

                                        if(!Boolean.TRUE.equals(isOk)) {
                                            finish();
                                            return;
                                        }

                                        ImagePickerHelper.deleteLocalFile(getContext(), entry.id);

                                        viewModel.editJournal(entry).
                                                observe(getViewLifecycleOwner(), date -> {
                                                    finish();
                                                });

                                    });
                        });
            });



        }
    }

    /**
     * current is set synchronously, so the next paging request asks for startPage + 1; after
     * fetch(false, null, 2), the next one asks for page 3.
     */
    private void fetch(boolean showLoader, DateTime filterDate, int startPage) {

        current = startPage;

        MainThreadExecutor mainThreadExecutor = new MainThreadExecutor();
        mainThreadExecutor.execute(() -> {

            LiveData<List<JournalEntry>> liveData = viewModel.getJournal(showLoader, filterDate, startPage);
            // The observer removes itself on the first emission, so each fetch clears the loading
            // flags and runs the review check once.
            Observer<List<JournalEntry>> observer = new Observer<List<JournalEntry>>() {
                @Override
                public void onChanged(List<JournalEntry> journalEntries) {
                    isLoadingMore = false;
                    viewModel.loading.set(false);
                    liveData.removeObserver(this);
                    inAppReviewControl();
                }
            };
            // Any exception from reaching the view lifecycle owner, such as when no view exists,
            // is caught and logged instead of thrown.
            try {
                if (getViewLifecycleOwner() != null) {
                    liveData.observe(getViewLifecycleOwner(), observer);
                } else {
                    viewModel.getSnackbarMessage().postValue(getContext().getString(R.string.generic_error_message));
                }
            } catch (Exception e) {
                Timber.e(e);
            }
        });
    }

    private void displayError(String message) {
        // Empty messages are skipped, and nothing is shown while the fragment is detached.
        if(TextUtils.isEmpty(message) || getActivity() == null) {
            return;
        }

        Snackbar snackbar = Snackbar.make(requireActivity().findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
        // Anchoring keeps the snackbar above the activity's bottom navigation.
        snackbar.setAnchorView(getActivity().findViewById(R.id.bottom_navigation));
        snackbar.show();
    }

    /**
     * Called on the main thread at the end of each update chain; once the count equals total, the
     * list reloads from page 0 with the loader.
     */
    private void finish() {

        syncCount++;
        if(total == syncCount) {
            fetch(true, null, 0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        Timber.v("JournalFragment - onResume");

        // Reset so that taps are accepted right away when the user returns from another screen.
        lastClickTime = 0;
        lastClickTimeEntry = 0;
        lastClickTimeAdd = 0;

        if (getActivity() != null) {
            ((MainActivity) requireActivity()).removeBadgeBottomBar(R.id.nav_communication);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Timber.v("JournalFragment - onPause");
    }

    /**
     * Highlights the start-of-day date of each loaded entry. Entries with isUpdated also get an
     * orange event; that event's Calendar comes from Calendar.getInstance, so it keeps the current
     * time of day.
     */
    private void configureCalendar() {
        for (JournalEntry entry : viewModel.entries) {
            Calendar calendar = entry.date.withTimeAtStartOfDay().toCalendar(Locale.getDefault());
            if (!highlightedDays.contains(calendar))
                highlightedDays.add(calendar);
            if (entry.isUpdated) {
                Calendar day = Calendar.getInstance();
                day.set(Calendar.MONTH, entry.date.getMonthOfYear() - 1);
                day.set(Calendar.YEAR, entry.date.getYear());
                day.set(Calendar.DAY_OF_MONTH, entry.date.getDayOfMonth());
                eventDays.add(new EventDay(day, R.drawable.colored_circle_orange));
            }
        }
        binding.calendarView.setHighlightedDays(highlightedDays);
        binding.calendarView.setEvents(eventDays);
    }

    @Override
    public void callback(int indexStart, int indexEnd) {
        // notifyItemRangeChanged is posted to the main thread, since the view model may call back
        // from another thread.
        MainThreadExecutor mainThreadExecutor = new MainThreadExecutor();
        mainThreadExecutor.execute(() -> {
            adapter.notifyItemRangeChanged(indexStart, indexEnd);
        });
    }

    /**
     * Lists the entries of one month inside a month card and opens an entry's detail screen on
     * tap.
     */
    private class JournalEntriesAdapter extends RecyclerView.Adapter<JournalEntriesAdapter.ViewHolder> {

        private final List<JournalEntry> journalEntries;

        JournalEntriesAdapter(List<JournalEntry> journalEntries) {
            this.journalEntries = journalEntries;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            JournalEntryItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.journal_entry_item, parent, false);
            return new ViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            final JournalEntry entry = journalEntries.get(position);
            // showDate is set from whether this entry falls on the same day as the one before it,
            // comparing ddMMyyyy strings; position 0 has no predecessor and is skipped.
            if (position > 0)
                holder.binding.setShowDate(journalEntries.get(position).date.toString("ddMMyyyy").equalsIgnoreCase(journalEntries.get(position - 1).date.toString("ddMMyyyy")));
            holder.binding.setDate(journalEntries.get(position).date.toLocalDate());
            holder.binding.setJournalEntry(entry);
            holder.binding.setFragment(JournalFragment.this);
            holder.binding.journalItemConstraintLayout.setOnClickListener(v -> {
                // Taps within 10 s of the last accepted entry tap are ignored; the entry is passed
                // as a Serializable argument.
                if (SystemClock.elapsedRealtime() - lastClickTimeEntry < 10000){
                    return;
                }

                lastClickTimeEntry = SystemClock.elapsedRealtime();
                Bundle args = new Bundle();
                args.putSerializable("selectedJournalEntry", entry);
                navigateTo(R.id.action_journalFragment_to_journalEntryFragment2, args);
            });
        }

        @Override
        public int getItemCount() {
            return journalEntries.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            JournalEntryItemBinding binding;

            ViewHolder(@NonNull JournalEntryItemBinding itemView) {
                super(itemView.getRoot());
                binding = itemView;
            }
        }
    }

    /**
     * Reads viewModel.months directly, so any change to that list must be followed by an adapter
     * notification.
     */
    private class JournalMonthAdapter extends RecyclerView.Adapter<JournalMonthAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            JournalMonthItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.journal_month_item, parent, false);
            return new ViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            final String date = viewModel.months.get(position);
            // An empty month string hides the card instead of rendering it.
            if (date.equalsIgnoreCase(""))
                holder.binding.materialCardView.setVisibility(View.GONE);
            else {
                holder.binding.materialCardView.setVisibility(View.VISIBLE);
                holder.binding.setHeader(date);

                // A new inner adapter and layout manager are created on every bind, using the
                // entries the view model returns for this month.
                final JournalEntriesAdapter adapter = new JournalEntriesAdapter(viewModel.getEntriesForMonth(date));
                holder.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
                        RecyclerView.VERTICAL, false));
                holder.binding.recyclerView.setNestedScrollingEnabled(false);
                holder.binding.recyclerView.setAdapter(adapter);
            }
        }

        @Override
        public int getItemCount() {
            return viewModel.months.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            JournalMonthItemBinding binding;

            ViewHolder(@NonNull JournalMonthItemBinding itemView) {
                super(itemView.getRoot());
                binding = itemView;
            }
        }
    }

}
