/*
 * Reads the report the Game host keeps from starting the game once, and checks with exact counts
 * and names what the mod registered, bound, stitched and baked.
 */
package bravanex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import host.Game;
import host.Report;
import net.minecraft.util.ResourceLocation;

/** The mod loads. */
class ModLoadingTest {

    @Test
    void startingTheGameRegistersBindsStitchesAndBakesTheMod() {
        // No new world is needed, because the report is filled while the game starts.
        Report report = Game.get().getReport();

        assertEquals(58, report.get("blocks").size());
        assertEquals(29, report.get("items").size());
        assertEquals(7, report.get("tile entities").size());
        assertEquals(6, report.get("containers").size());
        assertEquals(5, report.get("sounds").size());
        assertEquals(list("bravanex:seat"), report.get("entities"));
        assertEquals(list("bravanex:star"), report.get("particles"));
        assertEquals(list("bravanex:main"), report.channelsInCommonSetup);
        assertTrue(report.objDomainAdded);
        // The lists are compared whole, so every container must have a screen paired with it, in
        // the same order.
        assertEquals(report.get("containers"), report.screensPaired);
        assertEquals(Arrays.asList("bravanex.tileentity.TileEntityShowCase"), report.renderersBound);
        assertEquals(10, report.sprites.size());
        assertEquals(308, report.bakedEntries);
        assertEquals(0, report.bakedFromMissing);
        assertEquals(list("bravanex:star"), report.particleFactories);
        // Comparing the printed list with "[]" puts any missing resource names into the failure
        // message.
        assertEquals("[]", report.missing.toString(), "resources asked for and missing from the jar");
    }

    /**
     * Wraps one name in a one-element list so it can be compared with the report's lists.
     */
    private static List<ResourceLocation> list(String name) {
        return Arrays.asList(new ResourceLocation(name));
    }
}
