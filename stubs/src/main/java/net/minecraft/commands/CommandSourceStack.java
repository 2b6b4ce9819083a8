// Stand-in for Minecraft.
package net.minecraft.commands;

import net.minecraft.server.level.*;

public record CommandSourceStack(ServerPlayer getPlayer) {}
