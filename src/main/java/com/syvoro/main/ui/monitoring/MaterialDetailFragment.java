/*
 * Shows the detail of a selected material in one of three ways: a PDF rendered in an embedded PDF
 * view, HTML or a URL loaded in a WebView, or an image that opens an image viewer when tapped.
 * onCreateView reads the material from the navigation arguments, asks the view model for its
 * details once, and picks the branch. Downloads go through DownloadFile, whose callback stores the
 * file in the view model and passes it to display. display either renders a PDF or hands the file
 * to shareAndOrSave, which starts a chooser. Storage permission is requested with one of two
 * request codes, so the result handler knows whether to show or to share the file.
 */
package com.syvoro.main.ui.monitoring;

import android.Manifest;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.syvoro.core.api.util.NetworkAvailability;
import com.syvoro.core.database.model.Material;
import com.syvoro.core.database.model.MaterialDetail;
import com.syvoro.core.repository.util.DownloadFile;
import com.syvoro.core.ui.util.ImagePickerHelper;
import com.syvoro.main.R;
import com.syvoro.main.databinding.ComplementaryInfoDetailFragmentBinding;
import com.syvoro.main.ui.InnerFragment;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.AndroidSupportInjection;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

import javax.inject.Inject;

import org.apache.commons.io.FileUtils;

import timber.log.Timber;

