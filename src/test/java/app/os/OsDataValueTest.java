/*
 * Checks that OsDataValue equals an anonymous OsData carrying the same release, code name and
 * rooted flag, hashes equal values alike, differs on the flag alone, prints its fields in a fixed
 * form and rejects a null release or code name.
 */
package app.os;

import static org.junit.Assert.*;

import org.junit.Test;

public class OsDataValueTest {

	@Test
	public void equalityAndHashGoThroughTheValues() {
		OsDataValue value = new OsDataValue("14", "U", true);
		SystemData.OsData same = new SystemData.OsData() {
			public String getOsRelease() {
				return "14";
			}

			public String getOsCodeName() {
				return "U";
			}

			public boolean getRooted() {
				return true;
			}
		};
		assertEquals(value, same);
		assertEquals(value.hashCode(), new OsDataValue("14", "U", true).hashCode());
		assertNotEquals(value, new OsDataValue("14", "U", false));
		assertEquals("OsData{osRelease=14, osCodeName=U, isRooted=true}", value.toString());
		assertThrows(NullPointerException.class, () -> new OsDataValue(null, "U", true));
		assertThrows(NullPointerException.class, () -> new OsDataValue("14", null, true));
	}
}
