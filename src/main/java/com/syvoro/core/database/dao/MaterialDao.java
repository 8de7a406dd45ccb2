/*
 * Stores each material detail on its own and reads it back by id as LiveData, beside a tag table
 * that is cleared and listed as a whole.
 */
package com.syvoro.core.database.dao;

import androidx.lifecycle.LiveData;

import com.syvoro.core.database.model.MaterialDetail;
import com.syvoro.core.database.model.Tag;

import java.util.List;

/**
 * Stored material details and the tags materials are filtered by.
 */
public interface MaterialDao {

    void insertDetail(MaterialDetail materialDetail);

    /**
     * Returns the number of rows changed.
     */
    int updateDetail(MaterialDetail materialDetail);

    LiveData<MaterialDetail> loadDetail(String id);

    void insertTag(Tag tag);

    void deleteAllMaterialTags();

    LiveData<List<Tag>> loadAllTags();
}
