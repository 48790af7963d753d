// Part of the stand-in for Minecraft 1.14.4 / Forge 28: the game's loading of the mod, its world and its player's actions.
package host;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModInfo;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public final class Game {
    private static Game instance;

    private final Report report = new Report();
    private final Map<String, IEventBus> modBuses = new LinkedHashMap<>();
    private ServerWorld world;
    private ClientWorld clientWorld;
    private ServerPlayerEntity serverPlayer;
    private ClientPlayerEntity clientPlayer;

    private Game() {}

    /** The game, started with the mods of the jar the first time it is asked for. */
    public static synchronized Game get() {
        if (instance == null) {
            instance = new Game();
            instance.load();
            instance.newWorld();
        }
        return instance;
    }

    public Report getReport() { return report; }

    // ---- loading ----

    private void load() {
        Minecraft.func_71410_x();
        // the game's own blocks and items are in their registries before any mod loads
        ForgeRegistries.BLOCKS.containsKey(Blocks.field_150350_a.getRegistryName());
        ForgeRegistries.ITEMS.containsKey(Items.field_190931_a.getRegistryName());
        byte[] toml = Resources.read("META-INF/mods.toml");
        List<String> modIds = new ArrayList<>();
        if (toml != null) {
            Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml, StandardCharsets.UTF_8));
            while (m.find()) modIds.add(m.group(1));
        }
        Resources.read("pack.mcmeta");
        List<Class<?>> classes = scanModClasses();
        for (String modId : modIds) construct(modId, classes);

        List<IForgeRegistry<?>> order = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.TILE_ENTITIES,
                ForgeRegistries.CONTAINERS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITIES, ForgeRegistries.PARTICLE_TYPES);
        String[] names = {"blocks", "items", "tile entities", "containers", "sounds", "entities", "particles"};
        for (int i = 0; i < order.size(); ++i) fireRegistry(names[i], order.get(i));

        int channels = NetworkRegistry.getChannels().size();
        postAll(new FMLCommonSetupEvent());
        report.channelsInCommonSetup.addAll(NetworkRegistry.getChannels().subList(channels, NetworkRegistry.getChannels().size()));

        if (DistExecutor.DIST == net.minecraftforge.api.distmarker.Dist.CLIENT) loadClient();
        checkSounds();
        report.missing.addAll(Resources.missing());
    }

    /** The classes of the jar that holds META-INF/mods.toml, read without running them. */
    private List<Class<?>> scanModClasses() {
        List<Class<?>> found = new ArrayList<>();
        try {
            URL url = Game.class.getClassLoader().getResource("META-INF/mods.toml");
            if (url == null) return found;
            List<String> names = new ArrayList<>();
            if ("jar".equals(url.getProtocol())) {
                try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        String n = e.nextElement().getName();
                        if (n.endsWith(".class")) names.add(n);
                    }
                }
            } else {
                Path root = Paths.get(url.toURI()).getParent().getParent();
                try (Stream<Path> files = Files.walk(root)) {
                    for (Path p : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
                        names.add(root.relativize(p).toString().replace(File.separatorChar, '/'));
                    }
                }
            }
            for (String n : names) {
                try {
                    Class<?> c = Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, Game.class.getClassLoader());
                    if (c.isAnnotationPresent(Mod.class) || c.isAnnotationPresent(Mod.EventBusSubscriber.class)) found.add(c);
                } catch (Throwable ignored) {
                    // a class that cannot be read is no mod class
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot read the mod's classes", e);
        }
        return found;
    }

    private void construct(String modId, List<Class<?>> classes) {
        ModList.get().add(new ModInfo(modId));
        ModLoadingContext.get().setActiveNamespace(modId);
        IEventBus modBus = new EventBus();
        modBuses.put(modId, modBus);
        FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
        for (Class<?> c : classes) {
            Mod mod = c.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) {
                try {
                    c.getConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("failed to construct mod " + modId, e);
                }
            }
        }
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (sub == null || !(sub.modid().isEmpty() || sub.modid().equals(modId)) || !Arrays.asList(sub.value()).contains(DistExecutor.DIST)) continue;
            (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        }
    }

    private void postAll(Event event) {
        for (Map.Entry<String, IEventBus> e : modBuses.entrySet()) {
            ModLoadingContext.get().setActiveNamespace(e.getKey());
            e.getValue().post(event);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void fireRegistry(String name, IForgeRegistry registry) {
        Set<ResourceLocation> before = new LinkedHashSet<>(registry.getKeys());
        postAll(new RegistryEvent.Register(registry));
        List<ResourceLocation> added = new ArrayList<>();
        for (Object key : registry.getKeys()) {
            if (!before.contains(key) && modBuses.containsKey(((ResourceLocation) key).func_110624_b())) added.add((ResourceLocation) key);
        }
        report.registered.put(name, added);
    }

    private void loadClient() {
        Minecraft mc = Minecraft.func_71410_x();
        postAll(new ParticleFactoryRegisterEvent());
        for (ResourceLocation name : mc.field_71452_i.getFactories().keySet()) {
            if (modBuses.containsKey(name.func_110624_b())) report.particleFactories.add(name);
        }
        postAll(new FMLClientSetupEvent());
        report.objDomainAdded = modBuses.keySet().stream().anyMatch(id -> OBJLoader.INSTANCE.accepts(new ResourceLocation(id, "block/check.obj")));
        for (ContainerType<?> type : ScreenManager.pairs().keySet()) report.screensPaired.add(type.getRegistryName());
        for (Class<?> c : TileEntityRendererDispatcher.field_147556_a.field_147559_m.keySet()) report.renderersBound.add(c.getName());

        Set<ResourceLocation> sprites = new LinkedHashSet<>();
        postAll(new TextureStitchEvent.Pre(sprites));
        for (ResourceLocation sprite : sprites) {
            Resources.readAsset(sprite.func_110624_b(), "textures/" + sprite.func_110623_a() + ".png");
        }
        ModelLoader.setStitched(sprites);
        report.sprites.addAll(sprites);

        Map<ResourceLocation, IBakedModel> models = new HashMap<>();
        postAll(new ModelBakeEvent(models, new ModelLoader()));
        for (Map.Entry<ResourceLocation, IBakedModel> e : models.entrySet()) {
            if (!modBuses.containsKey(e.getKey().func_110624_b())) continue;
            report.bakedEntries++;
            if (e.getValue().isMissingModel()) report.bakedFromMissing++;
        }
    }

    /** Each of the mod's sounds needs its entry in sounds.json and the .ogg files the entry names. */
    private void checkSounds() {
        for (String modId : modBuses.keySet()) {
            List<SoundEvent> sounds = ForgeRegistries.SOUND_EVENTS.getValues().stream()
                    .filter(s -> s.getRegistryName().func_110624_b().equals(modId)).collect(Collectors.toList());
            if (sounds.isEmpty()) continue;
            byte[] json = Resources.readAsset(modId, "sounds.json");
            JsonObject entries = json == null ? new JsonObject() : new JsonParser().parse(new String(json, StandardCharsets.UTF_8)).getAsJsonObject();
            for (SoundEvent sound : sounds) {
                JsonElement entry = entries.get(sound.func_187503_a().func_110623_a());
                if (entry == null) {
                    report.missing.add("assets/" + modId + "/sounds.json entry " + sound.func_187503_a().func_110623_a());
                    continue;
                }
                for (JsonElement s : entry.getAsJsonObject().getAsJsonArray("sounds")) {
                    ResourceLocation file = new ResourceLocation(s.isJsonObject() ? s.getAsJsonObject().get("name").getAsString() : s.getAsString());
                    byte[] ogg = Resources.readAsset(file.func_110624_b(), "sounds/" + file.func_110623_a() + ".ogg");
                    if (ogg != null && !new String(ogg, 0, Math.min(4, ogg.length), StandardCharsets.ISO_8859_1).equals("OggS")) {
                        report.missing.add("assets/" + file.func_110624_b() + "/sounds/" + file.func_110623_a() + ".ogg is no Ogg file");
                    }
                }
            }
        }
    }

    // ---- the world and the player ----

    /** A fresh world, with the player standing at (0.5, 64, 0.5) looking north, no screen open. */
    public void newWorld() {
        world = new ServerWorld();
        clientWorld = new ClientWorld(world);
        serverPlayer = new ServerPlayerEntity(world);
        clientPlayer = new ClientPlayerEntity(clientWorld, serverPlayer.field_71071_by);
        for (net.minecraft.entity.player.PlayerEntity p : Arrays.asList(serverPlayer, clientPlayer)) {
            p.func_70107_b(0.5D, 64.0D, 0.5D);
            p.field_70177_z = 180.0F;
        }
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71441_e = clientWorld;
        mc.field_71439_g = clientPlayer;
        mc.field_71462_r = null;
    }

    public ServerWorld getWorld() { return world; }

    public ServerPlayerEntity getServerPlayer() { return serverPlayer; }

    public ClientPlayerEntity getClientPlayer() { return clientPlayer; }

    public Minecraft getMinecraft() { return Minecraft.func_71410_x(); }

    public void setBlock(BlockPos pos, BlockState state) { world.func_180501_a(pos, state, 3); }

    /** What the player holds in the main hand. */
    public void hold(ItemStack stack) { serverPlayer.func_184611_a(Hand.MAIN_HAND, stack); }

    /** The player turns to look the given way and stands at the given spot. */
    public void stand(double x, double y, double z, Direction facing) {
        for (net.minecraft.entity.player.PlayerEntity p : Arrays.asList(serverPlayer, clientPlayer)) {
            p.func_70107_b(x, y, z);
            p.field_70177_z = facing.func_176736_b() * 90.0F;
        }
    }

    public void setCreative(boolean creative) {
        serverPlayer.field_71075_bZ.field_75098_d = creative;
        clientPlayer.field_71075_bZ.field_75098_d = creative;
    }

    /**
     * A right-click on a face of a block, as the server handles it: the block first; when it does not take the
     * click, the held item is used on the block; when that passes, the item is used in the air.
     */
    public void rightClickBlock(BlockPos pos, Direction face) {
        BlockRayTraceResult hit = hit(pos, face);
        BlockState state = world.func_180495_p(pos);
        // Only the main hand is tried and sneaking is never checked; the game's server skips the
        // block's use for a sneaking player who holds an item, and the game also tries the off
        // hand.
        if (!state.func_177230_c().func_220051_a(state, world, pos, serverPlayer, Hand.MAIN_HAND, hit)) {
            ItemStack held = serverPlayer.func_184586_b(Hand.MAIN_HAND);
            if (!held.func_190926_b()) {
                int count = held.func_190916_E();
                ActionResultType result = held.func_77973_b().func_195939_a(new ItemUseContext(serverPlayer, Hand.MAIN_HAND, hit));
                // a creative player's stack keeps its size, as the game's server sees to
                if (serverPlayer.func_184812_l_()) held.func_190920_e(count);
                if (result == ActionResultType.PASS) {
                    rightClickAir();
                    return;
                }
            }
        }
        sync();
    }

    /**
     * The client's part of a right-click on a block, which the game runs before the server's: the block is used on the
     * client's world by the client's player. The client's view shares the server's cells, so the item's use, a
     * prediction that the server's answer overwrites, is left to the server.
     */
    public void rightClickBlockOnClient(BlockPos pos, Direction face) {
        BlockState state = clientWorld.func_180495_p(pos);
        state.func_177230_c().func_220051_a(state, clientWorld, pos, clientPlayer, Hand.MAIN_HAND, hit(pos, face));
    }

    private static BlockRayTraceResult hit(BlockPos pos, Direction face) {
        return new BlockRayTraceResult(new Vec3d(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D), face, pos, false);
    }

    /** A right-click in the air: the held item is used on the client, then on the server. */
    public void rightClickAir() {
        ItemStack held = clientPlayer.func_184586_b(Hand.MAIN_HAND);
        if (!held.func_190926_b()) held.func_77973_b().func_77659_a(clientWorld, clientPlayer, Hand.MAIN_HAND);
        held = serverPlayer.func_184586_b(Hand.MAIN_HAND);
        if (!held.func_190926_b()) {
            // Unlike rightClickBlock, this does not reset a creative player's stack size, although
            // the game's server does that for an item used in the air.
            ActionResult<ItemStack> result = held.func_77973_b().func_77659_a(world, serverPlayer, Hand.MAIN_HAND);
            if (result.func_188398_b() != held) serverPlayer.func_184611_a(Hand.MAIN_HAND, result.func_188398_b());
        }
        sync();
    }

    /**
     * The player breaks the block: the block removes itself; when it says it did, a survival player then harvests it.
     * True when the block said so, as the game's tryHarvestBlock answers.
     */
    public boolean breakBlock(BlockPos pos) {
        BlockState state = world.func_180495_p(pos);
        TileEntity te = world.func_175625_s(pos);
        // canHarvest is always true, no break event is posted, and the block's destroy hook is not
        // called after removal; the game's server passes canHarvest only for a survival player who
        // can harvest, and it does both of the other steps.
        boolean removed = state.func_177230_c().removedByPlayer(state, world, pos, serverPlayer, true, world.func_204610_c(pos));
        if (removed && !serverPlayer.func_184812_l_()) {
            state.func_177230_c().func_180657_a(world, serverPlayer, pos, state, te, serverPlayer.func_184586_b(Hand.MAIN_HAND).func_77946_l());
        }
        sync();
        return removed;
    }

    /** The player gets off whatever it rides. */
    public void dismount() { serverPlayer.func_184210_p(); }

    /** World ticks: the server world, then the client's particles, then the open window's changes reach the client. */
    public void tick(int ticks) {
        for (int i = 0; i < ticks; ++i) {
            world.tick();
            Minecraft.func_71410_x().field_71452_i.tick();
            sync();
        }
    }

    /** A click on a button of the screen shown. */
    public void clickButton(Widget button) {
        Minecraft.func_71410_x().field_71462_r.mouseClicked(button.x + 1, button.y + 1, 0);
        sync();
    }

    /** A shift-click on a slot of the open window, as the server handles it. */
    public void shiftClick(int slotId) {
        Container container = serverPlayer.field_71070_bA;
        Slot slot = container.field_75151_b.get(slotId);
        for (ItemStack moved = container.func_82846_b(serverPlayer, slotId); !moved.func_190926_b() && ItemStack.func_179545_c(slot.func_75211_c(), moved);
                moved = container.func_82846_b(serverPlayer, slotId)) {
            // moves on while the slot keeps the same item
        }
        sync();
    }

    /** One frame of the screen shown: the strings it draws. */
    public List<String> renderScreen() {
        List<String> drawn = Minecraft.func_71410_x().field_71466_p.getDrawnStrings();
        int from = drawn.size();
        Minecraft.func_71410_x().field_71462_r.render(0, 0, 0.0F);
        return new ArrayList<>(drawn.subList(from, drawn.size()));
    }

    /** One frame of the tile entity at pos, drawn by the renderer bound to its class. */
    public void renderTileEntity(BlockPos pos, float partialTicks) {
        TileEntityRendererDispatcher.field_147556_a.render(world.func_175625_s(pos), partialTicks);
    }

    /** The open window's slots and values reach the client, as each server tick sends them. */
    private void sync() {
        if (serverPlayer.field_71070_bA != null) serverPlayer.field_71070_bA.func_75142_b();
    }
}
