/*
 * Shows the outcome of an appointment request and lets the user cancel, delete or change it.
 * onCreateView injects dependencies, builds the binding and view model, and then fills the screen
 * in one of two ways. It uses an Appointment when one is available, either watched from the view
 * model when the arguments carry an id or read from the arguments; otherwise it uses the site,
 * hour and service passed without one. The label set on the action button records which mode is
 * shown, and the click handler reads that label back to choose between removing the appointment
 * and opening the appointment screen in editing mode.
 */
package com.syvoro.main.ui.communication;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.syvoro.core.api.model.AppointmentService;
import com.syvoro.core.api.model.AvailableHour;
import com.syvoro.core.api.model.Site;
import com.syvoro.core.database.model.Appointment;
import com.syvoro.main.R;
import com.syvoro.main.databinding.AppointmentStatusFragmentBinding;
import com.syvoro.main.ui.InnerFragment;
import com.syvoro.main.ui.MainActivity;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.AndroidSupportInjection;

import java.text.NumberFormat;
import java.util.Locale;

import javax.inject.Inject;

public class AppointmentStatusFragment extends InnerFragment implements MainActivity.OnBackPressed {
  private AppointmentStatusFragmentBinding binding;
  private AppointmentStatusViewModel viewModel;

  private NavController navController;

  /**
   * Filled by the injection call at the start of onCreateView and needed before the
   * ViewModelProvider is built.
   */
  @Inject
  ViewModelProvider.Factory viewModelFactory;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    // Runs first because the ViewModelProvider below needs the injected factory; without it the
    // field would still be null there.
    AndroidSupportInjection.inject(this);
    this.binding = DataBindingUtil.inflate(inflater,
        R.layout.appointment_status_fragment, container, false);
    this.binding.setFragment(this);

    this.navController = NavHostFragment.findNavController(this);

    this.viewModel = new ViewModelProvider(this, viewModelFactory).get(AppointmentStatusViewModel.class);
    this.viewModel.init();

    // With no arguments neither build method runs, so the texts set by the build methods are never
    // applied.
    if (getArguments() != null) {
      if (getArguments().containsKey("id")) {
        // The id key only selects this path and its value is not read here; null emissions are
        // skipped, and each non-null emission rebuilds the screen.
        viewModel.getStatus().observe(getViewLifecycleOwner(), appointment -> {

          if (appointment == null) return;

          buildFromAppointment(appointment);
        });
      } else {
        // An appointment key holding null leaves the screen unbuilt rather than falling back to
        // the site and hour arguments.
        if (getArguments().containsKey("appointment")) {
          Appointment appointment = AppointmentStatusFragmentArgs
              .fromBundle(getArguments())
              .getAppointment();

          if (appointment != null) {
            buildFromAppointment(appointment);
          }
        } else {
          buildWithoutAppointment(getArguments());
        }
      }
    }

    this.binding.backButton.setOnClickListener(v -> onBackPressed());

    this.binding.actionButton.setOnClickListener(v -> {
      // The mode comes from the button's own text, set by the two build methods; the comparison
      // ignores case, and any other label, the modify label included, leads to the editing
      // navigation.
      if (binding.actionButton.getText().toString().equalsIgnoreCase(getString(R.string.cancel_appointment))) {
        if (viewModel.appointment != null) {
          // A null or true nutritionistConfirmed leads to deleteAppointment and false leads to
          // cancelAppointment, while with no stored appointment cancelAppointment is used. In
          // every case the screen pops back once the returned LiveData emits, whatever value it
          // carries.
          if (viewModel.appointment.nutritionistConfirmed == null) {
            showConfirmationDialog((dialog, which) ->
                viewModel.deleteAppointment().observe(getViewLifecycleOwner(), success -> navController.popBackStack()));
          } else if (viewModel.appointment.nutritionistConfirmed) {
            showConfirmationDialog((dialog, which) ->
                viewModel.deleteAppointment().observe(getViewLifecycleOwner(), success -> navController.popBackStack()));
          } else {
            showConfirmationDialog((dialog, which) ->
                viewModel.cancelAppointment().observe(getViewLifecycleOwner(), success -> navController.popBackStack()));
          }
        } else {
          showConfirmationDialog((dialog, which) ->
              viewModel.cancelAppointment().observe(getViewLifecycleOwner(), success -> navController.popBackStack()));
        }
      } else {
        AppointmentStatusFragmentDirections
            .ActionAppointmentStatusFragmentToAppointmentFragment directions =
            AppointmentStatusFragmentDirections.actionAppointmentStatusFragmentToAppointmentFragment();
        // Only the editing flag is set; this request carries no appointment data.
        directions.setIsEditing(true);
        navigateTo(directions);
      }
    });

