// Stand-in for Minecraft: the only screen that the stand-in game opens.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.gui.components.*;

public class PauseScreen {
	public final List<Button> buttons = new ArrayList<>();
}
