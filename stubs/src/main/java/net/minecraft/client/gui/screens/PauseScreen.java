// Stand-in for Minecraft: the stand-in game's only screen.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.gui.components.*;

public class PauseScreen {
	public final List<Button> buttons = new ArrayList<>();
}