    viewModel.snackbarMessage.observe(getViewLifecycleOwner(), this::displayError);

    return this.binding.getRoot();
  }

  private void showConfirmationDialog(DialogInterface.OnClickListener listener) {
    // The negative button has no listener, so it only dismisses the dialog; the given listener
    // runs only for the positive button.
    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity(), R.style.Dietbox_Picker);
    dialogBuilder.setTitle(getString(R.string.attention_label))
        .setMessage(getString(R.string.are_you_sure_exit_consultation))
        .setPositiveButton(getString(R.string.sure_label), listener)
        .setNegativeButton(getString(R.string.no_label), null);

    dialogBuilder.show();
  }

  private void displayError(String message) {
    // TextUtils.isEmpty is true for null as well as for an empty string, so neither shows a
    // snackbar.
    if (!TextUtils.isEmpty(message)) {
      Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_LONG).show();
    }
  }

  private void buildWithoutAppointment(@NonNull Bundle bundle) {
    // Each fromBundle call parses the bundle again, and all three read the same arguments.
    Site site = AppointmentStatusFragmentArgs.fromBundle(bundle).getSite();
    AvailableHour hour = AppointmentStatusFragmentArgs.fromBundle(bundle).getHour();
    AppointmentService service = AppointmentStatusFragmentArgs.fromBundle(bundle).getService();

    this.binding.setSite(site);
    this.binding.setHour(hour);
    this.binding.setService(service);
    if (service != null) {
      // The amount is formatted for the locale named by the nutritionist's country value; with a
      // tag such as pt-BR, 1234.5 becomes 1.234,5 before it is placed into the label string.
      String value = NumberFormat.getInstance(Locale.forLanguageTag(viewModel.getNutritionistCountry()))
          .format(service.value);
      this.binding.value.setText(getString(R.string.service_value_label, value));
    }
    this.binding.titleTextView.setText(getString(R.string.pre_schedule_appointment_label));
    this.binding.subtitleTextView.setText(getString(R.string.pre_schedule_appointment_description_label));
    this.binding.actionButton.setText(getString(R.string.modify_appointment));
  }

  private void buildFromAppointment(Appointment appointment) {
    Site site = appointment.local;
    // The hour is rebuilt from the appointment's begin and end dates, with false passed as the
    // first constructor argument.
    AvailableHour hour = new AvailableHour(false, appointment.beginDate, appointment.endDate);

    // Kept on the view model so the action button's click handler can choose between delete and
    // cancel.
    viewModel.appointment = appointment;

    this.binding.setSite(site);
    this.binding.setHour(hour);
    this.binding.setAppointment(appointment);

    // Only an online appointment whose nutritionistConfirmed is explicitly false counts as
    // pre-scheduled and gets the modify button; a null online or confirmation flag falls through
    // to the confirmed texts and the cancel button.
    if (appointment.online != null && appointment.online && appointment.nutritionistConfirmed != null && !appointment.nutritionistConfirmed) {
      this.binding.titleTextView.setText(getString(R.string.pre_schedule_appointment_label));
      this.binding.subtitleTextView.setText(getString(R.string.pre_schedule_appointment_description_label));
      this.binding.actionButton.setText(getString(R.string.modify_appointment));
    } else {
      this.binding.titleTextView.setText(getString(R.string.schedule_appointment_confirmed_label));
      this.binding.subtitleTextView.setText(getString(R.string.schedule_appointment_confirmed_description_label));
      this.binding.actionButton.setText(getString(R.string.cancel_appointment));
    }
  }

  @Override
  public void onBackPressed() {
    try {
      // Throws when the communication screen is not on the back stack
      navController.getBackStackEntry(R.id.communication_fragment);

      navController.popBackStack();
    } catch (Exception e) {
      // Pops back to the dashboard while keeping the dashboard itself; any exception from the
      // lookup lands here, not just a missing back-stack entry.
      navController.popBackStack(R.id.dashboard_fragment, false);
    }
  }

}
