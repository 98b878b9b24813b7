/*
 * Maps the numeric codes of an HPV risk result to constants that carry a readable status text, and
 * looks constants up from a string through a map keyed by wert.
 */
package com.dalmeto.laborimport.model.enums;

import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public enum LabimHpvRiskErgebnisStatusEnum
{
	LABIM_HPV_RISK_ERGEBNIS_STATUS_POSITIV(1,"positiv"),
	LABIM_HPV_RISK_ERGEBNIS_STATUS_NEGATIV(2,"negativ"),
	LABIM_HPV_RISK_ERGEBNIS_STATUS_NICHT_VERWERTBAR(3,"nicht verwertbar");

	private int wert;
	private String status;

	LabimHpvRiskErgebnisStatusEnum(int wert, String status)
	{
		this.wert = wert;
		this.status = status;
	}
	
	private static final Map<Integer, LabimHpvRiskErgebnisStatusEnum> CODE_TO_ENUM = Stream.of(values()).collect(Collectors.toMap(e -> e.getWert(), e -> e, (e1, e2) -> e1));
	/**
	 * The code is parsed as an int first, so "2" yields NEGATIV, "4" yields null, and a
	 * non-numeric or null string throws NumberFormatException.
	 */
	public static LabimHpvRiskErgebnisStatusEnum fromStatusAsString(String code)
	{
		return CODE_TO_ENUM.get(Integer.parseInt(code));
	}

	public int getWert()
	{
		return wert;
	}

	public LabimHpvRiskErgebnisStatusEnum setWert(int wert)
	{
		this.wert = wert;
		return this;
	}

	public String getStatus()
	{
		return status;
	}

	public LabimHpvRiskErgebnisStatusEnum setStatus(String status)
	{
		this.status = status;
		return this;
	}
}
