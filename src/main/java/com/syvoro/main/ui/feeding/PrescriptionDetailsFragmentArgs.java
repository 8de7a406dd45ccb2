/*
 * Carries the one required Prescription argument of the details screen between a Bundle or
 * SavedStateHandle and typed access. fromBundle and fromSavedStateHandle check that the argument
 * is present and non-null and copy it into the private map. The Builder makes new instances from a
 * prescription or from an existing instance. toBundle and toSavedStateHandle write the value back,
 * choosing Parcelable over Serializable. Equality, hashing and the text form depend only on the
 * prescription.
 */
package com.syvoro.main.ui.feeding;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.syvoro.core.database.model.Prescription;

import java.io.Serializable;
import java.util.HashMap;

public class PrescriptionDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. In this class it only ever holds "selectedPrescription".
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two static factories, which fill the map after construction or throw.
   */
  private PrescriptionDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PrescriptionDetailsFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so later changes to a Builder's map
    // do not reach an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PrescriptionDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PrescriptionDetailsFragmentArgs __result = new PrescriptionDetailsFragmentArgs();
    // Without the app class loader, the Bundle may be unable to find the Prescription class when
    // it unparcels the stored value.
    bundle.setClassLoader(PrescriptionDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selectedPrescription")) {
      // Checks the declared type before reading, so a Prescription that is neither Parcelable nor
      // Serializable fails here with a clear message instead of failing inside the Bundle.
      if (!Parcelable.class.isAssignableFrom(Prescription.class) && !Serializable.class.isAssignableFrom(Prescription.class)) {
        throw new UnsupportedOperationException(Prescription.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // bundle.get returns Object. A value of another type under this key makes the cast throw
      // ClassCastException.
      Prescription selectedPrescription = (Prescription) bundle.get("selectedPrescription");
      // A key that is present but holds null is rejected here. A missing key is rejected in the
      // else branch.
      if (selectedPrescription == null) {
        throw new IllegalArgumentException("Argument \"selectedPrescription\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedPrescription", selectedPrescription);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedPrescription\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PrescriptionDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PrescriptionDetailsFragmentArgs __result = new PrescriptionDetailsFragmentArgs();
    // Unlike fromBundle, no class loader is set and the Parcelable/Serializable check is not made,
    // because the handle already holds live objects.
    if (savedStateHandle.contains("selectedPrescription")) {
      Prescription selectedPrescription = (Prescription) savedStateHandle.get("selectedPrescription");
      if (selectedPrescription == null) {
        throw new IllegalArgumentException("Argument \"selectedPrescription\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedPrescription", selectedPrescription);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedPrescription\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Prescription getSelectedPrescription() {
    // Never null in practice: fromBundle, fromSavedStateHandle and both Builder constructors
    // either store a non-null prescription or throw.
    return (Prescription) arguments.get("selectedPrescription");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("selectedPrescription")) {
      Prescription selectedPrescription = (Prescription) arguments.get("selectedPrescription");
      // Parcelable is tried first. A null value also takes this branch, because
      // Parcelable.class.cast(null) returns null and putParcelable stores it.
      if (Parcelable.class.isAssignableFrom(Prescription.class) || selectedPrescription == null) {
        __result.putParcelable("selectedPrescription", (Parcelable) Parcelable.class.cast(selectedPrescription));
      } else if (Serializable.class.isAssignableFrom(Prescription.class)) {
        __result.putSerializable("selectedPrescription", (Serializable) Serializable.class.cast(selectedPrescription));
      } else {
        // Reached only when Prescription is neither Parcelable nor Serializable.
        throw new UnsupportedOperationException(Prescription.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("selectedPrescription")) {
      Prescription selectedPrescription = (Prescription) arguments.get("selectedPrescription");
      // Same type order as toBundle, so the handle receives the value typed the same way as the
      // Bundle would.
      if (Parcelable.class.isAssignableFrom(Prescription.class) || selectedPrescription == null) {
        __result.set("selectedPrescription", (Parcelable) Parcelable.class.cast(selectedPrescription));
      } else if (Serializable.class.isAssignableFrom(Prescription.class)) {
        __result.set("selectedPrescription", (Serializable) Serializable.class.cast(selectedPrescription));
      } else {
        throw new UnsupportedOperationException(Prescription.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    PrescriptionDetailsFragmentArgs that = (PrescriptionDetailsFragmentArgs) object;
    // Key presence is compared before the values, then a null-safe equals compares the
    // prescriptions.
    if (arguments.containsKey("selectedPrescription") != that.arguments.containsKey("selectedPrescription")) {
      return false;
    }
    if (getSelectedPrescription() != null ? !getSelectedPrescription().equals(that.getSelectedPrescription()) : that.getSelectedPrescription() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one field this is 31 + the prescription's hash, for example 31 + 7 = 38 for a
    // prescription hashing to 7. Objects that are equal therefore hash equally.
    result = 31 * result + (getSelectedPrescription() != null ? getSelectedPrescription().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PrescriptionDetailsFragmentArgs{"
        + "selectedPrescription=" + getSelectedPrescription()
        + "}";
  }

  /**
   * Mutable staging area for an args object. It keeps its own map until build copies it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PrescriptionDetailsFragmentArgs original) {
      // Copies the original's entries, so the builder starts with its prescription. A null
      // original throws NullPointerException.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Prescription selectedPrescription) {
      // @NonNull is not enforced at run time, so null is checked explicitly.
      if (selectedPrescription == null) {
        throw new IllegalArgumentException("Argument \"selectedPrescription\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedPrescription", selectedPrescription);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PrescriptionDetailsFragmentArgs build() {
      // The private constructor copies the map, so reusing this builder after build does not
      // change earlier results.
      PrescriptionDetailsFragmentArgs result = new PrescriptionDetailsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setSelectedPrescription(@NonNull Prescription selectedPrescription) {
      if (selectedPrescription == null) {
        throw new IllegalArgumentException("Argument \"selectedPrescription\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier value and returns this so calls can be chained.
      this.arguments.put("selectedPrescription", selectedPrescription);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public Prescription getSelectedPrescription() {
      // Reads the builder's own map, which either constructor has already filled.
      return (Prescription) arguments.get("selectedPrescription");
    }
  }
}
