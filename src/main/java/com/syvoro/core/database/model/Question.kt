/*
 * Models one questionnaire step, either a radio choice over answers or a free-text field, with
 * title, hint and label held as Android string resource ids. The constructor chosen decides the
 * type, and the Context getters turn the ids into text.
 */
package com.syvoro.core.database.model

import android.content.Context
import com.syvoro.core.api.model.GenericPlace
import java.io.Serializable

class Question : Serializable {

    /**
     * type holds one of these constants; the two shorter constructors set it themselves.
     */
    companion object {
        // Question types
        const val QUESTION_TYPE_RADIO = 0
        const val QUESTION_TYPE_TEXT = 1
    }

    val id: String
    val titleId: Int
    val type: Int
    val hint: Int
    val label: Int
    var answers: List<Answer>
    /**
     * Optional place lists, used when isAboutState or isAboutCity matches this question.
     */
    var answersAsStates: List<GenericPlace>? = null
    var answersAsCities: List<GenericPlace>? = null


    constructor(id: String, titleId: Int, type: Int, hint: Int, label: Int, answers: List<Answer>) {
        this.id = id
        this.titleId = titleId
        this.type = type
        this.hint = hint
        this.label = label
        this.answers = answers
    }

    /**
     * Radio form: label and hint are 0, which makes getLabel and getHint return "".
     */
    constructor(id: String, titleId: Int, answers: List<Answer>) {
        this.id = id
        this.titleId = titleId
        this.type = QUESTION_TYPE_RADIO
        this.label = 0
        this.hint = 0
        this.answers = answers
    }

    /**
     * Text form: starts with an empty answer list, so hasAnswer is false.
     */
    constructor(id: String, titleId: Int, hint: Int, label: Int) {
        this.id = id
        this.titleId = titleId
        this.type = QUESTION_TYPE_TEXT
        this.label = label
        this.hint = hint
        this.answers = ArrayList()
    }

    /**
     * True as soon as any answer is checked; an empty list gives false.
     */
    val hasAnswer: Boolean
        get() {
            for (answer in answers) {
                if (answer.checked) {
                    return true
                }
            }
            return false
        }

    fun isAboutState(): Boolean {
        return "STATE" == id
    }

    fun isAboutCity(): Boolean {
        return "CITY" == id
    }

    fun getTitle(context: Context): String {
        // titleId uses -1 as its no-text value, while label and hint use 0.
        if (titleId == -1) {
            return ""
        }
        return context.resources.getString(this.titleId)
    }

    fun getLabel(context: Context): String {
        if (label == 0) {
            return ""
        }
        return context.resources.getString(this.label)
    }

    fun getHint(context: Context): String {
        if (hint == 0) {
            return ""
        }
        return context.resources.getString(this.hint)
    }

}
