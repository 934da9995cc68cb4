/* Stand-in for the jaltarix library's XCallback: what a screen hands to a factory. */
package com.cqyanyu.jaltarix.http;

public interface XCallback<T> {
    void onSuccess(T result);

    void onFinished();
}
