/*
 * Declares a public class with no members, so it implements no platform queries.
 */
package com.example.examplemod.platform;

public class FabricPlatformHelper {

}
