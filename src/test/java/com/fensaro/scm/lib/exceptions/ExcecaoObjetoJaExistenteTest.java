/*
 * The no-argument constructor must give the code EX06.
 */
package com.fensaro.scm.lib.exceptions;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ExcecaoObjetoJaExistenteTest {

	@Test
	public void testCodigoPadraoEX06() {
		assertEquals("EX06", new ExcecaoObjetoJaExistente().getCodigo());
	}
}//<FIM>> public class ExcecaoObjetoJaExistenteTest -->
