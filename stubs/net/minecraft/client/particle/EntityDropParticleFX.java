// Stand-in for Minecraft 1.7.10, not its code.
package net.minecraft.client.particle;

import net.minecraft.block.material.Material;
import net.minecraft.world.World;

/**
 * Keeps its material only to print it.
 */
public class EntityDropParticleFX extends EntityFX {

	private final Material material;

	public EntityDropParticleFX(World world, double x, double y, double z, Material material) {
		super(world, x, y, z, 0.0D, 0.0D, 0.0D);
		this.material = material;
	}

	@Override
	public String toString() {
		return super.toString() + " " + material;
	}
}
