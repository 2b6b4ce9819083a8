// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.*;

/**
 * Holds only text and action; Minecraft's Button also has a position and size.
 */
public record Button(Component message, OnPress onPress) {
	public interface OnPress {
		void onPress(Button button);
	}
}
