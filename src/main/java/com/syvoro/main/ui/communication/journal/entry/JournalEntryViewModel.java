/*
 * Backs the journal entry detail screen. It holds the entry, its goal, its image URL, its comments
 * and UI flags as observable state, and it wraps repository calls as LiveData. setJournalEntry has
 * to run first, because most methods dereference the journalEntry field. If the entry has no
 * content yet, the full entry is fetched, and the result flows through fullJournalResource into
 * fullJournalEntry and then onJournalUpdated. The comment methods keep the local comments list in
 * step with repository results, and failures reach the UI as snackbarMessage text. init clears
 * this state so a reused instance starts empty.
 */
package com.syvoro.main.ui.communication.journal.entry;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.syvoro.core.api.util.Resource;
import com.syvoro.core.database.model.Comment;
import com.syvoro.core.database.model.Goal;
import com.syvoro.core.database.model.JournalEntry;
import com.syvoro.core.database.model.JournalGoal;
import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.core.repository.JournalRepository;
import com.syvoro.core.ui.util.ImagePickerHelper;
import com.syvoro.main.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.jvm.functions.Function1;

import org.joda.time.DateTime;

import timber.log.Timber;

@Singleton
public class JournalEntryViewModel extends AndroidViewModel {
  public MutableLiveData<Goal> goal = new MutableLiveData<Goal>();

  public MutableLiveData<Resource<JournalEntry>> fullJournalResource = new MutableLiveData<>();

  /**
   * Fed only by the fullJournalResource source below; only a SUCCESS resource changes its value.
   */
  public MediatorLiveData<JournalEntry> fullJournalEntry = new MediatorLiveData<>();

  public ObservableField<String> imageUrl = new ObservableField<>("");

  public ObservableField<String> commentText = new ObservableField<>("");

  public MutableLiveData<String> snackbarMessage = new MutableLiveData<String>();

  public ObservableInt numberOfComments = new ObservableInt(0);

  private Context context;

  private final JournalRepository repository;

  public ObservableBoolean loading = new ObservableBoolean(false);

  public ObservableBoolean commentsUpdated = new ObservableBoolean(false);

  ObservableArrayList<Comment> comments = new ObservableArrayList<>();

  private JournalEntry journalEntry;

  private DietboxPreferences dietboxPreferences;

  @Inject
  JournalEntryViewModel(Application application, JournalRepository repository, DietboxPreferences dietboxPreferences) {
    super(application);
    this.context = application.getApplicationContext();
    this.repository = repository;
    this.dietboxPreferences = dietboxPreferences;
    // MediatorLiveData observes its sources only while it has active observers, so this handler,
    // and with it onJournalUpdated, runs only while something observes fullJournalEntry.
    fullJournalEntry.addSource(fullJournalResource, journalEntryResource -> {
      switch (journalEntryResource.status) {
        case LOADING:
          break;
        case SUCCESS:
          journalEntry = journalEntryResource.data;
          fullJournalEntry.postValue(journalEntry);
          onJournalUpdated();
          break;
        case ERROR:
          break;
      }
    });
  }

  public void loadGoal() {
    if (journalEntry == null || journalEntry.getGoal() == null) {
      return;
    }

    JournalGoal journalGoal = journalEntry.getGoal();

    // Null name and unit become empty strings and a null goal value becomes 0. The third argument
    // is always "" and the sixth is always 0.
    goal.postValue(new Goal(journalGoal.getId(),
      journalGoal.getName() == null ? "" : journalGoal.getName(),
      "",
      journalGoal.getUnit() == null ? "" : journalGoal.getUnit(),
      journalGoal.getGoal() == null ? 0 : journalGoal.getGoal(),
      0,
      journalGoal.getProgress(),
      journalGoal.getIcon()
    ));
  }

