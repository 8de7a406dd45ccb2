/*
 * Holds the state for one material's detail screen. Setting materialId starts a repository load on
 * the io dispatcher, and its Resource emissions feed materialResource. The material, isLoading,
 * error and fileParams values are all derived from that resource. The file LiveData is separate
 * state: setFile fills it and dispose clears it.
 */
package com.syvoro.feature.profile.ui.material.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.syvoro.data.profile.model.Material
import com.syvoro.data.profile.repository.content.ContentRepository
import com.syvoro.new_core.android.generic.BaseViewModel
import com.syvoro.new_core.android.translation.StringTranslation
import com.syvoro.new_core.archive.guard
import com.syvoro.new_core.archive.isLoading
import com.syvoro.new_core.interfaces.AppDispatcher
import com.syvoro.new_core.resource.Resource
import java.io.File
import kotlinx.coroutines.launch

/**
 * ViewModel for [MaterialDetailFragment] screen. Manages UI logic and communicates with
 * repositories.
 */
class MaterialDetailViewModel(
    private val dispatcher: AppDispatcher,
    private val repository: ContentRepository,
    private val translation: StringTranslation,
) : BaseViewModel() {

    val materialId = MutableLiveData<String?>()
    val title = MutableLiveData<String?>()

    /**
     * Null means there is no usable id. Otherwise it holds the latest Resource emitted by the
     * repository flow.
     */
    private val materialResource = MediatorLiveData<Resource<Material>?>()

    val material: LiveData<Material?> = materialResource.map { it?.data }

    val isLoading: LiveData<Boolean> = materialResource.map { it?.isLoading() ?: false }

    val error: LiveData<String?> =
        materialResource.map { resource -> resource?.message?.let { translation.getString(it) } }

    /**
     * Example: a title of "Q3 Report!" with ext "pdf" gives file_name "Q3Report.pdf", because the
     * regex strips every character that is not an ASCII letter or digit. A null material gives an
     * empty url and mime, and a file_name of "null.null".
     */
    val fileParams: LiveData<Map<String, Any>> =
        material.map { m ->
            mapOf(
                "url" to (m?.url ?: ""),
                "file_name" to
                    "${m?.title?.replace(REPLACE_REGEX, "")}.${m?.ext}",
                "mime" to (m?.mimeType ?: ""),
            )
        }

    fun getMimeType() = material.value?.mimeType

    private val _file = MutableLiveData<File?>()
    val file: LiveData<File?> = _file

    /**
     * postValue lets callers on any thread set the file, and observers receive it on the main
     * thread.
     */
    fun setFile(file: File?) = _file.postValue(file)

    fun dispose() = _file.postValue(null)

    /**
     * Returns false while no material is loaded. Elvis binds tighter than ||, so each flag
     * defaults to false on its own.
     */
    fun canShareMaterial(): Boolean = material.value?.isPdf ?: false || material.value?.isImage ?: false

    init {
        // Runs on every materialId change, but only while something observes materialResource
        // through one of its mapped LiveData.
        materialResource.addSource(materialId) {
            loadMaterial()
        }
    }

    private fun loadMaterial() {
        // If guard returns null, the resource is reset and no load starts. Otherwise, its first
        // element is used as the id.
        val id =
            (guard(materialId.value)
                    ?: run {
                        materialResource.postValue(null)
                        return
                    })
                .first()

        // Every emission of the flow, such as a loading state followed by the result, replaces
        // materialResource. postValue hands it from the io coroutine to the main thread.
        viewModelScope.launch(dispatcher.io) { repository.getMaterial(id).collect { materialResource.postValue(it) } }
    }

    companion object {
        /**
         * Matches any single character outside A-Z, a-z and 0-9.
         */
        private val REPLACE_REGEX = Regex("[^A-Za-z0-9]")
    }
}
