/*
 * Gives ViewPager2 one QuestionFragment per question, in list order. Every page shares the same
 * answer callback.
 */
package com.syvoro.feature.nutritionist.search.ui.questions.question

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syvoro.new_core.model.bo.Answer
import com.syvoro.new_core.model.bo.Question

class QuestionsPagerStateAdapter(
    fragment: Fragment,
    val questions: List<Question>,
    private val onQuestionAnswered: (answer: Answer) -> Unit
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = questions.size

    /**
     * Each call builds a fresh fragment through the constructor that takes arguments, which is the
     * only way a page receives its question.
     */
    override fun createFragment(position: Int): Fragment {
        val question = questions[position]
        return QuestionFragment(question, onQuestionAnswered)
    }
}
