// Stand-in for the game's class net.minecraft.inventory.container.Container (Minecraft 1.14.4).
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIntArray;
import net.minecraft.util.NonNullList;

/**
 * Unlike the game's Container, there are no slot clicks, dragging or cursor stack here, and
 * closing drops nothing.
 */
public abstract class Container {
    public final NonNullList<ItemStack> field_75153_a = NonNullList.func_191196_a();
    public final List<Slot> field_75151_b = new ArrayList<>();
    private final List<IIntArray> trackedArrays = new ArrayList<>();
    private final List<Integer> trackedValues = new ArrayList<>();
    private final List<Listener> listeners = new ArrayList<>();
    @Nullable
    private final ContainerType<?> containerType;
    public final int field_75152_c;

    protected Container(@Nullable ContainerType<?> type, int id) {
        this.containerType = type;
        this.field_75152_c = id;
    }

    /** getType */
    public ContainerType<?> func_216957_a() {
        if (containerType == null) throw new UnsupportedOperationException("Unable to construct this menu by type");
        return containerType;
    }

    /** assertIntArraySize */
    protected static void func_216959_a(IIntArray array, int minSize) {
        if (array.func_221478_a() < minSize) {
            throw new IllegalArgumentException("Container data count " + array.func_221478_a() + " is smaller than expected " + minSize);
        }
    }

    /** addSlot */
    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        field_75153_a.add(ItemStack.field_190927_a);
        return slot;
    }

    /** trackIntArray: each value is sent to the client's container when it changes */
    protected void func_216961_a(IIntArray array) {
        for (int i = 0; i < array.func_221478_a(); ++i) {
            trackedArrays.add(array);
            trackedValues.add(i);
        }
    }

    /** getSlot */
    public Slot func_75139_a(int index) { return field_75151_b.get(index); }

    /** canInteractWith */
    public abstract boolean func_75145_c(PlayerEntity player);

    /** transferStackInSlot: shift-click on a slot */
    public ItemStack func_82846_b(PlayerEntity player, int index) {
        Slot slot = field_75151_b.get(index);
        return slot != null ? slot.func_75211_c() : ItemStack.field_190927_a;
    }

    /** enchantItem: a button of the screen was clicked */
    public boolean func_75140_a(PlayerEntity player, int id) { return false; }

    /** onContainerClosed */
    public void func_75134_a(PlayerEntity player) {}

    /** putStackInSlot */
    public void func_75141_a(int slotId, ItemStack stack) { func_75139_a(slotId).func_75215_d(stack); }

    /** updateProgressBar: a tracked value the server sent */
    public void func_75137_b(int id, int data) {
        trackedArrays.get(id).func_221477_a(trackedValues.get(id), data);
    }

    /** a tracked value, as the server would send it */
    public int trackedValue(int id) { return trackedArrays.get(id).func_221476_a(trackedValues.get(id)); }

    /**
     * trackedValue and trackedCount exist only here, for the listeners; the game keeps
     * IntReferenceHolder objects instead.
     */
    public int trackedCount() { return trackedArrays.size(); }

    /** the window's other side, which hears of changed slots and values */
    public interface Listener {
        void sendSlotContents(Container container, int slot, ItemStack stack);

        void sendWindowProperty(Container container, int id, int value);
    }

    public void addListener(Listener listener) {
        // For a listener already added, the game throws IllegalArgumentException, and it calls
        // sendAllContents before detecting changes; here a repeat is kept twice and only the
        // change pass runs.
        listeners.add(listener);
        func_75142_b();
    }

    /** detectAndSendChanges: the listeners hear of every slot and value */
    public void func_75142_b() {
        // Every slot and value goes to the listeners on each call here; the game sends only those
        // changed since the last call.
        for (int i = 0; i < field_75151_b.size(); ++i) {
            ItemStack stack = field_75151_b.get(i).func_75211_c();
            field_75153_a.set(i, stack.func_77946_l());
            for (Listener l : listeners) l.sendSlotContents(this, i, stack.func_77946_l());
        }
        for (int i = 0; i < trackedArrays.size(); ++i) {
            for (Listener l : listeners) l.sendWindowProperty(this, i, trackedValue(i));
        }
    }

    /** mergeItemStack: into the slots from start to end (exclusive), filling like stacks first */
    protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
        boolean flag = false;
        int i = reverseDirection ? endIndex - 1 : startIndex;
        if (stack.func_77985_e()) {
            while (!stack.func_190926_b() && (reverseDirection ? i >= startIndex : i < endIndex)) {
                Slot slot = field_75151_b.get(i);
                ItemStack there = slot.func_75211_c();
                if (!there.func_190926_b() && ItemStack.func_179545_c(stack, there)) {
                    int total = there.func_190916_E() + stack.func_190916_E();
                    int max = Math.min(slot.func_178170_b(stack), stack.func_77976_d());
                    if (total <= max) {
                        stack.func_190920_e(0);
                        there.func_190920_e(total);
                        slot.func_75218_e();
                        flag = true;
                    } else if (there.func_190916_E() < max) {
                        stack.func_190918_g(max - there.func_190916_E());
                        there.func_190920_e(max);
                        slot.func_75218_e();
                        flag = true;
                    }
                }
                i += reverseDirection ? -1 : 1;
            }
        }
        if (!stack.func_190926_b()) {
            i = reverseDirection ? endIndex - 1 : startIndex;
            while (reverseDirection ? i >= startIndex : i < endIndex) {
                Slot slot = field_75151_b.get(i);
                if (slot.func_75211_c().func_190926_b() && slot.func_75214_a(stack)) {
                    int max = Math.min(slot.func_178170_b(stack), stack.func_77976_d());
                    slot.func_75215_d(stack.func_77979_a(Math.min(stack.func_190916_E(), max)));
                    slot.func_75218_e();
                    flag = true;
                    break;
                }
                i += reverseDirection ? -1 : 1;
            }
        }
        return flag;
    }
}
