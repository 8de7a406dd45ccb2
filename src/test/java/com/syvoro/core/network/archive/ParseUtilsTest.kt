/*
 * Checks that parseResponse maps a socket payload, delivered as an array of arguments, to a model
 * class.
 */
package com.syvoro.core.network.archive

import android.app.Application
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParseUtilsTest {

    data class Payload(val id: Int = 0, val text: String? = null)

    @Test
    fun socketPayloadOfOneObjectParsesToTheModel() {
        /**
         * The array holds a single JSONObject, whose fields map by name onto Payload.
         */
        val parsed = parseResponse<Payload>(arrayOf(JSONObject("""{"id":7,"text":"oi"}""")))
        assertEquals(Payload(7, "oi"), parsed)
    }
}
