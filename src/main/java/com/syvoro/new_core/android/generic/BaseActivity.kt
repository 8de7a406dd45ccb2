/*
 * Registers one default-network callback in onCreate and unregisters it in onDestroy, so a
 * subclass receives connectivity changes only between those two calls. Each change is passed to
 * onConnectionAvailable or onConnectionLost on the main thread, and both do nothing unless
 * overridden. The StatusBoard is resolved by Koin on first use.
 */
package com.syvoro.new_core.android.generic

import android.net.ConnectivityManager
import android.net.Network
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.syvoro.new_core.android.status.StatusBoard
import org.koin.android.ext.android.inject

/**
 * Base of the app's activities: gives them the StatusBoard and tells them, on the main thread,
 * when the device's default network comes and goes while they exist.
 */
abstract class BaseActivity : AppCompatActivity() {

    protected val statusBoard: StatusBoard by inject()

    /**
     * The callback is kept in a field because unregisterNetworkCallback must be given the same
     * object that was registered.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // ConnectivityManager delivers these callbacks off the main thread, so they are posted
            // to the UI thread before subclasses see them.
            runOnUiThread { onConnectionAvailable(network) }
        }

        override fun onLost(network: Network) {
            runOnUiThread { onConnectionLost(network) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getSystemService can return null, and then no callback is registered and the hooks never
        // fire.
        ContextCompat.getSystemService(this, ConnectivityManager::class.java)
            ?.registerDefaultNetworkCallback(networkCallback)
    }

    override fun onDestroy() {
        super.onDestroy()
        ContextCompat.getSystemService(this, ConnectivityManager::class.java)
            ?.unregisterNetworkCallback(networkCallback)
    }

    open fun onConnectionAvailable(network: Network) {}

    open fun onConnectionLost(network: Network) {}
}
