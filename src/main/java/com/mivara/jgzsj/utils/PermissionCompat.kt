/*
 * Checks runtime permission grants through ContextCompat. The array form returns true when at
 * least one listed permission is granted, and false for an empty array.
 */
package com.mivara.jgzsj.utils

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

fun Array<String>.checkSelfPermissions(context: Context) =
    any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

fun Context.hadPermission(permission: String) = ContextCompat.checkSelfPermission(
    this, permission
) == PackageManager.PERMISSION_GRANTED
