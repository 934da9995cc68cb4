/* Stand-in for the jaltarix library's XResult: a server answer whose data is one object. */
package com.cqyanyu.jaltarix.http;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class XResult<T> {
    public T data;

    public static <T> XResult<T> fromJson(String json, Class<T> clazz) {
        return new Gson().fromJson(json, TypeToken.getParameterized(XResult.class, clazz).getType());
    }
}
