/*
 * Robolectric tests that check resource ids against the app's resources. Every static field of the
 * nested string and drawable classes must name its own entry and type, two strings must give fixed
 * English text, and one drawable must load.
 */
package android.support.v7.e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsOwnResource() throws IllegalAccessException {
        Resources resources = context.getResources();
        for (Class<?> type : new Class<?>[] {R.string.class, R.drawable.class}) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    // Passing null works only because the field is static; getInt throws if the
                    // field is not an int.
                    int id = field.getInt(null);
                    assertEquals(field.getName(), resources.getResourceEntryName(id));
                    // The nested class's simple name, such as "string", must equal the resource
                    // type name.
                    assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                }
            }
        }
    }

    @Test
    public void stringsGiveTheirTexts() {
        assertEquals("System route", context.getString(R.string.mr_system_route_name));
        // "Notes" fills the string's format placeholder, giving "Share with Notes".
        assertEquals("Share with Notes",
                context.getString(R.string.abc_shareactionprovider_share_with_application, "Notes"));
    }

    @Test
    public void drawablesLoad() {
        assertNotNull(context.getDrawable(R.drawable.mr_group_collapse));
    }
}
