/*
 * Backs the main screen: it exposes the profile photo URL, the list of menu entries and the
 * session actions, and passes repository results on to the UI. The feed, appointment and upload
 * calls each wrap a repository LiveData in Transformations.switchMap. Each one maps the Resource
 * status onto a LiveData of its own and reports failures through the shared snackbarMessage
 * stream. changePassword and logout report completion through the shared result field, and a
 * successful logout ends in clearSession. The menu depends on a flag from the caller and on the
 * nutritionist country stored in preferences.
 */
package com.syvoro.main.ui;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.navigation.NavOptions;

import com.syvoro.core.database.model.FeedNotification;
import com.syvoro.core.database.model.User;
import com.syvoro.core.interfaces.INotificationManager;
import com.syvoro.core.repository.AppointmentRepository;
import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.core.repository.FileUploadRepository;
import com.syvoro.core.repository.authentication.AuthenticationRepository;
import com.syvoro.core.repository.authentication.listeners.AuthResultListener;
import com.syvoro.core.repository.user.IUserRepository;
import com.syvoro.core.ui.base.BaseViewModel;
import com.syvoro.core.ui.util.BitmapUtils;
import com.syvoro.main.DietboxMenuItem;
import com.syvoro.main.R;
import com.microsoft.identity.client.IAccount;
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication;
import com.microsoft.identity.client.exception.MsalException;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Scoped as a singleton, so every observer of snackbarMessage and result shares one stream,
 * whichever screen started the operation.
 */
@Singleton
public class MainViewModel extends BaseViewModel {

    /**
     * Shared sink for user-facing messages from every operation below; observers must be ready for
     * messages from any of them.
     */
    public MutableLiveData<String> snackbarMessage;
    /**
     * Holds the application context, not an Activity, so this long-lived instance does not keep a
     * screen alive; it is used for string lookups and for cancelling notifications.
     */
    private Context context;
    /**
     * Bound from layouts; init and a successful uploadUserPhoto write it.
     */
    public ObservableField<String> profileImageUrl = new ObservableField<>();
    /**
     * Completion signal shared by changePassword and logout; both only ever post true.
     */
    public MutableLiveData<Boolean> result = new MutableLiveData<>();

    private final AuthenticationRepository authRepository;
    private final AppointmentRepository appointmentRepository;
    private final FileUploadRepository fileUploadRepository;
    private final DietboxPreferences dietboxPreferences;
    private final INotificationManager notificationManager;
    private final IUserRepository userRepository;

    /**
     * Builds the instance from injected dependencies; the account manager and authentication
     * repository also go to BaseViewModel, which owns getAccountManager and getAccount.
     */
    @Inject
    MainViewModel(Application application, AccountManager accountManager,
                  AuthenticationRepository authRepository,
                  AppointmentRepository appointmentRepository,
                  FileUploadRepository fileUploadRepository,
                  DietboxPreferences dietboxPreferences,
                  INotificationManager notificationManager,
                  IUserRepository userRepository) {
        super(accountManager, authRepository);
        snackbarMessage = new MutableLiveData<>();
        this.context = application.getApplicationContext();
        this.authRepository = authRepository;
        this.appointmentRepository = appointmentRepository;
        this.fileUploadRepository = fileUploadRepository;
        this.dietboxPreferences = dietboxPreferences;
        this.notificationManager = notificationManager;
        this.userRepository = userRepository;
    }

    /**
     * Points the profile image at the current user's photo. The URL is built from the stored
     * user_id and asks for a 50 by 50 size.
     */
    public void init() {
        // ObservableField.set notifies observers only when the value changes, so clearing first,
        // then calling notifyChange, makes bound views reload the image even when the URL is the
        // same as before.
        profileImageUrl.set("");
        profileImageUrl.set("https://files.example/patient/" + dietboxPreferences.getLongData("user_id") + "/photo.png?w=50&h=50");
        profileImageUrl.notifyChange();
    }

    /**
     * Exact, case-sensitive match of the stored country against "pt-BR"; for example "pt-br" or
     * "pt-PT" gives false.
     */
    public boolean isCountryBrasil() {
        return getNutritionistCountry().equals("pt-BR");
    }

