/* Stand-in for xUtils' RequestParams (xUtils is not served here): a uri and its query parameters. */
package org.xutils.http;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class RequestParams {
    private final StringBuilder uri;

    public RequestParams(String uri) {
        this.uri = new StringBuilder(uri);
    }

    public void addQueryStringParameter(String name, String value) {
        uri.append(uri.indexOf("?") < 0 ? '?' : '&').append(URLEncoder.encode(name, StandardCharsets.UTF_8))
                .append('=').append(URLEncoder.encode(value, StandardCharsets.UTF_8));
    }

    /** The uri with the query parameters added to it. */
    public String getUri() {
        return uri.toString();
    }
}
