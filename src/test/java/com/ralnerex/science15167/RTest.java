/*
 * Checks that every constant in R's nested classes appears, with its value, type and name, in the
 * resource table that aapt prints for the packaged app.
 */
package com.ralnerex.science15167;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
        // All of aapt's output is read into one string, so each entry can be found with a plain
        // substring search.
        String table = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // Builds text such as 0x7f010000 com.ralnerex.science15167:string/title: from the
                // field's int value in eight-digit hex, the nested class's simple name and the
                // field name.
                String entry = String.format("0x%08x com.ralnerex.science15167:%s/%s:",
                        field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(entry, table.contains(entry));
            }
        }
    }
}
