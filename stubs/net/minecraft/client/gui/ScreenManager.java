// Stand-in for the game's class net.minecraft.client.gui.ScreenManager (Minecraft 1.14.4).
package net.minecraft.client.gui;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
    private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new LinkedHashMap<>();

    /** openScreen: the client's side of a window the server opened */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void func_216909_a(@Nullable ContainerType<?> type, Minecraft mc, int windowId, ITextComponent title) {
        IScreenFactory factory = type == null ? null : FACTORIES.get(type);
        // Throws here, while the game only logs a warning and opens nothing for a null type or a
        // type with no factory.
        if (factory == null) {
            throw new IllegalStateException("Failed to create screen for menu type: " + (type == null ? null : type.getRegistryName()));
        }
        factory.createScreen(title, type, mc, windowId);
    }

    /** registerFactory */
    public static <M extends Container, U extends Screen & IHasContainer<M>> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
        if (FACTORIES.put(type, factory) != null) {
            throw new IllegalStateException("Duplicate registration for " + type.getRegistryName());
        }
    }

    /** The container types paired with a screen. */
    public static Map<ContainerType<?>, IScreenFactory<?, ?>> pairs() { return Collections.unmodifiableMap(FACTORIES); }

    public interface IScreenFactory<T extends Container, U extends Screen & IHasContainer<T>> {
        default void createScreen(ITextComponent title, ContainerType<T> type, Minecraft mc, int windowId) {
            PlayerInventory inventory = mc.field_71439_g.field_71071_by;
            U screen = this.create(type.create(windowId, inventory, null), inventory, title);
            mc.field_71439_g.field_71070_bA = screen.func_212873_a_();
            mc.func_147108_a(screen);
        }

        U create(T container, PlayerInventory inventory, ITextComponent title);
    }
}
