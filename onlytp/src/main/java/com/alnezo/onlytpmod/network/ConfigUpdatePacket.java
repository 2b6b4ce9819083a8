/*
 * Sent by the pause-screen button; its two booleans travel in the order disabled, allowTpOnlyMode,
 * which the reading constructor and encode must share.
 */
package com.alnezo.onlytpmod.network;

import com.alnezo.onlytpmod.*;
import com.alnezo.onlytpmod.config.*;
import com.alnezo.onlytpmod.event.*;

import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.server.permissions.*;

/** Client-to-server request to set both flags. */
public record ConfigUpdatePacket(boolean disabled, boolean allowTpOnlyMode) {
    public ConfigUpdatePacket(FriendlyByteBuf buf) {
        this(buf.readBoolean(), buf.readBoolean());
    }

    public void encode(FriendlyByteBuf buf) {
        buf.writeBoolean(disabled).writeBoolean(allowTpOnlyMode);
    }

    /** Sets, saves and syncs the flags and resends the command trees, for a gamemaster only. */
    public void applyToServer(ServerPlayer player) {
        // A player without this permission is only logged: nothing is set, saved or sent back.
        if (!player.permissions().hasPermission(Permissions.COMMANDS_GAMEMASTER)) {
            Constants.LOG.warn("{} may not change the config", player.getName().getString());
            return;
        }
        AlneZoConfig.set(disabled, allowTpOnlyMode);
        AlneZoConfig.save();
        NetworkHelper.get().sendToAll(player.getServer(), new ConfigSyncPacket(disabled, allowTpOnlyMode));
        // Resent because the flags change who passes the command requirements, as with tp and
        // teleport for non-gamemasters under allow-tp-only mode.
        CommandTreeHandler.resendCommandTree(player.getServer());
    }
}
