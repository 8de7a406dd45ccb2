/*
 * Shows a free-text answer field for the view model's current question and offers the question's
 * state or city places as autocomplete suggestions. After the fragment resumes, it loads the
 * suggestions and binds the field to the question's first answer, creating that answer if the
 * question has none. Each text change copies the text into that answer. When places exist, each
 * change also stores the place whose name matches exactly, marks the answer checked on a match and
 * passes the answer to the view model.
 */
package com.syvoro.dietbox.ui.nutritionist.questions.answer

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import androidx.lifecycle.lifecycleScope
import com.syvoro.core.api.model.GenericPlace
import com.syvoro.core.database.model.Answer
import com.syvoro.core.database.model.Question
import com.syvoro.dietbox.databinding.FragmentEditableAnswerBinding
import com.syvoro.dietbox.ui.nutritionist.questions.NutritionistQuestionsViewModel
import com.syvoro.main.ui.BaseFragment
import dagger.android.support.AndroidSupportInjection
import java.io.Serializable
import javax.inject.Inject

class EditableAnswerFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: NutritionistQuestionsViewModel

    /**
     * Lazy, so the context is only requested when suggestions are set or the field is bound, which
     * happens after the fragment is attached.
     */
    private val adapter: ArrayAdapter<Any> by lazy {
        ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1)
    }

    private var hints = ArrayList<Any>()

    /**
     * Setting this stores a copy of the list (null becomes empty) and refills the adapter, so the
     * dropdown shows only the latest suggestions.
     */
    private var autofillHints: List<Any>?
        get() = hints
        set(value) {
            hints = ArrayList(value ?: ArrayList())

            with(adapter) {
                clear()
                addAll(*hints.toTypedArray())
                notifyDataSetChanged()
            }
        }

    private lateinit var binding: FragmentEditableAnswerBinding

    /**
     * Only assigned when the question has a place list; without it, typing still updates the
     * answer text but nothing reaches the view model.
     */
    var onAnswerTyped: ((Answer) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentEditableAnswerBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Suggestions are loaded before the field is given the adapter, and the question is bound
        // last.
        lifecycleScope.launchWhenResumed {
            prepareEditableAnswer()
            editableAnswerWatcher()
            binding.question = viewModel.currentQuestion.value
        }
    }

    private fun prepareEditableAnswer() =
        viewModel.currentQuestion.value?.let { question ->

            val cities = if (question.isAboutState()) {
                question.answersAsStates
            } else {
                question.answersAsCities
            }

            cities?.let {
                autofillHints = it
                onAnswerTyped = { answer ->
                    findPlaceAndAnswerQuestion(it, answer)
                }
            }

            Unit
        }

    private fun editableAnswerWatcher() =
        viewModel.currentQuestion.value?.let { question: Question ->
            val answer = if (question.answers.isEmpty()) {
                Answer(question.id)
            } else {
                question.answers[0]
            }

            // The text is set before the watcher is attached, so the initial value does not fire
            // onAnswerTyped.
            binding.etAnswer.setText(answer.text ?: "")
            binding.etAnswer.setAdapter(adapter)

            binding.etAnswer.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // The same answer object is mutated in place on every change.
                    answer.text = s?.toString()
                    onAnswerTyped?.invoke(answer)
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {

                }
            })

            // A newly created answer is attached to the question so the object being edited stays
            // with it.
            if (question.answers.isEmpty()) {
                question.answers = arrayListOf(answer)
            }

            Unit
        }

    private fun findPlaceAndAnswerQuestion(places: List<GenericPlace>, answer: Answer) {
        // A blank answer never matches a place
        places.takeIf { !answer.text?.trim().isNullOrEmpty() }?.find {
            it.name == answer.text
        }.also {
            answer.value = it as Serializable?
        }

        answerQuestion(places, answer)
    }

    private fun answerQuestion(places: List<GenericPlace>, answer: Answer) {
        // Checked only when the current field text equals a place name exactly, where a place with
        // no name counts as an empty string.
        answer.checked = validateField(places)

        if (answer.checked) {
            // The keyboard closes only on a match, so a user who is still typing keeps it open.
            hideKeyboardFrom(requireContext(), binding.root)
        }

        // The answer goes to the view model after every change, whether or not it matched.
        viewModel.handleAnswer(answer)
    }

    private fun hideKeyboardFrom(context: Context, view: View) {
        val imm: InputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun validateField(places: List<GenericPlace>): Boolean {
        return places.map {
            it.name ?: ""
        }.contains(binding.etAnswer.text.toString())
    }
}
