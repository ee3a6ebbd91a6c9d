/*
 * Single callback that receives a Context and a RefreshKernel.
 */
package refresh.listener;

import android.content.Context;

import refreshmodel.RefreshKernel;

/**
 * 初始化监听器
 */
public interface RefreshInitializer {
    void initialize(Context context, RefreshKernel refreshLayout);
}
