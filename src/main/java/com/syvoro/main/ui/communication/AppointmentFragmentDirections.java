/*
 * Builds the navigation requests that leave the appointment screen, one for the confirmation
 * screen and one for the status screen. Each static factory hands its values to a private
 * constructor of a nested class, which keeps them in a string-keyed map. Chained setters replace
 * entries, getArguments turns the map into a Bundle under the same keys, and getActionId names the
 * navigation action. The confirmation request rejects a null site or hour at every entry point and
 * has an isEditing flag that defaults to false, while the status request accepts null for all four
 * values. equals, hashCode and toString all read the same map.
 */
package com.syvoro.main.ui.communication;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.syvoro.core.api.model.AppointmentService;
import com.syvoro.core.api.model.AvailableHour;
import com.syvoro.core.api.model.Site;
import com.syvoro.core.database.model.Appointment;
import com.syvoro.main.R;

import java.io.Serializable;
import java.util.HashMap;

public class AppointmentFragmentDirections {
  /**
   * Private and empty, so the outer class only holds the static factories and the nested request
   * types.
   */
  private AppointmentFragmentDirections() {
  }

  /**
   * Passes straight to the private constructor, which throws IllegalArgumentException when site or
   * hour is null; appointment may be null, and isEditing stays unset until setIsEditing is called.
   */
  @NonNull
  public static ActionAppointmentFragmentToAppointmentConfirmationFragment actionAppointmentFragmentToAppointmentConfirmationFragment(
      @NonNull Site site, @NonNull AvailableHour hour, Appointment appointment) {
    return new ActionAppointmentFragmentToAppointmentConfirmationFragment(site, hour,
        appointment);
  }

  /**
   * Every argument may be null here; the constructor stores each one, null included, so all four
   * keys are present from the start.
   */
  @NonNull
  public static ActionAppointmentFragmentToAppointmentStatusFragment actionAppointmentFragmentToAppointmentStatusFragment(
      Site site, AvailableHour hour, AppointmentService service, Appointment appointment) {
    return new ActionAppointmentFragmentToAppointmentStatusFragment(site, hour, service,
        appointment);
  }

