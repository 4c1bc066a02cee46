package com.fensaro.scm.lib.exceptions;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.PrintWriter;
import java.util.ArrayList;

/**
 * Excecao base com codigo, complemento e detalhe.
 * 
 */
public abstract class ExcecaoP2k extends Exception {
	
    /**
     * Identificador padrao da versao serializada
     */
    private static final long serialVersionUID = -6779543488199008617L;

	/** complemento para o codigo da excecao. */
	private String complemento = "";
	
	/** detalhe da excecao. */
	private String detalhe = "";
	
	/**
	 * Cached trace lines. They stay null until the first call to getInformacoesDetalhe.
	 */
	private String[] stack;

	protected final String[] getStack() {
		return stack;
	}
	
	
	
	protected final void setStack(String[] newStack) {
		this.stack = newStack;
	}



	/** 
     * Construtor de Excecao P2k com o codigo EX01.
     */
    ExcecaoP2k() {
        // The default code EX01 becomes the message, which getCodigo returns.
        this("EX01");
    }//<FIM> ExcecaoP2k() -->
    

    
    /**
     * Construtor de Excecao P2k.
     * 
	 * @param codigo codigo da excecao. 
     */
    ExcecaoP2k( String codigo ){
    		super(codigo);
    }//<FIM> ExcecaoP2k( String codigo ) -->

    
    
	/** 
	 * Construtor de Excecao P2k.
	 * 
	 * @param codigo codigo da excecao. 
	 * @param compl complemento para o codigo da excecao 
	 * @param det detalhe da excecao.
	 */
	ExcecaoP2k( String codigo, String compl, String det ){
		super(codigo);
		// Null values passed here stay null. They are not replaced by the empty defaults.
		this.complemento = compl;
		this.detalhe = det;
	}


    /** Apenda parametro complemento
     * @param complementoExtra
     */
    public void appendComplemento( String complementoExtra ) {
    		// The extra text is concatenated as is. "A" plus "B" gives "AB". A null complement or
    		// extra text is appended as "null".
    		this.complemento =  new StringBuffer().append(this.complemento).append(complementoExtra).toString(); 
	}

    /** Apenda parametro detalhe
     * @param detalheExtra
     */
	public void appendDetalhe( String detalheExtra){
    		// The cached trace lines are not refreshed by this change.
    		this.detalhe = new StringBuffer().append(this.detalhe).append(detalheExtra).toString();
    }//<FIM> public void appendDetalhe( String detalheExtra ) -->
    


	/**
	 * ************************************************************************<BR>
	 * MÃ©todo:		public boolean equals( Object obj )<BR>
	 * Entrada:		Object obj
	 * Processo:	verifica se a excecao correspondente ao objeto passado
	 * 				como parametro Ã© a mesma<BR>
	 * Retorno:		Boolean - true se a excecao correspondente ao objeto passado
	 * 				como parametro Ã© a mesma<BR>
	 * ************************************************************************<BR>
	 * @param obj
	 * @return
	 */
	public boolean equals(Object obj){
		if ( obj instanceof ExcecaoP2k ) {
			ExcecaoP2k temp = (ExcecaoP2k) obj;
			// Two exceptions are equal when their codes match, whatever their complement, detail
			// or class. A null code throws NullPointerException here.
			return getCodigo().equals( temp.getCodigo() );
		}
		return false;
	}



	/** Informa o codigo da excessao. Mesma informacao proveniente de getMessage().
	 * @return O codigo da excessao. 
	 */
	public String getCodigo(){
		// The code is the Throwable message given to the constructor, unless a subclass overrides
		// getMessage.
		return getMessage();
	}



	/** Obtem o complemento.
	 * @return O complemento.
	 */
	public String getComplemento(){
		return complemento;
	}



	/** Obtem o detalhe.
	 * @return O detalhe.
	 */
	public String getDetalhe(){
		return detalhe;
	}//<FIM> public String getDetalhe() -->



	/**
	 * Retorna as informacoes de detalhe da exception em forma de String array
	 * 
	 * @return as informacoes de detalhe da exception em forma de String array
	 */
	public String[] getInformacoesDetalhe() {
		// The trace is computed once and then reused, so every call returns the same array.
		if (getStack() == null) {
			setStack(getStackTraceComoString(this));
		}
		return getStack();
	}//<FIM> public String[] getInformacoesDetalhe() -->

	
	/**
	 * Retorna o Stack trace comeo string.
	 * 
	 * @param ex o error
	 * @return 
	 */
	public static final String[] getStackTraceComoString(Throwable ex) {

		// convertendo o stacktrace para ByteArrayOutputStream
		ByteArrayOutputStream byteArrayOut = new ByteArrayOutputStream();
		PrintWriter printWriter = new PrintWriter(byteArrayOut);
		ex.printStackTrace(printWriter);
		printWriter.close();

		// convertendo o stacktrace para String array
		ByteArrayInputStream byteArrayInput = new ByteArrayInputStream(byteArrayOut.toByteArray());
		InputStreamReader inputReader = new InputStreamReader(byteArrayInput);
		LineNumberReader lineReader = new LineNumberReader(inputReader);

		ArrayList linhas = new ArrayList();
		try {
			// Each printed trace line, including header lines written by overridden
			// printStackTrace methods, becomes one element.
			for (String linha = lineReader.readLine(); linha != null; linha = lineReader.readLine()) {
				linhas.add(linha);
			}
		} catch (IOException ioe) {
			//nunca vai entrar aqui
		}

		String[] retorno = new String[linhas.size()];
		retorno = (String[]) linhas.toArray(retorno);

		return retorno;
	}
	
	public static void main(String[] args) {
		
		
	}

}//<FIM>> public abstract class ExcecaoP2k -->
