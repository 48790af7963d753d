// Stand-in for the game's class net.minecraft.entity.player.PlayerEntity (Minecraft 1.14.4).
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.OptionalInt;

import javax.annotation.Nullable;

import com.mojang.datafixers.util.Either;
import com.mojang.datafixers.util.Unit;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

/**
 * Unlike the game's PlayerEntity, status and chat messages and stats are recorded in lists and a
 * map here, so they can be read back.
 */
public abstract class PlayerEntity extends LivingEntity {
    public PlayerInventory field_71071_by = new PlayerInventory(this);
    @Nullable
    public Container field_71070_bA;
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    private final Map<ResourceLocation, Integer> stats = new HashMap<>();
    private final List<ITextComponent> statusMessages = new ArrayList<>();
    private final List<ITextComponent> chatMessages = new ArrayList<>();
    @Nullable
    private BlockPos bedPosition;

    protected PlayerEntity(World world) {
        super(EntityType.PLAYER, world);
    }

    /** isCreative */
    public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }

    /** getHeldItem */
    public ItemStack func_184586_b(Hand hand) {
        return hand == Hand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c.get(0);
    }

    /** setHeldItem */
    public void func_184611_a(Hand hand, ItemStack stack) {
        if (hand == Hand.MAIN_HAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
        else field_71071_by.field_184439_c.set(0, stack);
    }

    /** addItemStackToInventory */
    public boolean func_191521_c(ItemStack stack) { return field_71071_by.func_70441_a(stack); }

    /** dropItem: the stack falls from the player's eyes as an item entity */
    @Nullable
    public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
        if (stack.func_190926_b()) return null;
        // The dropped entity gets no motion or pickup delay here, while the game gives a dropped
        // item both.
        ItemEntity entity = new ItemEntity(field_70170_p, field_70165_t, field_70163_u + 1.32D, field_70161_v, stack);
        field_70170_p.func_217376_c(entity);
        return entity;
    }

    /** sendStatusMessage: to the status bar above the hotbar, or to the chat */
    public void func_146105_b(ITextComponent message, boolean actionBar) {
        (actionBar ? statusMessages : chatMessages).add(message);
    }

    public List<ITextComponent> getStatusMessages() { return statusMessages; }

    public List<ITextComponent> getChatMessages() { return chatMessages; }

    /** addStat */
    public void func_195066_a(ResourceLocation stat) { stats.merge(stat, 1, Integer::sum); }

    public int getStat(ResourceLocation stat) { return stats.getOrDefault(stat, 0); }

    /** openContainer: the server opens it; elsewhere nothing opens */
    public OptionalInt func_213829_a(@Nullable INamedContainerProvider provider) { return OptionalInt.empty(); }

    /** trySleep: by day, or out of reach of the bed, the game refuses */
    public Either<SleepResult, Unit> func_213819_a(BlockPos pos) {
        if (!field_70170_p.field_72995_K) {
            if (bedPosition != null || !func_70089_S()) return Either.left(SleepResult.OTHER_PROBLEM);
            // No dimension, obstruction or nearby-monster check is made here, unlike the game, so
            // NOT_POSSIBLE_HERE, OBSTRUCTED and NOT_SAFE are never returned.
            if (field_70170_p.func_72935_r()) return Either.left(SleepResult.NOT_POSSIBLE_NOW);
            double dx = pos.func_177958_n() + 0.5D - field_70165_t;
            double dy = pos.func_177956_o() + 0.5D - field_70163_u;
            double dz = pos.func_177952_p() + 0.5D - field_70161_v;
            if (Math.abs(dx) > 3.0D || Math.abs(dy) > 2.0D || Math.abs(dz) > 3.0D) return Either.left(SleepResult.TOO_FAR_AWAY);
        }
        this.bedPosition = pos;
        func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.6875D, pos.func_177952_p() + 0.5D);
        return Either.right(Unit.INSTANCE);
    }

    /** getBedPosition while sleeping */
    @Nullable
    public BlockPos getSleepingPosition() { return bedPosition; }

    @Override
    protected void func_70088_a() {}

    @Override
    protected void func_70037_a(CompoundNBT compound) {}

    @Override
    protected void func_213281_b(CompoundNBT compound) {}

    @Override
    public IPacket<?> func_213297_N() { throw new UnsupportedOperationException("players are spawned by the server's own packets"); }

    public enum SleepResult {
        NOT_POSSIBLE_HERE("block.minecraft.bed.no_sleep"),
        NOT_POSSIBLE_NOW("block.minecraft.bed.no_sleep"),
        TOO_FAR_AWAY("block.minecraft.bed.too_far_away"),
        OBSTRUCTED("block.minecraft.bed.obstructed"),
        OTHER_PROBLEM(null),
        NOT_SAFE("block.minecraft.bed.not_safe");

        @Nullable
        private final String key;

        SleepResult(@Nullable String key) { this.key = key; }

        /** getMessage */
        @Nullable
        public ITextComponent func_221259_a() { return key == null ? null : new TranslationTextComponent(key); }
    }
}
