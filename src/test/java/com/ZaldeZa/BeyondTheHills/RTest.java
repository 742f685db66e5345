/*
 * Checks that every field of each nested R class appears in the resource table that aapt packages
 * from the manifest and res directory, then dumps.
 */
package com.ZaldeZa.BeyondTheHills;

import java.lang.reflect.Field;

public class RTest {
    public void testEveryIdNamesAPackagedResource() throws Exception {
        Process aapt = new ProcessBuilder("sh", "-c", "aapt package -f -M src/main/AndroidManifest.xml -S src/main/res"
                + " -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_ && aapt dump resources target/app.ap_").start();
        // Dots become underscores so dumped resource names match the R field names.
        String dump = new String(aapt.getInputStream().readAllBytes()).replace('.', '_');
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                assert dump.contains(type.getSimpleName() + "/" + field.getName() + ":") : field.getName();
            }
        }
    }
}
