// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.screen.v1;

import java.util.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.*;

/**
 * Takes only a PauseScreen, whereas Fabric's getButtons accepts any Screen.
 */
public final class Screens {
	public static List<Button> getButtons(PauseScreen screen) { return screen.buttons; }
}
