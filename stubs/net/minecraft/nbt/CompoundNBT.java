// Stand-in for the game's class net.minecraft.nbt.CompoundNBT (Minecraft 1.14.4).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
    private final Map<String, Object> values = new LinkedHashMap<>();

    @Override
    public byte func_74732_a() { return 10; }

    @Override
    public CompoundNBT func_74737_b() {
        CompoundNBT copy = new CompoundNBT();
        for (Map.Entry<String, Object> e : values.entrySet()) {
            Object v = e.getValue();
            copy.values.put(e.getKey(), v instanceof INBT ? ((INBT) v).func_74737_b() : v);
        }
        return copy;
    }

    /** putInt */
    public void func_74768_a(String key, int value) { values.put(key, value); }

    /** getInt: 0 when missing */
    public int func_74762_e(String key) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    /** putByte */
    public void func_74774_a(String key, byte value) { values.put(key, value); }

    /** getByte */
    public byte func_74771_c(String key) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).byteValue() : 0;
    }

    /** putString */
    public void func_74778_a(String key, String value) { values.put(key, value); }

    /** getString: empty when missing */
    public String func_74779_i(String key) {
        Object v = values.get(key);
        return v instanceof String ? (String) v : "";
    }

    /** put */
    public INBT func_218657_a(String key, INBT value) {
        values.put(key, value);
        return value;
    }

    /** getCompound: empty when missing */
    public CompoundNBT func_74775_l(String key) {
        Object v = values.get(key);
        return v instanceof CompoundNBT ? (CompoundNBT) v : new CompoundNBT();
    }

    /** getList of the given element type: empty when missing or of another type */
    public ListNBT func_150295_c(String key, int type) {
        Object v = values.get(key);
        if (v instanceof ListNBT && (((ListNBT) v).isEmpty() || ((ListNBT) v).func_230528_d__() == type)) return (ListNBT) v;
        return new ListNBT();
    }

    /** contains with a type: 99 stands for any number */
    public boolean func_150297_b(String key, int type) {
        Object v = values.get(key);
        if (v == null) return false;
        if (type == 99) return v instanceof Number;
        if (type == 8) return v instanceof String;
        if (type == 1) return v instanceof Byte;
        if (type == 3) return v instanceof Integer;
        return v instanceof INBT && ((INBT) v).func_74732_a() == type;
    }

    @Override
    public String toString() { return values.toString(); }
}
