/*
 * Lets the mod replace a command node's requirement predicate.
 */
package com.alnezo.onlytpmod.mixin;

import com.mojang.brigadier.tree.*;

import java.util.function.*;

import net.minecraft.commands.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.gen.*;

/** Writes a command node's private requirement. */
@Mixin(CommandNode.class)
public interface CommandNodeAccessor {
    @Mutable
    @Accessor("requirement")
    void setRequirement(Predicate<CommandSourceStack> requirement);
}
