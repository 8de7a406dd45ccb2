/*
 * Exposes nutritionist search, scheduling and content data as Flows of Resource. Most methods wrap
 * a single NutritionistApi call in a DataBoundResource with an OnlineStrategy, whose onTransform
 * lambda turns the raw response into the value the caller gets, usually its data or items field.
 * The questions and specialties lists come instead from a DatabaseStrategy built over a catalogue
 * object. The article list is fixed in code and picked by the device locale. The only state held
 * is the api reference, so calls need no particular order.
 */
package com.syvoro.data.nutritionist.search.repository

import com.syvoro.core.database.strategy.DatabaseStrategy
import com.syvoro.core.network.strategy.OnlineStrategy
import com.syvoro.data.nutritionist.search.NutritionistApi
import com.syvoro.data.nutritionist.search.R
import com.syvoro.data.nutritionist.search.model.Article
import com.syvoro.data.nutritionist.search.model.NutritionistFilter
import com.syvoro.new_core.archive.CHILE
import com.syvoro.new_core.model.bo.AvailableHour
import com.syvoro.new_core.model.bo.GenericPlace
import com.syvoro.new_core.model.bo.Nutritionist
import com.syvoro.new_core.model.bo.NutritionistAppointment
import com.syvoro.new_core.model.bo.Question
import com.syvoro.new_core.model.bo.Service
import com.syvoro.new_core.model.bo.Specialty
import com.syvoro.new_core.model.bo.VerifyPatient
import com.syvoro.new_core.resource.Resource
import com.syvoro.new_core.resource.bound.DataBoundResource
import kotlinx.coroutines.flow.Flow
import java.util.Locale

/**
 * Each remote method builds a new DataBoundResource per call and returns it without collecting it;
 * the api call runs inside the call lambda.
 */
class NutritionistRepositoryImpl(
    private val api: NutritionistApi
) : NutritionistRepository {

    /**
     * Unwraps the response's data list; a null response gives null to the strategy.
     */
    override fun getStates(): Flow<Resource<List<GenericPlace>>> {
        return DataBoundResource(
            strategy = OnlineStrategy(
                call = { api.getStates() },
                onTransform = { it?.data }
            )
        )
    }

    override fun getCities(state: String): Flow<Resource<List<GenericPlace>>> {
        return DataBoundResource(
            strategy = OnlineStrategy(
                call = { api.getCities(state) },
                onTransform = { it?.data }
            )
        )
    }

    /**
     * Builds the query map inside the call lambda, so it is rebuilt each time the strategy invokes
     * the call. City and state keys are left out when null, while videoconference, take, skip and
     * online are always sent, with online fixed to true. Skip is page times take, so pages start
     * at zero: page 0, take 10 gives skip 0, and page 2, take 10 gives skip 20. Specialties go as
     * a separate argument, and the result is the response's items list rather than data.
     */
    override fun getFindNutritionist(
        filter: NutritionistFilter,
        page: Int,
        take: Int
    ): Flow<Resource<List<Nutritionist>>> {
        return DataBoundResource(
            strategy = OnlineStrategy(
                call = {
                    val queryOptions = hashMapOf<String, Any?>()
                    filter.city?.let { queryOptions["city"] = it }
                    filter.state?.let { queryOptions["state"] = it }
                    queryOptions["videoconference"] = filter.isOnline
                    queryOptions["take"] = take
                    queryOptions["skip"] = page * take
                    queryOptions["online"] = true

                    api.getFindNutritionist(filter.specialties, queryOptions)
                },
                onTransform = { it?.items }
            )
        )
    }

    /**
     * The nutritionist id and site id are passed through unchanged, and the data list is
     * unwrapped.
     */
    override fun getNutritionistSchedule(
        nutritionistId: Long,
        siteId: String
    ): Flow<Resource<List<AvailableHour>>> {
        return DataBoundResource(
            strategy = OnlineStrategy(
                call = { api.getNutritionistSchedule(nutritionistId, siteId) },
                onTransform = { it?.data }
            )
        )
    }

    override fun getSiteServices(siteId: String): Flow<Resource<List<Service>>> {
        return DataBoundResource(
            strategy = OnlineStrategy(
                call = { api.getSiteServices(siteId) },
                onTransform = { it?.data }
            )
        )
    }

    override fun getVerifyPatient(email: String, nutritionistId: Long): Flow<Resource<VerifyPatient>> {
        return DataBoundResource(
            strategy = OnlineStrategy(
                call = { api.getVerifyPatient(email, nutritionistId) },
                onTransform = { it?.data }
            )
        )
    }

    /**
     * The result is the value under the "id" key of the response's data map, which is null when
     * the response, its data or that key is missing.
     */
    override fun postScheduleAppointment(appointment: NutritionistAppointment): Flow<Resource<String>> {
        return DataBoundResource(
            strategy = OnlineStrategy(
                call = { api.postScheduleAppointment(appointment) },
                onTransform = { response ->
                    response?.data?.let { data -> data["id"] }
                }
            )
        )
    }

    /**
     * Sends the appointment id and code as a map under the keys IdAgenda and Code. onTransform
     * returns the response unchanged, typed as Void?, so success carries no value.
     */
    override fun postCodeConfirmation(appointmentId: String, code: Int): Flow<Resource<Void?>> {
        return DataBoundResource(
            strategy = OnlineStrategy(
                call = {
                    val data = hashMapOf<String, Any>(
                        "IdAgenda" to appointmentId,
                        "Code" to code
                    )
                    api.postAppointmentCode(data)
                },
                onTransform = { response ->
                    response
                }
            )
        )
    }

    /**
     * Matches the default Locale against CHILE with equals, so only an exact match takes the first
     * branch and any other locale gets the else list. Each branch gives two articles built from
     * drawable and string resource ids plus a fixed link, with no network or database call.
     */
    override fun getArticles(): List<Article> {
        return when (Locale.getDefault()) {
            CHILE -> arrayListOf(Article(
                R.drawable.ic_blog_2,
                R.string.label_tecnic_content,
                R.string.blog_nutricionist_mission_title,
                R.string.blog_nutricionist_mission_description,
                "https://articles.sample-health.example/es/cual-es-el-trabajo-del-nutriologo-2/"
            ), Article(
                R.drawable.ic_blog_1,
                R.string.label_health_meal,
                R.string.blog_reeducation_title,
                R.string.blog_reeducation_description,
                "https://articles.sample-health.example/es/como-empezar-una-reeducacion-alimentaria/"
            ))
            else -> arrayListOf(Article(
                R.drawable.ic_blog_1,
                R.string.label_meal_tips,
                R.string.label_blog_goals_title,
                R.string.label_blog_goals,
                "https://articles.sample-health.example/metas-saudaveis/"
            ), Article(
                R.drawable.ic_blog_2,
                R.string.label_meal_tips,
                R.string.label_meal_tips_title,
                R.string.label_blog_meal_tips,
                "https://articles.sample-health.example/consulta-com-nutricionista-como-funciona/"
            ))
        }
    }

    /**
     * A new catalogue instance is created for each call and handed to DatabaseStrategy.create.
     */
    override fun getNutritionistQuestions(): Flow<Resource<List<Question>>> {
        return DataBoundResource(
            strategy = DatabaseStrategy.create(NutritionistRepositoryImplQuestionsCatalogue())
        )
    }

    /**
     * Built the same way as the questions list, over a new specialties catalogue on each call.
     */
    override fun getSpecialties(): Flow<Resource<List<Specialty>>> {
        return DataBoundResource(
            strategy = DatabaseStrategy.create(NutritionistRepositoryImplSpecialtiesCatalogue())
        )
    }
}
