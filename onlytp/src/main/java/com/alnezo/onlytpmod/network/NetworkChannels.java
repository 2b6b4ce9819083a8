package com.alnezo.onlytpmod.network;

import com.alnezo.onlytpmod.Constants;

import net.minecraft.resources.Identifier;

/**
 * Channel ids share the mod's namespace, e.g. alnezo:update and alnezo:sync.
 */
public final class NetworkChannels {
    public static final Identifier UPDATE = Identifier.fromNamespaceAndPath(Constants.MOD_ID, "update");
    public static final Identifier SYNC = Identifier.fromNamespaceAndPath(Constants.MOD_ID, "sync");

    private NetworkChannels() {
    }
}
