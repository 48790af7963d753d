// Stand-in for the game's enum net.minecraft.util.Direction (Minecraft 1.14.4).
package net.minecraft.util;

public enum Direction implements IStringSerializable {
    DOWN(-1, 0, -1, 0, "down"),
    UP(-1, 0, 1, 0, "up"),
    NORTH(2, 0, 0, -1, "north"),
    SOUTH(0, 0, 0, 1, "south"),
    WEST(1, -1, 0, 0, "west"),
    EAST(3, 1, 0, 0, "east");

    private final int horizontalIndex;
    private final int x, y, z;
    private final String name;

    Direction(int horizontalIndex, int x, int y, int z, String name) {
        this.horizontalIndex = horizontalIndex;
        this.x = x;
        this.y = y;
        this.z = z;
        this.name = name;
    }

    /** getHorizontalIndex: south 0, west 1, north 2, east 3; -1 for up and down. */
    public int func_176736_b() { return horizontalIndex; }

    /** byHorizontalIndex */
    public static Direction func_176731_b(int index) {
        // Indices 0 to 3 agree with the game, but a negative index differs: here -1 masks to 3 and
        // gives EAST, while the game takes the absolute remainder and gives WEST.
        switch (index & 3) {
            case 0: return SOUTH;
            case 1: return WEST;
            case 2: return NORTH;
            default: return EAST;
        }
    }

    /** fromAngle: the horizontal direction a yaw (in degrees) looks toward. */
    public static Direction func_176733_a(double angle) {
        return func_176731_b((int) Math.floor(angle / 90.0D + 0.5D) & 3);
    }

    /** getOpposite */
    public Direction func_176734_d() {
        switch (this) {
            case DOWN: return UP;
            case UP: return DOWN;
            case NORTH: return SOUTH;
            case SOUTH: return NORTH;
            case WEST: return EAST;
            default: return WEST;
        }
    }

    /** rotateY: clockwise seen from above. */
    public Direction func_176746_e() {
        switch (this) {
            case NORTH: return EAST;
            case EAST: return SOUTH;
            case SOUTH: return WEST;
            case WEST: return NORTH;
            default: throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        }
    }

    /** rotateYCCW */
    public Direction func_176735_f() {
        return func_176746_e().func_176734_d();
    }

    public int func_82601_c() { return x; }

    public int func_96559_d() { return y; }

    public int func_82599_e() { return z; }

    /** true for the directions along the z axis (north, south) */
    public boolean isAlongZ() { return z != 0; }

    @Override
    public String func_176610_l() { return name; }

    @Override
    public String toString() { return name; }
}