public class MaterialDetailFragment extends InnerFragment {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private ComplementaryInfoDetailFragmentBinding binding;
    private MaterialDetailViewModel viewModel;
    /**
     * Request code for a permission asked on the share path; after a grant, the flow continues
     * with toShowFile false.
     */
    private static final int EXTERNAL_PERMISSION_CODE = 1234;
    /**
     * Request code for a permission asked while opening a PDF in place; after a grant, the flow
     * continues with toShowFile true.
     */
    private static final int EXTERNAL_PERMISSION_CODE_TO_SHOW_FILE = 4321;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(MaterialDetailViewModel.class);
        viewModel.init();
        viewModel.materialDetail = null;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Timber.v("ComplementaryInfoDetailFragment - onCreateView");
        binding = DataBindingUtil.inflate(inflater, R.layout.complementary_info_detail_fragment, container, false);
        binding.setFragment(this);
        if (getArguments() !=null)
            binding.setMaterial(MaterialDetailFragmentArgs.fromBundle(getArguments()).getSelectedMaterial());
        // displayError resets the message to an empty string, and empty strings are ignored, so a
        // message is shown only once.
        viewModel.getSnackbarMessage().observe(getViewLifecycleOwner(), this::displayError);
        // Stays visible until one of the branches below, or displayError, hides it.
        binding.loader.setVisibility(View.VISIBLE);
        if (getArguments() != null){
            Material selectedMaterial = MaterialDetailFragmentArgs.fromBundle(getArguments()).getSelectedMaterial();
            viewModel.selectedMaterial = selectedMaterial;
            binding.setMaterial(selectedMaterial);
            LiveData<MaterialDetail> materialDetailLiveData = viewModel.getDetails(selectedMaterial.id);
            Observer<MaterialDetail> detailObserver = new Observer<MaterialDetail>() {
                @Override
                public void onChanged(MaterialDetail materialDetail) {
                    // Removes itself on the first delivery, so later updates to the same LiveData
                    // neither rebuild the view nor start another download.
                    materialDetailLiveData.removeObserver(this);
                    binding.downloadButton.setVisibility(viewModel.getDownloadButtonVisibility());
                    // The download button visibility above is applied even when no detail arrives.
                    if (materialDetail ==null){
                        displayError(getString(R.string.generic_complementary_info_error_message));
                        return;
                    }
                    binding.setComplInfoDetails(materialDetail);

                    // The PDF extension is checked first, then non-image content goes to the
                    // WebView, and images come last; the choice reads the view model's
                    // materialDetail rather than the delivered value.
                    if (viewModel.materialDetail.getExt().equals("pdf"))
                        permissionAndDownload(true);
                    else if (!viewModel.materialDetail.isImage())
                        buildWebView(materialDetail);
                    else
                        buildImageView();
                }
            };
            materialDetailLiveData.observe(getViewLifecycleOwner(), detailObserver);
        }
        return binding.getRoot();
    }


    /**
     * Shows the card and hides the loader at once; nothing is downloaded until the image is
     * tapped.
     */
    private void buildImageView() {
        binding.webViewCard.setVisibility(View.VISIBLE);
        binding.loader.setVisibility(View.GONE);
        openImageFragmentAction();
    }

    /**
     * Attaches the tap handler only for images. Below API 29 without write permission, the tap
     * only requests it, using the share request code. When offline, the tap does nothing.
     */
    public void openImageFragmentAction() {
        if (viewModel.materialDetail.isImage())
            binding.imageView.setOnClickListener(view -> {
                if (ContextCompat.checkSelfPermission(requireContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED
                        && android.os.Build.VERSION.SDK_INT < 29) {
                    requestStoragePermission(false);
                } else if (NetworkAvailability.isNetworkAvailable(requireContext())) {
                    binding.loader.setVisibility(View.VISIBLE);
                    //noinspection deprecation
                    new DownloadFile(getContext(), true, new DownloadFile.FileDownloadInteraction() {

                        @Override
                        public void onFileDownloaded(File file) {
                            // A null file ends the callback before anything is stored or opened.
                            if (file == null) return;
                            viewModel.setFile(file);
                            // The viewer gets the bitmap already shown in the ImageView, not the
                            // downloaded file; it is saved to internal storage and the returned
                            // string becomes the viewer's image argument.
                            BitmapDrawable drawable = (BitmapDrawable) binding.imageView.getDrawable();
                            if (drawable == null)
                                return;
                            navigateTo(MaterialDetailFragmentDirections.actionComplementaryInfoDetailFragmentToImageViewerFragment(ImagePickerHelper.saveToInternalStorage(getContext(), drawable.getBitmap())));
                        }

                        @Override
                        public void onError(String message) {
                            // The snackbar is posted to the UI thread because it touches views.
                            Objects.requireNonNull(getActivity()).runOnUiThread(() ->
                                    Snackbar.make(requireView(), message, BaseTransientBottomBar.LENGTH_LONG).show());
                        }
                    }).execute(getDownloadArgs());
                }
            });
    }

    /**
     * Clears form data and cache and turns caching off, so each visit reloads the content. It
     * enables JavaScript, automatic pop-up windows, plugins and autoplay before loading anything.
     */
    private void buildWebView(@NonNull MaterialDetail materialDetail) {
        binding.webView.setVisibility(View.VISIBLE);
        binding.webView.clearFormData();
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webView.clearCache(true);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        binding.webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient() {
        });
        switch (materialDetail.getMaterialType()) {
            case HTML:
                try {
                    // The HTML is Base64-encoded from its UTF-8 bytes and loaded with the "base64"
                    // encoding, so characters such as '#' or '%' in the markup are not read as URL
                    // syntax.
                    String encodedHtml = Base64.encodeToString(
                            materialDetail.freeHtml.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
                    binding.webView.loadData(encodedHtml, "text/html; charset=utf-8", "base64");
                } catch (Exception e) {
                    // A failure here is only logged; the card is still shown below, empty.
                    Log.d("webview", "buildWebView: " + e);
                }
                break;
            // FILE and URL_PATH both load getFinalWebViewData as a URL, with zoom enabled; other
            // material types load nothing.
            case FILE:
            case URL_PATH:
                binding.webView.getSettings().setJavaScriptEnabled(true);
                binding.webView.getSettings().setBuiltInZoomControls(true);
                binding.webView.getSettings().setSupportZoom(true);
                binding.webView.loadUrl(materialDetail.getFinalWebViewData());
                break;
        }
        binding.webViewCard.setVisibility(View.VISIBLE);
        binding.loader.setVisibility(View.GONE);
    }


    /**
     * Images are downloaded again through the permission check; otherwise an existing file is
     * shared directly, and only then is the stored path tried.
     */
    public void shareFile(){
        // Sets a permit-all StrictMode policy on the calling thread before any file work.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        if(viewModel.materialDetail.isImage()){
            permissionAndDownload(false);
        }else if(viewModel.materialDetail.file != null){
            shareAndOrSave(viewModel.materialDetail.file);
        }else{
            displayLocalFile(false);
        }
    }

    /**
     * No API-level check here; on API 29 and later, a denial still reaches downloadFile through
     * onRequestPermissionsResult.
     */
    private void permissionAndDownload(boolean toShowFile) {
        if (getContext() == null) return;
        if (ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            requestStoragePermission(toShowFile);
        }
        else
           downloadFile(toShowFile);
    }

    private void downloadFile(boolean toShowFile) {
        if (NetworkAvailability.isNetworkAvailable(requireContext())) {
            binding.loader.setVisibility(View.VISIBLE);
            // A non-image with a stored path uses the already-known file or that path; every other
            // case downloads.
            if (!viewModel.materialDetail.isImage() && !TextUtils.isEmpty(viewModel.materialDetail.filePath)) {
                if(viewModel.materialDetail.file != null)
                    display(viewModel.materialDetail.file, toShowFile);
                else
                    displayLocalFile(toShowFile);
            } else {
                download(toShowFile);
            }
        } else {
            // Offline: a local copy is still shown if one exists; otherwise the error is shown.
            // The download button is always hidden.
            if (!TextUtils.isEmpty(viewModel.materialDetail.filePath))
                displayLocalFile(toShowFile);
            else
                displayError(getString(R.string.no_internet_connection));
            binding.downloadButton.setVisibility(View.GONE);
        }
    }

    /**
     * The isImage flag goes to DownloadFile; the callback stores even a null file in the view
     * model, and display decides what a null means.
     */
    private void download(boolean toShowFile) {
        binding.loader.setVisibility(View.VISIBLE);
        new DownloadFile(getContext(), viewModel.materialDetail.isImage(), new DownloadFile.FileDownloadInteraction() {
            @Override
            public void onFileDownloaded(File file) {
                viewModel.setFile(file);
                display(file, toShowFile);
            }

            @Override
            public void onError(String message) {
                Objects.requireNonNull(getActivity()).runOnUiThread(() -> Snackbar.make(requireView(), message, BaseTransientBottomBar.LENGTH_LONG).show());
            }
        }).execute(getDownloadArgs());
    }

    private void displayLocalFile(boolean toShowFile) {
        try {
            File file = FileUtils.getFile(viewModel.materialDetail.filePath);
            // File.length() is 0 for a missing file too, so both a missing and an empty file lead
            // to a fresh download.
            if (file == null || file.length() <= 0)
                download(toShowFile);
            else
                display(file, toShowFile);
        } catch (Exception e) {
            // Any failure reading the path shows its message and stops, with no download attempt.
            Snackbar.make(requireView(), e.getLocalizedMessage(), BaseTransientBottomBar.LENGTH_LONG).show();
        }
    }

    /**
     * Four cases: show with a file renders the PDF; show without one shows the error in the empty
     * view; share with a file opens the chooser; share without one shows only a snackbar. The
     * error cases post to the UI thread because this runs from download callbacks.
     */
    private void display(File result, boolean toShowFile) {
        if (toShowFile && result != null) {
            buildPdfView(result);
        } else if (toShowFile && getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                if (getContext() == null) return;
                binding.loader.setVisibility(View.GONE);
                displayError(getString(R.string.file_error));
            });
        } else if (result != null) {
            shareAndOrSave(result);
        } else if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                if (getView() != null) {
                    binding.loader.setVisibility(View.GONE);
                    Snackbar.make(getView(), getString(R.string.file_error), Snackbar.LENGTH_LONG).show();
                }
            });
        }
    }

    private void buildPdfView(File file) {
        if (getActivity() == null) return;
        try {
            // Rendering is posted to the UI thread; the finally step queues after it, so the
            // loader ends hidden whichever way the call goes.
            getActivity().runOnUiThread(() -> {
                binding.webViewCard.setVisibility(View.VISIBLE);
                binding.loader.setVisibility(View.GONE);
                binding.pdfView.setVisibility(View.VISIBLE);
                binding.pdfView.fromFile(file).defaultPage(0).load();
            });
        } catch (Exception e) {
            getActivity().runOnUiThread(() -> displayError(e.getMessage()));
        } finally {
            getActivity().runOnUiThread(() -> binding.loader.setVisibility(View.GONE));
        }
    }

    private void shareAndOrSave(File file){
        Uri uri;
        try {
            // The FileProvider authority is the package name plus ".provider"; if getUriForFile
            // throws, a plain file URI is used instead.
            uri = FileProvider.getUriForFile(requireContext(), requireActivity().getApplicationContext().getPackageName() + ".provider", file);
        } catch (Exception e) {
            uri = Uri.fromFile(file);
        }

        Intent intent = new Intent();
        // When the material is both a document and an image, the image branch runs second and its
        // chooser replaces the view chooser. If it is neither, a plain share chooser is started.
        if (viewModel.materialDetail.isDocument()) {
            Intent viewIntent = new Intent(Intent.ACTION_VIEW);
            configureIntent(viewIntent, uri);
            intent = Intent.createChooser(viewIntent, getString(R.string.open));
        }
        if (viewModel.materialDetail.isImage()) {
            Intent getContentIntent = new Intent(Intent.ACTION_GET_CONTENT);
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            configureIntent(getContentIntent, uri);
            configureIntent(sendIntent, uri);
            intent = Intent.createChooser(sendIntent, getString(R.string.share));
            // Puts the GET_CONTENT intent at the top of the share chooser as an extra choice.
            intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{getContentIntent});
        }
        if (!viewModel.materialDetail.isDocument() && !viewModel.materialDetail.isImage()) {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            configureIntent(sendIntent, uri);
            intent = Intent.createChooser(sendIntent, getString(R.string.share));
        }
        // Request code 1 is the one onActivityResult checks to hide the loader.
        startActivityForResult(intent, 1);
    }

    /**
     * Sets the MIME type, stream, data and clip data on the intent, then grants URI access to each
     * app that can handle it.
     */
    private void configureIntent(Intent intent, Uri uri) {
        intent.setType(viewModel.materialDetail.getMimeType());
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setData(uri);
        // Putting the URI in the clip data lets the intent's grant flags apply to it, and not only
        // to the data URI.
        intent.setClipData(ClipData.newRawUri("", uri));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Grants read and write to every package that resolves the intent, covering receivers that
        // do not pick up the grant from the intent flags.
        for (ResolveInfo resolveInfo : requireContext().getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)) {
            String packageName = resolveInfo.activityInfo.packageName;
            requireContext().grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
    }

    private void requestStoragePermission(boolean toShowFile) {
        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                toShowFile ? EXTERNAL_PERMISSION_CODE_TO_SHOW_FILE : EXTERNAL_PERMISSION_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            // Hides the loader once the chooser returns, whatever the result code.
            binding.loader.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == EXTERNAL_PERMISSION_CODE || requestCode == EXTERNAL_PERMISSION_CODE_TO_SHOW_FILE) {
            // After a grant, permissionAndDownload runs again and now passes its check. On API 29
            // and later, a denial still proceeds without the permission; below that, only the
            // error is shown.
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                permissionAndDownload(requestCode == EXTERNAL_PERMISSION_CODE_TO_SHOW_FILE);
            else if (android.os.Build.VERSION.SDK_INT >= 29)
                downloadFile(requestCode == EXTERNAL_PERMISSION_CODE_TO_SHOW_FILE );
            else
                displayError(getString(R.string.storage_permission_needed));
        }
    }

    /**
     * Order matters to DownloadFile: URL, then file name, then MIME type.
     */
    private String[] getDownloadArgs() {
        return new String[]{viewModel.materialDetail.urlPath, getMaterialName(), viewModel.materialDetail.getMimeType()};
    }

    private String getMaterialName() {
        // Drops everything except ASCII letters and digits from the title; for example, "Week 3:
        // Notes!" with extension pdf gives "Week3Notes.pdf", and a title of only symbols gives
        // ".pdf".
        return viewModel.getMaterialTitle().replaceAll("[^A-Za-z0-9]", "") + "." + viewModel.materialDetail.getExt();
    }

    private void displayError(@Nullable String error) {
        // Ignores empty messages and calls made after the view is gone.
        if (TextUtils.isEmpty(error) || getView() == null) return;
        binding.webViewCard.setVisibility(View.GONE);
        Snackbar.make(requireView(), error, BaseTransientBottomBar.LENGTH_LONG).show();
        binding.loader.setVisibility(View.GONE);
        // Clearing the message re-triggers the observer with "", which the check above ignores.
        viewModel.getSnackbarMessage().setValue("");
        binding.emptyTitleTextView.setText(error);
        binding.emptyView.setVisibility(View.VISIBLE);
    }
}
