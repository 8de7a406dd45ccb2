/*
 * Builds a fixed catalogue of six search questions, each with a code and string resources, and
 * exposes it as a suspend function object. Four questions (GENDER, AGE, OBJECTIVE, ONLINE) carry
 * answer choices and an icon. Some answers also carry a description resource, as in AGE and
 * OBJECTIVE. STATE and CITY pass hint and label resources to a different Question constructor
 * instead of answer choices. No state is shared, so every call builds its list from scratch.
 */
package com.syvoro.data.nutritionist.search.repository

import com.syvoro.data.nutritionist.search.R
import com.syvoro.new_core.model.bo.Answer
import com.syvoro.new_core.model.bo.Question

/**
 * Implementing suspend () -> List<Question> lets an instance be called directly as catalogue()
 * from a coroutine or passed wherever such a function type is expected. The class holds no fields,
 * so any two instances return equal content.
 */
internal class NutritionistRepositoryImplQuestionsCatalogue : suspend () -> List<Question> {

    /**
     * Nothing here actually suspends. The list order is GENDER, AGE, OBJECTIVE, ONLINE, STATE,
     * CITY. Each answer code starts with its question's code, such as AGE_TEEN under AGE.
     * arrayListOf runs on every call, so a caller that changes its returned list does not affect
     * later calls.
     */
    override suspend fun invoke(): List<Question> = arrayListOf(
        Question(
            "GENDER",
            R.string.question_gender, listOf(
                Answer("GENDER_FEMININE", R.string.answer_gender_female),
                Answer("GENDER_MASCULINE", R.string.answer_gender_male),
                Answer("GENDER_NEUTRAL", R.string.answer_gender_another),
                Answer("GENDER_NEUTRAL", R.string.answer_gender_others)
            ), R.drawable.ic_question_gender
        ),
        Question(
            "AGE",
            R.string.question_age,
            listOf(
                Answer(
                    "AGE_CHILD",
                    R.string.answer_age_child,
                    R.string.answer_age_child_description
                ),
                Answer(
                    "AGE_TEEN",
                    R.string.answer_age_teen,
                    R.string.answer_age_teen_description
                ),
                Answer(
                    "AGE_ADULT",
                    R.string.answer_age_adult,
                    R.string.answer_age_adult_description
                ),
                Answer(
                    "AGE_ELDER",
                    R.string.answer_age_elder,
                    R.string.answer_age_elder_description
                )
            ), R.drawable.ic_question_age
        ),
        Question(
            "OBJECTIVE",
            R.string.question_objective,
            listOf(
                Answer(
                    "OBJECTIVE_SLIMMING",
                    R.string.answer_objective_slimming,
                    R.string.answer_objective_slimming_description
                ),
                Answer(
                    "OBJECTIVE_MASS_GAIN",
                    R.string.answer_objective_gain_mass,
                    R.string.answer_objective_gain_mass_description
                ),
                Answer(
                    "OBJECTIVE_LIFE_QUALITY",
                    R.string.answer_objective_life_quality,
                    R.string.answer_objective_life_quality_description
                ),
                Answer(
                    "OBJECTIVE_ILLNESS",
                    R.string.answer_objective_illness,
                    R.string.answer_objective_illness_description
                )
            ), R.drawable.ic_question_objective
        ),
        Question(
            "ONLINE",
            R.string.question_online,
            listOf(
                Answer("ONLINE_TRUE", R.string.answer_online),
                Answer("ONLINE_FALSE", R.string.answer_offline)
            ), R.drawable.ic_question_modality
        ),
        Question(
            "STATE",
            R.string.question_state,
            R.string.hint_state,
            R.string.label_state
        ),
        Question(
            "CITY",
            R.string.question_city,
            R.string.hint_city,
            R.string.label_city
        )
    )
}
