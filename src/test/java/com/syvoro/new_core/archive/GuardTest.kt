/*
 * Covers small helpers from the archive package. guard returns its arguments in order only when
 * none is null, a lazy delegate also accepts assignment, and replaceLineBreaks turns both \r\n and
 * \n into one space.
 */
package com.syvoro.new_core.archive

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class GuardTest {

    @Test
    fun allValuesPresentComeBackInOrder() {
        val (id, name) = guard("12", "Water") ?: error("guard rejected present values")

        assertEquals("12" to "Water", id to name)
        assertEquals(listOf("a"), guard(arrayOf<String?>("a")))
    }

    @Test
    fun anyMissingValueRejectsAll() {
        assertNull(guard("12", null, "Water"))
        assertNull(guard(arrayOf<String?>(null)))
    }

    @Test
    fun lazyVarStartsFromItsInitializerUntilSet() {
        var runs = 0
        val holder = object {
            // The initializer runs on the first read only. After an assignment, reads return the
            // assigned value and the initializer is not run again.
            var titleId: Int by lazy { runs++; 7 }
        }

        assertEquals(7, holder.titleId)
        assertEquals(7, holder.titleId)
        holder.titleId = 3
        assertEquals(3, holder.titleId)
        assertEquals(1, runs)
    }

    @Test
    fun lineBreaksOfAnyKindCompareEqual() {
        assertEquals("Rice Beans Salad", "Rice\r\nBeans\nSalad".replaceLineBreaks())
    }
}
