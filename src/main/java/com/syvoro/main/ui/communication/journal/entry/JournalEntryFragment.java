/*
 * Shows one journal entry with its photo and comment thread, and lets the user edit or delete the
 * entry and add or remove comments. The entry comes from the "selectedJournalEntry" argument,
 * which onCreate may first fill from the static deep-link holder in Directions. onCreateView hands
 * it to JournalEntryViewModel, binds the layout, and hooks the view model's observable comments
 * list and loading flag to the adapter and scroll view; onDestroyView unhooks both. Sending,
 * deleting and removing comments go through view-model LiveData whose emissions trigger a comment
 * reload or a back navigation.
 */
package com.syvoro.main.ui.communication.journal.entry;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvoro.core.api.util.MainThreadExecutor;
import com.syvoro.core.database.model.Comment;
import com.syvoro.core.database.model.JournalEntry;
import com.syvoro.core.ui.util.ImagePickerHelper;
import com.syvoro.main.R;
import com.syvoro.main.databinding.JournalEntryCommentItemBinding;
import com.syvoro.main.databinding.JournalEntryFragmentBinding;
import com.syvoro.main.ui.InnerFragment;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.AndroidSupportInjection;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import timber.log.Timber;

public class JournalEntryFragment extends InnerFragment {
    private JournalEntryViewModel viewModel;
    private JournalEntryFragmentBinding binding;
    private CommentsAdapter adapter;
    /**
     * Entry on screen: set from the arguments in onCreateView and replaced on every
     * fullJournalEntry emission; onResume and onPause skip their entry work while it is null.
     */
    private JournalEntry journalEntry;
    /**
     * Both callbacks are kept so onDestroyView can remove the same instances from the view model,
     * which outlives the view.
     */
    private Observable.OnPropertyChangedCallback loadingCallback;
    private ObservableList.OnListChangedCallback<ObservableList<Comment>> commentsCallback;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Deep-link path: the static entry is moved into the arguments once and then cleared, so a
        // later ordinary navigation cannot pick it up again.
        if (Directions.DeepLink_Argument != null) {
            // When the saved state already carries the key, returns at once and leaves the static
            // value set.
            if (savedInstanceState != null && savedInstanceState.containsKey("selectedJournalEntry")) {
                return;
            }
            // Copies only when an arguments bundle exists and lacks the key; with no bundle the
            // static entry is neither used nor cleared.
            if (getArguments() != null && !getArguments().containsKey("selectedJournalEntry")) {
                getArguments().putSerializable("selectedJournalEntry", Directions.DeepLink_Argument);
                Directions.DeepLink_Argument = null;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Timber.v("JournalEntryFragment - onCreateView");
        AndroidSupportInjection.inject(this);
        // Scoped to this fragment, so the same view model is returned across view recreations
        // while the fragment lives.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(JournalEntryViewModel.class);
        // The fully loaded entry replaces the argument copy, so later isSent and id checks use the
        // loaded version.
        viewModel.fullJournalEntry.observe(getViewLifecycleOwner(), journalEntry -> {
            this.journalEntry = journalEntry;
            binding.setJournalEntry(journalEntry);
        });
        binding = DataBindingUtil.inflate(inflater, R.layout.journal_entry_fragment, container, false);

        // Cleared so an entry from an earlier view does not survive when the arguments now carry
        // none.
        journalEntry = null;
        if (getArguments() != null && getArguments().containsKey("selectedJournalEntry")) {
            // fromBundle throws on a missing or null value; the containsKey check above rules out
            // the missing case.
            JournalEntry journalEntry = JournalEntryFragmentArgs.fromBundle(getArguments()).getSelectedJournalEntry();
            this.journalEntry = journalEntry;
            viewModel.setJournalEntry(journalEntry);
        }
        binding.setViewModel(viewModel);
        binding.setFragment(this);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        adapter = new CommentsAdapter();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The list scrolls with the enclosing NestedScrollView instead of on its own.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);
        binding.moreButton.setOnClickListener(view -> showOptionsDialog());
        binding.nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, i, i1, i2, i3) -> layoutBottomBar());
        // Set an observer on the viewmodel's snackbarMessage so that we can show a snackbar if something went wrong
        viewModel.snackbarMessage.observe(getViewLifecycleOwner(), this::displayError);
        // Once loading finishes, nudge the scroll view a little if it can scroll
        loadingCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int i) {
                // ObservableBoolean notifies only on a real change, so reading false here means
                // loading has just ended.
                if (!((ObservableBoolean) sender).get()) {
                    // The layout may not be measured yet, so wait a little before scrolling
                    Handler handler = new Handler();
                    // After 500 ms, scrolls down by 5 pixels, but only when the view can scroll up
                    // or down at all.
                    handler.postDelayed(() -> {
                        if (binding.nestedScrollView.canScrollVertically(1) || binding.nestedScrollView.canScrollVertically(-1)) {
                            binding.nestedScrollView.scrollBy(0, 5);
                        }
                    }, 500);
                }
            }
        };
        viewModel.loading.addOnPropertyChangedCallback(loadingCallback);
        // Forward every change of the comments list to the adapter
        commentsCallback = new ObservableList.OnListChangedCallback<ObservableList<Comment>>() {
            @Override
            public void onChanged(ObservableList<Comment> sender) {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<Comment> sender, int positionStart, int itemCount) {
                adapter.notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(ObservableList<Comment> sender, int positionStart, int itemCount) {
                adapter.notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(ObservableList<Comment> sender, int fromPosition, int toPosition, int itemCount) {
                adapter.notifyItemMoved(fromPosition, toPosition);
            }

            @Override
            public void onItemRangeRemoved(ObservableList<Comment> sender, int positionStart, int itemCount) {
                adapter.notifyItemRangeRemoved(positionStart, itemCount);
            }
        };
        viewModel.comments.addOnListChangedCallback(commentsCallback);

        binding.photoImageView.setOnClickListener(v -> {
            // Assumes the image view holds a BitmapDrawable; with no drawable or no attached
            // context the tap does nothing.
            BitmapDrawable bmp = (BitmapDrawable) binding.photoImageView.getDrawable();
            if (bmp == null || getContext() == null)
                return;

            Bundle args = new Bundle();
            // The bitmap is saved to internal storage and only the returned id travels to the
            // image viewer as the "image" argument.
            String imageId = ImagePickerHelper.saveToInternalStorage(getContext(), bmp.getBitmap());
            args.putString("image", imageId);
            navigateTo(R.id.action_journalEntryFragment_to_imageViewerFragment2, args);
        });

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without these removals the view model would keep calling into a binding and adapter that
        // belong to a destroyed view.
        viewModel.loading.removeOnPropertyChangedCallback(loadingCallback);
        viewModel.comments.removeOnListChangedCallback(commentsCallback);
    }

    @Override
    public void onResume() {
        super.onResume();
        Timber.v("JournalEntryFragment - onResume");
        viewModel.init();
        // Comments are only loaded for entries that were already sent
        if (journalEntry != null && journalEntry.isSent) {
            loadComments(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Timber.v("JournalEntryFragment - onPause");
        // update comment status when we leave it
        if (journalEntry != null) {
            // Runs updateCommentStatus on a fresh single-thread executor so the call stays off the
            // main thread.
            Executors.newSingleThreadExecutor().execute(() -> viewModel.updateCommentStatus(0, journalEntry.id));
        }
        // when the fragment is paused we remove the snackbar observers to avoid duplicate observables
        if (viewModel.snackbarMessage.hasActiveObservers()) {
            viewModel.snackbarMessage.removeObservers(getViewLifecycleOwner());
        }
        // we remove the comments observers for the same reason
        if (viewModel.getComments(true).hasActiveObservers()) {
            viewModel.getComments(true).removeObservers(getViewLifecycleOwner());
        }
        // same goes for delete observers
        if (viewModel.delete().hasActiveObservers()) {
            viewModel.delete().removeObservers(getViewLifecycleOwner());
        }
        // and send comment observers
        if (viewModel.sendComment().hasActiveObservers()) {
            viewModel.sendComment().removeObservers(getViewLifecycleOwner());
        }

    }

    /**
     *  Called on every scroll of the nested scroll view; currently only logs.
     */
    private void layoutBottomBar() {
        Timber.v("JournalEntryFragment - layoutBottomBar");
    }

    /**
     *  In order to avoid call the repository method more than one time we remove the observer
     *  as soon as we get the 1st emission of data from the liveData we got. in order to do so
     *  we have to use a separated anonymous class
     * @param loading want to load and show the loading circular progress indicator
     */
    private void loadComments(boolean loading) {
        Timber.v("JournalEntryFragment - loadComments");
        // The emitted list is not used here; rows are fed through viewModel.comments and
        // commentsCallback, so this observer only has to trigger the load once.
        LiveData<List<Comment>> liveData = viewModel.getComments(loading);
        Observer<List<Comment>> observer = new Observer<List<Comment>>() {
            @Override
            public void onChanged(List<Comment> comments) {
                liveData.removeObserver(this);
            }
        };
        liveData.observe(getViewLifecycleOwner(), observer);
    }

    private void showOptionsDialog() {
        Timber.v("JournalEntryFragment - showOptionsDialog");
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getActivity());
        mBuilder.setTitle("")
                .setItems(R.array.journal_edition_options, (dialog, output) -> processOptionsOutput(output));
        AlertDialog dialog = mBuilder.create();
        dialog.show();
    }

    private void processOptionsOutput(int output) {
        Timber.v("JournalEntryFragment - processOptionsOutput");
        // 0 opens the editor, 1 asks to confirm deletion; any other position does nothing.
        switch (output) {
            case 0: //edit journal
                try {
                    Bundle arg = new Bundle();
                    arg.putSerializable("journalEntry", journalEntry);
                    // The photo is written to a local file keyed by the entry id before
                    // navigating; any exception here or in the navigation is caught, shows
                    // failed_to_transform_image and leaves the user on this screen.
                    if (journalEntry.hasImage && binding.photoImageView.getDrawable() != null) {
                        writeTemporaryImage();
                    }
                    // goalId is added only when the entry has a goal.
                    if (journalEntry.getGoal() != null) {
                        arg.putSerializable("goalId", journalEntry.getGoal().getId());
                    }
                    navigateTo(R.id.action_journalEntryFragment_to_registerDailyJournalFragment, arg);
                } catch (Exception e) {
                    viewModel.snackbarMessage.setValue(getString(R.string.failed_to_transform_image));
                    Timber.d("Failed when try to transform image into byteArray%s ", e.getMessage());
                }
                break;
            case 1:
                // Without an attached activity the confirmation dialog cannot be built, so the
                // delete option is ignored.
                if (getActivity() == null) {
                    return;
                }
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity(), R.style.Dietbox_Picker);
                alertDialog.setTitle(getString(R.string.attention_label))
                        .setMessage(getString(R.string.are_you_sure_delete_journal_message))
                        .setPositiveButton(getString(R.string.sure_label), (dialogInterface, which) -> {
                            delete();
                        })
                        .setNegativeButton(getString(R.string.no_label), null);
                alertDialog.show();
                break;
        }
    }

    /**
     * When navigating to edit journal the image, if there's one, is written to a local
     * file as JPEG instead of being passed in the arguments
     */
    private void writeTemporaryImage() {
        Bitmap bitmap = ((BitmapDrawable) binding.photoImageView.getDrawable()).getBitmap();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // JPEG at quality 100; the caller has already checked that the drawable is non-null.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        byte[] image = stream.toByteArray();
        ImagePickerHelper.writeToLocalFile(getContext(), journalEntry.id, image);
    }

    /**
     *  Asynchronously deletes the journal entry locally, then remotely, and goes back to the
     *  last fragment. Updates the comment status as well
     */
    private void delete() {
        Timber.v("JournalEntryFragment - delete");
        // deleteLocally and updateCommentStatus run on a background thread, while observe must run
        // on the main thread, hence the hop through MainThreadExecutor. Any emission of delete(),
        // true or false, pops the back stack.
        Executors.newSingleThreadExecutor().execute(() ->{
            viewModel.deleteLocally();
            MainThreadExecutor threadExecutor = new MainThreadExecutor();
            threadExecutor.execute(() -> {
                viewModel.delete().observe(getViewLifecycleOwner(), success -> NavHostFragment.findNavController(this).popBackStack());
            });
            viewModel.updateCommentStatus(0, journalEntry.id);
        });
    }

    /**
     *  Listener for errors and other special messages. Shows them in a snackbar and goes back
     *  when the entry was only updated locally
     * @param message is the message that we will display
     */
    private void displayError(String message) {
        Timber.v("JournalEntryFragment - displayError - error: %s", message);
        // Null and empty messages are ignored. Only a case-insensitive match with
        // journal_update_locally_message also navigates back; every other message just shows.
        if (!TextUtils.isEmpty(message)) {
            Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG).show();
            if (message.equalsIgnoreCase(getString(R.string.journal_update_locally_message))) {
                NavHostFragment.findNavController(this).popBackStack();
            }
        }
    }

    /**
     * Reads the comment text and calls sendComment on the viewModel. It hides the keyboard
     * and won't send anything if the message is empty. After sending, the comments are reloaded
     */
    public void sendComment() {
        String message = viewModel.commentText.get();
        // Comments can only be sent on entries that were already sent
        if (!journalEntry.isSent) {
            displayError(getString(R.string.sync_comment_error));
            return;
        }

        Timber.v("JournalEntryFragment - displayError - sendComment");
        // The keyboard is hidden even when the comment text turns out to be empty.
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);

        if (!TextUtils.isEmpty(message)) {
            // Each send with text adds a fresh observer on the LiveData from sendComment(); its
            // emission reloads comments without the progress indicator.
            viewModel.sendComment().observe(getViewLifecycleOwner(), comments -> loadComments(false));
            Executors.newSingleThreadExecutor().execute(() -> viewModel.updateCommentStatus(0, journalEntry.id));
        }
    }

    /**
     * Static hand-off for deep links: DeepLink_Argument is consumed and cleared by onCreate of the
     * next instance that sees it.
     */
    public static class Directions {
        public static JournalEntry DeepLink_Argument;
        public static String DeepLink = "myapp://journal-entry";
    }

    private class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            JournalEntryCommentItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.journal_entry_comment_item, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Rows read straight from viewModel.comments, so the list and the adapter
            // notifications must stay in step.
            Comment comment = viewModel.comments.get(position);
            holder.binding.setViewModel(viewModel);
            holder.binding.setComment(comment);

            // Long click asks to delete the comment
            holder.binding.getRoot().setOnLongClickListener(view -> {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder( getActivity(), R.style.Dietbox_Picker);
                    alertDialog.setTitle(getString(R.string.attention_label))
                            .setMessage(getString(R.string.are_you_sure_delete_journal_comment_message))
                            .setPositiveButton(getString(R.string.sure_label), (dialogInterface, which) -> removeComment(holder, comment, position))
                            .setNegativeButton(getString(R.string.no_label), null);
                    alertDialog.show();
                return true;
            });
        }

        private void removeComment(ViewHolder holder, Comment comment, int position) {
            // The row shows its own progress indicator until the removal LiveData emits; any
            // emission hides it, reloads comments and resets the comment status in the background.
            holder.binding.deleteProgressIndicator.setVisibility(View.VISIBLE);
            LiveData<Boolean> liveData = viewModel.removeComment(comment);
            liveData.observe(getViewLifecycleOwner(), success -> {
                holder.binding.deleteProgressIndicator.setVisibility(View.GONE);
                loadComments(false);
                Executors.newSingleThreadExecutor().execute(() -> viewModel.updateCommentStatus(0, journalEntry.id));
            });
        }

        // Return the size of your dataset (invoked by the layout manager)
        @Override
        public int getItemCount() {
            // Size comes from the same observable list the callbacks report on.
            return viewModel.comments.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            JournalEntryCommentItemBinding binding;
            ViewHolder (JournalEntryCommentItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
