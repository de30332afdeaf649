/*
 * Defines a hostile mob for a Forge mod: it registers the entity type and a spawn egg, adds the
 * mob to the monster spawn list of each registered biome, and on the client binds a renderer built
 * from a hand-made model. The static entity field ties these steps together, because init,
 * registerModels and the packet constructor all read the value that initElements assigns.
 * CustomEntity supplies the per-mob AI goals, sounds, attributes, damage filter and a per-tick
 * particle. Modelshadowstalker defines the six-part geometry and the limb swing used by the
 * renderer.
 */
package net.mcreator.lindenf.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class ShadowStalkerEntity extends LindenfModElements.ModElement {
    /**
     * Shared by registration, spawn setup, the client renderer and CustomEntity's packet
     * constructor, and null until initElements runs.
     */
    public static EntityType entity = null;

    public ShadowStalkerEntity(LindenfModElements instance) {
        super(instance, 1);
        // Registering the instance on the mod event bus is what lets the @SubscribeEvent method
        // registerModels receive ModelRegistryEvent.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // The server builds the mob through CustomEntity::new, and the client builds it through
        // the custom client factory, which resolves to the FMLPlayMessages.SpawnEntity
        // constructor. The builder also sets a tracking range of 500, an update interval of 3 and
        // velocity updates.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(500).setUpdateInterval(3)
                .setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("shadow_stalker").setRegistryName("shadow_stalker");
        // The registry gets a supplier rather than the value, so it reads entity whenever it calls
        // the lambda.
        elements.entities.add(() -> entity);
        // The egg is built inside the supplier, so it uses whatever entity type the static field
        // holds when the registry asks for it.
        elements.items.add(() -> new SpawnEggItem(entity, -9745363, -16777216,
                new Item.Properties().func_200916_a(LindenFilesMobsItemGroup.tab)).setRegistryName("shadow_stalker_spawn_egg"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // No biome is filtered out. Each one gets a monster spawn entry with weight 20 and a group
        // size of exactly 1.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 1));
        }
        // Spawns are placed on the ground using the MOTION_BLOCKING_NO_LEAVES heightmap, and
        // MonsterEntity's static predicate decides each placement.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Client only. The anonymous MobRenderer draws a Modelshadowstalker with a 0.5 shadow and
        // returns the same texture location for every instance.
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            return new MobRenderer(renderManager, new Modelshadowstalker(), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("lindenf:textures/shadowstalker.png");
                }
            };
        });
    }

    public static class CustomEntity extends MonsterEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // The spawn packet constructor has no type parameter, so it borrows the static entity
            // type, which must already be set.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 3;
            func_94061_f(false);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Forge's spawning packet lets the client rebuild the mob through the custom client
            // factory set in initElements, not through the vanilla path.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // Target goals (the three NearestAttackableTargetGoal entries and HurtByTargetGoal) go
            // into field_70715_bh, and movement and idle goals go into field_70714_bg. Within a
            // selector, a lower number runs ahead of a higher one, so SwimGoal at 9 has the lowest
            // priority.
            super.func_184651_r();
            this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
            this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
            this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
            this.field_70714_bg.func_75776_a(4, new MoveTowardsVillageGoal(this, 0.5));
            this.field_70714_bg.func_75776_a(5, new OpenDoorGoal(this, true));
            this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
            this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public SoundEvent func_184639_G() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lindenf:shadowstalker"));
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
            if (source.func_76364_f() instanceof PotionEntity)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        protected void func_110147_ax() {
            // Super registers the defaults first, so the null checks below only skip attributes
            // the parent chain did not register. The values set are 0.2, 20, 0 and 5.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            // field_111264_e is registered when absent, so the unconditional set on the next line
            // cannot dereference null.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
        }

        @Override
        public void func_70636_d() {
            // After the normal per-tick update, one particle is emitted on each call. The loop
            // bound of 1 gives exactly one iteration.
            super.func_70636_d();
            {
                double x = CustomEntity.this.func_226277_ct_();
                double y = CustomEntity.this.func_226278_cu_();
                double z = CustomEntity.this.func_226281_cx_();
                // The entity's own Random drives both the position and the velocity.
                Random random = this.field_70146_Z;
                for (int i = 0; i < 1; ++i) {
                    // Each coordinate is offset by a value in [0, 1) from the entity position, so
                    // particles appear in a one-block cube starting at that corner. For example, x
                    // = 10.0 with nextFloat 0.3 gives particleX = 10.3.
                    double particleX = x + random.nextFloat();
                    double particleY = y + random.nextFloat();
                    double particleZ = z + random.nextFloat();
                    int j = random.nextInt(2) * 2 - 1;
                    // Each velocity component lies in [-0.05, 0.05). For example, nextFloat 0.9
                    // gives (0.9 - 0.5) * 0.1 = 0.04, and 0.5 gives 0.
                    double motionX = (random.nextFloat() - 0.5D) * 0.1D;
                    double motionY = (random.nextFloat() - 0.5D) * 0.1D;
                    double motionZ = (random.nextFloat() - 0.5D) * 0.1D;
                    this.field_70170_p.func_195594_a(ParticleTypes.field_203219_V, particleX, particleY, particleZ, motionX, motionY, motionZ);
                }
            }
        }
    }

    /**
     * Six parts are built, each with its own pivot and a single box, and they are rendered
     * together and animated by limb swing.
     */
    public static class Modelshadowstalker extends EntityModel<Entity> {
        private final ModelRenderer Head;
        private final ModelRenderer Body;
        private final ModelRenderer RightArm;
        private final ModelRenderer LeftArm;
        private final ModelRenderer RightLeg;
        private final ModelRenderer LeftLeg;

        public Modelshadowstalker() {
            // Both values are 64, which sets the texture size that the per-part texture offsets
            // below are laid out against.
            field_78090_t = 64;
            field_78089_u = 64;

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 0.0F, 0.0F);
            // Each box takes its corner offset from the pivot, its three sizes, an inflation of 0
            // and no mirroring. The head spans -4 to 4 on x and z, and -8 to 0 on y.
            Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 6.0F, 0.0F);
            Body.func_78784_a(0, 16).func_228303_a_(-3.0F, -6.0F, -2.0F, 6.0F, 12.0F, 4.0F, 0.0F, false);

            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
            // The two arm boxes have the same size but different texture offsets and x corners, so
            // each arm maps to its own region of the texture.
            RightArm.func_78784_a(28, 12).func_228303_a_(-1.0F, -2.0F, -2.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);

            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
            LeftArm.func_78784_a(24, 0).func_228303_a_(-2.0F, -2.0F, -2.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);

            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
            // Both legs hang from pivots at y = 12 and extend 12 units downward from there.
            RightLeg.func_78784_a(0, 32).func_228303_a_(-1.1F, 0.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);

            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
            LeftLeg.func_78784_a(20, 20).func_228303_a_(-1.9F, 0.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);
        }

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
         * Sets the three rotation fields of one part in a single call.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
            this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
        }
    }
}
