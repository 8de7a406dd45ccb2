/*
 * Hosts a RecyclerView of the current question's answers from the injected
 * NutritionistQuestionsViewModel and passes each changed answer to viewModel.handleAnswer.
 * Injection in onCreate must come before the lazy adapter is first read, because creating it reads
 * viewModel.
 */
package com.syvoro.dietbox.ui.nutritionist.questions.answer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import com.syvoro.dietbox.databinding.FragmentCheckableAnswerBinding
import com.syvoro.dietbox.ui.nutritionist.questions.NutritionistQuestionsViewModel
import com.syvoro.main.ui.BaseFragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class CheckableAnswerFragment : BaseFragment() {
    private lateinit var binding: FragmentCheckableAnswerBinding

    @Inject
    lateinit var viewModel: NutritionistQuestionsViewModel

    /**
     * The answer list is read once, on first access, so a later change to currentQuestion does not
     * replace it.
     */
    private val adapter by lazy {
        AnswersAdapter(
            viewModel.currentQuestion.value?.answers,
            requireContext()
        ) {
            viewModel.handleAnswer(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)

        // Waiting until resumed means onCreateView has already assigned binding before it is read
        // here.
        lifecycleScope.launchWhenResumed {
            if (binding.rvQuestions.adapter == null) {
                binding.rvQuestions.adapter = adapter
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCheckableAnswerBinding.inflate(inflater, container, false)
        return binding.root
    }
}
