// Stand-in for Minecraft 1.7.10, not its code.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.EntityFX;

public class RenderGlobal {

	public RenderGlobal(Minecraft mc) {
	}

	public void func_72732_a(WorldClient wc) {
	}

	/** Not rebuilt: this stand-in spawns nothing. */
	public EntityFX func_72726_b(String name, double x, double y, double z, double velX, double velY, double velZ) {
		return null;
	}
}
