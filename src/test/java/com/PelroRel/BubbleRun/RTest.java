/*
 * Builds a resource table from the main manifest and res folder, then asserts that each public int
 * constant in the nested classes of R resolves to a value, naming the failing field.
 */
package com.PelroRel.BubbleRun;

import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import org.junit.Test;
import org.robolectric.manifest.AndroidManifest;
import org.robolectric.res.ResourceTable;
import org.robolectric.res.ResourceTableFactory;
import org.robolectric.res.android.ResTable_config;

public class RTest {

    @Test
    public void everyIdInRLeadsToItsResource() throws Exception {
        // Relative paths resolve against the working directory, so the test must run from the
        // module root.
        AndroidManifest manifest = new AndroidManifest(Paths.get("src/main/AndroidManifest.xml"), Paths.get("src/main/res"), null);
        ResourceTable resources = new ResourceTableFactory().newResourceTable(manifest.getPackageName(), manifest.getResourcePath());
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The static constant is read with a null receiver.
                assertNotNull(field.getName(), resources.getValue(field.getInt(null), new ResTable_config()));
            }
        }
    }
}
