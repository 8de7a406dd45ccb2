/*
 * Enum of authentication states whose JSON form is the numeric string "0" to "4", and each
 * constant also holds the same number as an int.
 */
package com.syvoro.core.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum AuthenticationStatus implements Serializable {
    @SerializedName(value = "0")
    NONEXISTENT(0),
    @SerializedName(value = "1")
    INACTIVE(1),
    @SerializedName(value = "2")
    WITHOUT_PASSWORD(2),
    @SerializedName(value = "3")
    WITH_PASSWORD(3),
    @SerializedName(value = "4")
    NO_PASSWORD_NEEDED(4);

    /**
     * Matches the serialized name, so WITH_PASSWORD is "3" in JSON and getValue returns 3.
     */
    private final int value;

    public int getValue() {
        return value;
    }

    AuthenticationStatus(int id) {
        this.value = id;
    }
}
