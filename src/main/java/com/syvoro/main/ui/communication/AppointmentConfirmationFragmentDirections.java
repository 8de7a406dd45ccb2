/*
 * Packages the four values needed to navigate from the appointment confirmation screen to the
 * appointment status screen as Navigation component directions. The static factory builds an
 * action object whose private map holds site, hour, service and appointment under fixed string
 * keys. Setters overwrite entries and return the same object so calls can be chained. When the
 * action is navigated, getActionId names the route and getArguments copies the map into a Bundle,
 * choosing Parcelable or Serializable storage for each declared type. equals and hashCode compare
 * the same four values plus the action id.
 */
package com.syvoro.main.ui.communication;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.syvoro.core.api.model.AppointmentService;
import com.syvoro.core.api.model.AvailableHour;
import com.syvoro.core.api.model.Site;
import com.syvoro.core.database.model.Appointment;
import com.syvoro.main.R;

import java.io.Serializable;
import java.util.HashMap;

public class AppointmentConfirmationFragmentDirections {
  /**
   * Private, so the class serves only as a holder for the static factory method.
   */
  private AppointmentConfirmationFragmentDirections() {
  }

  /**
   * All four arguments are taken at construction, so every key is present in the map from the
   * start; null values are stored as well.
   */
  public static ActionAppointmentConfirmationFragmentToAppointmentStatusFragment actionAppointmentConfirmationFragmentToAppointmentStatusFragment(
      Site site, AvailableHour hour, AppointmentService service, Appointment appointment) {
    return new ActionAppointmentConfirmationFragmentToAppointmentStatusFragment(site, hour, service, appointment);
  }

  public static class ActionAppointmentConfirmationFragmentToAppointmentStatusFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. Getters cast values back to their declared types, so each
     * key must only hold its matching type, which the typed constructor and setters ensure.
     */
    private final HashMap arguments = new HashMap();

    private ActionAppointmentConfirmationFragmentToAppointmentStatusFragment(Site site,
        AvailableHour hour, AppointmentService service, Appointment appointment) {
      this.arguments.put("site", site);
      this.arguments.put("hour", hour);
      this.arguments.put("service", service);
      this.arguments.put("appointment", appointment);
    }

    /**
     * Replaces the site entry and returns this, so calls can be chained, for example
     * setSite(s).setHour(h).
     */
    public ActionAppointmentConfirmationFragmentToAppointmentStatusFragment setSite(
        Site site) {
      this.arguments.put("site", site);
      return this;
    }

    public ActionAppointmentConfirmationFragmentToAppointmentStatusFragment setHour(
        AvailableHour hour) {
      this.arguments.put("hour", hour);
      return this;
    }

    public ActionAppointmentConfirmationFragmentToAppointmentStatusFragment setService(
        AppointmentService service) {
      this.arguments.put("service", service);
      return this;
    }

