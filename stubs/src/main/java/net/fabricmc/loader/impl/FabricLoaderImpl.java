// Stand-in for Fabric Loader: a java agent applying the mod's mixins with Sponge Mixin.
package net.fabricmc.loader.impl;

import static java.lang.ClassLoader.getSystemResourceAsStream;

import com.google.gson.*;
import java.io.*;
import java.lang.instrument.*;
import java.lang.reflect.*;
import java.security.*;
import java.util.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class FabricLoaderImpl extends MixinServiceAbstract
		implements IClassBytecodeProvider, IGlobalPropertyService, ClassFileTransformer {
	public static JsonObject mod;
	private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
	private static IMixinTransformer transformer;

	private record Key(String name) implements IPropertyKey {}

	public static void premain(String args, Instrumentation instrumentation) throws Exception {
		MixinBootstrap.init();
		mod = new JsonParser().parse(new InputStreamReader(getSystemResourceAsStream("fabric.mod.json"))).getAsJsonObject();
		mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		FabricLoaderImpl service = (FabricLoaderImpl) MixinService.getService();
		transformer = service.getInternal(IMixinTransformerFactory.class).createTransformer();
		instrumentation.addTransformer(service);
	}

	public byte[] transform(ClassLoader loader, String name, Class<?> old, ProtectionDomain domain, byte[] bytes) {
		name = name.replace('/', '.');
		return loader == null ? null : transformer.transformClassBytes(name, name, bytes);
	}

	public static Object create(String entrypoint) throws ReflectiveOperationException {
		// Builds only the first class listed under the key, from a plain string; Fabric Loader
		// runs every listed entrypoint of every mod and also accepts object entries naming an
		// adapter.
		String name = mod.getAsJsonObject("entrypoints").getAsJsonArray(entrypoint).get(0).getAsString();
		return Class.forName(name).getDeclaredConstructor().newInstance();
	}

	public String getName() { return "Knot"; }
	public boolean isValid() { return true; }
	public IClassProvider getClassProvider() { return null; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual("Knot"); }
	public InputStream getResourceAsStream(String name) { return getSystemResourceAsStream(name); }
	public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
	public ClassNode getClassNode(String name, boolean run) throws IOException { return getClassNode(name, run, 0); }

	/**
	 * Ignores runTransformers and reads raw bytes from the system class path; Fabric's Knot
	 * service can return the transformed class.
	 */
	public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws IOException {
		ClassNode node = new ClassNode();
		new ClassReader(name).accept(node, flags);
		return node;
	}

	public IPropertyKey resolveKey(String name) { return new Key(name); }
	public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
	public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
	public String getPropertyString(IPropertyKey key, String other) { return Objects.toString(getProperty(key), other); }

	public <T> T getProperty(IPropertyKey key, T other) { return (T) PROPERTIES.getOrDefault(key, other); }
}
