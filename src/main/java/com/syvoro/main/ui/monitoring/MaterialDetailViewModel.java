/*
 * Holds the state of a material detail screen: getDetails turns the repository's Resource stream
 * for one id into a stream of MaterialDetail values, and it records the last status and detail in
 * public fields. getDownloadButtonVisibility reads those fields, and bound views observe the
 * loading flag. Error text goes out through snackbarMessage. setFile writes a downloaded file into
 * the cached detail and saves it through the repository's database, so getDetails must have
 * delivered a detail first.
 */
package com.syvoro.main.ui.monitoring;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.syvoro.core.api.util.Resource;
import com.syvoro.core.api.util.Status;
import com.syvoro.core.database.model.Material;
import com.syvoro.core.database.model.MaterialDetail;
import com.syvoro.core.repository.material.MaterialsRepository;
import com.syvoro.main.R;

import java.io.File;
import java.util.Calendar;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.jvm.functions.Function1;

import timber.log.Timber;

@Singleton
public class MaterialDetailViewModel extends AndroidViewModel {
    public Material selectedMaterial;
    public Status materialDetailRequestStatus;
    public MaterialDetail materialDetail;
    private MutableLiveData<String> snackbarMessage = new MutableLiveData<>();
    public ObservableBoolean loading = new ObservableBoolean();

    private final MaterialsRepository repository;
    private Context context;

    @Inject
    MaterialDetailViewModel(Application application, MaterialsRepository repository) {
        super(application);
        context = application.getApplicationContext();
        this.repository = repository;
    }

    /**
     * Replaces the snackbar stream, so observers attached to the old instance stop receiving
     * messages; call this before observing getSnackbarMessage.
     */
    void init() {
        snackbarMessage = new MutableLiveData<>();
    }

    /**
     * Each call makes its own MediatorLiveData, and switchMap gets that same object back for every
     * resource, so observers see one stream that changes only when a resource carries non-null
     * data.
     */
    LiveData<MaterialDetail> getDetails(String id) {
        MediatorLiveData<MaterialDetail> data = new MediatorLiveData<>();
        return Transformations.switchMap(repository.loadDetail(id), (Function1<Resource<MaterialDetail>, LiveData<MaterialDetail>>) resource -> {
            materialDetailRequestStatus = resource.status;
            switch (resource.status) {
                case SUCCESS:
                    loading.set(false);
                    if (resource.data != null) {
                        materialDetail = resource.data;
                        data.setValue(resource.data);
                    }
                    break;
                case LOADING:
                    loading.set(true);
                    break;
                case ERROR:
                    loading.set(false);
                    if (resource.data != null) {
                        // On error the cached data is shown when the resource still carried it;
                        // with no data the last shown value stays.
                        materialDetail = resource.data;
                        data.setValue(resource.data);
                    }
                    // A null or empty message falls back to the generic error string; postValue
                    // lets this run off the main thread.
                    snackbarMessage.postValue((TextUtils.isEmpty(resource.message) ? context.getString(R.string.generic_complementary_info_error_message) : resource.message));
                    break;

            }

            return data;
        });
    }

    MutableLiveData<String> getSnackbarMessage() {
        return snackbarMessage;
    }

    public String getMaterialTitle() {
        if (selectedMaterial != null) {
            return selectedMaterial.title;
        }
        // With no selected material, the title is the current date and time as text.
        return Calendar.getInstance().getTime().toString();
    }

    /**
     * Visible unless the last status was ERROR, and then only while no detail is loaded or the
     * detail is a FILE; for example LOADING with a null detail gives VISIBLE, while SUCCESS with a
     * non-FILE detail gives GONE.
     */
    public int getDownloadButtonVisibility() {
        if (materialDetailRequestStatus != Status.ERROR) {
            if (materialDetail == null || materialDetail.getMaterialType() == MaterialDetail.MaterialTypes.FILE)
                return View.VISIBLE;
        }

        return View.GONE;
    }

    public void setFile(File file) {
        try {
            // If no detail has been loaded, this throws, the catch below logs it and nothing is
            // written to the database.
            materialDetail.file = file;
            materialDetail.filePath = file.getAbsolutePath();
            // The DAO's return value is only logged.
            Timber.d(String.valueOf(repository.getDatabase().materialDao().updateDetail(materialDetail)));
        } catch (Exception ex) {
            Timber.e(ex);
        }
    }
}
