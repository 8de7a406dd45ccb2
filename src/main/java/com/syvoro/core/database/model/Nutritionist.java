/*
 * Carries a professional's public profile, read from JSON and passed between Android components as
 * a Parcelable, while BaseObservable lets data binding observe it. writeToParcel and the Parcel
 * constructor must handle the same fields in exactly the same order, because a Parcel stores no
 * field names; adding, removing or reordering a field in one without the other shifts every later
 * read.
 */
package com.syvoro.core.database.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.syvoro.core.api.model.Site;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Nutritionist extends BaseObservable implements Parcelable {

    @SerializedName(alternate = "Id", value = "id")
    public int id;

    @SerializedName(alternate = "Name", value = "name")
    public String name;
    
    @SerializedName("email")
    public String email;
    
    @SerializedName("endereco")
    public String address;
    
    @SerializedName("phone")
    public String phone;
    
    @SerializedName("site")
    public String website;
    
    @SerializedName("crn")
    public String crn;
    
    @SerializedName("crm")
    public String crm;
    
    @SerializedName("photo")
    public String photo;
    
    @SerializedName("logomarca")
    public String logomarca;
    
    @SerializedName("permiteAgendamento")
    public boolean canUseSchedule;
    
    @SerializedName("paisOrigem")
    public String country;

    @SerializedName("rating")
    public float rating;

    @SerializedName("number_opinions")
    public int feedbacks;

    @SerializedName("specialties")
    public List<Specialty> specialties;

    @SerializedName("service_locations")
    public List<Site> locations;

    public Nutritionist() {

    }

    /**
     * Sets only the listing fields; id stays 0, canUseSchedule false and the other references
     * null.
     */
    public Nutritionist(String name, float rating, int feedbacks, List<Specialty> specialties) {
        this.name = name;
        this.rating = rating;
        this.feedbacks = feedbacks;
        this.specialties = specialties;
    }

    protected Nutritionist(Parcel in) {
        id = in.readInt();
        name = in.readString();
        email = in.readString();
        address = in.readString();
        phone = in.readString();
        website = in.readString();
        crn = in.readString();
        crm = in.readString();
        photo = in.readString();
        logomarca = in.readString();
        // The boolean travels as a byte, non-zero meaning true, matching the 1 or 0 written in
        // writeToParcel.
        canUseSchedule = in.readByte() != 0;
        country = in.readString();
        rating = in.readFloat();
        feedbacks = in.readInt();
        // Typed lists are rebuilt through each element type's CREATOR, so Specialty and Site must
        // both be Parcelable.
        specialties = in.createTypedArrayList(Specialty.CREATOR);
        locations = in.createTypedArrayList(Site.CREATOR);
    }

    public static final Creator<Nutritionist> CREATOR = new Creator<Nutritionist>() {
        @Override
        public Nutritionist createFromParcel(Parcel in) {
            return new Nutritionist(in);
        }

        @Override
        public Nutritionist[] newArray(int size) {
            return new Nutritionist[size];
        }
    };

    public boolean hasFeedbacks() {
        // True only when at least one opinion was counted; zero or a negative count gives false.
        return feedbacks > 0;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(email);
        dest.writeString(address);
        dest.writeString(phone);
        dest.writeString(website);
        dest.writeString(crn);
        dest.writeString(crm);
        dest.writeString(photo);
        dest.writeString(logomarca);
        dest.writeByte((byte) (canUseSchedule ? 1 : 0));
        dest.writeString(country);
        dest.writeFloat(rating);
        dest.writeInt(feedbacks);
        // writeTypedList accepts a null list, which createTypedArrayList on the reading side
        // recreates as null.
        dest.writeTypedList(specialties);
        dest.writeTypedList(locations);
    }
}
