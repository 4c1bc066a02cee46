package com.fensaro.scm.lib.exceptions;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.PrintWriter;
import java.util.ArrayList;

/**
 * <P>
 * Mantem as informações de um erro puro en um objeto.
 * </P>
 * 
 */
public class ErroP2k extends Error {
	 /**
     * Identificador de serializacao
     */
    private static final long serialVersionUID = -8244101230956689199L;

    /** 
	 * Detalhe do erro.
	 */
	private String detalhe;
	
	/**
	 * Construtor de ErroP2k.
	 * 
	 * @param texto texto da excessao 
	 */
	public ErroP2k(String texto) {
		// The one-argument form leaves the detail empty, so getInformacoesDetalhe returns only the
		// stack trace lines.
		super(texto);
		this.detalhe = "";
	}

	
	/**
	 * Construtor de ErroP2k.
	 * 
	 * @param codErro String do codigo do erro.
	 * @param detalheErro texto complementar do erro. 
	 */
	public ErroP2k(String codErro, String detalheErro){
		super(codErro);
		this.detalhe = detalheErro;

	}
			
	/**
	 * Retorna o detalhe do erro.
	 * 
	 * @return Retorna o detalhe do erro.
	 */
	public String getDetalheErro(){
		return this.detalhe;
	}
	
	/**
	 * Retorna as informacoes do stack trace.
	 * 
	 * @return Retorna as informacoes do stack trace.
	 */
	public String[] getInformacoesDetalhe(){
		// With no detail, only the trace lines are returned. Otherwise the detail comes first, so
		// 3 trace lines give 4 entries.
		if(this.detalhe == null || this.detalhe.equals("")){
			return getStackTraceComoString(this);
		}										
		String[] stack = getStackTraceComoString(this);
		
		String[] retorno = new String[stack.length + 1];

		retorno[0] = this.detalhe;		
		
		System.arraycopy(stack, 0, retorno, 1, stack.length);
	
		return retorno;
	}
		
	/**
	 * Retorna uma mensagem com o ID e o detalhe do erro.
	 * 
	 * @return Retorna uma mensagem com o ID e o detalhe do erro.
	 */
	public String getMessage(){
		// The code and the detail are joined by " -  ". For example, ("E1", "falha") gives "E1 -
		// falha", and the one-argument form gives "texto -  " with nothing after the separator.
		return new StringBuffer()
		.append(super.getMessage())
		.append(" -  ")
		.append(this.detalhe)
		.toString();		
	}

	/**
	 * Retorna o Stack trace comeo string.
	 * 
	 * @param e o error
	 * @return Retorna o Stack trace comeo string.
	 */
	final String[] getStackTraceComoString(Throwable e) {
		// convertendo o stacktrace para ByteArrayOutputStream
		ByteArrayOutputStream byteArrayOut = new ByteArrayOutputStream();
		// The writer must be closed before toByteArray so the buffered trace text reaches the byte
		// stream.
		PrintWriter printWriter = new PrintWriter(byteArrayOut);
		e.printStackTrace(printWriter);
		printWriter.close();

		// convertendo o stacktrace para String array
		ByteArrayInputStream byteArrayInput = new ByteArrayInputStream(byteArrayOut.toByteArray());
		InputStreamReader inputReader = new InputStreamReader(byteArrayInput);
		LineNumberReader lineReader = new LineNumberReader(inputReader);

		ArrayList linhas = new ArrayList();
		try {
			// The trace text is split into one entry per line, and the line terminators are
			// dropped.
			for (String linha = lineReader.readLine(); linha != null; linha = lineReader.readLine()) {
				linhas.add(linha);
			}
		} catch (IOException ioe) {
			//nunca será executado
		}

		String[] retorno = new String[linhas.size()];
		retorno = (String[]) linhas.toArray(retorno);

		return retorno;
	}
	
	 /**
 * @param args arguments
 */
public static void main(String[] args){
		ErroP2k erro = new ErroP2k("texto do erro");
		String[] detalhe = erro.getInformacoesDetalhe();
		for (int i = 0; i < detalhe.length; i++) {
			System.out.println(detalhe[i]);
		}
	}
}