    public ActionAppointmentConfirmationFragmentToAppointmentStatusFragment setAppointment(
        Appointment appointment) {
      this.arguments.put("appointment", appointment);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Each argument is written only if its key is present; since the constructor puts all four,
      // every call yields a Bundle with four entries.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("site")) {
        Site site = (Site) arguments.get("site");
        // The check is on the declared class, not the value. If Site implements Parcelable it is
        // stored with putParcelable, and a null value also takes this branch, so null is stored as
        // a null Parcelable rather than reaching the exception.
        if (Parcelable.class.isAssignableFrom(Site.class) || site == null) {
          __outBundle.putParcelable("site", (Parcelable) Parcelable.class.cast(site));
        } else if (Serializable.class.isAssignableFrom(Site.class)) {
          __outBundle.putSerializable("site", (Serializable) Serializable.class.cast(site));
        } else {
          // Reached only for a non-null value whose class is neither Parcelable nor Serializable;
          // navigation then fails at runtime instead of silently dropping the argument.
          throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("hour")) {
        AvailableHour hour = (AvailableHour) arguments.get("hour");
        // Same declared-type dispatch as for site: Parcelable first, with null treated as
        // Parcelable, then Serializable, otherwise an exception.
        if (Parcelable.class.isAssignableFrom(AvailableHour.class) || hour == null) {
          __outBundle.putParcelable("hour", (Parcelable) Parcelable.class.cast(hour));
        } else if (Serializable.class.isAssignableFrom(AvailableHour.class)) {
          __outBundle.putSerializable("hour", (Serializable) Serializable.class.cast(hour));
        } else {
          throw new UnsupportedOperationException(AvailableHour.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("service")) {
        AppointmentService service = (AppointmentService) arguments.get("service");
        if (Parcelable.class.isAssignableFrom(AppointmentService.class) || service == null) {
          __outBundle.putParcelable("service", (Parcelable) Parcelable.class.cast(service));
        } else if (Serializable.class.isAssignableFrom(AppointmentService.class)) {
          __outBundle.putSerializable("service", (Serializable) Serializable.class.cast(service));
        } else {
          throw new UnsupportedOperationException(AppointmentService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("appointment")) {
        Appointment appointment = (Appointment) arguments.get("appointment");
        if (Parcelable.class.isAssignableFrom(Appointment.class) || appointment == null) {
          __outBundle.putParcelable("appointment", (Parcelable) Parcelable.class.cast(appointment));
        } else if (Serializable.class.isAssignableFrom(Appointment.class)) {
          __outBundle.putSerializable("appointment", (Serializable) Serializable.class.cast(appointment));
        } else {
          throw new UnsupportedOperationException(Appointment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Action id from the app's navigation resources; the navigator uses it to pick the
      // destination.
      return R.id.action_appointmentConfirmationFragment_to_appointmentStatusFragment;
    }

    @SuppressWarnings("unchecked")
    public Site getSite() {
      // Returns whatever is stored, including null; the unchecked cast holds because only the
      // constructor and setSite write this key.
      return (Site) arguments.get("site");
    }

    @SuppressWarnings("unchecked")
    public AvailableHour getHour() {
      return (AvailableHour) arguments.get("hour");
    }

    @SuppressWarnings("unchecked")
    public AppointmentService getService() {
      return (AppointmentService) arguments.get("service");
    }

    @SuppressWarnings("unchecked")
    public Appointment getAppointment() {
      return (Appointment) arguments.get("appointment");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAppointmentConfirmationFragmentToAppointmentStatusFragment that = (ActionAppointmentConfirmationFragmentToAppointmentStatusFragment) object;
      // Key presence is compared before the value, so an absent key and a key mapped to null count
      // as different even though both getters return null.
      if (arguments.containsKey("site") != that.arguments.containsKey("site")) {
        return false;
      }
      // Null-safe comparison: two nulls match, a null and a non-null do not, and otherwise
      // Site.equals decides.
      if (getSite() != null ? !getSite().equals(that.getSite()) : that.getSite() != null) {
        return false;
      }
      if (arguments.containsKey("hour") != that.arguments.containsKey("hour")) {
        return false;
      }
      if (getHour() != null ? !getHour().equals(that.getHour()) : that.getHour() != null) {
        return false;
      }
      if (arguments.containsKey("service") != that.arguments.containsKey("service")) {
        return false;
      }
      if (getService() != null ? !getService().equals(that.getService()) : that.getService() != null) {
        return false;
      }
      if (arguments.containsKey("appointment") != that.arguments.containsKey("appointment")) {
        return false;
      }
      if (getAppointment() != null ? !getAppointment().equals(that.getAppointment()) : that.getAppointment() != null) {
        return false;
      }
      // The action id is a constant here, so for two instances of this class this check always
      // passes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the four values and the action id with multiplier 31, each null adding 0. With all
      // four values null, result goes 1, 31, 961, 29791, 923521 and ends at 28629151 plus the
      // action id, wrapping on int overflow.
      int result = 1;
      result = 31 * result + (getSite() != null ? getSite().hashCode() : 0);
      result = 31 * result + (getHour() != null ? getHour().hashCode() : 0);
      result = 31 * result + (getService() != null ? getService().hashCode() : 0);
      result = 31 * result + (getAppointment() != null ? getAppointment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Formats the action id and the four values through their own toString, printing null for
      // absent values.
      return "ActionAppointmentConfirmationFragmentToAppointmentStatusFragment(actionId=" + getActionId() + "){"
          + "site=" + getSite()
          + ", hour=" + getHour()
          + ", service=" + getService()
          + ", appointment=" + getAppointment()
          + "}";
    }
  }
}
