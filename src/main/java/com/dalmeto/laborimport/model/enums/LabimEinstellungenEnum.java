/*
 * Lists named import settings, each pairing the string key under which the setting is looked up
 * with a Boolean default, and exposes both through the two getters. Three entries have a null
 * default, so a caller that unboxes getDefaultValue without a check throws a NullPointerException
 * for those.
 */
package com.dalmeto.laborimport.model.enums;

public enum LabimEinstellungenEnum
{
	LABIM_EINSTELLUNGEN_ENUM_hl7TestIdentAlsMaterial("hl7TestIdentAlsMaterial", null),
	LABIM_EINSTELLUNGEN_ENUM_LaborZifferFuerPOCTamClientEintragen("LaborZifferFuerPOCTamClientEintragen", false),
	LABIM_EINSTELLUNGEN_ENUM_hl7AnforderungsIdentAusORC4("hl7AnforderungsIdentAusORC4", false),
	LABIM_EINSTELLUNGEN_ENUM_hl7AnforderungsIdentAusORC4SendAppl("hl7AnforderungsIdentAusORC4SendAppl", null),
	LABIM_EINSTELLUNGEN_ENUM_hl7IgnoredSuffixesInAnforderungsIdent("hl7IgnoredSuffixesInAnforderungsIdent", null),
	LABIM_EINSTELLUNGEN_ENUM_hl7LabCubeNormwerteUndGrenzwerteSetzen("hl7LabCubeNormwerteUndGrenzwerteSetzen", false), 
	LABIM_EINSTELLUNGEN_ENUM_LaborZifferFuerPOCTIgnoriereLaborGeraet("LaborZifferFuerPOCTIgnoriereLaborGeraet", false), //TODO: evtl. Wert evaluieren!!!
	LABIM_EINSTELLUNGEN_ENUM_LaborZifferFuerPOCTNichtBeiTeilbefunden("LaborZifferFuerPOCTNichtBeiTeilbefunden", true),
	LABIM_EINSTELLUNGEN_ENUM_hl7MaterialAusOBR4("hl7MaterialAusOBR4", false),
	LABIM_EINSTELLUNGEN_ENUM_hl7BefundGruppeAusOBR4("hl7befundGruppeAusOBR4", false),
	LABIM_EINSTELLUNGEN_ENUM_hl7befundGruppeAusOBX29("hl7befundGruppeAusOBX29", false),
	LABIM_EINSTELLUNGEN_ENUM_hl7befundGruppeAusOBX13("hl7befundGruppeAusOBX13", false),
	LABIM_EINSTELLUNGEN_ENUM_hl7OULR22SortierenWegenORC("hl7OULR22SortierenWennORC", false),
	;

	/**
	 * Taken from the constructor argument, not from the constant name, so
	 * LABIM_EINSTELLUNGEN_ENUM_hl7OULR22SortierenWegenORC resolves to the key
	 * "hl7OULR22SortierenWennORC".
	 */
	private String einstellungKey;
	/**
	 * null means no default is declared, as for hl7TestIdentAlsMaterial.
	 */
	private Boolean defaultValue;

	LabimEinstellungenEnum(String einstellungKey, Boolean defaultValue)
	{
		this.einstellungKey = einstellungKey;
		this.defaultValue = defaultValue;
	}

	public Boolean getDefaultValue()
	{
		return defaultValue;
	}

	public String getEinstellungKey()
	{
		return einstellungKey;
	}
}
