/*
 * Bundles the inputs for inflating one view: the tag name, the context, optional attributes and
 * parent, and the fallback creator.
 */
package io.github.inflationx.viewpump

import android.content.Context
import android.util.AttributeSet
import android.view.View

data class InflateRequest(
    val name: String,
    val context: Context,
    val attrs: AttributeSet? = null,
    val parent: View? = null,
    val fallbackViewCreator: FallbackViewCreator
) {
    companion object
}
