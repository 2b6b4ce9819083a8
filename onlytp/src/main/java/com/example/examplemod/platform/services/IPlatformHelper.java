/*
 * Declares an empty interface, distinct by package from the onlytpmod IPlatformHelper.
 */
package com.example.examplemod.platform.services;

public interface IPlatformHelper {
}
