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
 * The question is passed through the constructor, so a fragment the system recreates without this
 * argument cannot be restored with it.
 */
class QuestionFragment(private val question: Question) : BaseFragment() {

    private lateinit var binding: LayoutQuestionsBinding

    /**
     * State and city questions get an editable answer; all others get a checkable one.
     */
    private val shouldPrepareEditableAnswer by lazy { question.isAboutState() || question.isAboutCity() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = LayoutQuestionsBinding.inflate(inflater, container, false)
        .apply {
            question = this@QuestionFragment.question
            binding = this
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        // The answer fragment is added after the container has been laid out rather than during
        // view creation.
        binding.flAnswer.post {
            if (shouldPrepareEditableAnswer)
                buildAnswer(EditableAnswerFragment())
            else
                buildAnswer(CheckableAnswerFragment())
        }
    }

    private fun buildAnswer(answerFragment: Fragment) {
        childFragmentManager.beginTransaction().apply {
            // Replacing rather than adding keeps at most one answer fragment in the container.
            replace(binding.flAnswer.id, answerFragment, answerFragment.tag)
        }.commit()
    }

    override fun onDetach() {
        childFragmentManager.beginTransaction()
        super.onDetach()
    }
}
