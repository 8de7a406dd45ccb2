/*
 * Lets the user type a place name for a question, offers state or city names as autocomplete
 * suggestions, and reports the answer on each edit. onViewCreated fills the field from the stored
 * answer and installs a text watcher. onResume then picks the place list, loads it into the
 * suggestion adapter and sets onAnswerTyped. onAnswerTyped matches the text to a place, marks the
 * answer checked when the text is valid, and calls onQuestionAnswered. Edits made before onResume
 * only update the answer text.
 */
package com.syvoro.feature.nutritionist.search.ui.questions.answer

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import com.syvoro.feature.nutritionist.search.databinding.FragmentEditableAnswerBinding
import com.syvoro.new_core.model.bo.Answer
import com.syvoro.new_core.model.bo.GenericPlace
import com.syvoro.new_core.model.bo.Question

/**
 * Fragment if the Question is answered by writing in a EditText.
 * The system recreates it only inside a recreated QuestionFragment, which removes itself with it.
 * */
class EditableAnswerFragment() : Fragment() {

    private lateinit var question: Question
    private lateinit var onQuestionAnswered: (Answer) -> Unit

    constructor(question: Question, onQuestionAnswered: (Answer) -> Unit) : this() {
        this.question = question
        this.onQuestionAnswered = onQuestionAnswered
    }

    private lateinit var binding: FragmentEditableAnswerBinding

    /**
     * Backing list for autofillHints. Assigning autofillHints copies the value, turning null into
     * an empty list, and replaces the adapter's contents, so the suggestions follow each
     * assignment.
     */
    private var hints: ArrayList<Any> = arrayListOf()
    private var autofillHints: List<Any>?
        get() = hints
        set(value) {
            hints = ArrayList(value ?: arrayListOf())

            adapter.clear()
            adapter.addAll(*hints.toTypedArray())
            adapter.notifyDataSetChanged()
        }
    private val adapter: ArrayAdapter<Any> by lazy {
        ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1)
    }
    /**
     * Null until prepareEditableAnswer finds a place list; while it is null, the watcher only
     * stores the text.
     */
    var onAnswerTyped: ((Answer) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditableAnswerBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        editableAnswerWatcher()

        binding.etAnswer.setHint(question.hint)
    }

    override fun onResume() {
        super.onResume()

        prepareEditableAnswer()
    }

    private fun prepareEditableAnswer() {
        // isAboutState picks states, and otherwise cities are used. This runs on every resume and
        // replaces the hints and callback each time. A null list returns early and leaves them as
        // they were.
        val answersAsStates = if (question.isAboutState()) question.answersAsStates
        else question.answersAsCities

        if (answersAsStates == null) return

        autofillHints = answersAsStates
        onAnswerTyped = { answer ->
            findPlaceAndAnswerQuestion(answersAsStates, answer)
        }
    }

    private fun editableAnswerWatcher() {
        // Reuses the first stored answer so that text typed earlier reappears. With no answers, a
        // new Answer for this question id is made and, at the end, stored as the question's only
        // answer, so the watcher edits the same object the question keeps.
        val answer = if (question.answers.isEmpty()) Answer(question.id)
        else question.answers.first()

        binding.etAnswer.run {
            // Set before the listener is added, so restoring the text does not fire
            // afterTextChanged.
            setText(answer.text.orEmpty())
            setAdapter(this@EditableAnswerFragment.adapter)
        }
        binding.etAnswer.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                answer.text = s?.toString()

                onAnswerTyped?.invoke(answer)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                Unit
        })

        if (question.answers.isEmpty()) question.answers = arrayListOf(answer)
    }

    private fun findPlaceAndAnswerQuestion(places: List<GenericPlace>, answer: Answer) {
        // Blank or whitespace-only text gives null; otherwise the result is the place whose name
        // equals the untrimmed text exactly. Example: "  " gives null, and with a place named
        // Lima, "Lima" gives that place while "Lima " gives null.
        val selectedPlace = places.takeIf { answer.text?.trim().isNullOrEmpty().not() }
            ?.find { it.name == answer.text }

        answer.value = selectedPlace

        answerQuestion(places, answer)
    }

    private fun answerQuestion(places: List<GenericPlace>, answer: Answer) {
        // checked is true only when the field text equals one place name, and the keyboard is
        // hidden only then. onQuestionAnswered runs either way, so an invalid edit is reported
        // with checked set to false.
        answer.checked = validateField(places)
        if (answer.checked) {
            hideKeyboardFrom(requireContext(), binding.root)
        }

        onQuestionAnswered(answer)
    }

    private fun hideKeyboardFrom(context: Context, view: View) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun validateField(places: List<GenericPlace>): Boolean {
        val names = places.map { it.name.orEmpty() }
        // Null names count as empty strings, and the comparison is exact and case-sensitive.
        return names.contains(binding.etAnswer.text.toString())
    }
}
