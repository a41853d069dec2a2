// Stand-in for Minecraft.
package net.minecraft.world.entity.decoration;

import net.minecraft.core.BlockPos;

/**
 * Holds only a fixed position and no level, unlike Minecraft's knot entity.
 */
public record LeashFenceKnotEntity(BlockPos blockPosition) {}
