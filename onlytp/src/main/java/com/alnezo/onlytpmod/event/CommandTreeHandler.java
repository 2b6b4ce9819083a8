package com.alnezo.onlytpmod.event;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.tree.CommandNode;
import com.alnezo.onlytpmod.config.AlneZoConfig;
import com.alnezo.onlytpmod.mixin.CommandNodeAccessor;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;

/**
 * Patches the /tp and /teleport command nodes during command tree building.
 *
 * The patched requirement lets anyone use the command while allow-tp-only mode
 * is on, and falls back to the original requirement otherwise.
 *
 * Registered via CommandRegistrationCallback.
 * Resend uses getPlayers() + sendCommands() per player.
 */
public class CommandTreeHandler {

    /** Register the command registration callback. */
    public static void register() {
        CommandRegistrationCallback.EVENT.register(
                (dispatcher, registryAccess, environment) -> patchTpNodes(dispatcher));
    }

    /**
     * Re-send command trees to all online players.
     */
    public static void resendCommandTree(MinecraftServer server) {
        if (server == null) return;
        PlayerList playerList = server.getPlayerList();
        if (playerList == null) return;

        for (ServerPlayer player : playerList.getPlayers()) {
            // Each player receives only commands whose requirement passes for them, so a mode
            // change needs a resend to show or hide /tp.
            server.getCommands().sendCommands(player);
        }
    }

    private static void patchTpNodes(CommandDispatcher<CommandSourceStack> dispatcher) {
        patchNode(dispatcher, "tp");
        patchNode(dispatcher, "teleport");
    }

    /**
     * Wrap the requirement of a literal command node so that allow-tp-only mode
     * bypasses the original requirement.
     */
    private static void patchNode(CommandDispatcher<CommandSourceStack> dispatcher, String name) {
        CommandNode<CommandSourceStack> node = dispatcher.getRoot().getChild(name);

        // Null when no such literal is registered; that name is then left unpatched.
        if (node == null) {
            return;
        }

        Predicate<CommandSourceStack> original = node.getRequirement();

        // The requirement has no public setter, so the mixin accessor writes it.
        CommandNodeAccessor accessor = (CommandNodeAccessor) node;
        // The original check is captured first, so with the mode off the unpatched rule still
        // applies; patching one node twice would wrap the earlier wrapper.
        accessor.setRequirement(src -> AlneZoConfig.isAllowTpOnlyMode() || original.test(src));
    }
}
