package com.alnezo.onlytpmod.network;

import com.alnezo.onlytpmod.config.*;

import net.minecraft.network.*;

/** Server-to-client copy of both flags. */
public record ConfigSyncPacket(boolean disabled, boolean allowTpOnlyMode) {
    public ConfigSyncPacket(FriendlyByteBuf buf) {
        this(buf.readBoolean(), buf.readBoolean());
    }

    public void encode(FriendlyByteBuf buf) {
        buf.writeBoolean(disabled).writeBoolean(allowTpOnlyMode);
    }

    /** Sets the client's view of the flags, without saving. */
    public void applyToClient() {
        AlneZoConfig.set(disabled, allowTpOnlyMode);
    }
}
