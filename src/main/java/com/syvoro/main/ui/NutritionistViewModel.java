/*
 * Exposes one nutritionist record, loaded through the repository, to the UI, and derives the
 * website link, the schedule permission and the id from it. getNutritionistResource has to run
 * first: it creates and caches the repository LiveData that getUrl, canDisplayWebSite,
 * getNutriWebSite and canUseSchedule read synchronously through getValue, and it rebuilds the id
 * mapping. createImageShareIntent uses none of that state and turns a snapshot of a view into a
 * share Intent.
 */
package com.syvoro.main.ui;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.syvoro.core.api.util.Resource;
import com.syvoro.core.database.model.Nutritionist;
import com.syvoro.core.repository.nutritionist.INutritionistRepository;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NutritionistViewModel extends AndroidViewModel {

    private final INutritionistRepository nutritionistRepository;
    /**
     * Null until the first getNutritionistResource call; after that the same LiveData is returned
     * on every call.
     */
    private LiveData<Resource<Nutritionist>> nutritionistResource;
    /**
     * Before getNutritionistResource runs this is an empty MutableLiveData that never emits, and
     * each call to it replaces this field with a new mapping, so getId should be read after
     * getNutritionistResource.
     */
    private LiveData<Integer> id = new MutableLiveData<>();
    public ObservableField<String> logoUrl = new ObservableField<>();

    @Inject
    public NutritionistViewModel(Application app,
                                 INutritionistRepository nutritionistRepository) {
        super(app);
        this.nutritionistRepository = nutritionistRepository;
    }


    public LiveData<Resource<Nutritionist>> getNutritionistResource() {

        if(nutritionistResource == null) {
            nutritionistResource = nutritionistRepository.getNutritionist(true);
        }

        // Maps each emission to the nutritionist id, or to 0 whenever resource.data is null.
        id = Transformations.map(nutritionistResource, resource -> {
            if(resource.data != null) {
                return resource.data.id;
            }
            return 0;
        });

        return nutritionistResource;

    }

    public Uri getUrl() {
        // Returns null until a resource carrying data has been delivered, so callers must cope
        // with having no link.
        if(nutritionistResource == null || nutritionistResource.getValue() == null || nutritionistResource.getValue().data == null) {
            return null;
        }
        String result = nutritionistResource.getValue().data.website;
        if(result == null) {
            return null;
        }
        if(!result.contains("http")) {
            result = "https://" + result;
        }
        return Uri.parse(result);
    }

    public Intent createImageShareIntent(View view, Context context) {
        try {
            view.setDrawingCacheEnabled(true);
            // The bitmap is copied before the cache is switched off, because disabling the drawing
            // cache discards the cached bitmap.
            Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
            view.setDrawingCacheEnabled(false);

            File mediaStorageDir = new File(context.getFilesDir(), "images");
            mediaStorageDir.mkdirs();
            // The fixed name means each share overwrites the previous image in the images
            // directory.
            String fileName = "image.png";
            String fileDirectory = mediaStorageDir + "/" + fileName;

            FileOutputStream out = new FileOutputStream(fileDirectory);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();

            File imagePath = new File(context.getFilesDir(), "images");
            File newFile = new File(imagePath, fileName);
            // getUriForFile throws IllegalArgumentException, which the IOException catch below
            // does not handle, when the authority's configured paths do not cover this file.
            Uri contentUri = FileProvider.getUriForFile(context, "com.syvoro.dietbox.provider", newFile);

            if (contentUri != null) {
                Intent shareIntent;
                shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                // Lets the receiving app read the content URI without holding any storage
                // permission of its own.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                shareIntent.setData(contentUri);
                shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                return shareIntent;
            }
        }
        catch(IOException ex) {
            ex.printStackTrace();
        }
        // Null tells the caller that writing the PNG failed.
        return null;
    }

    public boolean canDisplayWebSite() {
        return nutritionistResource.getValue() != null
                && nutritionistResource.getValue().data != null
                && nutritionistResource.getValue().data.website != null;
    }

    public LiveData<Integer> getId() {
        return this.id;
    }

    public String getNutriWebSite()    {
        return nutritionistResource.getValue().data.website;
    }

    /**
     * Defaults to true when no nutritionist data is available yet; only loaded data with
     * canUseSchedule false turns scheduling off.
     */
    public boolean canUseSchedule() {
        return nutritionistResource == null
                || nutritionistResource.getValue() == null
                || nutritionistResource.getValue().data == null
                || nutritionistResource.getValue().data.canUseSchedule;
    }
}
