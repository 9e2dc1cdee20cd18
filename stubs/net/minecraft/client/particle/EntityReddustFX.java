// Stand-in for Minecraft 1.7.10, not its code.
package net.minecraft.client.particle;

import net.minecraft.world.World;

/**
 * Takes the colour as given, without the game's random shading.
 */
public class EntityReddustFX extends EntityFX {

	public EntityReddustFX(World world, double x, double y, double z, float red, float green, float blue) {
		super(world, x, y, z, 0.0D, 0.0D, 0.0D);
		func_70538_b(red, green, blue);
	}
}
