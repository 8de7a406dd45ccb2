/*
 * Turns text typed for a numeric goal into its current value, changing the Goal held by the
 * mediator in place without setting or posting a new value.
 */
package com.syvoro.main.ui.communication.journal.register

import androidx.lifecycle.MediatorLiveData
import com.syvoro.core.database.model.Goal
import java.text.NumberFormat
import java.text.ParsePosition

/**
 * Applies only to goals with inputType 0; blank or unparsable text stores 0.0.
 */
class RegisterDailyJournalViewModelGoalProgressTextSetter(private val data:MediatorLiveData<Goal>):Function1<String?,Unit> {
    override fun invoke(text: String?) {
        if (data.value != null && data.value?.inputType == 0) {
            data.value?.let {
                // Parsing with a ParsePosition returns null instead of throwing when no number
                // starts the text, and it reads only the leading number, so "12abc" gives 12.0.
                it.current = if (!text.isNullOrBlank() && !text.isNullOrEmpty()) {
                    // Parsing uses the default locale, so "1,5" gives 1.5 where comma is the
                    // decimal separator.
                    NumberFormat.getNumberInstance().apply {
                        minimumFractionDigits = 2
                    }.parse(
                        text, ParsePosition(0)
                    )?.toDouble() ?: 0.0
                } else {
                    0.0
                }
            }
        }
    }
}
