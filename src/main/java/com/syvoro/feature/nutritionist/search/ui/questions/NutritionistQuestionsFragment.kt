/*
 * Runs a paged questionnaire whose shared state (question index, current question, answers, button
 * enablement) lives in the view model, while this fragment observes its LiveData and drives the
 * pager, the progress stepper and the next button. View setup may reset progress from a login
 * argument, fetch states and questions when at index 0, and build the pager adapter from the
 * question list. A checked answer or a tap on next computes the next index and applies it after a
 * 300 ms delay, or finishes by navigating to the specialty screen with the specialties and
 * answers. Back lowers the index, or leaves the screen at the first question.
 */
package com.syvoro.feature.nutritionist.search.ui.questions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.math.MathUtils
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.syvoro.commons.R as CommonsR
import com.syvoro.core.network.archive.fromJson
import com.syvoro.feature.nutritionist.search.R
import com.syvoro.feature.nutritionist.search.databinding.FragmentNutritionistQuestionsBinding
import com.syvoro.feature.nutritionist.search.ui.questions.question.QuestionsPagerStateAdapter
import com.syvoro.new_core.android.generic.BaseFragment
import com.syvoro.new_core.android.interfaces.action.bar.OverrideActionBar
import com.syvoro.new_core.android.interfaces.action.bar.behaviour.DynamicBehavior
import com.syvoro.new_core.android.interfaces.action.bar.behaviour.OverrideBehaviour
import com.syvoro.new_core.android.interfaces.status.bar.OverrideStatusBar
import com.syvoro.new_core.model.bo.Answer
import com.syvoro.new_core.model.bo.Question
import java.lang.reflect.Type
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class NutritionistQuestionsFragment : BaseFragment(),
	OverrideBehaviour, OverrideActionBar, OverrideStatusBar,
	NutritionistQuestionsViewModel.OnQuestionAnsweredInteraction {

	override val behaviour: DynamicBehavior.Behaviour
		get() = DynamicBehavior.Behaviour.FIXED_COLLAPSED

	override val color: Int
		get() = CommonsR.color.white

	override val backArrow: Int?
		get() = CommonsR.drawable.ic_back_arrow_dark

	override val statusBarColor: Int?
		get() = CommonsR.color.white

	override val backgroundColor: Int?
		get() = CommonsR.color.white

	override val onBackPressed: () -> Unit
		get() = this::onBackPressed

	private lateinit var binding: FragmentNutritionistQuestionsBinding
	private val viewModel: NutritionistQuestionsViewModel by viewModel()
	var adapter: QuestionsPagerStateAdapter? = null

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		binding = FragmentNutritionistQuestionsBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onInitializeViews() {
		super.onInitializeViews()

		binding.apply {
			// Keeps six offscreen pages on each side of the current one, so nearby question pages
			// are not recreated while moving through the flow.
			vpQuestions.offscreenPageLimit = 6
		}

		// Order matters: the login reset must set the index to 0 before fetchQuestions, which
		// fetches only at index 0.
		shouldRestartQuestionsValidation()
		fetchQuestions()
		buildQuestionsFlow()
	}

	override fun onAddObservables() {
		super.onAddObservables()

		addObservers()

		viewModel.questions.observe(viewLifecycleOwner) {
			// Re-applies any states and cities already loaded before the pager is rebuilt for the
			// new question list.
			viewModel.states.value?.let(viewModel::setStatesAnswerInQuestion)
			viewModel.cities.value?.let(viewModel::setCitiesAnswerInQuestion)
			buildQuestionsFlow()
		}
	}

	override fun onAddListeners() {
		super.onAddListeners()

		binding.apply {
			btnNext.setOnClickListener { moveForward() }
		}
	}

	private fun shouldRestartQuestionsValidation() {
		// The flag may arrive as a Boolean or as a JSON string; other non-null types reach
		// fromJson as a null string.
		val isFromLogin = if (arguments?.containsKey("isFromLogin") == true) {
			when (val argument = arguments?.get("isFromLogin")) {
				null -> null
				is Boolean -> argument
				else -> {
					val type: Type = Boolean::class.javaObjectType
					fromJson<Boolean>(argument as? String, type)
				}
			}
		} else null

		if (isFromLogin == true) {
			viewModel.currentQuestionIndex = 0
		}

		// Clearing the arguments makes the login reset happen once, not again when the view is
		// rebuilt.
		arguments = null
	}

	private fun fetchQuestions() {
		if (viewModel.currentQuestionIndex == 0) {
			viewModel.fetchStates()
			viewModel.startQuestions()
		}
	}

	/**
	 * Does nothing for a null or empty list; each call creates a new adapter and registers another
	 * currentStep observer, and the jump to the saved index waits until the fragment is resumed.
	 */
	private fun buildQuestionsFlow() {
		viewModel.questions.value
			?.takeIf(List<*>::isNotEmpty)
			?.let { questions ->
				viewPagerStepper()
				adapter = QuestionsPagerStateAdapter(
					fragment = this,
					questions = questions,
					onQuestionAnswered = viewModel::handleAnswer
				)
				binding.vpQuestions.adapter = adapter
				lifecycleScope.launchWhenResumed {
					binding.vpQuestions.setCurrentItem(viewModel.currentQuestionIndex, false)
				}
			}
	}

	private fun viewPagerStepper() {
		viewModel.questions.value
			?.let { questions ->
				viewModel.currentStep.observe(viewLifecycleOwner) { step ->
					if (questions.isEmpty() || questions.size <= step || step < 0) return@observe

					viewModel.currentQuestion.value = questions[step]

					binding.vpQuestions.currentItem = step
					binding.pbProgress.isVisible = step < MAX_STEPS
					binding.tvProgress.isVisible = step < MAX_STEPS
					binding.btnNext.isVisible = step >= MAX_STEPS

					val questionsAnswered: Double = (step.toDouble() + 1) / MAX_STEPS
					// Example: step 0 gives 0.25, so 1/4 and 25%; step 2 gives 0.75, so 3/4 and
					// 75%; from step 4 on the progress views hide and the next button shows.
					val stepper = MathUtils.clamp((MAX_STEPS * questionsAnswered).toInt(), 1, MAX_STEPS)
					val percentage = MathUtils.clamp((questionsAnswered * 100).toInt(), 25, 100)

					binding.pbProgress.progress = percentage
					binding.tvProgress.text = "${stepper}/${MAX_STEPS}"
				}
			}
	}

	private fun addObservers() {
		viewModel.also { vm ->
			vm.onQuestionAnsweredInteraction = this@NutritionistQuestionsFragment
			vm.error.observe(viewLifecycleOwner, ::showMessage)
			vm.states.observe(viewLifecycleOwner) {
				viewModel.setStatesAnswerInQuestion(it)
			}
			vm.cities.observe(viewLifecycleOwner) {
				viewModel.setCitiesAnswerInQuestion(it)
			}
			vm.shouldEnableButton.observe(viewLifecycleOwner) {
				binding.btnNext.isEnabled = it == true
			}
			vm.currentQuestion.observe(viewLifecycleOwner) {
				it ?: return@observe
				// The next button's enabled state follows whether the newly current question
				// already has an answer.
				vm.shouldEnableButton.value = it.getHasAnswer()
			}
		}
	}

	private fun goBack() {
		// Only the index changes here; the view is not touched directly.
		viewModel.currentQuestionIndex -= 1
	}

	private fun moveForward() {
		viewModel.questions.value
			?.takeIf(List<*>::isNotEmpty)
			?.let { questions ->
				val numberOfQuestions = questions.size
				// fetchNextIndex returns -1 when nothing is checked; -1 is below the size, so the
				// launch still happens but tryToNavigateToIndex rejects it.
				val nextIndex = fetchNextIndex()
				if (nextIndex < numberOfQuestions) {
					lifecycleScope.launch {
						// Runs in lifecycleScope, so the delayed index change is cancelled if the
						// fragment is destroyed first.
						delay(300)
						tryToNavigateToIndex(nextIndex)
					}
				} else finishQuestions()
			}
	}

	private fun tryToNavigateToIndex(nextIndex: Int) {
		viewModel.questions.value
			?.takeIf(List<*>::isNotEmpty)
			?.takeIf { it.indices.contains(nextIndex) }
			?.takeIf { nextIndex != -1 }
			?.also {
				viewModel.currentQuestionIndex = nextIndex
			}
	}

	private fun fetchNextIndex(): Int {
		viewModel.questions.value
			?.takeIf(List<*>::isNotEmpty)
			?.let {
				val question = viewModel.currentQuestion.value ?: return -1
				val answer = question.answers.firstOrNull(Answer::checked) ?: return -1
				// An "ONLINE_TRUE" answer to the "ONLINE" question ends the questionnaire
				return if (question.id == "ONLINE" && answer.id == "ONLINE_TRUE") {
					// Returning the list size, for example 5 for five questions, makes moveForward
					// call finishQuestions.
					it.size
				} else {
					viewModel.currentQuestionIndex + 1
				}
			}
		return -1
	}

	private fun finishQuestions() {
		val question = viewModel.currentQuestion.value ?: return
		// When onResumed is true and the question is neither state nor city, the first call only
		// sets it false; the next call navigates and sets it back to true.
		if (question.isAboutState() || question.isAboutCity() || !viewModel.onResumed) {
			// The pager adapter is detached before leaving the screen.
			binding.vpQuestions.adapter = null
			Bundle().apply {
				putParcelableArrayList("specialties", viewModel.getSpecialties())
				putParcelableArrayList("answers", viewModel.answers)
			}.also {
				navigateTo(R.id.action_nutritionistQuestionsFragment_to_nutritionistSpecialtyFragment, it)
			}
			viewModel.onResumed = true
		} else {
			viewModel.onResumed = false
		}
	}

	fun onBackPressed() {
		// At index 0 or below there is no earlier question, so the screen itself is left.
		if (viewModel.currentQuestionIndex <= 0) {
			navigateBack()
		} else {
			goBack()
		}
	}

	override fun handleAnswer(answer: Answer) {
		val question = viewModel.currentQuestion.value ?: return
		viewModel.shouldEnableButton.value = answer.checked

		// Unchecking, or answering a state or city question, updates the button without advancing;
		// those need the next button.
		if (!answer.checked ||
			question.isAboutState() ||
			question.isAboutCity()) return

		moveForward()
	}

	companion object {
		/**
		 * Steps 0 to 3 show the progress bar; higher steps show the next button instead.
		 */
		const val MAX_STEPS = 4
	}

}
