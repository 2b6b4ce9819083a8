/*
 * Holds the mod's id, its display name and one shared logger named after that display name.
 */
package com.alnezo.onlytpmod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {
    public static final String MOD_ID = "alnezo";
    public static final String MOD_NAME = "Only TP";

    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);
}
