/*
 * Checks that ErroP2k builds its message from a code and a detail. It also checks that
 * getInformacoesDetalhe lists the detail first, when there is one, and then the lines from
 * getStackTraceComoString.
 */
package com.fensaro.scm.lib.exceptions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class ErroP2kTest {

	@Test
	public void testMensagemJuntaCodigoEDetalhe() {
		assertEquals("E1 -  falha", new ErroP2k("E1", "falha").getMessage());
		// With one argument, the text takes the code's place, the detail part stays empty, and the
		// separator is left trailing.
		assertEquals("texto -  ", new ErroP2k("texto").getMessage());
	}

	@Test
	public void testInformacoesDetalheComDetalheDepoisStack() {
		ErroP2k erro = new ErroP2k("E1", "falha");
		String[] linhas = erro.getInformacoesDetalhe();
		String[] stack = erro.getStackTraceComoString(erro);
		assertEquals("falha", linhas[0]);
		assertEquals("com.fensaro.scm.lib.exceptions.ErroP2k: E1 -  falha", linhas[1]);
		assertArrayEquals(stack, Arrays.copyOfRange(linhas, 1, linhas.length));
	}

	@Test
	public void testInformacoesDetalheSemDetalheSoStack() {
		ErroP2k erro = new ErroP2k("texto");
		String[] linhas = erro.getInformacoesDetalhe();
		assertEquals("com.fensaro.scm.lib.exceptions.ErroP2k: texto -  ", linhas[0]);
		assertArrayEquals(erro.getStackTraceComoString(erro), linhas);
	}
}//<FIM>> public class ErroP2kTest -->
