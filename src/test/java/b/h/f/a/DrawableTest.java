/*
 * Robolectric tests that reflect over every public field of drawable and check that the app's
 * resource table maps each int back to a drawable entry of the same name. They also check that two
 * logos actually load and that an id with no table entry is rejected.
 */
package b.h.f.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Checks each field of {@link drawable} against the packaged resource table, as app code reads it. */
@RunWith(RobolectricTestRunner.class)
public class DrawableTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyFieldResolvesToTheDrawableOfItsName() throws IllegalAccessException {
        Resources resources = context.getResources();
        for (Field field : drawable.class.getFields()) {
            // Passing null works only because the fields are static; a non-int field would make
            // getInt throw.
            int id = field.getInt(null);
            // The field name is the failure message, so a broken mapping names its field.
            assertEquals(field.getName(), "drawable", resources.getResourceTypeName(id));
            assertEquals(field.getName(), resources.getResourceEntryName(id));
        }
        assertNotNull(resources.getDrawable(drawable.yz_logo, null));
        assertNotNull(resources.getDrawable(drawable.jf_logo, null));
    }

    @Test
    public void idInAGapOfTheTableIsNoDrawable() {
        // The lookup must throw NotFoundException rather than return null.
        assertThrows(Resources.NotFoundException.class,
                () -> context.getResources().getDrawable(2131099743, null));
    }
}
