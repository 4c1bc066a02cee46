package com.fensaro.scm.lib.exceptions;

public class ExcecaoObjetoJaExistente extends ExcecaoLocal {
	/**
	 * Identificador de serializacao
	 */
	private static final long serialVersionUID = -2471726858889862879L;

	/**
	 * Construtor de ExcecaoObjetoJaExistente com o codigo EX06.
	 */
	public ExcecaoObjetoJaExistente() {
		// The default code is EX06, which becomes the exception message.
		super("EX06");
	}

	/**
	 * Construtor de ExcecaoObjetoJaExistente.
	 * 
	 * @param codigo codigo da excecao. 
	 */
	public ExcecaoObjetoJaExistente(String codigo) {
		super(codigo);
	}

}
