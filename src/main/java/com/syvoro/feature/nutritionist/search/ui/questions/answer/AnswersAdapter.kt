/*
 * Shows a question's answers as tappable cards and moves the check from one card to another when a
 * different card is tapped. Binding records the checked answer it meets in lastAnswerChecked. A
 * tap flips the tapped answer, unchecks the recorded one, reports both changes through
 * handleAnswer and asks for both rows to be rebound. The Answer objects in the list are changed in
 * place and are the only store of the checked state.
 */
package com.syvoro.feature.nutritionist.search.ui.questions.answer

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.syvoro.feature.nutritionist.search.R
import com.syvoro.feature.nutritionist.search.databinding.LayoutQuestionCardBinding
import com.syvoro.new_core.model.bo.Answer

class AnswersAdapter(
    private val context: Context,
    private val answers: List<Answer>,
    private val handleAnswer: (Answer) -> Unit
) : RecyclerView.Adapter<AnswersAdapter.AnswerViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Only assigned when a checked answer is bound, and never reset to null.
     */
    private var lastAnswerChecked: Answer? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder {
        val binding = LayoutQuestionCardBinding.inflate(inflater, parent, false)
        return AnswerViewHolder(binding)
    }

    override fun getItemCount(): Int = answers.size

    override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) {
        val answer = answers[position]
        // Recorded before bind so that a later tap can find which card to uncheck; if several
        // answers are checked, the one bound last wins.
        if (answer.checked) lastAnswerChecked = answer

        bind(holder, position)
    }

    /**
     * Returns early when nothing was recorded or when the tapped answer is the recorded one.
     * Example: with answers A, B and C and A recorded, tapping C sets A.checked to false, reports
     * A through handleAnswer and rebinds A's row; the recorded value becomes C once C's row is
     * rebound.
     */
    private fun handleLastAnswerChecked(selectedAnswer: Answer) {
        if (lastAnswerChecked == null || selectedAnswer.id == lastAnswerChecked!!.id) return

        answers.forEachIndexed { index, answer ->
            if (answer.id == lastAnswerChecked!!.id) {
                lastAnswerChecked!!.checked = false
                handleAnswer(lastAnswerChecked!!)

                notifyItemChanged(index)
            }
        }
    }

    private fun bind(holder: AnswerViewHolder, position: Int) {
        val answer = answers[position]

        with(holder.binding) {
            tvAnswer.setText(answer.labelId)

            // -1 marks an answer without a description, so the view is hidden and setText is never
            // called with -1.
            tvDescription.isVisible = answer.descriptionId != -1
            if (answer.descriptionId != -1) tvDescription.setText(answer.descriptionId)

            // The tapped answer is toggled before the previous one is unchecked, so handleAnswer
            // reports the old answer's uncheck before the tapped answer's new state. Rebinding
            // this row records the answer in lastAnswerChecked if it ends up checked.
            llRoot.setOnClickListener {
                answer.checked = !answer.checked
                handleLastAnswerChecked(answer)

                notifyItemChanged(position)
                handleAnswer(answer)
            }

            // Checked cards get the selected background with white text, and unchecked ones get
            // the bordered card with grayBox3 text. Both branches set every color because holders
            // are reused across positions.
            if (answer.checked) {
                llRoot.setBackgroundResource(R.drawable.shape_card_selected)
                tvAnswer.setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.syvoro.commons.R.color.white
                    )
                )
                tvDescription.setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.syvoro.commons.R.color.white
                    )
                )
            } else {
                llRoot.setBackgroundResource(com.syvoro.commons.R.drawable.shape_border_sections_cards)
                tvAnswer.setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.syvoro.commons.R.color.grayBox3
                    )
                )
                tvDescription.setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.syvoro.commons.R.color.grayBox3
                    )
                )
            }
        }
    }

    class AnswerViewHolder(val binding: LayoutQuestionCardBinding) :
        RecyclerView.ViewHolder(binding.root)
}
