// Stand-in for Minecraft 1.7.10, not its code.
package net.minecraft.client.particle;

import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * Holds item and meta only to print them; the short form gives meta 0.
 */
public class EntityBreakingFX extends EntityFX {

	private final Item item;
	private final int meta;

	public EntityBreakingFX(World world, double x, double y, double z, Item item) {
		this(world, x, y, z, 0.0D, 0.0D, 0.0D, item, 0);
	}

	public EntityBreakingFX(World world, double x, double y, double z, double velX, double velY, double velZ, Item item, int meta) {
		super(world, x, y, z, velX, velY, velZ);
		this.item = item;
		this.meta = meta;
	}

	@Override
	public String toString() {
		return super.toString() + " " + item + " meta " + meta;
	}
}
