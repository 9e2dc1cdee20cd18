import java.util.Locale;
import java.util.Scanner;

import cpw.mods.fml.common.event.FMLPostInitializationEvent;

import galvira.particledist.ParticleDistance;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.entity.EntityLivingBase;

/**
 * Plays the loader's and the game's part: starts the mod, loads a world, and spawns each particle
 * named on standard input as "name x y z velX velY velZ", as the game's world does.
 */
public class ParticleDistanceExample {

	public static void main(String[] args) {
		Minecraft mc = new Minecraft();
		mc.field_71474_y.field_74362_aa = args.length > 0 ? Integer.parseInt(args[0]) : 0;
		new ParticleDistance().postInit(new FMLPostInitializationEvent());
		mc.field_71438_f.func_72732_a(new WorldClient());
		mc.field_71451_h = new EntityLivingBase();

		Scanner in = new Scanner(System.in).useLocale(Locale.ROOT);

		while (in.hasNext()) {
			String name = in.next();
			EntityFX effect = mc.field_71438_f.func_72726_b(name, in.nextDouble(), in.nextDouble(), in.nextDouble(), in.nextDouble(), in.nextDouble(), in.nextDouble());
			System.out.println(name + ": " + (effect == null ? "nothing" : effect));
		}

		System.out.println(mc.field_71452_i.effects.size() + " effects in the effect renderer");
	}
}
