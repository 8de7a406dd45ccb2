/*
 * Exposes appointment operations on the Dietbox API as LiveData<Resource<T>>. Each operation is an
 * anonymous RetrofitNetworkBoundResource whose shouldFetch always returns true. All methods except
 * getStatus keep the parsed response in a field of that anonymous object. Their loadFromDb returns
 * AbsentLiveData while the field is null, and otherwise a LiveData that emits the field, so no
 * result outlives the resource. getStatus alone writes to and reads from the database's
 * appointment table. cancelAppointment, getSites and getAvailableHours call checkIds first and
 * make no request when either id is missing.
 */
package com.syvoro.core.repository;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.LiveData;

import com.syvoro.core.api.contract.DietboxApi;
import com.syvoro.core.api.model.AppointmentService;
import com.syvoro.core.api.model.AvailableHour;
import com.syvoro.core.api.model.DietboxResponse;
import com.syvoro.core.api.model.Site;
import com.syvoro.core.api.util.ApiResponse;
import com.syvoro.core.api.util.DateTimeDeserializer;
import com.syvoro.core.api.util.Resource;
import com.syvoro.core.api.util.RetrofitNetworkBoundResource;
import com.syvoro.core.database.DietboxDatabase;
import com.syvoro.core.database.model.Appointment;
import com.syvoro.core.repository.util.AbsentLiveData;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import timber.log.Timber;

public class AppointmentRepository extends BaseRepository {
    public AppointmentRepository(Context context, DietboxDatabase database, DietboxPreferences dietboxPreferences,
                          DietboxApi dietboxApi) {
        super(context, database, dietboxPreferences, dietboxApi);
    }

    /**
     * Confirms by id. The response body is Void, so reaching saveCallResult is what marks success.
     * No checkIds gate is applied here.
     */
    public LiveData<Resource<Boolean>> confirmAppointment(String appointmentId) {
        return new RetrofitNetworkBoundResource<Boolean, Void>(getContext()) {
            private Boolean result;

            @Override
            protected void saveCallResult(Void item) {
                result = true;
            }

            @Override
            protected LiveData<Boolean> loadFromDb() {
                if (result == null) return AbsentLiveData.create();

                // A new LiveData is created on each loadFromDb call. setValue in onActive re-emits
                // the stored result each time it goes from no active observers to having some.
                return new LiveData<Boolean>() {
                    @Override
                    protected void onActive() {
                        super.onActive();
                        setValue(result);
                    }
                };
            }

            @Override
            protected LiveData<ApiResponse<Void>> createCall() {
                return getDietboxApi().confirmAppointment(appointmentId);
            }

            @Override
            protected boolean shouldFetch(Boolean data) {
                return true;
            }
        }.asLiveData();
    }

    /**
     * Cancels through deletePreAppointment, not through the deleteAppointment call used by
     * deleteAppointment below.
     */
    public LiveData<Resource<Boolean>> cancelAppointment(String appointmentId) {
        return new RetrofitNetworkBoundResource<Boolean, Void>(getContext()) {
            private Boolean result;

            @Override
            protected void saveCallResult(Void item) {
                result = true;
            }

            @Override
            protected LiveData<Boolean> loadFromDb() {
                if (result == null) return AbsentLiveData.create();

                return new LiveData<Boolean>() {
                    @Override
                    protected void onActive() {
                        super.onActive();
                        setValue(result);
                    }
                };
            }

            @Override
            protected LiveData<ApiResponse<Void>> createCall() {
                // When the ids are missing, checkIds has already removed the stored account, and
                // AbsentLiveData is returned in place of a request.
                if (checkIds() != null) {
                    return getDietboxApi().deletePreAppointment(appointmentId);
                }
                return AbsentLiveData.create();
            }

            @Override
            protected boolean shouldFetch(Boolean data) {
                return true;
            }
        }.asLiveData();
    }

