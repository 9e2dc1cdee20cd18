// Stand-in for Forge Mod Loader, not its code.
package cpw.mods.fml.common;

public @interface Mod {

	String modid();

	String name();

	String version();

	public @interface EventHandler {
	}
}
