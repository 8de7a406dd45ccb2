/*
 * Hosts the navigation graph and runs the app shell: the bottom bar, a bottom-sheet menu opened
 * from the floating button, status bar colour, chat badges and the profile photo flow. onCreate
 * sets up crash reporting, injection, notifications, the view model and the binding, and offers a
 * chat-or-journal choice when the screen is opened by an image share. A static reference to the
 * last created instance lets the nested AppointmentConfirmationReceiver pass confirm and cancel
 * actions to the view model. A photo change runs from changePhoto through the permission result,
 * the options dialog and the camera or gallery intent to onActivityResult, which scales the image
 * and uploads it.
 */
package com.syvoro.main.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.syvoro.core.interfaces.INotificationManager;
import com.syvoro.core.notification.NotificationUtils;
import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.core.repository.authentication.AuthenticationRepository;
import com.syvoro.core.ui.base.BaseActivity;
import com.syvoro.core.ui.util.ImagePickerHelper;
import com.syvoro.main.DietboxMenuItem;
import com.syvoro.main.R;
import com.syvoro.main.databinding.MainActivityBinding;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.android.AndroidInjection;

import java.io.File;
import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Gets menu-sheet clicks through DietboxMenuItem.Listener and bottom bar taps through
 * OnNavigationItemSelectedListener; both paths close the menu sheet.
 */
