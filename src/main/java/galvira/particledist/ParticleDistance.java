/*
 * Raises the client's particle spawn range by replacing the game's RenderGlobal with a subclass
 * once the mod finishes post-initialization. The subclass keeps its own handles to the current
 * world and texture manager, and its func_72726_b turns a particle name plus position and velocity
 * into an effect. Three explosion and firework names are spawned before any test. Every other name
 * is first dropped if it lies more than 256 blocks from mc.field_71451_h or if the particle
 * setting forbids it, and is then built and handed to func_78873_a on mc.field_71452_i.
 */
package galvira.particledist;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.EntityAuraFX;
import net.minecraft.client.particle.EntityBlockDustFX;
import net.minecraft.client.particle.EntityBreakingFX;
import net.minecraft.client.particle.EntityBubbleFX;
import net.minecraft.client.particle.EntityCloudFX;
import net.minecraft.client.particle.EntityCritFX;
import net.minecraft.client.particle.EntityDiggingFX;
import net.minecraft.client.particle.EntityDropParticleFX;
import net.minecraft.client.particle.EntityEnchantmentTableParticleFX;
import net.minecraft.client.particle.EntityExplodeFX;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.particle.EntityFireworkSparkFX;
import net.minecraft.client.particle.EntityFishWakeFX;
import net.minecraft.client.particle.EntityFlameFX;
import net.minecraft.client.particle.EntityFootStepFX;
import net.minecraft.client.particle.EntityHeartFX;
import net.minecraft.client.particle.EntityHugeExplodeFX;
import net.minecraft.client.particle.EntityLargeExplodeFX;
import net.minecraft.client.particle.EntityLavaFX;
import net.minecraft.client.particle.EntityNoteFX;
import net.minecraft.client.particle.EntityPortalFX;
import net.minecraft.client.particle.EntityReddustFX;
import net.minecraft.client.particle.EntitySmokeFX;
import net.minecraft.client.particle.EntitySnowShovelFX;
import net.minecraft.client.particle.EntitySpellParticleFX;
import net.minecraft.client.particle.EntitySplashFX;
import net.minecraft.client.particle.EntitySuspendFX;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

@SideOnly(Side.CLIENT)
@Mod(modid = "ParticleDistance", name = "Particle Distance Increasinator", version = "1.0.0")
public class ParticleDistance {

	/**
	 * Radius in blocks used by the distance cull; it is squared before the comparison, giving
	 * 65536.
	 */
	public static final int INCREASE_VIEW_DISTANCE_TO = 256;

