package com.alnezo.onlytpmod.platform.services;

/**
 * Platform-specific service abstraction.
 * 
 * This interface allows the mod to use platform-specific features (like checking if
 * other mods are loaded) without directly importing loader APIs in common code.
 */
public interface IPlatformHelper {
    String getPlatformName();
    
    boolean isModLoaded(String modId);

    boolean isDevelopmentEnvironment();

    default String getEnvironmentName() {
        // Any value other than true maps to "production"; there is no third state.
        return isDevelopmentEnvironment() ? "development" : "production";
    }
}
