// Stand-in for Minecraft 1.7.10, not its code.
package net.minecraft.entity;

public class EntityLivingBase {

	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
}
