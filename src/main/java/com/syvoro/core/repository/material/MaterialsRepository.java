/*
 * Contract for loading a page of materials, one material's detail and the material tags, each as
 * LiveData carrying a Resource, plus access to the backing database.
 */
package com.syvoro.core.repository.material;

import androidx.lifecycle.LiveData;

import com.syvoro.core.api.util.Resource;
import com.syvoro.core.database.DietboxDatabase;
import com.syvoro.core.database.model.Material;
import com.syvoro.core.database.model.MaterialDetail;
import com.syvoro.core.database.model.Tag;

import java.util.List;

public interface MaterialsRepository {

    LiveData<Resource<List<Material>>> loadMaterials(int page, int take, String filter, List<Tag> tags);

    LiveData<Resource<MaterialDetail>> loadDetail(String id);

    LiveData<Resource<List<Tag>>> getMaterialTags();

    DietboxDatabase getDatabase();
}
