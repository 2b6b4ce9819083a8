package com.alnezo.onlytpmod.event;

import com.alnezo.onlytpmod.config.*;
import com.alnezo.onlytpmod.network.*;

import net.fabricmc.fabric.api.client.screen.v1.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;

public class GuiEventHandler {
    /** Adds to the pause screen a button that shows allow-tp-only mode and asks the server to flip it. */
    public static void register() {
        ScreenEvents.AFTER_INIT.register((client, screen, scaledWidth, scaledHeight) -> {
            if (screen instanceof PauseScreen) {
                boolean mode = AlneZoConfig.isAllowTpOnlyMode();
                Screens.getButtons(screen).add(new Button(Component.translatable("button.alnezo.allow_tp_only." + mode),
                        button -> NetworkHelper.get().sendToServer(new ConfigUpdatePacket(AlneZoConfig.isDisabled(), !mode))));
            }
        });
    }
}
