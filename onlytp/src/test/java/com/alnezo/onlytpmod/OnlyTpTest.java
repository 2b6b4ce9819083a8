/*
 * Checks the mod end to end by playing console lines through Minecraft.play and searching the
 * printed output. Op joins once, before all tests, with gamemaster rights, and as first to join
 * starts as the client player; play rewrites and reloads the config before every script.
 */
package com.alnezo.onlytpmod;

import static org.junit.jupiter.api.Assertions.*;

import com.alnezo.onlytpmod.config.*;
import com.alnezo.onlytpmod.network.*;
import java.io.*;
import java.nio.file.*;
import net.minecraft.client.*;
import org.junit.jupiter.api.*;

class OnlyTpTest {
    static final Path CONFIG = Path.of("config/alnezo.json");

    @BeforeAll
    static void start() throws Exception {
        Minecraft.start();
        Minecraft.play("join Op op");
    }

    static String play(String config, String... lines) throws IOException {
        Files.writeString(CONFIG, config);
        // Reloading after each write makes the script start from exactly the given JSON; with "{}"
        // every field keeps its default.
        AlneZoConfig.load();
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        for (String line : lines) {
            Minecraft.play(line);
        }
        System.setOut(console);
        return out.toString();
    }

    @Test
    void operatorsButtonOpensTpToEveryoneWhileGameModesStayBlocked() throws IOException {
        // Tim lacks gamemaster rights, so his /teleport is refused; Op's gamemode change is
        // blocked; clicking button 0 sends allowTpOnlyMode true, after which Tim's list shows tp
        // and teleport and both his teleports work.
        String out = play("{}", "join Tim", "Tim /teleport Op", "Op /tp Tim", "Op /gamemode creative", "pause", "click 0", "Tim /tp Op", "Tim /teleport Op", "pause");
        for (String seen : new String[] {"[packet] alnezo:sync to Tim\n[Tim] Unknown or incomplete command\n[Op] Teleported to Tim", "[Op action bar] Game mode changes are blocked",
                "OFF\n[packet] alnezo:update from Op\n[packet] alnezo:sync to Op\n[packet] alnezo:sync to Tim\n[Op commands]",
                "[Tim commands] [tp, teleport]\n[Tim] Teleported to Op\n[Tim] Teleported to Op\n[screen] button 0: Allow TP only: ON"}) {
            assertTrue(out.contains(seen), seen);
        }
        assertTrue(Files.readString(CONFIG).contains("\"allowTpOnlyMode\":true"));
        Minecraft.player = Minecraft.server.getPlayerList().getPlayerByName("Tim");
        // Config {} resets the mode to OFF; Tim's request is printed but refused, so no sync or
        // command list follows.
        assertTrue(play("{}", "pause", "click 0").endsWith("OFF\n[packet] alnezo:update from Tim\n"));
        assertFalse(AlneZoConfig.isAllowTpOnlyMode());
    }

    @Test
    void configRulesAndPublicCalls() throws IOException {
        Files.delete(CONFIG);
        AlneZoConfig.load();
        assertTrue(Files.readString(CONFIG).contains("\"opWhitelist\":[]"));
        for (String exempt : new String[] {"disabled\":true", "allowTpOnlyMode\":true", "blacklist\":[\"Op\"]", "opWhitelist\":[\"gamemode\"]"}) {
            // For example {"disabled":true}: with any one of these set, both commands must print
            // nothing, no refusal and no blocked notice.
            assertEquals("", play("{\"" + exempt + "}", "Op /gamemode survival", "Op /gamemode creative"));
        }
        NetworkHelper.set(null);
        assertThrows(IllegalStateException.class, NetworkHelper::get);
        NetworkHelper.set(FabricNetworkHandler.INSTANCE);
        assertFalse(AvalonLink.isAvalonLoaded());
    }
}
