/*
 * Request parameters that put the shared token into every query string.
 */
package com.jaltarix.kjf.util;

import org.xutils.http.RequestParams;

/**
 * 带用户token的请求参数
 */
public class TokenRequestParams extends RequestParams {
    /**
     * The signed-in user's token, set by sign-in; empty while nobody is signed in.
     */
    public static String token = "";

    public TokenRequestParams(String uri) {
        super(uri);
        // Read at construction, so params built before sign-in keep the empty token even after it
        // is set.
        addQueryStringParameter("token", token);
    }
}
