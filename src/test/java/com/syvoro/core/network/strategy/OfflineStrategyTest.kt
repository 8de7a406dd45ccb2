/*
 * Drives OfflineStrategy through DataBoundResource, with a field standing in for the database. It
 * checks that a network answer is saved and emitted, and that a failed call ends with the stored
 * data together with the network's message.
 */
package com.syvoro.core.network.strategy

import com.syvoro.core.network.model.OfflineResource
import com.syvoro.core.network.model.Result
import com.syvoro.new_core.resource.Resource
import com.syvoro.new_core.resource.bound.DataBoundResource
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class OfflineStrategyTest {

    /**
     * Read by databaseCall and written by onSaveResult, so the tests can see what the strategy
     * saved.
     */
    private var stored: List<String>? = listOf("stored")

    private fun strategy(answer: Result<List<String>>) = OfflineStrategy.create(
        networkCall = { answer },
        databaseCall = { stored },
        onSaveResult = { stored = it }
    )

    @Test
    fun networkAnswerIsSavedAndEmittedAfterLoading() {
        val emitted = runBlocking { DataBoundResource(strategy(Result.Success(listOf("new")))).toList() }

        // Exactly two emissions come out: loading, then the network result. The stored value is
        // not emitted before the call.
        assertEquals(listOf(Resource.Status.LOADING, Resource.Status.SUCCESS), emitted.map { it.status })
        assertEquals(listOf("new"), emitted.last().data)
        assertEquals(listOf("new"), stored)
    }

    @Test
    fun failedCallFallsBackToStoredDataWithTheNetworkError() {
        val emitted = runBlocking { DataBoundResource(strategy(Result.Failure("offline"))).toList() }

        val last = emitted.last()
        // On failure the last emission is an OfflineResource with SUCCESS status, not ERROR, so a
        // caller sees data while the message still names the network error.
        assertTrue(last is OfflineResource)
        assertEquals(Resource.Status.SUCCESS, last.status)
        assertEquals(listOf("stored"), last.data)
        assertEquals("offline", last.message)
        // The stored value is unchanged, so a failed call saves nothing.
        assertEquals(listOf("stored"), stored)
    }
}
