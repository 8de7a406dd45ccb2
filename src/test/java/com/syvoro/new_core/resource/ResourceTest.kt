/*
 * Exercises Resource, with its loading, success and error states, and the helpers around it:
 * OutdatedResource, DataBoundResource over a DatabaseStrategy, and the asDeferred extension on a
 * flow of resources. The flow tests collect with toList inside runBlocking, so each one finishes
 * only when its flow completes. They assert on the sequence of statuses, not on timing.
 */
package com.syvoro.new_core.resource

import com.syvoro.core.database.strategy.DatabaseStrategy
import com.syvoro.new_core.archive.asDeferred
import com.syvoro.new_core.archive.isLoading
import com.syvoro.new_core.resource.bound.DataBoundResource
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ResourceTest {

    @Test
    fun eachStateCarriesWhatItShould() {
        val loading = Resource.loading<String>()
        val success = Resource.success("meal")
        val error = Resource.error("Network error", "stored meal")

        // isLoading exists both as an extension function and as a property, and the two must
        // agree.
        assertTrue(loading.isLoading() && loading.isLoading)
        assertFalse(success.isLoading())
        assertEquals(Resource.Status.SUCCESS to "meal", success.status to success.data)
        assertNull(success.message)
        // An error keeps the data it was given, e.g. what was stored before the call failed.
        assertEquals(Resource.Status.ERROR, error.status)
        assertEquals("Network error" to "stored meal", error.message to error.data)
    }

    @Test
    fun outdatedResourceReportsTheLoadedValueAndCarriesTheNewOne() {
        // create keeps the status and data of the given resource and holds the second argument
        // separately in updatedData.
        val outdated = OutdatedResource.create(Resource.success("cached"), "fresh")

        assertEquals(Resource.Status.SUCCESS, outdated.status)
        assertEquals("cached" to "fresh", outdated.data to outdated.updatedData)
    }

    @Test
    fun databaseStrategyEmitsLoadingThenItsResult() = runBlocking {
        var loads = 0
        // loads counts how many times the strategy runs. The lambda returns the same list each
        // time, so only this count tells the two collections apart.
        val resource = DataBoundResource(DatabaseStrategy.create { loads++; listOf("breakfast") })

        val states = resource.toList()
        assertEquals(listOf(Resource.Status.LOADING, Resource.Status.SUCCESS), states.map { it.status })
        assertEquals(listOf("breakfast"), states[1].data)

        // The flow is cold: every collection runs the strategy again.
        resource.toList()
        assertEquals(2, loads)
    }

    @Test
    fun databaseFailureEndsInAnErrorWithItsMessage() = runBlocking {
        // The thrown exception must not escape toList. Its message becomes the message of the
        // ERROR state that follows LOADING.
        val states = DataBoundResource(DatabaseStrategy.create<String> { throw IllegalStateException("no table") })
            .toList()

        assertEquals(listOf(Resource.Status.LOADING, Resource.Status.ERROR), states.map { it.status })
        assertEquals("no table", states[1].message)
    }

    @Test
    fun asDeferredWaitsForTheFirstValueThatIsNotLoading() = runBlocking {
        val flow = flowOf(Resource.loading(), Resource.error("offline", 1), Resource.success(2))

        // asDeferred completes with the first element that satisfies the predicate. Here that is
        // the error, because it comes before the success.
        val first = flow.asDeferred { it.status != Resource.Status.LOADING }.await()
        assertEquals(Resource.Status.ERROR, first?.status)
        // A flow that ends without a match gives null.
        assertNull(flowOf(Resource.loading<Int>()).asDeferred { !it.isLoading() }.await())
    }
}
