/*
 * Builds the profile screen's data as flows: each network-backed method wraps a strategy object in
 * DataBoundResource, which yields a Flow of Resource values. The strategy picks the data source.
 * CacheStrategy keeps responses in CacheStore under a call id, OfflineStrategy pairs an API call
 * with NutritionistStore reads and writes, OnlineStrategy only calls the API, and FileStrategy
 * uploads bytes through AppApi. Shortcut and menu lists are built in memory with no I/O.
 */
package com.syvoro.data.profile.repository.profile

import com.syvoro.core.database.store.cache.CacheStore
import com.syvoro.core.database.store.nutritionist.NutritionistStore
import com.syvoro.core.network.AppApi
import com.syvoro.core.network.model.ResponseWrapper
import com.syvoro.core.network.strategy.CacheStrategy
import com.syvoro.core.network.strategy.FileStrategy
import com.syvoro.core.network.strategy.OfflineStrategy
import com.syvoro.core.network.strategy.OnlineStrategy
import com.syvoro.data.profile.ProfileApi
import com.syvoro.data.profile.R
import com.syvoro.data.profile.model.Menu
import com.syvoro.data.profile.model.Shortcut
import com.syvoro.new_core.model.bo.FeedNotification
import com.syvoro.new_core.model.bo.Feedback
import com.syvoro.new_core.model.bo.Nutritionist
import com.syvoro.new_core.resource.Resource
import com.syvoro.new_core.resource.bound.DataBoundResource
import kotlinx.coroutines.flow.Flow

class ProfileRepositoryImpl(
    private val api: ProfileApi,
    private val appApi: AppApi,
    private val cacheStore: CacheStore,
    private val nutritionistStore: NutritionistStore
) : ProfileRepository {

    /**
     * The bytes are uploaded under the fixed file name "photo.png" whatever their real format, and
     * the third argument is passed as null.
     */
    override fun postUserProfilePhoto(photo: ByteArray): Flow<Resource<String>> =
        DataBoundResource(
            FileStrategy(appApi, "photo.png", null, photo)
        )

    /**
     * The response is cached in cacheStore under the id "/notifications". The trailing lambda
     * unwraps ResponseWrapper, giving null when either the wrapper or its data is null.
     */
    override fun getUserNotifications(): Flow<Resource<FeedNotification>> = DataBoundResource(
        CacheStrategy<ResponseWrapper<FeedNotification?>, FeedNotification>(
            callId = "/notifications",
            store = cacheStore,
            call = { api.getUserFeed() }
        ) { it?.data }
    )

    /**
     * The unwrapped data from each network response is handed to putNutritionists even when it is
     * null. Reads go through nutritionistStore.getNutritionist.
     */
    override fun getNutritionist(): Flow<Resource<Nutritionist>> = DataBoundResource(
        OfflineStrategy.create<ResponseWrapper<Nutritionist?>, Nutritionist>(
            networkCall = { api.getNutritionist() },
            databaseCall = { nutritionistStore.getNutritionist() },
            onSaveResult = { nutritionistStore.putNutritionists(it?.data) }
        ) { it?.data }
    )

    /**
     * Returns a new four-entry list on every call. Each entry pairs a Shortcut id with a string
     * resource and a drawable resource.
     */
    override fun getUserShortcuts() = listOf(
        Shortcut(Shortcut.ID_MATERIAL, R.string.label_materials, R.drawable.ic_materials),
        Shortcut(Shortcut.ID_RECIPES, R.string.label_recipes, R.drawable.ic_receipts),
        Shortcut(Shortcut.ID_CHAT, R.string.label_chat, R.drawable.ic_chat_filed),
        Shortcut(Shortcut.ID_PRESCRIPTION, R.string.label_prescriptions, R.drawable.ic_prescriptions)
    )

    /**
     * Returns a new fourteen-entry list on every call. It is built the same way as the shortcuts,
     * and some string resources are shared with them.
     */
    override fun getUserMenu() = listOf(
        Menu(Menu.ID_APPOINTMENT, R.string.label_appointment, R.drawable.ic_appointment),
        Menu(Menu.ID_JOURNAL, R.string.label_journal, R.drawable.ic_journal),
        Menu(Menu.ID_GOAL, R.string.label_goal, R.drawable.ic_goal),
        Menu(Menu.ID_PCQ, R.string.label_pcq, R.drawable.ic_pcq),
        Menu(Menu.ID_FOOD_PLAN, R.string.label_food_plan, R.drawable.ic_food_plan),
        Menu(Menu.ID_SHOPPING_LIST, R.string.label_shopping_list, R.drawable.list_check),
        Menu(Menu.ID_RECEIPTS, R.string.label_recipes, R.drawable.ic_receipts_alt),
        Menu(Menu.ID_PRESCRIPTIONS, R.string.label_prescriptions, R.drawable.ic_prescription_alt),
        Menu(Menu.ID_LIAH, R.string.label_liah, R.drawable.ic_shopping_list),
        Menu(Menu.ID_CHAT, R.string.label_chat, R.drawable.ic_chat_alt),
        Menu(Menu.ID_ANTHROPOMETRY, R.string.label_anthropometry, R.drawable.ic_anthropometry),
        Menu(Menu.ID_MATERIALS, R.string.label_materials, R.drawable.ic_materials_alt),
        Menu(Menu.ID_SUBSTITUTIONS, R.string.label_substitutions, R.drawable.ic_substitutions),
        Menu(Menu.ID_NUTRITIONIST, R.string.label_nutritionist_menu, R.drawable.ic_nutritionist)
    )

    /**
     * Cached under "/feedbacks". Unlike the notification call, the wrapper's type argument is
     * non-null, but the transform still tolerates a null wrapper.
     */
    override fun getUserFeedback(): Flow<Resource<Feedback>> = DataBoundResource(
        CacheStrategy<ResponseWrapper<Feedback>, Feedback>(
            callId = "/feedbacks",
            store = cacheStore,
            call = { api.getUserFeedback() }
        ) { it?.data }
    )

    /**
     * Network only. Nothing here writes the returned feedback into cacheStore.
     */
    override fun postUserFeedback(feedback: Feedback): Flow<Resource<Feedback>> = DataBoundResource(
        OnlineStrategy<ResponseWrapper<Feedback?>, Feedback>(
            onTransform = { it?.data },
            call = { api.postUserFeedback(feedback) }
        )
    )

    /**
     * Same as postUserFeedback, but it sends the feedback through the API's put call.
     */
    override fun putUserFeedback(feedback: Feedback): Flow<Resource<Feedback>> = DataBoundResource(
        OnlineStrategy<ResponseWrapper<Feedback?>, Feedback>(
            onTransform = { it?.data },
            call = { api.putUserFeedback(feedback) }
        )
    )

    /**
     * The Void response passes through unchanged, so a successful result carries no payload.
     */
    override fun deleteUserFeedback(): Flow<Resource<Void>> = DataBoundResource(
        OnlineStrategy<Void?, Void>(
            onTransform = { it },
            call = { api.deleteUserFeedback() }
        )
    )
}
