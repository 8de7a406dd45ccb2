/*
 * Holds the screen title and builds link by prefixing each posted endpoint path with a fixed
 * portal address, so link updates whenever endpoint changes.
 */
package com.syvoro.feature.health.ui.exam.solicitation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.syvoro.new_core.android.generic.BaseViewModel

class LaboratoryExamSolicitationViewModel : BaseViewModel() {
    var title: String? = null

    var endpoint: MutableLiveData<String> = MutableLiveData<String>()
    var link: LiveData<String> = endpoint.map { "https://portal.example${it}" }
}
