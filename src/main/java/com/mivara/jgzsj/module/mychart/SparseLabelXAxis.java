/*
 * An X axis that carries a SparseArray of label strings keyed by integer index, read through
 * getLabels.
 */
package com.mivara.jgzsj.module.mychart;

import android.util.SparseArray;

import com.github.mikephil.charting.components.XAxis;

public class SparseLabelXAxis extends XAxis {
  private SparseArray<String> labels;

  public SparseArray<String> getLabels() {
    return labels;
  }
}
