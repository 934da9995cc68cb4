/*
 * Base URL that request addresses start from; tests set kjf.host to aim it at a local server.
 */
package com.jaltarix.kjf;

/**
 * 常量
 */
public class Const {
    /**
     * The server's base URL, ending in "/". The system property kjf.host points it at another server.
     */
    public static String getHostUrl() {
        return System.getProperty("kjf.host", "http://app.example/");
    }
}
