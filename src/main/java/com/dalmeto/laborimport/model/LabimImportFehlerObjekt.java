/*
 * Represents one error found during a laboratory data import, holding a technical text, an
 * optional message meant for the user, a numeric code and an optional exception. The two
 * constructors without an explicit code both set code 10, and only the exception constructor fills
 * the exception field.
 */
package com.dalmeto.laborimport.model;

public class LabimImportFehlerObjekt
{
	private String						fehlerText;
	private String						userMessage;
	private Integer						fehlerCode;
	private Exception					exception;

	public LabimImportFehlerObjekt(String fehlerText, Integer fehlerCode)
	{
		this.fehlerText = fehlerText;
		this.fehlerCode = fehlerCode;
	}
	
	public LabimImportFehlerObjekt(String fehlerText)
	{
		this.fehlerText = fehlerText;
		setFehlerCode(10);
	}
	
	/**
	 * The exception must be non-null because its localized message is read at once. The text
	 * becomes null when the exception has no message.
	 */
	public LabimImportFehlerObjekt(Exception exception)
	{
		this.exception = exception;
		setFehlerText(exception.getLocalizedMessage());
		setFehlerCode(10);
	}

	public String getUserMessage()
	{
		return userMessage;
	}

	public void setUserMessage(String userMessage)
	{
		this.userMessage = userMessage;
	}

	public String getFehlerText()
	{
		return fehlerText;
	}

	public void setFehlerText(String fehlerText)
	{
		this.fehlerText = fehlerText;
	}

	public Integer getFehlerCode()
	{
		return fehlerCode;
	}

	public void setFehlerCode(Integer fehlerCode)
	{
		this.fehlerCode = fehlerCode;
	}

	public Exception getException()
	{
		return exception;
	}

	public void setException(Exception exception)
	{
		this.exception = exception;
	}

}
