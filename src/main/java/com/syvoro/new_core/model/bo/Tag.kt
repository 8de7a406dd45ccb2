package com.syvoro.new_core.model.bo

import com.google.gson.annotations.SerializedName

/**
 * Tag class
 *
 * @property id: Tag Id
 * @property name: Tag Name
 * @property isSelected: Whether the tag is selected
 */

data class Tag(

        @SerializedName("id")
        val id: String,

        @SerializedName("nome")
        val name: String,

        var isSelected: Boolean = false
)
