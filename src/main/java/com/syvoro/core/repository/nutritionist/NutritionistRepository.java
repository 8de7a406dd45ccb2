/*
 * Serves nutritionist data to callers as LiveData. Most methods wrap one DietboxApi call in an
 * anonymous RetrofitNetworkBoundResource whose four overrides decide whether to fetch, build the
 * request, keep the response and expose it. Only getNutritionist persists anything: it writes the
 * name, country and a photo URL to preferences and replaces the single database row. A flag on
 * this singleton then stops later calls from refetching unless they force it. The other network
 * methods always fetch and keep the response only in a field of their own anonymous resource,
 * which loadFromDb wraps in a fresh MutableLiveData. The question and specialty lists are built in
 * code with no network call, and the specialty lists refer to the answer codes the questions
 * define.
 */
package com.syvoro.core.repository.nutritionist;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syvoro.core.R;
import com.syvoro.core.api.contract.DietboxApi;
import com.syvoro.core.api.model.AvailableHour;
import com.syvoro.core.api.model.DietboxResponseData;
import com.syvoro.core.api.model.GenericPlace;
import com.syvoro.core.api.model.ResponseWrapper;
import com.syvoro.core.api.util.ApiResponse;
import com.syvoro.core.api.util.Resource;
import com.syvoro.core.api.util.RetrofitNetworkBoundResource;
import com.syvoro.core.database.DietboxDatabase;
import com.syvoro.core.database.model.Answer;
import com.syvoro.core.database.model.Feedback;
import com.syvoro.core.database.model.Nutritionist;
import com.syvoro.core.database.model.NutritionistAppointment;
import com.syvoro.core.database.model.NutritionistFilter;
import com.syvoro.core.database.model.Question;
import com.syvoro.core.database.model.Service;
import com.syvoro.core.database.model.Specialty;
import com.syvoro.core.database.model.VerifyPatient;
import com.syvoro.core.repository.BaseRepository;
import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.core.repository.util.AbsentLiveData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class NutritionistRepository
    extends BaseRepository implements INutritionistRepository {

  /**
   * Starts false and is set to true only inside getNutritionist's saveCallResult, after the
   * preference and database writes have all completed. It is private and never set back to false
   * here, so it stays true for the life of this instance; from then on only a forceUpdate of true
   * makes getNutritionist fetch again.
   */
  private boolean isNutritionistUpdated;

  /**
   * Dependencies arrive by injection and are handed to BaseRepository; the methods below reach
   * them through getContext, getDatabase, getDietboxPreferences and getDietboxApi.
   */
  @Inject
  public NutritionistRepository(Context context,
                                DietboxDatabase database,
                                DietboxPreferences dietboxPreferences,
                                DietboxApi dietboxApi) {
    super(context, database, dietboxPreferences, dietboxApi);
  }

  /**
   * Reads the stored nutritionist from the database and refreshes it from the server when
   * shouldFetch allows. This is the only resource in the class backed by persistent storage, so
   * its value outlives a single call.
   */
  @Override
  public LiveData<Resource<Nutritionist>> getNutritionist(boolean forceUpdate) {
    return new RetrofitNetworkBoundResource<Nutritionist, ResponseWrapper<Nutritionist>>(getContext()) {
      @Override
      protected void saveCallResult(@NonNull ResponseWrapper<Nutritionist> wrapper) {
        Timber.v("NutritionistRepository - getNutritionist - saveCallResult()");
        // The whole save runs inside one try, so any exception is logged and swallowed instead of
        // reaching the resource. For example, if getData() returns null, the name read below
        // throws and nothing is written.
        try {
          Nutritionist nutritionist = wrapper.getData();
          // The preference writes come before the database writes. If deleteAll or insert then
          // fails, the preferences already hold the new name, country and photo while the table
          // may hold the old row or none. The flag below stays false in that case, so a later call
          // fetches again.
          getDietboxPreferences().putStringData("nutritionist_name", nutritionist.name);
          getDietboxPreferences().putStringData("nutritionist_country", nutritionist.country);
          // The photo preference is not read from the response but built from the nutritionist's
          // id by string concatenation; an id of 42 puts 42 as the path segment before the fixed
          // file name.
          getDietboxPreferences().putStringData("nutritionist_photo", "https://storage.example/nutritionist/" + nutritionist.id + "/photo.png");
          // Clearing the table before inserting keeps it at one row, which matches loadFromDb
          // returning a single Nutritionist rather than a list.
          getDatabase().nutritionistDao().deleteAll();
          getDatabase().nutritionistDao().insert(nutritionist);
          // The flag is set only after a completed save. A save that threw does not count as
          // updated, so the next call fetches again.
          isNutritionistUpdated = true;
        } catch (Exception e) {
          Timber.e(e, "NutritionistRepository - getNutritionist - saveCallResult() failed");
        }
      }

      @Override
      protected boolean shouldFetch(@Nullable Nutritionist data) {
        Timber.v("NutritionistRepository - getNutritionist - shouldFetch()");
        // Fetches when no save has completed yet or when the caller forces it. The first call with
        // forceUpdate false gives !false || false = true; after a completed save the same call
        // gives !true || false = false, and only the database copy is served. The data argument is
        // not inspected, so an empty table alone does not trigger a fetch once the flag is true.
        return !isNutritionistUpdated || forceUpdate;
      }

      @NonNull
      @Override
      protected LiveData<Nutritionist> loadFromDb() {
        Timber.v("NutritionistRepository - getNutritionist - loadFromDb()");
        return getDatabase().nutritionistDao().loadAll();
      }

      @NonNull
      @Override
      protected LiveData<ApiResponse<ResponseWrapper<Nutritionist>>> createCall() {
        return getDietboxApi().getNutritionist();
      }
    }.asLiveData();
  }

  /**
   * Fetches the user's feedback on every call and keeps it only in memory for this one returned
   * resource.
   */
  @Override
  public LiveData<Resource<Feedback>> getFeedback() {
    return new RetrofitNetworkBoundResource<Feedback, ResponseWrapper<Feedback>>(getContext()) {

      // Holds the last successful response for this resource object only. Each getFeedback call
      // creates a new anonymous resource, so nothing carries over between calls, and the field is
      // null until a successful save.
      private Feedback dummy;

      @Override
      protected void saveCallResult(@NonNull ResponseWrapper<Feedback> wrapper) {
        // Data is kept only when the wrapper reports success; an unsuccessful wrapper leaves the
        // field as it was, which for a fresh resource means null.
        if (wrapper != null && wrapper.isSuccess()) {
          dummy = wrapper.getData();
        }
      }

      @NonNull
      @Override
      protected LiveData<Feedback> loadFromDb() {
        // Wraps the field's current value in a new MutableLiveData each time, so the result is a
        // snapshot taken when loadFromDb runs. Called before saveCallResult it carries null;
        // called after, it carries the server's Feedback.
        return new MutableLiveData<>(dummy);
      }

      @NonNull
      @Override
      protected LiveData<ApiResponse<ResponseWrapper<Feedback>>> createCall() {
        return getDietboxApi().getUserFeedback();
      }

      @Override
      protected boolean shouldFetch(@Nullable Feedback data) {
        // Always true: with no stored copy to fall back on, every call goes to the server.
        return true;
      }
    }.asLiveData();
  }

  /**
   * Sends new feedback and exposes what the server returns for it, held in memory the same way as
   * getFeedback.
   */
  @Override
  public LiveData<Resource<Feedback>> postFeedback(Feedback feedback) {
    return new RetrofitNetworkBoundResource<Feedback, ResponseWrapper<Feedback>>(getContext()) {

      private Feedback dummy;

      @Override
      protected void saveCallResult(@NonNull ResponseWrapper<Feedback> wrapper) {
        // Only a successful wrapper replaces the field, so the result is the Feedback the server
        // returns, not the object that was sent.
        if (wrapper != null && wrapper.isSuccess()) {
          dummy = wrapper.getData();
        }
      }

      @NonNull
      @Override
      protected LiveData<Feedback> loadFromDb() {
        return new MutableLiveData<>(dummy);
      }

      @NonNull
      @Override
      protected LiveData<ApiResponse<ResponseWrapper<Feedback>>> createCall() {
        // Sets the offset in minutes right before the request is built, from the default zone's
        // offset at the current instant, so daylight saving in effect now is included. For a zone
        // three hours behind UTC, getOffset gives -10800000 ms, /1000 gives -10800 s and /60 gives
        // -180. The caller's feedback object is changed in place.
        feedback.setTimezoneOffset(TimeZone.getDefault().getOffset(new Date().getTime()) / 1000 / 60);
        return getDietboxApi().postUserFeedback(feedback);
      }

      @Override
      protected boolean shouldFetch(@Nullable Feedback data) {
        return true;
      }
    }.asLiveData();
  }

  /**
   * Like postFeedback, but sends the change through putUserFeedback and exposes the server's
   * returned Feedback on success.
   */
  @Override
  public LiveData<Resource<Feedback>> putFeedback(Feedback feedback) {
    return new RetrofitNetworkBoundResource<Feedback, ResponseWrapper<Feedback>>(getContext()) {

      private Feedback dummy;

      @Override
      protected void saveCallResult(@NonNull ResponseWrapper<Feedback> wrapper) {
        if (wrapper != null && wrapper.isSuccess()) {
          dummy = wrapper.getData();
        }
      }

      @NonNull
      @Override
      protected LiveData<Feedback> loadFromDb() {
        return new MutableLiveData<>(dummy);
      }

      @NonNull
      @Override
      protected LiveData<ApiResponse<ResponseWrapper<Feedback>>> createCall() {
        // Same offset computation as postFeedback, done at send time and overwriting any offset
        // the object already carries.
        feedback.setTimezoneOffset(TimeZone.getDefault().getOffset(new Date().getTime()) / 1000 / 60);
        return getDietboxApi().putUserFeedback(feedback);
      }

      @Override
      protected boolean shouldFetch(@Nullable Feedback data) {
        return true;
      }
    }.asLiveData();
  }

  @Override
  public LiveData<Resource<Void>> deleteFeedback(Feedback feedback) {
    // The response wraps Void, so nothing is kept: saveCallResult is empty, and loadFromDb
    // supplies AbsentLiveData instead of a stored value. shouldFetch is always true, so every call
    // reaches the server.
    return new RetrofitNetworkBoundResource<Void, ResponseWrapper<Void>>(getContext()) {
      @Override
      protected void saveCallResult(@NonNull ResponseWrapper<Void> items) {
      }

      @NonNull
      @Override
      protected LiveData<Void> loadFromDb() {
        return AbsentLiveData.create();
      }

      @NonNull
      @Override
      protected LiveData<ApiResponse<ResponseWrapper<Void>>> createCall() {
        return getDietboxApi().deleteUserFeedback();
      }

      @Override
      protected boolean shouldFetch(@Nullable Void data) {
        return true;
      }
    }.asLiveData();
  }

  @Override
  public LiveData<List<Question>> getNutritionistQuestions() {
    // Builds the fixed questionnaire in memory and wraps it in a MutableLiveData that already
    // holds it, with no database or network access. The order is GENDER, AGE, OBJECTIVE, ONLINE,
    // STATE, CITY. The first four take a code, a question resource and an answer list; each answer
    // has a code plus string and drawable resources, and AGE and OBJECTIVE answers add a second
    // string. Two gender answers share the code GENDER_NEUTRAL, so anything keyed on the code sees
    // the same value for either. STATE and CITY take three string resources and no answers.
    // Arrays.asList lists are fixed-size, so add or remove throws UnsupportedOperationException.
    return new MutableLiveData<>(Arrays.asList(
        new Question(
            "GENDER",
            R.string.question_gender,
            Arrays.asList(
                new Answer(
                    "GENDER_FEMININE",
                    R.string.answer_gender_female,
                    R.drawable.gender_feminine),
                new Answer(
                    "GENDER_MASCULINE",
                    R.string.answer_gender_male,
                    R.drawable.gender_masculine),
                new Answer(
                    "GENDER_NEUTRAL",
                    R.string.answer_gender_another,
                    R.drawable.gender_another),
                new Answer(
                    "GENDER_NEUTRAL",
                    R.string.answer_gender_others,
                    R.drawable.gender_neutral)
            )),
        new Question(
            "AGE",
            R.string.question_age,
            Arrays.asList(
                new Answer(
                    "AGE_CHILD",
                    R.string.answer_age_child,
                    R.string.answer_age_child_description,
                    R.drawable.age_child),
                new Answer(
                    "AGE_TEEN",
                    R.string.answer_age_teen,
                    R.string.answer_age_teen_description,
                    R.drawable.age_teen),
                new Answer(
                    "AGE_ADULT",
                    R.string.answer_age_adult,
                    R.string.answer_age_adult_description,
                    R.drawable.age_adult),
                new Answer(
                    "AGE_ELDER",
                    R.string.answer_age_elder,
                    R.string.answer_age_elder_description,
                    R.drawable.age_aged)
            )),
        new Question(
            "OBJECTIVE",
            R.string.question_objective,
            Arrays.asList(
                new Answer(
                    "OBJECTIVE_SLIMMING",
                    R.string.answer_objective_slimming,
                    R.string.answer_objective_slimming_description,
                    R.drawable.objective_slimming),
                new Answer(
                    "OBJECTIVE_MASS_GAIN",
                    R.string.answer_objective_gain_mass,
                    R.string.answer_objective_gain_mass_description,
                    R.drawable.objective_mass_gain),
                new Answer(
                    "OBJECTIVE_LIFE_QUALITY",
                    R.string.answer_objective_life_quality,
                    R.string.answer_objective_life_quality_description,
                    R.drawable.objective_life_quality),
                new Answer(
                    "OBJECTIVE_ILLNESS",
                    R.string.answer_objective_illness,
                    R.string.answer_objective_illness_description,
                    R.drawable.objective_treat_illness)
            )),
        new Question(
            "ONLINE",
            R.string.question_online,
            Arrays.asList(
                new Answer(
                    "ONLINE_TRUE",
                    R.string.answer_online,
                    R.drawable.service_online),
                new Answer(
                    "ONLINE_FALSE",
                    R.string.answer_offline,
                    R.drawable.service_offline)
            )),
        new Question(
            "STATE",
            R.string.question_state,
            R.string.hint_state,
            R.string.label_state
        ),
        new Question(
            "CITY",
            R.string.question_city,
            R.string.hint_city,
            R.string.label_city
        )
        ));
  }

  /**
   * Searches nutritionists page by page and fetches on every call. The filter, page and take are
   * read only when createCall runs.
   */
  @Override
  public LiveData<Resource<List<Nutritionist>>> getFindNutritionist(
      NutritionistFilter filter,
      int page,
      int take) {

    return new RetrofitNetworkBoundResource<List<Nutritionist>, DietboxResponseData<Nutritionist>>(getContext()) {

      // Starts as an empty list, and saveCallResult replaces it only with a non-null items list,
      // so loadFromDb never wraps null in this resource.
      private List<Nutritionist> dummy = new ArrayList<>();

      @Override
      protected void saveCallResult(@NonNull DietboxResponseData<Nutritionist> wrapper) {
        if (wrapper != null && wrapper.items != null) {
          dummy = wrapper.items;
        }
      }

      @NonNull
      @Override
      protected LiveData<List<Nutritionist>> loadFromDb() {
        return new MutableLiveData<>(dummy);
      }

      @NonNull
      @Override
      protected LiveData<ApiResponse<DietboxResponseData<Nutritionist>>> createCall() {
        // The double-brace initializer creates an anonymous HashMap subclass that fills itself in
        // its instance initializer and keeps a reference to the enclosing resource. Specialties go
        // as a separate argument, while the remaining filter values go into this map.
        return getDietboxApi().getFindNutritionist(filter.getSpecialties(), new HashMap<String, Object>() {{
          // City and state are added only when set, so a null filter value leaves the key out of
          // the map rather than mapping it to null.
          if (filter.getCity() != null) {
            put("city", filter.getCity());
          }
          if (filter.getState() != null) {
            put("state", filter.getState());
          }
          // videoconference follows the filter's online choice, while the online entry is true
          // whatever the filter says.
          put("videoconference", filter.isOnline());
          put("take", take);
          // skip counts items, not pages, so page is zero-based: with take 20, page 0 gives skip 0
          // and page 2 gives skip 40. The product is int arithmetic and wraps around past
          // Integer.MAX_VALUE.
          put("skip", page * take);
          put("online", true);
        }});
      }

      @Override
      protected boolean shouldFetch(List<Nutritionist> data) {
        return true;
      }
    }.asLiveData();

  }

  /**
   * Fetches the available hours for one nutritionist at one site. Nothing is cached, so each call
   * hits the server.
   */
  @Override
  public LiveData<Resource<List<AvailableHour>>> getNutritionistSchedule(
      int nutritionistId, String siteId) {
    return new RetrofitNetworkBoundResource<List<AvailableHour>, ResponseWrapper<List<AvailableHour>>>(getContext()) {

      private List<AvailableHour> dummy = new ArrayList<>();

      @Override
      protected void saveCallResult(@NonNull ResponseWrapper<List<AvailableHour>> wrapper) {
        // Keeps the data whenever it is non-null, without checking isSuccess, unlike the feedback
        // methods. Null data leaves the empty starting list in place.
        if (wrapper != null && wrapper.getData() != null) {
          dummy = wrapper.getData();
        }
      }

      @NonNull
      @Override
      protected LiveData<List<AvailableHour>> loadFromDb() {
        return new MutableLiveData<>(dummy);
      }

      @NonNull
      @Override
      protected LiveData<ApiResponse<ResponseWrapper<List<AvailableHour>>>> createCall() {
        return getDietboxApi().getNutritionistSchedule(nutritionistId, siteId);
      }

      @Override
      protected boolean shouldFetch(List<AvailableHour> data) {
        return true;
      }
    }.asLiveData();
  }

  /**
   * Same shape as getNutritionistSchedule: lists the services for siteId, fetched on every call.
   * The result is an empty list unless the response carries non-null data.
   */
  @Override
  public LiveData<Resource<List<Service>>> getSiteServices(String siteId) {
    return new RetrofitNetworkBoundResource<List<Service>, ResponseWrapper<List<Service>>>(getContext()) {

      private List<Service> dummy = new ArrayList<>();

      @Override
      protected void saveCallResult(@NonNull ResponseWrapper<List<Service>> wrapper) {
        if (wrapper != null && wrapper.getData() != null) {
          dummy = wrapper.getData();
        }
      }

      @NonNull
      @Override
      protected LiveData<List<Service>> loadFromDb() {
        return new MutableLiveData<>(dummy);
      }

      @NonNull
      @Override
      protected LiveData<ApiResponse<ResponseWrapper<List<Service>>>> createCall() {
        return getDietboxApi().getSiteServices(siteId);
      }

      @Override
      protected boolean shouldFetch(List<Service> data) {
        return true;
      }
    }.asLiveData();
  }

  /**
   * Sends email and nutritionistId to the server and exposes the returned VerifyPatient, which
   * stays null when the wrapper does not report success.
   */
  @Override
  public LiveData<Resource<VerifyPatient>> getVerifyPatient(String email, int nutritionistId) {
    return new RetrofitNetworkBoundResource<VerifyPatient, ResponseWrapper<VerifyPatient>>(getContext()) {

      private VerifyPatient dummy;

      @Override
      protected void saveCallResult(@NonNull ResponseWrapper<VerifyPatient> wrapper) {
        if (wrapper != null && wrapper.isSuccess()) {
          dummy = wrapper.getData();
        }
      }

      @NonNull
      @Override
      protected LiveData<VerifyPatient> loadFromDb() {
        return new MutableLiveData<>(dummy);
      }

      @NonNull
      @Override
      protected LiveData<ApiResponse<ResponseWrapper<VerifyPatient>>> createCall() {
        return getDietboxApi().getVerifyPatient(email, nutritionistId);
      }

      @Override
      protected boolean shouldFetch(VerifyPatient data) {
        return true;
      }
    }.asLiveData();
  }

  /**
   * Posts the appointment and reduces the response to the single id string taken from the server's
   * data map.
   */
  @Override
  public LiveData<Resource<String>> postScheduleAppointment(NutritionistAppointment appointment) {
    return new RetrofitNetworkBoundResource<String, ResponseWrapper<HashMap<String, String>>>(getContext()) {

      private String dummy;

      @Override
      protected void saveCallResult(@NonNull ResponseWrapper<HashMap<String, String>> wrapper) {
        if (wrapper != null && wrapper.isSuccess()) {
          // On success the data map must be present. HashMap.get returns null for a missing id
          // key, so the result is null both when the call fails and when the key is absent.
          dummy = wrapper.getData().get("id");
        }
      }

      @NonNull
      @Override
      protected LiveData<String> loadFromDb() {
        return new MutableLiveData<>(dummy);
      }

      @NonNull
      @Override
      protected LiveData<ApiResponse<ResponseWrapper<HashMap<String, String>>>> createCall() {
        return getDietboxApi().postScheduleAppointment(appointment);
      }

      @Override
      protected boolean shouldFetch(String data) {
        return true;
      }
    }.asLiveData();
  }

  /**
   * Confirms an appointment with a numeric code. The response type is Void, so there is nothing to
   * save or load, and the caller learns the outcome from the Resource itself rather than from
   * data.
   */
  @Override
  public LiveData<Resource<Void>> postCodeConfirmation(String appointmentId, int code) {
    return new RetrofitNetworkBoundResource<Void, Void>(getContext()) {
      @Override
      protected void saveCallResult(@NonNull Void aVoid) {
      }

      @NonNull
      @Override
      protected LiveData<Void> loadFromDb() {
        return AbsentLiveData.create();
      }

      @NonNull
      @Override
      protected LiveData<ApiResponse<Void>> createCall() {
        // IdAgenda and Code are the only entries in the map built here. Their spelling is exactly
        // what postAppointmentCode receives, so renaming a key changes the request.
        HashMap<String, Object> map = new HashMap<>();
        map.put("IdAgenda", appointmentId);
        map.put("Code", code);
        return getDietboxApi().postAppointmentCode(map);
      }

      @Override
      protected boolean shouldFetch(Void data) {
        return true;
      }
    }.asLiveData();
  }

  @Override
  public LiveData<List<Specialty>> getSpecialties() {
    // Builds the fixed specialty catalogue in memory, like getNutritionistQuestions, with no
    // network call. Each Specialty holds a fixed id string, two string resources and a list of
    // answer codes. Every listed code is one of the GENDER, AGE or OBJECTIVE codes defined by the
    // questions, and no list uses an ONLINE code; for example, the pediatric entry lists AGE_CHILD
    // as its only age code. Renaming an answer code in the questions without changing these lists
    // leaves them pointing at a code no answer has.
    return new MutableLiveData<>(Arrays.asList(
        new Specialty(
            "67C8C0AC-05A6-4544-BB50-FF2504B79DA9",
            R.string.specialty_clinic,
            R.string.specialty_clinic_description,
            Arrays.asList(
                "GENDER_MASCULINE",
                "GENDER_FEMININE",
                "GENDER_NEUTRAL",
                "AGE_TEEN",
                "AGE_ADULT",
                "AGE_ELDER",
                "OBJECTIVE_SLIMMING",
                "OBJECTIVE_MASS_GAIN",
                "OBJECTIVE_LIFE_QUALITY",
                "OBJECTIVE_ILLNESS"
            )
        ),
        new Specialty(
            "D1F3D609-176B-4FFC-88B8-36FD77A5BBA0",
            R.string.specialty_sportive,
            R.string.specialty_sportive_description,
            Arrays.asList(
                "GENDER_MASCULINE",
                "GENDER_FEMININE",
                "GENDER_NEUTRAL",
                "AGE_TEEN",
                "AGE_ADULT",
                "AGE_ELDER",
                "OBJECTIVE_SLIMMING",
                "OBJECTIVE_MASS_GAIN",
                "OBJECTIVE_LIFE_QUALITY"
            )
        ),
        new Specialty(
            "D69C89FC-A699-4C65-8814-309440E9E62D",
            R.string.specialty_pediatric,
            R.string.specialty_pediatric_description,
            Arrays.asList(
                "GENDER_MASCULINE",
                "GENDER_FEMININE",
                "GENDER_NEUTRAL",
                "AGE_CHILD",
                "OBJECTIVE_SLIMMING",
                "OBJECTIVE_MASS_GAIN",
                "OBJECTIVE_LIFE_QUALITY",
                "OBJECTIVE_ILLNESS"
            )
        ),
        new Specialty(
            "7C14C564-6B88-49E5-BD1C-462BE02A4F3C",
            R.string.specialty_maternal,
            R.string.specialty_maternal_description,
            Arrays.asList(
                "GENDER_FEMININE",
                "GENDER_NEUTRAL",
                "AGE_CHILD",
                "AGE_ADULT",
                "OBJECTIVE_SLIMMING",
                "OBJECTIVE_MASS_GAIN",
                "OBJECTIVE_LIFE_QUALITY",
                "OBJECTIVE_ILLNESS"
            )
        ),
        new Specialty(
            "94DA001B-3D7D-4ED3-81F3-CF81AB6AD84B",
            R.string.specialty_gerontology,
            R.string.specialty_gerontology_description,
            Arrays.asList(
                "GENDER_MASCULINE",
                "GENDER_FEMININE",
                "GENDER_NEUTRAL",
                "AGE_ELDER",
                "OBJECTIVE_SLIMMING",
                "OBJECTIVE_MASS_GAIN",
                "OBJECTIVE_LIFE_QUALITY",
                "OBJECTIVE_ILLNESS"
            )
        ),
        new Specialty(
            "A359C927-56A9-4677-9E42-BB57F799F1D7",
            R.string.specialty_functional,
            R.string.specialty_functional_description,
            Arrays.asList(
                "GENDER_MASCULINE",
                "GENDER_FEMININE",
                "GENDER_NEUTRAL",
                "AGE_TEEN",
                "AGE_ADULT",
                "AGE_ELDER",
                "OBJECTIVE_SLIMMING",
                "OBJECTIVE_MASS_GAIN",
                "OBJECTIVE_LIFE_QUALITY"
            )
        ),
        new Specialty(
            "818F9D85-0A71-4A0C-85BE-0922152B8BF4",
            R.string.specialty_vegetarian,
            R.string.specialty_vegetarian_description,
            Arrays.asList(
                "GENDER_MASCULINE",
                "GENDER_FEMININE",
                "GENDER_NEUTRAL",
                "AGE_CHILD",
                "AGE_TEEN",
                "AGE_ADULT",
                "AGE_ELDER",
                "OBJECTIVE_SLIMMING",
                "OBJECTIVE_MASS_GAIN",
                "OBJECTIVE_LIFE_QUALITY"
            )
        ),
        new Specialty(
            "3182D4F7-51B0-4738-A9E4-842BDD58E05B",
            R.string.specialty_alergies,
            R.string.specialty_alergies_description,
            Arrays.asList(
                "GENDER_MASCULINE",
                "GENDER_FEMININE",
                "GENDER_NEUTRAL",
                "AGE_CHILD",
                "AGE_TEEN",
                "AGE_ADULT",
                "AGE_ELDER",
                "OBJECTIVE_LIFE_QUALITY",
                "OBJECTIVE_ILLNESS"
            )
        ),
        new Specialty(
            "389036B7-7DD1-49C5-B85E-7E06F2B3F3AA",
            R.string.specialty_eating_disorder,
            R.string.specialty_eating_disorder_description,
            Arrays.asList(
                "GENDER_MASCULINE",
                "GENDER_FEMININE",
                "GENDER_NEUTRAL",
                "AGE_CHILD",
                "AGE_TEEN",
                "AGE_ADULT",
                "AGE_ELDER",
                "OBJECTIVE_LIFE_QUALITY",
                "OBJECTIVE_ILLNESS"
            )
        ),
        new Specialty(
            "F32FF07E-7436-48CD-A0F1-EE30363E1BCB",
            R.string.specialty_kidney_disease,
            R.string.specialty_kidney_disease_description,
            Arrays.asList(
                "GENDER_MASCULINE",
                "GENDER_FEMININE",
                "GENDER_NEUTRAL",
                "AGE_TEEN",
                "AGE_ADULT",
                "AGE_ELDER",
                "OBJECTIVE_ILLNESS"
            )
        ),
        new Specialty(
            "DD550181-F251-4BC7-8895-822DCF50BCB7",
            R.string.specialty_heart_disease,
            R.string.specialty_heart_disease_description,
            Arrays.asList(
                "GENDER_MASCULINE",
                "GENDER_FEMININE",
                "GENDER_NEUTRAL",
                "AGE_TEEN",
                "AGE_ADULT",
                "AGE_ELDER",
                "OBJECTIVE_ILLNESS"
            )
        ),
        new Specialty(
            "C9F81BB3-5678-498F-99B5-36D6589A8CE8",
            R.string.specialty_lung_diseases,
            R.string.specialty_lung_diseases_description,
            Arrays.asList(
                "GENDER_MASCULINE",
                "GENDER_FEMININE",
                "GENDER_NEUTRAL",
                "AGE_TEEN",
                "AGE_ADULT",
                "AGE_ELDER",
                "OBJECTIVE_ILLNESS"
            )
        ),
        new Specialty(
            "C1CEB887-9599-4168-99A7-164AB55196D1",
            R.string.specialty_intestinal_health,
            R.string.specialty_intestinal_health_description,
            Arrays.asList(
                "GENDER_MASCULINE",
                "GENDER_FEMININE",
                "GENDER_NEUTRAL",
                "AGE_TEEN",
                "AGE_ADULT",
                "AGE_ELDER",
                "OBJECTIVE_LIFE_QUALITY",
                "OBJECTIVE_ILLNESS"
            )
        ),
        new Specialty(
            "1D20A2BD-792F-4F45-96E9-63A6DB489C76",
            R.string.specialty_ayurveda,
            R.string.specialty_ayurveda_description,
            Arrays.asList(
                "GENDER_MASCULINE",
                "GENDER_FEMININE",
                "GENDER_NEUTRAL",
                "AGE_TEEN",
                "AGE_ADULT",
                "AGE_ELDER",
                "OBJECTIVE_LIFE_QUALITY"
            )
        ),
        new Specialty(
            "22B7FB66-3D4C-43FA-8455-5FBD440846ED",
            R.string.specialty_woman_health,
            R.string.specialty_woman_health_description,
            Arrays.asList(
                "GENDER_FEMININE",
                "GENDER_NEUTRAL",
                "AGE_TEEN",
                "AGE_ADULT",
                "AGE_ELDER",
                "OBJECTIVE_SLIMMING",
                "OBJECTIVE_MASS_GAIN",
                "OBJECTIVE_LIFE_QUALITY",
                "OBJECTIVE_ILLNESS"
            )
        ),
        new Specialty(
            "7EA54551-4429-4CDE-9099-BCF42EAC6DD3",
            R.string.specialty_fertility,
            R.string.specialty_fertility_description,
            Arrays.asList(
                "GENDER_MASCULINE",
                "GENDER_FEMININE",
                "GENDER_NEUTRAL",
                "AGE_ADULT",
                "OBJECTIVE_LIFE_QUALITY",
                "OBJECTIVE_ILLNESS"
            )
        ),
        new Specialty(
            "7DD81862-E554-4F17-B77F-A78E4B8EE39A",
            R.string.specialty_autoimmune_diseases,
            R.string.specialty_autoimmune_diseases_description,
            Arrays.asList(
                "GENDER_MASCULINE",
                "GENDER_FEMININE",
                "GENDER_NEUTRAL",
                "AGE_TEEN",
                "AGE_ADULT",
                "AGE_ELDER",
                "OBJECTIVE_ILLNESS"
            )
        ),
        new Specialty(
            "CDB6A7F6-B543-4D84-A9D2-FCEFBE0137C1",
            R.string.specialty_nutrigenetics,
            R.string.specialty_nutrigenetics_description,
            Arrays.asList(
                "GENDER_MASCULINE",
                "GENDER_FEMININE",
                "GENDER_NEUTRAL",
                "AGE_CHILD",
                "AGE_TEEN",
                "AGE_ADULT",
                "AGE_ELDER",
                "OBJECTIVE_SLIMMING",
                "OBJECTIVE_MASS_GAIN",
                "OBJECTIVE_LIFE_QUALITY",
                "OBJECTIVE_ILLNESS"
            )
        ),
        new Specialty(
            "700DFA86-41A2-45AD-9AC3-EE7CFA9766D6",
            R.string.specialty_aesthetics,
            R.string.specialty_aesthetics_description,
            Arrays.asList(
                "GENDER_MASCULINE",
                "GENDER_FEMININE",
                "GENDER_NEUTRAL",
                "AGE_TEEN",
                "AGE_ADULT",
                "AGE_ELDER",
                "OBJECTIVE_SLIMMING",
                "OBJECTIVE_MASS_GAIN",
                "OBJECTIVE_LIFE_QUALITY"
            )
        ),
        new Specialty(
            "53A30912-382C-4F51-A35E-A58FE8220833",
            R.string.specialty_behavioral,
            R.string.specialty_behavioral_description,
            Arrays.asList(
                "GENDER_MASCULINE",
                "GENDER_FEMININE",
                "GENDER_NEUTRAL",
                "AGE_CHILD",
                "AGE_TEEN",
                "AGE_ADULT",
                "AGE_ELDER",
                "OBJECTIVE_SLIMMING",
                "OBJECTIVE_MASS_GAIN",
                "OBJECTIVE_LIFE_QUALITY",
                "OBJECTIVE_ILLNESS"
            )
        ),
        new Specialty(
            "FD3538BD-0E92-4A5A-9774-15321359C613",
            R.string.specialty_phytotherapy,
            R.string.specialty_phytotherapy_description,
            Arrays.asList(
                "GENDER_MASCULINE",
                "GENDER_FEMININE",
                "GENDER_NEUTRAL",
                "AGE_TEEN",
                "AGE_ADULT",
                "AGE_ELDER",
                "OBJECTIVE_SLIMMING",
                "OBJECTIVE_MASS_GAIN",
                "OBJECTIVE_LIFE_QUALITY",
                "OBJECTIVE_ILLNESS"
            )
        ),
        new Specialty(
            "DA760343-8554-4CFD-98D5-CC4470CE25C0",
            R.string.specialty_chronic_diseases,
            R.string.specialty_chronic_diseases_description,
            Arrays.asList(
                "GENDER_MASCULINE",
                "GENDER_FEMININE",
                "GENDER_NEUTRAL",
                "AGE_TEEN",
                "AGE_ADULT",
                "AGE_ELDER",
                "OBJECTIVE_ILLNESS"
            )
        ),
        new Specialty(
            "A0E86765-047F-4F8A-BAF2-18F32B142513",
            R.string.specialty_intensive_therapy,
            R.string.specialty_intensive_therapy_description,
            Arrays.asList(
                "GENDER_MASCULINE",
                "GENDER_FEMININE",
                "GENDER_NEUTRAL",
                "AGE_TEEN",
                "AGE_ADULT",
                "AGE_ELDER",
                "OBJECTIVE_ILLNESS"
            )
        ),
        new Specialty(
            "6D231DD8-BB40-4DDE-B4E5-419063E6CD7F",
            R.string.specialty_oncology,
            R.string.specialty_oncology_description,
            Arrays.asList(
                "GENDER_MASCULINE",
                "GENDER_FEMININE",
                "GENDER_NEUTRAL",
                "AGE_CHILD",
                "AGE_TEEN",
                "AGE_ADULT",
                "AGE_ELDER",
                "OBJECTIVE_ILLNESS"
            )
        ),
        new Specialty(
            "E18F528F-5988-41F1-AD51-13D7137D5A45",
            R.string.specialty_orthomolecular,
            R.string.specialty_orthomolecular_description,
            Arrays.asList(
                "GENDER_MASCULINE",
                "GENDER_FEMININE",
                "GENDER_NEUTRAL",
                "AGE_TEEN",
                "AGE_ADULT",
                "AGE_ELDER",
                "OBJECTIVE_LIFE_QUALITY",
                "OBJECTIVE_ILLNESS"
            )
        )
        ));
  }

  /**
   * Loads the list of states from the server on every call and keeps it only in this resource's
   * field.
   */
  @Override
  public LiveData<Resource<List<GenericPlace>>> getStates() {
    return new RetrofitNetworkBoundResource<List<GenericPlace>, ResponseWrapper<List<GenericPlace>>>(getContext()) {

      private List<GenericPlace> dummy = new ArrayList<>();

      @Override
      protected void saveCallResult(@NonNull ResponseWrapper<List<GenericPlace>> wrapper) {
        // Only success is checked here, unlike getSiteServices, so a successful wrapper with null
        // data replaces the starting empty list with null.
        if (wrapper != null && wrapper.isSuccess()) {
          dummy = wrapper.getData();
        }
      }

      @NonNull
      @Override
      protected LiveData<List<GenericPlace>> loadFromDb() {
        return new MutableLiveData<>(dummy);
      }

      @NonNull
      @Override
      protected LiveData<ApiResponse<ResponseWrapper<List<GenericPlace>>>> createCall() {
        return getDietboxApi().getStates();
      }

      @Override
      protected boolean shouldFetch(List<GenericPlace> data) {
        return true;
      }
    }.asLiveData();
  }

  /**
   * Loads the cities of the given state, passing the state string to getCities unchanged. Storage
   * follows the same success-only rule as getStates.
   */
  @Override
  public LiveData<Resource<List<GenericPlace>>> getCities(String state) {
    return new RetrofitNetworkBoundResource<List<GenericPlace>, ResponseWrapper<List<GenericPlace>>>(getContext()) {

      private List<GenericPlace> dummy = new ArrayList<>();

      @Override
      protected void saveCallResult(@NonNull ResponseWrapper<List<GenericPlace>> wrapper) {
        if (wrapper != null && wrapper.isSuccess()) {
          dummy = wrapper.getData();
        }
      }

      @NonNull
      @Override
      protected LiveData<List<GenericPlace>> loadFromDb() {
        return new MutableLiveData<>(dummy);
      }

      @NonNull
      @Override
      protected LiveData<ApiResponse<ResponseWrapper<List<GenericPlace>>>> createCall() {
        return getDietboxApi().getCities(state);
      }

      @Override
      protected boolean shouldFetch(List<GenericPlace> data) {
        return true;
      }
    }.asLiveData();
  }

}
