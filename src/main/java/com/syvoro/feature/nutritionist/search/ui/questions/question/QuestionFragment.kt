/*
 * Shows one question page and hosts its answer as a child fragment. The question and the callback
 * arrive only through the secondary constructor. onViewCreated fills the title and the image, then
 * posts a task that builds an EditableAnswerFragment or a CheckableAnswerFragment. That child gets
 * the same callback, so answers go straight to whoever built this page.
 */
package com.syvoro.feature.nutritionist.search.ui.questions.question

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.syvoro.feature.nutritionist.search.databinding.LayoutQuestionsBinding
import com.syvoro.feature.nutritionist.search.ui.questions.answer.CheckableAnswerFragment
import com.syvoro.feature.nutritionist.search.ui.questions.answer.EditableAnswerFragment
import com.syvoro.new_core.model.bo.Answer
import com.syvoro.new_core.model.bo.Question

/**
 * Renders one question: its title, an optional image, and a child answer fragment chosen by the
 * question's topic. One the system recreates (after a rotation or a restore) has neither question
 * nor callback: it removes itself, and the pager builds the page anew.
 */
class QuestionFragment(): Fragment() {

    private lateinit var question: Question
    private lateinit var onQuestionAnswered: (answer: Answer) -> Unit

    /**
     * This is the only place the two lateinit fields are set; the no-argument constructor leaves
     * them empty, and onCreate checks for that case.
     */
    constructor(question: Question, onQuestionAnswered: (answer: Answer) -> Unit) : this() {
        this.question = question
        this.onQuestionAnswered = onQuestionAnswered
    }

    /**
     * This is lazy, so it is first read inside the posted block, after the question is set. A
     * question about a state or a city gets a typed answer; any other question gets checkable
     * options.
     */
    private val shouldPrepareEditableAnswer by lazy {
        question.isAboutState() || question.isAboutCity()
    }
    private lateinit var binding: LayoutQuestionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!::question.isInitialized) parentFragmentManager.beginTransaction().remove(this).commit()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutQuestionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(question) {
            binding.tvQuestionTitle.setText(this.titleId)
            val image = drawable
            // The image view is hidden when the question has no drawable, so the layout does not
            // keep an empty image slot.
            binding.ivQuestionImage.isVisible = image != null
            if (image != null) {
                binding.ivQuestionImage.setImageResource(image)
            }
        }

        // Posting runs the child transaction on a later main-loop pass, once this view is
        // attached, so the fragment manager can find flAnswer by its id.
        binding.flAnswer.post {
            if (shouldPrepareEditableAnswer)
                buildAnswer(EditableAnswerFragment(question, onQuestionAnswered))
            else
                buildAnswer(CheckableAnswerFragment(question, onQuestionAnswered))
        }
    }

    private fun buildAnswer(answerFragment: Fragment) {
        childFragmentManager.beginTransaction().apply {
            // replace removes any fragment already in flAnswer, so the page holds at most one
            // answer fragment; commit is asynchronous and runs later.
            replace(binding.flAnswer.id, answerFragment,
                answerFragment.tag).run {
                    commit()
                }
        }
    }

    override fun onDetach() {
        with(childFragmentManager.beginTransaction()) {
        }
        super.onDetach()
    }
}
