/*
 * Checks the import object's contract through its public methods. Errors keep their order and
 * code, setters chain, and settings resolve by key with fallbacks. Field lookup takes the first
 * match, and results land in their own lists.
 */
package com.dalmeto.laborimport.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalmeto.laborimport.model.befund.LabimBefundObjekt;
import com.dalmeto.laborimport.model.befund.LabimFavoritLabortest;
import com.dalmeto.laborimport.model.befund.LabimLaborObjekt;
import com.dalmeto.laborimport.model.befund.LabimLabortestGruppeObjekt;
import com.dalmeto.laborimport.model.enums.LabimEinstellungenEnum;
import com.dalmeto.laborimport.model.enums.LabimLaborFormatTyp;
import com.dalmeto.laborimport.model.enums.LabimLabordatenImportTyp;
import com.dalmeto.laborimport.model.ldtModel.LDTFeld;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class LabimLabordatenImportObjektTest
{
	/**
	 * JUnit builds a new test class instance for each test method, so state added in one test
	 * never reaches another.
	 */
	private final LabimLabordatenImportObjekt	importObjekt	= new LabimLabordatenImportObjekt(new File("befund.ldt"), LabimLabordatenImportTyp.LABIM_LABORDATEN_IMPORT_TYP_BEFUNDE);

	@Test
	void fehlerSindLesbar()
	{
		// The three overloads differ only in where the text comes from: an exception message, an
		// exception plus a user message, or a plain string.
		importObjekt.addFehler(new IllegalStateException("eins"));
		importObjekt.addFehler(new IllegalStateException("zwei"), "Bitte Datei prüfen");
		importObjekt.addFehler("drei");

		List<LabimImportFehlerObjekt> fehler = importObjekt.getFehlerList();
		assertEquals(3, fehler.size());
		// All three share code 10, whichever overload created them.
		fehler.forEach(f -> assertEquals(10, f.getFehlerCode()));
		assertEquals("eins", fehler.get(0).getFehlerText());
		// Without a user message argument this field stays null.
		assertNull(fehler.get(0).getUserMessage());
		assertEquals("zwei", fehler.get(1).getFehlerText());
		assertEquals("Bitte Datei prüfen", fehler.get(1).getUserMessage());
		assertEquals("drei", fehler.get(2).getFehlerText());
		assertNull(fehler.get(2).getUserMessage());
	}

	@Test
	void verketteteSetterGebenDasObjektZurueck()
	{
		// assertSame proves that every setter in the chain returns this rather than a new object.
		assertSame(importObjekt, importObjekt.setLaborFormat(LabimLaborFormatTyp.LABIM_LABOR_FORMAT_TYP_LDT)
				.setCharset(StandardCharsets.ISO_8859_1).setLdtVersion("LDT1014.01").setLdtVerisonNumber(1014)
				.setErfolgreichImportiert(true).setImportDauerInMili(25).setTempFolderForFiles(new File("tmp")));
	}

	@Test
	void einstellungenGespeichertFehlendUndDoppelt()
	{
		importObjekt.addEinstellungenObjektListList(new LabimEinstellungenObjekt(LabimEinstellungenEnum.LABIM_EINSTELLUNGEN_ENUM_hl7MaterialAusOBR4).setBoolValue(true));
		importObjekt.addEinstellungenObjektListList(new LabimEinstellungenObjekt(LabimEinstellungenEnum.LABIM_EINSTELLUNGEN_ENUM_hl7AnforderungsIdentAusORC4SendAppl).setStringValue("LABOR"));
		importObjekt.addEinstellungenObjektListList(new LabimEinstellungenObjekt(LabimEinstellungenEnum.LABIM_EINSTELLUNGEN_ENUM_hl7IgnoredSuffixesInAnforderungsIdent).setStringList(List.of("-A", "-B")));
		// A second entry for the same key, this time set to false.
		importObjekt.addEinstellungenObjektListList(new LabimEinstellungenObjekt(LabimEinstellungenEnum.LABIM_EINSTELLUNGEN_ENUM_hl7MaterialAusOBR4).setBoolValue(false));

		// Still true, so the lookup takes the first entry for a key and ignores later duplicates.
		assertTrue(importObjekt.einstellungBoolFor(LabimEinstellungenEnum.LABIM_EINSTELLUNGEN_ENUM_hl7MaterialAusOBR4));
		assertEquals("LABOR", importObjekt.einstellungStringFor(LabimEinstellungenEnum.LABIM_EINSTELLUNGEN_ENUM_hl7AnforderungsIdentAusORC4SendAppl));
		assertEquals(List.of("-A", "-B"), importObjekt.einstellungStringListFor(LabimEinstellungenEnum.LABIM_EINSTELLUNGEN_ENUM_hl7IgnoredSuffixesInAnforderungsIdent));

		LabimEinstellungenEnum fehlend = LabimEinstellungenEnum.LABIM_EINSTELLUNGEN_ENUM_hl7befundGruppeAusOBX13;
		// For a key with no entry, each getter has its own fallback: false, the empty string and
		// an empty list, never null.
		assertFalse(importObjekt.einstellungBoolFor(fehlend));
		assertEquals("", importObjekt.einstellungStringFor(fehlend));
		assertTrue(importObjekt.einstellungStringListFor(fehlend).isEmpty());
	}

	@Test
	void feldSucheFindetErstenTreffer()
	{
		LDTFeld erstes = new LDTFeld("8310", "A-1");
		importObjekt.addDateiInhaltGesamteFeldListe(new LDTFeld("8000", "8201"));
		importObjekt.addDateiInhaltGesamteFeldListe(erstes);
		importObjekt.addDateiInhaltGesamteFeldListe(new LDTFeld("8310", "A-2"));
		// assertSame shows that the first matching field in insertion order comes back, not an
		// equal copy.
		assertSame(erstes, importObjekt.inhaltFirstFeldMitKennung("8310"));
		// An identifier with no field yields null.
		assertNull(importObjekt.inhaltFirstFeldMitKennung("8311"));

		List<LDTFeld> eigeneListe = new ArrayList<LDTFeld>();
		// Replacing the list drops the earlier fields, so 8310 is no longer found.
		importObjekt.setDateiInhaltGesamteFeldListe(eigeneListe);
		assertNull(importObjekt.inhaltFirstFeldMitKennung("8310"));
		LDTFeld neu = new LDTFeld("8311", "17");
		importObjekt.addDateiInhaltGesamteFeldListe(neu);
		// The add writes into the caller's own list, which shows the list was stored without
		// copying.
		assertEquals(List.of(neu), eigeneListe);
		assertSame(neu, importObjekt.inhaltFirstFeldMitKennung("8311"));
	}

	@Test
	void ergebnisseLandenInIhrenListen()
	{
		// neuerBefund both returns the new result and appends it, so the returned instance is the
		// only entry.
		LabimBefundObjekt befund = importObjekt.neuerBefund();
		assertEquals(List.of(befund), importObjekt.getImportierteBefunde());

		LabimLaborObjekt labor = new LabimLaborObjekt();
		LabimFavoritLabortest favorit = new LabimFavoritLabortest();
		LabimLabortestGruppeObjekt gruppe = new LabimLabortestGruppeObjekt();
		importObjekt.addLabor(labor);
		importObjekt.addFavoritLabortest(favorit);
		importObjekt.addLabortestGruppen(gruppe);
		// Each add method feeds only its own list.
		assertEquals(List.of(labor), importObjekt.getLabore());
		assertEquals(List.of(favorit), importObjekt.getFavoritLabortests());
		assertEquals(List.of(gruppe), importObjekt.getLabortestGruppen());
	}
}
