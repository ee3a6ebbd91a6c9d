/*
 * Tells whether a URL ends with .jpg, .jpeg, .png or .webp, matching case-sensitively.
 */
package com.mivara.jgzsj.utils

object FileUtils2 {
    fun isImageUrl2(url: String): Boolean {
        return url.matches(".*\\.(jpg|jpeg|png|webp)$".toRegex())
    }
}
