/*
 * Checks that, once the mod is initialized, a mob leashed to a knot on a powered block is pushed
 * toward the knot on the fourth end-of-tick dispatch, while a mob right beside the knot keeps zero
 * movement.
 */
package com.tellaro.redstoneleadwinch;

import static org.junit.Assert.assertEquals;

import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.decoration.LeashFenceKnotEntity;
import net.minecraft.world.phys.Vec3;

import org.junit.Test;

public class RedstoneLeadWinchModTest {
	@Test
	public void poweredKnotPullsFarMobEveryFourthTick() {
		new RedstoneLeadWinchMod().onInitialize();
		BlockPos pos = new BlockPos(10, 64, -3);
		LeashFenceKnotEntity knot = new LeashFenceKnotEntity(pos);
		Mob far = new Mob(new Vec3(20.5, 64.5, -2.5), knot), close = new Mob(new Vec3(11, 64.5, -2.5), knot);
		// The knot's own block is listed as powered, so hasNeighborSignal(pos) is true for it.
		MinecraftServer server = new MinecraftServer(List.of(new ServerLevel(List.of(new ServerPlayer(pos), new ServerPlayer(pos)), List.of(knot, far, close), List.of(pos))));
		for (int tick = 1; tick <= 4; tick++) {
			// This runs before each dispatch, so ticks one to three must leave the far mob with
			// zero movement.
			assertEquals(new Vec3(0, 0, 0), far.getDeltaMovement());
			ServerTickEvents.END_SERVER_TICK.listeners().forEach(listener -> listener.accept(server));
		}
		assertEquals(new Vec3(-0.65, 0.25, 0), far.getDeltaMovement());
		assertEquals(new Vec3(0, 0, 0), close.getDeltaMovement());
	}
}