  /**
   * Needs journalEntry set, or journalEntry.id throws. The same data object is returned for every
   * emission, so observers see a value only after SUCCESS or ERROR sets it.
   */
  LiveData<List<Comment>> getComments(boolean shouldShowLoader) {
    MediatorLiveData<List<Comment>> data = new MediatorLiveData<>();
    return Transformations.switchMap(repository.getComments(journalEntry.id), (Function1<Resource<List<Comment>>, LiveData<List<Comment>>>) resource -> {
      switch (resource.status) {
        case LOADING:
          // The loader is shown only on request, but SUCCESS and ERROR always clear it.
          if (shouldShowLoader) loading.set(true);
          break;
        case SUCCESS:
          loading.set(false);
          if (resource.data != null) {
            data.setValue(resource.data);
            // The count is taken before removeAll trims the list, so it reflects every comment the
            // repository returned.
            numberOfComments.set(resource.data.size());
            for (Comment comment : resource.data) {
              if (comment.notRead) {
                commentsUpdated.set(true);
              }
            }
            // Only comments not already in the local list, matched by Comment.equals, are
            // appended, and then every entry still flagged sending is dropped. For example, a
            // local list [A, S(sending)] with a result [A, B] leaves [B] to append, giving [A, S,
            // B]; the sending index is 1, so the list ends as [A, B].
            resource.data.removeAll(comments);
            comments.addAll(resource.data);
            ArrayList<Integer> indexes = new ArrayList<>();
            for (int i = 0; i < comments.size(); i++){
              if(comments.get(i).sending) {
                indexes.add(i);
              }
            }
            // Remove from the end so earlier removals don't shift the remaining indexes
            for (int i = indexes.size() - 1; i >= 0; i--){
              comments.remove((int) indexes.get(i));
            }
          }
          break;
        case ERROR:
          loading.set(false);
          // A null message posts nothing, and the no-internet message is also kept silent. An
          // empty message falls back to the generic comments error.
          if (resource.message != null && !resource.message.equalsIgnoreCase(context.getString(R.string.no_internet_connection)))
            snackbarMessage.postValue(TextUtils.isEmpty(resource.message) ?
              context.getString(R.string.generic_comments_error_message) :
              resource.message);
          // An error can still carry data, which is merged exactly as on SUCCESS.
          if (resource.data != null) {
            data.setValue(resource.data);
            numberOfComments.set(resource.data.size());
            for (Comment comment : resource.data) {
              if (comment.notRead) {
                commentsUpdated.set(true);
              }
            }
            resource.data.removeAll(comments);
            comments.addAll(resource.data);
            ArrayList<Integer> indexes = new ArrayList<>();
            for (int i = 0; i < comments.size(); i++){
              if(comments.get(i).sending) {
                indexes.add(i);
              }
            }
            // Remove from the end so earlier removals don't shift the remaining indexes
            for (int i = indexes.size() - 1; i >= 0; i--){
              comments.remove((int) indexes.get(i));
            }
          }
          break;
      }
      return data;
    });
  }

  LiveData<List<Comment>> sendComment() {
    // Takes the typed text before it is cleared below. The author name and user id come from
    // preferences under the keys shown.
    Comment comment = new Comment(journalEntry.id, DateTime.now(), commentText.get(),
      dietboxPreferences.getStringData("patient_name"),
      dietboxPreferences.getLongData("user_id"), true, false, true);
    // The new comment is shown at once, before the server answers. A later getComments result
    // removes entries whose sending flag is still set.
    comments.add(comment);
    MediatorLiveData<List<Comment>> data = new MediatorLiveData<>();
    LiveData commentResourceLiveData = repository.sendComment(comment);
    commentText.set("");
    // Uses a raw Resource type, so the cast of resource.data to a comment list is unchecked.
    return Transformations.switchMap(commentResourceLiveData, new Function1<Resource, LiveData<List<Comment>>>() {
      @Override
      public LiveData<List<Comment>> invoke(Resource resource) {
        switch (resource.status) {
          case SUCCESS:
            data.setValue((List<Comment>) resource.data);
            break;
          case ERROR:
            snackbarMessage.postValue(TextUtils.isEmpty(resource.message) ?
              context.getString(R.string.generic_send_comment_error_message) :
              resource.message);
            break;
        }
        return data;
      }
    });
  }

  LiveData<Boolean> removeComment(Comment comment) {
    comments.remove(comment);
    MediatorLiveData<Boolean> data = new MediatorLiveData<>();
    LiveData<Resource<Boolean>> commentResourceLiveData = repository.deleteComment(comment.rowKey, comment.journalId);

    return Transformations.switchMap(commentResourceLiveData, new Function1<Resource<Boolean>, LiveData<Boolean>>() {
      @Override
      public LiveData<Boolean> invoke(Resource<Boolean> resource) {
        switch (resource.status) {
          case LOADING:
            break;
          case SUCCESS:
            data.setValue(resource.data);
            // The count drops only when the server confirms, for example from 3 to 2.
            numberOfComments.set(numberOfComments.get() - 1);
            break;
          case ERROR:
            snackbarMessage.postValue(TextUtils.isEmpty(resource.message) ?
              context.getString(R.string.generic_remove_comment_error_message) :
              resource.message);
            break;
        }
        return data;
      }
    });
  }

  public void setJournalEntry(JournalEntry journalEntry) {
    this.journalEntry = journalEntry;
    // If the entry already has an id and content, it is published straight away. Otherwise the
    // full entry is fetched, and the result arrives through fullJournalResource.
    if (isFullJournalAvailable()) {
      fullJournalEntry.postValue(journalEntry);
      onJournalUpdated();
    } else {
      getFullJournal(journalEntry.id);
    }
  }

  public String getNutritionistName() {
    return repository.getDietboxPreferences().getStringData("nutritionist_name");
  }

