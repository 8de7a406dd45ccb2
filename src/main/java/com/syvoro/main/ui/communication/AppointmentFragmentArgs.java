/*
 * Holds the appointment screen's navigation arguments, which are just one boolean, isEditing. The
 * value is kept in a map under the key "isEditing" and converted to and from a Bundle or a
 * SavedStateHandle. Both factory methods and both converters fall back to false when the key is
 * missing. Builder starts empty or from an existing instance, and build() copies its map into a
 * new instance.
 */
package com.syvoro.main.ui.communication;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AppointmentFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by the literal "isEditing"; every reader and writer here must use that exact
     * string.
     */
    private final HashMap arguments = new HashMap();

    private AppointmentFragmentArgs() {
    }

    private AppointmentFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static AppointmentFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AppointmentFragmentArgs __result = new AppointmentFragmentArgs();
        // The class loader is set before the bundle is read.
        bundle.setClassLoader(AppointmentFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("isEditing")) {
            boolean isEditing;
            isEditing = bundle.getBoolean("isEditing");
            __result.arguments.put("isEditing", isEditing);
        } else {
            __result.arguments.put("isEditing", false);
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static AppointmentFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        AppointmentFragmentArgs __result = new AppointmentFragmentArgs();
        if (savedStateHandle.contains("isEditing")) {
            boolean isEditing;
            // The stored value is unboxed into a primitive, so it must be a non-null Boolean.
            isEditing = savedStateHandle.get("isEditing");
            __result.arguments.put("isEditing", isEditing);
        } else {
            __result.arguments.put("isEditing", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsEditing() {
        // Unboxes the map entry. Instances from fromBundle or fromSavedStateHandle always have it,
        // but one built by Builder without setIsEditing throws NullPointerException here.
        return (boolean) arguments.get("isEditing");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("isEditing")) {
            boolean isEditing = (boolean) arguments.get("isEditing");
            __result.putBoolean("isEditing", isEditing);
        } else {
            __result.putBoolean("isEditing", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("isEditing")) {
            boolean isEditing = (boolean) arguments.get("isEditing");
            __result.set("isEditing", isEditing);
        } else {
            __result.set("isEditing", false);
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
        AppointmentFragmentArgs that = (AppointmentFragmentArgs) object;
        // Two instances are equal when they agree on both the presence of the key and its value.
        if (arguments.containsKey("isEditing") != that.arguments.containsKey("isEditing")) {
            return false;
        }
        if (getIsEditing() != that.getIsEditing()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // The hash depends only on the flag: true gives 32 and false gives 31.
        result = 31 * result + (getIsEditing() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AppointmentFragmentArgs{"
                + "isEditing=" + getIsEditing()
                + "}";
    }

    /**
     * Changes made to the builder after build() do not affect the built instance, because the
     * constructor copies the map with putAll.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull AppointmentFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public AppointmentFragmentArgs build() {
            AppointmentFragmentArgs result = new AppointmentFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setIsEditing(boolean isEditing) {
            this.arguments.put("isEditing", isEditing);
            return this;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsEditing() {
            return (boolean) arguments.get("isEditing");
        }
    }
}
