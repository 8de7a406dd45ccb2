/*
 * Declares chat message storage: insert, update, list and observe messages, load, delete or mark
 * read by sid and sisterSid pairs.
 */
package com.syvoro.core.database.dao;

import androidx.lifecycle.LiveData;

import com.syvoro.core.database.model.Message;

import java.util.List;

public interface ChatDao {

    void insertMessage(Message message);

    int update(Message message);

    LiveData<List<Message>> loadAllMessages();

    Message loadMessage(String sid, String sisterSid);

    LiveData<Message> loadMessage(final String channelSid);

    void deleteChat(String sid, String sisterSid);

    int setMessageRead(int read, String sid, String sisterSid);
}