    public String getNutritionistCountry() {
        return dietboxPreferences.getStringData("nutritionist_country");
    }

    /**
     * Tears down local session state in this order: dumpDatabase, the device account (skipped when
     * null), pending notifications, and finally every stored preference.
     */
    public void clearSession(Account account) {
        dumpDatabase();
        if (account != null) {
            getAccountManager().removeAccount(account, null, null);
        }
        notificationManager.cancelNotifications(context);
        dietboxPreferences.clear();
    }

    /**
     * Wraps the repository's current user in a new LiveData; it is a one-time snapshot and does
     * not update if the user changes later.
     */
    public LiveData<User> getUser() {
        return new MutableLiveData<>(authRepository.getUser());
    }

    public boolean hasLoggedUser() {
        return authRepository.getUser() != null;
    }

    /**
     * Each emission from loadFeedNotifications runs the lambda, which updates the same data
     * instance and returns it, so switchMap keeps observing that one source. Statuses other than
     * SUCCESS and ERROR leave data as it was.
     */
    public LiveData<FeedNotification> getUserFeed() {
        final MutableLiveData<FeedNotification> data = new MutableLiveData<>();
        return Transformations.switchMap(userRepository.loadFeedNotifications(), response -> {
            switch (response.status) {
                case SUCCESS:
                    data.postValue(response.data);
                    break;
                // On error, observers receive null, so they must treat null as "no feed".
                case ERROR:
                    data.postValue(null);
                    snackbarMessage.postValue(context.getString(R.string.generic_appointment_operation_error));
                    break;
            }
            return data;
        });
    }

    /**
     * Same shape as cancelAppointment. Both SUCCESS and ERROR forward result.data; only the
     * snackbar text differs. setValue is usable here because switchMap runs its function on the
     * main thread.
     */
    public LiveData<Boolean> confirmAppointment(final String appointmentId) {
        MediatorLiveData<Boolean> data = new MediatorLiveData<>();
        return Transformations.switchMap(appointmentRepository.confirmAppointment(appointmentId), result -> {
            switch (result.status) {
                case SUCCESS:
                    data.setValue(result.data);
                    snackbarMessage.postValue(context.getString(R.string.appointment_confirmed_label));
                    break;
                case ERROR:
                    data.setValue(result.data);
                    snackbarMessage.postValue(context.getString(R.string.generic_appointment_operation_error));
                    break;
            }
            return data;
        });
    }

    /**
     * Mirrors confirmAppointment, with the unscheduled message on success.
     */
    public LiveData<Boolean> cancelAppointment(final String appointmentId) {
        MediatorLiveData<Boolean> data = new MediatorLiveData<>();
        return Transformations.switchMap(appointmentRepository.cancelAppointment(appointmentId), result -> {
            switch (result.status) {
                case SUCCESS:
                    data.setValue(result.data);
                    snackbarMessage.postValue(context.getString(R.string.appointment_unscheduled_label));
                    break;
                case ERROR:
                    data.setValue(result.data);
                    snackbarMessage.postValue(context.getString(R.string.generic_appointment_operation_error));
                    break;
            }
            return data;
        });
    }

    /**
     * Asks the repository for an upload of the file named photo.png. On success, the returned
     * string becomes the new profileImageUrl and is also emitted to the caller. On error nothing
     * is emitted, so callers only see successes.
     */
    public LiveData<String> uploadUserPhoto() {
        MediatorLiveData<String> data = new MediatorLiveData<>();
        return Transformations.switchMap(fileUploadRepository.uploadUserProfilePhotoFile("photo.png"), response -> {
            String snackbarMessageText;
            switch (response.status) {
                case SUCCESS:
                    profileImageUrl.set(response.data);
                    data.setValue(response.data);
                    break;
                case ERROR:
                    // Only the no-connection message is shown as is; any other error gets the generic text.
                    snackbarMessageText = response.message == null ? context.getString(R.string.generic_profile_image_upload_error) : response.message;
                    // Example: a null message becomes the generic text, and a message equal to the
                    // no-connection string in any letter case is kept.
                    if (!snackbarMessageText.equalsIgnoreCase(context.getString(R.string.no_internet_connection)))
                        snackbarMessageText = context.getString(R.string.generic_profile_image_upload_error);
                    snackbarMessage.postValue(snackbarMessageText);
                    break;
            }
            return data;
        });
    }

