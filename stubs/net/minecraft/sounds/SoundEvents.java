// Stand-in for Minecraft.
package net.minecraft.sounds;

public enum SoundEvents {
	ARMOR_EQUIP_LEATHER;

	public SoundEvents value() { return this; }
}
