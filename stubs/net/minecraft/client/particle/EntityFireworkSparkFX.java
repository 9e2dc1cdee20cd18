// Stand-in for Minecraft 1.7.10, not its code.
package net.minecraft.client.particle;

import net.minecraft.world.World;

/**
 * Ignores the given effect renderer.
 */
public class EntityFireworkSparkFX extends EntityFX {

	public EntityFireworkSparkFX(World world, double x, double y, double z, double velX, double velY, double velZ, EffectRenderer effectRenderer) {
		super(world, x, y, z, velX, velY, velZ);
	}
}