    /**
     * The bitmap is converted to bytes right away, on the calling thread, before the request
     * starts. Errors follow the same message filtering as uploadUserPhoto and emit nothing on
     * data.
     */
    public LiveData<Boolean> uploadToAzure(String uploadUrl, Bitmap image) {
        MediatorLiveData<Boolean> data = new MediatorLiveData<>();
        byte[] imageData = BitmapUtils.convertBitmapToByteArray(image);
        return Transformations.switchMap(fileUploadRepository.uploadFileToAzure(uploadUrl, imageData), response -> {
            String snackbarMessageText;
            switch (response.status) {
                case SUCCESS:
                    data.setValue(response.data);
                    break;
                case ERROR:
                    snackbarMessageText = response.message == null ? context.getString(R.string.generic_profile_image_upload_error) : response.message;
                    if (!snackbarMessageText.equalsIgnoreCase(context.getString(R.string.no_internet_connection)))
                        snackbarMessageText = context.getString(R.string.generic_profile_image_upload_error);
                    snackbarMessage.postValue(snackbarMessageText);
                    break;
            }
            return data;
        });
    }

    /**
     * Starts the password change flow on the given Activity, which the repository needs to show
     * its screens.
     */
    public void changePassword(Activity activity) {
        authRepository.changePassword(activity, new AuthResultListener() {
            @Override
            public void onSuccess(IAccount account) {
                result.postValue(true);
            }

            @Override
            public void onFailure(String error) {
                // result gets true on failure as well, so it only tells observers the flow ended.
                // The error text is posted only when it is non-null.
                result.postValue(true);
                if (error != null) {
                    snackbarMessage.postValue(error);
                }
            }
        });
    }

    /**
     * A null context gives an empty list, since every entry needs a string and a drawable from it.
     */
    public List<DietboxMenuItem> getMenuItems(Context context, boolean needToShowTheHomeButton) {
        List<DietboxMenuItem> items = new ArrayList<>();
        if (context == null) {
            return items;
        }

        pushMenuItems(context, items, needToShowTheHomeButton);

        return items;
    }

