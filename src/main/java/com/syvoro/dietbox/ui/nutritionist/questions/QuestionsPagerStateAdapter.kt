/*
 * Gives ViewPager2 one QuestionFragment per question in the list passed in, and the page count
 * equals that list's size.
 */
package com.syvoro.dietbox.ui.nutritionist.questions

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syvoro.core.database.model.Question

class QuestionsPagerStateAdapter(fragment: Fragment, val questions: List<Question>) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = questions.size

    override fun createFragment(position: Int): Fragment {
        val question = questions[position]
        return QuestionFragment(question)
    }
}
