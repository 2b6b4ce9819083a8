/*
 * Declares a plain public class with no members or annotations, adding no behavior.
 */
package com.example.examplemod.mixin;

public class MixinMinecraft {

}
