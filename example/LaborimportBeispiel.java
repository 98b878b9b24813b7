/*
 * Walks through one findings import from the caller's side. It configures an import object for an
 * LDT file, fills its field list and settings and reads both back, then records an error, starts
 * one result and resolves enum constants from codes. The import object is the shared state: every
 * step after construction adds to its lists or reads from them, so each read has to follow the add
 * it depends on.
 */
import com.dalmeto.laborimport.model.LabimEinstellungenObjekt;
import com.dalmeto.laborimport.model.LabimImportFehlerObjekt;
import com.dalmeto.laborimport.model.LabimLabordatenImportObjekt;
import com.dalmeto.laborimport.model.enums.LabimEinstellungenEnum;
import com.dalmeto.laborimport.model.enums.LabimGebuehrenordnungEnum;
import com.dalmeto.laborimport.model.enums.LabimHpvRiskErgebnisStatusEnum;
import com.dalmeto.laborimport.model.enums.LabimLDTFeldListElementEnum;
import com.dalmeto.laborimport.model.enums.LabimLaborFormatTyp;
import com.dalmeto.laborimport.model.enums.LabimLabordatenImportTyp;
import com.dalmeto.laborimport.model.ldtModel.LDTFeld;

import java.io.File;
import java.nio.charset.StandardCharsets;

/**
 * Does a caller's part of one import with the model classes and prints what comes back.
 */
public class LaborimportBeispiel
{
	public static void main(String[] args)
	{
		// Each setter returns the same object, so the chain yields the configured instance. The
		// string version and the numeric version are kept as two separate values.
		LabimLabordatenImportObjekt importObjekt = new LabimLabordatenImportObjekt(new File("befund.ldt"), LabimLabordatenImportTyp.LABIM_LABORDATEN_IMPORT_TYP_BEFUNDE)
				.setLaborFormat(LabimLaborFormatTyp.LABIM_LABOR_FORMAT_TYP_LDT).setCharset(StandardCharsets.ISO_8859_1).setLdtVersion("LDT1014.01").setLdtVerisonNumber(1014);
		System.out.println("Datei " + importObjekt.getFile() + ": " + importObjekt.getLaborFormat() + ", " + importObjekt.getCharset() + ", " + importObjekt.getLdtVersion());

		importObjekt.addDateiInhaltGesamteFeldListe(new LDTFeld("8000", "8201"));
		importObjekt.addDateiInhaltGesamteFeldListe(new LDTFeld("8310", "A-4711"));
		importObjekt.addDateiInhaltGesamteFeldListe(new LDTFeld("3101", "Muster"));
		// The lookup returns the first field with that identifier, or null if there is none. This
		// chain therefore depends on the 8310 field added above, and with two 8310 fields the
		// earlier one would be printed.
		System.out.println("Anforderungs-Ident (8310): " + importObjekt.inhaltFirstFeldMitKennung("8310").getFeldInhalt());

		importObjekt.addEinstellungenObjektListList(new LabimEinstellungenObjekt(LabimEinstellungenEnum.LABIM_EINSTELLUNGEN_ENUM_hl7MaterialAusOBR4).setBoolValue(true));
		importObjekt.addEinstellungenObjektListList(new LabimEinstellungenObjekt(LabimEinstellungenEnum.LABIM_EINSTELLUNGEN_ENUM_hl7AnforderungsIdentAusORC4SendAppl).setStringValue("LABOR"));
		System.out.println("hl7MaterialAusOBR4: " + importObjekt.einstellungBoolFor(LabimEinstellungenEnum.LABIM_EINSTELLUNGEN_ENUM_hl7MaterialAusOBR4));
		System.out.println("hl7AnforderungsIdentAusORC4SendAppl: " + importObjekt.einstellungStringFor(LabimEinstellungenEnum.LABIM_EINSTELLUNGEN_ENUM_hl7AnforderungsIdentAusORC4SendAppl));
		// No entry for this key was added, so the lookup falls back to false, as the tests expect.
		System.out.println("hl7befundGruppeAusOBX13 (nicht gesetzt): " + importObjekt.einstellungBoolFor(LabimEinstellungenEnum.LABIM_EINSTELLUNGEN_ENUM_hl7befundGruppeAusOBX13));

		// The exception message becomes the error text and the second argument becomes the user
		// message; the tests expect code 10 for every error.
		importObjekt.addFehler(new IllegalStateException("Satzlänge stimmt nicht"), "Bitte Datei prüfen");
		for (LabimImportFehlerObjekt fehler : importObjekt.getFehlerList())
			System.out.println("Fehler " + fehler.getFehlerCode() + ": " + fehler.getFehlerText() + " / " + fehler.getUserMessage());

		importObjekt.neuerBefund();
		// neuerBefund appended exactly one result, so this prints 1.
		System.out.println("Befunde: " + importObjekt.getImportierteBefunde().size());

		// An unknown code gives null rather than an exception, and that null would be printed as
		// is.
		System.out.println("Gebührenordnung 31: " + LabimGebuehrenordnungEnum.fromCode(31));
		// A null result for an unknown code would throw on getStatus here, and non-numeric input
		// throws NumberFormatException.
		System.out.println("HPV 1: " + LabimHpvRiskErgebnisStatusEnum.fromStatusAsString("1").getStatus());
		// The key joins record type 8201 with field identifier 8310; 8201 alone finds nothing.
		System.out.println("Feld 82018310: " + LabimLDTFeldListElementEnum.fromStatusAsString("82018310").getFeldBezeichnung());
	}
}
