/*
 * Empty type; the import object collects these through addLabor.
 */
package com.dalmeto.laborimport.model.befund;

public class LabimLaborObjekt
{
}
