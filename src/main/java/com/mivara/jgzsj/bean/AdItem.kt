/*
 * Immutable ad record that can be passed between Android components as a Parcelable, with the
 * parcel code generated by @Parcelize.
 */
package com.mivara.jgzsj.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdItem(val id: Int, val imgUrl: String, val name: String, val onedayMaxPut: Int,
                  val redirectMode: String,val redirectUrl: String,val startTime: Long,
                  val endTime: Long, val type: String,val userGroup: String):Parcelable
