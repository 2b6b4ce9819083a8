/*
 * Declares a public class with no members, exposing no fields or lookup methods.
 */
package com.example.examplemod.platform;

public class Services {
}
