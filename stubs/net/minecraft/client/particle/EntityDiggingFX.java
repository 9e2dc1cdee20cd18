// Stand-in for Minecraft 1.7.10, not its code.
package net.minecraft.client.particle;

import net.minecraft.block.Block;
import net.minecraft.world.World;

/**
 * func_90019_g tints nothing here, unlike the game, which colours the effect by its block.
 */
public class EntityDiggingFX extends EntityFX {

	private final Block block;
	private final int meta;

	public EntityDiggingFX(World world, double x, double y, double z, double velX, double velY, double velZ, Block block, int meta) {
		super(world, x, y, z, velX, velY, velZ);
		this.block = block;
		this.meta = meta;
	}

	public EntityDiggingFX func_90019_g(int meta) {
		return this;
	}

	@Override
	public String toString() {
		return super.toString() + " " + block + " meta " + meta;
	}
}
