/*
 * Stores a three-level tree of lists, the groups of each list and the items of each group, each
 * level inserted as a batch. Reading walks it downward: loadAll() for lists, loadAll(listId) for
 * groups and loadAllItems(groupId) for items.
 */
package com.syvoro.core.database.dao;

import androidx.lifecycle.LiveData;

import com.syvoro.core.database.model.ReplacementList;
import com.syvoro.core.database.model.ReplacementListGroup;
import com.syvoro.core.database.model.ReplacementListGroupItem;

import java.util.List;

/**
 * Stored replacement lists, their groups and the items of each group.
 */
public interface ReplacementListDao {

    void insertLists(List<ReplacementList> replacementLists);

    void insertGroups(List<ReplacementListGroup> replacementListGroups);

    void insertItems(List<ReplacementListGroupItem> replacementListGroupItems);

    void deleteAll();

    LiveData<List<ReplacementList>> loadAll();

    /**
     * The groups of the list with this id.
     */
    LiveData<List<ReplacementListGroup>> loadAll(String listId);

    LiveData<List<ReplacementListGroupItem>> loadAllItems(String groupId);
}
