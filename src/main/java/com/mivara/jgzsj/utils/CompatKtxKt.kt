/*
 * Reads a typed Parcelable from a Bundle or Intent by API level. On Android 13 and later it passes
 * the reified class to the typed getter; below that it calls the deprecated untyped getter and
 * lets T be inferred.
 */
package com.mivara.jgzsj.utils

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

inline fun <reified T : Parcelable> Bundle.takeParcelable(key: String): T? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
	getParcelable(key, T::class.java)
} else {
	@Suppress("DEPRECATION")
	getParcelable(key)
}

inline fun <reified T : Parcelable> Intent.takeParcelable(key: String): T? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
	getParcelableExtra(key, T::class.java)
} else {
	@Suppress("DEPRECATION")
	getParcelableExtra(key)
}
