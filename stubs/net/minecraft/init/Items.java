// Stand-in for Minecraft 1.7.10, not its code.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {

	public static final Item field_151126_ay = Item.func_150899_d(332);
	public static final Item field_151123_aH = Item.func_150899_d(341);
}
