// Stand-in for the game's class net.minecraft.entity.player.ServerPlayerEntity (Minecraft 1.14.4).
package net.minecraft.entity.player;

import java.util.OptionalInt;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.world.server.ServerWorld;

/** What the game sends over the network to the client is handed to the client's side directly. */
public class ServerPlayerEntity extends PlayerEntity implements Container.Listener {
    private int currentWindowId;

    public ServerPlayerEntity(ServerWorld world) {
        super(world);
    }

    /** openContainer: the server's container from the provider; the client opens its own and the screen */
    @Override
    public OptionalInt func_213829_a(@Nullable INamedContainerProvider provider) {
        if (provider == null) return OptionalInt.empty();
        if (field_71070_bA != null) closeContainer();
        currentWindowId = currentWindowId % 100 + 1;
        Container container = provider.createMenu(currentWindowId, field_71071_by, this);
        if (container == null) return OptionalInt.empty();
        // The game sends an open-window packet here, but this stub opens the client's screen
        // directly.
        ScreenManager.func_216909_a(container.func_216957_a(), Minecraft.func_71410_x(), currentWindowId, provider.func_145748_c_());
        container.addListener(this);
        field_71070_bA = container;
        return OptionalInt.of(currentWindowId);
    }

    /** closeContainer */
    public void closeContainer() {
        if (field_71070_bA != null) field_71070_bA.func_75134_a(this);
        field_71070_bA = null;
    }

    @Override
    public void sendSlotContents(Container container, int slot, ItemStack stack) {
        Container client = clientContainer(container);
        if (client != null && slot < client.field_75151_b.size()) client.func_75141_a(slot, stack);
    }

    @Override
    public void sendWindowProperty(Container container, int id, int value) {
        Container client = clientContainer(container);
        if (client != null && id < client.trackedCount()) client.func_75137_b(id, value);
    }

    @Nullable
    private static Container clientContainer(Container container) {
        PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
        Container client = player == null ? null : player.field_71070_bA;
        return client != null && client.field_75152_c == container.field_75152_c ? client : null;
    }
}
