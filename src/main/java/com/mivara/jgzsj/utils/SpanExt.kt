/*
 * Applies a character style to the first occurrence of a substring. When the text is absent, it
 * returns the same Spannable unstyled.
 */
package com.mivara.jgzsj.utils

import android.text.Spannable
import android.text.SpannableString
import android.text.style.CharacterStyle

/**
 * 高亮一段文字
 */
fun Spannable.setASpan(text: String, what: CharacterStyle, flags: Int = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE): Spannable {
    // Only the first match is styled. For example, in "abab" with text "b", the span covers
    // indices 1 to 2.
    val index = indexOf(text)
    if (index != -1) {
        this.setSpan(what, index, index + text.length, flags)
    }
    return this
}

/**
 * 高亮一段文字
 */
fun String.setASpan(text: String, what: CharacterStyle, flags: Int = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE): Spannable {
    return SpannableString.valueOf(this).setASpan(text, what, flags)
}
