/*
 * Holds a user's ids, email, name and token as a java.io Serializable value, and derives initials
 * from the name through getAbrrName.
 */
package com.syvoro.new_core.model.bo

import java.io.Serializable

data class User(

     val userId: Long? = null,
     val nutritionistId: Long? = null,
     val email: String? = null,
     val name: String? = null,
     val token: String? = null) : Serializable {


    val abrrName: String
        get() {

            return if (name == null) "" else {
                getAbrrName(name)
            }
        }


    companion object {

        /**
         * Takes the first letter of the first and the last space-separated words. "Ana Maria
         * Silva" gives "AS", "Ana" gives "A", and a blank name gives "".
         */
        @JvmStatic
        fun getAbrrName(name: String): String {

            var abrrName = ""
            if (name.isNotBlank()) {
                val parts = name.trim().split(" ")
                if (parts.isNotEmpty()) {
                    abrrName = parts[0].substring(0, 1)
                }
                if (parts.size > 1) {
                    val parts2 = parts[(parts.size - 1)].substring(0, 1)
                    abrrName += parts2
                }
            }
            return abrrName
        }
    }
}