	/**
	 * Runs in post-initialization and overwrites mc.field_71438_f, so every later use of that
	 * field reaches CustomRenderGlobal instead of the stock instance.
	 */
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		Minecraft.func_71410_x().field_71438_f = new CustomRenderGlobal(Minecraft.func_71410_x());
	}

	/**
	 * Non-static inner class, so each instance also holds a reference to the ParticleDistance
	 * object that created it.
	 */
	public class CustomRenderGlobal extends RenderGlobal {

		/**
		 * Set only by func_72732_a; that call must happen before func_72726_b, which reads this
		 * field on most paths.
		 */
		private WorldClient theWorld2;
		/**
		 * Captured once in the constructor for the two effects whose constructors take a
		 * TextureManager: largeexplode and footstep.
		 */
		private TextureManager renderEngine2;

		public CustomRenderGlobal(Minecraft mc) {
			super(mc);
			this.renderEngine2 = mc.func_110434_K();
		}

		@Override
		public void func_72732_a(WorldClient wc) {
			// The parent is updated first, and the world is then kept here for particle
			// construction.
			super.func_72732_a(wc);
			this.theWorld2 = wc;
		}

		public EntityFX func_72726_b(String enumparticletypes, double x, double y, double z, double velX, double velY, double velZ) {
			Minecraft mc = Minecraft.func_71410_x();

			// Returns null without spawning when any of these handles is missing, so callers must
			// accept a null result.
			if (mc == null || mc.field_71451_h == null || mc.field_71452_i == null) {
				return null;
			}

			// A value of 0 always passes the setting test, 1 passes about two times in three, and
			// 2 or more never passes.
			int particleSetting = mc.field_71474_y.field_74362_aa;

			// With setting 1, nextInt(3) is 0 one time in three, and the particle is then treated
			// as setting 2 and dropped by the test below.
			if (particleSetting == 1 && theWorld2.field_73012_v.nextInt(3) == 0) {
				particleSetting = 2;
			}

			double deltaX = mc.field_71451_h.field_70165_t - x;
			double deltaY = mc.field_71451_h.field_70163_u - y;
			double deltaZ = mc.field_71451_h.field_70161_v - z;
			EntityFX effect = null;

			// These three names are handled before the distance and setting tests, so they appear
			// at any range and on any setting.
			if (enumparticletypes.equals("hugeexplosion")) {
				mc.field_71452_i.func_78873_a(effect = new EntityHugeExplodeFX(theWorld2, x, y, z, velX, velY, velZ));
			}
			else if (enumparticletypes.equals("largeexplode")) {
				mc.field_71452_i.func_78873_a(effect = new EntityLargeExplodeFX(renderEngine2, theWorld2, x, y, z, velX, velY, velZ));
			}
			else if (enumparticletypes.equals("fireworksSpark")) {
				mc.field_71452_i.func_78873_a(effect = new EntityFireworkSparkFX(theWorld2, x, y, z, velX, velY, velZ, mc.field_71452_i));
			}

			if (effect != null) {
				return effect; //These are spawned regardless of distance and particle setting
			}

			// Squared distance avoids a square root; an offset of (200, 100, 100) gives 60000,
			// which is not above 65536 and spawns, while (260, 0, 0) gives 67600 and is dropped.
			if (deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ > INCREASE_VIEW_DISTANCE_TO * INCREASE_VIEW_DISTANCE_TO) {
				return null;
			}
			else if (particleSetting > 1) {
				return null;
			}
			else {
				if (enumparticletypes.equals("bubble")) {
					effect = new EntityBubbleFX(theWorld2, x, y, z, velX, velY, velZ);
				}
				else if (enumparticletypes.equals("suspended")) {
					effect = new EntitySuspendFX(theWorld2, x, y, z, velX, velY, velZ);
				}
				else if (enumparticletypes.equals("depthsuspend")) {
					effect = new EntityAuraFX(theWorld2, x, y, z, velX, velY, velZ);
				}
				else if (enumparticletypes.equals("townaura")) {
					effect = new EntityAuraFX(theWorld2, x, y, z, velX, velY, velZ);
				}
				else if (enumparticletypes.equals("crit")) {
					effect = new EntityCritFX(theWorld2, x, y, z, velX, velY, velZ);
				}
				else if (enumparticletypes.equals("magicCrit")) {
					effect = new EntityCritFX(theWorld2, x, y, z, velX, velY, velZ);
					// Multiplies the first value read back from the new effect by 0.3 and the
					// second by 0.8, and passes the third back unchanged.
					effect.func_70538_b(effect.func_70534_d() * 0.3F, effect.func_70542_f() * 0.8F, effect.func_70535_g());
					effect.func_94053_h();
				}
				else if (enumparticletypes.equals("smoke")) {
					effect = new EntitySmokeFX(theWorld2, x, y, z, velX, velY, velZ);
				}
				else if (enumparticletypes.equals("mobSpell")) {
					// The effect is built with zero velocity; the three velocity arguments are
					// instead passed as floats to func_70538_b.
					effect = new EntitySpellParticleFX(theWorld2, x, y, z, 0.0D, 0.0D, 0.0D);
					effect.func_70538_b((float) velX, (float) velY, (float) velZ);
				}
				else if (enumparticletypes.equals("mobSpellAmbient")) {
					effect = new EntitySpellParticleFX(theWorld2, x, y, z, 0.0D, 0.0D, 0.0D);
					// Same as mobSpell apart from this extra func_82338_g(0.15F) call.
					effect.func_82338_g(0.15F);
					effect.func_70538_b((float) velX, (float) velY, (float) velZ);
				}
				else if (enumparticletypes.equals("spell")) {
					effect = new EntitySpellParticleFX(theWorld2, x, y, z, velX, velY, velZ);
				}
				else if (enumparticletypes.equals("instantSpell")) {
					effect = new EntitySpellParticleFX(theWorld2, x, y, z, velX, velY, velZ);
					((EntitySpellParticleFX) effect).func_70589_b(144);
				}
				else if (enumparticletypes.equals("witchMagic")) {
					effect = new EntitySpellParticleFX(theWorld2, x, y, z, velX, velY, velZ);
					((EntitySpellParticleFX) effect).func_70589_b(144);
					// brightness lies in [0.35, 0.85), so the first and third values are equal and the
					// second is always 0.
					float brightness = theWorld2.field_73012_v.nextFloat() * 0.5F + 0.35F;
					effect.func_70538_b(1.0F * brightness, 0.0F * brightness, 1.0F * brightness);
				}
				else if (enumparticletypes.equals("note")) {
					effect = new EntityNoteFX(theWorld2, x, y, z, velX, velY, velZ);
				}
				else if (enumparticletypes.equals("portal")) {
					effect = new EntityPortalFX(theWorld2, x, y, z, velX, velY, velZ);
				}
				else if (enumparticletypes.equals("enchantmenttable")) {
					effect = new EntityEnchantmentTableParticleFX(theWorld2, x, y, z, velX, velY, velZ);
				}
				else if (enumparticletypes.equals("explode")) {
					effect = new EntityExplodeFX(theWorld2, x, y, z, velX, velY, velZ);
				}
				else if (enumparticletypes.equals("flame")) {
					effect = new EntityFlameFX(theWorld2, x, y, z, velX, velY, velZ);
				}
				else if (enumparticletypes.equals("lava")) {
					// Lava, the drips, snowballpoof and slime ignore the velocity arguments;
					// footstep ignores them too.
					effect = new EntityLavaFX(theWorld2, x, y, z);
				}
				else if (enumparticletypes.equals("footstep")) {
					effect = new EntityFootStepFX(renderEngine2, theWorld2, x, y, z);
				}
				else if (enumparticletypes.equals("splash")) {
					effect = new EntitySplashFX(theWorld2, x, y, z, velX, velY, velZ);
				}
				else if (enumparticletypes.equals("wake")) {
					effect = new EntityFishWakeFX(theWorld2, x, y, z, velX, velY, velZ);
				}
				else if (enumparticletypes.equals("largesmoke")) {
					// The extra 2.5F argument is the only difference from the plain smoke branch.
					effect = new EntitySmokeFX(theWorld2, x, y, z, velX, velY, velZ, 2.5F);
				}
				else if (enumparticletypes.equals("cloud")) {
					effect = new EntityCloudFX(theWorld2, x, y, z, velX, velY, velZ);
				}
				else if (enumparticletypes.equals("reddust")) {
					// The velocities are narrowed to float because this constructor takes floats.
					effect = new EntityReddustFX(theWorld2, x, y, z, (float) velX, (float) velY, (float) velZ);
				}
				else if (enumparticletypes.equals("snowballpoof")) {
					effect = new EntityBreakingFX(theWorld2, x, y, z, Items.field_151126_ay);
				}
				else if (enumparticletypes.equals("dripWater")) {
					effect = new EntityDropParticleFX(theWorld2, x, y, z, Material.field_151586_h);
				}
				else if (enumparticletypes.equals("dripLava")) {
					effect = new EntityDropParticleFX(theWorld2, x, y, z, Material.field_151587_i);
				}
				else if (enumparticletypes.equals("snowshovel")) {
					effect = new EntitySnowShovelFX(theWorld2, x, y, z, velX, velY, velZ);
				}
				else if (enumparticletypes.equals("slime")) {
					effect = new EntityBreakingFX(theWorld2, x, y, z, Items.field_151123_aH);
				}
				else if (enumparticletypes.equals("heart")) {
					effect = new EntityHeartFX(theWorld2, x, y, z, velX, velY, velZ);
				}
				else if (enumparticletypes.equals("angryVillager")) {
					// Spawned half a block above the requested height, using the heart effect with
					// func_70536_a(81).
					effect = new EntityHeartFX(theWorld2, x, y + 0.5D, z, velX, velY, velZ);
					effect.func_70536_a(81);
					effect.func_70538_b(1.0F, 1.0F, 1.0F);
				}
				else if (enumparticletypes.equals("happyVillager")) {
					effect = new EntityAuraFX(theWorld2, x, y, z, velX, velY, velZ);
					effect.func_70536_a(82);
					effect.func_70538_b(1.0F, 1.0F, 1.0F);
				}
				else if (enumparticletypes.startsWith("iconcrack_")) {
					// A limit of 3 keeps any further underscores in the last part;
					// "iconcrack_256_3" yields item 256 and meta 3, and "iconcrack_256" yields
					// length 2, so meta becomes 0.
					String[] split = enumparticletypes.split("_", 3);
					// A part that is not a number makes parseInt throw NumberFormatException,
					// which is not caught here.
					int item = Integer.parseInt(split[1]);

					if (split.length > 2) {
						int meta = Integer.parseInt(split[2]);
						effect = new EntityBreakingFX(theWorld2, x, y, z, velX, velY, velZ, Item.func_150899_d(item), meta);
					}
					else {
						effect = new EntityBreakingFX(theWorld2, x, y, z, velX, velY, velZ, Item.func_150899_d(item), 0);
					}
				}
				else if (enumparticletypes.startsWith("blockcrack_")) {
					// Unlike iconcrack_, this branch reads split[2] with no length check, so the
					// name must carry both parts, as in "blockcrack_1_0".
					String[] split = enumparticletypes.split("_", 3);
					int id = Integer.parseInt(split[1]);
					Block block = Block.func_149729_e(id);
					int meta = Integer.parseInt(split[2]);
					// The same meta is passed both to the constructor and to func_90019_g, whose
					// result is stored as the effect.
					effect = new EntityDiggingFX(theWorld2, x, y, z, velX, velY, velZ, block, meta).func_90019_g(meta);
				}
				else if (enumparticletypes.startsWith("blockdust_")) {
					// Parsed the same way as blockcrack_, and it needs both an id and a meta.
					String[] split = enumparticletypes.split("_", 3);
					int id = Integer.parseInt(split[1]);
					Block block = Block.func_149729_e(id);
					int meta = Integer.parseInt(split[2]);
					effect = new EntityBlockDustFX(theWorld2, x, y, z, velX, velY, velZ, block, meta).func_90019_g(meta);
				}

				// An unknown name leaves effect null, so nothing is added and null is returned.
				if (effect != null) {
					mc.field_71452_i.func_78873_a(effect);
				}

				return effect;
			}
		}
	}
}
