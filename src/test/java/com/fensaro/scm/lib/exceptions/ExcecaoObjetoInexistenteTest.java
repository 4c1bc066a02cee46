/*
 * Checks the default code EX05, and that a Throwable given to the constructor is kept as the
 * original exception.
 */
package com.fensaro.scm.lib.exceptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ExcecaoObjetoInexistenteTest {

	@Test
	public void testCodigoPadraoEX05() {
		assertEquals("EX05", new ExcecaoObjetoInexistente().getCodigo());
	}

	@Test
	public void testOriginalApontadaNaoCausa() {
		Throwable t = new Throwable("original");
		ExcecaoObjetoInexistente e = new ExcecaoObjetoInexistente("EX05", t);
		assertSame(t, e.getExcecaoOriginal());
		// The original is not set as the cause, so getCause stays null.
		assertNull(e.getCause());
	}
}//<FIM>> public class ExcecaoObjetoInexistenteTest -->
