/*
 * Shows a laboratory exam's results in a list, with an empty-state layout as the fallback.
 * onCreate copies the "title", "others" and "exams" arguments into the view model, and the
 * observers then push the exam list and the "others" text into ExamAdapter. The binding is
 * assigned only in onCreateView, so the view setup and the observers that use it must run after
 * that.
 */
package com.syvoro.feature.health.ui.exam.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.syvoro.core.network.archive.fromJson
import com.syvoro.feature.health.R
import com.syvoro.feature.health.databinding.FragmentLaboratoryExamDetailBinding
import com.syvoro.feature.health.ui.exam.detail.adapter.ExamAdapter
import com.syvoro.new_core.android.generic.BaseFragment
import com.syvoro.new_core.model.bo.Exam
import com.google.gson.reflect.TypeToken
import org.koin.androidx.viewmodel.ext.android.viewModel

class LaboratoryExamDetailFragment : BaseFragment() {

    private val viewModel by viewModel<LaboratoryExamDetailViewModel>()

    private lateinit var binding: FragmentLaboratoryExamDetailBinding

    override val title: String get() =
        getString(R.string.title_laboratory_exam)

    /**
     * The subtitle comes from the "title" argument stored in onCreate, and is an empty string when
     * that argument is absent.
     */
    override val subTitle: String get() =
        viewModel.title.orEmpty()

    /**
     * Lazy, because requireContext throws until the fragment is attached.
     */
    private val adapter by lazy { ExamAdapter(requireContext()) }

    // Reads an argument; strings lose surrounding quotes, other types go through the JSON parser.
    private inline fun <reified T> findArgument(key: String): T? {
        val args = arguments
        // A missing arguments bundle or a missing key yields null before any parsing is attempted.
        if (args?.containsKey(key) != true) return null
        val value = arguments?.get(key) ?: return null
        return if (value !is String) {
            if (!T::class.java.isAssignableFrom(value.javaClass)) {
                val parsed: Any? = fromJson(value as? String, object : TypeToken<T>() {}.type)
                parsed as? T
            } else {
                value as? T
            }
        } else {
            // Only one quote is stripped from each end, so "\"abc\"" becomes abc.
            value.removePrefix("\"").removeSuffix("\"") as? T
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.title = findArgument<String>("title")
        // postValue hands the value to the main thread later, so observers receive it after this
        // call has returned.
        viewModel.others.postValue(findArgument<String>("others"))
        viewModel.exams.postValue(arguments?.getParcelableArrayList<Exam>("exams"))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLaboratoryExamDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onInitializeViews() {
        super.onInitializeViews()
        binding.rvExams.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvExams.adapter = adapter
    }

    override fun onAddObservables() {
        super.onAddObservables()
        viewModel.exams.observe(viewLifecycleOwner) {
            // A null list is replaced by an empty one so the adapter always gets a list.
            adapter.exams = it ?: ArrayList()
            // The list is shown when either source has content, and the empty layout appears only
            // when both are empty. Both observers repeat this check because either value can
            // arrive first.
            val showRv = it?.isNotEmpty() == true || viewModel.others.value?.trim()?.isNotEmpty() == true
            binding.llEmptyExams.visibility = if (showRv) View.GONE else View.VISIBLE
            binding.rvExams.visibility = if (showRv) View.VISIBLE else View.GONE
        }
        viewModel.others.observe(viewLifecycleOwner) {
            adapter.others = it ?: ""
            val showRv = it?.isNotEmpty() == true || viewModel.exams.value?.isNotEmpty() == true
            binding.llEmptyExams.visibility = if (showRv) View.GONE else View.VISIBLE
            binding.rvExams.visibility = if (showRv) View.VISIBLE else View.GONE
        }
    }

}