    public LiveData<Resource<Boolean>> deleteAppointment(String appointmentId) {
        return new RetrofitNetworkBoundResource<Boolean, Void>(getContext()) {
            private Boolean result;

            @Override
            protected void saveCallResult(Void item) {
                result = true;
            }

            @Override
            protected LiveData<Boolean> loadFromDb() {
                if (result == null) return AbsentLiveData.create();

                return new LiveData<Boolean>() {
                    @Override
                    protected void onActive() {
                        super.onActive();
                        setValue(result);
                    }
                };
            }

            @Override
            protected LiveData<ApiResponse<Void>> createCall() {
                return getDietboxApi().deleteAppointment(appointmentId);
            }

            @Override
            protected boolean shouldFetch(Boolean data) {
                return true;
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<Site>>> getSites() {
        return new RetrofitNetworkBoundResource<List<Site>, JsonElement>(getContext()) {
            private List<Site> result;

            @Override
            protected void saveCallResult(JsonElement item) {
                // The list is created before parsing. A body that is not an array therefore yields
                // an empty list, not null. An element that fails to parse stops the loop, keeping
                // the sites parsed before it.
                result = new ArrayList<>();
                try {
                    for (JsonElement i : item.getAsJsonArray()) {
                        Site site = new Gson().fromJson(i, Site.class);
                        result.add(site);
                    }
                } catch (Exception e) {
                    Timber.e(e.getLocalizedMessage());
                }
            }

            @Override
            protected LiveData<List<Site>> loadFromDb() {
                if (result == null) return AbsentLiveData.create();

                return new LiveData<List<Site>>() {
                    @Override
                    protected void onActive() {
                        super.onActive();
                        setValue(result);
                    }
                };
            }

            @Override
            protected LiveData<ApiResponse<JsonElement>> createCall() {
                if (checkIds() != null) {
                    return getDietboxApi().getSites();
                }
                return AbsentLiveData.create();
            }

            @Override
            protected boolean shouldFetch(List<Site> data) {
                return true;
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<AvailableHour>>> getAvailableHours(Site site) {
        return new RetrofitNetworkBoundResource<List<AvailableHour>, JsonElement>(getContext()) {
            private List<AvailableHour> result;

            @Override
            protected void saveCallResult(JsonElement item) {
                result = new ArrayList<>();
                try {
                    // DateTimeDeserializer is registered so that any Joda DateTime fields in
                    // AvailableHour are parsed through it; the same loop rules as in getSites
                    // apply.
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.registerTypeAdapter(DateTime.class, new DateTimeDeserializer());
                    Gson gson = gsonBuilder.create();
                    for (JsonElement i : item.getAsJsonArray()) {
                        AvailableHour hour = gson.fromJson(i, AvailableHour.class);
                        result.add(hour);
                        Timber.v("Horário: %s ", i);
                    }
                } catch (Exception e) {
                    Timber.e(e.getLocalizedMessage());
                }
            }

            @Override
            protected LiveData<List<AvailableHour>> loadFromDb() {
                if (result == null) return AbsentLiveData.create();

                return new LiveData<List<AvailableHour>>() {
                    @Override
                    protected void onActive() {
                        super.onActive();
                        setValue(result);
                    }
                };
            }

            @Override
            protected LiveData<ApiResponse<JsonElement>> createCall() {
                Pair<Long, Integer> ids = checkIds();
                if (ids != null) {
                    // Only the nutritionist id, the pair's second value, is sent; for example, ids
                    // (42, 7) request hours for "7" at site.siteId.
                    return getDietboxApi().getAvailableHours(ids.second.toString(), site.siteId);
                }
                return AbsentLiveData.create();
            }

            @Override
            protected boolean shouldFetch(List<AvailableHour> data) {
                return true;
            }
        }.asLiveData();
    }

    public LiveData<Resource<String>> setAppointment(Site site, AvailableHour availableHour, AppointmentService service,
                                                     String obs, boolean isVideoConference) {
        return new RetrofitNetworkBoundResource<String, JsonElement>(getContext()) {
            private String result;

            @Override
            protected void saveCallResult(JsonElement item) {
                Timber.d(item.toString());
                try {
                    // Expects the new appointment id at Data.id. A missing level or a non-string
                    // id throws and leaves result null, so loadFromDb returns AbsentLiveData.
                    result = item.getAsJsonObject().get("Data").getAsJsonObject().get("id").getAsString();
                } catch (Exception ignored) {
                    result = null;
                }
            }

            @Override
            protected LiveData<String> loadFromDb() {
                if (result == null) return AbsentLiveData.create();

                return new LiveData<String>() {
                    @Override
                    protected void onActive() {
                        super.onActive();
                        setValue(result);
                    }
                };
            }

            @Override
            protected LiveData<ApiResponse<JsonElement>> createCall() {
                final MediaType JSON
                        = MediaType.parse("application/json; charset=utf-8");
                JsonObject jsonObject = new JsonObject();
                // TextUtils.isEmpty treats null and "" alike, so an empty observation is left out
                // of the body.
                if (!TextUtils.isEmpty(obs))
                    jsonObject.addProperty("observacaoPatient", obs);
                // The begin and end times are re-read from their string form with Joda. A string
                // without an offset is taken as UTC, and one with an offset is converted to UTC
                // before being written as ISO-8601 text.
                jsonObject.addProperty("inicio", new DateTime(availableHour.beginHour.toString(), DateTimeZone.UTC).toString());
                jsonObject.addProperty("fim", new DateTime(availableHour.endHour.toString(), DateTimeZone.UTC).toString());
                // The device's default zone id, such as America/Sao_Paulo, is sent alongside the
                // UTC times.
                jsonObject.addProperty("timezone", TimeZone.getDefault().getID());
                jsonObject.addProperty("idLocalAtendimento", site.siteId);
                jsonObject.addProperty("IsVideoConference", isVideoConference);
                // idServico is omitted when no service was chosen.
                if (service != null)
                    jsonObject.addProperty("idServico", service.id);
                RequestBody body = RequestBody.create(JSON, jsonObject.toString());
                return getDietboxApi().setAppointment(body);
            }

            @Override
            protected boolean shouldFetch(String data) {
                return true;
            }
        }.asLiveData();
    }

    public LiveData<Resource<Boolean>> changeAppointment(Appointment appointment, AvailableHour availableHour) {
        return new RetrofitNetworkBoundResource<Boolean, JsonElement>(getContext()) {
            private Boolean result;

            @Override
            protected void saveCallResult(JsonElement item) {
                Timber.d(item.toString());
                try {
                    // Success requires a non-empty id at the top level of the response, unlike
                    // setAppointment's Data.id. For example, {"id":""} gives false, and any parse
                    // failure also gives false rather than null.
                    result = !TextUtils.isEmpty(item.getAsJsonObject().get("id").getAsString());
                } catch (Exception ignored) {
                    result = false;
                }
            }

            @Override
            protected LiveData<Boolean> loadFromDb() {
                if (result == null) return AbsentLiveData.create();

                return new LiveData<Boolean>() {
                    @Override
                    protected void onActive() {
                        super.onActive();
                        setValue(result);
                    }
                };
            }

            @Override
            protected LiveData<ApiResponse<JsonElement>> createCall() {
                final MediaType JSON
                        = MediaType.parse("application/json; charset=utf-8");
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("id", appointment.id);
                jsonObject.addProperty("inicio", new DateTime(availableHour.beginHour.toString(), DateTimeZone.UTC).toString());
                jsonObject.addProperty("fim", new DateTime(availableHour.endHour.toString(), DateTimeZone.UTC).toString());
                jsonObject.addProperty("timezone", TimeZone.getDefault().getID());
                RequestBody body = RequestBody.create(JSON, jsonObject.toString());
                // The appointment id is sent both as the call argument and inside the body.
                return getDietboxApi().changeAppointment(appointment.id, body);
            }

            @Override
            protected boolean shouldFetch(Boolean data) {
                return true;
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<AppointmentService>>> getServices(Site site) {
        return new RetrofitNetworkBoundResource<List<AppointmentService>, JsonElement>(getContext()) {
            private List<AppointmentService> result;

            @Override
            protected void saveCallResult(JsonElement item) {
                result = new ArrayList<>();
                try {
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.registerTypeAdapter(DateTime.class, new DateTimeDeserializer());
                    Gson gson = gsonBuilder.create();
                    for (JsonElement i : item.getAsJsonArray()) {
                        AppointmentService service = gson.fromJson(i, AppointmentService.class);
                        result.add(service);
                        Timber.v("Horário: %s ", i);
                    }
                } catch (Exception e) {
                    Timber.e(e.getLocalizedMessage());
                }
            }

            @Override
            protected LiveData<List<AppointmentService>> loadFromDb() {
                if (result == null) return AbsentLiveData.create();

                return new LiveData<List<AppointmentService>>() {
                    @Override
                    protected void onActive() {
                        super.onActive();
                        setValue(result);
                    }
                };
            }

            @Override
            protected LiveData<ApiResponse<JsonElement>> createCall() {
                // No checkIds gate is applied here, so the request is made even when the ids are
                // missing.
                return getDietboxApi().getServices(site.siteId);
            }

            @Override
            protected boolean shouldFetch(List<AppointmentService> data) {
                return true;
            }
        }.asLiveData();
    }

    public LiveData<Resource<Appointment>> getStatus() {
        return new RetrofitNetworkBoundResource<Appointment, DietboxResponse<Appointment>>(getContext()) {
            @Override
            protected void saveCallResult(DietboxResponse<Appointment> appointment) {
                Timber.v("AppointmentRepository - loadAppointment - saveCallResult()");
                // The table is cleared first, so a response without data leaves no appointment
                // stored.
                getDatabase().appointmentDao().deleteAll();

                if (appointment != null && appointment.data != null) {
                    // When a zone is given, begin and end keep the same instant but are expressed
                    // in that zone. An unknown zone id makes forID throw on the first line before
                    // any assignment, so both dates keep their original zone and the error is only
                    // logged.
                    if(!TextUtils.isEmpty(appointment.data.timezone)) {
                        try {
                            appointment.data.beginDate = appointment.data.beginDate.withZone(DateTimeZone.forID(appointment.data.timezone));
                            appointment.data.endDate = appointment.data.endDate.withZone(DateTimeZone.forID(appointment.data.timezone));
                        } catch (Exception e) {
                            Timber.e(e);
                        }
                    }

                    // An unscheduled status is stored with an empty id, so no appointment id is
                    // kept for it.
                    if(appointment.data.unscheduled) {
                        appointment.data.id = "";
                    }

                    getDatabase().appointmentDao().insert(appointment.data);
                }
            }

            @Override
            protected LiveData<Appointment> loadFromDb() {
                // Reads the stored row, so observers see what saveCallResult inserted, or nothing
                // after the table was cleared.
                return getDatabase().appointmentDao().load();
            }

            @Override
            protected LiveData<ApiResponse<DietboxResponse<Appointment>>> createCall() {
                return getDietboxApi().getAppointmentStatus();
            }

            @Override
            protected boolean shouldFetch(Appointment data) {
                return true;
            }
        }.asLiveData();
    }
}
