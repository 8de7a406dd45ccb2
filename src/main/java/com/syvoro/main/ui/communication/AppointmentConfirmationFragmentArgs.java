/*
 * Holds the four navigation arguments of the confirmation screen (site, hour, isEditing and
 * appointment) in one map, and converts them to and from a Bundle or a SavedStateHandle.
 * fromBundle and fromSavedStateHandle check the incoming values and fill the map. The getters cast
 * the entries back out, and toBundle and toSavedStateHandle write them again, choosing Parcelable
 * or Serializable storage for each value. The Builder collects values in its own map, and build
 * copies them into a new instance. equals, hashCode and toString all work over the same four keys.
 */
package com.syvoro.main.ui.communication;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.syvoro.core.api.model.AvailableHour;
import com.syvoro.core.api.model.Site;
import com.syvoro.core.database.model.Appointment;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Implementing NavArgs marks the class as an argument holder for the Navigation library.
 */
public class AppointmentConfirmationFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names. Values are a Site, an AvailableHour, an Appointment (possibly
   * null) and a boxed Boolean for isEditing. Because the map has a raw type, every accessor
   * suppresses unchecked warnings.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which fill the map themselves.
   */
  private AppointmentConfirmationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AppointmentConfirmationFragmentArgs(HashMap argumentsMap) {
    // Entries are copied, so later Builder setters do not change an instance that was already
    // built; the value objects themselves are shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AppointmentConfirmationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AppointmentConfirmationFragmentArgs __result = new AppointmentConfirmationFragmentArgs();
    // Without this class loader, the bundle could not unmarshal app classes such as Site after
    // being parcelled.
    bundle.setClassLoader(AppointmentConfirmationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("site")) {
      // The check is made on the class, not on the value, so when Site is neither Parcelable nor
      // Serializable it fails the same way for every bundle.
      if (!Parcelable.class.isAssignableFrom(Site.class) && !Serializable.class.isAssignableFrom(Site.class)) {
        throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Site site;
      // The untyped get is cast here, so a value of another type under this key throws
      // ClassCastException.
      site = (Site) bundle.get("site");
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("site", site);
    } else {
      throw new IllegalArgumentException("Required argument \"site\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("hour")) {
      if (!Parcelable.class.isAssignableFrom(AvailableHour.class) && !Serializable.class.isAssignableFrom(AvailableHour.class)) {
        throw new UnsupportedOperationException(AvailableHour.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      AvailableHour hour;
      hour = (AvailableHour) bundle.get("hour");
      if (hour == null) {
        throw new IllegalArgumentException("Argument \"hour\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("hour", hour);
    } else {
      throw new IllegalArgumentException("Required argument \"hour\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isEditing")) {
      boolean isEditing;
      // Bundle.getBoolean yields false when the stored value is not a boolean.
      isEditing = bundle.getBoolean("isEditing");
      __result.arguments.put("isEditing", isEditing);
    } else {
      // A missing flag means a new booking. The map always ends up with an isEditing entry, which
      // getIsEditing needs for unboxing.
      __result.arguments.put("isEditing", false);
    }
    if (bundle.containsKey("appointment")) {
      if (!Parcelable.class.isAssignableFrom(Appointment.class) && !Serializable.class.isAssignableFrom(Appointment.class)) {
        throw new UnsupportedOperationException(Appointment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Appointment appointment;
      // Unlike site and hour, there is no null check here: a present key holding null is accepted.
      appointment = (Appointment) bundle.get("appointment");
      __result.arguments.put("appointment", appointment);
    } else {
      // The key is required even though its value may be null, so a bundle for a new booking must
      // still carry the key, set to null.
      throw new IllegalArgumentException("Required argument \"appointment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AppointmentConfirmationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AppointmentConfirmationFragmentArgs __result = new AppointmentConfirmationFragmentArgs();
    if (savedStateHandle.contains("site")) {
      Site site;
      site = (Site) savedStateHandle.get("site");
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("site", site);
    } else {
      throw new IllegalArgumentException("Required argument \"site\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("hour")) {
      AvailableHour hour;
      hour = (AvailableHour) savedStateHandle.get("hour");
      if (hour == null) {
        throw new IllegalArgumentException("Argument \"hour\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("hour", hour);
    } else {
      throw new IllegalArgumentException("Required argument \"hour\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isEditing")) {
      boolean isEditing;
      isEditing = (Boolean) savedStateHandle.get("isEditing");
      __result.arguments.put("isEditing", isEditing);
    } else {
      __result.arguments.put("isEditing", false);
    }
    if (savedStateHandle.contains("appointment")) {
      Appointment appointment;
      appointment = (Appointment) savedStateHandle.get("appointment");
      __result.arguments.put("appointment", appointment);
    } else {
      throw new IllegalArgumentException("Required argument \"appointment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Site getSite() {
    return (Site) arguments.get("site");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public AvailableHour getHour() {
    return (AvailableHour) arguments.get("hour");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsEditing() {
    // Unboxes the stored Boolean; instances made by either factory method always hold one.
    return (boolean) arguments.get("isEditing");
  }

  @SuppressWarnings("unchecked")
  public Appointment getAppointment() {
    // May return null; only site and hour are guaranteed non-null.
    return (Appointment) arguments.get("appointment");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("site")) {
      Site site = (Site) arguments.get("site");
      if (Parcelable.class.isAssignableFrom(Site.class) || site == null) {
        __result.putParcelable("site", (Parcelable) Parcelable.class.cast(site));
      } else if (Serializable.class.isAssignableFrom(Site.class)) {
        __result.putSerializable("site", (Serializable) Serializable.class.cast(site));
      } else {
        throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("hour")) {
      AvailableHour hour = (AvailableHour) arguments.get("hour");
      if (Parcelable.class.isAssignableFrom(AvailableHour.class) || hour == null) {
        __result.putParcelable("hour", (Parcelable) Parcelable.class.cast(hour));
      } else if (Serializable.class.isAssignableFrom(AvailableHour.class)) {
        __result.putSerializable("hour", (Serializable) Serializable.class.cast(hour));
      } else {
        throw new UnsupportedOperationException(AvailableHour.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isEditing")) {
      boolean isEditing = (boolean) arguments.get("isEditing");
      __result.putBoolean("isEditing", isEditing);
    } else {
      __result.putBoolean("isEditing", false);
    }
    if (arguments.containsKey("appointment")) {
      Appointment appointment = (Appointment) arguments.get("appointment");
      if (Parcelable.class.isAssignableFrom(Appointment.class) || appointment == null) {
        __result.putParcelable("appointment", (Parcelable) Parcelable.class.cast(appointment));
      } else if (Serializable.class.isAssignableFrom(Appointment.class)) {
        __result.putSerializable("appointment", (Serializable) Serializable.class.cast(appointment));
      } else {
        throw new UnsupportedOperationException(Appointment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("site")) {
      Site site = (Site) arguments.get("site");
      if (Parcelable.class.isAssignableFrom(Site.class) || site == null) {
        __result.set("site", (Parcelable) Parcelable.class.cast(site));
      } else if (Serializable.class.isAssignableFrom(Site.class)) {
        __result.set("site", (Serializable) Serializable.class.cast(site));
      } else {
        throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("hour")) {
      AvailableHour hour = (AvailableHour) arguments.get("hour");
      if (Parcelable.class.isAssignableFrom(AvailableHour.class) || hour == null) {
        __result.set("hour", (Parcelable) Parcelable.class.cast(hour));
      } else if (Serializable.class.isAssignableFrom(AvailableHour.class)) {
        __result.set("hour", (Serializable) Serializable.class.cast(hour));
      } else {
        throw new UnsupportedOperationException(AvailableHour.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isEditing")) {
      boolean isEditing = (boolean) arguments.get("isEditing");
      __result.set("isEditing", isEditing);
    } else {
      __result.set("isEditing", false);
    }
    if (arguments.containsKey("appointment")) {
      Appointment appointment = (Appointment) arguments.get("appointment");
      if (Parcelable.class.isAssignableFrom(Appointment.class) || appointment == null) {
        __result.set("appointment", (Parcelable) Parcelable.class.cast(appointment));
      } else if (Serializable.class.isAssignableFrom(Appointment.class)) {
        __result.set("appointment", (Serializable) Serializable.class.cast(appointment));
      } else {
        throw new UnsupportedOperationException(Appointment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AppointmentConfirmationFragmentArgs that = (AppointmentConfirmationFragmentArgs) object;
    // Key presence is compared before the values, because a missing key and a key holding null
    // both read back as null.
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
    if (getIsEditing() != that.getIsEditing()) {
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
    int result = 1;
    result = 31 * result + (getSite() != null ? getSite().hashCode() : 0);
    result = 31 * result + (getHour() != null ? getHour().hashCode() : 0);
    result = 31 * result + (getIsEditing() ? 1 : 0);
    result = 31 * result + (getAppointment() != null ? getAppointment().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Uses each value's own toString, and a null value prints as "null".
    return "AppointmentConfirmationFragmentArgs{"
        + "site=" + getSite()
        + ", hour=" + getHour()
        + ", isEditing=" + getIsEditing()
        + ", appointment=" + getAppointment()
        + "}";
  }

  /**
   * Mutable way to create the arguments in code. Each setter returns the builder, so calls can be
   * chained.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Site site, @NonNull AvailableHour hour, Appointment appointment) {
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("site", site);
      if (hour == null) {
        throw new IllegalArgumentException("Argument \"hour\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hour", hour);
      this.arguments.put("appointment", appointment);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AppointmentConfirmationFragmentArgs original) {
      // Copies the entries of an existing instance, so the builder can change values without
      // altering that instance.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public AppointmentConfirmationFragmentArgs build() {
      // The constructor copies the map, so the builder can keep changing and build again without
      // affecting earlier results.
      AppointmentConfirmationFragmentArgs result = new AppointmentConfirmationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSite(@NonNull Site site) {
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("site", site);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setHour(@NonNull AvailableHour hour) {
      if (hour == null) {
        throw new IllegalArgumentException("Argument \"hour\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hour", hour);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsEditing(boolean isEditing) {
      // Stored as a boxed Boolean, the form that getIsEditing unboxes.
      this.arguments.put("isEditing", isEditing);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAppointment(Appointment appointment) {
      // Null is accepted and kept as a present key, which toBundle writes out as a null
      // Parcelable.
      this.arguments.put("appointment", appointment);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Site getSite() {
      // The builder's getters read its map as it stands, without any checks.
      return (Site) arguments.get("site");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AvailableHour getHour() {
      return (AvailableHour) arguments.get("hour");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsEditing() {
      return (boolean) arguments.get("isEditing");
    }

    @SuppressWarnings("unchecked")
    public Appointment getAppointment() {
      return (Appointment) arguments.get("appointment");
    }
  }
}
