/* Stand-in for the jaltarix library's XResultList: a server answer whose data is a list. */
package com.cqyanyu.jaltarix.http;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class XResultList<T> {
    public List<T> data;

    public static <T> XResultList<T> fromJson(String json, Class<T> clazz) {
        return new Gson().fromJson(json, TypeToken.getParameterized(XResultList.class, clazz).getType());
    }
}
