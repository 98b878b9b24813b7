/*
 * Maps numeric fee schedule codes to enum constants; fromCode does the reverse lookup through a
 * map built once when the enum class initializes.
 */
package com.dalmeto.laborimport.model.enums;

import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public enum LabimGebuehrenordnungEnum
{
	LABIM_GEBUEHRENORDNUNG_ENUM_BMAe(1),
	LABIM_GEBUEHRENORDNUNG_ENUM_EGO(2),
	LABIM_GEBUEHRENORDNUNG_ENUM_GOAe96(3),
	LABIM_GEBUEHRENORDNUNG_ENUM_LDT31(31),
	LABIM_GEBUEHRENORDNUNG_ENUM_BG_TARIF(4),
	LABIM_GEBUEHRENORDNUNG_ENUM_GOAe88(5),
	LABIM_GEBUEHRENORDNUNG_ENUM_SCHWEIZ(6),
	;

	private Integer gebuehrenordnung;

	LabimGebuehrenordnungEnum(Integer gebuehrenordnung)
	{
		this.gebuehrenordnung = gebuehrenordnung;
	}
	
	/**
	 * If two constants share a code, the first declared one wins. Codes are not in declaration
	 * order: LDT31 carries 31 between 3 and 4.
	 */
	private static final Map<Integer, LabimGebuehrenordnungEnum> CODE_TO_ENUM = Stream.of(values()).collect(Collectors.toMap(e -> e.getGebuehrenordnungCode(), e -> e, (e1, e2) -> e1));

	/**
	 * Returns null for an unregistered code such as 7.
	 */
	public static LabimGebuehrenordnungEnum fromCode(int gebuehrenordnung)
	{
		return CODE_TO_ENUM.get(gebuehrenordnung);
	}

	public int getGebuehrenordnungCode()
	{
		return gebuehrenordnung;
	}
}
