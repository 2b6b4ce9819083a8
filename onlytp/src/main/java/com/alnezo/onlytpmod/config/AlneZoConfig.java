package com.alnezo.onlytpmod.config;

import com.alnezo.onlytpmod.*;
import com.google.gson.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;

/** The mod's settings, kept as JSON in config/alnezo.json in the game folder. */
public class AlneZoConfig {
    private static final Path FILE = Path.of("config", "alnezo.json");
    private static AlneZoConfig current = new AlneZoConfig();

    private boolean disabled;
    private boolean allowTpOnlyMode;
    private List<String> blacklist = List.of();
    private List<String> opWhitelist = List.of();

    /** Reads the file, or writes it with the defaults when it is missing. */
    public static void load() {
        if (!Files.exists(FILE)) {
            current = new AlneZoConfig();
            save();
            return;
        }
        try {
            current = new Gson().fromJson(Files.readString(FILE), AlneZoConfig.class);
        } catch (IOException e) {
            Constants.LOG.error("Could not read {}", FILE, e);
        }
    }

    /** Writes the current settings to the file. */
    public static void save() {
        try {
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, new Gson().toJson(current));
        } catch (IOException e) {
            Constants.LOG.error("Could not write {}", FILE, e);
        }
    }

    /** Sets both flags, as the config packets carry them. */
    public static void set(boolean disabled, boolean allowTpOnlyMode) {
        current.disabled = disabled;
        current.allowTpOnlyMode = allowTpOnlyMode;
    }

    public static boolean isDisabled() { return current.disabled; }
    public static boolean isAllowTpOnlyMode() { return current.allowTpOnlyMode; }
    public static boolean isBlacklisted(String playerName) { return current.blacklist.contains(playerName); }
    public static boolean isWhitelistedForOp(String command) { return current.opWhitelist.contains(command); }
}
