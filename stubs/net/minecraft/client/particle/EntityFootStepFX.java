// Stand-in for Minecraft 1.7.10, not its code.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;

/**
 * Ignores the given texture manager.
 */
public class EntityFootStepFX extends EntityFX {

	public EntityFootStepFX(TextureManager textureManager, World world, double x, double y, double z) {
		super(world, x, y, z, 0.0D, 0.0D, 0.0D);
	}
}
