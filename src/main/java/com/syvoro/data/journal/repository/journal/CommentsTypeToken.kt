/*
 * Captures the List<Comment> type so Gson can deserialize comment lists despite erasure.
 */
package com.syvoro.data.journal.repository.journal

import com.syvoro.new_core.model.bo.Comment
import com.google.gson.reflect.TypeToken

class CommentsTypeToken : TypeToken<List<Comment>>()
