/*
 * Enum with the two constants Fragment and Action, also exposed as Kotlin EnumEntries.
 */
package com.flyco.tablayout.bean;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Type {
	Fragment,
	Action;

	private static final EnumEntries<Type> $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumEntries<Type> getEntries() {
		return $ENTRIES;
	}
}
