/* Stand-in for the jaltarix library's XApi: an HTTP GET off the main thread, its callbacks on it. */
package com.cqyanyu.jaltarix.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Fetches the params' URI on a new thread, then calls onSuccess or onError and onFinished on the
 * main looper; each URL's last successful body goes first to onCache, whose true return skips
 * fetching.
 */
public class XApi {
    /** The body of each URL's last success. */
    private static final Map<String, String> CACHE = new ConcurrentHashMap<>();

    public static void get(Context context, RequestParams params, final Callback.CacheCallback<String> callback) {
        final String url = params.getUri();
        String cached = CACHE.get(url);
        if (cached != null && callback.onCache(cached)) {
            callback.onFinished();
            return;
        }
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String body = null;
            Throwable error = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = connection.getInputStream()) {
                    if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        throw new IOException("HTTP " + connection.getResponseCode() + " from " + url);
                    }
                    body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            } catch (Throwable e) {
                error = e;
            }
            final String result = body;
            final Throwable ex = error;
            main.post(() -> {
                if (ex == null) {
                    CACHE.put(url, result);
                    callback.onSuccess(result);
                } else {
                    callback.onError(ex, false);
                }
                callback.onFinished();
            });
        }).start();
    }
}
