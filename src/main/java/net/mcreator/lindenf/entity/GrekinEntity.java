/*
 * Registers a hostile entity type classed as a water creature, along with its spawn egg, its spawn
 * entries in the river and swamp biomes and a client renderer. initElements must run before init
 * and before any CustomEntity is built, because both read the static entity field that it assigns.
 * The constructor subscribes this object to the mod event bus so that registerModels receives
 * ModelRegistryEvent and binds Modelgrekin with one fixed texture. CustomEntity supplies its own
 * movement controller, swimmer navigator, goals, sounds and attribute values. Modelgrekin builds
 * the cube geometry and swings the limbs from walk parameters.
 */
package net.mcreator.lindenf.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.lindenf.LindenfModElements;
import net.mcreator.lindenf.itemgroup.LindenFilesMobsItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@LindenfModElements.ModElement.Tag
public class GrekinEntity extends LindenfModElements.ModElement {
	/**
	 * Stays null until initElements runs. init, the renderer registration and the packet
	 * constructor all read it afterwards.
	 */
	public static EntityType entity = null;
	public GrekinEntity(LindenfModElements instance) {
		super(instance, 2);
		// Without this registration the @SubscribeEvent method registerModels would never be
		// called, so no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a CustomEntity type with velocity updates on, a tracking range of 64 and an
		// update interval of 3. The client factory reuses the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("grekin").setRegistryName("grekin");
		// The supplier reads the static field when it is called, so it returns the instance
		// assigned just above.
		elements.entities.add(() -> entity);
		// A new SpawnEggItem is created each time this supplier is invoked. It is placed in the
		// mod's own item group.
		elements.items
				.add(() -> new SpawnEggItem(entity, -6749953, -10092442, new Item.Properties().func_200916_a(LindenFilesMobsItemGroup.tab))
						.setRegistryName("grekin_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but entries are added only where the key equals the
		// default-namespace "river" or "swamp".
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("river")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 7 with a group size of 1 to 2, added to the WATER_CREATURE spawn list of each
			// matching biome.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 7, 1, 2));
		}
		// Placement is IN_WATER against the MOTION_BLOCKING_NO_LEAVES heightmap. The squid's
		// predicate method reference is reused as the spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// 0.5f is the shadow size. One Modelgrekin instance is shared by every entity this
			// renderer draws.
			return new MobRenderer(renderManager, new Modelgrekin(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("lindenf:textures/grekin.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Delegates to the type constructor using the static field, so client-side spawning
		 * depends on initElements having already assigned it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
			// Replaces the default controller with one that steers in three dimensions toward the
			// move target.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// When the fluid-tag check passes, 0.005 is added to the y component of the
					// motion vector on each call, with x and z left at 0.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					// The steering branch runs only while the action is MOVE_TO and the
					// navigator's func_75500_f check is false. Otherwise the else branch passes 0f
					// to func_70659_e.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// The vertical offset becomes a share of the full 3D distance, which
						// scales the vertical push further down.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The func_181159_b(dz, dx) result is converted to degrees by 180/π and
						// offset by -90. It is then passed with the current yaw field and 90 to
						// func_75639_a.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90);
						// Keeps the second rotation field equal to the one just computed, so both
						// face the same way.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The target is the controller's stored factor times the attribute set to
						// 0.3 in func_110147_ax. For example, a factor of 1.2 gives 0.36, and
						// 0.125 is the first argument of func_219799_g.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125f, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e
										* CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical push = current func_70689_ay × vertical share × 0.1. For
						// example, 0.36 × 0.5 × 0.1 = 0.018 is added to y.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						CustomEntity.this.func_70659_e(0f);
					}
				}
			};
			// A SwimmerPathNavigator replaces the default navigator, so that paths are planned for
			// an entity that moves through water.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Spawn packets go through Forge's NetworkHooks, which lets the client build the
			// entity with the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers have higher priority. Melee at 1.2 outranks wandering, looking and
			// swimming in field_70714_bg, while HurtByTargetGoal sits alone in field_70715_bh.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks up the sound in the registry again. The ambient sound uses the mod's
			// own namespace, while the hurt and death sounds below use generic vanilla ones.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lindenf:grekin"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is refused outright, returning false without reaching
			// the superclass. Every other source is handled by super.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each existing attribute gets a base value of 0.3, 20 and 0 in turn. An attribute
			// that is absent is left unset.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered when missing, so the unconditional set on the next line
			// never sees null. It ends at 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Passes this entity and a shape made by VoxelShapes.func_197881_a from func_174813_aQ
			// to the world reader's func_195585_a check.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	public static class Modelgrekin extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r2;
		private final ModelRenderer Body_r3;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelgrekin() {
			// Both fields are set to 64 before any ModelRenderer is built from this model, because
			// each part reads them when it is created.
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(-1.0F, -3.25F, 0.0F);
			// Angles are in radians. 0.2618 is about 15 degrees and 0.3927 is about 22.5 degrees.
			setRotationAngle(Head, 0.2618F, -0.2618F, -0.3927F);
			Head.func_78784_a(0, 0).func_228303_a_(-2.0F, -4.75F, -4.0F, 6.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(22, 22).func_228303_a_(-4.0F, -1.75F, -4.0F, 2.0F, 5.0F, 8.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(-0.3F, 6.6F, -2.9F);

			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(-3.7F, 11.4F, 1.9F);
			// Attached to Body through func_78792_a. Body_r1 to Body_r3 are never drawn directly
			// in func_225598_a_ and appear only through Body.
			Body.func_78792_a(Body_r1);
			// Each Body_r part is tilted by -0.1745 radians (about -10 degrees) on x.
			setRotationAngle(Body_r1, -0.1745F, 0.0F, 0.0F);
			Body_r1.func_78784_a(0, 0).func_228303_a_(3.0F, -17.0F, -2.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(-3.7F, 17.4F, 0.9F);
			Body.func_78792_a(Body_r2);
			setRotationAngle(Body_r2, -0.1745F, 0.0F, 0.0F);
			Body_r2.func_78784_a(4, 4).func_228303_a_(3.0F, -13.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Body_r2.func_78784_a(22, 35).func_228303_a_(0.0F, -24.0F, -2.0F, 3.0F, 12.0F, 1.0F, 0.0F, false);
			Body_r2.func_78784_a(34, 16).func_228303_a_(4.0F, -24.0F, -2.0F, 4.0F, 12.0F, 1.0F, 0.0F, false);

			Body_r3 = new ModelRenderer(this);
			Body_r3.func_78793_a(0.3F, 17.4F, 1.9F);
			Body.func_78792_a(Body_r3);
			setRotationAngle(Body_r3, -0.1745F, 0.0F, 0.0F);
			Body_r3.func_78784_a(0, 16).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 3.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-4.0F, 1.0F, 0.0F);
			RightArm.func_78784_a(14, 31).func_228303_a_(-2.0F, -1.0F, 1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(4.0F, 1.0F, 0.0F);
			LeftArm.func_78784_a(22, 16).func_228303_a_(0.0F, -1.0F, 1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 31).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(28, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		/**
		 * The colour arguments are not forwarded. Only the six top-level parts are drawn, each
		 * with the same light and overlay values.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields directly. The constructor uses it to set fixed poses for
		 * Head and the Body_r parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Only the x angles of the arms and legs change here, and Head keeps its constructor
			// pose. The right arm's argument is offset by π from the left arm's. The legs share
			// one argument with opposite signs, and every value is scaled by limbSwingAmount, so 0
			// holds all four at 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * (-1.0F) * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
