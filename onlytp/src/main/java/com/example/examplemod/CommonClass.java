/*
 * Declares a public class with no members, holding no state or behavior.
 */
package com.example.examplemod;

public class CommonClass {
}
