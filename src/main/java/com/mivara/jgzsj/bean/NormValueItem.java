/*
 * Serializable node whose values and services arrays nest more items. Fields start as empty
 * arrays, an empty name and zeros.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

public class NormValueItem implements Serializable {
	public NormValueItem[] values=new NormValueItem[0];
	public NormValueItem[] services=new NormValueItem[0];
	public boolean isSelected=false;
	public String name="";
	public int value=0;
	public int maxValue=0;
	public int minValue=0;
}
