// Stand-in for Minecraft.
package net.minecraft.network;

import io.netty.buffer.*;

/**
 * Wraps a ByteBuf; Minecraft's class extends ByteBuf itself.
 */
public record FriendlyByteBuf(ByteBuf source) {
	public boolean readBoolean() { return source.readBoolean(); }

	public FriendlyByteBuf writeBoolean(boolean value) {
		source.writeBoolean(value);
		return this;
	}
}
