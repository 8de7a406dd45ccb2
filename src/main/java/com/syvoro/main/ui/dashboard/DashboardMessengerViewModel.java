/*
 * Fetches recent chat messages from ChatRepository and exposes them to the dashboard as three
 * lists: the full list, the first three, and those of the first three not yet read. It also keeps
 * loading and refreshing flags and shows an error snackbar. loadChat maps each repository result
 * status onto that state, and setMessengerData rebuilds the three lists together.
 */
package com.syvoro.main.ui.dashboard;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import com.syvoro.core.database.model.Message;
import com.syvoro.core.interfaces.INotificationManager;
import com.syvoro.core.notification.NotificationUtils;
import com.syvoro.core.repository.ChatRepository;
import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.main.R;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DashboardMessengerViewModel extends DashboardViewModel {

    private ChatRepository chatRepository;
    /**
     * messages holds every fetched message, lastMessages the first three, and unreadMessages the
     * unread subset of lastMessages.
     */
    public ObservableArrayList<Message> messages = new ObservableArrayList<>();
    public ObservableArrayList<Message> lastMessages = new ObservableArrayList<>();
    public ObservableArrayList<Message> unreadMessages = new ObservableArrayList<>();
    public ObservableBoolean loading = new ObservableBoolean();
    ObservableBoolean refreshing = new ObservableBoolean();

    @Inject
    DashboardMessengerViewModel(
            final Application context,
            final ChatRepository chatRepository,
            final DietboxPreferences dietboxPreferences,
            final INotificationManager notificationManager,
            final NotificationUtils notificationUtils
    ) {
        super(context, dietboxPreferences, notificationManager, notificationUtils);

        this.chatRepository = chatRepository;
    }

    LiveData<List<Message>> loadChat() {
        MediatorLiveData<List<Message>> mapped = new MediatorLiveData<>();

        // Uses the same pattern as the journal loader: one MediatorLiveData is returned for every
        // result and filled on SUCCESS, or on ERROR when data is present. LOADING raises loading
        // only outside a pull-to-refresh.
        return Transformations.switchMap(chatRepository.getMessages(null, null, 3, false), chat -> {
            switch (chat.status) {
                case SUCCESS:
                    if (chat.data != null) {
                        setMessengerData(chat.data);
                        mapped.setValue(chat.data);
                    }

                    refreshing.set(false);
                    loading.set(false);
                    break;
                case LOADING:
                    if (!refreshing.get()) {
                        loading.set(true);
                    }
                    break;
                case ERROR:
                    if (chat.data != null) {
                        setMessengerData(chat.data);
                        mapped.setValue(chat.data);
                    }

                    // Falls back to the generic chat error text when the result carries no
                    // message.
                    snackbarMessage.postValue(TextUtils.isEmpty(chat.message) ? context.getString(R.string.generic_chat_error_message) : chat.message);
                    loading.set(false);
                    refreshing.set(false);
                    break;
            }

            return mapped;
        });
    }

    /**
     * All three lists are cleared and rebuilt on each call. For five messages where the second and
     * fourth are unread, lastMessages gets the first three and unreadMessages gets only the
     * second, since the fourth is outside the first three.
     */
    private void setMessengerData(List<Message> data) {
        messages.clear();
        messages.addAll(data);

        // set last messages
        lastMessages.clear();
        for (Message chatData : data) {
            if (lastMessages.size() >= 3) {
                break;
            }

            lastMessages.add(chatData);
        }

        unreadMessages.clear();
        if (lastMessages.size() > 0) {
            for (Message chatData : lastMessages) {
                if (!chatData.isRead) {
                    unreadMessages.add(chatData);
                }
            }
        }
    }

}
