/*
 * A Material TabLayout that the skin-support library can restyle: applySkin, called once from init
 * and by the library on skin changes, resets the tab text colors.
 */
package com.mivara.jgzsj.widget

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.google.android.material.tabs.TabLayout
import com.jgzglobalinc.jgz.R

import skin.support.widget.SkinCompatSupportable

class SkinImportTabLayout2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr), SkinCompatSupportable {
    init {
        applySkin()
    }

    override fun applySkin() {
        // Posted, so the colors are set after construction finishes and the view is attached.
        post {
            // 動態設定 TabLayout 的文字顏色
            setTabTextColors(
                ContextCompat.getColorStateList(context, R.color.text_selected),
            )
        }
    }
}
