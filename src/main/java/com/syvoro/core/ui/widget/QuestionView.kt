/*
 * Displays a question title with a single-choice list of answer cards. Assigning question rebuilds
 * the view: it clears the old cards and the selection, sets the title and inflates one CardView
 * per answer, tagged with its Answer. Clicking a card marks its Answer checked, unchecks and
 * restyles the previously selected card, and reports the choice through onAnswerSelected.
 * selectedAnswer reads the choice back from the selected card's tag.
 */
package com.syvoro.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.syvoro.core.R
import com.syvoro.core.database.model.Answer
import com.syvoro.core.database.model.Question
import com.syvoro.core.ui.util.toPx

class QuestionView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attributeSet, defStyleAttr) {

    /**
     * Invoked after both the new and the previous card have been restyled.
     */
    var onAnswerSelected: ((
        view: QuestionView,
        itemView: View,
        question: Question,
        answer: Answer
    ) -> Unit)? = null

    var onAnswerTyped: ((
        view: QuestionView,
        itemView: View,
        textView: AutoCompleteTextView,
        question: Question,
        answer: Answer
    ) -> Unit)? = null

    /**
     * Every assignment rebuilds all answer views, even for the same question; null removes the
     * answers but leaves the old title text.
     */
    var question: Question? = null
        set(value) {
            field = value
            updateView()
        }
    /**
     * Null when nothing is selected or the selected view's tag is not an Answer.
     */
    val selectedAnswer: Answer?
        get() = selectedView?.tag as? Answer

    /**
     * The card currently styled as checked, set either by update for a pre-checked answer or by
     * the click handler.
     */
    private var selectedView: View? = null
    private val inflater = LayoutInflater.from(context)

    private val tvQuestionTitle: TextView
    private var llAnswers: LinearLayout? = null

    private var hints: ArrayList<Any> = ArrayList()
    private val adapter by lazy {
        ArrayAdapter<Any>(context, android.R.layout.simple_list_item_1)
    }

    /**
     * Returns the internal list itself, typed as read-only.
     */
    fun getAutofillHintList(): List<Any> = hints

    fun setAutofillHints(value: List<Any>?) {
        // Copies the input so later changes to the caller's list do not alter the hints; null
        // yields an empty list.
        hints = ArrayList(value ?: arrayListOf())
        adapter.clear()
        adapter.addAll(*hints.toTypedArray())
        adapter.notifyDataSetChanged()
    }

    init {
        // Inflated with this as parent only to get matching layout params; it is attached
        // explicitly by addView below.
        val view = inflater.inflate(R.layout.layout_questions, this, false)
        tvQuestionTitle = view.findViewById(R.id.tvQuestionTitle)
        llAnswers = view.findViewById(R.id.llAnswers)

        addView(view)
        // question is still null during init, so this only clears.
        updateView()
    }

    private fun updateView() {
        llAnswers?.removeAllViews()
        // Reset before rebuilding so no removed card stays referenced; update sets it again for a
        // pre-checked answer.
        selectedView = null

        val question = this.question ?: return
        updateQuestion(question)
        inflateAnswers(question)
    }

    private fun inflateAnswers(question: Question) {
        // Type 1 gets a single view from createTextAnswer; every other type gets one view per
        // answer, with only the first flagged.
        if (question.type == 1) {
            llAnswers?.addView(createAnswer(question, null, false))

        } else {
            // createAnswer returns null for types other than 0 and 1, so such questions add no
            // views.
            question.answers.forEachIndexed { i, answer ->
                createAnswer(question, answer, i == 0)?.let { llAnswers?.addView(it) }
            }
        }
    }

    private fun createAnswer(
        question: Question,
        answer: Answer?,
        isFirstAnswer: Boolean
    ): View? = when (question.type) {
        0 -> createAnswerCard(pAnswer = answer, isFirstAnswer = isFirstAnswer)
        1 -> createTextAnswer(question)
        else -> null
    }

    private fun createTextAnswer(question: Question): View? {
        return null
    }

    private fun createAnswerCard(
        pAnswer: Answer?, isFirstAnswer: Boolean
    ): View? {

        // A null answer yields no card.
        pAnswer ?: return null

        // If the layout's root is not a CardView, no card is produced.
        val view = inflater.inflate(R.layout.layout_question_card, this, false) as? CardView
            ?: return null
        view.tag = pAnswer
        // The margins rely on layoutParams, which inflating with a parent provides; 24dp at
        // density 2.0 becomes 48 px above and below.
        if(isFirstAnswer) {
            (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.setMargins(0, 24f.toPx(resources), 0, 24f.toPx(resources))
                view.layoutParams = it
                view.requestLayout()
            }
        }

        // Restyles a card from answer.checked; it is used both for the initial styling and after
        // each click.
        val update: (CardView, Answer) -> Unit = { cardView, answer ->
            val tvAnswer = cardView.findViewById<TextView>(R.id.tvAnswer)
            val description = cardView.findViewById<TextView>(R.id.tvDescription)
            val icon = cardView.findViewById<ImageView>(R.id.ivIcon)

            tvAnswer.setText(answer.labelId)
            tvAnswer.setTextColor(
                ContextCompat.getColorStateList(
                    context,
                    if (answer.checked) R.color.white_80_percent else R.color.eerie_black
                )
            )
            description.visibility = if (answer.descriptionId != -1) View.VISIBLE else View.GONE
            if (answer.descriptionId != -1) {
                // An id of -1 hides the description entirely.
                description.setText(answer.descriptionId)
                description.setTextColor(
                    ContextCompat.getColorStateList(
                        context,
                        if (answer.checked) R.color.white_80_percent else R.color.gray_36
                    )
                )
            }
            if (answer.iconId != -1) {
                // With an id of -1, the layout's own icon is left unchanged.
                icon.setImageDrawable(ContextCompat.getDrawable(context, answer.iconId))
            }
            if (answer.checked) {
                cardView.translationZ = 0f
                cardView.elevation = 2f

                // While building, only the first pre-checked answer becomes the selection.
                if (selectedView == null) selectedView = cardView
            }
            cardView.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    if (answer.checked) R.color.colorAccentDark else R.color.white_100_percent
                )
            )
        }
        // Xử lý sự kiện khi chọn câu trả lời
        view.setOnClickListener {
            // Clicks are ignored while no question is set.
            val question = question ?: return@setOnClickListener

            pAnswer.checked = true
            // Cập nhật giao diện cho cả hai câu trả lời
            selectedView?.takeIf { _ -> it != selectedView }?.let { child ->
                (child.tag as? Answer)?.let { answer ->
                    (child as? CardView)?.let { cardView ->
                        answer.checked = false
                        update.invoke(cardView, answer)
                        selectedView = null
                    }
                }
            }
            update.invoke(view, pAnswer)

            // Set unconditionally, because the update above only claims the selection when it is
            // empty.
            selectedView = it
            onAnswerSelected?.invoke(this, it, question, pAnswer)
        }
        // Initial styling, which also registers a pre-checked answer as the selection.
        update.invoke(view, pAnswer)
        return view
    }

    private fun updateQuestion(question: Question) {
        // titleId is used as a string resource id.
        tvQuestionTitle.setText(question.titleId)
    }
}
