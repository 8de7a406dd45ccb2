/*
 * Holds the exam detail screen's title, exam list and extra text, all filled from the fragment's
 * arguments.
 */
package com.syvoro.feature.health.ui.exam.detail

import androidx.lifecycle.MutableLiveData
import com.syvoro.new_core.android.generic.BaseViewModel
import com.syvoro.new_core.model.bo.Exam

class LaboratoryExamDetailViewModel : BaseViewModel() {

    var title: String? = null

    val exams = MutableLiveData<List<Exam>>()
    val others = MutableLiveData<String>()

}
