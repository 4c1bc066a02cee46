package com.fensaro.scm.lib.exceptions;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * An exception that may point to an earlier Throwable. Its printed and cached trace is prefixed by
 * the detail and complement and followed by that Throwable's trace.
 */
public class ExcecaoLocal extends ExcecaoP2k {
	/**
	 * Identificador de serializacao
	 */
	private static final long serialVersionUID = 7267140879671983425L;

	/**
	 * atributo para armazenar uma excecao original que possa ter ocasionado a criacao desta excecao.
	 */
	private Throwable excecaoOriginal;

	/**
	 * Construtor de ExcecaoLocal.
	 * 
	 * @param codigo codigo da excecao. 
	 */
	public ExcecaoLocal(String codigo) {
		super(codigo);
		// This caches the trace lines at construction. Later changes to the detail or complement
		// do not alter the cached lines.
		getInformacoesDetalhe();
	}

	/**
	 * Construtor de ExcecaoLocal.
	 * 
	 * @param codigo codigo da excecao. 
	 * @param complemento complemento para o codigo da excecao 
	 * @param detalhe detalhe da excecao.
	 */
	public ExcecaoLocal(String codigo, String complemento, String detalhe) {
		super(codigo, complemento, detalhe);
		getInformacoesDetalhe();
	}

	/**
	 * Construtor de ExcecaoLocal.
	 * 
	 * @param codigo codigo da excecao. 
	 * @param complemento complemento para o codigo da excecao 
	 * @param detalhe detalhe da excecao.
	 * @param original excecao original para ser apontada por esta (PSEUDO-ENCADEAMENTO).
	 */
	public ExcecaoLocal(String codigo, String complemento, String detalhe, Throwable original) {
		super(codigo, complemento, detalhe);
		// The original is set before the trace is cached, so the cached lines include the
		// original's trace.
		setExcecaoOriginal(original);
		getInformacoesDetalhe();
	}

	/**
	 * Construtor de ExcecaoLocal.
	 * 
	 * @param codigo codigo da excecao. 
	 * @param original excecao original para ser apontada por esta (PSEUDO-ENCADEAMENTO).
	 */
	public ExcecaoLocal(String codigo, Throwable original) {
		super(codigo);
		// The original is set before caching so its trace appears at the end of the cached lines.
		setExcecaoOriginal(original);
		getInformacoesDetalhe();
	}

	/** Obtem o codigo da mensagem, o mesmo de getCodigo().
	 * @return O codigo da mensagem.
	 */
	public String getCodigoMensagem() {
		return getCodigo();
	}

	/**Obtem a excessao original (encapsulada) anteriormente ou null
	 * @return A excessao original (encapsulada) anteriormente ou null.
	 */
	public Throwable getExcecaoOriginal() {
		return excecaoOriginal;
	}

	/**Testes 
	 * @param args argumentos 
	 */
	public static void main(String[] args) {
		Throwable t = new Throwable("Any Trowable Exception");
		ExcecaoLocal e = new ExcecaoLocal("codigo", "complemento", "detalhe", t);
		System.out.println("------------------");
		e.printStackTrace();
		t.printStackTrace();
		System.out.println("------------------");
		String[] detalhe = e.getInformacoesDetalhe();
		for (int i = 0; i < detalhe.length; i++) {
			System.out.println(detalhe[i]);
		}
	}//<FIM> public static void main(String[] args) -->

	/**(non-Javadoc)
	 * @see java.lang.Throwable#printStackTrace()
	 */
	public void printStackTrace() {
		// The header line holds the detail and then ":complement". Each part is printed only when
		// it is non-null and non-empty. An empty line is printed when both are missing.
		if (getDetalhe() != null && !getDetalhe().equals("")) {
			System.err.print(getDetalhe());
		}
		if (getComplemento() != null && !getComplemento().equals("")) {
			System.err.print(new StringBuffer().append(":").append(getComplemento()).toString());
		}
		System.err.println();

		super.printStackTrace(System.err);
		// The original's trace is printed after this one, to the default error stream.
		if (getExcecaoOriginal() != null) {
			getExcecaoOriginal().printStackTrace();
		}
		
	}//<FIM> public void printStackTrace() -->

	/**(non-Javadoc)
	 * @see java.lang.Throwable#printStackTrace(java.io.PrintStream)
	 */
	public void printStackTrace(PrintStream s) {
		if (getDetalhe() != null && !getDetalhe().equals("")) {
			s.print(getDetalhe());
		}
		if (getComplemento() != null && !getComplemento().equals("")) {
			s.print(new StringBuffer().append(":").append(getComplemento()).toString());
		}
		s.println();

		super.printStackTrace(s);
		// The original's trace is written to the same stream, after this exception's trace.
		if ( getExcecaoOriginal() != null ){
			getExcecaoOriginal().printStackTrace(s);
		}
		
	}//<FIM> public void printStackTrace(PrintStream s) -->

	/**(non-Javadoc)
	 * @see java.lang.Throwable#printStackTrace(java.io.PrintWriter)
	 */
	public void printStackTrace(PrintWriter s) {
		if (getDetalhe() != null && !getDetalhe().equals("")) {
			s.print(getDetalhe());
		}
		if (getComplemento() != null && !getComplemento().equals("")) {
			s.print(new StringBuffer().append(":").append(getComplemento()).toString());
		}
		s.println();

		super.printStackTrace(s);
		// The original's trace is written to the same writer. This is how the cached lines end
		// with it.
		if ( getExcecaoOriginal() != null ){
			getExcecaoOriginal().printStackTrace(s);
		}
		
	}//<FIM> public void printStackTrace(PrintWriter s) -->

	/** Seta a excessao original (encapsulada) anteriormente
	 * 
	 * @param newExcecaoOriginal Throwable a excessao original (encapsulada) anteriormente.
	 */
	public void setExcecaoOriginal(Throwable newExcecaoOriginal) {
		this.excecaoOriginal = newExcecaoOriginal;
	}//<FIM> public void setExcecaoOriginal(Throwable newExcecaoOriginal) -->
	


}//<FIM>> public class ExcecaoLocal -->
