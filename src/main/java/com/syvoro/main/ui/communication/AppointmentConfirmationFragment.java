/*
 * Shows a confirmation screen for booking a new appointment at a site and hour, or for moving an
 * existing appointment to a new hour. onCreateView copies the navigation arguments into the data
 * binding and gets the view model. It then sets up one of two modes, chosen by isEditing. A new
 * booking shows the observation field and a spinner of services, and the chosen service fills the
 * description and price labels; an edit hides those views. The action button asks the view model
 * to create or change the appointment and, once it answers, navigates to the status screen with
 * the appointment id.
 */
package com.syvoro.main.ui.communication;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.syvoro.core.api.model.AppointmentService;
import com.syvoro.core.api.model.AvailableHour;
import com.syvoro.core.api.model.Site;
import com.syvoro.core.api.util.MainThreadExecutor;
import com.syvoro.main.R;
import com.syvoro.main.databinding.AppointmentConfirmationFragmentBinding;
import com.syvoro.main.ui.InnerFragment;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.AndroidSupportInjection;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class AppointmentConfirmationFragment extends InnerFragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private AppointmentConfirmationFragmentBinding binding;

    /**
     * Set once from the arguments in onCreateView. It stays false when there are no arguments, so
     * the screen then behaves as a new booking.
     */
    boolean isEditing = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.appointment_confirmation_fragment, container, false);

        // set site and hour from args
        if (getArguments()!=null) {
            // Each call to fromBundle parses the bundle again. It throws unless the bundle holds
            // site, hour and an appointment key (whose value may be null), so a new booking must
            // still carry the appointment key.
            Site aSite = AppointmentConfirmationFragmentArgs.fromBundle(getArguments()).getSite();
            AvailableHour aHour = AppointmentConfirmationFragmentArgs.fromBundle(getArguments()).getHour();
            binding.setSite(aSite);
            binding.setHour(aHour);

            // are we editing or making a new appointment?
            isEditing = AppointmentConfirmationFragmentArgs.fromBundle(getArguments()).getIsEditing();
    
            if (isEditing) {
                // The appointment is bound only in edit mode. The edit branch of the action button
                // later reads its id from the binding.
                binding.setAppointment(AppointmentConfirmationFragmentArgs.fromBundle(getArguments()).getAppointment());
    
            }
        }

        // Injection has to run before viewModelFactory is used on the next line; until then the
        // field is still null.
        AndroidSupportInjection.inject(this);
        AppointmentConfirmationViewModel viewModel =
                new ViewModelProvider(this, viewModelFactory).get(AppointmentConfirmationViewModel.class);
        viewModel.init();

        binding.setFragment(this);
        binding.setViewModel(viewModel);
        // Binding to the view lifecycle rather than the fragment's stops LiveData from updating a
        // view that was destroyed after navigating away.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        if (!isEditing) {
            // observation edittext and label
            binding.obsEditText.setVisibility(View.VISIBLE);
            binding.obsTitle.setVisibility(View.VISIBLE);

            // Services are fetched for the bound site. The adapter is built from
            // viewModel.services rather than from the emitted list, so the rows and the lookups by
            // position read the same list.
            viewModel.getServices(binding.getSite()).observe(getViewLifecycleOwner(), appointmentServices -> {
                new MainThreadExecutor().execute(() -> {
        
                    // A null or empty result hides the whole services block, so neither a spinner
                    // nor a price is shown.
                    if (appointmentServices != null && appointmentServices.size() > 0) {
                        //setup spinner
                        ArrayAdapter<AppointmentService> myAdapter = new AppointmentConfirmationFragment.ServicesAdapter(getContext(), viewModel.services);
                        myAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        binding.spinnerFilter.setAdapter(myAdapter);
                        binding.spinnerFilter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // Position i indexes viewModel.services, the same list the adapter
                                // draws, so the label matches the selected row.
                                binding.description.setText(getString(R.string.service_description_label, viewModel.services.get(i).description));

                                String nutritionistCountry = viewModel.getNutritionistCountry();
                                double value = viewModel.services.get(i).value;

                                // The country string is parsed as a language tag. The resulting
                                // locale decides the currency symbol and number format used for
                                // the service value.
                                String currency = NumberFormat.getCurrencyInstance(Locale.forLanguageTag(nutritionistCountry)).format(value);

                                binding.value.setText(getString(R.string.service_value_label, currency));
                            }
                
                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                    
                            }
                        });
                    } else {
                        binding.servicesLayout.setVisibility(View.GONE);
                    }
                });
            });
        } else {
            // hide editview, title and services
            binding.obsEditText.setVisibility(View.GONE);
            binding.obsTitle.setVisibility(View.GONE);
            binding.servicesLayout.setVisibility(View.GONE);
        }

        binding.actionButton.setOnClickListener(view -> {
            if (!isEditing) {
                // The service is looked up by the spinner's selected position. When the list is
                // null or empty, null is sent instead, so an empty list is never indexed.
                viewModel.setAppointment(binding.getSite(), binding.getHour(),
                        viewModel.services!=null&&viewModel.services.size()>0 ? viewModel.services.get(binding.spinnerFilter.getSelectedItemPosition()) : null,
                        binding.obsEditText.getText().toString())
                    .observe(getViewLifecycleOwner(), appointmentId -> {
                        // A null id means no appointment id has arrived yet, so the screen stays
                        // where it is; only a non-null id leads on.
                        if (appointmentId==null) {
                            return;
                        }

                        new MainThreadExecutor().execute(() -> {
                            Bundle bundle = new Bundle();
                            // The status screen receives the new appointment id under the key
                            // "id".
                            bundle.putString("id", appointmentId);
                            navigateTo(R.id.action_appointmentConfirmationFragment_to_appointmentStatusFragment, bundle);
                        });
                    });
            } else {
                // Every emission, whatever its boolean value, leads to the status screen with the
                // id of the bound appointment.
                viewModel.changeAppointment(binding.getAppointment(), binding.getHour()).observe(getViewLifecycleOwner(), aBoolean -> {
                    new MainThreadExecutor().execute(() -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", binding.getAppointment().id);
                        navigateTo(R.id.action_appointmentConfirmationFragment_to_appointmentStatusFragment, bundle);
                    });
                });
            }
        });

        viewModel.snackbarMessage.observe(getViewLifecycleOwner(), this::displayError);

        return binding.getRoot();
    }

    /**
     * TextUtils.isEmpty covers both null and "", so clearing the message in the view model shows
     * nothing.
     */
    private void displayError(String text) {
        if (!TextUtils.isEmpty(text)) {
            Snackbar.make(binding.getRoot(), text, Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Spinner adapter that draws each service with the site list row layout, hiding its image and
     * showing only the service title.
     */
    static class ServicesAdapter extends ArrayAdapter<AppointmentService> {
        private Context context;
        private List<AppointmentService> services;

        public ServicesAdapter(Context context, List<AppointmentService> services) {
            // Resource 0 is passed because getView inflates its own row. The field keeps the same
            // list reference the superclass was given.
            super(context, 0, services);
            this.context = context;
            this.services = services;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            // Drop-down rows reuse getView, so the open list looks the same as the closed spinner.
            return getView(position, convertView, parent);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            // A recycled row is reused; only a missing one is inflated, and parent is used only
            // for its layout parameters, not attached to.
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.site_list_item, parent, false);
            }

            AppointmentService service = services.get(position);

            final ImageView imageView = view.findViewById(R.id.image_view);
            // The image is hidden on every call, recycled rows included, so no image from another
            // layout's use can show.
            imageView.setVisibility(View.GONE);

            TextView textView = view.findViewById(R.id.title);
            textView.setText(service.title);

            return view;
        }
    }

}
