package com.fensaro.scm.lib.exceptions;

public class ExcecaoObjetoInexistente extends ExcecaoLocal {
	/**
	 * Identificador de serializacao
	 */
	private static final long serialVersionUID = 7621708821588139759L;

	/**
	 * Construtor de ExcecaoObjetoInexistente com o codigo EX05.
	 */
	public ExcecaoObjetoInexistente() {
		// The default code is EX05. All constructors inherit the trace caching done in
		// ExcecaoLocal.
		super("EX05");
	}

	/**
	 * Construtor de ExcecaoObjetoInexistente.
	 * 
	 * @param codigo codigo da excecao. 
	 */
	public ExcecaoObjetoInexistente(String codigo) {
		super(codigo);
	}

	/**
	 * Construtor de ExcecaoObjetoInexistente.
	 * 
	 * @param codigo codigo da excecao. 
	 * @param complemento complemento para o codigo da excecao 
	 * @param detalhe detalhe da excecao.
	 */
	public ExcecaoObjetoInexistente(String codigo, String complemento, String detalhe) {
		super(codigo, complemento, detalhe);
	}

	/** (non-Javadoc)
	 * @see com.fensaro.scm.lib.exceptions.ExcecaoLocal#ExcecaoLocal(java.lang.String, java.lang.String, java.lang.String,  java.lang.Throwable )
	 */
	public ExcecaoObjetoInexistente(String codigo, String complemento, String detalhe, Throwable original) {
		// The original is kept only as a pointer and printed after this trace. It is not set as
		// the Throwable cause.
		super(codigo, complemento, detalhe, original);
	}

	/** (non-Javadoc)
	 * @see com.fensaro.scm.lib.exceptions.ExcecaoLocal#ExcecaoLocal(java.lang.String, java.lang.Throwable)
	 */
	public ExcecaoObjetoInexistente(String codigo, Throwable original) {
		super(codigo, original);
	}
}
