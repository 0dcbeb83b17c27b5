package com.eltatix.in.modules.futuretrade.helper;

/**
 * Where the futures screens open their socket.io market feeds. The screens name the feed host
 * they were written for; the setting {@code eltatix.futures.socket} (system property, or the
 * environment variable ELTATIX_FUTURES_SOCKET) replaces it with another base URL, e.g. a feed on
 * this machine. Unset, the written host is used.
 */
public final class FutureSocketHosts {

    public static final String SETTING = "eltatix.futures.socket";

    private FutureSocketHosts() {
    }

    /** The feed URL to open in place of {@code writtenHost}. */
    public static String host(String writtenHost) {
        String value = System.getProperty(SETTING);
        if (value == null || value.isEmpty()) {
            value = System.getenv("ELTATIX_FUTURES_SOCKET");
        }
        return value == null || value.isEmpty() ? writtenHost : value;
    }
}
