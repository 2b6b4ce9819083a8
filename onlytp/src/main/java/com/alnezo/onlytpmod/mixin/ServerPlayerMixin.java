/*
 * Cancels a player's game-mode change at the start of setGameMode whenever
 * GameModeLogic.shouldBlock returns true.
 */
package com.alnezo.onlytpmod.mixin;

import com.alnezo.onlytpmod.event.*;

import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.injection.*;
import org.spongepowered.asm.mixin.injection.callback.*;

/** Keeps the old game mode when GameModeLogic blocks the change. */
@Mixin(ServerPlayer.class)
public abstract class ServerPlayerMixin {
    @Inject(method = "setGameMode", at = @At("HEAD"), cancellable = true)
    private void alnezo$blockGameMode(GameType gameMode, CallbackInfoReturnable<Boolean> cir) {
        // The double cast gets the target ServerPlayer past the compiler's type check.
        ServerPlayer player = (ServerPlayer) (Object) this;
        if (GameModeLogic.shouldBlock(player, player.gameMode())) {
            // Setting a return value cancels the call, so the body never runs and the caller gets
            // false.
            cir.setReturnValue(false);
        }
    }
}
