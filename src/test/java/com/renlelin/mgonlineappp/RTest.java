/*
 * Checks by reflection that every static field in R's nested classes holds an int whose top byte
 * is 0x7f, whose bits 16–23 belong to only one nested class, and which no other field repeats.
 */
package com.renlelin.mgonlineappp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void idsAreAppIdsTypedByClassAndUnique() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Map<Integer, Class<?>> typeOf = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                assertEquals(field.getName(), 0x7f, id >>> 24);
                // For 0x7f020001 the key is 0x02; putIfAbsent returns the class already holding
                // that key, or null on first sight.
                Class<?> owner = typeOf.putIfAbsent((id >> 16) & 0xff, type);
                assertTrue(field.getName(), owner == null || owner == type);
                assertTrue(field.getName(), ids.add(id));
            }
        }
        assertEquals(R.class.getDeclaredClasses().length, typeOf.size());
        assertTrue(typeOf.size() > 0);
    }
}
