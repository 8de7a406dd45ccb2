/*
 * Shows one page of the questions pager: it binds a Question to the questions layout and fills the
 * flAnswer container with an answer fragment. A state or city question gets an editable answer,
 * and any other question gets a checkable one. The child fragment is added in a post on the
 * container, so it runs after onViewCreated returns.
 */
package com.syvoro.dietbox.ui.nutritionist.questions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.syvoro.core.database.model.Question
import com.syvoro.core.databinding.LayoutQuestionsBinding
import com.syvoro.dietbox.ui.nutritionist.questions.answer.CheckableAnswerFragment
import com.syvoro.dietbox.ui.nutritionist.questions.answer.EditableAnswerFragment
import com.syvoro.main.ui.BaseFragment

/**
 * The question is passed through the constructor. One the system recreates (after a rotation or a
 * restore) has none: it removes itself, and the pager builds the page anew.
 */
class QuestionFragment() : BaseFragment() {

    private lateinit var question: Question

    constructor(question: Question) : this() {
        this.question = question
    }

    private lateinit var binding: LayoutQuestionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The isInitialized check tells a page built with a question apart from one built through
        // the no-arg constructor.
        if (!::question.isInitialized) parentFragmentManager.beginTransaction().remove(this).commit()
    }

    /**
     * Lazy, so the question is read only when the posted block runs.
     */
    private val shouldPrepareEditableAnswer by lazy { question.isAboutState() || question.isAboutCity() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = LayoutQuestionsBinding.inflate(inflater, container, false)
        .apply {
            // Setting the layout variable lets data binding render the question, and the
            // lifecycleOwner set later lets its LiveData bindings follow the view lifecycle.
            question = this@QuestionFragment.question
            binding = this
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.flAnswer.post {
            if (shouldPrepareEditableAnswer)
                buildAnswer(EditableAnswerFragment())
            else
                buildAnswer(CheckableAnswerFragment())
        }
    }

    private fun buildAnswer(answerFragment: Fragment) {
        childFragmentManager.beginTransaction().apply {
            // Replace drops any earlier answer fragment in the container; a new fragment's tag is
            // null, so it is added untagged.
            replace(binding.flAnswer.id, answerFragment, answerFragment.tag)
        }.commit()
    }

    override fun onDetach() {
        childFragmentManager.beginTransaction()
        super.onDetach()
    }
}
