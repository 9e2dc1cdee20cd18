// Stand-in for Minecraft 1.7.10, not its code.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

public class WorldClient extends World {
}
