// Stand-in for the Aliyun HTTPDNS SDK (com.aliyun.ams:alicloud-android-httpdns): HttpDns.
package com.alibaba.sdk.android.httpdns;

import android.content.Context;

public class HttpDns {
    private static HttpDnsService service;

    /** One service for the process. */
    public static synchronized HttpDnsService getService(Context context) {
        if (service == null) {
            service = new HttpDnsService();
        }
        return service;
    }
}