    /**
     * List order is menu order. With the home button and a pt-BR country there are 17 entries;
     * with neither there are 15. The first constructor argument is nav_communication, nav_diet,
     * nav_follow_up or null; the second is a destination id or null.
     */
    private void pushMenuItems(Context context, List<DietboxMenuItem> items, boolean needToShowTheHomeButton) {
        // Pops back to the navigation graph, removing it as well, and launches single-top. Only
        // the home and appointment entries pass these options; the rest pass null.
        NavOptions navOptions = new NavOptions.Builder()
                .setPopUpTo(R.id.navigation, true)
                .setLaunchSingleTop(true)
                .build();

        if (needToShowTheHomeButton)
            items.add(new DietboxMenuItem(null,
                    R.id.dashboard_fragment,
                    context.getString(R.string.home_title),
                    getMenuDrawable(context, R.drawable.ic_baseline_home_32),
                    navOptions));

        items.add(new DietboxMenuItem(R.id.nav_communication,
                R.id.appointmentFragment,
                context.getString(R.string.make_your_appointment_label),
                getMenuDrawable(context, R.drawable.ic_menu_calendar),
                navOptions));
        items.add(new DietboxMenuItem(R.id.nav_communication,
                R.id.navigation_journal,
                context.getString(R.string.journal_title),
                getMenuDrawable(context, R.drawable.ic_journal_menu),
                null));
        items.add(new DietboxMenuItem(R.id.nav_communication,
                R.id.navigation_goals,
                context.getString(R.string.title_goals),
                getMenuDrawable(context, R.drawable.ic_menu_goal),
                null));
        items.add(new DietboxMenuItem(R.id.nav_diet,
                R.id.foodPlanFragment,
                context.getString(R.string.food_plan_title),
                getMenuDrawable(context, R.drawable.ic_food_plan_menu),
                null));
        items.add(new DietboxMenuItem(R.id.nav_diet,
                R.id.shoppingListFragment,
                context.getString(R.string.shopping_list_label),
                getMenuDrawable(context, R.drawable.ic_shopping_list_menu),
                null));
        items.add(new DietboxMenuItem(R.id.nav_diet,
                R.id.recipesFragment,
                context.getString(R.string.recipes_label),
                getMenuDrawable(context, R.drawable.ic_recipes_menu),
                null));
        items.add(new DietboxMenuItem(R.id.nav_diet,
                R.id.prescriptionsFragment,
                context.getString(R.string.prescriptions_label),
                getMenuDrawable(context, R.drawable.ic_prescriptions_menu),
                null));
        items.add(new DietboxMenuItem(R.id.nav_communication,
                R.id.chatFragment,
                context.getString(R.string.chat_title),
                getMenuDrawable(context, R.drawable.ic_chat_menu),
                null));
        items.add(new DietboxMenuItem(R.id.nav_follow_up,
                R.id.anthropometryFragment,
                context.getString(R.string.anthropometry_label),
                getMenuDrawable(context, R.drawable.ic_anthropometry_menu),
                null));

        // The evolution charts entry appears only when isCountryBrasil is true; it reads
        // preferences on every build of the menu.
        if (isCountryBrasil())
            items.add(new DietboxMenuItem(R.id.nav_follow_up,
                    R.id.evolutionFragment,
                    context.getString(R.string.anthropometry_charts_label),
                    getMenuDrawable(context, R.drawable.ic_anthropometry_chart),
                    null));

        items.add(new DietboxMenuItem(R.id.nav_follow_up,
                R.id.complementaryInfoFragment,
                context.getString(R.string.complementary_info_label),
                getMenuDrawable(context, R.drawable.ic_complementary_info_menu),
                null));

        items.add(new DietboxMenuItem(R.id.nav_follow_up,
                R.id.replacementListsFragment,
                context.getString(R.string.replacement_list_label),
                getMenuDrawable(context, R.drawable.ic_replacement_list_menu),
                null));

        items.add(new DietboxMenuItem(null,
                R.id.nutritionistFragment,
                context.getString(R.string.nutritionist_data),
                getMenuDrawable(context, R.drawable.ic_clipboard_user_menu),
                null));

        items.add(new DietboxMenuItem(null,
                R.id.settingsFragment,
                context.getString(R.string.config),
                getMenuDrawable(context, R.drawable.ic_cog_menu),
                null));

        // The change-password and logout entries have no destination id, so whoever handles menu
        // clicks must act on them without navigating.
        items.add(new DietboxMenuItem(null,
                null,
                context.getString(R.string.change_password),
                getMenuDrawable(context, R.drawable.ic_change_password),
                null));

        items.add(new DietboxMenuItem(null,
                null,
                context.getString(R.string.logout),
                getMenuDrawable(context, R.drawable.ic_logout_menu),
                null));
    }

    /**
     * Thin wrapper over ContextCompat.getDrawable, which resolves the drawable for the given
     * context.
     */
    private Drawable getMenuDrawable(Context context, int drawable) {
        return ContextCompat.getDrawable(context, drawable);
    }

    /**
     * Required by BaseViewModel; this class returns null instead of a LiveData.
     */
    @Override
    public LiveData loadData() {
        return null;
    }

    /**
     * Removes the account through the authentication repository. Local cleanup and the completion
     * signal happen only inside the success callback.
     */
    public void logout() {
        authRepository.removeAccount(new IMultipleAccountPublicClientApplication.RemoveAccountCallback() {
            @Override
            public void onRemoved() {
                // Reads the account from BaseViewModel's LiveData at callback time; clearSession
                // accepts null and then skips account removal.
                clearSession(getAccount().getValue());
                result.postValue(true);
            }

            @Override
            public void onError(MsalException e) {
                // On error the session is left in place and only a message is posted, so result
                // does not fire.
                try {
                    snackbarMessage.postValue(e.getMessage());
                } catch (Exception ex) {
                    snackbarMessage.postValue(ex.getMessage());
                }
            }
        });
    }

}
