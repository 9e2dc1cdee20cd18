// Stand-in for Minecraft 1.7.10, not its code.
package net.minecraft.block.material;

/**
 * Its name-returning toString is this stub's own.
 */
public class Material {

	public static final Material field_151586_h = new Material("water");
	public static final Material field_151587_i = new Material("lava");

	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
