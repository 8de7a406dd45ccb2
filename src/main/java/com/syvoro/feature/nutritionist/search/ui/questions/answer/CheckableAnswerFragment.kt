/*
 * Hosts the card list of answers for one question and forwards each answer change to the callback
 * given at construction. The secondary constructor sets question and onQuestionAnswered, which
 * must be set before the view is created. The adapter is built lazily from them on first use.
 */
package com.syvoro.feature.nutritionist.search.ui.questions.answer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.syvoro.feature.nutritionist.search.databinding.FragmentCheckableAnswerBinding
import com.syvoro.new_core.model.bo.Answer
import com.syvoro.new_core.model.bo.Question

/**
 * Fragment if the Question is answered by marking one of the answers.
 * The system recreates it only inside a recreated QuestionFragment, which removes itself with it.
 * */
class CheckableAnswerFragment() : Fragment() {

    private lateinit var question: Question
    private lateinit var onQuestionAnswered: (Answer) -> Unit

    constructor(question: Question, onQuestionAnswered: (Answer) -> Unit) : this() {
        this.question = question
        this.onQuestionAnswered = onQuestionAnswered
    }

    private lateinit var binding: FragmentCheckableAnswerBinding
    /**
     * Lazy because requireContext needs the fragment to be attached. It is built once per fragment
     * instance, so the adapter and its lastAnswerChecked outlive a recreated view.
     */
    private val adapter: AnswersAdapter by lazy {
        AnswersAdapter(requireContext(), question.answers) { answer ->
            onQuestionAnswered(answer)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCheckableAnswerBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is attached only once the lifecycle reaches RESUMED. The null check keeps an
        // adapter that is already set on this RecyclerView from being set again.
        lifecycleScope.launchWhenResumed {
            if (binding.rvQuestions.adapter != null) return@launchWhenResumed

            binding.rvQuestions.adapter = adapter
        }
    }
}
