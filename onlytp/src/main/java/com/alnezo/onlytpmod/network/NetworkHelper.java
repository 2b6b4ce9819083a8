package com.alnezo.onlytpmod.network;

/**
 * Static holder for the platform's network handler.
 * 
 * The handler is installed with set() and retrieved with get();
 * get() fails if no handler has been installed yet.
 */
public final class NetworkHelper {
    /**
     * Null until set() runs. Calling set(null) makes get() throw again.
     */
    private static INetworkHandler handler;

    private NetworkHelper() {}

    public static void set(INetworkHandler impl) {
        handler = impl;
    }

    /**
     * A handler must be installed before the first send, or this throws.
     */
    public static INetworkHandler get() {
        if (handler == null) {
            throw new IllegalStateException("NetworkHandler not initialized");
        }
        return handler;
    }
}
