/*
 * Builds a RefreshHeader from a Context and a RefreshKernel.
 */
package refresh.listener;

import android.content.Context;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import refreshmodel.RefreshKernel;

/**
 * 提供Header实例
 */
public interface RefreshHeaderFactory {
    RefreshHeader createRefreshHeader(Context context, RefreshKernel layout);
}
