// Stand-in for Minecraft 1.7.10, not its code.
package net.minecraft.client.renderer.texture;

public class TextureManager {
}
