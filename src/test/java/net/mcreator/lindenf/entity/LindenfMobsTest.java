/*
 * Spawns each of the five mobs into the stub World and checks its biome spawn entries, its spawn
 * rules at chosen heights, light levels and ground blocks, and its attributes, damage immunities,
 * AI goals, sounds, drops and particles. It also checks that each renderer's texture matches its
 * model's size. The helpers spawn through EntityType, query the spawn placement registry, flatten
 * biome spawn lists into strings and read target classes out of goal sets.
 */
package net.mcreator.lindenf.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

@SuppressWarnings({"rawtypes", "unchecked"})
class LindenfMobsTest {
	// JUnit makes a new instance per test by default, so each test gets a fresh World whose light,
	// blocks, drops and particles don't carry into the next.
	World world = new World();

	@BeforeAll
	static void load() throws Exception {
		LaunchTesting.load();
	}

	<T extends LivingEntity> T spawn(EntityType type, int y) {
		// Unchecked: T comes from the assignment target, so a wrong variable type fails with
		// ClassCastException there; the entity lands at (0.5, y, 0.5).
		return (T) type.spawn(world, new BlockPos(0, y, 0));
	}

	boolean canSpawn(EntityType type, int y) {
		// Checks at x 0, z 0 with a natural spawn reason; a type with no placement entry counts as
		// allowed.
		return EntitySpawnPlacementRegistry.canSpawnEntity(type, world, SpawnReason.NATURAL, new BlockPos(0, y, 0), new Random());
	}

	// weight, smallest and largest group of the type's entry in each biome, or nothing where it has none
	static List<String> spawnsByBiome(EntityType type, EntityClassification classification) {
		// Follows registry order, which the expected lists rely on. A river entry with weight 7
		// and groups of 1 to 2 gives "river 7 1-2", and a biome with two entries for the type gets
		// both appended.
		return ForgeRegistries.BIOMES.getValues().stream()
				.map(biome -> biome.getRegistryName().getPath() + biome.func_76747_a(classification).stream().filter(entry -> entry.entityType == type)
						.map(entry -> " " + entry.itemWeight + " " + entry.minGroupCount + "-" + entry.maxGroupCount).collect(Collectors.joining()))
				.collect(Collectors.toList());
	}

	static double attribute(LivingEntity entity, IAttribute attribute) {
		return entity.func_110148_a(attribute).func_111126_e();
	}

	static Set<Class<?>> targets(MobEntity mob) {
		// Only NearestAttackableTargetGoal entries count; other target goals are ignored.
		return mob.field_70715_bh.goals.keySet().stream().filter(goal -> goal instanceof NearestAttackableTargetGoal)
				.map(goal -> ((NearestAttackableTargetGoal<?>) goal).targetClass).collect(Collectors.toSet());
	}

