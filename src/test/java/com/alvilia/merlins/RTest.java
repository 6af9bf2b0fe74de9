/*
 * Reflects over R's nested classes and checks two things: each class's int fields, sorted by name,
 * count up by one from the first, and the top 16 bits of each first value differ between classes,
 * with three in all.
 */
package com.alvilia.merlins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
	@Test
	public void idsRunOneApartByNameAndNoTwoClassesShareAType() throws Exception {
		Set<Integer> types = new HashSet<>();
		for (Class<?> type : R.class.getDeclaredClasses()) {
			Field[] fields = type.getFields();
			Arrays.sort(fields, Comparator.comparing(Field::getName));
			for (int i = 0; i < fields.length; i++) {
				assertEquals(type.getSimpleName() + "." + fields[i].getName(), fields[0].getInt(null) + i, fields[i].getInt(null));
			}
			if (fields.length > 0) {
				// Example: a first value of 0x7f020000 gives 0x7f02, and a repeated prefix makes
				// add return false, failing the test.
				assertTrue(type.getSimpleName(), types.add(fields[0].getInt(null) >>> 16));
			}
		}
		assertEquals(3, types.size());
	}
}
