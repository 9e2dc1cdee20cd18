/*
 * Checks the mod's particle spawning through the client's renderer field. Before each test a fresh
 * client, the mod's post-init, a world and a viewer at the origin are set up. Each test reads what
 * the spawn call returns, the effect renderer's list of added effects, and the stubs' text forms
 * of the effects.
 */
package galvira.particledist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.common.event.FMLPostInitializationEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.entity.EntityLivingBase;

public class ParticleDistanceTest {

	private Minecraft mc;
	private WorldClient world;

	@Before
	public void startGame() {
		mc = new Minecraft();
		// This runs after the client exists and before the world is set. The test expects the
		// client's renderer to have been replaced by then, and the world must reach that
		// replacement.
		new ParticleDistance().postInit(new FMLPostInitializationEvent());
		world = new WorldClient();
		mc.field_71438_f.func_72732_a(world);
		// A viewer must be set: with none, the last test expects nothing to spawn.
		mc.field_71451_h = new EntityLivingBase();
	}

	private EntityFX spawn(String name, double x, double y, double z, double velX, double velY, double velZ) {
		return mc.field_71438_f.func_72726_b(name, x, y, z, velX, velY, velZ);
	}

	/**
	 * Spawns at 1, 2, 3; a null effect would throw here.
	 */
	private String shown(String name, double velX, double velY, double velZ) {
		return spawn(name, 1, 2, 3, velX, velY, velZ).toString();
	}

	@Test
	public void postInitSpawnsPastTheGamesSixteenBlocks() {
		assertTrue(mc.field_71438_f instanceof ParticleDistance.CustomRenderGlobal);
		// About 141 blocks from the viewer at the origin: sqrt(100*100 + 100*100).
		EntityFX effect = spawn("flame", 100, 0, 100, 0, 0, 0);
		assertEquals(1, mc.field_71452_i.effects.size());
		assertTrue(mc.field_71452_i.effects.get(0) == effect);
	}

	@Test
	public void rangeIsTwoHundredFiftySixBlocks() {
		// Exactly 256 blocks away still spawns.
		assertTrue(spawn("flame", 256, 0, 0, 0, 0, 0) != null);
		// About 283 blocks away, so it is dropped and not added.
		assertNull(spawn("flame", 200, 0, 200, 0, 0, 0));
		assertEquals(1, mc.field_71452_i.effects.size());
	}

	@Test
	public void bigEffectsSpawnOutOfRangeAtAnySetting() {
		mc.field_71474_y.field_74362_aa = 2;
		List<EntityFX> spawned = new ArrayList<EntityFX>();
		for (String name : new String[] { "hugeexplosion", "largeexplode", "fireworksSpark" }) {
			// About 707 blocks away, yet each is expected to spawn.
			spawned.add(spawn(name, 500, 0, 500, 0, 0, 0));
		}
		assertTrue(!spawned.contains(null));
		// List equality also checks that they were added in order.
		assertEquals(spawned, mc.field_71452_i.effects);
	}

	@Test
	public void particleSettingDropsParticles() {
		mc.field_71474_y.field_74362_aa = 2;
		assertNull(spawn("flame", 1, 0, 1, 0, 0, 0));
		mc.field_71474_y.field_74362_aa = 1;
		// Draws now come back 0, 1, 2 in turn whatever the bound, so the first flame is expected
		// to be dropped and the second kept.
		world.field_73012_v = new Random() {
			private int next = 0;

			@Override
			public int nextInt(int bound) {
				return next++;
			}
		};
		assertNull(spawn("flame", 1, 0, 1, 0, 0, 0));
		assertTrue(spawn("flame", 1, 0, 1, 0, 0, 0) != null);
		assertEquals(1, mc.field_71452_i.effects.size());
	}

	@Test
	public void colourAlphaTextureAndPositionRules() {
		assertTrue(shown("magicCrit", 0, 0, 0).endsWith("colour 0.3 0.8 1.0 alpha 1.0 texture 1"));
		// The three velocity values become the colour, and the effect gets no motion.
		assertTrue(shown("mobSpell", 0.5, 0.25, 0.75).contains("moving 0.0 0.0 0.0 colour 0.5 0.25 0.75 alpha 1.0"));
		assertTrue(shown("mobSpellAmbient", 0.5, 0.25, 0.75).contains("colour 0.5 0.25 0.75 alpha 0.15"));
		assertTrue(shown("instantSpell", 0, 0, 0).endsWith("texture 144"));
		// Expected green 0, with red and blue equal and between 0.35 and 0.85.
		EntityFX witch = spawn("witchMagic", 1, 2, 3, 0, 0, 0);
		assertEquals(0.0F, witch.func_70542_f(), 0.0F);
		assertEquals(witch.func_70534_d(), witch.func_70535_g(), 0.0F);
		assertTrue(witch.func_70534_d() >= 0.35F && witch.func_70534_d() < 0.85F && witch.toString().endsWith("texture 144"));
		// Raised by 0.5 in y, from 2 to 2.5.
		assertTrue(shown("angryVillager", 0, 0, 0).matches("EntityHeartFX at 1.0 2.5 3.0 .* texture 81"));
		assertTrue(shown("happyVillager", 0, 0, 0).matches("EntityAuraFX at 1.0 2.0 3.0 .* texture 82"));
		assertTrue(shown("reddust", 0.5, 0.25, 0.75).contains("colour 0.5 0.25 0.75"));
	}

	@Test
	public void crackAndDustNamesGiveItemsAndBlocks() {
		// Names split on underscores into id and meta; a missing meta gives 0.
		assertTrue(shown("iconcrack_5_2", 0, 0, 0).endsWith("item 5 meta 2"));
		assertTrue(shown("iconcrack_5", 0, 0, 0).endsWith("item 5 meta 0"));
		assertTrue(shown("blockcrack_1_3", 0, 0, 0).matches("EntityDiggingFX .* block 1 meta 3"));
		assertTrue(shown("blockdust_2_4", 0, 0, 0).matches("EntityBlockDustFX .* block 2 meta 4"));
	}

	@Test
	public void unknownNameOrNoViewerSpawnsNothing() {
		assertNull(spawn("noSuchParticle", 1, 1, 1, 0, 0, 0));
		// Without a viewer, even hugeexplosion, which spawns at any range, gives nothing.
		mc.field_71451_h = null;
		assertNull(spawn("hugeexplosion", 1, 1, 1, 0, 0, 0));
		assertEquals(0, mc.field_71452_i.effects.size());
	}
}
