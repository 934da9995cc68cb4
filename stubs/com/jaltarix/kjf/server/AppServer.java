/*
 * Stand-in for the app's server (PHP, not to be had here): serves index.php/App/Index/vipgroup and
 * index.php/App/Index/award2 on 127.0.0.1 as {"code":0,"msg":"","data":...} from the data given at start.
 * award2 answers a nonzero code where the token is missing or empty; any other token counts as signed in.
 */
package com.jaltarix.kjf.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public class AppServer {
    private final HttpServer server;

    /** Starts on the given port (0 for a free one) with the VIP groups and award rules as JSON. */
    public AppServer(int port, String vipGroups, String awardRules) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/index.php/App/Index/vipgroup", exchange -> answer(exchange, 0, "", vipGroups));
        server.createContext("/index.php/App/Index/award2", exchange -> {
            if (token(exchange.getRequestURI().getRawQuery()).isEmpty()) {
                answer(exchange, 1, "Please sign in", null);
            } else {
                answer(exchange, 0, "", awardRules);
            }
        });
        server.start();
    }

    /** The base URL, ending in "/", as Const.getHostUrl() gives it. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private static String token(String query) {
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("token=")) {
                return URLDecoder.decode(pair.substring(6), StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    private static void answer(HttpExchange exchange, int code, String msg, String data) throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        answer.add("data", data == null ? null : JsonParser.parseString(data));
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
