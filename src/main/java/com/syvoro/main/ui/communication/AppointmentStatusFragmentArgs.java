/*
 * Holds the four navigation arguments of the appointment status screen (site, hour, service and
 * appointment) in one untyped map keyed by argument name, and converts them to and from a Bundle
 * or a SavedStateHandle. fromBundle and fromSavedStateHandle read the keys in a fixed order and
 * throw IllegalArgumentException at the first missing one. As a result, every instance they build
 * has all four keys. The typed getters, equals, hashCode and toString all read that same map.
 * toBundle and toSavedStateHandle write each present value back, choosing the Parcelable or
 * Serializable form by the argument's class. The nested Builder fills a map of its own and hands a
 * copy of it to the private constructor.
 */
package com.syvoro.main.ui.communication;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.syvoro.core.api.model.AppointmentService;
import com.syvoro.core.api.model.AvailableHour;
import com.syvoro.core.api.model.Site;
import com.syvoro.core.database.model.Appointment;

import java.io.Serializable;
import java.util.HashMap;

public class AppointmentStatusFragmentArgs implements NavArgs {
  /**
   * The only state of an instance. Keys are "site", "hour", "service" and "appointment", and each
   * value is of the matching model type or null. Every construction path puts all four keys, so a
   * null from a getter means an explicit null was stored, not that the key is absent.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two from-methods, which then fill the map themselves one key at a time.
   */
  private AppointmentStatusFragmentArgs() {
  }

