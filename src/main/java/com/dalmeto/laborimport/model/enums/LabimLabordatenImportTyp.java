/*
 * Import kinds; findings is the only one, passed when constructing the import object.
 */
package com.dalmeto.laborimport.model.enums;

/**
 * The kind of import a caller asks for.
 */
public enum LabimLabordatenImportTyp
{
	LABIM_LABORDATEN_IMPORT_TYP_BEFUNDE,
	;
}
