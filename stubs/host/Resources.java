// Part of the stand-in for Minecraft 1.14.4 / Forge 28: reads the mod's resources from its jar and keeps each one asked for that the jar lacks.
package host;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.annotation.Nullable;

public final class Resources {
    private static final Set<String> MISSING = new LinkedHashSet<>();

    private Resources() {}

    /** The bytes of a file of the jar, such as "assets/bravanex/sounds.json"; null, and noted as missing, when the jar lacks it. */
    @Nullable
    public static byte[] read(String path) {
        try (InputStream in = Resources.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                MISSING.add(path);
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        } catch (IOException e) {
            MISSING.add(path);
            return null;
        }
    }

    /** The game's own assets (the minecraft namespace) ship with the game and count as present. */
    @Nullable
    public static byte[] readAsset(String namespace, String path) {
        if ("minecraft".equals(namespace)) return new byte[0];
        return read("assets/" + namespace + "/" + path);
    }

    /** Every resource a step asked for and the jar lacks, in the order asked. */
    public static Set<String> missing() { return Collections.unmodifiableSet(MISSING); }
}
