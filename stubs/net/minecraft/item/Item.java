// Stand-in for Minecraft 1.7.10, not its code.
package net.minecraft.item;

public class Item {

	private final int id;

	private Item(int id) {
		this.id = id;
	}

	public static Item func_150899_d(int id) {
		return new Item(id);
	}

	@Override
	public String toString() {
		return "item " + id;
	}
}
