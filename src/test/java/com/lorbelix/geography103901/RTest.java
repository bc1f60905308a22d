/*
 * Checks through reflection that the ids in each class nested in R share their top byte and a
 * per-class type byte, with no repeats within a class. It also pins one layout id to a fixed
 * value.
 */
package com.lorbelix.geography103901;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsKeepPackageTypeAndValue() throws Exception {
        Set<Integer> typeBytes = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Set<Integer> ids = new HashSet<>();
            Field[] fields = type.getDeclaredFields();
            // The first field sets the type byte for its class, so each nested class needs at
            // least one field; no two classes may share that byte.
            int typeByte = (fields[0].getInt(null) >> 16) & 0xff;
            assertTrue(type + " shares its type byte", typeBytes.add(typeByte));
            for (Field field : fields) {
                int id = field.getInt(null);
                // Unsigned shift keeps the top byte positive, so it compares as 0x7f.
                assertEquals(field.toString(), 0x7f, id >>> 24);
                assertEquals(field.toString(), typeByte, (id >> 16) & 0xff);
                assertTrue(field + " repeats", ids.add(id));
            }
        }
        // Pins this one id to an exact value.
        assertEquals(0x7f0b001c, R.layout.activity_main);
    }
}
