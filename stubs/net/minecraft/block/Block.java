// Stand-in for Minecraft 1.7.10, not its code.
package net.minecraft.block;

public class Block {

	private final int id;

	private Block(int id) {
		this.id = id;
	}

	public static Block func_149729_e(int id) {
		return new Block(id);
	}

	@Override
	public String toString() {
		return "block " + id;
	}
}
