/*
 * Carries one setting key with three value slots, one per kind of value. The import object finds
 * entries by key and reads only the slot its getter asks for, so the other slots stay null.
 */
package com.dalmeto.laborimport.model;

import com.dalmeto.laborimport.model.enums.LabimEinstellungenEnum;

import java.util.List;

/**
 * One setting as the calling program hands it in. Values start null; setters return this.
 */
public class LabimEinstellungenObjekt
{
	/**
	 * Fixed at construction; the import object matches entries on this key.
	 */
	private final LabimEinstellungenEnum	einstellung;
	private Boolean							boolValue;
	private String							stringValue;
	/**
	 * Kept as the reference passed in, so later changes to the caller's list show through.
	 */
	private List<String>					stringList;

	public LabimEinstellungenObjekt(LabimEinstellungenEnum einstellung)
	{
		this.einstellung = einstellung;
	}

	public LabimEinstellungenEnum getEinstellung()
	{
		return einstellung;
	}

	public Boolean getBoolValue()
	{
		return boolValue;
	}

	public LabimEinstellungenObjekt setBoolValue(Boolean boolValue)
	{
		this.boolValue = boolValue;
		return this;
	}

	public String getStringValue()
	{
		return stringValue;
	}

	public LabimEinstellungenObjekt setStringValue(String stringValue)
	{
		this.stringValue = stringValue;
		return this;
	}

	public List<String> getStringList()
	{
		return stringList;
	}

	public LabimEinstellungenObjekt setStringList(List<String> stringList)
	{
		this.stringList = stringList;
		return this;
	}
}
