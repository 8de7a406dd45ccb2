/*
 * Acts as a one-argument function that passes a message string to showMessage on the
 * JournalListFragment held as receiver. The arity, owner class, name and signature given to the
 * base class describe that method for equality.
 */
package com.syvoro.feature.journal.ui.journal.list

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.AdaptedFunctionReference

internal class JournalListShowMessageReference(receiver: Any) :
    AdaptedFunctionReference(
        1,
        receiver,
        JournalListFragment::class.java,
        "showMessage",
        "showMessage(Ljava/lang/String;ILcom/syvoro/new_core/android/interfaces/MessagePresenter\$Type;)V",
        0,
    ), Function1<String, Any?> {
    override fun invoke(message: String) {
        (this.receiver as JournalListFragment).showMessage(message)
    }
}