  /**
   * Mutable request for the confirmation screen; each setter returns the same instance so calls
   * can be chained before the request is handed to navigation.
   */
  public static class ActionAppointmentFragmentToAppointmentConfirmationFragment implements NavDirections {
    /**
     * Raw map from argument name to value, and the names double as Bundle keys in getArguments, so
     * the receiving screen must read the same strings. Keys are added but never removed, so after
     * construction site, hour and appointment are always present, and isEditing is present only
     * once setIsEditing has run.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAppointmentFragmentToAppointmentConfirmationFragment(@NonNull Site site,
        @NonNull AvailableHour hour, Appointment appointment) {
      // A null check that fails throws out of the constructor, so no partly filled request is ever
      // returned even though site is stored before hour is checked.
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("site", site);
      if (hour == null) {
        throw new IllegalArgumentException("Argument \"hour\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hour", hour);
      // Stored even when null, so the appointment key always exists and getArguments writes it as
      // a null Parcelable entry.
      this.arguments.put("appointment", appointment);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAppointmentFragmentToAppointmentConfirmationFragment setSite(@NonNull Site site) {
      // Same null rule as the constructor, which is what lets getSite promise a non-null value.
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("site", site);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAppointmentFragmentToAppointmentConfirmationFragment setHour(
        @NonNull AvailableHour hour) {
      if (hour == null) {
        throw new IllegalArgumentException("Argument \"hour\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hour", hour);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAppointmentFragmentToAppointmentConfirmationFragment setIsEditing(
        boolean isEditing) {
      // The boolean is autoboxed into the map and unboxed again by getIsEditing and getArguments.
      this.arguments.put("isEditing", isEditing);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAppointmentFragmentToAppointmentConfirmationFragment setAppointment(
        Appointment appointment) {
      // Null is accepted and replaces any earlier appointment.
      this.arguments.put("appointment", appointment);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so later setter calls do not alter a Bundle that was
      // already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("site")) {
        Site site = (Site) arguments.get("site");
        // The test is on the declared class, not on the value: if Site implements Parcelable it
        // goes in with putParcelable, else if it is Serializable with putSerializable, else the
        // call throws UnsupportedOperationException. A null value always takes the Parcelable
        // path, since Parcelable.class.cast(null) returns null.
        if (Parcelable.class.isAssignableFrom(Site.class) || site == null) {
          __result.putParcelable("site", Parcelable.class.cast(site));
        } else if (Serializable.class.isAssignableFrom(Site.class)) {
          __result.putSerializable("site", Serializable.class.cast(site));
        } else {
          throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("hour")) {
        AvailableHour hour = (AvailableHour) arguments.get("hour");
        if (Parcelable.class.isAssignableFrom(AvailableHour.class) || hour == null) {
          __result.putParcelable("hour", Parcelable.class.cast(hour));
        } else if (Serializable.class.isAssignableFrom(AvailableHour.class)) {
          __result.putSerializable("hour", Serializable.class.cast(hour));
        } else {
          throw new UnsupportedOperationException(AvailableHour.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // A missing flag is written as false, so the receiver always finds isEditing in the Bundle.
      if (arguments.containsKey("isEditing")) {
        boolean isEditing = (boolean) arguments.get("isEditing");
        __result.putBoolean("isEditing", isEditing);
      } else {
        __result.putBoolean("isEditing", false);
      }
      // Always true after construction, so the Bundle carries an appointment key even when its
      // value is null.
      if (arguments.containsKey("appointment")) {
        Appointment appointment = (Appointment) arguments.get("appointment");
        if (Parcelable.class.isAssignableFrom(Appointment.class) || appointment == null) {
          __result.putParcelable("appointment", Parcelable.class.cast(appointment));
        } else if (Serializable.class.isAssignableFrom(Appointment.class)) {
          __result.putSerializable("appointment", Serializable.class.cast(appointment));
        } else {
          throw new UnsupportedOperationException(Appointment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of the action from the appointment screen to the confirmation screen; equals
      // and hashCode both include it.
      return R.id.action_appointmentFragment_to_appointmentConfirmationFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Site getSite() {
      // Never null, because every path that stores site rejects null.
      return (Site) arguments.get("site");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AvailableHour getHour() {
      return (AvailableHour) arguments.get("hour");
    }

    /**
     * Before setIsEditing is called the map has no isEditing entry, so this returns false, the
     * same default getArguments uses.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsEditing() {
      return arguments.containsKey("isEditing") && (boolean) arguments.get("isEditing");
    }

    @SuppressWarnings("unchecked")
    public Appointment getAppointment() {
      return (Appointment) arguments.get("appointment");
    }

    @Override
    public boolean equals(Object object) {
      // Identity shortcut first, then an exact class match, so an instance of a subclass never
      // equals this one.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAppointmentFragmentToAppointmentConfirmationFragment that = (ActionAppointmentFragmentToAppointmentConfirmationFragment) object;
      // Key presence is compared before the value, because map get returns null both for a missing
      // key and for a stored null, and only containsKey tells those apart.
      if (arguments.containsKey("site") != that.arguments.containsKey("site")) {
        return false;
      }
      if (getSite() != null ? !getSite().equals(that.getSite()) : that.getSite() != null) {
        return false;
      }
      if (arguments.containsKey("hour") != that.arguments.containsKey("hour")) {
        return false;
      }
      if (getHour() != null ? !getHour().equals(that.getHour()) : that.getHour() != null) {
        return false;
      }
      if (arguments.containsKey("isEditing") != that.arguments.containsKey("isEditing")) {
        return false;
      }
      // This reads isEditing for both sides, with false for a missing key; when only one lacks
      // it, the key check above has already returned false.
      if (getIsEditing() != that.getIsEditing()) {
        return false;
      }
      if (arguments.containsKey("appointment") != that.arguments.containsKey("appointment")) {
        return false;
      }
      if (getAppointment() != null ? !getAppointment().equals(that.getAppointment()) : that.getAppointment() != null) {
        return false;
      }
      // getActionId returns a constant, so this check always passes for two instances of this
      // class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Fields are folded in the same order equals compares them; a null object adds 0 and
      // isEditing adds 1 or 0, so requests that equals treats as equal get the same hash.
      int result = 1;
      result = 31 * result + (getSite() != null ? getSite().hashCode() : 0);
      result = 31 * result + (getHour() != null ? getHour().hashCode() : 0);
      // getIsEditing gives false for a missing entry, matching the Bundle default.
      result = 31 * result + (getIsEditing() ? 1 : 0);
      result = 31 * result + (getAppointment() != null ? getAppointment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads through the getters, so a missing isEditing prints as false and null values print as
      // null.
      return "ActionAppointmentFragmentToAppointmentConfirmationFragment(actionId=" + getActionId() + "){"
          + "site=" + getSite()
          + ", " + "hour=" + getHour()
          + ", " + "isEditing=" + getIsEditing()
          + ", " + "appointment=" + getAppointment()
          + "}";
    }
  }

  /**
   * Request for the status screen; unlike the confirmation request it has no required arguments
   * and no boolean flag.
   */
  public static class ActionAppointmentFragmentToAppointmentStatusFragment implements NavDirections {
    /**
     * All four keys are stored by the constructor and none is ever removed, so the containsKey
     * checks in getArguments and equals always find them.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAppointmentFragmentToAppointmentStatusFragment(Site site, AvailableHour hour,
        AppointmentService service, Appointment appointment) {
      // No null checks: each value, null or not, is stored exactly as given.
      this.arguments.put("site", site);
      this.arguments.put("hour", hour);
      this.arguments.put("service", service);
      this.arguments.put("appointment", appointment);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAppointmentFragmentToAppointmentStatusFragment setSite(Site site) {
      this.arguments.put("site", site);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAppointmentFragmentToAppointmentStatusFragment setHour(AvailableHour hour) {
      this.arguments.put("hour", hour);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAppointmentFragmentToAppointmentStatusFragment setService(
        AppointmentService service) {
      this.arguments.put("service", service);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAppointmentFragmentToAppointmentStatusFragment setAppointment(
        Appointment appointment) {
      this.arguments.put("appointment", appointment);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("site")) {
        Site site = (Site) arguments.get("site");
        // Same type-based choice as in the confirmation request; for a null site the Parcelable
        // path is taken and the Bundle holds a null entry under site.
        if (Parcelable.class.isAssignableFrom(Site.class) || site == null) {
          __result.putParcelable("site", Parcelable.class.cast(site));
        } else if (Serializable.class.isAssignableFrom(Site.class)) {
          __result.putSerializable("site", Serializable.class.cast(site));
        } else {
          throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("hour")) {
        AvailableHour hour = (AvailableHour) arguments.get("hour");
        if (Parcelable.class.isAssignableFrom(AvailableHour.class) || hour == null) {
          __result.putParcelable("hour", Parcelable.class.cast(hour));
        } else if (Serializable.class.isAssignableFrom(AvailableHour.class)) {
          __result.putSerializable("hour", Serializable.class.cast(hour));
        } else {
          throw new UnsupportedOperationException(AvailableHour.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The service is written the same way; if AppointmentService implemented neither interface,
      // any non-null service would make this call throw.
      if (arguments.containsKey("service")) {
        AppointmentService service = (AppointmentService) arguments.get("service");
        if (Parcelable.class.isAssignableFrom(AppointmentService.class) || service == null) {
          __result.putParcelable("service", Parcelable.class.cast(service));
        } else if (Serializable.class.isAssignableFrom(AppointmentService.class)) {
          __result.putSerializable("service", Serializable.class.cast(service));
        } else {
          throw new UnsupportedOperationException(AppointmentService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("appointment")) {
        Appointment appointment = (Appointment) arguments.get("appointment");
        if (Parcelable.class.isAssignableFrom(Appointment.class) || appointment == null) {
          __result.putParcelable("appointment", Parcelable.class.cast(appointment));
        } else if (Serializable.class.isAssignableFrom(Appointment.class)) {
          __result.putSerializable("appointment", Serializable.class.cast(appointment));
        } else {
          throw new UnsupportedOperationException(Appointment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_appointmentFragment_to_appointmentStatusFragment;
    }

    @SuppressWarnings("unchecked")
    public Site getSite() {
      // Unlike the confirmation request, this getter can return null.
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
      ActionAppointmentFragmentToAppointmentStatusFragment that = (ActionAppointmentFragmentToAppointmentStatusFragment) object;
      // Presence checks mirror the confirmation request, but here they always agree, since both
      // maps hold all four keys.
      if (arguments.containsKey("site") != that.arguments.containsKey("site")) {
        return false;
      }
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Worked example with every value null: 1 becomes 31, then 961, 29791 and 923521, and the
      // last step gives 28629151 plus the action id, with int overflow simply wrapping.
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
      return "ActionAppointmentFragmentToAppointmentStatusFragment(actionId=" + getActionId() + "){"
          + "site=" + getSite()
          + ", " + "hour=" + getHour()
          + ", " + "service=" + getService()
          + ", " + "appointment=" + getAppointment()
          + "}";
    }
  }
}
