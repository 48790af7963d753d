package bravanex;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import bravanex.extra.EntityFinishCreat;
import bravanex.extra.EntitySittableBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "bravanex", bus = Mod.EventBusSubscriber.Bus.MOD)
public final class Register {
    public static SoundEvent shower;
    public static SoundEvent flush;
    public static SoundEvent door_bell;
    public static SoundEvent ui_finish;
    public static SoundEvent fail_create;


    /**
     * Sprites must be added on Pre, before the atlas is stitched, or they never enter it.
     */
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void onPreTextureStitch(TextureStitchEvent.Pre event) {
        event.addSprite(ResourceLocation.func_208304_a("bravanex:blocks/white"));
        event.addSprite(ResourceLocation.func_208304_a("bravanex:blocks/box"));
        event.addSprite(ResourceLocation.func_208304_a("bravanex:blocks/wood"));
        event.addSprite(ResourceLocation.func_208304_a("bravanex:blocks/iron"));
        event.addSprite(ResourceLocation.func_208304_a("bravanex:blocks/water"));
        event.addSprite(ResourceLocation.func_208304_a("bravanex:blocks/farmland_wet"));
        event.addSprite(ResourceLocation.func_208304_a("bravanex:blocks/rose"));
        event.addSprite(ResourceLocation.func_208304_a("bravanex:blocks/cellular"));
        event.addSprite(ResourceLocation.func_208304_a("bravanex:blocks/glass"));
        event.addSprite(ResourceLocation.func_208304_a("bravanex:blocks/dent"));
    }


    @SubscribeEvent
    public static void registerParticleTypes(RegistryEvent.Register<ParticleType<?>> event) {
        event.getRegistry().registerAll(
                Star
        );
    }


    public static void RegisterSound() {
        shower = registerSound("bravanex:shower");
        flush = registerSound("bravanex:flush");
        door_bell = registerSound("bravanex:door_bell");
        ui_finish = registerSound("bravanex:ui_finish");
        fail_create = registerSound("bravanex:fail_create");
    }

    /**
     * The sound location and the registry name come from the same string, so both always match.
     */
    private static SoundEvent registerSound(String soundNameIn) {
        ResourceLocation resource = new ResourceLocation(soundNameIn);
        final SoundEvent sound =
                (SoundEvent) new SoundEvent(resource)
                        .setRegistryName(soundNameIn);
        addSound(sound);
        return sound;
    }

    /**
     * registerSounds only registers what is in this list, so RegisterSound must run before the
     * SoundEvent registry event fires, or no sounds get registered.
     */
    public static final List<SoundEvent> SOUNDS = new LinkedList<>();

    static void addSound(final SoundEvent sound) {
        SOUNDS.add(sound);
    }


    @SubscribeEvent
    public static void registerSounds(final RegistryEvent.Register<SoundEvent> event) {
        SOUNDS.stream().forEach(sound -> event.getRegistry().register(sound));
    }

    /**
     * This list must stay declared above SEAT: static fields initialise in text order, and
     * buildType would otherwise add to a null list while the class loads.
     */
    private static final List<EntityType<?>> ENTITY_TYPES = new ArrayList<>();


    public static final EntityType<EntitySittableBlock> SEAT = buildType("bravanex:seat",
            EntityType.Builder.func_220322_a(((type, world) -> new EntitySittableBlock(world)), EntityClassification.MISC).func_220321_a(0.0f, 0.0f)
                    .setCustomClientFactory((spawnEntity, world) -> new EntitySittableBlock(world)));

    private static <T extends Entity> EntityType<T> buildType(String id, EntityType.Builder<T> builder) {
        EntityType<T> type = builder.func_206830_a(id);
        type.setRegistryName(id);
        ENTITY_TYPES.add(type);
        return type;
    }

    @SubscribeEvent
    public static void registerTypes(final RegistryEvent.Register<EntityType<?>> event) {
        ENTITY_TYPES.forEach(type -> event.getRegistry().register(type));
        // Emptied once registered so the list holds no stale types; a repeated event registers
        // nothing again.
        ENTITY_TYPES.clear();
    }


    /**
     * Registered as "bravanex:star".
     */
    public static BasicParticleType Star = createBasicParticleType(true, "star");

    private static BasicParticleType createBasicParticleType(boolean alwaysShow, String name) {
        BasicParticleType particleType = new BasicParticleType(alwaysShow);
        particleType.setRegistryName("bravanex", name);
        return particleType;
    }

    /**
     * Same name as the method above but a different event type; the bus dispatches by parameter
     * type.
     */
    @SubscribeEvent
    public static void registerParticleTypes(ParticleFactoryRegisterEvent event) {
        // The factory is bound to the same Star instance registered above; replacing Star would
        // leave the factory on an unregistered type.
        Minecraft.func_71410_x().field_71452_i.func_215234_a(Register.Star, EntityFinishCreat.Factory::new);
    }
}
