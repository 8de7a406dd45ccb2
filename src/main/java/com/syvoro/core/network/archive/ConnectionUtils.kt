/*
 * Fetches the connectivity system service, or null if it is not a ConnectivityManager.
 */
package com.syvoro.core.network.archive

import android.content.Context
import android.net.ConnectivityManager

fun getConnectivityManager(context: Context): ConnectivityManager? =
    context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
