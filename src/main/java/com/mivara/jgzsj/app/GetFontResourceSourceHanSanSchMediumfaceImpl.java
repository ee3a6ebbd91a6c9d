/*
 * Exposes App's static medium Typeface through the appbridge interface. Every call returns that
 * same shared instance and loads no new font.
 */
package com.mivara.jgzsj.app;

import android.graphics.Typeface;

import appbridge.GetFontResourceSourceHanSanSchMediumface;

/**
 * 获取字体资源,获取思源黑体Medium字体
 */
public class GetFontResourceSourceHanSanSchMediumfaceImpl implements GetFontResourceSourceHanSanSchMediumface {

    @Override
    public Typeface getFontResourceSourceHanSanSchMedium() {
        return App.SOURCEHANSANSCN_MEDIUM_TYPEFACE;
    }
}
