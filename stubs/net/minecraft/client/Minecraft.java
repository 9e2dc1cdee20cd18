// Stand-in for Minecraft 1.7.10, not its code.
package net.minecraft.client;

import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.EntityLivingBase;

/**
 * Renderers and settings exist on construction, without the game's startup step.
 */
public class Minecraft {

	private static Minecraft running;

	private final TextureManager textureManager = new TextureManager();
	public RenderGlobal field_71438_f = new RenderGlobal(this);
	public EntityLivingBase field_71451_h;
	public EffectRenderer field_71452_i = new EffectRenderer();
	public GameSettings field_71474_y = new GameSettings();

	public Minecraft() {
		running = this;
	}

	public static Minecraft func_71410_x() {
		return running;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}
}
