// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.phys.Vec3;

public class Mob {
	/**
	 * This stays fixed, whereas Minecraft mobs move by their delta movement each tick.
	 */
	private final Vec3 position;
	private final Object leashHolder;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	public Mob(Vec3 position, Object leashHolder) { this.position = position; this.leashHolder = leashHolder; }
	public Vec3 position() { return position; }
	public double getX() { return position.x(); }
	public double getY() { return position.y(); }
	public double getZ() { return position.z(); }
	public Object getLeashHolder() { return leashHolder; }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
}
