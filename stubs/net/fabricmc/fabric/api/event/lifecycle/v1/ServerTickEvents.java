// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.server.MinecraftServer;

/**
 * Nothing here fires listeners; callers iterate them directly.
 */
public record ServerTickEvents(List<Consumer<MinecraftServer>> listeners) {
	public static final ServerTickEvents END_SERVER_TICK = new ServerTickEvents(new ArrayList<>());

	public void register(Consumer<MinecraftServer> listener) { listeners.add(listener); }
}
