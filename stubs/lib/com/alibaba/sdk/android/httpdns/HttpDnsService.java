// Stand-in for the Aliyun HTTPDNS SDK (com.aliyun.ams:alicloud-android-httpdns): HttpDnsService,
// answered by the system resolver.
package com.alibaba.sdk.android.httpdns;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class HttpDnsService {

    HttpDnsService() {
    }

    /** The host's first IPv4 or IPv6 address from the system resolver, or null if it has none. */
    public String getIpByHostAsync(String host) {
        try {
            return InetAddress.getByName(host).getHostAddress();
        } catch (UnknownHostException e) {
            return null;
        }
    }
}
