/*
 * Serves laboratory tests, test solicitations, anthropometry lists, records, types and graphs, and
 * prescriptions as flows of Resource. Each method builds a CacheStrategy and wraps it in
 * DataBoundResource. The strategy pairs a path-like callId and the shared cache store with the API
 * call, a transform that picks the payload out of the response, and a Gson type from a TypeToken
 * subclass. Every strategy sets strict and singleEmit to true. Paged methods turn a page into skip
 * = page * 10, and the anthropometry list and graph calls also send the device's current UTC
 * offset in minutes.
 */
package com.syvoro.data.health.repository

import com.syvoro.core.database.store.cache.CacheStore
import com.syvoro.core.network.model.PaginatedWrapper
import com.syvoro.core.network.strategy.CacheStrategy
import com.syvoro.data.health.HealthAPI
import com.syvoro.data.health.model.Prescription
import com.syvoro.new_core.model.bo.Anthropometry
import com.syvoro.new_core.model.bo.LaboratoryTest
import com.syvoro.new_core.resource.Resource
import com.syvoro.new_core.resource.bound.DataBoundResource
import kotlinx.coroutines.flow.Flow
import java.util.Date
import java.util.TimeZone

/**
 * One cacheStore backs every strategy, and entries differ only by their callId strings.
 */
internal class HealthRepositoryImpl(
    private val api: HealthAPI,
    private val cacheStore: CacheStore,
) : HealthRepository {

    /**
     * Page 2 gives skip 20, and no take is passed, unlike the solicitation call. The page is in
     * the callId, so each page has its own key. The transform reads items straight off the
     * response and yields null when the response is null.
     */
    override fun getLaboratoryTests(page: Int): Flow<Resource<List<LaboratoryTest>>> {
        return DataBoundResource(
            strategy = CacheStrategy(
                callId = "/laboratory-test?page=${page}",
                store = cacheStore,
                call = { api.getLaboratoryExams(skip = page * 10) },
                onTransform = { it?.items },
                strict = true,
                singleEmit = true,
                type = LaboratoryTestsTypeToken().type
            )
        )
    }

    /**
     * The paging is the same as getLaboratoryTests but with an explicit take of 10. Here the items
     * sit under data, so a null at any step of data.items yields null.
     */
    override fun getLaboratoryTestsSolicitations(page: Int): Flow<Resource<List<LaboratoryTest>>> {
        return DataBoundResource(
            strategy = CacheStrategy(
                callId = "/laboratory-test-solicitation?page=${page}",
                store = cacheStore,
                call = { api.getLaboratoryExamsSolicitations(skip = page * 10, take = 10) },
                onTransform = { it?.data?.items },
                strict = true,
                singleEmit = true,
                type = LaboratoryTestsSolicitationsTypeToken().type
            )
        )
    }

    /**
     * getOffset is taken for the current instant, so daylight saving is included. For UTC-3 that
     * is -10,800,000 ms, sent as -180 minutes. The callId carries only the page, not the offset.
     */
    override fun getAnthropometries(page: Int): Flow<Resource<List<Anthropometry>>> {
        return DataBoundResource(
            strategy = CacheStrategy(
                callId = "/anthropometry?page=${page}",
                store = cacheStore,
                call = {
                    val local = TimeZone.getDefault()
                    val offsetInMillis = local.getOffset(Date().time)
                    val diffInMinutes = offsetInMillis / 1000 / 60

                    api.getAnthropometries(
                        take = 10,
                        skip = page * 10,
                        timezone = diffInMinutes
                    )
                },
                onTransform = {
                    it?.data?.items
                },
                strict = true,
                singleEmit = true,
                type = AnthropometriesTypeToken().type
            )
        )
    }

    /**
     * The key is the id alone, and the transform returns data, or null when the response or its
     * data is missing.
     */
    override fun getAnthropometry(id: String): Flow<Resource<Anthropometry>> {
        return DataBoundResource(
            strategy = CacheStrategy(
                callId = "/anthropometry/$id",
                store = cacheStore,
                call = {
                    api.getAnthropometry(id = id)
                },
                onTransform = {
                    it?.data
                },
                strict = true,
                singleEmit = true,
                type = AnthropometryTypeToken().type
            )
        )
    }

    /**
     * This takes a raw skip rather than a page, so the caller does the offset math and the callId
     * mirrors that skip. The identity transform hands back the PaginatedWrapper itself rather than
     * a list.
     */
    override fun getPrescriptions(skip: Int): Flow<Resource<PaginatedWrapper<Prescription>>> {
        return DataBoundResource(
            strategy = CacheStrategy(
                callId = "/prescription?skip=${skip}",
                store = cacheStore,
                call = { api.getPrescriptions(skip = skip) },
                onTransform = { it },
                strict = true,
                singleEmit = true,
                type = PrescriptionsTypeToken().type
            )
        )
    }

    /**
     * The identity transform emits the API result directly as the String value, keyed per
     * prescription id.
     */
    override fun getPrescription(id: String): Flow<Resource<String>> {
        return DataBoundResource(
            strategy = CacheStrategy(
                callId = "/prescription/$id",
                store = cacheStore,
                call = { api.getPrescription(prescriptionId = id) },
                onTransform = { it },
                strict = true,
                singleEmit = true,
                type = PrescriptionTypeToken().type
            )
        )
    }

    /**
     * A single fixed callId means all callers share one cache key. The transform unwraps data into
     * the Int list.
     */
    override fun getAnthropometryType(): Flow<Resource<List<Int>>> {
        return DataBoundResource(
            strategy = CacheStrategy(
                callId = "/anthropometry-type",
                store = cacheStore,
                call = { api.getAnthropometryTypes() },
                onTransform = { it?.data },
                strict = true,
                singleEmit = true,
                type = AnthropometryTypeTypeToken().type
            )
        )
    }

    /**
     * Results are keyed per anthropometricType. compositionType is always "Todas", and the
     * timezone minutes are computed as in getAnthropometries, but neither appears in the callId.
     */
    override fun getGraphs(anthropometricType: String): Flow<Resource<List<Anthropometry>>> {
        return DataBoundResource(
            strategy = CacheStrategy(
                callId = "/anthropometry-graphs/$anthropometricType",
                store = cacheStore,
                call = {
                    val local = TimeZone.getDefault()
                    val offsetInMillis = local.getOffset(Date().time)
                    val diffInMinutes = offsetInMillis / 1000 / 60

                    api.getEvolutionGraphic(
                        anthropometricType = anthropometricType,
                        compositionType = "Todas",
                        timezone = diffInMinutes
                    )
                },
                onTransform = {
                    it?.data
                },
                strict = true,
                singleEmit = true,
                type = GraphsTypeToken().type
            )
        )
    }
}
