// Stand-in for Forge Mod Loader, not its code.
package cpw.mods.fml.relauncher;

public @interface SideOnly {

	Side value();
}
