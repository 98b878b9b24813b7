/*
 * Pins down enum lookups by key, number and record type, including which unknown or malformed
 * inputs give null and which throw.
 */
package com.dalmeto.laborimport.model.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class LabimEnumsTest
{
	@Test
	void einstellungKeysBleibenWieGeschrieben()
	{
		// Keys keep their own spelling, which differs from the constant names, so lookups must go
		// through getEinstellungKey.
		assertEquals("hl7befundGruppeAusOBR4", LabimEinstellungenEnum.LABIM_EINSTELLUNGEN_ENUM_hl7BefundGruppeAusOBR4.getEinstellungKey());
		assertEquals("hl7OULR22SortierenWennORC", LabimEinstellungenEnum.LABIM_EINSTELLUNGEN_ENUM_hl7OULR22SortierenWegenORC.getEinstellungKey());
	}

	@Test
	void gebuehrenordnungNachCode()
	{
		assertSame(LabimGebuehrenordnungEnum.LABIM_GEBUEHRENORDNUNG_ENUM_LDT31, LabimGebuehrenordnungEnum.fromCode(31));
		// An unknown code gives null, not an exception.
		assertNull(LabimGebuehrenordnungEnum.fromCode(7));
	}

	@Test
	void hpvErgebnisNachCode()
	{
		assertSame(LabimHpvRiskErgebnisStatusEnum.LABIM_HPV_RISK_ERGEBNIS_STATUS_NEGATIV, LabimHpvRiskErgebnisStatusEnum.fromStatusAsString("2"));
		assertNull(LabimHpvRiskErgebnisStatusEnum.fromStatusAsString("9"));
		// The input is parsed as a number first, so text throws NumberFormatException instead of
		// returning null.
		assertThrows(NumberFormatException.class, () -> LabimHpvRiskErgebnisStatusEnum.fromStatusAsString("positiv"));
	}

	@Test
	void ldtFeldDefinitionen()
	{
		assertSame(LabimLDTFeldListElementEnum.LABIM_LDT_FELD_LIST_ELEMENT_8201_LABORBERICHT_8310, LabimLDTFeldListElementEnum.fromStatusAsString("82018310"));
		// The key needs record type and field identifier joined; the record type alone does not
		// match.
		assertNull(LabimLDTFeldListElementEnum.fromStatusAsString("8201"));

		List<LabimLDTFeldListElementEnum> alle = List.of(LabimLDTFeldListElementEnum.values());
		// Every constant belongs to record type 8201, so this returns all values in declaration
		// order. Another numeric type gives an empty list.
		assertEquals(alle, LabimLDTFeldListElementEnum.allValuesForSatzart("8201"));
		assertTrue(LabimLDTFeldListElementEnum.allValuesForSatzart("8220").isEmpty());
		assertThrows(NumberFormatException.class, () -> LabimLDTFeldListElementEnum.allValuesForSatzart("Satz"));
	}
}
