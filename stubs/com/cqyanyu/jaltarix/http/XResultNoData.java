/* Stand-in for the jaltarix library's XResultNoData: the code and msg of a server answer. */
package com.cqyanyu.jaltarix.http;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class XResultNoData {
    public int code;
    public String msg;

    public XResultNoData(String json) {
        JsonObject answer = JsonParser.parseString(json).getAsJsonObject();
        code = answer.get("code").getAsInt();
        msg = answer.has("msg") ? answer.get("msg").getAsString() : null;
    }
}
