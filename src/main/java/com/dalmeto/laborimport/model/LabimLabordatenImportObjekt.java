/*
 * Collects the whole state of importing one file: the file and import type fixed at construction,
 * format details such as charset and LDT version, the parsed field list, the settings that steer
 * the import, and the results (findings, labs, test groups, favourites) together with the errors.
 * The import code fills it step by step through setters and add methods. Most setters return this
 * so they can be chained. The getters hand out the live lists, so callers can add to them
 * directly.
 */
package com.dalmeto.laborimport.model;

import com.dalmeto.laborimport.model.befund.LabimBefundObjekt;
import com.dalmeto.laborimport.model.befund.LabimFavoritLabortest;
import com.dalmeto.laborimport.model.befund.LabimLaborObjekt;
import com.dalmeto.laborimport.model.befund.LabimLabortestGruppeObjekt;
import com.dalmeto.laborimport.model.enums.LabimEinstellungenEnum;
import com.dalmeto.laborimport.model.enums.LabimLaborFormatTyp;
import com.dalmeto.laborimport.model.enums.LabimLabordatenImportTyp;
import com.dalmeto.laborimport.model.ldtModel.LDTFeld;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public class LabimLabordatenImportObjekt
{
	private final File							file;
	private final LabimLabordatenImportTyp		typ;
	private List<LabimImportFehlerObjekt>		fehlerList							= new ArrayList<LabimImportFehlerObjekt>();
	private List<LabimEinstellungenObjekt>		einstellungenObjektListList			= new ArrayList<LabimEinstellungenObjekt>();
	private List<LabimFavoritLabortest>			favoritLabortests					= new ArrayList<LabimFavoritLabortest>();
	private List<LabimLabortestGruppeObjekt>	labortestGruppen					= new ArrayList<LabimLabortestGruppeObjekt>();

	private boolean								erfolgreichImportiert;
	private Integer								importDauerInMili;
	private LabimLaborFormatTyp					laborFormat;
	private File								tempFolderForFiles;
	private Charset								charset;
	private String								ldtVersion;

	private Integer								ldtVerisonNumber;

	private String								fehlerUnbekannteVersion;

	private List<LabimBefundObjekt>				importierteBefunde					= new ArrayList<LabimBefundObjekt>();
	private List<LabimLaborObjekt>				labore								= new ArrayList<LabimLaborObjekt>();

	/**
	 * Flat list of every field read from the file, in the order added. inhaltFirstFeldMitKennung
	 * searches it.
	 */
	private List<LDTFeld>						dateiInhaltGesamteFeldListe			= new ArrayList<LDTFeld>();

	public LabimLabordatenImportObjekt(File file, LabimLabordatenImportTyp typ)
	{
		this.file = file;
		this.typ = typ;
	}

	public Integer getLdtVerisonNumber()
	{
		return ldtVerisonNumber;
	}

	public LabimLabordatenImportObjekt setLdtVerisonNumber(Integer ldtVerisonNumber)
	{
		this.ldtVerisonNumber = ldtVerisonNumber;
		return this;
	}

	/**
	 * Scans the field list front to back and returns the first field whose identifier equals the
	 * given one, or null if none matches. Each field's identifier must be non-null, since equals
	 * is called on it. Example: with fields 8000, 9212, 8000 and the key 8000, the first of the
	 * two 8000 fields is returned.
	 */
	public LDTFeld inhaltFirstFeldMitKennung(String kennung)
	{
		for (LDTFeld ldtFeld : dateiInhaltGesamteFeldListe)
		{
			if (ldtFeld.getKennung().equals(kennung))
				return ldtFeld;
		}

		return null;
	}

	public File getTempFolderForFiles()
	{
		return tempFolderForFiles;
	}

	public LabimLabordatenImportObjekt setTempFolderForFiles(File tempFolderForFiles)
	{
		this.tempFolderForFiles = tempFolderForFiles;
		return this;
	}

	public List<LDTFeld> getDateiInhaltGesamteFeldListe()
	{
		return dateiInhaltGesamteFeldListe;
	}

	/**
	 * Swaps in a new list instance. A reference a caller got earlier from the getter then no
	 * longer sees later adds.
	 */
	public void setDateiInhaltGesamteFeldListe(List<LDTFeld> dateiInhaltGesamteFeldListe)
	{
		this.dateiInhaltGesamteFeldListe = dateiInhaltGesamteFeldListe;
	}

	public void addDateiInhaltGesamteFeldListe(LDTFeld ldtFeld)
	{
		this.dateiInhaltGesamteFeldListe.add(ldtFeld);
	}

	public void addLabor(LabimLaborObjekt labor)
	{
		labore.add(labor);
	}

	public List<LabimLabortestGruppeObjekt> getLabortestGruppen()
	{
		return labortestGruppen;
	}

	public void addLabortestGruppen(LabimLabortestGruppeObjekt labortestGruppe)
	{
		this.labortestGruppen.add(labortestGruppe);
	}

	public List<LabimFavoritLabortest> getFavoritLabortests()
	{
		return favoritLabortests;
	}

	public void addFavoritLabortest(LabimFavoritLabortest favoritLabortest)
	{
		favoritLabortests.add(favoritLabortest);
	}

	public List<LabimEinstellungenObjekt> getEinstellungenObjektListList()
	{
		return einstellungenObjektListList;
	}

	/**
	 * A missing setting reads as false. Otherwise the stored object's bool value is returned
	 * unchanged.
	 */
	public Boolean einstellungBoolFor(LabimEinstellungenEnum einstellungenEnum)
	{
		LabimEinstellungenObjekt obj = getEinstellungenObjekt(einstellungenEnum);
		if (obj != null)
			return obj.getBoolValue();
		else
			return false;
	}

	/**
	 * Compares enum constants by identity. If the same setting was added more than once, the first
	 * entry added wins.
	 */
	public LabimEinstellungenObjekt getEinstellungenObjekt(LabimEinstellungenEnum einstellungKey)
	{
		for (LabimEinstellungenObjekt obj : einstellungenObjektListList)
		{
			if (obj.getEinstellung() == einstellungKey)
				return obj;
		}

		return null;
	}

	/**
	 * Without a matching entry a fresh empty list is returned, so anything added to it is not
	 * stored in this object.
	 */
	public List<String> einstellungStringListFor(LabimEinstellungenEnum einstellungenEnum)
	{
		LabimEinstellungenObjekt obj = getEinstellungenObjekt(einstellungenEnum);
		if (obj != null)
			return obj.getStringList();
		else
			return new ArrayList<String>();
	}

	/**
	 * Without a matching entry the result is an empty string, so callers cannot tell an unset
	 * setting from one set to an empty value.
	 */
	public String einstellungStringFor(LabimEinstellungenEnum einstellungenEnum)
	{
		LabimEinstellungenObjekt obj = getEinstellungenObjekt(einstellungenEnum);
		if (obj != null)
			return obj.getStringValue();
		else
			return "";
	}

	public void addEinstellungenObjektListList(LabimEinstellungenObjekt einstellungenObjekt)
	{
		this.einstellungenObjektListList.add(einstellungenObjekt);
	}

	public String getFehlerUnbekannteVersion()
	{
		return fehlerUnbekannteVersion;
	}

	public void setFehlerUnbekannteVersion(String fehlerUnbekannteVersion)
	{
		this.fehlerUnbekannteVersion = fehlerUnbekannteVersion;
	}

	public List<LabimBefundObjekt> getImportierteBefunde()
	{
		return importierteBefunde;
	}

	public File getFile()
	{
		return file;
	}

	public LabimLabordatenImportTyp getTyp()
	{
		return typ;
	}

	public boolean isErfolgreichImportiert()
	{
		return erfolgreichImportiert;
	}

	public LabimLabordatenImportObjekt setErfolgreichImportiert(boolean erfolgreichImportiert)
	{
		this.erfolgreichImportiert = erfolgreichImportiert;
		return this;
	}

	public Integer getImportDauerInMili()
	{
		return importDauerInMili;
	}

	public LabimLabordatenImportObjekt setImportDauerInMili(Integer importDauerInMili)
	{
		this.importDauerInMili = importDauerInMili;
		return this;
	}

	public LabimLabordatenImportObjekt addBefund(LabimBefundObjekt importierteBefund)
	{
		this.importierteBefunde.add(importierteBefund);
		return this;
	}

	/**
	 * The new finding is added to the list before it is returned, so the caller fills in an object
	 * the import already holds.
	 */
	public LabimBefundObjekt neuerBefund()
	{
		LabimBefundObjekt befund = new LabimBefundObjekt();
		this.importierteBefunde.add(befund);
		return befund;
	}

	public LabimLaborFormatTyp getLaborFormat()
	{
		return laborFormat;
	}

	public LabimLabordatenImportObjekt setLaborFormat(LabimLaborFormatTyp laborFormat)
	{
		this.laborFormat = laborFormat;
		return this;
	}

	public String getLdtVersion()
	{
		return ldtVersion;
	}

	public LabimLabordatenImportObjekt setLdtVersion(String ldtVersion)
	{
		this.ldtVersion = ldtVersion;
		return this;
	}

	public Charset getCharset()
	{
		return charset;
	}

	public LabimLabordatenImportObjekt setCharset(Charset charset)
	{
		this.charset = charset;
		return this;
	}

	/**
	 * Every addFehler variant builds the error through a constructor that sets code 10. This
	 * overload reads the exception's message at once, so e must not be null.
	 */
	public void addFehler(Exception e)
	{
		fehlerList.add(new LabimImportFehlerObjekt(e));
	}

	/**
	 * Same as the single-argument form, but also attaches a text meant for the user.
	 */
	public void addFehler(Exception e, String userText)
	{
		LabimImportFehlerObjekt labimImportFehlerObjekt = new LabimImportFehlerObjekt(e);
		labimImportFehlerObjekt.setUserMessage(userText);
		fehlerList.add(labimImportFehlerObjekt);
	}

	public void addFehler(String fehlerText)
	{
		fehlerList.add(new LabimImportFehlerObjekt(fehlerText));
	}

	public List<LabimLaborObjekt> getLabore()
	{
		return labore;
	}

	public List<LabimImportFehlerObjekt> getFehlerList()
	{
		return fehlerList;
	}
}
