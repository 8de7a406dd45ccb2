/*
 * Describes a questionnaire question that is either a radio choice with preset answers or a
 * free-text field with hint and label resources. The id marks state and city questions, whose
 * options live in separate place lists.
 */
package com.syvoro.new_core.model.bo

import java.io.Serializable

class Question(
    val id: String,
    val titleId: Int,
    val type: Int,
    val hint: Int,
    val label: Int,
    var answers: List<Answer>,
    val drawable: Int? = null
) : Serializable {

    // place lists

    var answersAsStates: List<GenericPlace>? = null
    var answersAsCities: List<GenericPlace>? = null


    // constructors

    constructor(id: String, titleId: Int, answers: List<Answer>, drawable: Int? = null) :
            this(id, titleId, QUESTION_TYPE_RADIO, 0, 0, answers, drawable)

    /**
     * Text questions start with an empty answer list, so getHasAnswer is false until answers are
     * added.
     */
    constructor(id: String, titleId: Int, hint: Int, label: Int, drawable: Int? = null) :
            this(id, titleId, QUESTION_TYPE_TEXT, hint, label, ArrayList(), drawable)


    // methods

    fun isAboutState(): Boolean {
        return id == "STATE"
    }

    fun isAboutCity(): Boolean {
        return id == "CITY"
    }

    /**
     * True when at least one answer is checked, and false for an empty list.
     */
    fun getHasAnswer(): Boolean {
        return answers.any { it.checked }
    }


    // companion object

    companion object {
        const val QUESTION_TYPE_RADIO = 0
        const val QUESTION_TYPE_TEXT = 1
    }

}
