/*
 * Lets the user choose a site and then a free hour, shown as a horizontally scrolling row of day
 * columns, each with a date header above its hour slots. Once the view exists, fetch() observes
 * the view model's status and picks one of three paths: with no booked appointment it loads every
 * site into the spinner; in editing mode it narrows the spinner to the appointment's own site;
 * otherwise it jumps to the status screen. Each spinner selection observes that site's hours and
 * installs a fresh AppointmentAdapter along with four-day paging buttons. Tapping a free hour
 * opens confirmation with the chosen site, the hour, viewModel.appointment and isEditing.
 */
package com.syvoro.main.ui.communication;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvoro.core.api.model.AvailableHour;
import com.syvoro.core.api.model.Site;
import com.syvoro.core.api.util.MainThreadExecutor;
import com.syvoro.core.ui.util.MeasureConverter;
import com.syvoro.main.R;
import com.syvoro.main.databinding.AppointmentDayHeaderItemBinding;
import com.syvoro.main.databinding.AppointmentDayHourItemBinding;
import com.syvoro.main.databinding.AppointmentDayItemBinding;
import com.syvoro.main.databinding.AppointmentFragmentBinding;
import com.syvoro.main.ui.InnerFragment;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.LocalDate;

import timber.log.Timber;

public class AppointmentFragment extends InnerFragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private AppointmentViewModel viewModel;
    private AppointmentFragmentBinding binding;
    /**
     * Filled once in onCreateView; width then holds the screen width in pixels, which each day
     * column divides to get its own width.
     */
    DisplayMetrics displayMetrics = new DisplayMetrics();
    int width;
    /**
     * Index of the first day the paging buttons last scrolled to; selecting another site does not
     * reset it.
     */
    int page = 0;
    /**
     * Read from the navigation arguments; when true the spinner holds only the booked site and
     * confirmation is opened in edit mode.
     */
    boolean isEditing = false;

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Must run before the next line reads viewModelFactory, which is null until injected.
        AndroidSupportInjection.inject(this);

        viewModel = new ViewModelProvider(this, viewModelFactory).get(AppointmentViewModel.class);

        // Missing arguments or a false flag leave isEditing at its default of false.
        if (getArguments() != null && AppointmentFragmentArgs.fromBundle(getArguments()).getIsEditing())
            isEditing = true;

        binding = AppointmentFragmentBinding.inflate(inflater, container, false);
        binding.setFragment(this);
        binding.setViewModel(viewModel);

        // Measured here so that width is set before any day column is bound and sized.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        width = displayMetrics.widthPixels;

        final LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);

        binding.recyclerView.setLayoutManager(manager);

        // The spinner only gets an adapter later, inside fetch(); every selection, including the
        // automatic one made when an adapter is set, starts a new observation of that site's
        // hours.
        binding.spinnerFilter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long id) {

                if (getView() == null)
                    return;

                // The spinner position is looked up in viewModel.sites, so that list must be in
                // the same order as the spinner's adapter.
                viewModel.getAvailableHours(viewModel.sites.get(position)).observe(getViewLifecycleOwner(), availableHours -> {
                    // The columns come from the selected site's availableHours map; the observed
                    // list is used only to decide whether to show the empty-hours snackbar.
                    AppointmentAdapter adapter = new AppointmentAdapter(viewModel.sites
                            .get(binding.spinnerFilter.getSelectedItemPosition()));

                    binding.recyclerView.setAdapter(adapter);

                    // Paging moves four days at a time
                    binding.back.setOnClickListener(view -> {

                        // Example: from page 6 back goes to 2; from page 2 the list scrolls to 0
                        // but page stays at 2.
                        if (page - 4 >= 0) {
                            page = page - 4;
                            binding.recyclerView.smoothScrollToPosition(page);
                        } else {
                            binding.recyclerView.smoothScrollToPosition(0);
                        }
                    });

                    binding.forward.setOnClickListener(view -> {

                        // Example with 10 days: from page 4 forward goes to 8; from 8, 12 would
                        // pass the last index 9, so the list scrolls to 9 and page stays at 8.
                        binding.recyclerView.post(() -> {

                            if (page + 4 <= adapter.getItemCount() - 1) {
                                page = page + 4;
                                binding.recyclerView.smoothScrollToPosition(page);
                            } else if (adapter.getItemCount() > 0) {
                                binding.recyclerView.smoothScrollToPosition(adapter.getItemCount() - 1);
                            }
                        });
                    });

                    // An empty hour list for the selected site is reported in a long snackbar on
                    // the main thread.
                    if (availableHours.size() <= 0)
                        new MainThreadExecutor().execute(() -> Snackbar.make(requireView(), "Não há nenhum horário cadastrado para este local", Snackbar.LENGTH_LONG).show());

                });
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        // Each time the error flag changes, the view model's title and description are copied into
        // the empty-state views.
        viewModel.error.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.emptyTitleTextView.setText(viewModel.errorTitle);
                binding.emptyDescriptionTextView.setText(viewModel.errorDescription);
            }
        });

        // Retry clears the error flag and then runs the whole status lookup again.
        binding.actionButton.setOnClickListener(view -> {

            viewModel.error.set(false);

            fetch();
        });

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // fetch() needs the view to exist, because it observes with the view lifecycle owner.
        fetch();
    }

    /**
     * Chooses the screen's path from the appointment status; every UI change is posted to the main
     * thread, and it returns early once the fragment has lost its context or view.
     */
    private void fetch() {

        if (getView() == null)
            return;

        viewModel.getStatus().observe(getViewLifecycleOwner(), appointment -> {

            if (getContext() == null || getView() == null)
                return;

            // A null appointment, or one with an empty id, counts as nothing booked yet, so every
            // site is offered.
            if (appointment == null || TextUtils.isEmpty(appointment.id)) {

                new MainThreadExecutor().execute(() -> {
                    viewModel.getSites().observe(getViewLifecycleOwner(), sites -> {
                        new MainThreadExecutor().execute(() -> {

                            if (getContext() == null)
                                return;

                            SiteAdapter adapter = new SiteAdapter(getContext(), sites);
                            binding.spinnerFilter.setAdapter(adapter);
                        });
                    });
                });
            } else {
                // Editing an existing appointment: the spinner is narrowed to its site, and the
                // appointment is kept for the confirmation step.
                if (isEditing) {
                    new MainThreadExecutor().execute(() -> {

                        if (getContext() == null)
                            return;

                        viewModel.appointment = appointment;

                        // Replacing viewModel.sites keeps spinner positions in line with the list
                        // that the selection listener and the hour taps index.
                        viewModel.sites = new ArrayList<>(Collections.singletonList(appointment.local));

                        SiteAdapter adapter = new SiteAdapter(getContext(), viewModel.sites);
                        binding.spinnerFilter.setAdapter(adapter);

                    });
                } else {
                    new MainThreadExecutor().execute(() -> {
                        try {
                            // If the navigation controller throws, the error is logged and
                            // swallowed, and the user stays on this screen.
                            navigateTo(AppointmentFragmentDirections.actionAppointmentFragmentToAppointmentStatusFragment(null, null, null, appointment));
                        } catch (IllegalStateException | IllegalArgumentException e) {
                            Timber.e(e);
                        }
                    });
                }
            }
        });
    }

    /**
     * Pops back one destination in the navigation graph.
     */
    public void goBack() {
        NavHostFragment.findNavController(this).navigateUp();
    }

    /**
     * Spinner adapter that shows each site's title with a video-conference icon or a map-marker
     * icon. getView and getDropDownView inflate the same layout and bind it the same way, so the
     * closed spinner and its open list look alike. Because rows are inflated here, 0 is passed as
     * the resource to super.
     */
    static class SiteAdapter extends ArrayAdapter<Site> {
        private Context context;
        private List<Site> sites;

        public SiteAdapter(Context context, List<Site> sites) {
            super(context, 0, sites);
            this.context = context;
            this.sites = sites;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.site_list_item, parent, false);
            }

            Site currentSite = sites.get(position);

            ImageView imageView = convertView.findViewById(R.id.image_view);

            imageView.setImageResource(currentSite.isVideoConference ? R.drawable.ic_video_conf : R.drawable.ic_map_marker);

            TextView title = convertView.findViewById(R.id.title);
            title.setText(currentSite.title);

            return convertView;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.site_list_item, parent, false);
            }

            Site currentSite = sites.get(position);

            ImageView imageView = convertView.findViewById(R.id.image_view);
            imageView.setImageResource(currentSite.isVideoConference ? R.drawable.ic_video_conf : R.drawable.ic_map_marker);

            TextView title = convertView.findViewById(R.id.title);
            title.setText(currentSite.title);

            return convertView;
        }
    }

    /**
     * Holds one column per day key in the site's availableHours map. keys stays null when the map
     * is null or empty, and then getItemCount returns 0.
     */
    class AppointmentAdapter extends RecyclerView.Adapter<AppointmentAdapter.ViewHolder> {

        private Site site;
        private Integer[] keys;

        public AppointmentAdapter(@NonNull Site site) {
            this.site = site;

            if (site.availableHours == null || site.availableHours.isEmpty())
                return;

            keys = new Integer[site.availableHours.keySet().size()];

            keys = site.availableHours.keySet().toArray(keys);

            // A numeric sort puts the yyyyMMdd keys in calendar order, because those numbers grow
            // with the date.
            Arrays.sort(keys);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AppointmentDayItemBinding binding = AppointmentDayItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

            // Each bind gives the column a new vertical layout manager and a day adapter built for
            // that position's key. Nested scrolling is turned off for the inner list.
            holder.binding.appointmentDayRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            holder.binding.appointmentDayRecyclerView.setNestedScrollingEnabled(false);
            holder.binding.appointmentDayRecyclerView.setAdapter(new AppointmentDayAdapter(keys[position], site.availableHours.get(keys[position])));
        }

        @Override
        public int getItemCount() {
            if (keys != null)
                return keys.length;

            return 0;
        }


        class ViewHolder extends RecyclerView.ViewHolder {

            AppointmentDayItemBinding binding;

            public ViewHolder(AppointmentDayItemBinding itemView) {
                super(itemView.getRoot());
                binding = itemView;

            }
        }
    }

    /**
     * Shows one day's column: position 0 is a header built from the day key, and positions 1
     * through n are that day's hours.
     */
    class AppointmentDayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        List<AvailableHour> availableHours;
        Integer key;

        public AppointmentDayAdapter(Integer key,
                                     @NonNull List<AvailableHour> availableHours) {
            this.key = key;
            this.availableHours = availableHours;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == 0) {
                AppointmentDayHeaderItemBinding binding = AppointmentDayHeaderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new HeaderViewHolder(binding);
            } else {
                AppointmentDayHourItemBinding binding = AppointmentDayHourItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new ViewHolder(binding);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

            // Position 0 is the day header; the rest are the hours, shifted by one
            if (position == 0) {
                // The key holds the day as yyyyMMdd
                LocalDate date = LocalDate.parse(key.toString().substring(0, 4) + "-" + key.toString().substring(4, 6) + "-" + key.toString().substring(6));

                HeaderViewHolder viewHolder = (HeaderViewHolder) holder;

                viewHolder.binding.setDate(date);

                // Four day columns share the width left after the side margins
                viewHolder.binding.constraintLayout.getLayoutParams().width =
                        (int) (width -
                                MeasureConverter.convertDpToPixel(64, getContext())
                                - MeasureConverter.convertDpToPixel(80, getContext())) / 4;

            } else {
                ViewHolder viewHolder = (ViewHolder) holder;

                viewHolder.binding.constraintLayout.getLayoutParams().width =
                        (int) (width -
                                MeasureConverter.convertDpToPixel(64, getContext())
                                - MeasureConverter.convertDpToPixel(80, getContext())) / 4;

                // The position captured at bind time, minus one, indexes the hour list; a tap on
                // an unavailable hour does nothing.
                viewHolder.binding.constraintLayout.setOnClickListener(view -> {

                    if (availableHours.get(position - 1).isAvailable) {

                        // The site comes from the spinner's current selection, not from the
                        // adapter's own site field.
                        AppointmentFragmentDirections.ActionAppointmentFragmentToAppointmentConfirmationFragment fragment = AppointmentFragmentDirections.actionAppointmentFragmentToAppointmentConfirmationFragment(viewModel.sites
                                .get(binding.spinnerFilter.getSelectedItemPosition()), availableHours.get(position - 1), viewModel.appointment);

                        fragment.setIsEditing(isEditing);

                        navigateTo(fragment);
                    }
                });

                if (availableHours.size() == 0)
                    viewHolder.binding.setAvailableHour(null);
                else
                    viewHolder.binding.setAvailableHour(availableHours.get(position - 1));
            }
        }

        @Override
        public int getItemCount() {
            // The extra item is the header, so a day with no hours still shows its date.
            return availableHours.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            // Returns 0 for the header and 1 for an hour slot, matching the branches in
            // onCreateViewHolder.
            return position == 0 ? 0 : 1;
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            AppointmentDayHourItemBinding binding;

            public ViewHolder(AppointmentDayHourItemBinding itemView) {
                super(itemView.getRoot());
                binding = itemView;
            }
        }

        class HeaderViewHolder extends RecyclerView.ViewHolder {

            AppointmentDayHeaderItemBinding binding;

            public HeaderViewHolder(AppointmentDayHeaderItemBinding itemView) {
                super(itemView.getRoot());
                binding = itemView;
            }
        }
    }

}
