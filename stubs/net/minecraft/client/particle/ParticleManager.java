// Stand-in for the game's class net.minecraft.client.particle.ParticleManager (Minecraft 1.14.4).
package net.minecraft.client.particle;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import host.Resources;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;

/** A factory's sprites come from the particle's description, particles/<name>.json, and the textures it lists. */
public class ParticleManager {
    private final Map<ResourceLocation, IParticleFactory<?>> factories = new LinkedHashMap<>();
    private final List<Particle> particles = new ArrayList<>();

    /** registerFactory, with the sprite set the factory draws from */
    public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> metaFactory) {
        ResourceLocation name = type.getRegistryName();
        // Sprites load at once, during registration, while the game builds the set empty and fills
        // it when resources reload.
        factories.put(name, metaFactory.create(new SpriteSet(loadSprites(name))));
    }

    private static List<TextureAtlasSprite> loadSprites(ResourceLocation name) {
        List<TextureAtlasSprite> sprites = new ArrayList<>();
        byte[] json = Resources.readAsset(name.func_110624_b(), "particles/" + name.func_110623_a() + ".json");
        if (json == null || json.length == 0) return sprites;
        for (JsonElement e : new JsonParser().parse(new String(json, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures")) {
            ResourceLocation texture = new ResourceLocation(e.getAsString());
            Resources.readAsset(texture.func_110624_b(), "textures/particle/" + texture.func_110623_a() + ".png");
            sprites.add(new TextureAtlasSprite(texture));
        }
        return sprites;
    }

    /** addParticle: made by the type's factory; a type with no factory shows nothing */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void func_199280_a(IParticleData data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        IParticleFactory factory = factories.get(data.func_197554_b().getRegistryName());
        if (factory == null) return;
        Particle particle = factory.func_199234_a(data, Minecraft.func_71410_x().field_71441_e, x, y, z, xSpeed, ySpeed, zSpeed);
        if (particle != null) particles.add(particle);
    }

    /** tick: each live particle ticks; the expired ones go */
    public void tick() {
        // No per-render-type queues and no cap on the particle count, unlike the game.
        for (Particle p : new ArrayList<>(particles)) {
            p.func_189213_a();
            if (!p.func_187113_k()) particles.remove(p);
        }
    }

    public Map<ResourceLocation, IParticleFactory<?>> getFactories() { return Collections.unmodifiableMap(factories); }

    public List<Particle> getParticles() { return particles; }

    public interface IParticleMetaFactory<T extends IParticleData> {
        IParticleFactory<T> create(IAnimatedSprite sprite);
    }

    private static final class SpriteSet implements IAnimatedSprite {
        private final List<TextureAtlasSprite> sprites;

        SpriteSet(List<TextureAtlasSprite> sprites) { this.sprites = sprites; }

        @Override
        public TextureAtlasSprite func_217591_a(int age, int maxAge) {
            // An empty set gives null and a zero maxAge counts as 1, where the game's throws; age
            // 10 of 20 over five sprites picks 10 * 4 / 20 = 2.
            if (sprites.isEmpty()) return null;
            return sprites.get(age * (sprites.size() - 1) / Math.max(maxAge, 1));
        }

        @Override
        public TextureAtlasSprite func_217590_a(Random rand) {
            // An empty set gives null here, while the game's throws.
            return sprites.isEmpty() ? null : sprites.get(rand.nextInt(sprites.size()));
        }
    }
}
