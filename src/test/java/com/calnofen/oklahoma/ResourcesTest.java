/*
 * Runs aapt on the manifest and resources into a temp directory, then checks that every compiled R
 * constant and the C2D_MESSAGE permission appear verbatim in the generated sources.
 */
package com.calnofen.oklahoma;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class ResourcesTest {
    @Test
    public void aaptGivesTheSameIds() throws Exception {
        Path d = Files.createTempDirectory("aapt");
        // A nonzero exit fails before any file is read; -I lets framework references resolve.
        assertEquals(0, new ProcessBuilder("aapt", "package", "-m", "-J", d.toString(),
                "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res",
                "-I", "/usr/share/android-framework-res/framework-res.apk").inheritIO().start().waitFor());
        String r = Files.readString(d.resolve("com/calnofen/oklahoma/R.java"));
        for (Class<?> c : R.class.getClasses()) {
            for (Field f : c.getFields()) {
                // Matches R.java's own text; a field x holding 42 yields " x=0x0000002a;", and the
                // leading space stops suffix matches.
                String id = String.format(" %s=0x%08x;", f.getName(), f.getInt(null));
                assertTrue(c.getSimpleName() + id, r.contains(id));
            }
        }
        String m = Files.readString(d.resolve("com/calnofen/oklahoma/Manifest.java"));
        // The surrounding quotes require the exact string literal.
        assertTrue(m.contains('"' + Manifest.permission.C2D_MESSAGE + '"'));
    }
}
