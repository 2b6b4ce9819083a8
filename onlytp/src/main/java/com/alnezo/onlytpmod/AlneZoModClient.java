/*
 * Client-side initializer that, when the client starts, runs the network handler's client
 * registration and then the GUI event handler's registration.
 */
package com.alnezo.onlytpmod;

import com.alnezo.onlytpmod.event.GuiEventHandler;

import net.fabricmc.api.ClientModInitializer;

public class AlneZoModClient implements ClientModInitializer {
    @Override public void onInitializeClient() {
        FabricNetworkHandler.registerClient();
        GuiEventHandler.register();
    }
}
