/*
 * Runs a step-by-step questionnaire in a ViewPager2 whose swiping is turned off, so pages change
 * only when code calls setCurrentItem. The view model delivers each answer to handleAnswer.
 * handleAnswer updates the button state and, for most checked answers, calls moveForward.
 * moveForward works out the next index from the checked answer and then either moves to that index
 * after 300 ms or finishes. Finishing passes specialties and answers to the specialty screen. All
 * progress lives in the injected view model, and onViewCreated wires observers before it fetches
 * questions and builds the pager.
 */
package com.syvoro.dietbox.ui.nutritionist.questions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.syvoro.core.database.model.Answer
import com.syvoro.dietbox.R
import com.syvoro.dietbox.databinding.FragmentNutritionistQuestionsBinding
import com.syvoro.main.ui.BaseFragment
import com.syvoro.main.ui.MainActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NutritionistQuestionsFragment : BaseFragment(),
    MainActivity.OnBackPressed,
    NutritionistQuestionsViewModel.OnQuestionAnsweredInteraction {

    private lateinit var binding: FragmentNutritionistQuestionsBinding
    var adapter: QuestionsPagerStateAdapter? = null

    @Inject
    lateinit var viewModel: NutritionistQuestionsViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must finish before onCreateView, which binds viewModel into the layout.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentNutritionistQuestionsBinding.inflate(inflater, container, false)
        binding.fragment = this
        binding.viewModel = viewModel
        // With swiping off, the user cannot reach a later page without answering the current one.
        binding.vpQuestions.isUserInputEnabled = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner

        shouldRestartQuestionsValidation()

        addObservers()
        fetchQuestions()
        buildQuestionsFlow()
    }

    private fun shouldRestartQuestionsValidation() {
        arguments?.let {

            // Coming from login restarts at the first question. The arguments are then cleared so
            // that a later view recreation keeps the current progress.
            if (it.getBoolean("isFromLogin")) {
                viewModel.currentQuestionIndex = 0
            }
            setArguments(null)
        }
    }

    private fun fetchQuestions() {
        // Loading happens only at index 0, so returning to a partly answered questionnaire keeps
        // its questions and answers.
        if (viewModel.currentQuestionIndex == 0) {
            viewModel.fetchStates()
            viewModel.startQuestions()
        }
    }

    private fun buildQuestionsFlow() {
        viewPagerStepper()
        // The adapter is kept on the fragment and reused when the view is recreated.
        if (adapter == null) {
            adapter =
                QuestionsPagerStateAdapter(
                    this,
                    viewModel.questions
                )
        }
        binding.vpQuestions.adapter = adapter
        // Once the fragment is resumed, the saved position is restored without animation.
        lifecycleScope.launchWhenResumed {
            binding.vpQuestions.setCurrentItem(
                viewModel.currentQuestionIndex,
                false
            )
        }
    }

    private fun viewPagerStepper() {
        viewModel.currentStep.observe(viewLifecycleOwner) { index ->
            if (viewModel.questions.size > index && index >= 0) {
                viewModel.currentQuestion.value = viewModel.questions[index]
                binding.vpQuestions.setCurrentItem(index)
            }
        }
    }

    private fun addObservers() {
        viewModel.onQuestionAnsweredInteraction = this
        viewModel.states.observe(viewLifecycleOwner) { viewModel.setStatesAnswerInQuestion(it) }
        viewModel.cities.observe(viewLifecycleOwner) { viewModel.setCitiesAnswerInQuestion(it) }
        viewModel.currentQuestion.observe(viewLifecycleOwner) {
            it?.let { question ->
                viewModel.shouldEnableButton.value = question.hasAnswer
            }
        }
    }

    private fun goBack() {
        // onBackPressed calls this only when the index is above 0, so it never goes below 0.
        viewModel.currentQuestionIndex--
    }

    fun moveForward() {
        val currentQuestionsSize = viewModel.questions.size
        val currentIndex = fetchNextIndex()

        // With 5 questions at index 3, the next index is 4, so the screen moves after a delay. At
        // index 4, the next index is 5, which finishes. A result of -1 also takes the delayed
        // branch but then does nothing.
        if (currentIndex < currentQuestionsSize) {
            lifecycleScope.launch {
                delay(300L)
                tryToNavigateToIndex(currentIndex)
            }
        } else {
            finishQuestions()
        }
    }

    private fun tryToNavigateToIndex(nextIndex: Int) {

        // -1 means there is no current question or no checked answer.
        if (nextIndex <= -1) return

        if (viewModel.questions.indices.contains(nextIndex)) {
            viewModel.currentQuestionIndex = nextIndex
        }

    }

    private fun fetchNextIndex(): Int {
        return viewModel.currentQuestion.value?.let { currentQuestion ->

            val currentIndex = viewModel.currentQuestionIndex

            with(currentQuestion) {
                val checkedAnswer =
                    answers.firstOrNull { answer -> answer.checked } ?: return -1

                // An online consultation skips the remaining questions
                val shouldReturnToHome = id == "ONLINE" &&
                            checkedAnswer.id == "ONLINE_TRUE"

                // Returning questions.size makes moveForward finish immediately instead of
                // advancing.
                if (shouldReturnToHome) viewModel.questions.size else currentIndex + 1
            }
        } ?: -1
    }


    private fun finishQuestions() {
        viewModel.currentQuestion.value?.let { currentQuestion ->
            if (!currentQuestion.isAboutState() && !currentQuestion.isAboutCity() && viewModel.onResumed) {
                viewModel.onResumed = false
                return
            }
            // The adapter is detached before navigating away. buildQuestionsFlow reattaches the
            // kept adapter when the view is rebuilt.
            binding.vpQuestions.adapter = null
            val bundle = Bundle()
            bundle.putParcelableArrayList("specialties", viewModel.getSpecialties())
            bundle.putParcelableArrayList("answers", viewModel.answers)
            navigateTo(
                R.id.action_nutritionistQuestionsFragment_to_nutritionistSpecialtyFragment,
                bundle
            )
            viewModel.onResumed = true
        }
    }

    override fun onBackPressed() {
        // At the first question, back leaves the screen instead of changing the index.
        if (viewModel.currentQuestionIndex <= 0) {
            navigateBack()
            return
        }
        goBack()
    }

    override fun handleAnswer(answer: Answer) {
        viewModel.currentQuestion.value?.let { currentQuestion ->
            viewModel.shouldEnableButton.value = answer.checked
            // Unchecked answers keep the user on the page and disable the button. State and city
            // answers never auto-advance, even when checked.
            if (!answer.checked ||
                currentQuestion.isAboutState() ||
                currentQuestion.isAboutCity()
            ) return

            moveForward()
        }
    }
}
