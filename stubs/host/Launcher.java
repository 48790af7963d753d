// Part of the stand-in for Minecraft 1.14.4 / Forge 28: the game's start. It loads the mod of the jar and prints what loading did.
package host;

public final class Launcher {
    private Launcher() {}

    public static void main(String[] args) {
        Report report = Game.get().getReport();
        System.out.print(report);
        if (!report.missing.isEmpty()) System.exit(1);
    }
}
