/*
 * Contract for showing a message, given as text or as an integer id, with a duration and a
 * severity type.
 */
package com.syvoro.new_core.android.interfaces

interface MessagePresenter {
    enum class Type { SUCCESS, WARNING, ERROR }

    fun showMessage(message: String?, duration: Int, type: Type)
    fun showMessage(messageId: Int?, duration: Int, type: Type)
}
