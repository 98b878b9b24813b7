/*
 * Immutable pair of a field identifier and its content. The import object keeps these in insertion
 * order and returns the first one whose identifier matches.
 */
package com.dalmeto.laborimport.model.ldtModel;

/**
 * One field of a lab file: its identifier and its content.
 */
public class LDTFeld
{
	private final String	kennung;
	private final String	feldInhalt;

	public LDTFeld(String kennung, String feldInhalt)
	{
		this.kennung = kennung;
		this.feldInhalt = feldInhalt;
	}

	public String getKennung()
	{
		return kennung;
	}

	public String getFeldInhalt()
	{
		return feldInhalt;
	}
}
