/*
 * Tests shared ExcecaoP2k behaviour through three subclasses. Codigo, complemento and detalhe are
 * held as given values, nulls included, and appends concatenate. Equality compares codes alone,
 * detail lines are cached after the first call, and a stack trace converts to lines.
 */
package com.fensaro.scm.lib.exceptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Regras de ExcecaoP2k, pelas suas subclasses.
 */
public class ExcecaoP2kTest {

	@Test
	public void testCodigoComplementoEDetalheComoDados() {
		ExcecaoLocal e = new ExcecaoLocal("C1", "comp", "det");
		assertEquals("C1", e.getCodigo());
		assertEquals("comp", e.getComplemento());
		assertEquals("det", e.getDetalhe());

		ExcecaoLocal nulos = new ExcecaoLocal("C1", null, null);
		assertNull(nulos.getComplemento());
		assertNull(nulos.getDetalhe());
	}

	@Test
	public void testAppendConcatena() {
		ExcecaoLocal e = new ExcecaoLocal("C1", "A", "X");
		e.appendComplemento("B");
		e.appendDetalhe("Y");
		assertEquals("AB", e.getComplemento());
		assertEquals("XY", e.getDetalhe());
	}

	@Test
	public void testEqualsComparaSoCodigos() {
		// Equality ignores class, complemento and detalhe: an ExcecaoObjetoJaExistente with the
		// same code counts as equal, while the code as a String does not.
		ExcecaoP2k e = new ExcecaoObjetoInexistente("C1", "comp", "det");
		assertTrue(e.equals(new ExcecaoObjetoJaExistente("C1")));
		assertFalse(e.equals(new ExcecaoObjetoInexistente("C2", "comp", "det")));
		assertFalse(e.equals("C1"));
	}

	@Test
	public void testInformacoesDetalheCalculadasUmaVez() {
		ExcecaoLocal e = new ExcecaoLocal("C1", "comp", "det");
		String[] linhas = e.getInformacoesDetalhe();
		e.appendDetalhe("mais");
		// The lines are built on the first call and the same array is returned afterwards, so
		// later appends do not show up.
		assertSame(linhas, e.getInformacoesDetalhe());
		assertEquals("det:comp", linhas[0]);
	}

	@Test
	public void testStackTraceComoStringUmaLinhaPorEntrada() {
		Throwable t = new Throwable("msg");
		String[] linhas = ExcecaoP2k.getStackTraceComoString(t);
		assertEquals(t.getStackTrace().length + 1, linhas.length);
		assertEquals("java.lang.Throwable: msg", linhas[0]);
		for (int i = 1; i < linhas.length; i++) {
			assertEquals("\tat " + t.getStackTrace()[i - 1], linhas[i]);
		}
	}
}//<FIM>> public class ExcecaoP2kTest -->