	@Test
	void grekinSpawnsInWaterOfRiversAndSwampsAndDrowningDoesItNoHarm() {
		assertEquals(Arrays.asList("plains", "desert", "forest", "river 7 1-2", "swamp 7 1-2"),
				spawnsByBiome(GrekinEntity.entity, EntityClassification.WATER_CREATURE));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.IN_WATER, EntitySpawnPlacementRegistry.getPlacementType(GrekinEntity.entity));
		// Pins the spawn rule's bounds: y 46 is the lowest height accepted, 45 is refused, and 63
		// is refused too.
		assertTrue(canSpawn(GrekinEntity.entity, 46));
		assertFalse(canSpawn(GrekinEntity.entity, 45));
		assertFalse(canSpawn(GrekinEntity.entity, 63));
		LivingEntity grekin = spawn(GrekinEntity.entity, 50);
		assertEquals(20, grekin.getHealth());
		assertEquals(0.3, attribute(grekin, SharedMonsterAttributes.field_111263_d));
		assertEquals(3, attribute(grekin, SharedMonsterAttributes.field_111264_e));
		// field_76369_e damage is refused and leaves health untouched, while GENERIC 5 takes 20
		// down to 15.
		assertFalse(grekin.func_70097_a(DamageSource.field_76369_e, 5));
		assertEquals(20, grekin.getHealth());
		assertTrue(grekin.func_70097_a(DamageSource.GENERIC, 5));
		assertEquals(15, grekin.getHealth());
	}

	@Test
	void grekinInWaterTurnsTowardWhereItIsSentRisesOrSinksAndStopsWithNoPath() {
		GrekinEntity.CustomEntity rising = spawn(GrekinEntity.entity, 50), sinking = spawn(GrekinEntity.entity, 50);
		// Both start at (0.5, 50, 0.5), so the targets lie 10 blocks along +x, one 5 above and one
		// 5 below.
		rising.func_70661_as().tryMoveToXYZ(10.5, 55, 0.5, 1);
		sinking.func_70661_as().tryMoveToXYZ(10.5, 45, 0.5, 1);
		rising.getMoveHelper().func_75641_c();
		sinking.getMoveHelper().func_75641_c();
		assertEquals(270, rising.field_70177_z, 1e-3); // yaw 270 faces +x
		assertEquals(rising.field_70177_z, rising.field_70761_aq);
		// 0.125 times the 0.3 movement speed, so 0.0375.
		assertEquals(0.125 * 0.3, rising.func_70689_ay(), 1e-6);
		// 0.005 a tick is what the water lifts it by
		assertTrue(rising.func_213322_ci().y > 0.005);
		assertTrue(sinking.func_213322_ci().y < 0.005);
		// With no path, the next update must set speed to 0.
		rising.func_70661_as().clearPath();
		rising.getMoveHelper().func_75641_c();
		assertEquals(0, rising.func_70689_ay());
	}

	@Test
	void johnSpawnsInTheDarkOfEveryBiomeIsImmuneToFireAndFallsAndHuntsPlayersAndVillagers() {
		assertEquals(Arrays.asList("plains 20 1-3", "desert 20 1-3", "forest 20 1-3", "river 20 1-3", "swamp 20 1-3"),
				spawnsByBiome(JohnEntity.entity, EntityClassification.MONSTER));
		assertTrue(JohnEntity.entity.isImmuneToFire());
		// Light 7 passes and 8 fails, so 7 is the brightest light John may spawn in.
		world.light = 7;
		assertTrue(canSpawn(JohnEntity.entity, 64));
		world.light = 8;
		assertFalse(canSpawn(JohnEntity.entity, 64));
		JohnEntity.CustomEntity john = spawn(JohnEntity.entity, 64);
		assertTrue(targets(john).containsAll(Arrays.asList(PlayerEntity.class, VillagerEntity.class)));
		// The stub's defaults are null, the generic hurt sound and the generic death sound, so
		// getting john1, john2 and john3 in that order proves all three are overridden.
		assertEquals(Arrays.asList("lindenf:john1", "lindenf:john2", "lindenf:john3"), Arrays.asList(john.func_184639_G().getName().toString(),
				john.func_184601_bQ(DamageSource.GENERIC).getName().toString(), john.func_184615_bR().getName().toString()));
		assertEquals(40, john.getHealth());
		assertEquals(7, attribute(john, SharedMonsterAttributes.field_111264_e));
		assertEquals(0.1, attribute(john, SharedMonsterAttributes.field_221120_g));
		// field_76379_h damage is refused, while GENERIC damage is taken.
		assertFalse(john.func_70097_a(DamageSource.field_76379_h, 5));
		assertTrue(john.func_70097_a(DamageSource.GENERIC, 5));
	}

	@Test
	void mrFlatSpawnsOnGrassInTheLightAndDropsOnePaperWhenKilled() {
		assertEquals(Arrays.asList("plains 1 1-1", "desert 1 1-1", "forest 1 1-1", "river 1 1-1", "swamp 1 1-1"),
				spawnsByBiome(MrFlatEntity.entity, EntityClassification.CREATURE));
		// The ground block sits just below the spawn position; light 9 passes, 8 fails, and stone
		// fails even at 15.
		world.setBlockState(new BlockPos(0, 63, 0), Blocks.GRASS_BLOCK.func_176223_P());
		world.light = 9;
		assertTrue(canSpawn(MrFlatEntity.entity, 64));
		world.light = 8;
		assertFalse(canSpawn(MrFlatEntity.entity, 64));
		world.light = 15;
		world.setBlockState(new BlockPos(0, 63, 0), Blocks.STONE.func_176223_P());
		assertFalse(canSpawn(MrFlatEntity.entity, 64));
		LivingEntity mrFlat = spawn(MrFlatEntity.entity, 64);
		// With 1 health a single point kills it, and its death call of func_213333_a must put
		// exactly one stack in world.drops.
		assertEquals(1, mrFlat.getHealth());
		mrFlat.func_70097_a(DamageSource.GENERIC, 1);
		assertFalse(mrFlat.isAlive());
		assertEquals(1, world.drops.size());
		ItemStack drop = world.drops.get(0);
		assertSame(Items.field_151121_aF, drop.getItem());
		assertEquals(1, drop.getCount());
	}

	@Test
	void screechlingBreaksTorchesHuntsAnythingLivingAndFallsUnharmed() {
		ScreechlingEntity.CustomEntity screechling = spawn(ScreechlingEntity.entity, 64);
		// Collects the blocks aimed at by BreakBlockGoal entries in field_70714_bg; only the two
		// torch blocks may appear.
		Set<Block> broken = screechling.field_70714_bg.goals.keySet().stream().filter(goal -> goal instanceof BreakBlockGoal)
				.map(goal -> ((BreakBlockGoal) goal).block).collect(Collectors.toSet());
		assertEquals(new HashSet<>(Arrays.asList(Blocks.field_150478_aa, Blocks.field_196591_bQ)), broken);
		assertTrue(targets(screechling).contains(LivingEntity.class));
		assertEquals(0.6, attribute(screechling, SharedMonsterAttributes.field_111263_d));
		assertEquals(40, screechling.getHealth());
		assertEquals(5, attribute(screechling, SharedMonsterAttributes.field_111264_e));
		assertEquals(0.2, attribute(screechling, SharedMonsterAttributes.field_221120_g));
		assertEquals(new ResourceLocation("lindenf:screechling"), screechling.func_184639_G().getName());
		assertFalse(screechling.func_70097_a(DamageSource.field_76379_h, 5));
		assertTrue(screechling.func_70097_a(DamageSource.GENERIC, 5));
	}

	@Test
	void shadowStalkerShrugsOffPotionsLeavesParticlesAndOpensDoors() {
		ShadowStalkerEntity.CustomEntity stalker = spawn(ShadowStalkerEntity.entity, 64);
		// A thrown-potion damage source is refused with health still 20, but GENERIC damage is
		// taken.
		assertFalse(stalker.func_70097_a(DamageSource.causeThrownDamage(new PotionEntity(world)), 5));
		assertEquals(20, stalker.getHealth());
		assertTrue(stalker.func_70097_a(DamageSource.GENERIC, 5));
		// One update on a fresh World must leave exactly one particle.
		stalker.func_70636_d();
		assertEquals(1, world.particles.size());
		Vec3d particle = world.particles.get(0);
		// The mob spawned at (0.5, 64, 0.5), so this allows offsets from 0 up to but not including
		// 1 on each axis.
		assertTrue(particle.x >= 0.5 && particle.x < 1.5 && particle.y >= 64 && particle.y < 65 && particle.z >= 0.5 && particle.z < 1.5);
		assertTrue(stalker.field_70714_bg.goals.keySet().stream().anyMatch(goal -> goal instanceof OpenDoorGoal));
		assertEquals(new ResourceLocation("lindenf:shadowstalker"), stalker.func_184639_G().getName());
	}

	@Test
	void eachRendererNamesAShippedTextureOfItsModelsSize() throws Exception {
		for (EntityType type : new EntityType[]{GrekinEntity.entity, JohnEntity.entity, MrFlatEntity.entity, ScreechlingEntity.entity,
				ShadowStalkerEntity.entity}) {
			// Renderers are made with the stub manager, and each is asked for the texture of a
			// freshly spawned mob of its type.
			MobRenderer renderer = RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager());
			ResourceLocation texture = renderer.func_110775_a(spawn(type, 64));
			// A missing texture makes getResource return null, and ImageIO.read then throws,
			// failing the test by exception.
			BufferedImage image = ImageIO.read(getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()));
			// The model's field_78090_t and field_78089_u, 64 and 32 unless the model changes
			// them, must equal the image's width and height.
			assertEquals(renderer.getEntityModel().field_78090_t, image.getWidth(), texture.toString());
			assertEquals(renderer.getEntityModel().field_78089_u, image.getHeight(), texture.toString());
		}
	}
}
