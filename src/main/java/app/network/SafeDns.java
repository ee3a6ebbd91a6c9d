/*
 * OkHttp Dns that resolves hostnames from a DNSResolver cache and falls back to the system
 * resolver. One lazily created instance is shared through double-checked locking.
 */
package app.network;

import android.util.Log;

import com.alibaba.pdns.DNSResolver;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

import okhttp3.Dns;

public class SafeDns implements Dns {

    /**
     * volatile so a thread that sees non-null also sees the constructed resolver.
     */
    private static volatile SafeDns instance;

    private static final String TAG = "e";
    private static Object lock = new Object();

    private DNSResolver resolver;

    private SafeDns() {
        resolver = DNSResolver.getInstance();
    }

    public static SafeDns getInstance() {

        if (instance == null) {

            synchronized (lock) {

                if (instance == null) {

                    instance = new SafeDns();
                }
            }
        }
        return instance;
    }

    /**
     * 缓存为空时返回系统解析的 ip，否则用缓存解析的 ip
     */
    @Override
    public List<InetAddress> lookup(String s) throws UnknownHostException {
        String ipv4ByHost = resolver.getIPV4ByHost("storage.example");
        System.out.println("---------------ip:" + ipv4ByHost);
        final String[] mDnsCache = resolver.getIpv4ByHostFromCache(s, true);

        // Only the first cached IP is used; further cached entries are ignored.
        if (mDnsCache != null && mDnsCache.length > 0) {
            Log.d(TAG, "mDnsCache IP: " + mDnsCache[0]);
            return Arrays.asList(InetAddress.getAllByName(mDnsCache[0]));
        }
        return Dns.SYSTEM.lookup(s);
    }
}
