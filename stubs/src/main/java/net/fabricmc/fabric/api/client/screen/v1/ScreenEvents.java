// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.screen.v1;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;

public final class ScreenEvents {
	public static final Event<AfterInit> AFTER_INIT = new Event<>();

	public interface AfterInit {
		/**
		 * Gets only a PauseScreen here; Fabric passes any Screen.
		 */
		void afterInit(Minecraft client, PauseScreen screen, int scaledWidth, int scaledHeight);
	}
}