  /**
   * Copies the Builder's entries into this instance's own map, so setter calls on that Builder
   * after build() do not change an instance already returned.
   */
  private AppointmentStatusFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AppointmentStatusFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AppointmentStatusFragmentArgs __result = new AppointmentStatusFragmentArgs();
    // Gives the Bundle this class's loader so it can unmarshal the app's model classes when get()
    // reads them. Without it, reading a custom Parcelable can fail to find the class.
    bundle.setClassLoader(AppointmentStatusFragmentArgs.class.getClassLoader());
    // Keys are checked in the order site, hour, service, appointment. The first missing one
    // throws, so a bundle lacking both hour and service reports only hour.
    if (bundle.containsKey("site")) {
      Site site;
      // This test depends only on the declared model class, not on the stored value. If Site
      // implements neither interface, reading is refused even when the key exists. A key mapped to
      // null passes here, and getSite later returns that null.
      if (Parcelable.class.isAssignableFrom(Site.class) || Serializable.class.isAssignableFrom(Site.class)) {
        // bundle.get returns Object. The cast throws ClassCastException if the stored value is of
        // another type.
        site = (Site) bundle.get("site");
      } else {
        throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("site", site);
    } else {
      throw new IllegalArgumentException("Required argument \"site\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("hour")) {
      AvailableHour hour;
      if (Parcelable.class.isAssignableFrom(AvailableHour.class) || Serializable.class.isAssignableFrom(AvailableHour.class)) {
        hour = (AvailableHour) bundle.get("hour");
      } else {
        throw new UnsupportedOperationException(AvailableHour.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("hour", hour);
    } else {
      throw new IllegalArgumentException("Required argument \"hour\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("service")) {
      AppointmentService service;
      if (Parcelable.class.isAssignableFrom(AppointmentService.class) || Serializable.class.isAssignableFrom(AppointmentService.class)) {
        service = (AppointmentService) bundle.get("service");
      } else {
        throw new UnsupportedOperationException(AppointmentService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("service", service);
    } else {
      throw new IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("appointment")) {
      Appointment appointment;
      if (Parcelable.class.isAssignableFrom(Appointment.class) || Serializable.class.isAssignableFrom(Appointment.class)) {
        appointment = (Appointment) bundle.get("appointment");
      } else {
        throw new UnsupportedOperationException(Appointment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("appointment", appointment);
    } else {
      throw new IllegalArgumentException("Required argument \"appointment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AppointmentStatusFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AppointmentStatusFragmentArgs __result = new AppointmentStatusFragmentArgs();
    // Unlike fromBundle, there is no class check and no class-loader step; the handle returns the
    // stored object as it is. Assigning it to a Site local inserts a cast, which throws
    // ClassCastException on a value of another type.
    if (savedStateHandle.contains("site")) {
      Site site;
      site = savedStateHandle.get("site");
      __result.arguments.put("site", site);
    } else {
      throw new IllegalArgumentException("Required argument \"site\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("hour")) {
      AvailableHour hour;
      hour = savedStateHandle.get("hour");
      __result.arguments.put("hour", hour);
    } else {
      throw new IllegalArgumentException("Required argument \"hour\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("service")) {
      AppointmentService service;
      service = savedStateHandle.get("service");
      __result.arguments.put("service", service);
    } else {
      throw new IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("appointment")) {
      Appointment appointment;
      appointment = savedStateHandle.get("appointment");
      __result.arguments.put("appointment", appointment);
    } else {
      throw new IllegalArgumentException("Required argument \"appointment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Site getSite() {
    // Casts the map value back to its type. Because all four keys are always present, this returns
    // the stored value or an explicitly stored null, never a missing-key default.
    return (Site) arguments.get("site");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public AvailableHour getHour() {
    return (AvailableHour) arguments.get("hour");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public AppointmentService getService() {
    return (AppointmentService) arguments.get("service");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Appointment getAppointment() {
    return (Appointment) arguments.get("appointment");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Builds a new Bundle on each call. The Parcelable test comes first, so a class implementing
    // both interfaces is written with putParcelable.
    Bundle __result = new Bundle();
    if (arguments.containsKey("site")) {
      Site site = (Site) arguments.get("site");
      // A null value takes the putParcelable branch whatever its class. The key is still written,
      // with a null value, so fromBundle finds it again on the way back instead of throwing for a
      // missing argument.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same branch order as toBundle, but set stores the object itself under the key in a
    // new handle. fromSavedStateHandle can therefore read every key back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("site")) {
      Site site = (Site) arguments.get("site");
      if (Parcelable.class.isAssignableFrom(Site.class) || site == null) {
        __result.set("site", Parcelable.class.cast(site));
      } else if (Serializable.class.isAssignableFrom(Site.class)) {
        __result.set("site", Serializable.class.cast(site));
      } else {
        throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("hour")) {
      AvailableHour hour = (AvailableHour) arguments.get("hour");
      if (Parcelable.class.isAssignableFrom(AvailableHour.class) || hour == null) {
        __result.set("hour", Parcelable.class.cast(hour));
      } else if (Serializable.class.isAssignableFrom(AvailableHour.class)) {
        __result.set("hour", Serializable.class.cast(hour));
      } else {
        throw new UnsupportedOperationException(AvailableHour.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("service")) {
      AppointmentService service = (AppointmentService) arguments.get("service");
      if (Parcelable.class.isAssignableFrom(AppointmentService.class) || service == null) {
        __result.set("service", Parcelable.class.cast(service));
      } else if (Serializable.class.isAssignableFrom(AppointmentService.class)) {
        __result.set("service", Serializable.class.cast(service));
      } else {
        throw new UnsupportedOperationException(AppointmentService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("appointment")) {
      Appointment appointment = (Appointment) arguments.get("appointment");
      if (Parcelable.class.isAssignableFrom(Appointment.class) || appointment == null) {
        __result.set("appointment", Parcelable.class.cast(appointment));
      } else if (Serializable.class.isAssignableFrom(Appointment.class)) {
        __result.set("appointment", Serializable.class.cast(appointment));
      } else {
        throw new UnsupportedOperationException(Appointment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    // Each argument is compared in two steps: first whether both maps hold the key, then the
    // values with a null-safe equals. The result therefore relies on the equals of Site,
    // AvailableHour, AppointmentService and Appointment.
    AppointmentStatusFragmentArgs that = (AppointmentStatusFragmentArgs) object;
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
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the four values in a fixed order with multiplier 31, counting null as 0. With all
    // four null: 1, 31, 961, 29791, then 923521. Two instances equal under equals get the same
    // hash because both use the same getters.
    int result = 1;
    result = 31 * result + (getSite() != null ? getSite().hashCode() : 0);
    result = 31 * result + (getHour() != null ? getHour().hashCode() : 0);
    result = 31 * result + (getService() != null ? getService().hashCode() : 0);
    result = 31 * result + (getAppointment() != null ? getAppointment().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Built from the getters, so a null argument prints as "null".
    return "AppointmentStatusFragmentArgs{"
        + "site=" + getSite()
        + ", hour=" + getHour()
        + ", service=" + getService()
        + ", appointment=" + getAppointment()
        + "}";
  }

  /**
   * Collects argument values before building. The four-argument constructor fills every key, and
   * the copy constructor starts from an existing instance so one value can be swapped with a
   * setter.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Site site, @NonNull AvailableHour hour,
        @NonNull AppointmentService service, @NonNull Appointment appointment) {
      this.arguments.put("site", site);
      this.arguments.put("hour", hour);
      this.arguments.put("service", service);
      this.arguments.put("appointment", appointment);
    }

    public Builder(@NonNull AppointmentStatusFragmentArgs original) {
      // Copies the original's entries, so setters here never alter the original. The value objects
      // themselves are shared by reference.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public AppointmentStatusFragmentArgs build() {
      // The constructor copies this map, so the Builder can go on being changed and reused after
      // build() without affecting returned instances.
      AppointmentStatusFragmentArgs result = new AppointmentStatusFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSite(@NonNull Site site) {
      // Replaces the earlier value for the key. @NonNull is only an annotation, so a null passed
      // here is still stored and later written out by toBundle through the null branch.
      this.arguments.put("site", site);
      return this;
    }

    @NonNull
    public Builder setHour(@NonNull AvailableHour hour) {
      this.arguments.put("hour", hour);
      return this;
    }

    @NonNull
    public Builder setService(@NonNull AppointmentService service) {
      this.arguments.put("service", service);
      return this;
    }

    @NonNull
    public Builder setAppointment(@NonNull Appointment appointment) {
      this.arguments.put("appointment", appointment);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Site getSite() {
      // Reads the pending value from the Builder's own map, not from any built instance.
      return (Site) arguments.get("site");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AvailableHour getHour() {
      return (AvailableHour) arguments.get("hour");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AppointmentService getService() {
      return (AppointmentService) arguments.get("service");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Appointment getAppointment() {
      return (Appointment) arguments.get("appointment");
    }
  }
}
