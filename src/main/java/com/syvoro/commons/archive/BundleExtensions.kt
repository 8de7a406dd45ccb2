/*
 * Reads Serializable and Parcelable values from a Bundle by key. On Android 13 (TIRAMISU) and
 * later it uses the class-typed getters, and on earlier versions the untyped ones. Each function
 * that takes a Class has a reified inline twin, which passes T::class.java to it.
 */
package com.syvoro.commons.archive

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

fun <T : Serializable?> Bundle.getSerializableExtra(key: String, clazz: Class<T>): T {
	return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
		getSerializable(key, clazz) as T
	} else {
		@Suppress("UNCHECKED_CAST") getSerializable(key) as? T
	} as T
}

inline fun <reified T : Serializable?> Bundle.getSerializableExtra(key: String): T {
	return getSerializableExtra(key, T::class.java)
}

/**
 * Returns null when the Bundle has no entry for the key.
 */
fun <T : Parcelable?> Bundle.getParcelableExtra(key: String, clazz: Class<T>): T? {
	return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
		getParcelable(key, clazz)
	} else {
		getParcelable(key)
	}
}

inline fun <reified T : Parcelable?> Bundle.getParcelableExtra(key: String): T? {
	return getParcelableExtra(key, T::class.java)
}

fun <T : Parcelable?> Bundle.getParcelableArrayListExtra(
	key: String, clazz: Class<T>
): java.util.ArrayList<T>? {
	return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
		getParcelableArrayList(key, clazz)
	} else {
		getParcelableArrayList(key)
	}
}

inline fun <reified T : Parcelable?> Bundle.getParcelableArrayListExtra(
	key: String
): java.util.ArrayList<T>? {
	return getParcelableArrayListExtra(key, T::class.java)
}
