package com.mivara.jgzsj.model;

import android.text.TextUtils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;

/**
 * Fetches a web page's resource for the WebView itself, following redirects by hand, and splits
 * the content type into MIME type and charset.
 */
public class WebViewDnsUtil {
    private static final int MAX_REDIRECTS = 5;

    /**
     * Opens the url with the request's headers; a redirect is followed with the previous url as
     * Referer. Returns null when the resource cannot be fetched.
     */
    public static URLConnection recursiveRequest(String path, Map<String, String> headers, String reffer) {
        return request(path, headers, reffer, 0);
    }

    private static URLConnection request(String path, Map<String, String> headers, String reffer, int depth) {
        if (depth > MAX_REDIRECTS) {
            return null;
        }
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(path).openConnection();
            conn.setConnectTimeout(30000);
            conn.setReadTimeout(30000);
            conn.setInstanceFollowRedirects(false);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    conn.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            if (reffer != null) {
                conn.setRequestProperty("Referer", reffer);
            }
            int code = conn.getResponseCode();
            if (code >= 300 && code < 400) {
                String location = conn.getHeaderField("Location");
                if (location == null) {
                    location = conn.getHeaderField("location");
                }
                if (TextUtils.isEmpty(location)) {
                    conn.disconnect();
                    return null;
                }
                // A relative location is resolved against the current url.
                String next = new URL(new URL(path), location).toString();
                conn.disconnect();
                return request(next, headers, path, depth + 1);
            }
            return conn;
        } catch (IOException | ClassCastException e) {
            if (conn != null) {
                conn.disconnect();
            }
            return null;
        }
    }

    /** "text/html; charset=utf-8" gives "text/html". */
    public static String getMime(String contentType) {
        if (contentType == null) {
            return null;
        }
        return contentType.split(";")[0].trim();
    }

    /** "text/html; charset=utf-8" gives "utf-8"; null when the type names no charset. */
    public static String getCharset(String contentType) {
        if (contentType == null) {
            return null;
        }
        for (String field : contentType.split(";")) {
            String part = field.trim();
            if (part.toLowerCase().startsWith("charset=")) {
                return part.substring("charset=".length()).trim();
            }
        }
        return null;
    }

    /** Images, audio, video and binary streams need no charset. */
    public static boolean isBinaryRes(String mime) {
        return mime.startsWith("image")
                || mime.startsWith("audio")
                || mime.startsWith("video")
                || mime.startsWith("application/octet-stream")
                || mime.startsWith("font");
    }
}
