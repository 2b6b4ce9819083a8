// Stand-in for Minecraft: text, translated if it is an en_us.json key.
package net.minecraft.network.chat;

import java.util.*;

public record Component(String text) {
	public static final Map<String, String> LANGUAGE = new HashMap<>();

	public static Component literal(String text) { return new Component(text); }
	public static Component translatable(String key) { return new Component(key); }
	public String getString() { return LANGUAGE.getOrDefault(text, text); }
}