  public int getNutritionistId() {
    return repository.getDietboxPreferences().getIntData("nutritionist_id");
  }

  public String getNutritionistNameAbbr() {
      String[] nameSplit = repository.getDietboxPreferences().getStringData("nutritionist_name").trim().split(" ");
      // Takes the first letter of the first and last words, so "Ab Cd Ef" gives "AE" and "Ab"
      // gives "A". An empty name splits into [""], substring throws, and the catch returns "".
      try {
        String firstLetter = "";
        if (nameSplit.length > 0) {
          firstLetter = nameSplit[0].substring(0, 1);
        }
        String secondLetter = "";
        if (nameSplit.length > 1) {
          secondLetter = nameSplit[nameSplit.length - 1].substring(0, 1);
        }
        return firstLetter+secondLetter;
      } catch (Exception e) {
        Timber.e("JournalEntryViewModel %s" ,e.getLocalizedMessage());
        return "";
      }
  }

  void deleteLocally() {
    // Writes type 1 and isSent false back through the DAO on the calling thread.
    journalEntry.type = 1;
    journalEntry.isSent = false;
    repository.getDatabase().journalDao().update(journalEntry);
  }

  LiveData<Void> delete() {
    MediatorLiveData<Void> data = new MediatorLiveData<>();
    // Needs journalEntry set; the repository receives the whole entry object.
    LiveData<Resource<Void>> journalLiveData = repository.deleteJournal(journalEntry);

    return Transformations.switchMap(journalLiveData, new Function1<Resource<Void>, LiveData<Void>>() {
      @Override
      public LiveData<Void> invoke(Resource<Void> resource) {
        switch (resource.status) {
          case LOADING:
            loading.set(true);
            break;
          case SUCCESS:
            loading.set(false);
            data.setValue(resource.data);
            break;
          case ERROR:
            loading.set(false);
            String message = TextUtils.isEmpty(resource.message) ? context.getString(R.string.generic_journal_error_message) : resource.message;
            // When the error is the no-internet message, it is replaced by the message about the
            // journal being updated locally.
            if (message != null && message.equalsIgnoreCase(context.getString(R.string.no_internet_connection))) {
              message = context.getString(R.string.journal_update_locally_message);
            }
            snackbarMessage.postValue(message);
            break;
        }
        return data;
      }
    });
  }

  public void init() {
    comments.clear();
    imageUrl.set("");
    numberOfComments.set(0);
    commentText.set("");
    // Posts an empty string instead of null, so observers have to treat "" as no message.
    snackbarMessage.postValue("");
    loading.set(false);
    commentsUpdated.set(false);
  }

  void updateCommentStatus(int status, String journalId){
    // Runs the DAO update on the calling thread.
    repository.getDatabase().journalDao().updateCommentStatus(status, journalId);
  }

  public JournalRepository getRepository() {
    return repository;
  }

  private boolean isFullJournalAvailable() {
    // Having content is what marks the entry as already fully loaded.
    return journalEntry != null && journalEntry.id != null && !journalEntry.id.isEmpty() && journalEntry.content != null;
  }

  private void getFullJournal(String journalId) {
    LiveData<Resource<JournalEntry>> journalEntryLiveData = repository.getJournal(journalId);
    // observeForever needs no lifecycle owner. The observer removes itself on the first status
    // that is not LOADING, so it lives only until a result arrives.
    journalEntryLiveData.observeForever(new Observer<Resource<JournalEntry>>() {
      @Override
      public void onChanged(Resource<JournalEntry> journalEntryResource) {
        // Forwarded before the status check, so LOADING emissions also reach fullJournalResource.
        fullJournalResource.postValue(journalEntryResource);
        switch (journalEntryResource.status) {
          case LOADING:
            return;
          case SUCCESS:
          case ERROR:
          default:
            journalEntryLiveData.removeObserver(this);
        }
      }
    });
  }

  private void onJournalUpdated() {
    loadGoal();

    // A non-empty remote imageUrl wins. Otherwise a local file stored under the entry id is used
    // if one exists, and if neither applies, imageUrl keeps its previous value.
    if (journalEntry.hasImage) {
      if (TextUtils.isEmpty(journalEntry.imageUrl)) {
        if (ImagePickerHelper.readLocalFile(context, journalEntry.id) != null) {
          String url = ImagePickerHelper.getLocalFilePath(context, journalEntry.id);
          imageUrl.set(url);
        }
      } else {
        imageUrl.set(journalEntry.imageUrl);
      }
    }

    // A new single-thread executor is made on each call, so the status write for this entry id,
    // setting it to 0, runs off the calling thread.
    Executors.newSingleThreadExecutor().execute(() -> {
      repository.getDatabase().journalDao().updateJournalStatus(0, journalEntry.id);
    });
  }
}
