/*
 * Decides whether a player's game-mode change is blocked, and tells the player when it is. A
 * change is blocked only if the mod is enabled, TP-only mode is not allowed, the player has
 * game-master permission, the name is not blacklisted, and gamemode is not whitelisted.
 */
package com.alnezo.onlytpmod.event;

import com.alnezo.onlytpmod.config.AlneZoConfig;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.permissions.Permissions;
import net.minecraft.world.level.GameType;

public class GameModeLogic {
    public static boolean shouldBlock(final ServerPlayer player, final GameType oldGameMode) {
        if (AlneZoConfig.isDisabled() || AlneZoConfig.isAllowTpOnlyMode()) {
            return false;
        }

        if (!player.permissions().hasPermission(Permissions.COMMANDS_GAMEMASTER)) {
            return false;
        }

        final String playerName = player.getName().getString();
        if (AlneZoConfig.isBlacklisted(playerName)) {
            return false;
        }

        if (AlneZoConfig.isWhitelistedForOp("gamemode")) {
            return false;
        }

        // Passing true shows the message on the action bar rather than in chat.
        player.displayClientMessage(Component.translatable("message.alnezo.blocked_gamemode"), true);
        return true;
    }
}
