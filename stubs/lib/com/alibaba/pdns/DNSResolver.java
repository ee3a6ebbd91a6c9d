// Stand-in for the Alibaba public DNS SDK (com.alibaba.pdns), answered by the system resolver.
package com.alibaba.pdns;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Resolves host names to IPv4 addresses with the system resolver and remembers the answers, so
 * the cache lookup returns what an earlier lookup found.
 */
public class DNSResolver {
    private static final DNSResolver INSTANCE = new DNSResolver();

    private final Map<String, String[]> cache = new ConcurrentHashMap<>();

    public static DNSResolver getInstance() {
        return INSTANCE;
    }

    /** The host's first IPv4 address, or null when it has none. */
    public String getIPV4ByHost(String host) {
        String[] ips = resolve(host);
        return ips.length > 0 ? ips[0] : null;
    }

    /**
     * The IPv4 addresses an earlier getIPV4ByHost found for the host, or null when there are
     * none. Cached answers do not expire here, so isAllowExp changes nothing.
     */
    public String[] getIpv4ByHostFromCache(String host, boolean isAllowExp) {
        return cache.get(host);
    }

    private String[] resolve(String host) {
        List<String> ips = new ArrayList<>();
        try {
            for (InetAddress address : InetAddress.getAllByName(host)) {
                if (address instanceof Inet4Address) {
                    ips.add(address.getHostAddress());
                }
            }
        } catch (UnknownHostException e) {
            return new String[0];
        }
        String[] result = ips.toArray(new String[0]);
        if (result.length > 0) {
            cache.put(host, result);
        }
        return result;
    }
}
