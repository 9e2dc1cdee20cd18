// Stand-in for Forge Mod Loader, not its code.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT
}
