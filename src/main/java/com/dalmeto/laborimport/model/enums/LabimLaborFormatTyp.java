/*
 * Lab file formats; the import object records which one a file uses.
 */
package com.dalmeto.laborimport.model.enums;

/**
 * The format a lab file was found in.
 */
public enum LabimLaborFormatTyp
{
	LABIM_LABOR_FORMAT_TYP_LDT,
	LABIM_LABOR_FORMAT_TYP_HL7,
	;
}
