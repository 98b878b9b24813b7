/*
 * Holds a table of field definitions for record type 8201, one constant per field. Each constant
 * gives the record type, the four-character field id, an occurrence code, a label, a field kind, a
 * condition number and an optional explanation. Two lookups read the table: fromStatusAsString
 * finds a single field by record type and field id joined into one string, and allValuesForSatzart
 * returns every field of a record type. The getters return the columns unchanged, and the codes in
 * vorkommen, feldart and bedingung are stored as given and not interpreted here.
 */
package com.dalmeto.laborimport.model.enums;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public enum LabimLDTFeldListElementEnum
{
	/**
	 * Constants are declared in the order the fields are listed, and allValuesForSatzart keeps
	 * that order in its result.
	 */
	LABIM_LDT_FELD_LIST_ELEMENT_8201_LABORBERICHT_8000(8201,"8000","11",	"Satzart","M",0,""),
	LABIM_LDT_FELD_LIST_ELEMENT_8201_LABORBERICHT_8100(8201,"8100","11",	"Satzlänge","M",0,"Summe aller Feldlängen des Satzes in Bytes"),
	LABIM_LDT_FELD_LIST_ELEMENT_8201_LABORBERICHT_8310(8201,"8310","11",	"Anforderungs-Ident","m",409,""),
	LABIM_LDT_FELD_LIST_ELEMENT_8201_LABORBERICHT_8311(8201,"8311","11",	"Auftragsnummer des Labors","K",0,"Tagesnummer"),
	LABIM_LDT_FELD_LIST_ELEMENT_8201_LABORBERICHT_8622(8201,"8622","11",	"Corona GUID","K",0,"Corona"),
	LABIM_LDT_FELD_LIST_ELEMENT_8201_LABORBERICHT_8301(8201,"8301","11",	"Eingangsdatum Labor","M",0,""),
	LABIM_LDT_FELD_LIST_ELEMENT_8201_LABORBERICHT_8302(8201,"8302","11",	"Berichtsdatum","M",0,""),
	LABIM_LDT_FELD_LIST_ELEMENT_8201_LABORBERICHT_8303(8201,"8303","11",	"Berichtszeit","K",0,""),
	LABIM_LDT_FELD_LIST_ELEMENT_8201_LABORBERICHT_3100(8201,"3100","11",	"Namenszusatz","K",0,""),
	LABIM_LDT_FELD_LIST_ELEMENT_8201_LABORBERICHT_3120(8201,"3120","11",	"Vorsatzwort","K",0,""),
	LABIM_LDT_FELD_LIST_ELEMENT_8201_LABORBERICHT_3101(8201,"3101","11",	"Name des Patienten","m",409,""),
	LABIM_LDT_FELD_LIST_ELEMENT_8201_LABORBERICHT_3102(8201,"3102","11",	"Vorname des Patienten","m",409,""),
	LABIM_LDT_FELD_LIST_ELEMENT_8201_LABORBERICHT_3103(8201,"3103","11",	"Geburtsdatum des Patienten","m",409,""),
	LABIM_LDT_FELD_LIST_ELEMENT_8201_LABORBERICHT_3104(8201,"3104","11",	"Titel des Patienten","K",0,""),
	LABIM_LDT_FELD_LIST_ELEMENT_8201_LABORBERICHT_4207(8201,"4207","1n",	"Diagnose/Verdachtsdiagnose","K",0,""),
	LABIM_LDT_FELD_LIST_ELEMENT_8201_LABORBERICHT_8401(8201,"8401","11",	"Befundart","M",0,""),
	LABIM_LDT_FELD_LIST_ELEMENT_8201_LABORBERICHT_8609(8201,"8609","11",	"Abrechungstyp","m",387,""),
	LABIM_LDT_FELD_LIST_ELEMENT_8201_LABORBERICHT_8615(8201,"8615","11",	"Auftraggeber","k",719,"LANR/Arztnummer/Arztident"),
	LABIM_LDT_FELD_LIST_ELEMENT_8201_LABORBERICHT_8403(8201,"8403","11",	"Gebührenordnung","m",387,""),
	LABIM_LDT_FELD_LIST_ELEMENT_8201_LABORBERICHT_8405(8201,"8405","11",	"Patienteninformation","K",0,""),
	LABIM_LDT_FELD_LIST_ELEMENT_8201_LABORBERICHT_8407(8201,"8407","11",	"Geschlecht des Patienten","K",0,""),
	LABIM_LDT_FELD_LIST_ELEMENT_8201_LABORBERICHT_8410(8201,"8410","1n",	"Test-Ident","M",0,""),
	LABIM_LDT_FELD_LIST_ELEMENT_8201_LABORBERICHT_8411(8201,"8411","21",	"Testbezeichnung","K",0,""),
	LABIM_LDT_FELD_LIST_ELEMENT_8201_LABORBERICHT_5001(8201,"5001","2n",	"Gebührennummer GNR","k",391,""),
	LABIM_LDT_FELD_LIST_ELEMENT_8201_LABORBERICHT_8406(8201,"8406","31",	"Kosten in Cent","m",384,""),
	LABIM_LDT_FELD_LIST_ELEMENT_8201_LABORBERICHT_5005(8201,"5005","31",	"Multiplikator","k",0,""),
	LABIM_LDT_FELD_LIST_ELEMENT_8201_LABORBERICHT_8614(8201,"8614","31",	"Abrechnung durch","k",0,""),
	LABIM_LDT_FELD_LIST_ELEMENT_8201_LABORBERICHT_8418(8201,"8418","21",	"Test-Status","k",0,""),
	LABIM_LDT_FELD_LIST_ELEMENT_8201_LABORBERICHT_8428(8201,"8428","21",	"Probenmaterial-Ident","k",0,""),
	LABIM_LDT_FELD_LIST_ELEMENT_8201_LABORBERICHT_8429(8201,"8429","21",	"Probenmaterial-Index","k",0,""),
	LABIM_LDT_FELD_LIST_ELEMENT_8201_LABORBERICHT_8430(8201,"8430","21",	"Probenmaterial-Bezeichnung","k",0,""),
	LABIM_LDT_FELD_LIST_ELEMENT_8201_LABORBERICHT_8431(8201,"8431","2n",	"Probenmaterial-Spezifikation","k",393,""),
	LABIM_LDT_FELD_LIST_ELEMENT_8201_LABORBERICHT_8432(8201,"8432","21",	"Abnahme-Datum","k",0,""),
	LABIM_LDT_FELD_LIST_ELEMENT_8201_LABORBERICHT_8433(8201,"8433","21",	"Abnahme-Zeit","k",0,""),
	LABIM_LDT_FELD_LIST_ELEMENT_8201_LABORBERICHT_8420(8201,"8420","21",	"Ergebniswert","k",0,""),
	LABIM_LDT_FELD_LIST_ELEMENT_8201_LABORBERICHT_8421(8201,"8421","21",	"Einheit","m",378,""),
	LABIM_LDT_FELD_LIST_ELEMENT_8201_LABORBERICHT_8480(8201,"8480","2n",	"Ergebnis-Text","k",0,""),
	LABIM_LDT_FELD_LIST_ELEMENT_8201_LABORBERICHT_8470(8201,"8470","2n",	"Testbezogene Hinweise","k",0,""),
	LABIM_LDT_FELD_LIST_ELEMENT_8201_LABORBERICHT_8460(8201,"8460","2n",	"Normalwert-Text","k",0,""),
	LABIM_LDT_FELD_LIST_ELEMENT_8201_LABORBERICHT_8461(8201,"8461","21",	"Normalwert-Untergrenze","k",0,""),
	LABIM_LDT_FELD_LIST_ELEMENT_8201_LABORBERICHT_8462(8201,"8462","21",	"Normalwert-Obergrenze","k",0,""),
	LABIM_LDT_FELD_LIST_ELEMENT_8201_LABORBERICHT_8422(8201,"8422","21",	"Grenzwert-Indikator","k",0,""),
	LABIM_LDT_FELD_LIST_ELEMENT_8201_LABORBERICHT_8490(8201,"8490","1n",	"Auftragsbezogene Hinweise","k",0,""),
	;
	
	/**
	 * Held as an int while feldkennung is a String, so the lookup key joins
	 * Integer.toString(satzart) with the field id text.
	 */
	private int satzart;
	private String feldkennung;
	/**
	 * Codes appear as "11", "1n", "21", "2n" and "31", and nothing in this enum parses them.
	 */
	private String vorkommen;
	private String feldBezeichnung;
	/**
	 * Both upper and lower case letters occur, such as "M" and "m", and the value is stored
	 * exactly as written.
	 */
	private String feldart;
	/**
	 * 0 in most entries; nonzero values such as 409 or 387 are passed through unchanged.
	 */
	private int bedingung;
	/**
	 * An empty string rather than null when there is no explanation, as for 8000.
	 */
	private String erlaeuterung;

	LabimLDTFeldListElementEnum(int satzart, String feldkennung, String vorkommen, String feldbezeichnung, String feldart, int bedingung, String erlaeuterung)
	{
		this.satzart = satzart;
		this.feldkennung = feldkennung;
		this.vorkommen = vorkommen;
		this.feldBezeichnung = feldbezeichnung;
		this.feldart = feldart;
		this.bedingung = bedingung;
		this.erlaeuterung = erlaeuterung;
	}
	
	// key: satzart followed by feldkennung, e.g. "82018000"
	private static final Map<String, LabimLDTFeldListElementEnum> CODE_TO_ENUM = Stream.of(values()).collect(Collectors.toMap(e -> Integer.toString(e.getSatzart())+ e.getFeldkennung() , e -> e, (e1, e2) -> e1));

	/**
	 * Expects the record type and field id concatenated with no separator, so "82018310" returns
	 * the Anforderungs-Ident constant, while a key missing from the map, such as "8201" alone,
	 * yields null. Every constant shares satzart 8201, so the keys are unique and the first-wins
	 * merge never applies.
	 */
	public static LabimLDTFeldListElementEnum fromStatusAsString(String satzartUndFeldkennung)
	{
		return CODE_TO_ENUM.get(satzartUndFeldkennung);
	}

	/**
	 * The argument is parsed as an int, so " 8201" with a space, or null, throws
	 * NumberFormatException. "8201" returns all constants in declaration order, and any other
	 * number returns an empty list. The list comes from Stream.toList and so cannot be modified.
	 */
	public static List<LabimLDTFeldListElementEnum> allValuesForSatzart(String satzartStr)
	{
		int satzart = Integer.parseInt(satzartStr);
		return Stream.of(values()).filter(d -> d.getSatzart() == satzart).toList();
	}

	public int getSatzart()
	{
		return satzart;
	}

	public String getFeldkennung()
	{
		return feldkennung;
	}
	
	/**
	 * Returns the same value as getFeldkennung, for example "8000" for the first constant.
	 */
	public String getFeldID()
	{
		return feldkennung;
	}

	public String getVorkommen()
	{
		return vorkommen;
	}

	public String getFeldBezeichnung()
	{
		return feldBezeichnung;
	}

	public String getFeldart()
	{
		return feldart;
	}

	public int getBedingung()
	{
		return bedingung;
	}

	public String getErlaeuterung()
	{
		return erlaeuterung;
	}
}
