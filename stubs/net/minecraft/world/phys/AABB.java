// Stand-in for Minecraft: a block grown on each side.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public record AABB(BlockPos pos, double growth) {
	public AABB(BlockPos pos) { this(pos, 0); }

	public AABB inflate(double size) { return new AABB(pos, growth + size); }
}
