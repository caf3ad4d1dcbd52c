/*
 * Checks under Robolectric that R.drawable and R.raw fields map one to one onto the app's
 * resources through named, then that each drawable loads and each raw file yields a byte.
 */
package com.melrolin.QuranLearnLite;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	/** Each id names the resource of its field, and the type holds no more. */
	private Field[] named(Class<?> type) throws Exception {
		Field[] fields = type.getFields();
		for (Field f : fields) {
			assertEquals("com.melrolin.QuranLearnLite:" + type.getSimpleName() + "/" + f.getName(), res.getResourceName(f.getInt(null)));
		}
		// Keeps the first id's package and type bits and puts the field count in the entry bits,
		// so 0x7f020000 with 3 fields gives 0x7f020003, one past the entries.
		int next = fields[0].getInt(null) & 0xffff0000 | fields.length;
		assertThrows(Resources.NotFoundException.class, () -> res.getResourceName(next));
		return fields;
	}

	@Test
	public void everyDrawableIdLoadsItsImage() throws Exception {
		for (Field f : named(R.drawable.class)) {
			assertNotNull(f.getName(), res.getDrawable(f.getInt(null), null));
		}
	}

	@Test
	public void everyRawIdOpensItsFile() throws Exception {
		for (Field f : named(R.raw.class)) {
			// read returns -1 at end of stream, so an empty raw file fails here.
			assertTrue(f.getName(), res.openRawResource(f.getInt(null)).read() >= 0);
		}
	}
}
