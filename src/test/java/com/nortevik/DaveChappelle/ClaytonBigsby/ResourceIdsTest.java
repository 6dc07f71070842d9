/*
 * Compares every field of six R classes with the type and entry names that the built resources
 * report for its value, so R.raw.thank_u must resolve to "raw/thank_u".
 */
package com.nortevik.DaveChappelle.ClaytonBigsby;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The committed R must name what the resources built by aapt hold, or every lookup is shifted. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    @Test
    public void everyFieldOfRNamesTheResourceAaptGaveItsValue() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // Only these six nested classes are checked; a new resource type must be added here to be
        // covered.
        Class<?>[] types = {R.array.class, R.drawable.class, R.id.class, R.layout.class, R.raw.class, R.string.class};
        for (Class<?> type : types) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // getSimpleName of R.raw is "raw", which matches getResourceTypeName, so both
                // sides share the form type/entry.
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
            }
        }
    }
}
