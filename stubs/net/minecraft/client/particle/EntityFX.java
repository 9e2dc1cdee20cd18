// Stand-in for Minecraft 1.7.10, not its code.
package net.minecraft.client.particle;

import net.minecraft.world.World;

/**
 * Holds spawn values only for its text; it has no update or rendering.
 */
public class EntityFX {

	private final double x, y, z, velX, velY, velZ;
	private float red = 1.0F, green = 1.0F, blue = 1.0F, alpha = 1.0F;
	private int textureIndex;

	public EntityFX(World world, double x, double y, double z, double velX, double velY, double velZ) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.velX = velX;
		this.velY = velY;
		this.velZ = velZ;
	}

	public void func_70538_b(float red, float green, float blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
	}

	public float func_70534_d() {
		return red;
	}

	public float func_70542_f() {
		return green;
	}

	public float func_70535_g() {
		return blue;
	}

	public void func_82338_g(float alpha) {
		this.alpha = alpha;
	}

	/**
	 * The index is not split into column and row by 16 as in the game.
	 */
	public void func_70536_a(int textureIndex) {
		this.textureIndex = textureIndex;
	}

	public void func_94053_h() {
		textureIndex++;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + " at " + x + " " + y + " " + z + " moving " + velX + " " + velY + " " + velZ
				+ " colour " + red + " " + green + " " + blue + " alpha " + alpha + " texture " + textureIndex;
	}
}
