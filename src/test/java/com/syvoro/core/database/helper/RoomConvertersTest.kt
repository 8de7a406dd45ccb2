/*
 * Checks RoomConverters: dates are stored as epoch millis and lists as a JSON string.
 */
package com.syvoro.core.database.helper

import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class RoomConvertersTest {

    private val converters = RoomConverters()

    @Test
    fun dateTimeIsStoredAsMillisAndNullAsZero() {
        val date = DateTime(2021, 3, 4, 5, 6, 7, 8)

        assertEquals(date.millis, converters.dateTimeFromTimestamp(converters.dateToTimestamp(date))?.millis)
        // 0 stands for null in both directions, so a date at the epoch itself would read back as
        // null.
        assertEquals(0L, converters.dateToTimestamp(null))
        assertNull(converters.dateTimeFromTimestamp(0L))
    }

    @Test
    fun listIsStoredAsJson() {
        val stored = converters.fromArrayList(listOf("a", "b"))

        // The JSON array has no spaces between elements.
        assertEquals("""["a","b"]""", stored)
        assertEquals(listOf("a", "b"), converters.fromString(stored))
    }
}
