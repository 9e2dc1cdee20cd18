// Stand-in for Minecraft 1.7.10, not its code.
package net.minecraft.client.settings;

public class GameSettings {

	public int field_74362_aa;
}
