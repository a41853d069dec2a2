package com.tellaro.redstoneleadwinch;

import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.decoration.LeashFenceKnotEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RedstoneLeadWinchMod implements ModInitializer {
	public static final String MOD_ID = "redstoneleadwinch";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	private int tickCounter = 0;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Redstone Lead Winch Mod (Zero-Mixin)...");

		// Run the winch logic at the end of every server tick.
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			// Wrapping past Integer.MAX_VALUE keeps the 4-tick spacing, because 2^32 is a multiple
			// of 4 and Java's % also gives 0 for negative multiples.
			tickCounter++;
			// Throttle logic execution to once every 4 ticks
			if (tickCounter % 4 != 0) return;

			for (ServerLevel level : server.getAllLevels()) {
				java.util.Set<LeashFenceKnotEntity> handled = new java.util.HashSet<>();
				// Only process knots near players
				for (ServerPlayer player : level.players()) {
					// The box is a 65-block cube around the player's block, so knots outside every
					// player's cube are never processed.
					AABB searchBox = new AABB(player.blockPosition()).inflate(32.0);
					// Find all leash knots in this area
					List<LeashFenceKnotEntity> knots = level.getEntitiesOfClass(
							LeashFenceKnotEntity.class,
							searchBox
					);

					for (LeashFenceKnotEntity knot : knots) {
						if (!handled.add(knot)) continue;
						BlockPos pos = knot.blockPosition();
						// Check if any side neighbor gets a powered signal
						if (level.hasNeighborSignal(pos)) {
							// Find all mobs leashed to this powered knot
							AABB mobBox = new AABB(pos).inflate(16.0);
							// Only mobs within 16 blocks of the knot's block on each axis are
							// found and pulled.
							List<Mob> mobs = level.getEntitiesOfClass(
									Mob.class,
									mobBox,
									candidate -> candidate.getLeashHolder() == knot
							);

							for (Mob mob : mobs) {
								// The pull aims at the block centre, so a knot at (10,64,-3)
								// targets (10.5,64.5,-2.5).
								Vec3 target = Vec3.atCenterOf(pos);
								Vec3 dir = target.subtract(mob.position());
								double dist = dir.length();
								if (dist > 1.5) { // pull in if more than 1.5 blocks away
									// Normalizing only happens beyond 1.5 blocks, so the direction
									// is never zero. The pull adds to the mob's current velocity,
									// so it stacks over repeated cycles.
									Vec3 pull = dir.normalize().scale(0.65).add(0, 0.25, 0);
									mob.setDeltaMovement(mob.getDeltaMovement().add(pull));
									// Play a leather sound and spawn crit particles at the mob
									level.playSound(
											null,
											pos,
											SoundEvents.ARMOR_EQUIP_LEATHER.value(),
											SoundSource.BLOCKS,
											1.0f,
											0.8f
									);
									level.sendParticles(
											net.minecraft.core.particles.ParticleTypes.CRIT,
											mob.getX(),
											mob.getY() + 0.5,
											mob.getZ(),
											8,
											0.2, 0.2, 0.2,
											0.05
									);
								}
							}
						}
					}
				}
			}
		});
	}
}
