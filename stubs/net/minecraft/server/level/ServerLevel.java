// Stand-in for Minecraft: getEntitiesOfClass ignores the box; sounds and particles are printed.
package net.minecraft.server.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.AABB;

public record ServerLevel(List<ServerPlayer> players, List<Object> entities, List<BlockPos> poweredBlocks) {
	public <T> List<T> getEntitiesOfClass(Class<T> type, AABB box) { return getEntitiesOfClass(type, box, entity -> true); }

	public <T> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(filter).toList();
	}

	/**
	 * Only a listed position counts as powered, whereas Minecraft checks redstone signal reaching
	 * the block from its neighbours.
	 */
	public boolean hasNeighborSignal(BlockPos pos) { return poweredBlocks.contains(pos); }

	public void playSound(ServerPlayer player, BlockPos pos, Object sound, Object source, float volume, float pitch) { System.out.println("Sound " + sound + " at " + pos); }

	public void sendParticles(Object type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { System.out.println(count + " " + type + " particles at " + x + ", " + y + ", " + z); }
}
