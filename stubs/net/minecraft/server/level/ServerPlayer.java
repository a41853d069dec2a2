// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;

public record ServerPlayer(BlockPos blockPosition) {}
