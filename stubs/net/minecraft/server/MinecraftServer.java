// Stand-in for Minecraft.
package net.minecraft.server;

import java.util.List;

import net.minecraft.server.level.ServerLevel;

/**
 * Levels are fixed at construction here, unlike Minecraft, where the server creates its own
 * levels.
 */
public record MinecraftServer(List<ServerLevel> getAllLevels) {}
