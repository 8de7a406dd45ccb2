/*
 * Shows a list of answers as clickable cards and reports every change of an answer's checked flag
 * through handleAnswer. A click toggles the clicked answer. If lastAnswerChecked is a different
 * answer, that one is unchecked and reported, and both rows are refreshed.
 */
package com.syvoro.dietbox.ui.nutritionist.questions.answer

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syvoro.core.database.model.Answer
import com.syvoro.core.databinding.LayoutQuestionCardBinding

class AnswersAdapter(
    private val answers: List<Answer>?,
    context: Context,
    private val handleAnswer: (answer: Answer) -> Unit
) : RecyclerView.Adapter<AnswersAdapter.AnswerViewHolder>() {

    private val inflater = LayoutInflater.from(context)
    /**
     * This is set only in onBindViewHolder, so after a click it points to the new answer once
     * notifyItemChanged has rebound that row.
     */
    private var lastAnswerChecked: Answer? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder {
        val binding = LayoutQuestionCardBinding.inflate(inflater, parent, false)
        return AnswerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) {
        // A null list binds nothing here and getItemCount returns zero.
        answers?.get(position)?.let {
            if (it.checked) {
                lastAnswerChecked = it
            }
            holder.configAnswerCard(it) { answer ->
                answer.checked = !answer.checked
                handleLastAnswerChecked(answer)
                // This position was captured at bind time and is reused for the refresh.
                notifyItemChanged(position)
                handleAnswer(answer)
            }
        }
    }

    // Unchecks the previously checked answer when a different one is selected
    private fun handleLastAnswerChecked(answer: Answer) {
        lastAnswerChecked?.let { lastAnswer ->
            if (answer.id != lastAnswer.id) {
                // The inner answer shadows the parameter: list items are matched against
                // lastAnswer by id to find the row index to refresh.
                answers?.forEachIndexed { index, answer ->
                    if (answer.id == lastAnswer.id) {
                        lastAnswer.checked = false
                        handleAnswer(lastAnswer)
                        notifyItemChanged(index)
                    }
                }
            }
        }
    }

    override fun getItemCount() = answers?.size ?: 0

    class AnswerViewHolder(private val binding: LayoutQuestionCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun configAnswerCard(
            answer: Answer,
            onAnswerSelected: (answer: Answer) -> Unit
        ) {
            binding.checked = answer.checked
            binding.answer = answer
            binding.cvQuestion.setOnClickListener {
                onAnswerSelected(answer)
            }
        }
    }
}