public class MainActivity extends BaseActivity implements DietboxMenuItem.Listener,
        BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * Injected in onCreate before the view model is built from it.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Injected; onCreate calls createNotifications on it right after injection.
     */
    @Inject
    INotificationManager notificationManager;
    /**
     * Request code for the notification prompt in onStart; onRequestPermissionsResult has no case
     * for it, so its result falls to default.
     */
    private static final int PERMISSION_REQUEST_CODE = 12312807;
    /**
     * Matches the chat-message broadcast action; the receiver is registered only between onResume
     * and onPause.
     */
    private final IntentFilter filter = new IntentFilter("com.syvoro.main.notification.receiver.ChatBroadcastReceiver.CHAT_MESSAGE");
    /**
     * Any matching broadcast adds a badge to the communication tab; the intent's extras are not
     * read.
     */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            showBadgeBottomBar(R.id.nav_communication);
        }
    };

    /**
     * Assigned in onCreate, so it is null before then.
     */
    public MainViewModel viewModel;
    /**
     * Built from binding.bottomSheet in onCreate and used by openMenu and closeMenu.
     */
    private BottomSheetBehavior bottomSheetBehavior;
    /**
     * Last created instance, read by AppointmentConfirmationReceiver, which has no activity of its
     * own; only onCreate sets it, so it may point to a finishing activity.
     */
    private static MainActivity activity;
    /**
     * Tracks whether the menu sheet is open; openMenu and closeMenu change it, and onBackPressed
     * reads it.
     */
    public Boolean isMenuOpen = false;
    /**
     * Path (first) and File (second) of the file the camera writes to. It is set in
     * dispatchTakePictureIntent and read back in onActivityResult, because the captured image goes
     * to that file, not to the result intent.
     */
    private Pair<String, File> pair = null;
    /**
     * These request codes tie the onActivityResult branches to the intents launched by
     * dispatchTakePictureIntent.
     */
    private static final int CAMERA_REQUEST_CODE = 234;
    private static final int GALLERY_REQUEST_CODE = 235;


    /**
     * Handles appointment actions from a notification. It can act only if MainActivity has been
     * created in this process; otherwise it just dismisses the notification.
     */
    public static class AppointmentConfirmationReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() != null) {
                switch (intent.getAction()) {
                    // Confirming needs only an id and a stored activity.
                    case "CONFIRMAR":
                        if (activity != null && intent.getStringExtra("id") != null) {
                            activity.confirmAppointment(intent.getStringExtra("id"));
                        }
                        break;
                    // Cancelling shows a dialog, so it also needs the activity to be neither
                    // finishing nor destroyed.
                    case "NAO":
                        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()
                                && intent.getStringExtra("id") != null) {
                            activity.cancelAppointment(intent.getStringExtra("id"));
                        }
                        break;
                }
            }
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(1);
        }
    }

    private MainActivityBinding binding;

    private DietboxPreferences dietboxPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must exist before crashlyticsKeys, which reads the stored user fields from it.
        dietboxPreferences = new DietboxPreferences(this);

        // Collection is turned on and user keys are set before any pending reports are sent, so
        // those reports carry the keys.
        FirebaseCrashlytics firebaseCrashlytics = FirebaseCrashlytics.getInstance();
        firebaseCrashlytics.setCrashlyticsCollectionEnabled(true);
        crashlyticsKeys(firebaseCrashlytics);
        firebaseCrashlytics.sendUnsentReports();

        // Injection must come before notificationManager and viewModelFactory are used below.
        AndroidInjection.inject(this);
        createNotificationChannel();

        notificationManager.createNotifications(this);

        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();

        // When opened by an image share, the user picks chat or journal, and processOptionsOutput
        // navigates there with the shared URI. Navigation runs only on OK, after the layout below
        // has been set.
        if (Intent.ACTION_SEND.equals(action) && type != null) {
            if (type.startsWith("image/")) {
                // Holds the choice between the two listeners. It starts at 0 to match the
                // preselected item, so pressing OK without a change picks the first option.
                AtomicInteger selection = new AtomicInteger();
                AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Dietbox_Picker);
                builder.setTitle(getResources().getString(R.string.share_image_on_label))
                        .setSingleChoiceItems(R.array.external_image_share_options, 0, (dialogInterface, i) -> selection.set(i))
                        .setPositiveButton(getString(R.string.ok_label), (dialogInterface, i) -> processOptionsOutput(selection.get()))
                        .setNegativeButton(getString(R.string.cancel_label), null);

                builder.create().show();
            }
        }

        // The view model must exist before the menu adapter and the observers below read it.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(MainViewModel.class);
        viewModel.init();
        init(viewModel);

        binding = DataBindingUtil.setContentView(MainActivity.this, R.layout.main_activity);

        binding.setActivity(this);
        binding.setLifecycleOwner(this);

        // Published for AppointmentConfirmationReceiver.
        activity = this;
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet);

        // The adapter reports menu clicks back to this activity's onMenuClick.
        binding.rvMenuOptions.setAdapter(new MenuAdapter(viewModel.getMenuItems(getBaseContext(), true), this,
                getBaseContext()));

        // With no logged user, it starts logout and finishes the activity one second later. The
        // rest of setup still runs, so the observers below are in place until then.
        if (!viewModel.hasLoggedUser()) {
            doLogout();
            binding.getRoot().postDelayed(this::finish, 1000);
        }

        viewModel.getUser().observe(this, binding::setUser);
        binding.progressBar.hide();

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        // Applies the default status bar colour, the same one InnerFragment restores on resume.
        updateStatusBarColor("#" + Integer.toHexString(getResources().getColor(R.color.status_bar_color)));

        // Low priority, so other receivers of an ordered broadcast of this action run first.
        filter.setPriority(-1000);

        // A non-empty message is shown once and then reset to empty. The empty value re-enters
        // this observer but only hides the progress bar.
        viewModel.snackbarMessage.observe(this, s -> {
            if (!TextUtils.isEmpty(s)) {
                Snackbar.make(binding.getRoot(), s, Snackbar.LENGTH_LONG).show();
                viewModel.snackbarMessage.postValue("");
            }
            binding.progressBar.hide();
        });

        // A false result becomes the generic error snackbar, which then goes through the observer
        // above.
        viewModel.result.observe(this, aBoolean -> {
            if (!aBoolean) {
                viewModel.snackbarMessage.postValue(getString(R.string.generic_error_message));
            }
            binding.progressBar.hide();
        });

        binding.bottomNavigation.setOnNavigationItemSelectedListener(this);

        // Resets the already_scheduled flag each time the activity is created.
        dietboxPreferences.putBooleanData("already_scheduled", false);
    }

    /**
     * Each tab navigates only if its fragment is not already shown. It pops the back stack up to
     * and including R.id.navigation and uses single-top, so tabs do not pile up. For example,
     * tapping diet on the dashboard leaves only the feeding fragment. Every tap closes the menu
     * and returns true, so the tab shows as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        NavController navController = Navigation.findNavController(this, R.id.nav_host);

        int itemId = menuItem.getItemId();
        if (itemId == R.id.nav_home) {
            if (navController.getCurrentDestination() != null &&
                    navController.getCurrentDestination().getId() != R.id.dashboard_fragment) {
                navController.navigate(R.id.dashboard_fragment,
                        null,
                        new NavOptions.Builder().setPopUpTo(R.id.navigation, true)
                                .setLaunchSingleTop(true)
                                .build());
            }
        } else if (itemId == R.id.nav_diet) {
            if (navController.getCurrentDestination() != null &&
                    navController.getCurrentDestination().getId() != R.id.feeding_fragment) {
                navController.navigate(R.id.feeding_fragment,
                        null,
                        new NavOptions.Builder().setPopUpTo(R.id.navigation, true)
                                .setLaunchSingleTop(true)
                                .build());
            }
        } else if (itemId == R.id.nav_communication) {
            if (navController.getCurrentDestination() != null &&
                    navController.getCurrentDestination().getId() != R.id.communication_fragment) {
                navController.navigate(R.id.communication_fragment,
                        null,
                        new NavOptions.Builder().setPopUpTo(R.id.navigation, true)
                                .setLaunchSingleTop(true)
                                .build());
            }
        } else if (itemId == R.id.nav_follow_up) {
            if (navController.getCurrentDestination() != null &&
                    navController.getCurrentDestination().getId() != R.id.monitoring_fragment) {
                navController.navigate(R.id.monitoring_fragment,
                        null,
                        new NavOptions.Builder().setPopUpTo(R.id.navigation, true)
                                .setLaunchSingleTop(true)
                                .build());
            }
        }

        closeMenu();
        return true;

    }

    @Override
    public void onMenuClick(DietboxMenuItem item) {
        closeMenu();

        NavController navController = Navigation.findNavController(this, R.id.nav_host);

        boolean isChangePassword = item.getTitle().equals(getString(R.string.change_password));
        boolean isLogout = item.getTitle().equals(getString(R.string.logout));

        if (isChangePassword) {
            // The snackbarMessage or result observer hides this progress bar again.
            binding.progressBar.show();
            viewModel.changePassword(this);
        } else if (isLogout) {
            doLogout();
        } else {
            menuNavigation(item, navController);
        }
    }

    /**
     * Executa o logout do aplicativo
     */
    public void doLogout() {
        // Shows the full-screen loading layer; nothing in this class hides flLoading again.
        binding.flLoading.setVisibility(View.VISIBLE);
        binding.progressBar.show();
        viewModel.logout();
    }

    /**
     * Skips items with no destination and the destination already shown. When the item maps to a
     * tab, setting the selected item fires onNavigationItemSelected, which may navigate to that
     * tab before the item's own destination is pushed.
     */
    private void menuNavigation(DietboxMenuItem item, NavController navController) {
        if (item.getNavigate() == null) {
            return;
        }

        if (navController.getCurrentDestination() != null &&
                navController.getCurrentDestination().getId() != item.getNavigate()) {

            if (item.getSelectedItem() != null) {
                binding.bottomNavigation.setSelectedItemId(item.getSelectedItem());
            }

            navController.navigate(item.getNavigate());
        }
    }

    /**
     * Registra os dados do usuário atual no Crashlytics
     */
    private void crashlyticsKeys(FirebaseCrashlytics firebaseCrashlytics) {
        // Email, id, name and locale are set only when an email is stored; otherwise only the
        // active account's name, if any, is set as email.
        if (!TextUtils.isEmpty(dietboxPreferences.getStringData("user_email"))) {
            firebaseCrashlytics.setCustomKey("email", dietboxPreferences.getStringData("user_email"));
            firebaseCrashlytics.setUserId(String.valueOf(dietboxPreferences.getLongData("user_id")));
            firebaseCrashlytics.setCustomKey("name", String.valueOf(dietboxPreferences.getStringData("user_name")));
            firebaseCrashlytics.setCustomKey("locale", Locale.getDefault().toString());

            // A missing active network or unresolved browser throws inside this block and is
            // swallowed, so only the browser and network keys are skipped.
            try {
                ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo.DetailedState detailedState = manager.getActiveNetworkInfo().getDetailedState();
                // Resolves which app handles plain http links; its package name is reported as the
                // browser.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://"));
                ResolveInfo resolveInfo = getPackageManager().resolveActivity(browserIntent, PackageManager.MATCH_DEFAULT_ONLY);
                String packageName = resolveInfo.activityInfo.packageName;
                firebaseCrashlytics.setCustomKey("browser", packageName);
                firebaseCrashlytics.setCustomKey("network_info", detailedState.toString());
            } catch (Exception ex) {
            }
        } else {
            if (AuthenticationRepository.hasActiveAccount(this)) {
                String email = AuthenticationRepository.getActiveAccountName(this);
                if (!TextUtils.isEmpty(email)) {
                    firebaseCrashlytics.setCustomKey("email", email);
                }
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // POST_NOTIFICATIONS exists only from API 33; it is requested on every start until
        // granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) !=
                    PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS},
                        PERMISSION_REQUEST_CODE);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        NotificationManager manager1 = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Clears all of this app's notifications whenever the activity comes to the front.
        manager1.cancelAll();

        Timber.v("MainActivity - onResume");
        // Registered here and unregistered in onPause, so badges are added only while the screen
        // is visible; an IllegalArgumentException is only logged.
        try {
            registerReceiver(broadcastReceiver, filter);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is never checked; cancelled picks are filtered by the null checks on the data
        // and on the decoded bitmap.
        if (requestCode == GALLERY_REQUEST_CODE) {
            if (data != null && data.getData() != null) {
                Uri imageUri = data.getData();
                try {
                    Bitmap bitmap = ImagePickerHelper.scaleImage(this, imageUri);
                    if (bitmap != null) {
                        Bitmap scaledAux = ImagePickerHelper.compressForJournal(bitmap);
                        // Two chained LiveData. The URL string from the first is passed with the
                        // compressed bitmap to the second, and on completion profileImageUrl is
                        // refreshed whatever the boolean.
                        viewModel.uploadUserPhoto().observe(this, url -> viewModel.uploadToAzure(url, scaledAux)
                                .observe(this, aBoolean -> viewModel.profileImageUrl.notifyChange()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } else if (requestCode == CAMERA_REQUEST_CODE) {
            try {
                if (pair != null) {
                    Bitmap cameraImage = BitmapFactory.decodeFile(pair.first);
                    if (cameraImage != null) {
                        // Compresses before rotating, so the rotation works on the smaller bitmap.
                        // The EXIF tag is read from the file itself; any orientation other than
                        // 90, 180 or 270 keeps the image as it is.
                        Bitmap scaledAux = ImagePickerHelper.compressForJournal(cameraImage);
                        Bitmap rotatedImage;
                        ExifInterface ei = new ExifInterface(pair.first);
                        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                                ExifInterface.ORIENTATION_UNDEFINED);

                        switch (orientation) {
                            case ExifInterface.ORIENTATION_ROTATE_90:
                                rotatedImage = ImagePickerHelper.rotateImage(scaledAux, 90);
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_180:
                                rotatedImage = ImagePickerHelper.rotateImage(scaledAux, 180);
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_270:
                                rotatedImage = ImagePickerHelper.rotateImage(scaledAux, 270);
                                break;
                            default:
                                rotatedImage = scaledAux;
                                break;
                        }

                        viewModel.uploadUserPhoto().observe(this, s -> viewModel.uploadToAzure(s, rotatedImage)
                                .observe(this, aBoolean -> viewModel.profileImageUrl.notifyChange()));
                    }
                }
            } catch (Exception e) {
                // Catches decode and EXIF read failures, such as an IOException from
                // ExifInterface, and reports them through the snackbar.
                viewModel.snackbarMessage.postValue("Algo deu errado com a imagem");
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // unregisterReceiver throws IllegalArgumentException if the receiver is not
            // registered; here that is only logged.
            unregisterReceiver(broadcastReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // An open menu takes the back press first.
        if (isMenuOpen) {
            closeMenu();
            return;
        }
        // Treats the first fragment as the navigation host. The first child that implements
        // OnBackPressed takes the whole press; if none does, default handling runs.
        Fragment hostFragment = getSupportFragmentManager().getFragments().get(0);
        for (Fragment fragment : hostFragment.getChildFragmentManager().getFragments()) {
            if (fragment instanceof OnBackPressed) {
                ((OnBackPressed) fragment).onBackPressed();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Navigates up in the controller found under R.id.navigation and reports whether it moved.
        NavController navController = Navigation.findNavController(MainActivity.this, R.id.navigation);
        return navController.navigateUp();
    }

    void confirmAppointment(String id) {
        Timber.v("MainActivity - confirmAppointment");
        // The returned LiveData is observed with an empty callback, so no outcome is shown here.
        viewModel.confirmAppointment(id).observe(this, aBoolean -> {
        });
    }

    void cancelAppointment(String id) {
        Timber.v("MainActivity - cancelAppointment");
        // The cancel request is sent only when the positive button of the confirmation dialog is
        // pressed.
        showConfirmationDialog((dialog, which) -> viewModel.cancelAppointment(id).observe(this, aBoolean -> {

        }));
    }

    /**
     * Fragments in the navigation host implement this to take over the back press from
     * onBackPressed.
     */
    public interface OnBackPressed {
        void onBackPressed();
    }

    public void changePhoto() {
        // Requests camera and both storage permissions together under code 200. If all are held,
        // the options dialog opens at once; otherwise onRequestPermissionsResult opens it after
        // the answer.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            showOptionsDialog();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE}, 200);
        }
    }

    private void showOptionsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Escolha uma opção")
                .setItems(R.array.image_picker_options, (dialogInterface, i) -> processOptionsPhotoOutput(i));
        builder.create().show();
    }

    private void processOptionsPhotoOutput(int selection) {
        Timber.v("JournalEntryFragment - processOptionsOutput");
        // The index follows R.array.image_picker_options: 0 opens the camera and 1 the gallery;
        // other values do nothing.
        switch (selection) {
            case 0:
                dispatchTakePictureIntent(MediaStore.ACTION_IMAGE_CAPTURE, CAMERA_REQUEST_CODE);
                break;
            case 1:
                dispatchTakePictureIntent(Intent.ACTION_PICK, GALLERY_REQUEST_CODE);
                break;
        }
    }

    private void dispatchTakePictureIntent(String key, int requestCode) {
        // The branch is chosen by requestCode. The gallery branch builds its own ACTION_PICK
        // intent on the external images collection and ignores key.
        if (requestCode == CAMERA_REQUEST_CODE) {
            Intent intent = new Intent(key);
            try {
                // Launches only when a camera app resolves. If file creation throws, pair keeps
                // any earlier value.
                if (intent.resolveActivity(getPackageManager()) != null) {
                    try {
                        pair = ImagePickerHelper.createImageFile(this);
                    } catch (IOException e) {
                    }
                    if (pair != null) {
                        // The authority must match a declared FileProvider; otherwise
                        // getUriForFile throws, which is caught below as the generic error.
                        Uri imageUri = FileProvider.getUriForFile(this, "com.syvoro.dietbox.provider", pair.second);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                        startActivityForResult(intent, requestCode);
                    }
                }
            } catch (Exception ex) {
                viewModel.snackbarMessage.setValue(getString(R.string.generic_error_message));
            }
        } else {
            try {
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), requestCode);
            } catch (Exception ex) {
                viewModel.snackbarMessage.postValue("Não foi possível abrir sua galeria.");
            }
        }
    }

    /**
     * Takes a string that Color.parseColor accepts, such as "#ff2196f3". On API 21 and up it
     * paints the status bar; on 23 and up it also sets light-status-bar mode, so icons are dark
     * whatever the colour. A string that cannot be parsed throws.
     */
    public void updateStatusBarColor(String color) {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(color));
            if (Build.VERSION.SDK_INT >= 23) {
                int flags = getWindow().getDecorView().getSystemUiVisibility();
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                getWindow().getDecorView().setSystemUiVisibility(flags);
            }
        }
    }

    /**
     * Passes the shared stream URI under the key imageUri. 0 opens chat and 1 the journal,
     * matching R.array.external_image_share_options.
     */
    private void processOptionsOutput(int selectedOption) {
        NavController navController = Navigation.findNavController(this, R.id.nav_host);
        Bundle bundle = new Bundle();
        bundle.putParcelable("imageUri", getIntent().getParcelableExtra(Intent.EXTRA_STREAM));

        switch (selectedOption) {
            case 0: // chat option
                navController.navigate(R.id.chatFragment, bundle);
                break;
            case 1: // journal option
                navController.navigate(R.id.registerDailyJournalFragment2, bundle);
                break;
        }
    }


    private void showConfirmationDialog(DialogInterface.OnClickListener listener) {
        // The negative button only dismisses the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Dietbox_Picker);
        builder.setTitle(getString(R.string.attention_label)).setMessage(getString(R.string.are_you_sure_exit_consultation))
                .setPositiveButton(getString(R.string.sure_label), listener)
                .setNegativeButton(getString(R.string.no_label), null);

        builder.show();
    }

    private void createNotificationChannel() {
        // Creates the app's notification channel with the app name and a localised description;
        // onCreate calls this before createNotifications.
        NotificationUtils.createNotificationChannel(this, "dietbox",
                getString(R.string.app_name), getString(R.string.dietbox_notification_channel));
    }

    public MainActivityBinding getBinding() {
        return binding;
    }

    public void openMenu() {
        // Acts as a toggle: a second call closes the sheet. The button shows a close icon while
        // the sheet is open.
        if (isMenuOpen) {
            closeMenu();
            return;
        }
        isMenuOpen = true;
        binding.floatingActionButton.setImageDrawable(
                ContextCompat.getDrawable(getBaseContext(), R.drawable.ic_baseline_close_48)
        );
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public void closeMenu() {
        isMenuOpen = false;
        binding.floatingActionButton.setImageDrawable(
                ContextCompat.getDrawable(getBaseContext(), R.drawable.ic_dietbox_logo_notification)
        );
        // A peek height of 0 makes the collapsed state fully hidden. Several paths call this even
        // when the menu is already closed, which only resets the icon and state.
        bottomSheetBehavior.setPeekHeight(0);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 200:
                for (int i = 0; i < grantResults.length; i++) {
                    int result = grantResults[i];
                    String permission = permissions[i];
                    if (permission.equalsIgnoreCase(Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                            permission.equalsIgnoreCase(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        // Storage permissions are not needed from Android 10 on
                        if (result == -1 && android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            continue;
                        }
                    }

                    if (result == -1) {
                        Toast.makeText(this, getResources().getString(R.string.permissions_profile_picture_error_message), Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                showOptionsDialog();
                break;
            default:
                break;
        }
    }

    public void showBadgeBottomBar(int itemId) {
        // notification badge:
        removeBadgeBottomBar(itemId);
        // Removes any earlier badge first, so repeated chat broadcasts never stack badges.
        final BottomNavigationItemView itemView = binding.bottomNavigation.findViewById(itemId);
        View badgeLayout = LayoutInflater.from(this)
                .inflate(R.layout.notification_badge_layout, binding.bottomNavigation, false);
        itemView.addView(badgeLayout);
    }

    public void removeBadgeBottomBar(int itemId) {
        final BottomNavigationItemView itemView = binding.bottomNavigation.findViewById(itemId);
        // Counts on the item view having two children of its own, so a third child at index 2 is
        // the badge added by showBadgeBottomBar.
        if (itemView.getChildCount() == 3) {
            itemView.removeViewAt(2);
        }
    }
}
